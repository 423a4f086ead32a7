/*
 * Shows the saved user's name and email as a two-line toolbar title and turns each row of the
 * profile menu into navigation through MainActivity. The name is picked by comparing the stored
 * language with "en". The terms and privacy rows open the web view screen with a title and a URL
 * built from the base URL. Logging out first asks for confirmation in a dialog whose buttons are
 * LogoutClickListener and CancelClickListener. The binding is assigned in onCreateView and read in
 * onViewCreated and its click handlers, so it must not be used before the view exists.
 */
package com.bramemex.patient.ui.profile

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding2.FormSectionBinding
import app.ui.profile.CancelClickListener
import app.ui.profile.LogoutClickListener
import app.ui.profile.ProfileFragmentComponent
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.ui.main.MainActivity

/**
 * The profile screen; ProfileFragmentComponent injects it.
 */
class ProfileFragment : ProfileFragmentComponent() {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FormSectionBinding

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        // The saved user heads the screen: the name in the app's language, then the email.
        val user = viewModel.userRepo.getUser()
        // Any language code other than "en" selects the Arabic name; for example, "ar" with only
        // an English name set gives an empty string.
        val name = if (viewModel.getLanguage() == "en") user.name?.en ?: "" else user.name?.ar ?: ""
        // A null email still leaves the line break, so "Sara" with no email becomes "Sara\n".
        binding.toolbarTitle.text = name + "\n" + (user.email ?: "")

        // The cast requires the hosting activity to be MainActivity; each navigation row below
        // relies on it.
        CommonUtils.setOnClick(binding.myDetailsTV) {
            (activity as MainActivity).navigateTo(R.id.action_profile_id_to_updateProfileFragment)
        }
        CommonUtils.setOnClick(binding.myVBookingsTV) {
            (activity as MainActivity).navigateTo(R.id.baseBookingFragment)
        }
        CommonUtils.setOnClick(binding.changePasswordTV) {
            (activity as MainActivity).navigateTo(R.id.action_profile_id_to_resetPasswordFragment)
        }
        CommonUtils.setOnClick(binding.termsTV) {
            // The second argument becomes the last path segment of the page URL.
            openPage(getString(R.string.terms_conditions), "terms")
        }
        CommonUtils.setOnClick(binding.aboutTV) {
            openPage(getString(R.string.privacy), "privacy")
        }
        // Asks first; LogoutClickListener clears the session and opens login.
        CommonUtils.setOnClick(binding.logoutTV) {
            // requireContext needs the fragment to be attached, which holds while its views can be
            // clicked.
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.logout_message))
                .setPositiveButton(R.string.yes, LogoutClickListener(this))
                .setNegativeButton(R.string.cancel, CancelClickListener)
                .show()
        }
    }

    /**
     * The pages stand beside the API, under the same base URL as the app's Retrofit.
     */
    private fun openPage(title: String, page: String) {
        // With a base URL of "<base>/", "terms" gives "<base>/pages/terms"; the concatenation
        // assumes the base ends with a slash.
        val url = CommonUtils.baseUrl() + "pages/" + page
        (activity as MainActivity).navigateToWithArgs(R.id.action_profile_id_to_webViewFragment, bundleOf("title" to title, "url" to url))
    }
}
