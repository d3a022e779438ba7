package com.norsano.fnb_admin.utils

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar

/**
 * Shared date and time picker launchers. Every date callback passes day and month zero-padded to
 * two digits and the year unpadded.
 */
object DatePickerUtil {

    /**
     * [createAndShowDatePicker] use Date Picker with multi option
     * [fragmentManager] is fragment with
     * [textView] is textview need to change
     * [minDate] is min of date to select
     * [maxDate] is max of date to select
     * [listener] callback when user select datetime
     * [OnDatePickerListener]
     */

    fun createAndShowDatePicker(
        fragmentManager: FragmentManager?,
        textView: TextView,
        minDate: Calendar?,
        maxDate: Calendar?,
        listener: OnDatePickerListener?
    ) {

        // The picker opens on today. minDate and maxDate only limit what can be picked.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance(
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePickerDialog?,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    // The picker's month is zero-based, so it is shifted by one before padding:
                    // index 0 becomes "01" and index 11 becomes "12".
                    var monthOrdinal = {
                        val m = monthOfYear + 1
                        if (m <= 9)
                            "0$m"
                        else
                            m.toString()
                    }()


                    // Single-digit days get a leading zero, so 7 becomes "07". The date string
                    // therefore always has two-digit day and month fields.
                    var dayOrdinal = {
                        if (dayOfMonth <= 9)
                            "0$dayOfMonth"
                        else
                            dayOfMonth.toString()
                    }()

                    var yearFormatted = "$year"
                    val date = "$dayOrdinal/$monthOrdinal/$yearFormatted"
                    // Only this overload writes the picked date into a view, as "dd/MM/yyyy". The
                    // listener gets the same parts unjoined.
                    textView.text = date

                    if (listener != null) {
                        listener.onDateSet(dayOrdinal, monthOrdinal, yearFormatted)
                    }
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Null bounds leave that side of the range open.
        if (minDate != null) {
            datePickerDialog.minDate = minDate
        }
        if (maxDate != null) {
            datePickerDialog.maxDate = maxDate
        }

        datePickerDialog.version = DatePickerDialog.Version.VERSION_2
        // fragmentManager must not be null, or the !! throws before anything is shown.
        datePickerDialog.show(fragmentManager!!, "Datepickerdialog")
    }

