/*
 * Supplies the two pages of the date picker pager, quick at index 0 and custom at index 1. Both
 * fragments are built once, together with the adapter.
 */
package com.norsano.fnb_admin.scenes.home.report.time_picker

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

const val QUICK_PAGE_INDEX = 0
const val CUSTOM_PAGE_INDEX = 1

class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val quickFragment = QuickDateFragment()
    private val customFragment = CustomDateFragment()

    private val listFragment = mapOf(
        QUICK_PAGE_INDEX to quickFragment,
        CUSTOM_PAGE_INDEX to customFragment
    )

    private var tabFragmentsCreators: Map<Int, Fragment> = listFragment

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the same instance on each call. A position with no entry makes the cast throw,
        // but getItemCount limits the pager to positions 0 and 1.
        return tabFragmentsCreators[position] as Fragment
    }
}
