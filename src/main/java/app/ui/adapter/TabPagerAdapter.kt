/*
 * Supplies two search pages. Position 0 is the doctor search, and any other position gets the
 * service search.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.hilt.search.SearchDoctorFragment
import app.hilt.search.SearchServiceFragment

class TabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SearchDoctorFragment()
            else -> SearchServiceFragment()
        }
    }
}