    /**
     * [createAndShowDatePicker] use Date Picker with multi option
     * [fragmentManager] is fragment with
     * [defaultDate_ddMMyyyy] is list include day , month, year default
     * [title] title of DatePicker Dialog
     * [minDate] is min of date to select
     * [listener] callback when user select datetime
     * [OnDatePickerListener]
     */
    fun createAndShowDatePicker(
        fragmentManager: FragmentManager?,
        defaultDate_ddMMyyyy: IntArray?,
        title: String?,
        minDate: Calendar?,
        listener: OnDatePickerListener?
    ) {

        val calendar = Calendar.getInstance()
        // The array is read as [day, zero-based month, year], and Calendar.set takes them in
        // reverse order. A null array throws here.
        calendar.set(defaultDate_ddMMyyyy!![2], defaultDate_ddMMyyyy!![1], defaultDate_ddMMyyyy!![0])
        val datePickerDialog = DatePickerDialog.newInstance(
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePickerDialog?,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    var monthOrdinal = {
                        val m = monthOfYear + 1
                        if (m <= 9)
                            "0$m"
                        else
                            m.toString()
                    }()


                    var dayOrdinal = {
                        if (dayOfMonth <= 9)
                            "0$dayOfMonth"
                        else
                            dayOfMonth.toString()
                    }()

                    var yearFormatted = "$year"

                    if (listener != null) {
                        listener.onDateSet(dayOrdinal, monthOrdinal, yearFormatted)
                    }
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        if (minDate != null) {
            datePickerDialog.minDate = minDate
        }


        datePickerDialog.version = DatePickerDialog.Version.VERSION_2
        datePickerDialog.setTitle(title)
        // title is shown on the dialog and is also passed as the fragment tag in show(). When it
        // is null, the same tag as the other overloads is used.
        datePickerDialog.show(fragmentManager!!, title ?: "Datepickerdialog")
    }
    /**
     * [createAndShowDatePicker] use Date Picker with multi option
     * [fragmentManager] is fragment with
     * [defaultDate_ddMMyyyy] is list include day , month, year default
     * [minDate] is min of date to select
     * [maxDate] is max of date to select
     * [listener] callback when user select datetime
     * [OnDatePickerListener]
     */
    fun createAndShowDatePicker(
        fragmentManager: FragmentManager?,
        defaultDate_ddMMyyyy: IntArray,
        minDate: Calendar?,
        maxDate: Calendar?,
        listener: OnDatePickerListener?
    ) {

        val calendar = Calendar.getInstance()
        // Index 1 must already be zero-based. createAndShowDatePicker2 subtracts one from the text
        // month before calling this overload.
        calendar.set(defaultDate_ddMMyyyy[2], defaultDate_ddMMyyyy[1], defaultDate_ddMMyyyy[0])
        val datePickerDialog = DatePickerDialog.newInstance(
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePickerDialog?,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    var monthOrdinal = {
                        val m = monthOfYear + 1
                        if (m <= 9)
                            "0$m"
                        else
                            m.toString()
                    }()


                    var dayOrdinal = {
                        if (dayOfMonth <= 9)
                            "0$dayOfMonth"
                        else
                            dayOfMonth.toString()
                    }()
                    if (listener != null) {
                        listener.onDateSet(dayOrdinal, monthOrdinal, "$year")
                    }
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        if (minDate != null) {
            datePickerDialog.minDate = minDate
        }
        if (maxDate != null) {
            datePickerDialog.maxDate = maxDate
        }
        datePickerDialog.version = DatePickerDialog.Version.VERSION_2

        datePickerDialog.show(fragmentManager!!, "Datepickerdialog")
    }

    /**
     * [createAndShowDatePicker2] use Date Picker with multi option
     * [fragmentManager] is fragment with
     * [defaultDate_ddMMyyyy] is "dd"+"mm"+"yyyy"
     * [splitby] is separator between day, month and year
     * [minDate] is min of date to select
     * [maxDate] is max of date to select
     * [listener] callback when user select datetime
     * [OnDatePickerListener]
     */
    fun createAndShowDatePicker2(
        fragmentManager: FragmentManager?,
        defaultDate_ddMMyyyy: String,
        splitby: String?,
        minDate: Calendar?,
        maxDate: Calendar?,
        listener: OnDatePickerListener?
    ) {
        // limit = 3 keeps at most three parts. With separator "/", a string of day 5, month 3 and
        // some year yields parts for day 5, month index 2 and that year. Fewer than three parts,
        // or a non-numeric part, throws. A null separator throws too.
        var xx = defaultDate_ddMMyyyy.split(splitby!!, limit = 3)
        createAndShowDatePicker(
            fragmentManager,
            intArrayOf(xx[0].toInt(), xx[1].toInt() - 1, xx[2].toInt()),
            minDate, maxDate, listener
        )
    }

    /**
     * minHour and maxHour are (hour, minute) pairs, with seconds fixed at 0. The initial selection
     * is applied only when both hour and minute are given.
     */
    fun createAndShowTimePicker(
        fragmentManager: FragmentManager?,
        timePickerListener: OnTimePickerListener,
        minHour: Pair<Int, Int>?=null,
        maxHour: Pair<Int, Int>?=null,
        hour:Int?=null,
        minute:Int?=null

    ) {
        val calendar = Calendar.getInstance()
        val tpd = TimePickerDialog.newInstance(
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, min: Int, second: Int) {
                    // Minute and hour are zero-padded to two digits, so 9:5 is reported as "09"
                    // and "05".
                    var minFormatted = "" + min.toString()

                    minFormatted = if (min <= 9)
                        "0$min"
                    else
                        minFormatted

                    var hourFormatted = "" + hourOfDay.toString()

                    hourFormatted = if (hourOfDay <= 9)
                        "0$hourOfDay"
                    else
                        hourFormatted
                    timePickerListener.onTimeSet(hourFormatted, minFormatted)
                }
            },
            true
        )

        tpd.version = TimePickerDialog.Version.VERSION_2

         minHour?.let{
             tpd.setMinTime(it.first, it.second, 0)
         }
         maxHour?.let { tpd.setMaxTime(it.first, it.second, 0) }
         if(hour!=null&&minute!=null){
             tpd.setInitialSelection(hour,minute);
         }
        tpd.show(fragmentManager!!, "time_picker")
    }

    interface OnDatePickerListener {
        fun onDateSet(day: String, month: String, year: String)
    }

    interface OnTimePickerListener {
        fun onTimeSet(hour: String, minute: String)
    }

}
