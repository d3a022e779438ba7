/*
 * Backs a month-based report period picker with three quick ranges (this month, previous month,
 * last 30 days) and two compare modes (same month a year earlier, or the preceding period). It
 * shares TimePickerViewModel with its parent TimeReportPickerFragment, reads the saved choice from
 * it when the view is created, and writes the user's choice back when getTimeRangeSelect is
 * called. Click listeners keep one checkbox checked per group. Ranges are epoch millis built from
 * local midnight, shifted by the report-time setting and the view model's hourStart/hourEnd.
 */
package com.norsano.fnb_admin.scenes.home.report.time.month

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.core.view.isVisible
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants.DatePicker.COMPARE_PERIOD_MONTH
import com.norsano.fnb_admin.app.Constants.DatePicker.COMPARE_SAME_MONTH
import com.norsano.fnb_admin.app.Constants.DatePicker.QUICK_30_DAY
import com.norsano.fnb_admin.app.Constants.DatePicker.QUICK_PRE_MONTH
import com.norsano.fnb_admin.app.Constants.DatePicker.QUICK_THIS_MONTH
import com.norsano.fnb_admin.app.Constants.DateTime
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentMonthBinding
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import com.norsano.fnb_admin.scenes.home.report.time_picker.TimePickerViewModel
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import java.util.Calendar

class MonthFragment : FnbBaseFragment<FragmentMonthBinding>() {

    /**
     * Assigned in onCreate only when the parent is a TimeReportPickerFragment. onViewCreated and
     * the range methods read it, so the fragment must be hosted by that parent.
     */
    private lateinit var viewModel: TimePickerViewModel

    override fun getLayoutId(): Int = R.layout.fragment_month


    /**
     * The result is compared with 0L and added to a midnight timestamp, so it acts as a
     * millisecond offset after midnight at which the report day begins.
     */
    private fun getTimeSetting() = Utils.getTimeReportSettting()

    /**
     * Read once per fragment instance. getPairThisMonth and getPairPreMonth still call
     * getTimeSetting directly for their day-start check.
     */
    private val isStartAtZeroLazy = lazy { getTimeSetting() == 0L }

