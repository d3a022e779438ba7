/*
 * Hosts a tabbed picker of report time ranges and hands the chosen main and compare ranges back to
 * rangeSelectedListener. onCreate copies the launch arguments into the view model, and the pager
 * then opens on the tab that matches the incoming filter type. The toolbar's apply icon calls
 * selectTime, which asks the current tab page for its ranges, forwards them, and navigates back.
 * The report hour setting is written to the view model at creation and again when the store
 * settings request calls back.
 */
package com.norsano.fnb_admin.scenes.home.report.time

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentTimeReportPickerBinding
import com.norsano.fnb_admin.scenes.home.report.time.adapter.TimeReportAdapter
import com.norsano.fnb_admin.scenes.home.report.time.day.DayFragment
import com.norsano.fnb_admin.scenes.home.report.time.month.MonthFragment
import com.norsano.fnb_admin.scenes.home.report.time.other.OtherFragment
import com.norsano.fnb_admin.scenes.home.report.time.week.WeekFragment
import com.norsano.fnb_admin.scenes.home.report.time.year.YearFragment
import com.norsano.fnb_admin.scenes.home.report.time_picker.TimePickerViewModel
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.Utils
import org.koin.android.viewmodel.ext.android.viewModel

class TimeReportPickerFragment : FnbBaseFragment<FragmentTimeReportPickerBinding>() {

    private val typeTimePicker: String by argument("TYPE_TIME_PICKER", "")
    private val typeCompare: String by argument("TYPE_TIME_COMPARE", "")
    private val isCompare: Boolean by argument("IS_COMPARE", false)
    private val isShowCompare: Boolean by argument("IS_SHOW_COMPARE", false)
    private val startTime: Long by argument(Constants.DatePicker.START_TIME, Utils.startTime)
    private val endTime: Long by argument(Constants.DatePicker.END_TIME, Utils.endTimeBySettingStore)

    /**
     * Computed property: every read calls Utils.getTimeReportSettting() again, so onCreate and the
     * store settings callback may see different values.
     */
    private val timeSetting: Long
        get() = Utils.getTimeReportSettting()

    val viewModel: TimePickerViewModel by viewModel()
    var rangeSelectedListener: RangeSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These copies must happen before onViewCreated, because setCurrentViewPager picks the
        // opening tab from viewModel.typeBillfilter.
        viewModel.defaultStart = startTime
        viewModel.defaultEnd = endTime
        viewModel.typeBillfilter = typeTimePicker
        viewModel.isCompare = isCompare
        viewModel.isShowCompare = isShowCompare
        viewModel.typeCompareMutual.value = typeCompare
        // default time ngoài setting
        viewModel.hourEnd = timeSetting
        viewModel.hourStart = timeSetting
        // Posting defers the store settings request until the current main-thread work, including
        // this onCreate, has finished; its callback reapplies the hour setting to both start and
        // end.
        Handler().post {
            addDispose(viewModel.getDetailStoreSetting {
                viewModel.hourEnd = timeSetting
                viewModel.hourStart = timeSetting
            })
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_time_report_picker

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(getString(R.string.report_time_title),
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(true, R.drawable.ic_order_apply) { selectTime() })
    }


