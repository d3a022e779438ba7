/*
 * Shows a promotion-report filter dialog built like DialogFilterChart, but the listener receives
 * Constants.PromotionReport.MONEY or QUANTITY instead of literal strings. The init block attaches
 * the layout, and each row tap reports its constant and then dismisses the dialog. showPopupWindow
 * marks the row for the current filter and shows the dialog. The Dialog is kept after dismissal,
 * so the instance can be opened again.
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
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.utils.setTextColorRes

class DialogFilterPromotion(val context: Context, private val onClickItemListener: DialogFilterChart.OnClickItemListener){

    /**
     * Inflated on first access in init. The layout is attached to the FrameLayout root, and that
     * FrameLayout is what is returned.
     */
    private val contentView by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_filter_promotion, FrameLayout(context))
    }
    /**
     * This property initializer runs before init because it is declared first, so the safe calls
     * in init always reach a dialog.
     */
    private var moreCartPopup: Dialog? = Dialog(context)
    init {
        moreCartPopup?.setContentView(contentView)
        moreCartPopup?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        contentView.findViewById<LinearLayout>(R.id.layout_total_money)
                .setOnClickListener {
                    onClickItemListener.onClick(Constants.PromotionReport.MONEY)
                    onDestroy()
                }
        contentView.findViewById<LinearLayout>(R.id.layout_count_cart)
                .setOnClickListener {
                    onClickItemListener.onClick(Constants.PromotionReport.QUANTITY)
                    onDestroy()
                }
    }

    /**
     * Any value other than MONEY selects the count row, including QUANTITY or an unrecognised
     * string. INVISIBLE keeps the space of the unselected icon.
     */
    fun showPopupWindow(filterBy: String) {
        if(filterBy == Constants.PromotionReport.MONEY) {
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
        moreCartPopup?.show()
    }

    /**
     * Dismisses the dialog but keeps the reference, so a later showPopupWindow can show it again.
     */
    fun onDestroy() {
        moreCartPopup?.dismiss()
    }
}