    private fun isStartAtZero() = isStartAtZeroLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.parentFragment?.let {
            if (it is TimeReportPickerFragment) {
                viewModel = (it).viewModel
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the saved selection before the listeners are attached, so the restore is not
        // treated as a user click.
        binding?.also { binding ->
            setInitChecked()
            binding.lnThisMonth.setOnClickListener {
                // Returning early on an already checked row stops a second tap from leaving the
                // group with nothing checked.
                if (binding.chkThisMonth.isChecked) return@setOnClickListener
                binding.chkThisMonth.isChecked = true
                binding.chkMonthPre.isChecked = false
                binding.chk30day.isChecked = false
            }
            binding.lnMonthPre.setOnClickListener {
                if (binding.chkMonthPre.isChecked) return@setOnClickListener
                binding.chkThisMonth.isChecked = false
                binding.chkMonthPre.isChecked = true
                binding.chk30day.isChecked = false
            }
            binding.ln30day.setOnClickListener {
                if (binding.chk30day.isChecked) return@setOnClickListener
                binding.chkThisMonth.isChecked = false
                binding.chkMonthPre.isChecked = false
                binding.chk30day.isChecked = true
            }

            binding.lnSameMonth.setOnClickListener {
                if (binding.chkSameMonth.isChecked) return@setOnClickListener
                binding.chkSameMonth.isChecked = true
                binding.chkPeriod.isChecked = false
            }

            binding.lnPeriod.setOnClickListener {
                if (binding.chkPeriod.isChecked) return@setOnClickListener
                binding.chkPeriod.isChecked = true
                binding.chkSameMonth.isChecked = false
            }
        }
        // The compare section is shown or hidden only from the view model flag, whatever was
        // restored above.
        binding!!.lnCompare.isVisible = viewModel.isShowCompare
    }

    /**
     * If typeBillfilter or typeCompare matches none of the constants, that group keeps the checked
     * states from the layout, and the compare switch is not touched either.
     */
    private fun setInitChecked() {
        when (viewModel.typeBillfilter) {
            QUICK_THIS_MONTH -> {
                binding!!.chkThisMonth.isChecked = true
                binding!!.chkMonthPre.isChecked = false
                binding!!.chk30day.isChecked = false
            }
            QUICK_PRE_MONTH -> {
                binding!!.chkThisMonth.isChecked = false
                binding!!.chkMonthPre.isChecked = true
                binding!!.chk30day.isChecked = false
            }
            QUICK_30_DAY -> {
                binding!!.chkThisMonth.isChecked = false
                binding!!.chkMonthPre.isChecked = false
                binding!!.chk30day.isChecked = true
            }
        }

        when (viewModel.typeCompare.value) {
            COMPARE_SAME_MONTH -> {
                binding!!.switchCompare.isChecked = viewModel.isCompare
                binding!!.chkSameMonth.isChecked = true
                binding!!.chkPeriod.isChecked = false
            }
            COMPARE_PERIOD_MONTH -> {
                binding!!.switchCompare.isChecked = viewModel.isCompare
                binding!!.chkSameMonth.isChecked = false
                binding!!.chkPeriod.isChecked = true
            }
        }
    }

    /**
     * Returns (current range, compare range). As side effects it stores the switch state, compare
     * mode and quick filter in the view model. If no quick checkbox is checked, both pairs are (0,
     * 0).
     */
    fun getTimeRangeSelect(): Pair<Pair<Long, Long>, Pair<Long, Long>> {
        binding!!.also { binding ->
            viewModel.isCompare = binding.switchCompare.isChecked
            viewModel.typeCompareMutual.value = if (binding.chkSameMonth.isChecked) {
                COMPARE_SAME_MONTH
            } else {
                COMPARE_PERIOD_MONTH
            }
            return if (binding.chkThisMonth.isChecked) {
                viewModel.typeBillfilter = QUICK_THIS_MONTH
                val currentPeriod = getPairThisMonth()
                Pair(currentPeriod, getTimeRangeCompare(getPairThisMonth()))
            } else if (binding.chkMonthPre.isChecked) {
                viewModel.typeBillfilter = QUICK_PRE_MONTH
                val currentPeriod = getPairPreMonth()
                Pair(currentPeriod, getTimeRangeCompare(getPairPreMonth()))
            } else if (binding.chk30day.isChecked) {
                viewModel.typeBillfilter = QUICK_30_DAY
                val currentPeriod = getPair30day()
                // The 30-day window is moved back whole days: 30 days for the preceding period, or
                // 366 days when comparing with the same time last year.
                val compare = if (binding.chkPeriod.isChecked) {
                    Pair(getPair30day().first - DateUtils.DAY_IN_MILLIS * 30, getPair30day().second - DateUtils.DAY_IN_MILLIS * 30)
                } else {
                    Pair(getPair30day().first - DateUtils.DAY_IN_MILLIS * 366, getPair30day().second - DateUtils.DAY_IN_MILLIS * 366)
                }
                Pair(currentPeriod, compare)

            } else {
                Pair(Pair(0L, 0L), Pair(0L, 0L))
            }
        }
    }

    /**
     * Both branches start from pairCurrent.first, so any hourStart offset in it carries into the
     * compare range.
     */
    private fun getTimeRangeCompare(pairCurrent: Pair<Long, Long>): Pair<Long, Long> {
        val current = Calendar.getInstance().apply {
            timeInMillis = pairCurrent.first
        }
        // Taken before the year shift, so this is the day count of the current month.
        var actualDate = current.getActualMaximum(Calendar.DATE)
        return if (binding!!.chkSameMonth.isChecked) {
            current.add(Calendar.YEAR, -1)
            val start = current.timeInMillis
            current.apply { set(Calendar.DATE, getActualMaximum(Calendar.DATE)) }
            // Midnight of the last day plus one day is the start of the next month. When the
            // setting is zero, one second is taken off so the range ends at 23:59:59.
            val end = current.timeInMillis + DateUtils.DAY_IN_MILLIS - if (isStartAtZero()) 1000 else 0
            Pair(start, end)
        } else {
            // The preceding period ends just before the current one starts and reaches back by the
            // current month's day count. For an August 1 start, 31 days back lands on July 1.
            val end = current.timeInMillis - if (isStartAtZero()) 1000 else 0
            current.add(Calendar.DATE, -1 * actualDate)
            val start = current.timeInMillis
            Pair(start, end)
        }
    }

    /**
     * Builds this month's range from the first day at midnight to the end of the last day, then
     * adds hourStart and hourEnd from the view model.
     */
    private fun getPairThisMonth(): Pair<Long, Long> {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val calendarMonth = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The moment today's report day begins. For example, with a 6-hour setting and the time at
        // 03:00 on May 1, 03:00 is before 06:00. The range then covers April instead.
        val dateForCheck = calendar.timeInMillis + getTimeSetting()
        val currentMonth = calendarMonth[Calendar.MONTH]
        calendarMonth[Calendar.MONTH] = if (currentMonth == 0) 11 else (currentMonth - 1)
        // On the 1st, before the report day starts, the previous month still counts as current
        if (calendar[Calendar.DAY_OF_MONTH] == 1 && System.currentTimeMillis() < dateForCheck) {
            val currentMonth = calendar.get(Calendar.MONTH)
            calendar.add(Calendar.MONTH, -1)
            calendarMonth[Calendar.MONTH] = if (currentMonth == 0) 10 else (currentMonth - 2)
        }
        // Setting the day to 1 and then to getActualMaximum covers 28 to 31-day months without a
        // table.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val start = calendar.timeInMillis
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val end = calendar.timeInMillis + DateUtils.DAY_IN_MILLIS - if (isStartAtZero()) 1000 else 0
        return Pair(start + viewModel.hourStart, end + viewModel.hourEnd)
    }

    /**
     * Returns the range from calendarMonth, which is moved to the month before the current one.
     */
    private fun getPairPreMonth(): Pair<Long, Long> {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val calendarMonth = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val maxTime = calendar.timeInMillis + getTimeSetting()
        val currentMonth = calendarMonth.get(Calendar.MONTH)
        // In January the year goes back first, so month 11 means December of the previous year.
        if (currentMonth == 0) {
            calendarMonth.add(Calendar.YEAR, -1)
        }
        calendarMonth[Calendar.MONTH] = if (currentMonth == 0) 11 else currentMonth - 1

        // On the 1st before the report day begins, the previous month still counts as current, so
        // the result moves back two months. Calendar is lenient, so a month value of -1 rolls to
        // December of the year before.
        if (calendar[Calendar.DAY_OF_MONTH] == 1 && System.currentTimeMillis() < maxTime) {
            val currentMonth = calendar.get(Calendar.MONTH)
            calendar[Calendar.MONTH] = if (currentMonth == 0) 11 else (currentMonth - 1)
            calendarMonth[Calendar.MONTH] = if (currentMonth == 0) 10 else (currentMonth - 2)
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

        // The day is reset to 1 before the start is read, so the range begins at midnight on the
        // first of that month.
        calendarMonth.set(Calendar.DAY_OF_MONTH, 1)
        val start = calendarMonth.timeInMillis
        calendarMonth.set(Calendar.DATE, calendarMonth.getActualMaximum(Calendar.DAY_OF_MONTH))
        val end = calendarMonth.timeInMillis + DateUtils.DAY_IN_MILLIS - if (isStartAtZero()) 1000 else 0
        return Pair(start + viewModel.hourStart, end + viewModel.hourEnd)
    }

    /**
     * A rolling window of 30 days of 24 hours ending now, not aligned to midnight. Each call also
     * writes the formatted range into tv30day.
     */
    private fun getPair30day(): Pair<Long, Long> {
        val start = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS * 30
        val end = System.currentTimeMillis()
        val range = DateTimeUtil.formatTimeMillis(start, DateTime.DD_MM_YYYY) + " -  " + DateTimeUtil.formatTimeMillis(end, DateTime.DD_MM_YYYY)
        binding!!.tv30day.text = range
        return Pair(start, end)
    }
}
