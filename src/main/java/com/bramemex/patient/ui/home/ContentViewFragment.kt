/*
 * Shows a fixed privacy page whose toolbar title and body text come straight from string
 * resources, so nothing is fetched. The back icon hands control to the activity's back handling.
 */
package com.bramemex.patient.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ContentViewFragmentBinding
import app.injection.home.ContentViewFragmentBase
import app.util2.CommonUtils
import com.bramemex.patient.R

class ContentViewFragment : ContentViewFragmentBase() {

    /**
     * binding is set in onCreateView and read in onViewCreated, which runs after it.
     */
    private lateinit var binding: ContentViewFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        binding.toolbarTitle.text = getString(R.string.privacy)
        // With no content to load, the progress indicator is hidden at once.
        binding.mProgress.visibility = View.GONE
        binding.contentText.text = getString(R.string.privacy_text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseResources() {
    }
}
