/*
 * Data binding adapters that write bill-detail amounts and labels into views, turning nullable
 * order data into display text. Money is always formatted by FormatUtil with
 * AppPreferences.storeFilter as the store setting, so every amount follows the store chosen in
 * preferences. Item amounts are net of the item discount, with null money or discount counted as
 * zero. The attribute detail_order_text_detail is declared twice, and data binding picks the
 * adapter by the bound value's type, ItemRaw or ServiceFeeRaw.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.bill.model.ItemRaw
import com.norsano.fnb_admin.network.bill.model.ServiceFeeRaw
import com.norsano.fnb_admin.network.cart.model.ItemResponseRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils

@BindingAdapter("detail_order_format_money")
fun setDetailOrderFormatMoney(view: View, money: Double?) {
    if (view is TextView) {
        // A null amount is shown as a formatted zero rather than left blank.
        view.text = FormatUtil.formatMoney(money ?: 0, AppPreferences.storeFilter)
    }
}

@BindingAdapter("detail_order_money")
fun setDetailOrderMoney(view: View, item: ItemRaw?) {
    if (view is TextView) {
        // Null item, money or discount each fall back to 0.0, so the shown value is money minus
        // discountedValue; for example, 50000 with a 10000 discount shows the formatted 40000.
        val money = item?.money ?: 0.0
        val discount = item?.itemDiscount?.discountedValue ?: 0.0
        val totalMoney = money - discount
        val store = AppPreferences.storeFilter
        // For a discount variant the same net amount is shown struck through instead of plain.
        if (item?.isDiscountVariant() == true){
            view.text = SpannedString(SpannableStringBuilder().apply {
                val start = length
                append(FormatUtil.formatMoney(totalMoney, store))
                // The span runs from the length before the append to the length after it, so it
                // covers exactly the formatted amount.
                setSpan(StrikethroughSpan(), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        } else {
            view.text = FormatUtil.formatMoney(totalMoney, store)
        }
    }
}

@BindingAdapter("format_double_value")
fun setFormatDouble(view: View, money: Double?) {
    if (view is TextView) {
        view.text = FormatUtil.formatDouble(money ?: 0.0)
    }
}

@BindingAdapter("detail_order_text_detail")
fun setDetailOrderTextDetail(view: View, item: ItemRaw) {
    if (view is TextView) {
        view.text = item.getDetailItem(view.context)
    }

}

@BindingAdapter("detail_order_text_item_discount")
fun setDetailOrderTextDetailItemDiscount(view: View, item: ItemRaw) {
    val displayText = item.getItemDiscount(view.context)
    // Visibility is set on any View, but the text is set only when the view is a TextView, so a
    // blank discount hides the view.
    view.isVisible = displayText.isNotBlank()
    if (view is TextView) {
        view.text = displayText
    }
}

@BindingAdapter("detail_order_text_item_discount_res")
fun setDetailOrderTextDetailItemDiscountRes(view: View, item: ItemResponseRaw) {
    val displayText = item.getItemDiscount(view.context)
    view.isVisible = displayText.isNotBlank()
    if (view is TextView) {
        view.text = displayText
    }
}

@BindingAdapter("detail_order_text_detail")
fun setTextDetail(view: View, item: ServiceFeeRaw) {
    if (view is TextView) {
        // A blank fee name falls back to the fee_ship string; otherwise the text reads "name
        // (percentage%)", with the percentage passed through Utils.subStringNumber.
        view.text = if (item.name.isBlank()) view.context.getString(R.string.fee_ship)
        else "${item.name} (${Utils.subStringNumber(item.percentage.toString())}%)"
    }
}

@BindingAdapter("detail_order_text_price_discount")
fun setDetailOrderTextTotalPriceDiscount(view: View, discount: Double?) {
    val currentStore = AppPreferences.storeFilter
    // Null shows empty text, 0.0 shows a formatted zero with no sign, and any other value gets a
    // "- " prefix; for example, 15000 becomes "- " followed by the formatted 15000.
    if (discount == null || discount == 0.0) {
        (view as TextView).text = discount?.let { FormatUtil.formatMoney(discount, currentStore) } ?: ""
    } else {
        val discountFormat = "- ${FormatUtil.formatMoney(discount, currentStore)}"
        (view as TextView).text = discountFormat
    }
}

@BindingAdapter("detail_order_text_fee")
fun setDetailOrderTextTotalFee(view: View, totalFee: Double?) {
    val currentStore = AppPreferences.storeFilter
    // Null shows empty text; zero and non-zero fees are formatted the same way, with no sign
    // added.
    if (totalFee == null || totalFee == 0.0) {
        (view as TextView).text = totalFee?.let { FormatUtil.formatMoney(totalFee, currentStore) } ?: ""
    } else (view as TextView).text = FormatUtil.formatMoney(totalFee, currentStore)
}

/**
 * Same net-amount arithmetic as detail_order_money but for ItemResponseRaw and its
 * itemDiscountResponseRaw, always drawn without strikethrough.
 */
@BindingAdapter("detail_order_money_res")
fun setDetailOrderMoneyDis(view: View, item: ItemResponseRaw?) {
    if (view is TextView) {
        val money = item?.money ?: 0.0
        val discount = item?.itemDiscountResponseRaw?.discountedValue ?: 0.0
        val totalMoney = money - discount
        view.text = FormatUtil.formatMoney(totalMoney, AppPreferences.storeFilter)
    }
}
