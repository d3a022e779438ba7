/*
 * Lets the user pick a custom report range as a start date and time and an end date and time, each
 * held as text in the bound views. The fields are pre-filled from a saved range or a default. Date
 * and time pickers then edit them and keep the two date pickers bounded against each other through
 * pairMinMaxStart and pairMinMaxEnd. getTimeRangeSelect reads the fields back into milliseconds
 * and marks the shared view model's filter as OTHER.
 */
package com.norsano.fnb_admin.scenes.home.report.time.other

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentOtherBinding
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import com.norsano.fnb_admin.scenes.home.report.time.toCalendar
import com.norsano.fnb_admin.scenes.home.report.time_picker.TimePickerViewModel
import com.norsano.fnb_admin.utils.DatePickerUtil
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import java.util.Calendar

class OtherFragment : FnbBaseFragment<FragmentOtherBinding>() {

    /**
     * Taken from the parent in onCreate. Only a TimeReportPickerFragment parent supplies it, and
     * setInitTime reads it when the view is created.
     */
    private lateinit var viewModel: TimePickerViewModel
    /**
     * Only the second value (the latest allowed start date) is passed to the start date picker.
     * setInitTime replaces both initial values.
     */
    private var pairMinMaxStart: Pair<Calendar?, Calendar?> = Pair(Calendar.getInstance(), Calendar.getInstance())
    /**
     * Only the first value (the earliest allowed end date) is passed to the end date picker.
     */
    private var pairMinMaxEnd: Pair<Calendar?, Calendar?> = Pair(Calendar.getInstance(), Calendar.getInstance())
    private var dayStart: Long = 0
    private var dayEnd: Long = 0

    /**
     * Earliest selectable start date: day 1 of the month six months back, keeping the current time
     * of day. For example, a day in month 8 gives day 1 of month 2.
     */
    private val sixMonthAgo by lazy {
        val date = Calendar.getInstance()
        date.add(Calendar.MONTH, -6)
        date.set(Calendar.DAY_OF_MONTH, 1)
        date
    }

    /**
     * Used in setInitTime as a millisecond offset after midnight that marks when the report day
     * starts.
     */
    private val timeSetting: Long
        get() = Utils.getTimeReportSettting().toLong()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.tvStartTime.setOnClickListener {
            showPickerTimeStart(binding!!.tvStartTime)
        }

        binding!!.tvEndTime.setOnClickListener {
            showPickerTimeEnd(binding!!.tvEndTime)
        }

        binding!!.lnHourStart.setOnClickListener {
            showHourStart()
        }

        binding!!.lnHourEnd.setOnClickListener {
            showHourEnd()
        }

