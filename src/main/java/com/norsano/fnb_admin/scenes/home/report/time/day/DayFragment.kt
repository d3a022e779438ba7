/*
 * Lets the user pick today or yesterday as the report day and, optionally, a comparison against
 * the previous day or the same weekday a week earlier, then turns that choice into millisecond
 * ranges. It shares TimePickerViewModel with its parent TimeReportPickerFragment, taken in
 * onCreate, so it must be hosted by that parent. onViewCreated restores the checkboxes from the
 * view model and wires the rows as exclusive pairs. The parent then calls getTimeRangeSelect,
 * which reads the checkboxes, builds both ranges and writes the chosen filter and compare modes
 * back to the view model.
 */
package com.norsano.fnb_admin.scenes.home.report.time.day

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDayNewBinding
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import com.norsano.fnb_admin.scenes.home.report.time_picker.TimePickerViewModel
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.setBeginTime
import java.util.Calendar

class DayFragment : FnbBaseFragment<FragmentDayNewBinding>() {

    /**
     * Assigned only when the parent is a TimeReportPickerFragment; every later use assumes that
     * happened.
     */
    private lateinit var viewModel: TimePickerViewModel

    /**
     * Cached results of getPairToday and getPairYes; they stay at zero until getTimeRangeSelect
     * fills the one it needs.
     */
    private var pairToday = Pair(0L, 0L)
    private var pairYesterday = Pair(0L, 0L)

    /**
     * Re-read from Utils on every access; it is added as a millisecond offset to the start of the
     * day.
     */
    private val timeSetting: Long
        get() = Utils.getTimeReportSettting()

