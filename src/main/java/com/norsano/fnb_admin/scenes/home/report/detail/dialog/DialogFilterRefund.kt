/*
 * Shows a dialog for choosing between the refunded and partially refunded filters and reports the
 * choice through a DialogFilterChart.OnClickItemListener. The constructor builds the dialog and
 * wires both rows. showPopupWindow marks the current filter and shows the dialog. A row tap sends
 * its key and then calls onDestroy, which dismisses the dialog and drops it.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.setTextColorRes

class DialogFilterRefund(
    val context: Context,
    private val onClickItemListener: DialogFilterChart.OnClickItemListener
) {
    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_filter_refund, LinearLayout(context))

    private var mMoreCartPopup: Dialog? = null

    init {
        mMoreCartPopup = Dialog(context)
        mMoreCartPopup?.setContentView(contentView)
        // A colour of 0 is fully transparent, so only the inflated layout's own drawing shows.
        mMoreCartPopup!!.window?.setBackgroundDrawable(ColorDrawable(0))

        // Each row sends a fixed key and then closes, so one instance handles a single choice.
        contentView.findViewById<TableRow>(R.id.rowRefund).setOnClickListener {
            onClickItemListener.onClick("refunded")
            onDestroy()
        }

        contentView.findViewById<TableRow>(R.id.rowPartRefund).setOnClickListener {
            onClickItemListener.onClick("partially_refunded")
            onDestroy()
        }
    }

    /**
     * Only "refunded" highlights the first row; any other value, such as "partially_refunded",
     * turns tvPartRefund blue and shows ivPartRefund. Call this before onDestroy, because the !!
     * throws once the dialog is null.
     */
    fun showPopupWindow(fiterBy: String) {

        // Check filter by dat hien thi mau tu mau xam => mau xanh
        if (fiterBy == "refunded") {
            contentView.findViewById<TextView>(R.id.tvRefund).setTextColorRes(R.color.sp_color_blue)
            contentView.findViewById<AppCompatImageView>(R.id.ivRefund).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tvPartRefund).setTextColorRes(R.color.ebony_clay_dark)
            contentView.findViewById<AppCompatImageView>(R.id.ivPartRefund).visibility = View.GONE
        } else {
            contentView.findViewById<TextView>(R.id.tvPartRefund).setTextColorRes(R.color.sp_color_blue)
            contentView.findViewById<AppCompatImageView>(R.id.ivPartRefund).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tvRefund).setTextColorRes(R.color.ebony_clay_dark)
            contentView.findViewById<AppCompatImageView>(R.id.ivRefund).visibility = View.GONE
        }

        mMoreCartPopup!!.show()
    }

    /**
     * The ?. makes a repeat call do nothing.
     */
    fun onDestroy() {
        mMoreCartPopup?.dismiss()
        mMoreCartPopup = null
    }
}
