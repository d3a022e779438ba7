/*
 * Feeds a view pager from a replaceable list of fragments, resuming only the visible page;
 * assigning a new list rebuilds the pages.
 */
package com.norsano.fnb_admin.scenes.home.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HomePagerNormalAdapter(fm : FragmentManager): FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    var items : List<Fragment> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager drop and recreate every page after each data
        // change.
        return POSITION_NONE
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
