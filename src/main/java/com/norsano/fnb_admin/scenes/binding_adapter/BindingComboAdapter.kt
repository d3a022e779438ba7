/*
 * Data-binding adapters that turn bill, cart and order models into text, visibility, colour and
 * icons on views, each registered under XML attribute names through @BindingAdapter. The binding
 * framework calls an adapter whenever a bound value changes, so each call writes the view's state
 * from its arguments alone, and no state is shared between adapters. Many adapters come in pairs,
 * one for bill models (ComboRaw, ItemRaw) and one for cart models (ComboCartRaw, ItemResponseRaw),
 * with the same string-building logic. Labels come from string resources, and money is formatted
 * by FormatUtil.formatMoney.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.bill.model.ComboRaw
import com.norsano.fnb_admin.network.bill.model.DetailModSet
import com.norsano.fnb_admin.network.bill.model.ItemRaw
import com.norsano.fnb_admin.network.bill.model.OrderRaw
import com.norsano.fnb_admin.network.cart.model.ComboCartRaw
import com.norsano.fnb_admin.network.cart.model.ItemResponseRaw
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.setDrawableStart
import com.norsano.fnb_admin.utils.setTextColorRes

/**
 * With requireAll = false a layout may set only name_in_combo; the binding framework then passes
 * null for isInCart rather than the Kotlin default, which is why the check below is == true.
 */
@BindingAdapter(value = ["name_in_combo", "is_in_cart"], requireAll = false)
fun setTotalItemInCombo(view: View, combo: ComboRaw?, isInCart: Boolean? = false) {
    // A null combo returns early and leaves the view's previous text in place.
    combo ?: return
    // For example, name "Lunch" with quantity 2 gives "Lunch - (x2)".
    val stringName = "${combo.name} - (x${combo.quantity})"
    // Only TextViews get text; any other view passes through unchanged.
    when (view) {
        is TextView -> {
            val nameCombo = if (isInCart == true) {
                // In the cart, the plain string is wrapped by the name_combo format resource.
                view.context.getString(R.string.name_combo, stringName)
            } else {
                stringName
            }
            view.text = nameCombo
        }
    }
}

@BindingAdapter(value = ["name_in_combo_cart", "is_in_cart"], requireAll = false)
fun setTotalItemInComboCart(view: View, combo: ComboCartRaw?, isInCart: Boolean? = false) {
    // Same logic as setTotalItemInCombo, applied to the cart's ComboCartRaw.
    combo ?: return
    val stringName = "${combo.name} - (x${combo.quantity})"
    when (view) {
        is TextView -> {
            val nameCombo = if (isInCart == true) {
                view.context.getString(R.string.name_combo, stringName)
            } else {
                stringName
            }
            view.text = nameCombo
        }
    }
}

@BindingAdapter(value = ["name_item_in_combo_cart"])
fun setNameItemInComboCart(view: TextView, itemRaw: ItemRaw) {
    val nameItem = itemRaw.getNameItemWithVariantName()
    // A missing stock unit becomes an empty string, so the count still renders, though with a
    // trailing space before the bracket.
    val stockUnitName = itemRaw.stockUnit?.stockUnitName ?: ""
    // Non-weight items show their stock unit after the count, while weight-type items show only
    // the count; toInt truncates, so quantity 1.5 shows as x1.
    val nameItemInCombo = if (!itemRaw.isWeightType()) {
        "$nameItem -  (x${itemRaw.quantity.toInt()} $stockUnitName)"
    } else {
        "$nameItem -  (x${itemRaw.quantity.toInt()})"
    }
    // The leading "+ " marks the line as a component of a combo.
    view.text = "+ $nameItemInCombo".trim()
}