    /**
     * Lazy, so it is evaluated once per fragment instance, unlike timeSetting, which is re-read on
     * each use.
     */
    private val isStartZero by lazy {
        timeSetting == 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mParent = parentFragment
        if (mParent is TimeReportPickerFragment) {
            viewModel = mParent.viewModel
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_day_new
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {

            // Each row pair acts like radio buttons: clicking the already checked row does
            // nothing, otherwise its box is checked and its partner unchecked.
            lnToday.setOnClickListener {
                if (chkToday.isChecked) {
                    return@setOnClickListener
                }
                chkToday.isChecked = !chkToday.isChecked
                chkYes.isChecked = !chkToday.isChecked
            }

            lnYesterday.setOnClickListener {
                if (chkYes.isChecked) {
                    return@setOnClickListener
                }
                chkYes.isChecked = !chkYes.isChecked
                chkToday.isChecked = !chkYes.isChecked
            }

            lnCompareDayPre.setOnClickListener {
                if (chkDayPre.isChecked) {
                    return@setOnClickListener
                }
                chkDayPre.isChecked = !chkDayPre.isChecked
                chkWeekPre.isChecked = !chkDayPre.isChecked
            }

            lnCompareWeekPre.setOnClickListener {
                if (chkWeekPre.isChecked) {
                    return@setOnClickListener
                }
                chkWeekPre.isChecked = !chkWeekPre.isChecked
                chkDayPre.isChecked = !chkWeekPre.isChecked
            }
        }

        // Runs after the listeners are set; it assigns isChecked directly, which does not fire the
        // row click listeners.
        setTypeFilter()

        // The comparison section is shown only when the view model allows it.
        binding!!.lnCompare.isVisible = viewModel.isShowCompare
    }

    /**
     * Yesterday is midnight today minus one day. If the setting is non-zero and now is still
     * before today's start plus that setting, the business day has not begun, so it steps back one
     * more day. For example, with a 4-hour setting at 02:00 on day D, the range is based on
     * midnight of D-2.
     */
    private fun getPairYes() {
        val now = Calendar.getInstance().apply { setBeginTime() }
        val beginDay = now.timeInMillis
        val settingTime = beginDay + timeSetting
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        if (System.currentTimeMillis() < settingTime && !isStartZero)
            today.timeInMillis = today.timeInMillis - Constants.DateTime.DAY_VALUE

        today.timeInMillis = today.timeInMillis - Constants.DateTime.DAY_VALUE

        val dateStart = today.timeInMillis
        val dateEnd = today.timeInMillis

        // Start is the day plus hourStart. End is the day plus hourEnd plus DAY_VALUE, minus 1000
        // ms when the setting is zero.
        val startOffTime =
            dateStart.plus(viewModel.hourStart)
        val endOffTime =
            dateEnd.plus(viewModel.hourEnd).plus(Constants.DateTime.DAY_VALUE)
                .minus(if (isStartZero) 1000 else 0)
        pairYesterday = Pair(startOffTime, endOffTime)
    }

    /**
     * Same rule as getPairYes without the extra day; today is the same Calendar object as now, so
     * both are shifted together.
     */
    private fun getPairToday() {
        val now = Calendar.getInstance().apply { setBeginTime() }
        val beginDay = now.timeInMillis
        val settingTime = beginDay + timeSetting

        val today = now
        if (System.currentTimeMillis() < settingTime && !isStartZero)
            today.timeInMillis = today.timeInMillis - Constants.DateTime.DAY_VALUE


        val dateStart = today.timeInMillis
        val dateEnd = today.timeInMillis

        val startOffTime =
            dateStart.plus(viewModel.hourStart)
        val endOffTime =
            dateEnd.plus(viewModel.hourEnd).plus(Constants.DateTime.DAY_VALUE)
                .minus(if (isStartZero) 1000 else 0)
        pairToday = Pair(startOffTime, endOffTime)

    }

    /**
     * Returns (selected range, comparison range) and, as side effects, records the filter type,
     * compare mode and compare switch state in the view model.
     */
    fun getTimeRangeSelect(): Pair<Pair<Long, Long>, Pair<Long, Long>> {
        val rangeSelect: Pair<Long, Long>
        val rangeCompare: Pair<Long, Long>

        binding!!.run {
            rangeSelect = when {
                chkToday.isChecked -> {
                    getPairToday()
                    viewModel.typeBillfilter = Constants.DatePicker.QUICK_TODAY
                    pairToday

                }
                else -> {
                    getPairYes()
                    viewModel.typeBillfilter = Constants.DatePicker.QUICK_YESTERDAY
                    pairYesterday
                }
            }

            // The comparison keeps the selected range's length and shifts it back by 604800000 ms,
            // which is 7 × 24 hours, for the same-weekday option, or by DAY_VALUE otherwise.
            rangeCompare = when {
                chkToday.isChecked -> {
                    if (chkWeekPre.isChecked)
                        Pair(
                            pairToday.first - 604800000,
                            pairToday.second - 604800000
                        )
                    else
                        Pair(
                            pairToday.first - Constants.DateTime.DAY_VALUE,
                            pairToday.second - Constants.DateTime.DAY_VALUE
                        )
                }

                else -> {
                    if (chkWeekPre.isChecked)
                        Pair(
                            pairYesterday.first - 604800000,
                            pairYesterday.second - 604800000
                        )
                    else
                        Pair(
                            pairYesterday.first - Constants.DateTime.DAY_VALUE,
                            pairYesterday.second - Constants.DateTime.DAY_VALUE
                        )
                }
            }
        }

        viewModel.typeCompareMutual.value =
            if (binding!!.chkWeekPre.isChecked) Constants.DatePicker.COMPARE_SAME_WEEKDAY
            else Constants.DatePicker.COMPARE_PRE_DAY

        viewModel.isCompare = binding!!.switchCompare.isChecked

        return Pair(rangeSelect, rangeCompare)
    }

    /**
     * Restores the UI from the view model. Values outside the listed constants leave the
     * checkboxes, and the compare switch, at whatever state the layout gives them.
     */
    private fun setTypeFilter() {
        when (viewModel.typeBillfilter) {
            Constants.DatePicker.QUICK_TODAY -> {
                binding!!.chkToday.isChecked = true
                binding!!.chkYes.isChecked = false
            }

            Constants.DatePicker.QUICK_YESTERDAY -> {
                binding!!.chkToday.isChecked = false
                binding!!.chkYes.isChecked = true
            }
        }

        when (viewModel.typeCompare.value) {
            Constants.DatePicker.COMPARE_PRE_DAY -> {
                binding!!.switchCompare.isChecked = viewModel.isCompare
                binding!!.chkDayPre.isChecked = true
                binding!!.chkWeekPre.isChecked = false
            }

            Constants.DatePicker.COMPARE_SAME_WEEKDAY -> {
                binding!!.switchCompare.isChecked = viewModel.isCompare
                binding!!.chkWeekPre.isChecked = true
                binding!!.chkDayPre.isChecked = false
            }
        }
    }
}
