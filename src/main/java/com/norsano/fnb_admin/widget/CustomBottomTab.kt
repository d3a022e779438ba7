/*
 * Drives a four-tab bottom bar over a view pager and shows only the tabs the stored permissions
 * allow. initPermission binds the tabs in a fixed order, so a list index is also a pager page
 * index. updatePermissionSample hides tabs and moves to the first visible one when permissions
 * change, and setCurrentItem selects a tab directly. Only one tab is highlighted blue at a time;
 * all the others are dimmed.
 */
package com.norsano.fnb_admin.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.BaseCustomLayout
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.setTextColorRes

class CustomBottomTab(context: Context, attributeSet: AttributeSet) : BaseCustomLayout(context, attributeSet) {
    /**
     * The order sets each tab's role: index 0 is dashboard, 1 is report, 2 is order and 3 is more.
     * Only indices 0 to 2 are ever hidden by the code here.
     */
    internal var bottomModels: MutableList<BottomModel> = mutableListOf()

    var onItemClick: OnItemClick? = null

    /**
     * The layout must already be inflated so findViewById finds the views. Call this before the
     * other methods, because they all read bottomModels.
     */
    fun initPermission() {
        bottomModels.add(BottomModel(findViewById(R.id.tvDashboardBottom)))
        bottomModels.add(BottomModel(findViewById(R.id.tvReportBottom)))
        bottomModels.add(BottomModel(findViewById(R.id.tvOrderBottom)))
        bottomModels.add(BottomModel(findViewById(R.id.tvMoreBottom)))

        bottomModels.forEachIndexed { index, bottomModel ->
            bottomModel.textView.setOnClickListener {
                onItemClick?.onItemClickListener(it, index)
                setActive(it as TextView)
                bottomModels.forEach { et ->
                    if (et.textView != bottomModel.textView) {
                        setDeActive(et.textView)
                    }
                }
            }
        }
    }

    fun updatePermissionSample(viewPager: NonSwipeViewPager) {
        val sampleData = AppPreferences.cacheAccountRaw
        // Compare cached permissions against the current ones to detect a change
        var isChange = false
        // When the cache is null, each safe call yields null, which differs from any non-null
        // permission, so it counts as a change.
        if (sampleData?.isDashboard != AppPreferences.isHasDashboard()) isChange = true
        if (sampleData?.isReport != AppPreferences.isHasReport) isChange = true
        if (sampleData?.isOrder != AppPreferences.isHasOrder) isChange = true

        bottomModels.getOrNull(0)?.isHidden = !AppPreferences.isHasDashboard()
        bottomModels.getOrNull(1)?.isHidden = !AppPreferences.isHasReport
        bottomModels.getOrNull(2)?.isHidden = !AppPreferences.isHasOrder

        bottomModels.forEach {
            it.textView.visibility = if (it.isHidden) View.GONE else View.VISIBLE
        }

        // Example: dashboard is denied and report is allowed, so index 0 is skipped as hidden,
        // index 1 is highlighted and the pager moves to page 1.
        if (isChange) {
            for (index in 0 until bottomModels.size) {
                val et = bottomModels[index]
                if (!et.isHidden) {
                    setActive(et.textView)
                    bottomModels.forEach {
                        if (it.textView != et.textView) {
                            setDeActive(it.textView)
                        }
                    }
                    if (isChange)
                        viewPager.currentItem = index
                    break
                }
            }
        }
    }

    fun setCurrentItem(viewPager: NonSwipeViewPager, pos: Int) {
        // An index past the end of the list gives null here, so it is not rejected: every tab is
        // dimmed and the pager still receives that index.
        if (bottomModels.getOrNull(pos)?.isHidden == true) return
        bottomModels.forEachIndexed { index, bottomModel ->
            if (index == pos) setActive(bottomModel.textView)
            else setDeActive(bottomModel.textView)
        }
        viewPager.currentItem = pos
    }

    /**
     * Returns true when no tabs are visible, as well as when two or more are.
     */
    fun isHasMoreOne() = bottomModels.filter { !it.isHidden }.size != 1

    internal fun setActive(tv: TextView) {
        tv.setTextColorRes(R.color.sp_color_blue_pri)
        tv.setTextViewDrawableColor(R.color.sp_color_blue_pri)
    }

    internal fun setDeActive(tv: TextView) {
        tv.setTextColorRes(R.color.ebony_clay_dark)
        tv.setTextViewDrawableColor(R.color.ebony_clay_dark)
    }

    private fun TextView.setTextViewDrawableColor(@ColorRes color: Int) {
        this.compoundDrawables.forEach {
            // SRC_IN keeps each icon's shape but replaces its colours with the tint. Compound
            // drawable slots that are empty are null and are skipped.
            it?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun getLayoutId() = R.layout.item_custom_tab
}