    /**
     * Lazy because requireContext only works once the fragment is attached; the first use is in
     * onViewCreated, and the tab pages receive the same arguments bundle.
     */
    private val timeReportAdapter by lazy {
        TimeReportAdapter(childFragmentManager, requireContext(), arguments)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewPager.adapter = timeReportAdapter
            // setCurrentViewPager uses tab positions 0 to 4, so a limit of 4 keeps every other
            // page retained whichever tab is showing.
            viewPager.offscreenPageLimit = 4
            tabs.setupWithViewPager(viewPager)
            tabs.tabRippleColor = null
            // The toolbar's icons and their actions are bound from the view model, as on every screen.
            toolbar.baseViewModel = viewModel
        }
        // Runs after the adapter is set so that the requested page exists.
        setCurrentViewPager()
    }

    private fun setCurrentViewPager() {
        // Maps the quick filter type to a tab: for example QUICK_7_DAY opens tab 1 and OTHER opens
        // tab 4. An unmatched type leaves the pager where it is.
        when (viewModel.typeBillfilter) {
            Constants.DatePicker.QUICK_TODAY,
            Constants.DatePicker.QUICK_YESTERDAY -> binding!!.viewPager.setCurrentItem(0, true)
            Constants.DatePicker.QUICK_THIS_WEEK,
            Constants.DatePicker.QUICK_PRE_WEEK,
            Constants.DatePicker.QUICK_7_DAY -> binding!!.viewPager.setCurrentItem(1, true)
            Constants.DatePicker.QUICK_THIS_MONTH,
            Constants.DatePicker.QUICK_PRE_MONTH,
            Constants.DatePicker.QUICK_30_DAY -> binding!!.viewPager.setCurrentItem(2, true)
            Constants.DatePicker.QUICK_THIS_YEAR,
            Constants.DatePicker.QUICK_PRE_YEAR,
            Constants.DatePicker.QUICK_365_DAY -> binding!!.viewPager.setCurrentItem(3, true)
            Constants.DatePicker.OTHER -> binding!!.viewPager.setCurrentItem(4, true)
        }
    }

    private fun selectTime() {
        // The ranges are read before viewModel.isCompare is passed on, because
        // getTimeRangeSelected clears that flag when the Other tab is active.
        val selected = getTimeRangeSelected()
        val rangPrincipal = selected.first
        val rangCompare = selected.second
        LogHelper.error(
            DateTimeUtil.formatTimeMillis(
                rangPrincipal.first,
                Constants.DateTime.DD_MM_YYYY_HH_MM_SS
            )
        )
        LogHelper.error(
            DateTimeUtil.formatTimeMillis(
                rangPrincipal.second,
                Constants.DateTime.DD_MM_YYYY_HH_MM_SS
            )
        )
        LogHelper.error(
            DateTimeUtil.formatTimeMillis(
                rangCompare.first,
                Constants.DateTime.DD_MM_YYYY_HH_MM_SS
            )
        )
        LogHelper.error(
            DateTimeUtil.formatTimeMillis(
                rangCompare.second,
                Constants.DateTime.DD_MM_YYYY_HH_MM_SS
            )
        )
        // isShowCompare comes from the launch argument, not from the view model. With no listener
        // set, the selection is dropped but the picker still closes.
        rangeSelectedListener?.onApplyClick(
            viewModel.typeBillfilter, viewModel.typeCompare.value.orEmpty(), rangPrincipal, rangCompare,
            viewModel.isCompare, isShowCompare
        )
        onBackPressed()
    }

    /**
     * Returns (main range, compare range), each a (start, end) pair in milliseconds, as formatted
     * by selectTime.
     */
    private fun getTimeRangeSelected(): Pair<Pair<Long, Long>, Pair<Long, Long>> {
        val currentItem = binding!!.viewPager.currentItem
        val item = timeReportAdapter.getItem(currentItem)
        return if (item is DayFragment) {
            item.getTimeRangeSelect()
        } else if (item is WeekFragment) {
            item.getTimeRangeSelect()
        } else if (item is MonthFragment) {
            item.getTimeRangeSelect()
        } else if (item is YearFragment) {
            item.getTimeRangeSelect()
        } else if (item is OtherFragment) {
            // On the Other tab, comparison is switched off: the compare flag and compare type are
            // reset before its ranges are read.
            viewModel.isCompare = false
            viewModel.typeCompareMutual.value = ""
            item.getTimeRangeSelect()
        } else {
            // A page of any other type yields all-zero ranges.
            Pair(Pair(0L, 0L), Pair(0L, 0L))
        }
    }
}
