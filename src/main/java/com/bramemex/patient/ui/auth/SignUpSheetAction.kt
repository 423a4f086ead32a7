package com.bramemex.patient.ui.auth

import app.databinding2.BottomSheetImagePickerBinding
import app.util2.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Index 0 opens the photo picker sheet (gallery: onCancel, camera: onAccept of the base activity);
 * index 1 leaves sign-up for the log-in screen it was opened from.
 */
class SignUpSheetAction(private val index: Int, private val activity: SignUpActivity) : () -> Unit {
    override fun invoke() {
        if (index == 0) {
            val sheet = BottomSheetImagePickerBinding.inflate(activity.layoutInflater)
            // The base activity's callbacks dismiss this sheet before they pick the photo.
            activity.bottomSheetDialog = BottomSheetDialog(activity)
            activity.bottomSheetDialog.setContentView(sheet.root)
            CommonUtils.setOnClick(sheet.ivGallery) { activity.onCancel() }
            CommonUtils.setOnClick(sheet.ivCamera) { activity.onAccept() }
            activity.bottomSheetDialog.show()
        } else {
            activity.finish()
        }
    }
}
