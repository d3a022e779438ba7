/*
 * Shows a popup dialog where the user picks which period a report is compared against, and passes
 * the choice to the caller as one of the strings PERIOD, WEEK, MONTH or YEAR. The constructor
 * inflates the layout, puts it in a Dialog and wires each row to call the listener and then
 * onDestroy. showPopupWindow hides rows that are too short for the selected range, highlights the
 * current choice and shows the dialog. onDestroy drops the Dialog reference, so showPopupWindow
 * has to run before any row click or onDestroy call on the same instance.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norsano.fnb_admin.R
import kotlinx.android.synthetic.main.dialog_compare_time.view.*

class DialogCompareTime(val context: Context, private val onClickItemListener: OnClickItemListener) {

    // Inflated with no parent; the Dialog's setContentView attaches it, and the synthetic
    // accessors below find the rows inside this view.
    val contentView: View =
        LayoutInflater.from(context).inflate(R.layout.dialog_compare_time, null)
    // Nullable so that onDestroy can release it after dismissing.
    private var mMoreCartPopup: Dialog? = Dialog(context)

    // Receives the chosen comparison key; showPopupWindow's compare argument takes the same
    // strings back.
    interface OnClickItemListener {
        fun onClick(compare: String)
    }

    init {
        mMoreCartPopup?.setContentView(contentView)
        // Replaces the default dialog window background with a transparent one, so only the
        // inflated layout draws.
        mMoreCartPopup!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        contentView.layout_previous_period.setOnClickListener {
            onClickItemListener.onClick("PERIOD")
            // The listener runs first, then the dialog is dismissed and released; the other three
            // rows follow the same order.
            onDestroy()
        }

        contentView.layout_period_last_week.setOnClickListener {
            onClickItemListener.onClick("WEEK")
            onDestroy()
        }

        contentView.layout_period_last_month.setOnClickListener {
            onClickItemListener.onClick("MONTH")
            onDestroy()
        }

        contentView.layout_period_last_year.setOnClickListener {
            onClickItemListener.onClick("YEAR")
            onDestroy()
        }
    }

    // rangeTime is the length of the selected range in milliseconds; compare is the key to mark as
    // current.
    fun showPopupWindow(compare: String, rangeTime: Long) {

        // Hide comparison options whose period is shorter than the selected range (in ms)
        contentView.layout_previous_period.isVisible = true
        // 604800000 ms is 7 days: a 10-day range (864000000) hides the week row and its divider,
        // while an exactly 7-day range keeps them.
        if (rangeTime > 604800000)
        {
            contentView.layout_period_last_week.isVisible = false
            contentView.layout_divider_2.isVisible = false

        }
        else
        {
            contentView.layout_period_last_week.isVisible = true
            contentView.layout_divider_2.isVisible = true
        }

        // 2592000000 ms is 30 days, so a 31-day range hides the month row and divider 3.
        if (rangeTime > 2592000000)
        {
            contentView.layout_period_last_month.isVisible = false
            contentView.layout_divider_3.isVisible = false
        }
        else
        {
            contentView.layout_period_last_month.isVisible = true
            contentView.layout_divider_3.isVisible = true
        }

        // 31536000000 ms is 365 days; no divider is toggled for the year row.
        contentView.layout_period_last_year.isVisible = rangeTime <= 31536000000

        // One row turns blue with its check image shown, and the other three revert to the dark
        // colour. An unknown key matches no branch and leaves the earlier styling as it was. The
        // highlighted row may still be hidden by the range checks above.
        when (compare) {
            "PERIOD" -> {
                contentView.text_previous_period.setTextColor(ContextCompat.getColor(context,R.color.sp_color_blue))
                contentView.img_previous_period.isVisible = true

                contentView.text_period_last_week.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_period_last_week.isVisible = false

                contentView.text_period_last_month.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_period_last_month.isVisible = false

                contentView.text_period_last_year.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_period_last_year.isVisible = false
            }
            "WEEK" -> {
                contentView.text_previous_period.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_previous_period.isVisible = false

                contentView.text_period_last_week.setTextColor(ContextCompat.getColor(context,R.color.sp_color_blue))
                contentView.img_period_last_week.isVisible = true

                contentView.text_period_last_month.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_period_last_month.isVisible = false

                contentView.text_period_last_year.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_period_last_year.isVisible = false
            }
            "MONTH" -> {
                contentView.text_previous_period.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_previous_period.isVisible = false

                contentView.text_period_last_week.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_period_last_week.isVisible = false

                contentView.text_period_last_month.setTextColor(ContextCompat.getColor(context,R.color.sp_color_blue))
                contentView.img_period_last_month.isVisible = true

                contentView.text_period_last_year.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_period_last_year.isVisible = false
            }
            "YEAR" -> {
                contentView.text_previous_period.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_previous_period.isVisible = false

                contentView.text_period_last_week.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_period_last_week.isVisible = false

                contentView.text_period_last_month.setTextColor(ContextCompat.getColor(context,R.color.ebony_clay_dark))
                contentView.img_period_last_month.isVisible = false

                contentView.text_period_last_year.setTextColor(ContextCompat.getColor(context,R.color.sp_color_blue))
                contentView.img_period_last_year.isVisible = true
            }
        }
        // Needs onDestroy not to have run yet, because !! fails on the nulled reference.
        mMoreCartPopup!!.show()
    }

    fun onDestroy() {
        // Only the first call dismisses the dialog; later calls find null and do nothing.
        if (mMoreCartPopup != null) {
            mMoreCartPopup!!.dismiss()
            mMoreCartPopup = null
        }
    }
}
