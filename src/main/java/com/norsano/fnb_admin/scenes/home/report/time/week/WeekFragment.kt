/*
 * Lets the user pick a weekly report range (the current week, the previous week, or the seven days
 * ending now) and a comparison mode (previous period or four weeks back), then turns those picks
 * into two millisecond ranges. The fragment takes its TimePickerViewModel from the parent
 * TimeReportPickerFragment in onCreate and restores the checkboxes from it in onViewCreated. It
 * hands the ranges back when the parent calls getTimeRangeSelect. The click listeners only toggle
 * checkboxes; the range helpers run on demand and read the clock, the report time setting, and the
 * view model's hourStart and hourEnd.
 */
package com.norsano.fnb_admin.scenes.home.report.time.week

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentWeekBinding
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import com.norsano.fnb_admin.scenes.home.report.time_picker.TimePickerViewModel
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import java.util.Calendar

class WeekFragment : FnbBaseFragment<FragmentWeekBinding>() {
    /**
     * Shared with the parent picker and assigned only in onCreate when the parent is a
     * TimeReportPickerFragment; under any other host, the first use throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TimePickerViewModel
    /**
     * Read fresh on each call; the helpers add it to today's midnight as a millisecond cut-off,
     * and a value of 0 marks a plain 24-hour day.
     */
    private fun getTimeSetting() = Utils.getTimeReportSettting()
    /**
     * Returns the Monday-based current week: it starts at Monday midnight plus hourStart and ends
     * seven days later, adjusted by hourEnd minus hourStart, less one second when the setting is
     * 0.
     */
    private fun getPairThisWeek(): Pair<Long, Long> {
        val startThisWeek = Calendar.getInstance()
        startThisWeek.set(Calendar.HOUR_OF_DAY, 0)
        startThisWeek.set(Calendar.MINUTE, 0)
        startThisWeek.set(Calendar.SECOND, 0)
        startThisWeek.set(Calendar.MILLISECOND, 0)

        val endThisWeek = Calendar.getInstance()
        endThisWeek.set(Calendar.HOUR_OF_DAY, 0)
        endThisWeek.set(Calendar.MINUTE, 0)
        endThisWeek.set(Calendar.SECOND, 0)
        endThisWeek.set(Calendar.MILLISECOND, 0)

        // Today's midnight plus the setting; for example, a setting of 14,400,000 ms puts the
        // cut-off at 04:00 today.
        val lastValue = startThisWeek.timeInMillis + getTimeSetting()

        var is24 = false
        if (getTimeSetting() == 0L) {
            is24 = true
        }

        var isMonday = false
        // Calendar.MONDAY has the value 2, so this is true only when today is Monday.
        if (startThisWeek.get(Calendar.DAY_OF_WEEK) == 2) {
            isMonday = true
        }

        endThisWeek.timeInMillis = endThisWeek.timeInMillis - (1000 * 60 * 60 * 24) * 7L

        // On Monday before the report day starts, the previous week is still the current one
        if (isMonday) {
            if (System.currentTimeMillis() < lastValue) {
                startThisWeek.timeInMillis = startThisWeek.timeInMillis - (1000 * 60 * 60 * 24) * 7L
                endThisWeek.timeInMillis = endThisWeek.timeInMillis - (1000 * 60 * 60 * 24) * 1L
            }
        }

        // firstDayOfWeek must be Monday before the DAY_OF_WEEK set below; under a Sunday-first
        // locale, a Sunday would otherwise snap forward to the next day instead of back six days.
        startThisWeek.firstDayOfWeek = Calendar.MONDAY
        endThisWeek.firstDayOfWeek = Calendar.MONDAY
        // Setting DAY_OF_WEEK to 2 moves the date to the Monday of its Monday-first week, so a
        // Sunday goes back six days and a Monday stays put.
        startThisWeek.set(Calendar.DAY_OF_WEEK, 2)
        endThisWeek.set(Calendar.DAY_OF_WEEK, 2)

        // hourStart and hourEnd are millisecond offsets into the day; with both at 0 and the
        // setting at 0, the range runs from Monday 00:00:00 to the following Sunday 23:59:59.
        val start = startThisWeek.timeInMillis + viewModel.hourStart
        // A full-day setting ends one second before the next week starts
        val end =
            start + 7 * (1000 * 60 * 60 * 24) + viewModel.hourEnd - viewModel.hourStart - (if (is24) 1000L else 0)
        return Pair(start, end)
    }

