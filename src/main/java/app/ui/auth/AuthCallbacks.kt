package app.ui.auth

/**
 * Two-choice callback: one method for cancel, one for accept.
 */
interface AuthCallbacks{
  fun onCancel()
  fun  onAccept()
}
