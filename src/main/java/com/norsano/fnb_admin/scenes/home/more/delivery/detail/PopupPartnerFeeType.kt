/*
 * Builds a popup offering the two partner fee types, fixed amount and percentage. A click on
 * either one closes the popup and then reports the choice to serviceTypeListener, which is set
 * after construction. While no listener is set, a click only closes the popup. showPopupWindow
 * shrinks the window to its content and shows it below an anchor view.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.norsano.fnb_admin.R

class PopupPartnerFeeType(context: Context) {
    private var popupWindow: PopupWindow? = null

    var serviceTypeListener: PartnerFeeTypeListener? = null


    init {
        val li = LayoutInflater.from(context)
        val contentView = li.inflate(R.layout.pop_up_service_type, FrameLayout(context), true)
        // Created full screen and focusable. showPopupWindow replaces the size with WRAP_CONTENT
        // before each show.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        contentView.findViewById<TextView>(R.id.tvFixedAmount).setOnClickListener {
            // Dismisses before calling back, so the listener sees a closed popup.
            popupWindow?.dismiss()
            serviceTypeListener?.onFixedAmount()
        }
        contentView.findViewById<TextView>(R.id.tvPercentage).setOnClickListener {
            popupWindow?.dismiss()
            serviceTypeListener?.onPercentage()
        }
    }

    fun showPopupWindow(view: View) {
        val popupWindow = this.popupWindow ?: return
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Drops down 5 pixels below the anchor with no horizontal shift.
        popupWindow.showAsDropDown(view, 0, 5)
        // These flags are set after the window is shown, so update() is needed to apply them.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.update()
    }
}