    /**
     * Returns the week before the one getPairThisWeek reports, anchored on endPreWeek: today's
     * midnight minus seven days, snapped to that week's Monday.
     */
    private fun getPairWeekPre(): Pair<Long, Long> {
        val startPreWeek = Calendar.getInstance()
        startPreWeek.set(Calendar.HOUR_OF_DAY, 0)
        startPreWeek.set(Calendar.MINUTE, 0)
        startPreWeek.set(Calendar.SECOND, 0)
        startPreWeek.set(Calendar.MILLISECOND, 0)

        val endPreWeek = Calendar.getInstance()
        endPreWeek.set(Calendar.HOUR_OF_DAY, 0)
        endPreWeek.set(Calendar.MINUTE, 0)
        endPreWeek.set(Calendar.SECOND, 0)
        endPreWeek.set(Calendar.MILLISECOND, 0)

        val lastValue = startPreWeek.timeInMillis + getTimeSetting()

        var is24 = false
        if (getTimeSetting() == 0L) {
            is24 = true
        }

        var isMonday = false
        if (startPreWeek.get(Calendar.DAY_OF_WEEK) == 2) {
            isMonday = true
        }

        // On a Wednesday, for example, this lands on last Wednesday, whose Monday starts the
        // previous week.
        endPreWeek.timeInMillis =
            endPreWeek.timeInMillis - (1000 * 60 * 60 * 24) * 7L

        if (isMonday) {
            if (System.currentTimeMillis() < lastValue) {
                startPreWeek.timeInMillis =
                    startPreWeek.timeInMillis - (1000 * 60 * 60 * 24) * 7L
                // On a Monday before the cut-off, going back eight days lands on a Sunday, which
                // the Monday snap moves to the Monday two weeks earlier; this matches
                // getPairThisWeek still treating last week as current.
                endPreWeek.timeInMillis = endPreWeek.timeInMillis - 1000 * 60 * 60 * 24 * 1L
            }
        }

        startPreWeek.firstDayOfWeek = Calendar.MONDAY
        endPreWeek.firstDayOfWeek = Calendar.MONDAY
        startPreWeek.set(Calendar.DAY_OF_WEEK, 2)
        endPreWeek.set(Calendar.DAY_OF_WEEK, 2)

        // Uses the same end rule as getPairThisWeek, so the range covers seven days from the
        // previous week's Monday plus hourStart.
        val start = endPreWeek.timeInMillis + viewModel.hourStart
        val end =
            start + 7 * (1000 * 60 * 60 * 24) + viewModel.hourEnd - viewModel.hourStart - (if (is24) 1000L else 0)
        return Pair(start, end)
    }

