package app.injection.filter

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.bramemex.patient.R
import com.bramemex.patient.data.response.District
import com.bramemex.patient.ui.filter.FilterFragment

class AreaSelectedListener(
    private val fragment: FilterFragment,
    private val areas: List<District?>?,
    private val spinner: Spinner
) : AdapterView.OnItemSelectedListener {
    /**
     * Stores the chosen area in the fragment and the view model. Unless this listener is on
     * spSubArea, the other spinners are reset and spSubArea is refilled with that area's
     * children.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
        // Position 0 is the hint entry, so areas are shifted by one
        if (position == 0) return
        fragment.selectedDistrict = areas?.get(position - 1)
        fragment.viewModel.districtName.set(areas?.get(position - 1)?.name ?: "")
        if (spinner != fragment.binding.spSubArea) {
            fragment.resetSpinners(false, false)
            fragment.setupSpinner(
                fragment.binding.spSubArea,
                fragment.getString(R.string.subAreaStr),
                areas?.get(position - 1)?.children
            )
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