@BindingAdapter(value = ["name_item_in_combo_cart_raw"])
fun setNameItemInComboCartItem(view: TextView, itemRaw: ItemResponseRaw) {
    val nameItem = itemRaw.getNameItemWithVariantName()
    val stockUnitName = itemRaw.stockUnitResponseRaw?.stockUnitName ?: ""
    val nameItemInCombo = if (!itemRaw.isWeightType()) {
        "$nameItem -  (x${itemRaw.quantity.toInt()} $stockUnitName)"
    } else {
        "$nameItem -  (x${itemRaw.quantity.toInt()})"
    }
    view.text = "+ $nameItemInCombo".trim()
}

@BindingAdapter("name_item_raw")
fun TextView.setNameItemRaw(itemRaw: ItemRaw) {
    // Items with isBusinessByHour set show only their plain name, with no variant, quantity or
    // unit.
    if (itemRaw.isBusinessByHour) {
        text = itemRaw.name
        return
    }
    val nameItem = itemRaw.getNameItemWithVariantName()
    val stockUnitName = itemRaw.stockUnit?.stockUnitName ?: ""
    val nameItemInCombo = if (!itemRaw.isWeightType()) {
        "$nameItem -  (x${itemRaw.quantity.toInt()} $stockUnitName)"
    } else {
        "$nameItem -  (x${itemRaw.quantity.toInt()})"
    }
    // Unlike the combo adapters above, no "+ " prefix is added here.
    text = "$nameItemInCombo".trim()
}

@BindingAdapter(value = ["note_combo_in_cart"])
fun setNoteComboInCart(view: TextView, note: String?) {
    // The text is formatted even for a null note, but the visibility line hides the view whenever
    // the note is null or blank.
    view.text = view.context.getString(R.string.note_in_combo_cart, note)
    view.isVisible = !note.isNullOrBlank()
}