    /**
     * Returns the seven days ending now, to the millisecond, and writes that range formatted with
     * DD_MM_YYYY into tvSevenDay, so the view binding must exist when it is called.
     */
    private fun getPair30day(): Pair<Long, Long> {
        val startPreWeek = Calendar.getInstance()
        startPreWeek.set(Calendar.HOUR_OF_DAY, 0)
        startPreWeek.set(Calendar.MINUTE, 0)
        startPreWeek.set(Calendar.SECOND, 0)
        startPreWeek.set(Calendar.MILLISECOND, 0)

        val endPreWeek = Calendar.getInstance()
        endPreWeek.set(Calendar.HOUR_OF_DAY, 0)
        endPreWeek.set(Calendar.MINUTE, 0)
        endPreWeek.set(Calendar.SECOND, 0)
        endPreWeek.set(Calendar.MILLISECOND, 0)

        val lastValue = startPreWeek.timeInMillis + getTimeSetting()

        var isMonday = false
        if (startPreWeek.get(Calendar.DAY_OF_WEEK) == 2) {
            isMonday = true
        }

        endPreWeek.timeInMillis =
            endPreWeek.timeInMillis - (1000 * 60 * 60 * 24) * 7L

        if (isMonday) {
            if (System.currentTimeMillis() < lastValue) {
                startPreWeek.timeInMillis =
                    startPreWeek.timeInMillis - (1000 * 60 * 60 * 24) * 7L
                endPreWeek.timeInMillis = endPreWeek.timeInMillis - 1000 * 60 * 60 * 24 * 1L
            }
        }

        startPreWeek.set(Calendar.DAY_OF_WEEK, 2)
        endPreWeek.set(Calendar.DAY_OF_WEEK, 2)

        // Unlike the week helpers, this range ignores the time setting, hourStart and hourEnd;
        // called at 15:30, it spans 15:30 seven days ago to 15:30 now.
        val start = System.currentTimeMillis() - (1000 * 60 * 60 * 24) * 7L
        val end = System.currentTimeMillis()
        val textShow = "${
            DateTimeUtil.formatTimeMillis(
                start,
                Constants.DateTime.DD_MM_YYYY
            )
        } -  ${
            DateTimeUtil.formatTimeMillis(
                end,
                Constants.DateTime.DD_MM_YYYY
            )
        }"
        binding!!.tvSevenDay.text = textShow
        return Pair(start, end)
    }

    /**
     * Runs before onViewCreated, so viewModel is ready when the listeners and setInitChecked read
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.let {
            if (it is TimeReportPickerFragment) {
                viewModel = it.viewModel
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_week

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Each quick-range row writes its type to the view model before the early return, so
            // tapping an already checked row still rewrites typeBillfilter; the three checkboxes
            // are kept mutually exclusive by hand.
            lnThisWeek.setOnClickListener {
                viewModel.typeBillfilter = Constants.DatePicker.QUICK_THIS_WEEK
                if (chkThisWeek.isChecked) return@setOnClickListener
                chkThisWeek.isChecked = true
                chkThisWeekPre.isChecked = false
                chkSevenDay.isChecked = false
            }
            lnThisWeekPre.setOnClickListener {
                viewModel.typeBillfilter = Constants.DatePicker.QUICK_PRE_WEEK
                if (chkThisWeekPre.isChecked) return@setOnClickListener
                chkThisWeekPre.isChecked = true
                chkThisWeek.isChecked = false
                chkSevenDay.isChecked = false
            }
            lnSevenDay.setOnClickListener {
                viewModel.typeBillfilter = Constants.DatePicker.QUICK_7_DAY
                if (chkSevenDay.isChecked) return@setOnClickListener
                chkSevenDay.isChecked = true
                chkThisWeek.isChecked = false
                chkThisWeekPre.isChecked = false
            }
            // The four-week and period rows form a second exclusive pair; they change no view
            // model state, because getTimeRangeSelect reads these checkboxes later.
            lnFourWeek.setOnClickListener {
                if (chkFourWeek.isChecked) return@setOnClickListener
                chkFourWeek.isChecked = true
                chkPeriod.isChecked = false
            }

            lnPeriod.setOnClickListener {
                if (chkPeriod.isChecked) return@setOnClickListener
                chkPeriod.isChecked = true
                chkFourWeek.isChecked = false
            }
        }

        // Restores the checkboxes after the listeners are attached; setting isChecked in code does
        // not trigger the row click listeners, so typeBillfilter is left as it is.
        setInitChecked()
        // The comparison block is shown only when the view model asks for it.
        binding!!.lnCompare.visibility = if (viewModel.isShowCompare) View.VISIBLE else View.GONE
    }

    /**
     * If typeBillfilter matches none of the three quick types, the quick checkboxes keep their
     * layout defaults; switchCompare is restored only when typeCompare holds one of the two weekly
     * compare types.
     */
    private fun setInitChecked() {
        if (viewModel.typeBillfilter == Constants.DatePicker.QUICK_THIS_WEEK) {
            binding!!.chkThisWeek.isChecked = true
            binding!!.chkThisWeekPre.isChecked = false
            binding!!.chkSevenDay.isChecked = false
        } else if (viewModel.typeBillfilter == Constants.DatePicker.QUICK_PRE_WEEK) {
            binding!!.chkThisWeek.isChecked = false
            binding!!.chkThisWeekPre.isChecked = true
            binding!!.chkSevenDay.isChecked = false
        } else if (viewModel.typeBillfilter == Constants.DatePicker.QUICK_7_DAY) {
            binding!!.chkThisWeek.isChecked = false
            binding!!.chkThisWeekPre.isChecked = false
            binding!!.chkSevenDay.isChecked = true
        }

        if (viewModel.typeCompare.value == Constants.DatePicker.COMPARE_PERIOD_WEEK) {
            binding!!.switchCompare.isChecked = viewModel.isCompare
            binding!!.chkPeriod.isChecked = true
            binding!!.chkFourWeek.isChecked = false
        } else if (viewModel.typeCompare.value == Constants.DatePicker.COMPARE_4_WEEKDAY) {
            binding!!.switchCompare.isChecked = viewModel.isCompare
            binding!!.chkPeriod.isChecked = false
            binding!!.chkFourWeek.isChecked = true
        }
    }

    /**
     * Writes the on-screen choices back to the view model, then returns the main range paired with
     * the comparison range. The first checked quick row wins, in the order current week, previous
     * week, seven days; with none checked, both ranges are (0, 0).
     */
    fun getTimeRangeSelect(): Pair<Pair<Long, Long>, Pair<Long, Long>> {
        var resultData: Pair<Pair<Long, Long>, Pair<Long, Long>>
        var resultMainCompare: Pair<Long, Long>
        var resultOtherCompare = Pair(0L, 0L)
        viewModel.isCompare = binding!!.switchCompare.isChecked
        // Anything other than a checked period box counts as four-week comparison, even when
        // neither box is checked.
        viewModel.typeCompareMutual.value =
            if (binding!!.chkPeriod.isChecked) Constants.DatePicker.COMPARE_PERIOD_WEEK else Constants.DatePicker.COMPARE_4_WEEKDAY
        when {
            binding!!.chkThisWeek.isChecked -> {
                viewModel.typeBillfilter = Constants.DatePicker.QUICK_THIS_WEEK
                resultMainCompare = getPairThisWeek()
                // The comparison range is the main range moved back 7 days in period mode, or 28
                // days in four-week mode so the weekdays line up; for example, Monday 00:00 to
                // Sunday 23:59:59 this week compares with the same hours four weeks earlier.
                resultOtherCompare = if (binding!!.chkPeriod.isChecked) {
                    val start = getPairThisWeek().first - (1000 * 60 * 60 * 24 * 7L)
                    val end = getPairThisWeek().second - (1000 * 60 * 60 * 24 * 7L)
                    Pair(start, end)
                } else {
                    val start = getPairThisWeek().first - (1000 * 60 * 60 * 24 * 28L)
                    val end = getPairThisWeek().second - (1000 * 60 * 60 * 24 * 28L)
                    Pair(start, end)
                }
                resultData = Pair(resultMainCompare, resultOtherCompare)
            }

            binding!!.chkThisWeekPre.isChecked -> {
                viewModel.typeBillfilter = Constants.DatePicker.QUICK_PRE_WEEK
                resultMainCompare = getPairWeekPre()
                resultOtherCompare = if (binding!!.chkPeriod.isChecked) {
                    val start = getPairWeekPre().first - (1000 * 60 * 60 * 24 * 7L)
                    val end = getPairWeekPre().second - (1000 * 60 * 60 * 24 * 7L)
                    Pair(start, end)
                } else {
                    val start = getPairWeekPre().first - (1000 * 60 * 60 * 24 * 28L)
                    val end = getPairWeekPre().second - (1000 * 60 * 60 * 24 * 28L)
                    Pair(start, end)
                }
                resultData = Pair(resultMainCompare, resultOtherCompare)
            }

            binding!!.chkSevenDay.isChecked -> {
                viewModel.typeBillfilter = Constants.DatePicker.QUICK_7_DAY
                // Here the main range ends now, so the comparison covers the seven days ending
                // exactly one or four weeks ago.
                resultMainCompare = getPair30day()
                resultOtherCompare = if (binding!!.chkPeriod.isChecked) {
                    val start = getPair30day().first - (1000 * 60 * 60 * 24 * 7L)
                    val end = getPair30day().second - (1000 * 60 * 60 * 24 * 7L)
                    Pair(start, end)
                } else {
                    val start = getPair30day().first - (1000 * 60 * 60 * 24 * 28L)
                    val end = getPair30day().second - (1000 * 60 * 60 * 24 * 28L)
                    Pair(start, end)
                }
                resultData = Pair(resultMainCompare, resultOtherCompare)
            }
            else -> {
                resultMainCompare = Pair(0L, 0L)
                resultOtherCompare = Pair(0L, 0L)
                resultData = Pair(resultMainCompare, resultOtherCompare)
            }
        }

        viewModel.isCompare = binding!!.switchCompare.isChecked
        return resultData
    }
}
