/*
 * Colors the first spinner entry as a disabled hint and the rest in the normal text color, in both
 * the closed view and the drop-down, and makes that first entry unselectable.
 */
package app.injection.filter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bramemex.patient.R

class ColoredSpinnerAdapter(
    context: Context?, resource: Int, list: List<String>
) : ArrayAdapter<String>(context!!, resource, list) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Both branches set a color because a recycled convertView may still carry the other row's
        // color.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        if (position == 0) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.disabled_text))
        } else view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color))
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        if (position == 0) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.disabled_text))
        } else view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color))
        return view
    }

    /**
     * False for position 0 keeps the hint row from being picked.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