        setInitTime()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = parentFragment
        if (fragment != null && fragment is TimeReportPickerFragment) {
            viewModel = fragment.viewModel
        }
    }

    private fun setInitTime() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Before midnight plus the offset, the report day is still the previous one. For example,
        // with a four-hour offset at 02:00, dayStart moves back 24 hours.
        if (System.currentTimeMillis() < calendar.timeInMillis + timeSetting) calendar.timeInMillis =
            calendar.timeInMillis - 24 * 60 * 60 * 1000

        dayStart = calendar.timeInMillis
        dayEnd = calendar.timeInMillis


        // A saved start is in seconds, hence the multiplication by 1000. It is used only when it
        // is non-zero and the last filter was OTHER. Otherwise hourStart from the view model is
        // added to the day's midnight as milliseconds.
        val start = if (viewModel.defaultStart != 0L && viewModel.typeBillfilter == Constants.DatePicker.OTHER) {
            viewModel.defaultStart * 1000
        } else dayStart + viewModel.hourStart

        // Without a saved range, the end is the next day plus hourEnd.
        val end = if (viewModel.defaultStart != 0L && viewModel.typeBillfilter == Constants.DatePicker.OTHER) {
            val savedEnd = viewModel.defaultEnd * 1000
            // A saved end only rolls over to the next day when the start hour is not before the
            // end hour, so it is moved one day on here to match the label shift below.
            if (minuteOfDay(start) < minuteOfDay(savedEnd)) savedEnd + 24 * 60 * 60 * 1000 else savedEnd
        } else dayEnd + 24 * 60 * 60 * 1000 + viewModel.hourEnd

        binding!!.tvStartTime.text = DateTimeUtil.formatTimeMillis(start, Constants.DateTime.DD_MM_YYYY)
        binding!!.tvHourStart.text = DateTimeUtil.formatTimeMillis(start, Constants.DateTime.HH)
        binding!!.tvMinuteStart.text = DateTimeUtil.formatTimeMillis(start, Constants.DateTime.MM)

        // The end always carries a one-day roll-over, so the date label is taken from one day
        // earlier while the hour and minute come from end itself.
        binding!!.tvEndTime.text = DateTimeUtil.formatTimeMillis(end - 24 * 60 * 60 * 1000, Constants.DateTime.DD_MM_YYYY)
        binding!!.tvHourEnd.text = DateTimeUtil.formatTimeMillis(end, Constants.DateTime.HH)
        binding!!.tvMinuteEnd.text = DateTimeUtil.formatTimeMillis(end, Constants.DateTime.MM)

        // The start date may not pass the shown end date, and the end date may not precede the
        // start.
        val dayNextEnd = Calendar.getInstance()
        dayNextEnd.timeInMillis = end - 24 * 60 * 60 * 1000
        pairMinMaxStart = Pair(null, dayNextEnd)

        val dayNowStart = Calendar.getInstance()
        dayNowStart.timeInMillis = start
        pairMinMaxEnd = Pair(dayNowStart, null)
    }

    /**
     * On the same date the start time is capped at one minute before the end time, e.g. end 10:00
     * (600) gives 09:59. With end 00:00, getMinute(-1) gives "0-1", toInt throws, and the catch
     * falls back to the end time itself.
     */
    private fun showHourStart() {
        val defHour: Pair<Int, Int>? = if (binding!!.tvStartTime.text == binding!!.tvEndTime.text) {
            if (isSameDay()) {
                try {
                    Pair(getHour(hourEnd() - 1).toInt(), getMinute(hourEnd() - 1).toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(binding!!.tvHourEnd.text.toString().toInt(), binding!!.tvMinuteEnd.text.toString().toInt())
                }
            } else {
                Pair(binding!!.tvHourEnd.text.toString().toInt(), binding!!.tvMinuteEnd.text.toString().toInt())
            }
        } else {
            null
        }
        DatePickerUtil.createAndShowTimePicker(childFragmentManager, object : DatePickerUtil.OnTimePickerListener {
            override fun onTimeSet(hour: String, minute: String) {
                binding!!.tvHourStart.text = hour
                binding!!.tvMinuteStart.text = minute
                // A 00:00 end is pulled back one second so the latest start date becomes the day
                // before.
                pairMinMaxStart = if (hourEnd() == 0) {
                    Pair(null, (timeEnd - 1000).toCalendar())
                } else {
                    Pair(null, timeEnd.toCalendar())
                }
            }
        }, maxHour = defHour, hour = binding!!.tvHourStart.text.toString().toIntOrNull(), minute = binding!!.tvMinuteStart.text.toString().toIntOrNull())
    }

    /**
     * On the same date the end time must be at least one minute after the start, e.g. start 09:59
     * (599) gives 10:00.
     */
    private fun showHourEnd() {
        val defHour: Pair<Int, Int>? = if (binding!!.tvStartTime.text == binding!!.tvEndTime.text) {
            if (isSameDay()) {
                Pair(getHour(hourStart() + 1).toInt(), getMinute(hourStart() + 1).toInt())
            } else {
                Pair(binding!!.tvHourStart.text.toString().toInt(), binding!!.tvMinuteStart.text.toString().toInt())
            }
        } else {
            null
        }
        DatePickerUtil.createAndShowTimePicker(childFragmentManager, object : DatePickerUtil.OnTimePickerListener {
            override fun onTimeSet(hour: String, minute: String) {
                binding!!.tvHourEnd.text = hour
                binding!!.tvMinuteEnd.text = minute
                // A 00:00 start is pushed forward one second when used as the earliest end date.
                pairMinMaxEnd = if (hourStart() == 0) {
                    Pair((timeStart + 1000).toCalendar(), null)
                } else {
                    Pair(timeStart.toCalendar(), null)
                }
            }
        }, minHour = defHour, hour = binding!!.tvHourEnd.text.toString().toIntOrNull(), minute = binding!!.tvMinuteEnd.text.toString().toIntOrNull())
    }

    @SuppressLint("SetTextI18n")
    private fun showPickerTimeStart(tv: TextView) {
        val currentDate = tv.text.toString()

        // Earliest date is sixMonthAgo and latest is the current end-date bound. On a clash on the
        // same date, the start time takes the end time, and the picked date becomes the end
        // picker's minimum.
        DatePickerUtil.createAndShowDatePicker2(childFragmentManager, currentDate.trim { it <= ' ' }, "/", sixMonthAgo, pairMinMaxStart.second,
            object : DatePickerUtil.OnDatePickerListener {
                override fun onDateSet(day: String, month: String, year: String) {
                    val date = "$day/$month/$year"
                    tv.text = date
                    if (isSameDay() && hourStart() >= hourEnd()) {
                        binding!!.tvHourStart.text = binding!!.tvHourEnd.text
                        binding!!.tvMinuteStart.text = binding!!.tvMinuteEnd.text
                    }
                    pairMinMaxEnd = Pair(DateTimeUtil.convertStringToCalendar(tv.text.toString()), null)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun showPickerTimeEnd(tv: TextView) {
        val currentDate = tv.text.toString()

        // No upper limit. On a clash on the same date, the end time takes the start time, and the
        // picked date becomes the start picker's maximum.
        DatePickerUtil.createAndShowDatePicker2(childFragmentManager, currentDate.trim { it <= ' ' }, "/", pairMinMaxEnd.first, null,
            object : DatePickerUtil.OnDatePickerListener {
                override fun onDateSet(day: String, month: String, year: String) {
                    @SuppressLint("DefaultLocale") val date = "$day/$month/$year"
                    tv.text = date
                    if (isSameDay() && hourStart() >= hourEnd()) {
                        binding!!.tvHourEnd.text = binding!!.tvHourStart.text
                        binding!!.tvMinuteEnd.text = binding!!.tvMinuteStart.text
                    }
                    pairMinMaxStart = Pair(null, DateTimeUtil.convertStringToCalendar(date))
                }
            })
    }

    /**
     * The second pair is always zeros. Setting typeBillfilter to OTHER is one of the two
     * conditions setInitTime checks before using a saved range.
     */
    fun getTimeRangeSelect(): Pair<Pair<Long, Long>, Pair<Long, Long>> {
        viewModel.typeBillfilter = Constants.DatePicker.OTHER
        val startTimeMillis = DateTimeUtil.convertStringToCalendar(binding!!.tvStartTime.text.toString()).timeInMillis + hourStart() * 60 * 1000L
        // When the start hour is not before the end hour, the end rolls over to the day after the
        // end date. The hours are the picked ones, read from the hour fields.
        val endTimeMillis = DateTimeUtil.convertStringToCalendar(binding!!.tvEndTime.text.toString()).timeInMillis + if (hourStart() < hourEnd()) hourEnd() * 60 * 1000L else 24 * 60 * 60 * 1000 + hourEnd() * 60 * 1000L
        return Pair(Pair(startTimeMillis, endTimeMillis), Pair(0L, 0L))
    }

    /**
     * Minutes since midnight of the shown start, e.g. "09" and "30" give 570. Throws if a field is
     * not an integer.
     */
    private fun hourStart() = binding!!.tvHourStart.text.toString().toInt() * 60 + binding!!.tvMinuteStart.text.toString().toInt()
    private fun hourEnd() = binding!!.tvHourEnd.text.toString().toInt() * 60 + binding!!.tvMinuteEnd.text.toString().toInt()
    /**
     * Compares the two date labels as text.
     */
    private fun isSameDay() = binding!!.tvStartTime.text == binding!!.tvEndTime.text
    /**
     * Used to decide whether a saved end must be shifted to mirror the label roll-over.
     */
    private fun minuteOfDay(millis: Long): Int {
        val c = millis.toCalendar()
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)
    }
    /**
     * Split a minute count into zero-padded hour and minute text, e.g. 605 gives "10" and "05".
     */
    private fun getHour(h: Int) = if (h / 60 < 10) "0${h / 60}" else "${h / 60}"
    private fun getMinute(h: Int) = if (h % 60 < 10) "0${h % 60}" else "${h % 60}"

    /**
     * Joins the date label and the time fields into one string and parses it with DateTimeUtil.
     */
    val timeStart: Long
        get() = DateTimeUtil.convertStringToCalendar(
            binding!!.tvStartTime.text.toString() + " " + binding!!.tvHourStart.text.toString() + ":" + binding!!.tvMinuteStart.text
        ).timeInMillis

    val timeEnd: Long
        get() = DateTimeUtil.convertStringToCalendar(
            binding!!.tvEndTime.text.toString() + " " + binding!!.tvHourEnd.text.toString() + ":" + binding!!.tvMinuteEnd.text
        ).timeInMillis

    override fun getLayoutId() = R.layout.fragment_other
}
