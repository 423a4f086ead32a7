package com.bramemex.patient.ui.auth

import app.databinding2.BottomSheetImagePickerBinding
import app.util2.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Index 0 opens the photo picker sheet (gallery: onGallery, camera: onCamera of the base activity);
 * index 1 leaves sign-up for the log-in screen it was opened from.
 */
class SignUpSheetAction(private val index: Int, private val activity: SignUpActivity) : () -> Unit {
    override fun invoke() {
        if (index == 0) {
            val sheet = BottomSheetImagePickerBinding.inflate(activity.layoutInflater)
            // The base activity's callbacks dismiss this sheet before they pick the photo.
            activity.bottomSheetDialog = BottomSheetDialog(activity)
            activity.bottomSheetDialog.setContentView(sheet.root)
            CommonUtils.setOnClick(sheet.ivGallery) { activity.onGallery() }
            CommonUtils.setOnClick(sheet.ivCamera) { activity.onCamera() }
            activity.bottomSheetDialog.show()
        } else {
            activity.finish()
        }
    }
}
