package app.ui.terms

/**
 * What the terms dialog shows and whom it tells: the terms page URL and the listener of its buttons.
 */
class TermsViewModel(val url: String, val listener: TermsDialogListener)
