package app.ui.auth

/**
 * Image picker callback: one method for the gallery, one for the camera.
 */
interface ImagePickerCallbacks{
  fun onGallery()
  fun  onCamera()
}
