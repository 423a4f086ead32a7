/*
 * Hosts the bookings tabs. A ViewPager2 backed by BookingPagerAdapter supplies the pages, and a
 * TabLayoutMediator links it to the tab row and names each tab. The binding is made in
 * onCreateView and wired in onViewCreated.
 */
package com.bramemex.patient.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ViewPagerBinding
import app.ui.adapter.BookingPagerAdapter
import app.ui.profile.BaseBookingFragmentComponent
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The my-bookings host screen: two tabs, appointments (MyBookingFragment) and operations
 * (MyOperationFragment); BaseBookingFragmentComponent injects it.
 */
class BaseBookingFragment : BaseBookingFragmentComponent() {
    lateinit var binding: ViewPagerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bookPager.adapter = BookingPagerAdapter(requireActivity())
        // Position 0 is titled appointments and every other position operations, so any added page
        // would also read operations. attach() comes after the adapter is set because the mediator
        // builds its tabs from that adapter.
        TabLayoutMediator(binding.tableLayout, binding.bookPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.appointments else R.string.operations)
        }.attach()
        CommonUtils.setOnClick(binding.backIV) {
            // The back icon acts like the system Back press.
            requireActivity().onBackPressed()
        }
    }
}
