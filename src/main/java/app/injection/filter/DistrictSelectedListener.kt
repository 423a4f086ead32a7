package app.injection.filter

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.bramemex.patient.R
import com.bramemex.patient.data.response.District
import com.bramemex.patient.ui.filter.FilterFragment

class DistrictSelectedListener(
    private val fragment: FilterFragment,
    private val districts: List<District?>?,
    private val spinner: Spinner
) : AdapterView.OnItemSelectedListener {
    /**
     * Stores the chosen district in the fragment and the view model. Unless this listener is on
     * spSubArea, the other spinners are reset and spSubArea is refilled with that district's
     * children.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
        // Position 0 is the hint entry, so districts are shifted by one
        if (position == 0) return
        fragment.selectedDistrict = districts?.get(position - 1)
        fragment.viewModel.districtName.set(districts?.get(position - 1)?.name ?: "")
        if (spinner != fragment.binding.spSubArea) {
            fragment.resetSpinners(false, false)
            fragment.setupSpinner(
                fragment.binding.spSubArea,
                fragment.getString(R.string.subAreaStr),
                districts?.get(position - 1)?.children
            )
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
