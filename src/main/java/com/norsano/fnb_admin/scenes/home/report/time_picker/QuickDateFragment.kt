/*
 * Lets the user pick a quick report period (today, yesterday, this week or this month). It then
 * applies either a full report day or a custom start and end time of day, and turns the choice
 * into an epoch-millisecond range. State is shared with the parent DatePickerFragment through
 * TimePickerViewModel. setupUI seeds the radio buttons and hourStart/hourEnd from the view model's
 * default range, and an observer on fullDaySelect keeps the mode radios and time labels in step.
 * Times of day are milliseconds after local midnight, and an end that is not after its start falls
 * on the next day. The parent reads the result through getTimeRangeSelect and getTypeFilter, which
 * touch binding and so need the view to exist.
 */
package com.norsano.fnb_admin.scenes.home.report.time_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.databinding.FragmentQuickDateBinding
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.Utils
import java.util.Calendar
import kotlin.Pair

class QuickDateFragment : Fragment() {

    private lateinit var binding: FragmentQuickDateBinding
    private lateinit var viewModel: TimePickerViewModel
    /**
     * Midnight-based millisecond values for the first and last day of the range; the time of day
     * from the view model is added only when the range is built.
     */
    private var dayStart = 0L
    private var dayEnd = 0L
    /**
     * Report day cutoff as milliseconds after midnight; a full day runs from this time to the same
     * time on the following day.
     */
    private var timeSetting = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timeSetting = Utils.getTimeReportSettting()
        // viewModel is assigned only when the parent is a DatePickerFragment, and setupUI, the
        // observer and getTimeRangeSelect all rely on it being set here first.
        parentFragment?.let {
            if (it is DatePickerFragment)
                viewModel = it.viewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuickDateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.layoutToday.setOnClickListener(clickListener)
        binding.layoutYesterday.setOnClickListener(clickListener)
        binding.layoutThisWeek.setOnClickListener(clickListener)
        binding.layoutThisMonth.setOnClickListener(clickListener)
        binding.layoutFullDay.setOnClickListener(clickListener)
        binding.layoutTimeRange.setOnClickListener(clickListener)
        binding.layoutStartTime.setOnClickListener(clickListener)
        binding.layoutEndTime.setOnClickListener(clickListener)
        context?.apply {
            setupUI()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleTimeChange()
    }

    private fun handleTimeChange() {
        // Bound to viewLifecycleOwner so updates stop with the view; every setFullDaySelected call
        // elsewhere re-runs this block and redraws the time labels.
        viewModel.fullDaySelect.observe(viewLifecycleOwner, {
            binding.rbFullDay.isChecked = it
            binding.rbTimeRange.isChecked = !it
            setTime(viewModel.hourStart == viewModel.hourEnd)
        })
    }

    private fun setupUI() {
        binding.rbToday.isChecked = false
        binding.rbYesterday.isChecked = false
        binding.rbThisWeek.isChecked = false
        binding.rbThisMonth.isChecked = false
        // An unknown or empty filter type falls back to today, so one quick range is always
        // checked after setup.
        when (viewModel.typeBillfilter) {
            Constants.DatePicker.QUICK_TODAY -> {
                binding.rbToday.isChecked = true
            }
            Constants.DatePicker.QUICK_YESTERDAY -> {
                binding.rbYesterday.isChecked = true
            }
            Constants.DatePicker.QUICK_THIS_WEEK -> {
                binding.rbThisWeek.isChecked = true
            }
            Constants.DatePicker.QUICK_THIS_MONTH -> {
                binding.rbThisMonth.isChecked = true
            }
            else -> {
                binding.rbToday.isChecked = true
            }
        }


        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        LogHelper.error(
            "Default start  " + DateTimeUtil.formatTimeStamp(
                viewModel.defaultStart,
                Constants.DateTime.DD_MM_YYYY_HH_MM_SS
            )
        )
        LogHelper.error(
            "Default end  " + DateTimeUtil.formatTimeStamp(
                viewModel.defaultEnd,
                Constants.DateTime.DD_MM_YYYY_HH_MM_SS
            )
        )
        // default range is stored in seconds
        calendarStart.timeInMillis = viewModel.defaultStart * 1000
        calendarEnd.timeInMillis = viewModel.defaultEnd * 1000
        // Seconds are dropped: 08:30:45 gives 8*3600000 + 30*60000 = 30,600,000.
        viewModel.hourStart =
            calendarStart.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000L + calendarStart.get(
                Calendar.MINUTE
            ) * 60  * 1000L
        viewModel.hourEnd =
            calendarEnd.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000L + calendarEnd.get(Calendar.MINUTE) * 60 * 1000L
        // Subtracting the time of day leaves that day's midnight plus any leftover seconds.
        dayStart = calendarStart.timeInMillis - viewModel.hourStart
        dayEnd = calendarEnd.timeInMillis - viewModel.hourEnd
        // Equal or reversed hours, such as 22:00 to 06:00, mean the default end lies on the day
        // after the start, so dayEnd is moved back one day to the start's day.
        if (viewModel.hourStart >= viewModel.hourEnd) {
            dayEnd -= 24 * 60 * 60 * 1000L
        }
        calendarStart.timeInMillis = dayStart
        calendarEnd.timeInMillis = dayEnd
        // Full-day mode is inferred only when both ends sit exactly on the cutoff.
        if (viewModel.hourStart == timeSetting && viewModel.hourEnd == timeSetting) {
            viewModel.setFullDaySelected(true)
        } else {
            viewModel.setFullDaySelected(false)
        }
        // The label shows the cutoff to the same cutoff, marked +1 for the next day.
        binding.txtTimeRange.text =
            HtmlCompat.fromHtml(
                "(" + FormatUtil.formatHour(timeSetting) + " - " + FormatUtil.formatHour(
                    timeSetting
                ) + "<small><sup>+1</sup></small>)", HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        setTime(viewModel.hourStart == viewModel.hourEnd)
    }

    /**
     * Shows the start time and shows the end time with a superscript that is filled only for an
     * overnight or same-time range. For example, 22:00 to 06:00 shows 06:00 with +1, while 08:00
     * to 17:00 leaves it empty.
     */
    private fun setTime(isSameTime: Boolean = false) {
        binding.txtTimeStartValue.text = FormatUtil.formatHour(viewModel.hourStart)
        // The "+1" mark is shown when the end is not after the start, meaning the end is on the
        // next day.
        val strSup = if (isSameTime || viewModel.hourStart > viewModel.hourEnd)
            "+1"
        else ""
        binding.txtEndStartValue.text =
            HtmlCompat.fromHtml(
                FormatUtil.formatHour(viewModel.hourEnd) + "<small><sup>" + strSup + "</sup></small>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
    }

    /**
     * Opens the hour picker titled by type. Applying a time forces time-range mode and stores the
     * value in hourEnd for END_TIME, or in hourStart for any other type.
     */
    private fun showDialogHourPicker(type: String) {
        val dialog = DialogTimePicker(
            requireContext(),
            if (type == Constants.DatePicker.END_TIME) getString(R.string.end_time) else getString(
                R.string.start_time
            )
        )
        dialog.mCallback = object : DialogTimePicker.Callback {
            override fun onApplyClick(timePicker: Long) {
                binding.rbTimeRange.isChecked = true
                binding.rbFullDay.isChecked = false
                if (type == Constants.DatePicker.END_TIME) {
                    viewModel.hourEnd = timePicker
                    setTime(viewModel.hourStart == viewModel.hourEnd)
                } else {
                    viewModel.hourStart = timePicker
                    setTime(viewModel.hourStart == viewModel.hourEnd)
                }
                // This also fires the fullDaySelect observer, which re-checks the radios and
                // redraws the labels a second time.
                viewModel.setFullDaySelected(false)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * The four quick-range rows act as one radio group kept by hand. The start and end rows open
     * the picker only while time-range mode is checked.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.layout_today -> {
                binding.rbToday.isChecked = true
                binding.rbYesterday.isChecked = false
                binding.rbThisWeek.isChecked = false
                binding.rbThisMonth.isChecked = false
            }
            R.id.layout_yesterday -> {
                binding.rbToday.isChecked = false
                binding.rbYesterday.isChecked = true
                binding.rbThisWeek.isChecked = false
                binding.rbThisMonth.isChecked = false
            }
            R.id.layout_this_week -> {
                binding.rbToday.isChecked = false
                binding.rbYesterday.isChecked = false
                binding.rbThisWeek.isChecked = true
                binding.rbThisMonth.isChecked = false
            }
            R.id.layout_this_month -> {
                binding.rbToday.isChecked = false
                binding.rbYesterday.isChecked = false
                binding.rbThisWeek.isChecked = false
                binding.rbThisMonth.isChecked = true
            }
            R.id.layout_full_day -> {
                viewModel.setFullDaySelected(true)
                binding.rbTimeRange.isChecked = false
                binding.rbFullDay.isChecked = true
            }
            R.id.layout_time_range -> {
                viewModel.setFullDaySelected(false)
                binding.rbTimeRange.isChecked = true
                binding.rbFullDay.isChecked = false
            }
            R.id.layout_start_time -> {
                if (binding.rbTimeRange.isChecked)
                    showDialogHourPicker(Constants.DatePicker.START_TIME)
            }
            R.id.layout_end_time -> {
                if (binding.rbTimeRange.isChecked)
                    showDialogHourPicker(Constants.DatePicker.END_TIME)
            }
        }
    }

    /**
     * Builds the selected range as a pair of start and end epoch milliseconds from the checked
     * quick range and the view model's hours. If none of the four quick ranges is checked, the
     * dayStart and dayEnd left by setupUI are used.
     */
    fun getTimeRangeSelect(): Pair<Long, Long> {
        val calendar: Calendar = Calendar.getInstance()
        // Clear the clock fields so the calendar holds today's local midnight.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // before the report day cutoff, a full day still belongs to the previous day
        var limitHour = calendar.timeInMillis + timeSetting
        // Full-day mode overwrites the view model's hours with the cutoff, so later reads of
        // hourStart/hourEnd see these values.
        if (binding.rbFullDay.isChecked) {
            viewModel.hourStart = timeSetting
            viewModel.hourEnd = timeSetting
        }

        var isCheckOneDate = false
        // A start at or after the end puts the end on the following day, and that day is added in
        // the returned pair.
        if (viewModel.hourStart >= viewModel.hourEnd) {
            isCheckOneDate = true
        }
        if (binding.rbToday.isChecked) {
            // With a 4-hour cutoff at 02:00 on the 10th, now is before 04:00 on the 10th. A full
            // "today" therefore becomes the 9th, giving 9th 04:00 to 10th 04:00.
            if (System.currentTimeMillis() < limitHour) {
                if (binding.rbFullDay.isChecked)
                    calendar.timeInMillis = calendar.timeInMillis - 1 * 3600 * 24 * 1000L
            }
            dayStart = calendar.timeInMillis
            dayEnd = calendar.timeInMillis
        }
        if (binding.rbYesterday.isChecked) {
            if (System.currentTimeMillis() < limitHour) {
                if (binding.rbFullDay.isChecked)
                    calendar.timeInMillis = calendar.timeInMillis - 1 * 3600 * 24 * 1000L
            }
            // Yesterday is one day before whatever today resolved to, including the cutoff shift
            // above.
            calendar.timeInMillis = calendar.timeInMillis - 1 * 3600 * 24 * 1000L
            dayStart = calendar.timeInMillis
            dayEnd = calendar.timeInMillis
        }
        if (binding.rbThisWeek.isChecked) {
            // Before the cutoff on a Monday, a full day still belongs to the previous week, so the
            // calendar first moves back seven days.
            if (binding.rbFullDay.isChecked && calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY && System.currentTimeMillis() < limitHour) {
                calendar.timeInMillis = calendar.timeInMillis - 7 * 3600 * 24 * 1000L
            }
            // With Monday as the first day of the week, setting DAY_OF_WEEK lands on that week's
            // Monday, and the end day is the Sunday six days later. For example, 08:00 to 17:00
            // gives Monday 08:00 to Sunday 17:00.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            dayStart = calendar.timeInMillis
            dayEnd = dayStart + 6 * 24 * 3600 * 1000L
        }
        if (binding.rbThisMonth.isChecked) {
            // Before the cutoff on the 1st, a full day still belongs to the previous month.
            if (binding.rbFullDay.isChecked && calendar.get(Calendar.DAY_OF_MONTH) == 1 && System.currentTimeMillis() < limitHour) {
                calendar.add(Calendar.MONTH, -1)
            }
            // The range spans day 1 through the month's real last day (28 to 31).
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            dayStart = calendar.timeInMillis
            calendar.set(
                Calendar.DAY_OF_MONTH,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            )
            dayEnd = calendar.timeInMillis
        }
        // The start is the first day plus hourStart. The end is the last day plus hourEnd, plus
        // one more day when the end falls on the next day.
        return Pair(
            dayStart + viewModel.hourStart,
            if (!isCheckOneDate) dayEnd + viewModel.hourEnd else {
                dayEnd + 24 * 3600 * 1000L + viewModel.hourEnd
            }
        )
    }

    /**
     * Maps the checked quick range to its filter constant, or returns an empty string when none is
     * checked.
     */
    fun getTypeFilter(): String {
        return if (binding.rbToday.isChecked) {
            Constants.DatePicker.QUICK_TODAY
        } else if (binding.rbYesterday.isChecked) {
            Constants.DatePicker.QUICK_YESTERDAY
        } else if (binding.rbThisWeek.isChecked) {
            Constants.DatePicker.QUICK_THIS_WEEK
        } else if (binding.rbThisMonth.isChecked) {
            Constants.DatePicker.QUICK_THIS_MONTH
        } else ""


    }

}
