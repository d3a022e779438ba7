/*
 * A two-row price-type drop-down built by PopupItemType.listPopup. Each show replaces the dismiss
 * listener, so only the latest onDismiss runs, including when a row is picked.
 */
package com.norsano.fnb_admin.widget

import android.content.Context
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants

/**
 * Drop-down to pick a variant's price type: fixed or set at sale time.
 */
class PopupPriceType(context: Context, onSelect: (priceType: String) -> Unit) {
    private val popup = PopupItemType.listPopup(
        context,
        listOf(
            Constants.PriceType.FIXED to R.string.normal_price,
            Constants.PriceType.ON_DEMAND to R.string.add_price_sale
        ),
        onSelect
    )

    fun showPopupWindow(view: View, onDismiss: () -> Unit) {
        popup.setOnDismissListener { onDismiss() }
        popup.showAsDropDown(view, 0, 5)
    }
}
