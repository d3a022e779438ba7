/*
 * Shows a small dialog with a transparent window background for choosing between two chart
 * filters, and reports the choice to the listener as "BY_MONEY" or "BY_CART". The init block
 * attaches the inflated layout and wires both rows; each tap reports its value and then dismisses
 * the dialog. showPopupWindow marks the row for the current filter before showing. onDestroy only
 * dismisses and keeps the Dialog, so the same instance can be shown again.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.setTextColorRes

class DialogFilterChart(
    val context: Context,
    private val onClickItemListener: OnClickItemListener,
    private var isReportByCategory: Boolean = false
) {

    interface OnClickItemListener {
        fun onClick(filterBy: String)
    }

    /**
     * The first read happens in init, which inflates the layout. Because the FrameLayout root is
     * non-null, the layout is attached to it and that FrameLayout is what gets returned.
     */
    private val contentView by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_filter_chart, FrameLayout(context))
    }
    /**
     * Declared before the init block, so it is already built when init calls setContentView on it.
     */
    private var moreCartPopup: Dialog? = Dialog(context)

    init {
        moreCartPopup?.setContentView(contentView)
        moreCartPopup?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView.findViewById<LinearLayout>(R.id.layout_total_money).setOnClickListener {
            onClickItemListener.onClick("BY_MONEY")
            onDestroy()
        }
        contentView.findViewById<LinearLayout>(R.id.layout_count_cart).setOnClickListener {
            onClickItemListener.onClick("BY_CART")
            onDestroy()
        }
    }

    /**
     * Any value other than "BY_MONEY" selects the cart row. The other row's icon is set to
     * INVISIBLE, so it keeps its space and the rows do not shift.
     */
    fun showPopupWindow(filterBy: String) {
        if(filterBy == "BY_MONEY") {
            contentView.findViewById<TextView>(R.id.text_total_money).setTextColorRes(R.color.sp_color_blue)
            contentView.findViewById<AppCompatImageView>(R.id.img_total_money).visibility = View.VISIBLE

            contentView.findViewById<TextView>(R.id.text_count_cart).setTextColorRes(R.color.ebony_clay_dark)
            contentView.findViewById<AppCompatImageView>(R.id.img_count_cart).visibility = View.INVISIBLE
        }else {
            contentView.findViewById<TextView>(R.id.text_count_cart).setTextColorRes(R.color.sp_color_blue)
            contentView.findViewById<AppCompatImageView>(R.id.img_count_cart).visibility = View.VISIBLE

            contentView.findViewById<TextView>(R.id.text_total_money).setTextColorRes(R.color.ebony_clay_dark)
            contentView.findViewById<AppCompatImageView>(R.id.img_total_money).visibility = View.INVISIBLE
        }

        // isReportByCategory comes from the constructor. Nothing in this class sets the label
        // back, so the quantity text stays for every later show.
        if (isReportByCategory) {
            contentView.findViewById<TextView>(R.id.text_count_cart).text = context.getString(R.string.quantity)
        }
        moreCartPopup?.show()
    }

    fun onDestroy() {
        moreCartPopup?.dismiss()
    }
}
