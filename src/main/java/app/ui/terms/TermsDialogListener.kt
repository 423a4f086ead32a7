package app.ui.terms

/**
 * The terms dialog's buttons: the close icon, decline and accept.
 */
interface TermsDialogListener {
  fun onClose()
  fun onDecline()
  fun onAccept()
}
