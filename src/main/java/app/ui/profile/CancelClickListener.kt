/*
 * Cancels the dialog whose button was clicked, whichever button it was.
 */
package app.ui.profile

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.cancel()
    }
}
