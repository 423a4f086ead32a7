/*
 * Runs the sign-up screen. It wires the submit button and two sheet actions, and shows check marks
 * while the email and name fields are typed. A picked or captured picture becomes a Base64 JPEG
 * string held in encodedProfileImage, with image results arriving in onActivityResult under two
 * request codes. The companion's extension functions act on an activity instance.
 * handleLoginResponse saves the login data through the view model, observes the device token
 * registration and then starts MainActivity as a fresh task.
 */
package com.bramemex.patient.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.databinding2.ActivitySignUpBinding
import app.di.BaseFragment
import app.ui.auth.ImagePickerCallbacks
import app.ui.auth.AuthStateObserver
import app.ui.auth.BaseSignUpActivity
import app.ui.auth.SignUpSubmitAction
import com.bramemex.patient.R
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.ui.main.MainActivity
import app.util2.CommonUtils
import java.io.ByteArrayOutputStream
import java.io.IOException

class SignUpActivity : BaseSignUpActivity(), ImagePickerCallbacks {
    /**
     * Created on first access; ViewModelProvider keeps the same AuthViewModel for this activity
     * across configuration changes.
     */
    val viewModel: AuthViewModel by lazy { ViewModelProvider(this).get(AuthViewModel::class.java) }
    lateinit var binding: ActivitySignUpBinding

    /**
     * Stays null until a picture is picked, and each later pick replaces it.
     */
    var encodedProfileImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CommonUtils.setOnClick(binding.nextButton, SignUpSubmitAction(this))
        // Both sheet triggers use the same action type and differ only in the first argument: 0
        // for the upload image and 1 for the create-account text.
        CommonUtils.setOnClick(binding.uploadIV, SignUpSheetAction(0, this))
        CommonUtils.setOnClick(binding.tvCreateAccount, SignUpSheetAction(1, this))
        binding.emailET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val emailValue = charSequence.toString()
                // Runs on every edit, so the mark follows the current text: it appears while
                // CommonUtils.matchesEmail accepts the text and disappears as soon as it does not.
                if (CommonUtils.matchesEmail(emailValue)) {
                    CommonUtils.setVisible(binding.emailMarkIV)
                } else {
                    CommonUtils.setGone(binding.emailMarkIV)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.userNameET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // A valid name has 2 to 256 characters
                if (charSequence.toString().length in 2..256) {
                    CommonUtils.setVisible(binding.userNameRightMarkIV)
                } else {
                    CommonUtils.setGone(binding.userNameRightMarkIV)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Any touch while a view holds focus first closes the soft keyboard, and the event is
        // still passed to super so normal touch handling continues.
        this.currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // GET_IMAGES decodes the picked content uri, while GET_IMAGE reads a bitmap from the
        // "data" extra.
        if (requestCode == BaseFragment.INTENT_REQUEST_GET_IMAGES) {
            // Image picked by its uri
            if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                val selectedImage: Uri = data.data!!
                var bitmap: Bitmap? = null
                // A read failure is only logged, which leaves bitmap null so neither the preview
                // nor encodedProfileImage changes.
                try {
                    bitmap =
                        MediaStore.Images.Media.getBitmap(this.contentResolver, selectedImage)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (bitmap != null) {
                    CommonUtils.loadImage(binding.profileIV,
                        bitmap,
                        ContextCompat.getDrawable(this, R.drawable.common_empty_avatar)
                    )
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // The image is compressed as JPEG at quality 90, then encoded with
                    // Base64.DEFAULT, which adds line breaks. Every 3 bytes become 4 characters,
                    // so a 30,000 byte JPEG gives 40,000 characters before the breaks.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
                    val byteArray = byteArrayOutputStream.toByteArray()
                    encodedProfileImage = Base64.encodeToString(byteArray, Base64.DEFAULT)
                }
            }
        } else if (requestCode == BaseFragment.INTENT_REQUEST_GET_IMAGE) {
            // Photo returned as a bitmap in the extras
            if (resultCode == Activity.RESULT_OK && data != null && data.extras != null) {
                // The cast throws if the "data" extra is missing or is not a Bitmap, because only
                // the extras bundle itself is null-checked.
                val photo: Bitmap = data.extras!!["data"] as Bitmap
                CommonUtils.loadImage(binding.profileIV,
                    photo,
                    ContextCompat.getDrawable(this, R.drawable.common_empty_avatar)
                )
                val byteArrayOutputStream = ByteArrayOutputStream()
                photo.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
                val byteArray = byteArrayOutputStream.toByteArray()
                encodedProfileImage = Base64.encodeToString(byteArray, Base64.DEFAULT)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {

        /**
         * Does nothing when no fragment has the tag; a fragment found under the tag must be a
         * DialogFragment, or the cast throws.
         */
        fun SignUpActivity.dismissDialogByTag(tag: String) {
            val dialog = this.supportFragmentManager.findFragmentByTag(tag)
            if (dialog != null) {
                (dialog as DialogFragment).dismiss()
            }
        }

        /**
         * Closes the blocking dialog, stores the user data and token only when the response has a
         * body, then registers the device token under that user.
         */
        internal fun SignUpActivity.handleLoginResponse(it: LoginResponse?) {
            progressDialog.dismiss()
            if (it != null) {
                it.body?.let { data ->
                    viewModel.saveUserData(data)
                    data.token?.let { token -> viewModel.saveUserToken(token) }
                }
            }
            // Registration starts only after the user data is saved, and its state is handled by
            // an AuthStateObserver bound to this activity.
            viewModel.assignDeviceToken(this).observe(this, AuthStateObserver(this))
            it?.message?.let { message -> showSuccessBanner(this.binding.root, message) }
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops this activity and the rest of the back
            // stack, so back from MainActivity cannot return to sign-up. Navigation happens even
            // for a null response.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        }

        val SignUpActivity.binding: ActivitySignUpBinding
            get() = binding

        val SignUpActivity.viewModel: AuthViewModel
            get() = viewModel

    }
}