@BindingAdapter(value = ["position", "listSize"], requireAll = true)
fun bindIsGoneView(view: View, position: Int, listSize: Int) {
    // Hides the view on the last row only; with listSize 3, position 2 is INVISIBLE and positions
    // 0 and 1 are VISIBLE. INVISIBLE keeps the view's layout space.
    if (listSize != 0) {
        if (position == listSize - 1) view.visibility = View.INVISIBLE else view.visibility = View.VISIBLE
    } else {
        // An empty list also hides the view.
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter("format_money_price")
fun setFormatMoney(view: TextView, price: Double?) {
    // A null price is formatted as 0.0 instead of leaving stale text.
    view.text = FormatUtil.formatMoney(price ?: 0.0)
}

@BindingAdapter("mod_set_combo_detail")
fun setModSetDetail(view: TextView, item: DetailModSet) {
    view.text = item.getModSetDetail()
}

@BindingAdapter("detail_item_weight")
fun setDetailItemWeight(view: View, item: ItemRaw) {
    // The view is shown only for weight-type items, but the weight text is still set for every
    // item.
    view.isVisible = item.isWeightType()
    (view as? TextView)?.text = view.context.getString(R.string.detail_combo_weight, item.getWeightText())
}

@BindingAdapter("detail_item_weight_res")
fun setDetailItemWeight(view: View, item: ItemResponseRaw) {
    view.isVisible = item.isWeightType()
    (view as? TextView)?.text = view.context.getString(R.string.detail_combo_weight, item.getWeightText())
}

@BindingAdapter("detail_item_weight_cart")
fun setDetailItemWeightCart(view: View, item: ItemResponseRaw) {
    view.isVisible = item.isWeightType()
    (view as? TextView)?.text = view.context.getString(R.string.detail_combo_weight, item.getWeightText())
}

@BindingAdapter("name_item_in_combo")
fun setNameItemInCombo(view: TextView, spItemModelView: ItemRaw) {
    // The variant name is appended only when isNeedShowVariant is set.
    val name = if (spItemModelView.isNeedShowVariant.not()) {
        spItemModelView.name
    } else {
        spItemModelView.getNameItemWithVariantName()
    }
    view.text = "+ $name"
}

@BindingAdapter("isGoneLayout")
fun bindIsGoneLayout(view: View, isGone: Boolean) {
    // isGone true maps to INVISIBLE, not GONE, so the layout keeps the space.
    if (isGone) view.visibility = View.INVISIBLE else view.visibility = View.VISIBLE
}

@BindingAdapter("text_username")
fun setTextUserName(view: TextView, text: String?) {
    // Null or blank text hides the view.
    view.isVisible = !text.isNullOrBlank()
    view.text = text
}

@BindingAdapter("group_name_in_combo", "is_first")
fun setNameInCombo(view: TextView, spItemModelView: ItemRaw, isFirst: Boolean) {
    val name = spItemModelView.comboGroupName
    // The group header shows only on the first item of a group that has a non-empty name; the text
    // is set either way.
    view.isVisible = isFirst && !name.isNullOrEmpty()
    view.text = view.resources.getString(R.string.group_name_combo, name)
}

@BindingAdapter("group_name_in_combo_cart", "is_first")
fun setNameInComboCart(view: TextView, spItemModelView: ItemResponseRaw, isFirst: Boolean) {
    val name = spItemModelView.comboGroupName
    view.isVisible = isFirst && !name.isNullOrEmpty()
    view.text = view.resources.getString(R.string.group_name_combo, name)
}

@BindingAdapter("status_order")
fun setNameInCombo(view: TextView, item: OrderRaw) {
    // The branches are checked in order and the first match wins: cancellation beats any refund,
    // partial refund is tested before full refund, and "paid" needs both the order status and the
    // financial status. When no branch matches, the view keeps its previous text, colour and icon.
    when {
        item.status == Constants.Order.STATUS_CANCEL -> {
            val colorsName = R.color.sp_color_strong_red
            view.text = view.resources.getString(R.string.order_cancel)
            view.setTextColorRes(colorsName)
            view.setDrawableStart(R.drawable.ic_status_cancel)
        }
        item.financialStatus == Constants.FinancialStatus.PARTIALLY_REFUNDED -> {
            val colorsName = R.color.sp_color_noti_yellow
            view.text = view.resources.getString(R.string.partially_refunded)
            view.setTextColorRes(colorsName)
            view.setDrawableStart(R.drawable.ic_partially_refunded)
        }
        item.financialStatus == Constants.FinancialStatus.REFUNDED -> {
            val colorsName = R.color.clr_refunded
            view.text = view.resources.getString(R.string.refund)
            view.setTextColorRes(colorsName)
            view.setDrawableStart(R.drawable.ic_status_refunded)
        }
        item.status == Constants.Order.STATUS_PAID && item.financialStatus == Constants.FinancialStatus.PAID -> {
            val colorsName = R.color.sp_color_blue_pri
            view.text = view.resources.getString(R.string.paid_order)
            view.setTextColorRes(colorsName)
            view.setDrawableStart(R.drawable.ic_status_paid)
        }
    }
}

@BindingAdapter("customer_count")
fun setCustomerCount(view: TextView, item: OrderRaw) {
    // customerCount is inserted into the customer_number format resource.
    view.text = view.resources.getString(R.string.customer_number, item.customerCount)
}

@BindingAdapter("customer_address")
fun setCustomerAddress(view: View, address: String?) {
    (view as? TextView)?.text = address
    // Null or empty hides the view; a whitespace-only address stays visible, unlike customer_sub,
    // which uses isNullOrBlank.
    view.isVisible = !address.isNullOrEmpty()
}

@BindingAdapter("customer_address_visi")
fun setCustomerVisAddress(view: View, address: String?) {
    // Toggles visibility only, leaving any text alone, so it can be applied to a view that is not
    // a TextView.
    view.isVisible = !address.isNullOrEmpty()
}

@BindingAdapter("customer_sub")
fun setCustomerSub(view: TextView, customerSub: String?) {
    view.text = customerSub
    view.isVisible = !customerSub.isNullOrBlank()
}

@BindingAdapter(value = ["is_expand", "is_has_refund"])
fun bindGoneRefund(view: View, isExpand: Boolean?, isHasRefund: Boolean?) {
    // Only an explicit false for isHasRefund hides the view; null falls through to the expand
    // flag. For example, (expand true, refund null) is visible, while (expand null, refund true)
    // is hidden.
    if (isHasRefund == false) {
        view.isVisible = false
    } else {
        view.isVisible = isExpand == true
    }
}

@BindingAdapter("same_price")
fun setSamePrice(view: TextView, item: ItemRaw) {
    // When the variant is discounted, the text reads "Name: <raw price, struck through> -> <unit
    // price>"; otherwise it reads "Name: <unit price>".
    if (item.variant.unitPrice != item.variant.rawPrice) {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("${item.variant.variantName}: ")
        val strikethroughSpan = StrikethroughSpan()
        // The strike starts after the "Name: " prefix and ends at the end of the raw price.
        val spanTextLength = spannableStringBuilder.length
        val originPrice = item.variant.rawPrice
        spannableStringBuilder.append(FormatUtil.formatMoney(originPrice))
        // Because the span end is exclusive, the " -> " appended next is not struck through.
        spannableStringBuilder.setSpan(
            strikethroughSpan,
            spanTextLength,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(" -> ")
        val price = item.variant.unitPrice
        spannableStringBuilder.append(FormatUtil.formatMoney(price))
        // SpannedString copies the builder into an immutable text for the view.
        val span = SpannedString(spannableStringBuilder)
        view.text = span
    } else {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("${item.variant.variantName}: ")
        val price = item.variant.unitPrice
        spannableStringBuilder.append(FormatUtil.formatMoney(price))
        val span = SpannedString(spannableStringBuilder)
        view.text = span
    }
}

@BindingAdapter("name_item_resp_raw")
fun TextView.setNameItemRespRaw(itemRaw: ItemResponseRaw) {
    // Mirrors TextView.setNameItemRaw for ItemResponseRaw, where isBusinessByHour is a function
    // rather than a property.
    if (itemRaw.isBusinessByHour()) {
        text = itemRaw.itemName
        return
    }
    val nameItem = itemRaw.getNameItemWithVariantName()
    val stockUnitName = itemRaw.stockUnitResponseRaw?.stockUnitName ?: ""
    val nameItemInCombo = if (!itemRaw.isWeightType()) {
        "$nameItem -  (x${itemRaw.quantity.toInt()} $stockUnitName)"
    } else {
        "$nameItem -  (x${itemRaw.quantity.toInt()})"
    }
    text = "$nameItemInCombo".trim()
}

@BindingAdapter("same_price_res")
fun setSamePriceRes(view: TextView, item: ItemResponseRaw) {
    // The view is shown only when the two prices differ; if both are null they compare equal and
    // the view is hidden, though the text is still built.
    view.isVisible = item.variantResponseRaw?.unitPrice != item.variantResponseRaw?.rawPrice
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append("${item.variantResponseRaw?.itemVariantName}: ")
    val strikethroughSpan = StrikethroughSpan()
    val spanTextLength = spannableStringBuilder.length
    // Missing prices are formatted as 0.0.
    val originPrice = item.variantResponseRaw?.rawPrice ?: 0.0
    spannableStringBuilder.append(FormatUtil.formatMoney(originPrice))
    spannableStringBuilder.setSpan(
        strikethroughSpan,
        spanTextLength,
        spannableStringBuilder.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.append(" -> ")
    val price = item.variantResponseRaw?.unitPrice ?: 0.0
    spannableStringBuilder.append(FormatUtil.formatMoney(price))
    val span = SpannedString(spannableStringBuilder)
    view.text = span
}

@BindingAdapter("save_sort_info")
fun setSaveSortInfo(view: TextView, isSort: Boolean) {
    // true selects the update_shipping_ahamove label, and false selects title_save.
    view.text = view.context.getString(
        if (isSort) R.string.update_shipping_ahamove
        else R.string.title_save
    )
}
