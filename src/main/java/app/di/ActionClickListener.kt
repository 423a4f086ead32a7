/*
 * Runs a no-argument lambda on each click, ignoring the clicked view.
 */
package app.di

import android.view.View

class ActionClickListener(private val listener: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.invoke()
    }

}
