/*
 * Shows a dialog for picking a report period as a day plus either a full-day window or a custom
 * start and end time, and hands the result back as two epoch-millisecond instants. The state is
 * split into day starts (startDate, endDate) and time-of-day offsets in milliseconds (startTime,
 * endTime). setupUI derives these from optional second-based defaults, the click handlers and the
 * nested time picker change the offsets, and handleApply adds days and offsets back together. When
 * the end offset is not later than the start offset, the period ends on the following day, so
 * setupUI moves endDate back a day to cancel the day that handleApply adds. onCreate must set the
 * content view before setupUI and setupAction look up their views.
 */
package com.norsano.fnb_admin.scenes.home.report.time_picker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.radiobutton.MaterialRadioButton
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * defaultStart and defaultEnd are epoch seconds and are used only when both are non-null;
 * otherwise the dialog opens on today with both offsets at the time setting, which is full-day
 * mode.
 */
class DatePickerDialog(private val mContext: Context, private var defaultStart: Long? = null, private var defaultEnd: Long? = null) : Dialog(mContext, R.style.AppTheme) {
    /**
     * Receives the applied range; if it is left null, tapping Complete still dismisses the dialog
     * without reporting anything.
     */
    var mCallback: Callback? = null
    private val START_TIME = "START_TIME"
    private val END_TIME = "END_TIME"

