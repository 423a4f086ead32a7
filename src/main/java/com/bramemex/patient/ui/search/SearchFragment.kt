/*
 * Hosts a pager filled by TabPagerAdapter and keeps it in sync with the tab bar through
 * TabLayoutMediator, which names each tab by its position. Position 0 is titled as doctors and any
 * other position as services, so a third page added to the adapter would also be titled as
 * services.
 */
package com.bramemex.patient.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.TabPagerBinding
import app.hilt.search.SearchFragmentBase
import app.ui.adapter.TabPagerAdapter
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The search screen; SearchFragmentBase injects it. Two tabs: doctors first, then services.
 */
class SearchFragment : SearchFragmentBase() {

    private lateinit var binding: TabPagerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before attach, which fails with an IllegalStateException when
        // the pager has none.
        binding.searchPager.adapter = TabPagerAdapter(this)
        // Tab titles follow TabPagerAdapter's order.
        TabLayoutMediator(binding.tableLayout, binding.searchPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.title_doctors else R.string.services)
        }.attach()
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
    }
}
