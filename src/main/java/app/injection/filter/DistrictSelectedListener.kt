package app.injection.filter

import android.view.View
import android.widget.AdapterView
import com.bramemex.patient.R
import com.bramemex.patient.data.response.District
import com.bramemex.patient.ui.filter.FilterFragment

class DistrictSelectedListener(
    private val fragment: FilterFragment,
    private val districts: List<District?>?
) : AdapterView.OnItemSelectedListener {
    /**
     * Picking a real district enables both buttons and resets the spinners. It then refills spArea
     * with the district's children. The index is position - 1, which skips the hint row at 0.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
        if (position == 0) return
        fragment.setButtonEnabled(true, fragment.binding.filterButton)
        fragment.setButtonEnabled(true, fragment.binding.clearButton)
        fragment.resetSpinners(true, false)
        fragment.selectedDistrict = districts?.get(position - 1)
        fragment.viewModel.districtName.set(districts?.get(position - 1)?.name ?: "")
        fragment.setupSpinner(
            fragment.binding.spArea,
            fragment.getString(R.string.areaStr),
            districts?.get(position - 1)?.children
        )
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
