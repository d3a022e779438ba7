/*
 * Shows a dialog for choosing between an ingredient and an item inventory filter, and passes
 * "ingredient" or "item" through DialogFilterChart's listener interface. The init block builds the
 * dialog and wires both table rows; each tap reports its value and then calls onDestroy.
 * showPopupWindow marks the current filter before showing. onDestroy sets the Dialog reference to
 * null, so showPopupWindow has to be called before onDestroy runs.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.setTextColorRes

class DialogFilterInventory(
    val context: Context,
    private val onClickItemListener: DialogFilterChart.OnClickItemListener,
) {
    private var mMoreCartPopup: Dialog? = null
    private val contentView by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_filter_inventory, LinearLayout(context))
    }
    /**
     * contentView is read for the first time here, so setContentView triggers the inflation. The
     * layout is attached to the throwaway LinearLayout, and that LinearLayout is what is returned.
     */
    init {
        mMoreCartPopup = Dialog(context)
        mMoreCartPopup?.setContentView(contentView)
        mMoreCartPopup!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView.findViewById<TableRow>(R.id.rowRefund).setOnClickListener {

            onClickItemListener.onClick("ingredient")
            onDestroy()
        }
        contentView.findViewById<TableRow>(R.id.rowPartRefund).setOnClickListener {

            onClickItemListener.onClick("item")
            onDestroy()
        }
    }
    /**
     * Any value other than "ingredient" selects the item row. The unselected icon is set to GONE,
     * which takes it out of the row layout completely.
     */
    fun showPopupWindow(fiterBy : String) {
       if(fiterBy == "ingredient") {
           contentView.findViewById<TextView>(R.id.tvRefund).setTextColorRes(R.color.sp_color_blue)
           contentView.findViewById<AppCompatImageView>(R.id.ivRefund).visibility = View.VISIBLE

           contentView.findViewById<TextView>(R.id.tvPartRefund).setTextColorRes(R.color.ebony_clay_dark)
           contentView.findViewById<AppCompatImageView>(R.id.ivPartRefund).visibility = View.GONE
       }else{

           contentView.findViewById<TextView>(R.id.tvPartRefund).setTextColorRes(R.color.sp_color_blue)
           contentView.findViewById<AppCompatImageView>(R.id.ivPartRefund).visibility = View.VISIBLE

           contentView.findViewById<TextView>(R.id.tvRefund).setTextColorRes(R.color.ebony_clay_dark)
           contentView.findViewById<AppCompatImageView>(R.id.ivRefund).visibility = View.GONE
       }

        mMoreCartPopup!!.show()
    }

    /**
     * The null check makes a repeated call, for example after a row tap has already closed the
     * dialog, do nothing.
     */
    fun onDestroy() {
        if (mMoreCartPopup != null) {
            mMoreCartPopup!!.dismiss();
            mMoreCartPopup = null
        }
    }

}
