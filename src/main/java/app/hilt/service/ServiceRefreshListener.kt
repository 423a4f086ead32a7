/*
 * Handles swipe-to-refresh on the services list by clearing the adapter's items, resetting the
 * fragment's paging counters and loading services again.
 */
package app.hilt.service

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bramemex.patient.ui.service.ServiceFragment

/**
 * Resets paging of ServiceFragment and reloads the services.
 *
 */
class ServiceRefreshListener(private val fragment: ServiceFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val adapter = fragment.serviceAdapter
        adapter.items?.clear()
        // The counters are reset before loadServices so that the reload starts from page 1 with
        // nothing counted.
        fragment.loadedCount = 0
        fragment.pageNumber = 1
        fragment.totalCount = -1
        fragment.loadServices()
    }
}
