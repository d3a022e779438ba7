/*
 * Lets the user pick either a full reporting day or a custom start and end hour for a report
 * range, sharing TimePickerViewModel with the parent DatePickerFragment. On view creation setupUI
 * splits the view model's default start and end timestamps into a day base and a time of day.
 * handleTimeChange then keeps the two radio buttons and the hour labels in step with the view
 * model's full-day flag. Hours picked in DialogTimePicker are written straight into the view
 * model. getTimeRangeSelect joins the day bases and hours into the final millisecond range, so
 * setupUI must have run first.
 */
package com.norsano.fnb_admin.scenes.home.report.time_picker

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.google.android.material.radiobutton.MaterialRadioButton
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCustomDateBinding
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CustomDateFragment : FnbBaseFragment<FragmentCustomDateBinding>() {

    /**
     * Time of day in milliseconds from the report setting; a full day runs from this time to the
     * same time on the next day.
     */
    private var timeSetting: Long = 0L
    /**
     * Start-day base in epoch milliseconds: the default start minus its hour-and-minute offset,
     * set in setupUI.
     */
    private var dayStart = 0L
    /**
     * End-day base, pulled back one day when the end hour is not after the start hour, so that
     * getTimeRangeSelect can add that day back.
     */
    private var dayEnd = 0L
    private lateinit var viewModel: TimePickerViewModel

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.layout_full_day -> {
                viewModel.setFullDaySelected(true)
                requireView().findViewById<MaterialRadioButton>(R.id.rb_time_range).isChecked =
                    false
                requireView().findViewById<MaterialRadioButton>(R.id.rb_full_day).isChecked =
                    true
            }
            R.id.layout_time_range -> {
                viewModel.setFullDaySelected(false)
                requireView().findViewById<MaterialRadioButton>(R.id.rb_time_range).isChecked =
                    true
                requireView().findViewById<MaterialRadioButton>(R.id.rb_full_day).isChecked =
                    false
            }
            // Hour pickers open only while the time-range option is checked; in full-day mode
            // these taps do nothing.
            R.id.layout_start_time -> {
                if (binding!!.rbTimeRange.isChecked)
                    showDialogHourPicker(Constants.DatePicker.START_TIME)
            }
            R.id.layout_end_time -> {
                if (binding!!.rbTimeRange.isChecked)
                    showDialogHourPicker(Constants.DatePicker.END_TIME)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timeSetting = Utils.getTimeReportSettting()
        // This fragment must sit inside a DatePickerFragment, because viewModel is only assigned
        // from it and setupUI reads it on view creation.
        parentFragment?.let {
            if (it is DatePickerFragment)
                viewModel = it.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            layoutFullDay.setOnClickListener(clickListener)
            layoutTimeRange.setOnClickListener(clickListener)
            layoutStartTime.setOnClickListener(clickListener)
            layoutEndTime.setOnClickListener(clickListener)
        }

        val startDay: Calendar = Calendar.getInstance()
        val endDay: Calendar = Calendar.getInstance()
        var months = endDay
        months.timeInMillis = 1559322000000L
        months = Calendar.getInstance()
        months.add(Calendar.MONTH, 6)
        setupUI()
        handleTimeChange()
    }

    private fun handleTimeChange() {
        // Each change of the full-day flag re-syncs both radio buttons and redraws the hour
        // labels.
        viewModel.fullDaySelect.observe(viewLifecycleOwner, Observer {
            binding?.rbFullDay?.isChecked = it
            binding?.rbTimeRange?.isChecked = !it
            setTime(viewModel.hourStart == viewModel.hourEnd)
        })

    }

    private fun setupUI() {
        val sd = Calendar.getInstance()
        val ed = Calendar.getInstance()

        sd.timeInMillis = viewModel.defaultStart * 1000
        ed.timeInMillis = viewModel.defaultEnd * 1000

        // Time of day in milliseconds from hour and minute only, with seconds dropped; for example
        // 22:30 gives 22*3,600,000 + 30*60,000 = 81,000,000.
        viewModel.hourStart = sd[Calendar.HOUR_OF_DAY] * 60 * 60 * 1000L + sd[Calendar.MINUTE] * 60 * 1000L
        viewModel.hourEnd =
            ed[Calendar.HOUR_OF_DAY] * 60 * 60 * 1000L + ed[Calendar.MINUTE] * 60 * 1000L

        dayStart = sd.timeInMillis - viewModel.hourStart
        dayEnd = ed.timeInMillis - viewModel.hourEnd

        // Example: a default of 22:00 on day 1 to 06:00 on day 2 gives hourStart 79,200,000 above
        // hourEnd 21,600,000, so dayEnd moves back to day 1 and getTimeRangeSelect adds the day
        // again.
        if (viewModel.hourStart >= viewModel.hourEnd) {
            dayEnd -= Constants.DateTime.DAY_VALUE
        }

        sd.timeInMillis = dayStart
        ed.timeInMillis = dayEnd

        // Full day is chosen only when both hours equal the report setting.
        if (viewModel.hourStart == timeSetting && viewModel.hourEnd == timeSetting)
            viewModel.setFullDaySelected(true)
        else
            viewModel.setFullDaySelected(false)

        // This label shows the fixed full-day span: the setting hour to the same hour marked +1.
        requireView().findViewById<TextView>(R.id.txt_time_range).text =
            HtmlCompat.fromHtml(
                "(${FormatUtil.formatHour(timeSetting)} - ${FormatUtil.formatHour(timeSetting)}<small><sup>+1</sup></small>)",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

        setTime(viewModel.hourStart == viewModel.hourEnd)
        setTextDaySelect(sd, ed)
    }

    private fun setTextDaySelect(sd: Calendar, ed: Calendar) {
        requireView().findViewById<TextView>(R.id.txt_start_day_value).text =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(sd.time)
        requireView().findViewById<TextView>(R.id.txt_end_day_value).text =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(ed.time)
    }

    private fun showDialogHourPicker(type: String) {
        val title = when (type) {
            Constants.DatePicker.START_TIME -> R.string.start_time
            Constants.DatePicker.END_TIME -> R.string.end_time
            else -> R.string.start_time
        }
        val dialog = DialogTimePicker(requireContext(), getString(title))
        dialog.mCallback = object : DialogTimePicker.Callback {
            override fun onApplyClick(timePicker: Long) {
                binding?.apply {
                    rbTimeRange.isChecked = true
                    rbFullDay.isChecked = false
                }

                // The picked value replaces only the edited end of the range and keeps the other
                // hour; clearing the full-day flag keeps the observer showing time range as
                // checked.
                if (type == Constants.DatePicker.END_TIME) {
                    viewModel.hourEnd = timePicker
                    setTime(viewModel.hourStart == viewModel.hourEnd)
                } else {
                    viewModel.hourStart = timePicker
                    setTime(viewModel.hourStart == viewModel.hourEnd)
                }

                viewModel.setFullDaySelected(false)

                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * "+1" is added to the end hour when it is not after the start, as the end then falls on the
     * next day.
     */
    private fun setTime(isSameTime: Boolean = false) {
        binding!!.txtTimeStartValue.text = FormatUtil.formatHour(viewModel.hourStart)
        // Callers pass hour equality as isSameTime, so equal hours also get +1, matching the
        // next-day rule in getTimeRangeSelect.
        val checkDay = if (isSameTime || viewModel.hourStart > viewModel.hourEnd) "+1" else ""
        binding!!.txtEndStartValue.apply {
            text =
                HtmlCompat.fromHtml(
                    "${FormatUtil.formatHour(viewModel.hourEnd)}<small><sup>$checkDay</sup></small>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_custom_date

    fun getTimeRangeSelect(): Pair<Long, Long> {
        // Full-day mode overwrites the view model's hours with the setting time, so earlier custom
        // hours are replaced.
        if (binding!!.rbFullDay.isChecked) {
            viewModel.hourStart = timeSetting
            viewModel.hourEnd = timeSetting
        }

        // The start is rebuilt from its day base; for example dayStart plus an hourStart of
        // 28,800,000 gives 08:00 on the start day.
        val timeFrom = dayStart + viewModel.hourStart
        // An end hour not after the start hour falls on the following day
        val timeTo = if (viewModel.hourStart < viewModel.hourEnd) {
            dayEnd + viewModel.hourEnd
        } else {
            dayEnd + Constants.DateTime.DAY_VALUE + viewModel.hourEnd
        }
        return Pair(timeFrom, timeTo)
    }
}
