/*
 * Supplies a view pager with five report tabs, each built once when the adapter is constructed and
 * given the same argument bundle. getItem and getPageTitle look up the tab position in two maps
 * keyed 0 to 4, and getCount is the size of the fragment map.
 */
package com.norsano.fnb_admin.scenes.home.report.time.adapter

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.report.time.day.DayFragment
import com.norsano.fnb_admin.scenes.home.report.time.month.MonthFragment
import com.norsano.fnb_admin.scenes.home.report.time.other.OtherFragment
import com.norsano.fnb_admin.scenes.home.report.time.week.WeekFragment
import com.norsano.fnb_admin.scenes.home.report.time.year.YearFragment

class TimeReportAdapter(fm: FragmentManager, context: Context,bundle: Bundle?)
    : androidx.fragment.app.FragmentStatePagerAdapter(fm, androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * All five fragments share one Bundle object, and a null bundle leaves their arguments null.
     */
    private val dayFragment = DayFragment().apply { arguments = bundle}
    private val weekFragment = WeekFragment().apply { arguments = bundle}
    private val monthFragment = MonthFragment().apply { arguments = bundle}
    private val yearFragment = YearFragment().apply { arguments = bundle}
    private val otherFragment = OtherFragment().apply { arguments = bundle}

    private val tabFragmentsCreators : Map<Int,Fragment> = mapOf(
        0 to dayFragment,
        1 to weekFragment,
        2 to monthFragment,
        3 to yearFragment,
        4 to otherFragment
    )

    private val tabTitleCreators : Map<Int,String> = mapOf(
        0 to context.getString(R.string.day_title),
        1 to context.getString(R.string.week_title),
        2 to context.getString(R.string.month_title),
        3 to context.getString(R.string.year_title),
        4 to context.getString(R.string.other_title)
    )

    override fun getItem(position: Int): Fragment {
        // A position outside 0 to 4 finds null, so the cast throws.
        return tabFragmentsCreators[position] as Fragment
    }

    override fun getCount(): Int {
        return tabFragmentsCreators.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Keys match the fragment map, so position 2 gives the month title for MonthFragment.
        return tabTitleCreators[position]
    }

    override fun saveState(): Parcelable? {
        // Returning null means no pager state is written for restore.
        return null
    }

}
