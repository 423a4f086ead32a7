/*
 * Loads the user's profile from the server when the view is created and sends the edited fields
 * back when Save is tapped. Both requests run through FetchCoroutine into their own
 * ResultLiveData: the load is watched by UpdateProfileObserver and the save by
 * UpdateProfileResultObserver, both tied to the view's lifecycle. showUser writes a User into the
 * name, email and phone fields. The name is read and written in the language whose code the view
 * model returns.
 */
package com.bramemex.patient.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding2.EditProfileBinding
import app.di.FetchCoroutine
import app.ui.profile.UpdateProfileFragmentComponent
import app.ui.profile.UpdateProfileObserver
import app.ui.profile.UpdateProfileResultObserver
import app.ui.profile.getProfileTask
import app.ui.profile.updateProfileTask
import app.util.resource.ResultLiveData
import app.util2.CommonUtils
import com.bramemex.patient.data.response.LocalizationObject
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.User

/**
 * The update-profile screen; UpdateProfileFragmentComponent injects it.
 */
class UpdateProfileFragment : UpdateProfileFragmentComponent() {

    /**
     * Assigned in onCreateView; showUser and the click handlers need it to be set.
     */
    lateinit var binding: EditProfileBinding

    val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        // The fields are filled from the server's profile; UpdateProfileObserver hides the dialog.
        progressDialog.show()
        // Read here: the view model is created on the main thread, not inside the background work.
        val profileViewModel = viewModel
        // The profile is fetched again each time the view is created, for example on returning
        // from the back stack.
        val profile = ResultLiveData<LoginResponse>()
        FetchCoroutine.call({ profileViewModel.getProfileTask() }, profile)
        profile.observe(viewLifecycleOwner, UpdateProfileObserver(this))

        CommonUtils.setOnClick(binding.saveButton) {
            val name = binding.userNameET.text.toString()
            // The name is sent in the app's language only; the server keeps the other one.
            val user = User(
                name = if (viewModel.getLanguage() == "en") LocalizationObject(en = name) else LocalizationObject(ar = name),
                email = binding.emailET.text.toString(),
                phone = binding.phoneET.text.toString()
            )
            // Each tap shows the dialog and starts a separate request, even if an earlier one is
            // still running.
            progressDialog.show()
            val result = ResultLiveData<LoginResponse>()
            FetchCoroutine.call({ profileViewModel.updateProfileTask(user) }, result)
            result.observe(viewLifecycleOwner, UpdateProfileResultObserver(this))
        }
    }

    fun showUser(user: User) {
        // A missing name gives null, which leaves the field empty; with "en" and only an Arabic
        // name, nothing is shown.
        binding.userNameET.setText(if (viewModel.getLanguage() == "en") user.name?.en else user.name?.ar)
        binding.emailET.setText(user.email)
        binding.phoneET.setText(user.phone)
    }
}
