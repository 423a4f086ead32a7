/*
 * Supplies the two pages of a ViewPager2 hosted by the given activity, creating a new fragment
 * each time the pager asks for a page.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.profile.MyOperationFragment
import com.bramemex.patient.ui.profile.MyBookingFragment

class BookingPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * This count must stay in step with the branches in createFragment.
     */
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        // Two fixed pages. Position 0 is MyBookingFragment; every other position gets
        // MyOperationFragment.
        return when (position) {
            0 -> MyBookingFragment()
            else -> MyOperationFragment()
        }
    }
}
