/*
 * Lets the user pick a yearly report range (the current year, the previous year or the last 365
 * days) and turns that pick into two epoch-millisecond ranges: the chosen one and one to compare
 * against. The view model is borrowed from the parent TimeReportPickerFragment in onCreate, read
 * in onViewCreated to restore the checkboxes and compare switch, and written back when
 * getTimeRangeSelect is called. Year bounds are built from local Calendar midnights plus the view
 * model's hourStart and hourEnd offsets, and the report-time setting from Utils decides when the
 * new year begins.
 */
package com.norsano.fnb_admin.scenes.home.report.time.year

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentYearBinding
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import com.norsano.fnb_admin.scenes.home.report.time_picker.TimePickerViewModel
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils

import java.util.Calendar

import kotlin.Pair

class YearFragment : FnbBaseFragment<FragmentYearBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_year
    }

    /**
     * Assigned only in onCreate; if the parent is not a TimeReportPickerFragment it stays
     * uninitialized and the first access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TimePickerViewModel

    /**
     * The setting is added to midnight as milliseconds, so zero means the report day starts at
     * midnight.
     */
    private fun getTimeSetting(): Long = Utils.getTimeReportSettting()
    private fun isStartAtZero() = getTimeSetting() == 0L

    /**
     * Builds the current report year from January 1 plus hourStart to the end of December 31; on
     * the first day of the year, before midnight plus the setting has passed, the previous year is
     * used instead.
     */
    private fun getPairThisYear(): Pair<Long, Long> {
        val startTime = Calendar.getInstance()
        startTime.set(Calendar.HOUR_OF_DAY, 0)
        startTime.set(Calendar.MINUTE, 0)
        startTime.set(Calendar.SECOND, 0)
        startTime.set(Calendar.MILLISECOND, 0)

        val nextTime = Calendar.getInstance()
        nextTime.add(Calendar.YEAR, -1)
        nextTime.set(Calendar.HOUR_OF_DAY, 0)
        nextTime.set(Calendar.MINUTE, 0)
        nextTime.set(Calendar.SECOND, 0)
        nextTime.set(Calendar.MILLISECOND, 0)

        val isItOClock = getTimeSetting() == 0L
        // Before the report day starts on January 1st, the previous year still counts as current
        val isFirstDayOfYear = DateTimeUtil.isFirstDayOfYear() && System.currentTimeMillis() < startTime.timeInMillis + getTimeSetting()
        if (isFirstDayOfYear) {
            startTime.add(Calendar.YEAR, -1)
            nextTime.add(Calendar.YEAR, -1)
        }
        // Moving to January 1 keeps the midnight time set above, so the start is that midnight
        // plus hourStart in milliseconds.
        startTime[Calendar.MONTH] = 0
        startTime[Calendar.DAY_OF_MONTH] = 1
        val startTimeValue = startTime.timeInMillis + viewModel.hourStart

        // getActualMaximum gives 365 or 366, so this lands on December 31 of the same year, leap
        // years included.
        startTime[Calendar.DAY_OF_YEAR] = startTime.getActualMaximum(Calendar.DAY_OF_YEAR)
        // One day is added to reach the next midnight plus hourEnd; with the setting at zero one
        // second is removed, so with hourEnd 0 the range ends on the year's last second.
        val endTimeValue = startTime.timeInMillis + viewModel.hourEnd - (if (isItOClock) 1000 else 0) + 1000 * 60 * 60 * 24

        return Pair(startTimeValue, endTimeValue)
    }

    /**
     * Same construction applied to nextTime, which starts one year before now, giving the previous
     * year; when the first-day check fires it moves back a second year.
     */
    private fun getPairPreYear(): Pair<Long, Long> {
        val startTime = Calendar.getInstance()
        startTime.set(Calendar.HOUR_OF_DAY, 0)
        startTime.set(Calendar.MINUTE, 0)
        startTime.set(Calendar.SECOND, 0)
        startTime.set(Calendar.MILLISECOND, 0)

        val nextTime = Calendar.getInstance()
        nextTime.add(Calendar.YEAR, -1)
        nextTime.set(Calendar.HOUR_OF_DAY, 0)
        nextTime.set(Calendar.MINUTE, 0)
        nextTime.set(Calendar.SECOND, 0)
        nextTime.set(Calendar.MILLISECOND, 0)

        val isItOClock = getTimeSetting() == 0L
        val isFirstDayOfYear = DateTimeUtil.isFirstDayOfYear() && System.currentTimeMillis() < startTime.timeInMillis + getTimeSetting()
        if (isFirstDayOfYear) {
            startTime.add(Calendar.YEAR, -1)
            nextTime.add(Calendar.YEAR, -1)
        }
        startTime[Calendar.MONTH] = 0
        startTime[Calendar.DAY_OF_MONTH] = 1
        startTime[Calendar.DAY_OF_YEAR] = startTime.getActualMaximum(Calendar.DAY_OF_YEAR)

        nextTime[Calendar.MONTH] = 0
        nextTime[Calendar.DAY_OF_MONTH] = 1
        // Read before the day-of-year jump, while nextTime is still on January 1.
        val startTimeValue = nextTime.timeInMillis + viewModel.hourStart
        nextTime[Calendar.DAY_OF_YEAR] = nextTime.getActualMaximum(Calendar.DAY_OF_YEAR)

        val endTimeValue = nextTime.timeInMillis + viewModel.hourEnd - (if (isItOClock) 1000 else 0) + 1000 * 60 * 60 * 24

        return Pair(startTimeValue, endTimeValue)
    }

    /**
     * Returns a window from exactly 365 days ago to now and, as a side effect, writes that window
     * into tv365day; each call reads the clock afresh.
     */
    private fun getPair365(): Pair<Long, Long> {
        val startTime = Calendar.getInstance()
        startTime.set(Calendar.HOUR_OF_DAY, 0)
        startTime.set(Calendar.MINUTE, 0)
        startTime.set(Calendar.SECOND, 0)
        startTime.set(Calendar.MILLISECOND, 0)

        val nextTime = Calendar.getInstance()
        nextTime.add(Calendar.YEAR, -1)
        nextTime.set(Calendar.HOUR_OF_DAY, 0)
        nextTime.set(Calendar.MINUTE, 0)
        nextTime.set(Calendar.SECOND, 0)
        nextTime.set(Calendar.MILLISECOND, 0)

        val isFirstDayOfYear = DateTimeUtil.isFirstDayOfYear() && System.currentTimeMillis() < startTime.timeInMillis + getTimeSetting()
        if (isFirstDayOfYear) {
            startTime.add(Calendar.YEAR, -1)
            nextTime.add(Calendar.YEAR, -1)
        }
        startTime[Calendar.MONTH] = 0
        startTime[Calendar.DAY_OF_MONTH] = 1
        startTime[Calendar.DAY_OF_YEAR] = startTime.getActualMaximum(Calendar.DAY_OF_YEAR)

        nextTime[Calendar.MONTH] = 0
        nextTime[Calendar.DAY_OF_MONTH] = 1
        nextTime[Calendar.DAY_OF_YEAR] = nextTime.getActualMaximum(Calendar.DAY_OF_YEAR)


        // Subtracting days keeps the current time of day, so this window is aligned neither to
        // midnight nor to the report-time setting.
        val calendar365 = Calendar.getInstance()
        val current = System.currentTimeMillis()
        calendar365.add(Calendar.DAY_OF_YEAR, -365)
        val currentYear = calendar365.timeInMillis

        val textDate =
            "${DateTimeUtil.formatTimeMillis(currentYear, Constants.DateTime.DD_MM_YYYY)} -  ${DateTimeUtil.formatTimeMillis(current, Constants.DateTime.DD_MM_YYYY)}"
        binding!!.tv365day.text = textDate

        return Pair(currentYear, current)
    }


    /**
     * Must run before onViewCreated, which reads viewModel straight away; sharing the parent's
     * instance lets the parent see selections made here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.let {
            if (it is TimeReportPickerFragment) {
                viewModel = it.viewModel
            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {

            // The three rows act as a single-choice group: tapping a checked row returns early and
            // tapping another clears the other two, so these listeners never leave the group
            // empty.
            lnThisYear.setOnClickListener {
                if (chkThisYear.isChecked) {
                    return@setOnClickListener
                } else {
                    chkThisYear.isChecked = true
                    chkYearPre.isChecked = false
                    chk365.isChecked = false
                }

            }

            lnYearPre.setOnClickListener {
                if (chkYearPre.isChecked) {
                    return@setOnClickListener
                } else {
                    chkThisYear.isChecked = false
                    chkYearPre.isChecked = true
                    chk365.isChecked = false
                }

            }

            ln365.setOnClickListener {
                if (chk365.isChecked) {
                    return@setOnClickListener
                } else {
                    chkThisYear.isChecked = false
                    chkYearPre.isChecked = false
                    chk365.isChecked = true
                }
            }

        }
        setInitChecked()
        // Only the visibility depends on isShowCompare; getTimeRangeSelect reads switchCompare
        // even when the row is hidden.
        binding!!.lnCompare.visibility = if (viewModel.isShowCompare) View.VISIBLE else View.GONE
    }

    /**
     * Any typeBillfilter value other than the three quick options leaves the checkboxes as the
     * layout set them.
     */
    private fun setInitChecked() {
        if (viewModel.typeBillfilter == Constants.DatePicker.QUICK_THIS_YEAR) {
            binding!!.chkThisYear.isChecked = true
            binding!!.chkYearPre.isChecked = false
            binding!!.chk365.isChecked = false
        } else if (viewModel.typeBillfilter == Constants.DatePicker.QUICK_PRE_YEAR) {
            binding!!.chkThisYear.isChecked = false
            binding!!.chkYearPre.isChecked = true
            binding!!.chk365.isChecked = false
        } else if (viewModel.typeBillfilter == Constants.DatePicker.QUICK_365_DAY) {
            binding!!.chkThisYear.isChecked = false
            binding!!.chkYearPre.isChecked = false
            binding!!.chk365.isChecked = true
        }
        // A saved comparison of another type leaves the switch untouched.
        if (viewModel.typeCompare.value == Constants.DatePicker.COMPARE_PERIOD_YEAR) {
            binding!!.switchCompare.isChecked = viewModel.isCompare
        }
    }

    fun getTimeRangeSelect(): Pair<Pair<Long, Long>, Pair<Long, Long>> {
        viewModel.run {
            // Stored before the branch, whichever option is checked.
            isCompare = binding!!.switchCompare.isChecked
            typeCompareMutual.value = Constants.DatePicker.COMPARE_PERIOD_YEAR
        }

        return when {
            binding!!.chkThisYear.isChecked -> {
                viewModel.typeBillfilter = Constants.DatePicker.QUICK_THIS_YEAR
                // The comparison is the same span moved back one year, ending just before the
                // current start.
                Pair(getPairThisYear(), getTimeRangeCompare(getPairThisYear()))
            }

            binding!!.chkYearPre.isChecked -> {
                viewModel.typeBillfilter = Constants.DatePicker.QUICK_PRE_YEAR
                Pair(getPairPreYear(), getTimeRangeCompare(getPairPreYear()))
            }

            binding!!.chk365.isChecked -> {
                viewModel.typeBillfilter = Constants.DatePicker.QUICK_365_DAY
                // The comparison window is shifted back by a fixed 365 days of milliseconds rather
                // than a calendar year.
                Pair(
                    getPair365(),
                    Pair(
                        getPair365().first - (365L * 24 * 3600 * 1000),
                        getPair365().second - (365L * 24 * 3600 * 1000)
                    )
                )
            }

            else -> {
                // Reached only when no option is checked; typeBillfilter is left unchanged.
                Pair(Pair(0L, 0L), Pair(0L, 0L))
            }
        }
    }

    /**
     * Uses only the current start: with setting zero and hourStart zero, a start of January 1 at
     * midnight gives the previous January 1 at midnight through the last second before the current
     * start.
     */
    private fun getTimeRangeCompare(pairCurrent: Pair<Long, Long>): Pair<Long, Long> {
        val startCompare = Calendar.getInstance()

        startCompare.timeInMillis = pairCurrent.first
        // With a non-zero setting the end equals the current start, so the two ranges meet at that
        // instant.
        val endCompare = startCompare.timeInMillis.minus(if (isStartAtZero()) 1000 else 0)
        startCompare.add(Calendar.YEAR, -1)

        return Pair(startCompare.timeInMillis, endCompare)
    }
}