    /**
     * Read once at construction and used as a time-of-day offset in milliseconds; both startTime
     * and endTime being equal to it is what marks full-day mode.
     */
    private var timeSetting = Utils.getTimeReportSettting()
    private var startTime = timeSetting
    private var endTime = startTime
    /**
     * These stay at the start of today, the day shown, unless both defaultStart and defaultEnd are
     * given.
     */
    private var startDate = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    private var endDate = startDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.fragment_date_picker)

        val currentCalendar = Calendar.getInstance()
        val minDateCalendar = Calendar.getInstance().apply {
            timeInMillis = 1559322000000L
        }
        val maxDateCalendar = Calendar.getInstance().apply {
            add(Calendar.MONTH, 6)
        }

        setupUI()
        setupAction()
    }

    private fun setupUI() {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        defaultStart?.let { start ->
            defaultEnd?.let { end ->
                // Default bounds are given in seconds
                startCalendar.timeInMillis = start * 1000
                endCalendar.timeInMillis = end * 1000

                // Offsets keep only hours and minutes, so 22:30 gives 22*3600000 + 30*60000 =
                // 81000000.
                startTime = startCalendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000L + startCalendar.get(Calendar.MINUTE) * 60 * 1000L
                endTime = endCalendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000L + endCalendar.get(Calendar.MINUTE) * 60 * 1000L
                // Subtracting the offset leaves midnight of that day only when the instant has no
                // seconds or milliseconds part.
                startDate = startCalendar.timeInMillis - startTime
                endDate = endCalendar.timeInMillis - endTime
                // An end time not after the start time lies on the following day
                if (startTime >= endTime) {
                    // This cancels the day that handleApply adds back: 22:00 on day D to 02:00 on
                    // D+1 gives endDate D here, and D + 86400000 + 7200000 on apply.
                    endDate -= (24 * 60 * 60 * 1000)
                }
                startCalendar.timeInMillis = startDate
                endCalendar.timeInMillis = endDate
            }
        }
        // Full-day mode is restored only when both offsets match the current setting; any other
        // pair opens in time-range mode.
        if (startTime == timeSetting && endTime == timeSetting) {
            findViewById<MaterialRadioButton>(R.id.rb_full_day)!!.isChecked = true
            findViewById<MaterialRadioButton>(R.id.rb_time_range)!!.isChecked = false
            startTime = timeSetting
            endTime = startTime
        } else {
            findViewById<MaterialRadioButton>(R.id.rb_full_day)!!.isChecked = false
            findViewById<MaterialRadioButton>(R.id.rb_time_range)!!.isChecked = true
        }

        // The full-day label shows the setting as both the start and the end, with a superscript
        // +1 on the end.
        findViewById<TextView>(R.id.txt_time_range)!!.text = HtmlCompat.fromHtml("(${FormatUtil.formatHour(timeSetting)} - ${FormatUtil.formatHour(timeSetting)}<small><sup>+1</sup></small>)", HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The end label gets the +1 marker only when the two offsets are equal, not for other
        // wrapping ranges such as 22:00 to 02:00.
        setTime(startTime == endTime)
        setTextDaySelect(startCalendar, endCalendar)
    }

    private fun setTextDaySelect(startCalendar: Calendar, endCalendar: Calendar) {
        // Both days are shown as dd/MM/yyyy in the default locale.
        findViewById<TextView>(R.id.txt_start_day_value)!!.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(startCalendar.time)
        findViewById<TextView>(R.id.txt_end_day_value)!!.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(endCalendar.time)
    }

    private fun setupAction() {
        findViewById<RelativeLayout>(R.id.layout_full_day)!!.setOnClickListener(clickListener)
        findViewById<LinearLayout>(R.id.layout_time_range)!!.setOnClickListener(clickListener)
        findViewById<RelativeLayout>(R.id.layout_start_time)!!.setOnClickListener(clickListener)
        findViewById<RelativeLayout>(R.id.layout_end_time)!!.setOnClickListener(clickListener)
        findViewById<ImageView>(R.id.img_back)!!.setOnClickListener(clickListener)
        findViewById<TextView>(R.id.txt_complete)!!.setOnClickListener(clickListener)
    }

    /**
     * Although it is declared after setupAction, this property is initialised at construction, so
     * it exists before onCreate calls setupAction.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.img_back -> dismiss()
            R.id.layout_full_day -> {
                findViewById<MaterialRadioButton>(R.id.rb_time_range)!!.isChecked = false
                findViewById<MaterialRadioButton>(R.id.rb_full_day)!!.isChecked = true
                // Full day rereads Utils.getTimeReportSettting(), then sets both times to it.
                setDefaultTimeSetting()
            }
            R.id.layout_time_range -> {
                findViewById<MaterialRadioButton>(R.id.rb_time_range)!!.isChecked = true
                findViewById<MaterialRadioButton>(R.id.rb_full_day)!!.isChecked = false
            }
            R.id.layout_start_time -> {
                // Time pickers open only in time-range mode, so taps on the time rows are ignored
                // while full day is selected.
                if (findViewById<MaterialRadioButton>(R.id.rb_time_range)!!.isChecked) {
                    showDialogTimePicker(START_TIME)
                }
            }
            R.id.layout_end_time -> {
                if (findViewById<MaterialRadioButton>(R.id.rb_time_range)!!.isChecked) {
                    showDialogTimePicker(END_TIME)
                }
            }
            R.id.txt_complete -> handleApply()
        }
    }

    private fun handleApply() {
        // With a setting of 6h, full day gives start = today + 21600000; the offsets are equal, so
        // the else branch gives end = today + 86400000 + 21600000, which is 06:00 the next day.
        val start = startDate + startTime
        if (startTime < endTime) {
            val end = endDate + endTime
            mCallback?.onApplyClick(start, end)
        } else {
            // End time wraps to the next day
            val end = endDate + 86400000 + endTime
            mCallback?.onApplyClick(start, end)
        }
        dismiss()
    }

    private fun setDefaultTimeSetting() {
        timeSetting = Utils.getTimeReportSettting()
        startTime = timeSetting
        endTime = startTime
    }

    private fun showDialogTimePicker(type: String) {
        // Any type other than END_TIME falls back to the start-time title.
        val title = when (type) {
            START_TIME -> mContext.getString(R.string.start_time)
            END_TIME -> mContext.getString(R.string.end_time)
            else -> mContext.getString(R.string.start_time)
        }
        val dialogTimePicker = DialogTimePicker(mContext, title)
        dialogTimePicker.mCallback = object : DialogTimePicker.Callback {
            override fun onApplyClick(timePicker: Long) {
                // Confirming either time switches the dialog to time-range mode, even if full day
                // was selected.
                findViewById<MaterialRadioButton>(R.id.rb_time_range)!!.isChecked = true
                findViewById<MaterialRadioButton>(R.id.rb_full_day)!!.isChecked = false
                // Only the chosen offset changes; the days stay as they were, and handleApply
                // decides later whether the end wraps to the next day.
                if (type == END_TIME) {
                    endTime = timePicker
                    setTime(startTime == endTime)
                } else {
                    startTime = timePicker
                    setTime(startTime == endTime)
                }
                dialogTimePicker.dismiss()
            }
        }
        dialogTimePicker.show()
    }

    /**
     * Writes both offsets through FormatUtil.formatHour; the end text is HTML so that the +1 can
     * be drawn as a small superscript.
     */
    private fun setTime(isSameTime: Boolean = false) {
        findViewById<TextView>(R.id.txt_time_start_value)!!.text = FormatUtil.formatHour(startTime)
        val plusDay = if (isSameTime) "+1" else ""
        findViewById<TextView>(R.id.txt_end_start_value)!!.text = HtmlCompat.fromHtml("${FormatUtil.formatHour(endTime)}<small><sup>$plusDay</sup></small>", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    interface Callback {
        /**
         * start and end are epoch milliseconds built by handleApply from the day starts and
         * offsets.
         */
        fun onApplyClick(start: Long, end: Long)
    }
}
