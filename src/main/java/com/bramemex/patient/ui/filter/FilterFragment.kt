/*
 * Runs a district filter screen. It reads an optional starting district from the arguments. It
 * fetches the district list through FetchCoroutine into a ResultLiveData, which
 * FilterResultObserver watches with this fragment as its target. setupDistricts and setupSpinner
 * fill spinners with a title entry followed by district names, and preselect the entry whose
 * subtree holds the starting district. The filter button sends selectedDistrict back through
 * setPreviousBackStackResult and navigates up. The clear button resets the spinners, clears both
 * district fields and posts a null result.
 */
package com.bramemex.patient.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding2.FilterBinding
import app.di.BaseFragment
import app.di.FetchCoroutine
import app.util.resource.ResultLiveData
import app.injection.filter.AreaSelectedListener
import app.injection.filter.ColoredSpinnerAdapter
import app.injection.filter.DistrictSelectedListener
import app.injection.filter.FilterFragmentBase
import app.injection.filter.FilterResultObserver
import app.injection.filter.getDistricts
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.District
import com.bramemex.patient.data.response.DistrictResponse

class FilterFragment : FilterFragmentBase() {

    val viewModel: FilterViewModel by viewModels()

    /**
     * Read from the "district_key" argument and used only to preselect spinner entries;
     * resetSpinners clears it.
     */
    var initialDistrict: District? = null

    /**
     * Sent back as the result when the filter button is pressed; resetSpinners sets it back to
     * null.
     */
    var selectedDistrict: District? = null

    lateinit var binding: FilterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when there is no argument bundle or no district in it, and then both buttons start
        // disabled.
        initialDistrict = arguments?.getParcelable("district_key")

        if (initialDistrict != null) {
            viewModel.districtName.set(initialDistrict!!.name)
            setButtonEnabled(true, binding.filterButton)
            setButtonEnabled(true, binding.clearButton)
        } else {
            setButtonEnabled(false, binding.filterButton)
            setButtonEnabled(false, binding.clearButton)
        }

        CommonUtils.setOnClick(requireView()
            .findViewById<ImageView>(R.id.backIV)) {
                requireActivity().onBackPressed()
            }

        binding.filterButton.setOnClickListener {
            // The value may be null, and it is passed back as it stands.
            setPreviousBackStackResult(selectedDistrict)
            findNavController().navigateUp()
        }

        binding.clearButton.setOnClickListener {
            resetFilters()
        }


        binding.viewModel = viewModel

        // The fetch is wrapped as a suspend lambda so FetchCoroutine.call can run it and report
        // into resultLiveData.
        val work: suspend () -> DistrictResponse = { getDistricts(viewModel) }
        val resultLiveData = ResultLiveData<DistrictResponse>()
        FetchCoroutine.call(work, resultLiveData)

        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, so
        // results never reach a stale binding.
        resultLiveData.observe(
            viewLifecycleOwner,
            FilterResultObserver(this)
        )
    }

    /**
     * Items are built as title, name0, name1 and so on, so district index i sits at spinner
     * position i + 1.
     */
    fun setupSpinner(spinner: Spinner, title: String, districts: List<District>?) {
        val items = ArrayList<String>()
        items.add(title)
        var selection = 0
        if (districts != null && districts.isNotEmpty()) {
            var match = 0
            for (i in districts.indices) {
                // Preselect the entry that contains the district passed in the arguments
                if (initialDistrict != null) {
                    val district = districts[i]
                    if (containsDistrict(district, initialDistrict?.id!!)) {
                        // For example, a starting district nested under districts[2] gives match
                        // 3. If several entries contain it, the last one wins because match is
                        // overwritten.
                        match = i + 1
                    }
                }
                // Every district needs a non-null name, or the !! throws.
                items.add(districts[i].name!!)
            }
            selection = match
        }

        spinner.adapter = ColoredSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            items
        )

        // Position 0 is the title, so with no match the adapter's default position is kept.
        if (initialDistrict != null && selection != 0) {
            spinner.setSelection(selection)
        }

        spinner.onItemSelectedListener = AreaSelectedListener(this, districts, spinner)
    }

    /**
     * Fills the district spinner the same way as setupSpinner, while the area and sub-area
     * spinners get only their single placeholder entry.
     */
    fun setupDistricts(districts: ArrayList<District>?) {
        val districtList = ArrayList<String>()
        districtList.add(getString(R.string.district_filter_city))

        val areaList = arrayListOf(getString(R.string.district_filter_country))

        val subAreaList = arrayListOf(getString(R.string.doctor_filter_doctor))

        var selection = 0
        if (districts != null && districts.isNotEmpty()) {
            var match = 0
            for (i in districts.indices) {
                // Preselect the entry that contains the district passed in the arguments
                if (initialDistrict != null) {
                    val district: District = districts[i]
                    if (containsDistrict(district, initialDistrict?.id!!)) {
                        match = i + 1
                    }
                }
                districtList.add(districts[i].name!!)
            }
            selection = match
        }

        binding.spDistrict.adapter = ColoredSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            districtList
        )

        if (initialDistrict != null && selection != 0) {
            binding.spDistrict.setSelection(selection)
        }

        binding.spArea.adapter = ColoredSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            areaList
        )

        binding.spSubArea.adapter = ColoredSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            subAreaList
        )

        // The listener is attached after setSelection and is given this fragment and the
        // unfiltered list, which may be null.
        binding.spDistrict.onItemSelectedListener = DistrictSelectedListener(this, districts)
    }

    /**
     * Only the filter button is disabled here; the clear button keeps whatever state it had.
     */
    private fun resetFilters() {
        resetSpinners(resetArea = true, resetDistrict = true)

        setButtonEnabled(false, binding.filterButton)
    }

    /**
     * The sub-area spinner is always reset. resetDistrict has an effect only when resetArea is also
     * true.
     */
    fun resetSpinners(resetArea: Boolean, resetDistrict: Boolean) {
        val areaList = ArrayList<String>().apply {
            add(getString(R.string.district_filter_country))
        }

        val subAreaList = ArrayList<String>().apply {
            add(getString(R.string.doctor_filter_doctor))
        }

        // Replacing the adapter drops any earlier entries and leaves only the placeholder.
        binding.spSubArea.adapter = ColoredSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            subAreaList
        )

        if (resetArea) {
            binding.spArea.adapter = ColoredSpinnerAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                areaList
            )

            if (resetDistrict) {
                // Returns to the title entry, then clears both district fields and the stored
                // back-stack result. A later press of the filter button therefore sends back null.
                binding.spDistrict.setSelection(0)
                initialDistrict = null
                selectedDistrict = null
                setPreviousBackStackResult(null)
            }
        }
    }

    // Whether the district or any of its nested children has the given id
    fun containsDistrict(district: District, id: Int): Boolean {
        // Depth-first search that stops at the first hit. For example, id 7 held by a grandchild
        // returns true after descending two levels. A district with null or empty children only
        // checks its own id.
        if (district.id == id) {
            return true
        }
        if (!district.children.isNullOrEmpty()) {
            for (child in district.children!!) {
                if (containsDistrict(child, id)) {
                    return true
                }
            }
        }
        return false
    }

    fun setButtonEnabled(enabled: Boolean, button: Button) {
        // Alpha, clickability and enabled state always change together, so a dimmed button at 0.5
        // never reacts to taps.
        if (enabled) {
            button.alpha = 1f
            button.isClickable = true
            button.isEnabled = true
        } else {
            button.alpha = 0.5f
            button.isClickable = false
            button.isEnabled = false
        }
    }
}
