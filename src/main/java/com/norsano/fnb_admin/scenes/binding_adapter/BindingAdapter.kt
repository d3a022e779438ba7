/*
 * Data binding adapters that turn cart, order, report, staff, device and store models into text,
 * colours, icons, visibility and enabled state on Android views. Layouts name an attribute and the
 * data binding library calls the matching top-level function on each bind; where several functions
 * share an attribute, the one whose value parameter type matches the bound expression is used.
 * Many adapters branch on the runtime view class, so one attribute can colour a TextView, swap an
 * ImageView's icon and show or hide any other view. Several read stored values from AppPreferences
 * (money format, time filter, role checks, phone), so their output depends on those values at bind
 * time. The text_change and formatMoney attributes are two-way pairs made of a setter that skips
 * unchanged text, an inverse getter and a listener adapter that signals each edit.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.FnbAdminApplication
import com.norsano.fnb_admin.network.bill.model.DiscountRaw
import com.norsano.fnb_admin.network.bill.model.OrderRaw
import com.norsano.fnb_admin.network.cart.model.CartResponseRaw
import com.norsano.fnb_admin.network.cart.model.DiscountResponseRaw
import com.norsano.fnb_admin.network.cart.model.ItemResponseRaw
import com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.network.store.StoreAddressRaw
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.scenes.model.bill.BillFilterPaymentMethodViewData
import com.norsano.fnb_admin.scenes.model.dashboard.CategoryEntity
import com.norsano.fnb_admin.scenes.model.dashboard.DineTypeEntity
import com.norsano.fnb_admin.scenes.model.dashboard.PaymentMethodEntity
import com.norsano.fnb_admin.scenes.model.dashboard.VariantEntity
import com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.formatMoney
import com.norsano.fnb_admin.utils.getAvatarText
import com.norsano.fnb_admin.utils.loadImageUrl
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.ext.GlideApp
import com.norsano.fnb_admin.utils.ext.isStoreExpired
import com.norsano.fnb_admin.utils.ext.setHtml
import com.norsano.fnb_admin.widget.TextDrawable

/**
 * Selected bills are drawn fully opaque and unselected ones at 20% opacity; the alpha is applied
 * to any view type, not only text.
 */
@BindingAdapter("alpha_bill_selected")
fun setBackgroundSelected(view: View, billSelected: Boolean) {
    view.alpha = if (billSelected) 1f else 0.2f
}

/**
 * On a TextView selection raises alpha from 0.5 to 1 and switches the colour between orange and
 * the normal text colour; any other view, such as an indicator bar, is just shown only while its
 * tab is selected.
 */
@SuppressLint("UseCompatLoadingForColorStateLists")
@BindingAdapter("tab_component_dashboard_selected")
fun setTabComponentDashboardSelected(view: View, isSelected: Boolean) {
    if (view is TextView) {
        view.alpha = if (isSelected) 1f else 0.5f
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (isSelected) R.color.sp_color_orange else R.color.text_color
            )
        )
    } else {
        view.isVisible = isSelected
    }
}

/**
 * Only TextViews react: selected stores get the primary blue colour and the rest the dark text
 * colour, while other view types are left untouched.
 */
@BindingAdapter("text_store_select")
fun setBackgroundAreaSelected(view: View, isSelected: Boolean) {
    if (view is TextView) {
        if (isSelected) view.setTextColor(
            ContextCompat.getColor(
                view.context,
                R.color.sp_color_blue_pri
            )
        )
        else view.setTextColor(
            ContextCompat.getColor(
                view.context,
                R.color.ebony_clay_dark
            )
        )
    }
}

/**
 * The literal '0' is always prefixed to the position, so position 3 renders as "03. Name
 * (Variant)" and position 12 as "012. Name (Variant)"; this overload is picked when the bound item
 * is a VariantEntity.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["text_item_component_dashboard", "position"],
    requireAll = true
)
fun setTextItemComponentDashboard(view: View, variantEntity: VariantEntity, position: Int) {
    if (view is TextView) {
        variantEntity.let {
            view.text = "${'0'}${position}. ${it.itemName} (${it.variantName})"
        }
    }
}

/**
 * A category whose id is exactly "-" is shown under the localized category_other label instead of
 * its own name, with the same zero-prefixed position as the variant overload.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["text_item_component_dashboard", "position"],
    requireAll = true
)
fun setTextItemComponentDashboard(view: View, categoryEntity: CategoryEntity, position: Int) {
    if (view is TextView) {
        categoryEntity.let {
            val name = if (it.id == "-") {
                view.context.getString(R.string.category_other)
            } else {
                it.name
            }
            view.text = "${'0'}${position}. $name"
        }
    }
}

/**
 * Payment method and dine type rows share the attribute pair with the overloads above; data
 * binding selects among the four by the static type of the bound entity.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["text_item_component_dashboard", "position"],
    requireAll = true
)
fun setTextItemComponentDashboard(view: View, paymentMethodEntity: PaymentMethodEntity, position: Int) {
    if (view is TextView) {
        paymentMethodEntity.let {
            view.text =
                "${'0'}${position}. ${it.name}"
        }
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["text_item_component_dashboard", "position"],
    requireAll = true
)
fun setTextItemComponentDashboard(view: View, dineTypeEntity: DineTypeEntity, position: Int) {
    if (view is TextView) {
        dineTypeEntity.let {
            view.text = "${'0'}${position}. ${it.name}"
        }
    }
}

/**
 * Cart title depends on dineType: dine-in carts show area and table, shipping carts show the
 * shipping method with an order reference, and every other type shows only the cart name.
 */
@BindingAdapter("title_detail_cart")
fun setTitleDetailCart(view: View, cart: CartResponseRaw) {
    if (view is TextView) {
        when (cart.dineType) {
            "dine_in" -> {
                val title =
                    "${cart.tableResponseRaw?.areaName} - ${cart.tableResponseRaw?.tableName}"
                view.text = title
            }
            "shipping" -> {
                // When the cart's isAhamove() check holds, the partner order id is preferred as
                // the reference and the cart name is used only when that id is null or empty;
                // otherwise the cart name is always used.
                val title = if (cart.isAhamove()) {
                    val partnerOrderId = if (cart.shipment?.partnerOrderId.isNullOrEmpty()) {
                        cart.name
                    } else {
                        cart.shipment?.partnerOrderId
                    }
                    "${cart.shipment?.shippingMethodName} - $partnerOrderId"
                } else {
                    "${cart.shipment?.shippingMethodName} - ${cart.name}"
                }


                view.text = title
            }
            else -> {
                view.text = cart.name
            }
        }
    }

}

/**
 * The isGone attribute has several overloads chosen by value type; the Boolean form hides the view
 * with GONE, so it stops taking layout space rather than merely turning invisible.
 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}
/**
 * A string made only of whitespace counts as empty here, so "  " hides the view just like "".
 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, string: String) {
    view.visibility = if (string.trim().isEmpty()) View.GONE else View.VISIBLE
}

/**
 * Unlike the Boolean overload, the list overloads show the view when the list has items and hide
 * it when it is empty, so the attribute's meaning follows the bound type.
 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: List<DiscountResponseRaw>) {
    view.visibility = if (isGone.isNotEmpty()) View.VISIBLE else View.GONE
}

@BindingAdapter("isGone")
fun bindIsGoneFee(view: View, isGone: List<ServiceFeeResponseRaw>) {
    view.visibility = if (isGone.isNotEmpty()) View.VISIBLE else View.GONE
}

@BindingAdapter("isGone")
fun bindIsGoneItem(view: View, isGone: List<ItemResponseRaw>) {
    view.visibility = if (isGone.isNotEmpty()) View.VISIBLE else View.GONE
}

/**
 * Despite the attribute name, visibility is not changed: true selects the upward arrow and false
 * the downward arrow. The cast fails for any view that is not an ImageView.
 */
@BindingAdapter("isShowImage")
fun bindIsGoneBackGround(view: View, isGone: Boolean) {
    val img = view as ImageView
    img.setImageResource(if (isGone) R.drawable.ic_right_arrow_up else R.drawable.ic_right_arrow_down)
}

/**
 * Skipping setText when the text already matches keeps the cursor in place and stops the watcher
 * from the listener adapter below firing again, which would otherwise loop model updates back into
 * the view.
 */
@BindingAdapter("text_change")
fun setTextChange(view: EditText, text: String?) {
    if (text != view.text.toString()) view.setText(text)
}

/**
 * Inverse getter read by data binding after the listener signals a change; the returned string is
 * written back to the bound property.
 */
@InverseBindingAdapter(attribute = "text_change")
fun getTextChange(view: EditText): String {
    return view.text.toString()
}

/**
 * Data binding wires this to the generated text_changeAttrChanged attribute; each keystroke calls
 * onChange, which makes the binding read getTextChange and push the value into the model.
 */
@BindingAdapter(value = ["text_changeAttrChanged"])
fun setTextChangeListener(
    view: EditText,
    attrChange: InverseBindingListener,
) {
    view.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            attrChange.onChange()
        }

    })
}

/**
 * Ignored for views that are not EditText. Each call adds another watcher, since
 * addTextChangedListener keeps earlier ones registered.
 */
@BindingAdapter(value = ["text_watcher"])
fun setTextWatcher(
    view: View,
    textWatcher: TextWatcher,
) {
    if (view is EditText) {
        view.addTextChangedListener(textWatcher)
    }
}

/**
 * A null serial clears the text; any other value is wrapped in brackets, so "A12" becomes "[A12]".
 */
@BindingAdapter("text_serial")
fun setTextSerial(textView: TextView, serial: String?) {
    serial.let { textView.text = if (it == null) "" else "[$serial]" }
}

/**
 * A null SKU clears the text instead of showing the word null.
 */
@BindingAdapter("text_sku")
fun setTextSku(textView: TextView, sku: String?) {
    textView.text = sku ?: ""
}

/**
 * The drawable is handed to Glide rather than set directly, so the load follows Glide's request
 * handling for the ImageView.
 */
@BindingAdapter("imageResource")
fun setImageWithResource(view: ImageView, src: Drawable) {
    Glide.with(view)
        .load(src)
        .into(view)
}

/**
 * The value is inserted into the note_input_code_otp format string; the cast fails when the view
 * is not a TextView.
 */
@BindingAdapter("phone")
fun textSubPhoneOTP(view: View, value: String?) {
    val textTitleChange = view.context.getString(R.string.note_input_code_otp, value)
    (view as TextView).text = textTitleChange
}

/**
 * Attaches the given watcher to the EditText on every bind without removing earlier ones.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["addTextChange"])
fun setTextChange(edt: EditText, tw: TextWatcher) {
    edt.addTextChangedListener(tw)
}

/**
 * Parts are joined with "-" and empty or null parts are skipped, so "L", null, "Ice" gives
 * "L-Ice". With requireAll false any attribute may be missing; a missing first part still leaves
 * the separator, so null, "M" gives "-M".
 */
@BindingAdapter(
    value = ["opt1", "opt2", "opt3"],
    requireAll = false
)
fun setOptText(textView: TextView, opt1: String?, opt2: String?, opt3: String?) {
    var optText = ""
    if (!TextUtils.isEmpty(opt1)) {
        optText += opt1
    }
    if (!TextUtils.isEmpty(opt2)) {
        optText += "-$opt2"
    }
    if (!TextUtils.isEmpty(opt3)) {
        optText += "-$opt3"
    }
    textView.text = optText
}

/**
 * The searched text is placed inside a fixed no-result sentence; null becomes an empty pair of
 * quotes, and the trailing space inside the quotes stays either way.
 */
@BindingAdapter("searchVariantText")
fun setTextSearchVariantNoResult(textView: TextView, text: String?) {
    textView.text = "Không tìm thấy sản phẩm \"${text ?: ""} \" "
}

/**
 * The callback is attached only when the RecyclerView already holds a BaseListAdapter and the
 * callback is not null, so the adapter must be set before this binding runs or the callback is not
 * stored.
 */
@BindingAdapter("callback")
fun setSearchCustomerCallback(rc: RecyclerView, callback: ListAdapterCallback?) {
    Log.e("NONAME", callback.toString())
    val adapter = rc.adapter
    if (adapter is BaseListAdapter<*, *> && callback != null) {
        adapter.mCallback = callback
    }
}

/**
 * Exactly one of the two amounts can be positive. With guest money 150 and total 120, money is 30
 * and result 0; with guest 100 and total 120, money is 0 and result 20. isReceivable picks change
 * owed to the guest (money) or the amount still due (result).
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["totalGuestMoney", "totalMoneyAfterDiscount", "isReceivable"],
    requireAll = true
)
fun setCustomerPaymentMoney(
    view: View,
    totalGuestMoney: Double,
    totalMoneyAfterDiscount: Double,
    isReceivable: Boolean
) {

    if (view is TextView) {
        val money = if (totalGuestMoney >= totalMoneyAfterDiscount) {
            totalGuestMoney.minus(totalMoneyAfterDiscount)
        } else 0.0
        val result = if (totalGuestMoney <= totalMoneyAfterDiscount) {
            totalMoneyAfterDiscount.minus(totalGuestMoney)
        } else 0.0
        view.text = Utils.formatCurrencyPOS(if (isReceivable) money else result)
    }
}

/**
 * Forwards the listener unchanged; binding a new one replaces the previous focus listener.
 */
@BindingAdapter("onFocusChange")
fun setOnFocusChange(view: View, listener: View.OnFocusChangeListener) {
    view.setOnFocusChangeListener(listener)
}

/**
 * Null money is shown as zero. Comparing trimmed text first keeps the view from being rewritten
 * with the same value, which in two-way use would trigger the change listener and restart the
 * cycle.
 */
@BindingAdapter("formatMoney")
fun setFormatMoney(view: View, money: Double?) {
    if (view is TextView) {
        val text = Utils.formatCurrencyPOS(money ?: 0.0)
        if (text.trim() != view.text.toString().trim()) view.text = text
    }
}

/**
 * Same skip-if-unchanged rule as formatMoney but formatted through FormatUtil.formatMoney; the
 * safe call allows for that formatter returning null.
 */
@BindingAdapter("format_money_double")
fun setFormatMoneyDouble(view: View, money: Double?) {
    if (view is TextView) {
        val text = FormatUtil.formatMoney(money ?: 0.0, true, true)
        if (text?.trim() != view.text.toString().trim()) view.text = text
    }
}

/**
 * Commas are stripped before parsing, so "1,250,000" reads back as 1250000.0. Text that still is
 * not a plain number after that, or any non-TextView, yields 0.0.
 */
@InverseBindingAdapter(attribute = "formatMoney")
fun getFormatMoney(view: View): Double {
    if (view is TextView) {
        return view.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0
    }
    return 0.0
}

/**
 * Fires onChange from afterTextChanged, after the edit is applied, so getFormatMoney reads the
 * final text; every bind adds a fresh watcher.
 */
@BindingAdapter("formatMoneyAttrChanged")
fun setFormatMoneyChangedListener(view: View, attrChanged: InverseBindingListener) {
    if (view is TextView) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                attrChanged.onChange()
            }
        })
    }
}

/**
 * A null amount shows the fixed "0 đ" fallback; the cast fails for non-TextViews.
 */
@BindingAdapter("text_price")
fun setTextTotalPrice(view: View, d: Double?) {
    (view as TextView).text = (d?.formatMoney()) ?: "0 đ"
}

/**
 * If any item in the cart is sold by the hour, the total is replaced with the item_by_hour label;
 * otherwise the cart total is formatted, or "0 đ" when cart or total is null.
 */
@BindingAdapter("text_price_dash_board")
fun setTextTotalPrice(view: TextView, cart: CartResponseRaw?) {
    if (cart?.items?.any { it.isBusinessByHour() } == true) {
        view.text = view.context.getString(R.string.item_by_hour)
    } else view.text = (cart?.totalPrice?.formatMoney()) ?: "0 đ"
}

/**
 * Item price is money minus its item-level discounted value, each defaulting to 0.0 when missing:
 * 50000 with a 5000 discount shows 45000 formatted, and a null item shows 0.
 */
@BindingAdapter("text_price_in_cart")
fun setTextTotalPriceCart(view: View, item: ItemResponseRaw?) {
    val priceItem = (item?.money ?: 0.0).minus(item?.itemDiscountResponseRaw?.discountedValue ?: 0.0)
    (view as TextView).text = priceItem.formatMoney()
}

/**
 * Zero or null amounts are shown plainly; any other value gets a leading "- ", so 5000 becomes "-
 * " followed by the formatted 5000.
 */
@BindingAdapter("text_price_discount")
fun setTextTotalPriceDiscount(view: View, d: Double?) {
    if (d == null || d == 0.0) {
        view.let { (it as TextView).text = (d ?: 0.0).formatMoney().toString() }
    } else {
        (view as TextView).text = "- ${d.formatMoney()}"
    }
}

/**
 * String overload: the zero check compares against "0 " plus the stored store money format, so
 * with format "X" the text "0 X" stays unsigned. Null or empty input clears the text.
 */
@BindingAdapter("text_price_discount")
fun setTextTotalPriceDiscount(view: View, s: String?) {
    val moneyFormat = AppPreferences.store.store.moneyFormat
    if (s.isNullOrEmpty() || s == ("0 $moneyFormat")) {
        (view as TextView).text = s.orEmpty()
    } else {
        (view as TextView).text = "- $s"
    }
}

/**
 * A discount without a discountId uses the text_discount_value_amount template and one with an id
 * uses text_discount_value_percentage. In both, fixed_amount fills the money-formatted value with
 * an empty suffix, while any other type passes the value through Utils.subStringNumber with a "%"
 * suffix.
 */
@BindingAdapter("discountValue")
fun setTextTotalPricePrecentage(view: View, discountValue: DiscountResponseRaw) {
    if (discountValue.discountId.isNullOrEmpty()) {
        if (discountValue.discountType == "fixed_amount") {
            (view as TextView).text = view.context.getString(
                R.string.text_discount_value_amount,
                discountValue.discountValue.formatMoney(), ""
            )
        } else {
            (view as TextView).text = view.context.getString(
                R.string.text_discount_value_amount,
                Utils.subStringNumber(discountValue.discountValue.toString()),
                "%"
            )
        }
    } else {
        if (discountValue.discountType == "fixed_amount") {
            (view as TextView).text = view.context.getString(
                R.string.text_discount_value_percentage,
                discountValue.discountValue.formatMoney(),
                ""
            )
        } else {
            (view as TextView).text = view.context.getString(
                R.string.text_discount_value_percentage,
                Utils.subStringNumber(discountValue.discountValue.toString()),
                "%"
            )
        }
    }
}

/**
 * Dine-in and take-away have their own tag; every other type, including unknown strings, falls
 * back to the delivery look.
 */
@BindingAdapter("type_bill")
fun setBackgroundItemView(view: View, type: String) {
    if (view is ImageView) {
        val image = when (type) {
            "dine_in" -> R.drawable.ic_tag_stay_in
            "take_away" -> R.drawable.ic_tag_takeaway
            else -> R.drawable.ic_tag_delivery
        }
        view.setImageResource(image)
    } else {
        // Non-image views get a background drawable built from a colour resource, blue for
        // dine-in, orange for take-away and heliotrope otherwise.
        val newBackground: Drawable? = when (type) {
            "dine_in" -> ContextCompat.getDrawable(
                view.context,
                R.color.sp_color_blue_pri
            )
            "take_away" -> ContextCompat.getDrawable(
                view.context,
                R.color.sp_color_orange
            )
            else -> ContextCompat.getDrawable(
                view.context,
                R.color.heliotrope
            )
        }
        view.background = newBackground
    }
}

/**
 * Differs from title_detail_cart: a null cart or an unrecognized dineType leaves the existing text
 * unchanged rather than falling back to the cart name.
 */
@BindingAdapter("text_name_bill")
fun setTextNameBill(view: TextView, cart: CartResponseRaw?) {
    cart?.let {
        when (it.dineType) {
            "dine_in" -> {
                val title = "${it.tableResponseRaw?.areaName} - ${it.tableResponseRaw?.tableName}"
                view.text = title
            }
            "take_away" -> {
                view.text = it.name
            }
            "shipping" -> {
                val title = if (it.isAhamove()) {
                    val partnerOrderId = if (it.shipment?.partnerOrderId.isNullOrEmpty()) {
                        cart.name
                    } else {
                        cart.shipment?.partnerOrderId
                    }
                    "${cart.shipment?.shippingMethodName} - $partnerOrderId"
                } else "${cart.shipment?.shippingMethodName} - ${cart.name}"

                view.text = title
            }
        }
    }
}

/**
 * The early returns skip the final assignment, so only a null or unmatched value reaches the
 * delivery label at the end.
 */
@BindingAdapter("text_dine_type")
fun setTextNameBill(view: TextView, cart: String?) {
    cart?.let {
        when (it) {
            "dine_in" -> {
                view.text = view.context.getString(R.string.dine_in)
                return
            }
            "take_away" -> {
                view.text = view.context.getString(R.string.take_away)
                return
            }
            else -> {}
        }
    }
    view.text = view.context.getString(R.string.delivery)

}

/**
 * Formatting of the elapsed-time text is left to FormatUtil.formatTimeOver with the view's
 * context.
 */
@BindingAdapter("text_time_item")
fun setTextTimeItem(view: View, time: Long) {
    (view as TextView).text = FormatUtil.formatTimeOver(view.context, time)
}

/**
 * A null time is formatted as timestamp 0 with the constant day-month-year time pattern.
 */
@BindingAdapter("text_time_cart")
fun setTextTimeItemCart(view: View, time: Long?) {
    (view as TextView).text =
        Utils.formatTimeStampServer(
            time ?: 0L,
            Constants.DateTime.DD_MM_YYYY_HH_MM_SS
        )

}

/**
 * Same formatter as text_time_cart but with an inline pattern string and a non-null time.
 */
@BindingAdapter("text_time")
fun setTextDateTimeItem(view: View, time: Long) {
    (view as TextView).text =
        Utils.formatTimeStampServer(
            time,
            "dd/MM/yyyy HH:mm:ss"
        )

}

/**
 * Unknown component types fall back to the payment method title.
 */
@BindingAdapter("text_title_component_dashboard")
fun setTitleComponentDashboard(view: View, type: String) {
    val context = view.context
    if (view is TextView)
        view.text = context.getString(
            when (type) {
                "item" -> R.string.title_item
                "category" -> R.string.title_category
                "payment" -> R.string.title_payment_method
                "dine_type" -> R.string.title_dine_type
                "staff" -> R.string.title_staff
                else -> R.string.title_payment_method
            }
        )

}

/**
 * Item and category components show a count label; payment, dine type and staff components show a
 * bill count label, and unknown types reuse the count label.
 */
@BindingAdapter("text_tab_component_dashboard")
fun setTextTabComponentDashboard(view: View, type: String) {
    if (view is TextView)
        view.text = view.context.getString(
            when (type) {
                "item",
                "category",
                -> R.string.count_number
                "payment",
                "dine_type",
                "staff" -> R.string.bill_number
                else -> R.string.count_number
            }
        )

}


/**
 * Picks the empty-state illustration per dashboard component type and loads it with Glide; unknown
 * types reuse the payment image. Non-ImageViews are skipped.
 */
@BindingAdapter("src_image_no_data_component_dashboard")
fun setImageNoDataComponentDashboard(view: View, type: String) {
    if (view is ImageView) {
        Glide.with(view)
            .load(
                when (type) {
                    "item" -> R.drawable.ic_no_data_item
                    "category" -> R.drawable.ic_no_data_menu
                    "payment" -> R.drawable.ic_no_payment_method
                    "dine_type" -> R.drawable.ic_no_dine_type
                    "staff" -> R.drawable.ic_no_data_staff
                    else -> R.drawable.ic_no_payment_method
                }
            )
            .into(view)
    }
}

/**
 * The integer total is passed as the only argument of text_total_car.
 */
@SuppressLint("StringFormatMatches")
@BindingAdapter("total_cart")
fun setTextDateTimeItem(view: View, total: Int) {
    (view as TextView).text = view.context.getString(R.string.text_total_car, total)
}

/**
 * Builds "(x 5 <label> )" for a total of 5, with the label read from text_cart_report.
 */
@SuppressLint("StringFormatInvalid")
@BindingAdapter("total_cart_report")
fun setTextCart(view: View, total: Int) {
    (view as TextView).text =
        "(x $total ${view.context.getString(R.string.text_cart_report)} )"
}

/**
 * BY_MONEY compares by price and any other filter compares by order count. The TextView hides for
 * empty, twoUp and twoDown keys, while the ImageView maps up, twoUp, down and twoDown to arrows
 * and anything else to a minus icon.
 */
@BindingAdapter(
    value = ["key_compare", "filter_by"],
    requireAll = true
)
fun setTextBackgroud(view: View, content: ReportStaffEntity, filter_by: String) {
    val key = if (filter_by == "BY_MONEY") content.keyPrice
    else content.keyOrder
    if (view is TextView) {
        view.visibility = if (key == "" || key == "twoUp"
            || key == "twoDown"
        ) View.GONE else View.VISIBLE
    } else {
        view as ImageView
        view.setImageResource(
            when (key) {
                "up" -> R.drawable.ic_compare_increase
                "twoUp" -> R.drawable.ic_compare_increase_double
                "down" -> R.drawable.ic_compare_reduction
                "twoDown" -> R.drawable.ic_compare_reduction_double
                else -> R.drawable.ic_minus
            }
        )
    }

}


/**
 * Null, empty and whitespace-only content all hide the view.
 */
@BindingAdapter("is_gone_text")
fun visibilityText(view: View, content: String?) {
    val text = content?.trim()
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Maps report filter keys, including the two promotion report constants, to labels; unknown keys
 * show the total-sale label.
 */
@BindingAdapter("text_filter_by")
fun textFiler(view: View, content: String) {
    (view as TextView).text = when (content) {
        "BY_CART" -> view.context.getString(R.string.text_filter_quantity_cart)
        "BY_MONEY" -> view.context.getString(R.string.text_filter_total_sale)
        Constants.PromotionReport.MONEY -> view.context.getString(R.string.total_discount_value_dialog)
        Constants.PromotionReport.QUANTITY -> view.context.getString(R.string.quantity)
        else -> view.context.getString(R.string.text_filter_total_sale)
    }
}

/**
 * Category reports only distinguish BY_CART; every other key shows total sale.
 */
@BindingAdapter("text_filter_by_category")
fun textFilerByCategory(view: View, content: String) {
    (view as TextView).text = when (content) {
        "BY_CART" -> view.context.getString(R.string.quantity)
        else -> view.context.getString(R.string.text_filter_total_sale)
    }
}

/**
 * Unknown comparison periods reuse the previous-period label, the same as PERIOD.
 */
@BindingAdapter("text_compare")
fun textCompare(view: View, content: String) {
    (view as TextView).text = when (content) {
        "WEEK" -> view.context.getString(R.string.text_filter_period_last_week)
        "MONTH" -> view.context.getString(R.string.text_filter_period_last_month)
        "YEAR" -> view.context.getString(R.string.text_filter_period_last_year)
        "PERIOD" -> view.context.getString(R.string.text_filter_previous_period)
        else -> view.context.getString(R.string.text_filter_previous_period)
    }
}

/**
 * is_title swaps which figure is primary: under BY_MONEY the title shows collected money and the
 * subtitle the order count in brackets; under any other filter the title shows the count and the
 * subtitle the money.
 */
@BindingAdapter(
    value = ["value", "is_title", "filter_by"],
    requireAll = true
)
fun setTextReport(view: View, value: ReportStaffEntity, is_title: Boolean, filter_by: String) {
    if (is_title) {
        if (filter_by == "BY_MONEY") {
            (view as TextView).text = value.collected.formatMoney()
        } else {
            (view as TextView).text =
                "${value.oderCount} ${view.context.getString(R.string.text_cart_report)}"
        }
    } else {
        if (filter_by == "BY_MONEY") {
            (view as TextView).text =
                "(x ${value.oderCount} ${view.context.getString(R.string.text_cart_report)} )"
        } else {
            (view as TextView).text = value.collected.formatMoney()
        }
    }
}

/**
 * Key and percentage come from the price fields for BY_MONEY and from the order fields otherwise.
 * The view hides for empty, null, twoUp and twoDown keys, yet text and colour are still set, so
 * the values are in place if visibility changes.
 */
@BindingAdapter(
    value = ["text_show", "filter_by"],
    requireAll = true
)
fun textCorlorUpAndDown(view: View, content: ReportStaffEntity, filter_by: String) {
    val key = if (filter_by == "BY_MONEY") content.keyPrice
    else content.keyOrder
    val value = if (filter_by == "BY_MONEY") content.comparePrice
    else content.compareOrder
    view.visibility = if (key == "twoUp" || key.isNullOrEmpty()
        || key == "twoDown"
    ) View.GONE else View.VISIBLE
    (view as TextView).text = "${Utils.subStringNumber(value.toString())}%"
    // Only up and twoUp are green; down, twoDown and any other key are red.
    if (key == "up" || key == "twoUp") {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                R.color.color_green
            )
        )
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.color_red))
    }
}

/**
 * Any key other than BY_CART shows the revenue label.
 */
@BindingAdapter("text_title_list")
fun textTitleList(view: View, content: String) {
    (view as TextView).text = when (content) {
        "BY_CART" -> view.context.getString(R.string.text_filter_quantity_cart)
        "BY_MONEY" -> view.context.getString(R.string.revenue)
        else -> view.context.getString(R.string.revenue)
    }
}

/**
 * Unmatched content leaves the view untouched, and the cast runs only inside a matching branch.
 */
@BindingAdapter("text_title_name")
fun textTitleName(view: View, content: String) {
    when (content) {
        "TYPE_EMPLOYEE" -> (view as TextView).text = view.context.getString(R.string.text_employee)
        "TYPE_DINE" -> (view as TextView).text = view.context.getString(R.string.dine_type)
        "TYPE_PAYMENT" -> (view as TextView).text = view.context.getString(R.string.text_payment_method)
    }
}

/**
 * Trimmed last and first names are always joined by one space, so "A" and "B" give "A B", while a
 * missing last name gives " B".
 */
@BindingAdapter(
    value = ["last_name", "first_name"],
    requireAll = true
)
fun textNameStaff(view: View, last_name: String?, first_name: String?) {
    val value =
        "${if (last_name.isNullOrEmpty()) "" else last_name.trim()}" + " " + "${if (first_name.isNullOrEmpty()) "" else first_name.trim()}"
    (view as TextView).text = value
}

/**
 * When checkMillis is true the timestamp is multiplied by 1000 before formatting, so 5 becomes
 * 5000; otherwise it is passed unchanged.
 */
@BindingAdapter(
    value = ["time_stamp", "format", "checkMillis"],
    requireAll = true
)
fun formatDate(view: View, time_stamp: Long, format: String, checkMillis: Boolean) {
    if (view is TextView) {
        view.text =
            Utils.formatTimeStampServer(time_stamp * (if (checkMillis) 1000 else 1), format)
    }
}

/**
 * TextViews toggle between collapse and show-more labels and ImageViews between up and down
 * arrows; other views are ignored.
 */
@BindingAdapter("show_more")
fun setShowMore(view: View, isMore: Boolean) {
    val context = view.context
    if (view is TextView)
        view.text = context.getString(if (isMore) R.string.collapse else R.string.show_more)
    else if (view is ImageView) view.setImageResource(if (isMore) R.drawable.ic_up else R.drawable.ic_row_down)
}

/**
 * TextViews change colour, ImageViews such as checkmarks are shown only when selected, and every
 * other view swaps between a blue border and an unselected border background.
 */
@BindingAdapter("selected_all")
fun setSelectedAll(view: View, isSelected: Boolean) {
    val context = view.context
    if (view is TextView) {
        view.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.sp_color_blue_pri else R.color.text_color
            )
        )
    } else if (view is ImageView) {
        view.isVisible = isSelected
    } else {
        view.setBackgroundResource(
            if (isSelected)
                R.drawable.bg_border_blue_white else R.drawable.bg_border_unselected
        )
    }
}

/**
 * Buttons are also enabled or disabled, since clickability alone does not block a Button's enabled
 * state; other views only change clickability and the gradient background.
 */
@BindingAdapter("isClick")
fun changeBackground(view: View, isClick: Boolean) {
    if (isClick) {
        view.isClickable = true
        if (view is Button) view.isEnabled = true
        view.setBackgroundResource(R.drawable.bg_second_gradient)
    } else {
        view.setBackgroundResource(R.drawable.bg_second_gradient_dis)
        if (view is Button) view.isEnabled = false
        view.isClickable = false
    }
}

/**
 * false masks the text with password dots and true shows it plainly; views other than EditText are
 * ignored.
 */
@BindingAdapter("isPassCode")
fun setValue(view: View, isPassCode: Boolean) {
    if (view is EditText) {
        if (!isPassCode) {
            view.transformationMethod = PasswordTransformationMethod.getInstance()
        } else view.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }
}

/**
 * Parts are the street, district and province fields, each followed by ", " except the last.
 * Street "1 A St", district "D1" and an empty province give "1 A St, D1, ". When all are empty the
 * text_emp_add_store label is shown.
 */
@BindingAdapter("store")
fun setSubValue(view: View, value: StoreResponsesRaw) {
    val address = value.store.storeAddressRaw
    if (view is TextView) {
        val streetDetail = address.address ?: ""
        val ward = address.district ?: ""
        val district = address.province ?: ""
        val fullAddress: StringBuilder = StringBuilder("")
        if (streetDetail.isNotEmpty()) {
            fullAddress.append(streetDetail)
            fullAddress.append(", ")
        }
        if (ward.isNotEmpty()) {
            fullAddress.append(ward)
            fullAddress.append(", ")
        }
        if (district.isNotEmpty()) fullAddress.append(district)
        if (fullAddress.trim().isEmpty()) view.text =
            view.context.getString(R.string.text_emp_add_store)
        else view.text = fullAddress
    }
}

/**
 * Only the label text changes between the gone-code and visible-code strings; the view's
 * visibility is not touched.
 */
@BindingAdapter("isGoneCode")
fun setTextCodeIsGone(view: View, isGoneCode: Boolean) {
    if (view is TextView) {
        if (isGoneCode) view.text =
            view.context.getString(R.string.title_gone_code) else view.text =
            view.context.getString(R.string.title_visible_code)
    }
}

/**
 * With requireAll false, missing attributes arrive as null. A URL takes priority over the
 * drawable, isCache defaults to false, and when both URL and drawable are null the current image
 * is left as is.
 */
@BindingAdapter(
    value = ["image_url", "isCacheImage", "image_drawable"],
    requireAll = false
)
fun setImageURLOrDrawable(view: View, imageURL: String?, isCache: Boolean?, id: Drawable?) {
    if (view is ImageView) {
        if (imageURL != null) {
            view.loadImageUrl(imageURL, isCache ?: false)
        } else if (id != null) {
            view.setImageDrawable(id)
        }
    }
}


/**
 * Initials from the staff's full name are drawn on a rounded, square text drawable sized from
 * _40sdp with text from _15sdp; it is used both as placeholder and as error image for the remote
 * avatar.
 */
@BindingAdapter("avatarStaff")
fun setAvataStaff(view: ImageView, staff: StaffRaw) {
    val color = ContextCompat.getColor(view.context, R.color.bg_img)
    val fullName = staff.lastName.let {
        "${if (it.isNullOrEmpty()) "" else it.trim()}" + " " + "${
            if (staff.firstName.isNullOrEmpty()) "" else staff.firstName?.trim()
        }"
    }
    val textName = fullName.getAvatarText()
    val width = view.context.resources.getDimension(R.dimen._40sdp).toInt()
    val textSize = view.context.resources.getDimension(R.dimen._15sdp).toInt()
    val drawable = TextDrawable.builder()
        .beginConfig()
        .bold()
        .toUpperCase()
        .useFont(ResourcesCompat.getFont(view.context, R.font.roboto_bold)) // font
        .textColor(Color.WHITE) // text color
        .width(width) // width in px
        .height(width) // height in px
        .fontSize(textSize)
        .endConfig()
        .buildRoundRect(
            textName,
            color, 3 /* radius in px */
        )
    // The request uses the application instance as Glide's context, and the URL is the
    // gravatar_format_link string filled with the MD5 hash of the email, or of an empty string
    // when the email is null.
    GlideApp.with(FnbAdminApplication.instance)
        .load(
            view.context.getString(
                R.string.gravatar_format_link, staff.email.let {
                    Utils.hashToMD5(
                        it ?: ""
                    )
                }
            )
        ).error(drawable as Drawable)
        .placeholder(drawable)
        .into(view)
}

/**
 * TextViews show the nickname passed through Utils.subNameDevice, or the new-device label when it
 * is null or empty; ImageViews show an icon chosen from the device type.
 */
@BindingAdapter("itemDevice")
fun setItemDevice(view: View, device: DeviceResponseRaw) {
    if (view is TextView) {
        view.let {
            val name = device.nickName
            val nameNew = if (name.isNullOrEmpty()) {
                it.context.getString(R.string.text_device_new)
            } else {
                Utils.subNameDevice(name)
            }
            it.text = nameNew
        }
    }
    if (view is ImageView) {
        val type = device.type ?: ""
        view.setImageResource(
            when {
                // Type checks run in order with case-sensitive substring matching, so only the
                // first matching platform wins and types matching none show the null-device icon.
                type.contains("android") -> R.drawable.ic_device_android
                type.contains("ios") -> R.drawable.ic_device_ios
                type.contains("window") -> R.drawable.ic_window
                else -> R.drawable.ic_device_null
            }
        )
    }
}

/**
 * An empty or null type turns TextViews red with the not-type label and hides ImageViews. A
 * non-empty type that is neither android nor ios keeps the sub-text colour but still shows the
 * not-type label.
 */
@BindingAdapter("type_device")
fun setItemDeviceDetail(view: View, type: String?) {
    if (view is TextView) {
        if (type.isNullOrEmpty()) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.color_red))
            view.text =
                view.context.getString(R.string.title_not_type)
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.text_sub_color))
            view.text = when {
                type.contains("android") -> {
                    "Android"
                }
                type.contains("ios") -> {
                    "IOS"
                }
                else -> {
                    view.context.getString(R.string.title_not_type)
                }
            }
        }
    }
    if (view is ImageView) {
        if (type.isNullOrEmpty()) {
            view.isVisible = false
        } else {
            view.isVisible = true
            view.setImageResource(
                when {
                    type.contains("android") -> R.drawable.ic_device_android
                    type.contains("ios") -> R.drawable.ic_device_ios
                    else -> R.drawable.ic_device_null
                }
            )
        }

    }
}


/**
 * Both attributes are required; a known platform produces "Android 12" style text, while an
 * unknown non-empty type keeps the sub-text colour with the not-type label.
 */
@BindingAdapter(
    value = ["version_device", "type_device"],
    requireAll = true
)
fun setItemDeviceDetail(view: View, version_device: String?, type_device: String?) {
    val type = type_device ?: ""
    val version = version_device ?: ""

    if (view is TextView) {
        if (type.isNotEmpty()) {
            view.setTextColorRes(R.color.text_sub_color)
        } else {
            view.setTextColorRes(R.color.color_red)
        }
        view.text = when {
            type.contains("android") -> "Android $version"
            type.contains("ios") -> "IOS $version"
            else -> view.context.getString(R.string.title_not_type)
        }
    }
}

/**
 * Null and 0 are both treated as never logged in and shown in red; other values are formatted with
 * a day-month-year hour-minute pattern.
 */
@SuppressLint("SimpleDateFormat")
@BindingAdapter("last_login")
fun setTextLastDateLogin(view: View, lastLogin: Long?) {
    if (view is TextView) {
        if (lastLogin != null && lastLogin != 0L) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.text_sub_color))
            view.text = Utils.formatTimeStampServer(lastLogin, "dd/MM/yyyy HH:mm")
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.color_red))
            view.text =
                view.context.getString(R.string.title_not_type)
        }

    }
}

/**
 * Null or empty values are shown in red with the not-type label.
 */
@BindingAdapter("last_login_user")
fun setLastLoginUser(view: View, lastLogin: String?) {
    if (view is TextView) {
        if (lastLogin.isNullOrEmpty()) {
            view.setTextColorRes(R.color.color_red)
            view.text =
                view.context.getString(R.string.title_not_type)
        } else {
            // A login value containing the stored phone is marked as the owner. Other non-empty
            // values use the regular text colour.
            if (lastLogin.contains(AppPreferences.phone)) {
                view.setTextColorRes(R.color.text_sub_color)
                view.text = "$lastLogin${view.context.getString(R.string.title_owner)}"
            } else {
                view.setTextColorRes(R.color.text_sub_color)
                view.text = lastLogin
            }
        }

    }
}

/**
 * Shows the receipt number of the first payment, or a dash placeholder when there are no payments.
 */
@BindingAdapter("text_reference_number")
fun setTextReferenceNumber(view: View, orderRaw: OrderRaw) {
    if (view is TextView) {
        if (orderRaw.payments.isNullOrEmpty())
            view.text = "--------"
        else view.text = orderRaw.payments?.getOrNull(0)?.receiptNumber

    }
}

/**
 * Builds the current period label from the current time in seconds and the stored time filter. If
 * the bound title equals it after trimming, the title is wrapped in the matching this-year,
 * this-month, this-week or this-day string; otherwise the trimmed title is shown as is.
 */
@BindingAdapter("text_header_bill")
fun setTextHeaderBill(view: View, title: String) {
    if (view is TextView) {
        val context = view.context
        val time = System.currentTimeMillis() / 1000
        val currentTitle = when (AppPreferences.typeTimeFilter) {
            "SELECTED_FILTER_YEAR" -> Utils.formatTimeStampServer(time, Constants.DateTime.YEAR)
            "SELECTED_FILTER_MONTH" -> Utils.formatTimeStampServer(time, Constants.DateTime.MONTH_DOT_YEAR)
            "SELECTED_FILTER_WEEK" -> Utils.getWeekRange(time)
            else -> Utils.formatTimeStampServer(time, Constants.DateTime.DD_MM_YYYY)
        }
        // Filters other than year, month and week, including an empty one, follow the day branch
        // in both the label and the wrapping string.
        view.text = if (currentTitle.trim() == title.trim()) {
            when (AppPreferences.typeTimeFilter) {
                "SELECTED_FILTER_YEAR" -> context.getString(
                    R.string.detail_bill_title_this_year,
                    title
                )
                "SELECTED_FILTER_MONTH" -> context.getString(
                    R.string.detail_bill_title_this_month,
                    title
                )
                "SELECTED_FILTER_WEEK" ->
                    context.getString(R.string.detail_bill_title_this_week, title)
                else -> context.getString(
                    R.string.detail_bill_title_this_day,
                    title
                )
            }
        } else title.trim()
    }
}

/**
 * client_time is formatted with the hour-minute-second pattern only; the day is shown by
 * text_time_bill_day.
 */
@BindingAdapter("text_time_bill_hour")
fun setTextTimeBillHour(view: View, orderRaw: OrderRaw) {
    if (view is TextView) {
        val value = Utils.formatTimeStampServer(orderRaw.client_time, Constants.DateTime.HH_MM_SS)
        view.text = value
    }
}

/**
 * In day view, or when no filter is stored, the date is redundant and the view is removed; other
 * filters show the order's date.
 */
@BindingAdapter("text_time_bill_day")
fun setTextTimeBillDay(view: View, orderRaw: OrderRaw) {
    if (view is TextView)
        if (AppPreferences.typeTimeFilter == "SELECTED_FILTER_DAY" || AppPreferences.typeTimeFilter.isEmpty()) {
            view.isGone = true
        } else {
            view.isVisible = true
            val value = Utils.formatTimeStampServer(
                orderRaw.client_time,
                Constants.DateTime.DD_MM_YYYY
            )
            view.text = value
        }
}

/**
 * Cancelled or deleted status is checked first, so a cancelled order that was also refunded still
 * shows the cancel mark. Orders with neither state hide the image.
 */
@BindingAdapter("img_status_bill")
fun setImageStatusBill(view: View, orderRaw: OrderRaw) {
    if (view is ImageView) {
        if (orderRaw.status == Constants.Order.STATUS_CANCEL
            || orderRaw.status == Constants.Order.STATUS_DELETE
        ) {
            view.isVisible = true
            view.setImageResource(R.drawable.ic_bill_cancel)
        } else if (orderRaw.financialStatus == Constants.Order.STATUS_REFUND_ALL
            || orderRaw.financialStatus == Constants.Order.STATUS_REFUND_PIECE
        ) {
            view.isVisible = true
            view.setImageResource(R.drawable.ic_bill_refund)
        } else {
            view.isGone = true
        }
    }
}

/**
 * The total is formatted with the stored store filter value; a null total leaves null text, which
 * a TextView shows as empty.
 */
@BindingAdapter("text_bill_money")
fun setTextBillMoney(view: View, orderRaw: OrderRaw) {
    if (view is TextView) view.text = orderRaw.totalPrice?.formatMoney(
        AppPreferences.storeFilter
    )

}

/**
 * Only the first payment is named, through its getMethodNameOrder with the view's context.
 */
@BindingAdapter("text_payment_method")
fun setTextPaymentMethod(view: View, orderRaw: OrderRaw) {
    if (view is TextView) {
        if (orderRaw.payments.isNullOrEmpty()) view.text = "------------"
        else view.text = orderRaw.payments?.firstOrNull()?.getMethodNameOrder(view.context)
    }
}

@BindingAdapter("text_detail")
fun setTextDetail(view: View, item: ItemResponseRaw) {
    if (view is TextView) {
        view.text = item.getDetailItem(view.context)
    }
}

/**
 * Visibility is set for any view type, while text is set only on TextViews, so a blank discount
 * hides the whole row.
 */
@BindingAdapter("text_item_discount")
fun setTextItemDiscount(view: View, item: ItemResponseRaw) {
    val discount = item.getItemDiscount(view.context)
    view.isVisible = discount.isNotBlank()
    if (view is TextView) {
        view.text = discount
    }
}

/**
 * A discount whose id is null or blank is labelled as a direct discount; otherwise its name, or an
 * empty string, is shown.
 */
@BindingAdapter("detail_cart_discount_name")
fun setDetailCartDiscountName(view: View, item: DiscountResponseRaw) {
    if (view is TextView) {
        if ((item.discountId ?: "").trim().isEmpty())
            view.text = view.context.getString(R.string.detail_cart_direct_discount)
        else view.text = (item.discountName ?: "")
    }
}

@BindingAdapter("image_expanded")
fun setImageExpanded(view: View, isExpanded: Boolean) {
    if (view is ImageView) {
        view.setImageResource(
            if (isExpanded) R.drawable.ic_expand_up else R.drawable.ic_expand_down
        )
    }
}

/**
 * Shipping and channel orders show the order name; other orders show area and table when a table
 * is set, else the pay-now label. The view is hidden whenever that text is empty.
 */
@BindingAdapter("text_dine_type_sub")
fun setTextDineTypeSub(view: View, order: OrderRaw?) {
    if (order == null) return
    if (view is TextView) {
        val text = if (order.dineType == "shipping"
            || order.dineType == "channel"
        ) {
            order.getOrderName()
        } else {
            if (order.table != null) "${order.table!!.area_name} - ${order.table!!.table_name}"
            else view.context.getString(R.string.detail_order_payment_now)
        }
        view.text = text
        view.isGone = text.isEmpty()
    }
}

@BindingAdapter("text_customer_sub")
fun setTextCustomerSub(view: View, name: String?) {
    if (view is TextView) {
        view.text = name ?: view.context.getString(R.string.detail_order_customer_free)
    }
}

/**
 * Any dineType not listed, including null, is shown as shipping.
 */
@BindingAdapter("dine_type")
fun setDineType(view: View, orderRaw: OrderRaw?) {
    if (orderRaw == null) return
    if (view is TextView) {
        view.text = when (orderRaw.dineType) {
            "dine_in" -> view.context.getString(R.string.dine_in)
            "take_away" -> view.context.getString(R.string.take_away)
            "channel" -> view.context.getString(R.string.grab_food)
            else -> view.context.getString(R.string.shipping)
        }
    }
}

/**
 * Only channel orders change the text; for others the layout's existing title stays.
 */
@BindingAdapter("dine_type_title")
fun setDineTypeDesc(textView: TextView, orderRaw: OrderRaw?) {
    if (orderRaw == null) return
    if (orderRaw.dineType == "channel") {
        textView.text = textView.context.getString(R.string.sales_channel)
    }
}

/**
 * When isGrab is true the discounted value is shown in the grab template and nothing else is
 * checked.
 */
@BindingAdapter(
    value = ["content_discount", "is_grab"],
    requireAll = true
)
fun setContentDiscount(view: View, discount: DiscountRaw, isGrab: Boolean) {
    if (view is TextView) {
        if (isGrab) {
            view.text =
                view.context.getString(
                    R.string.discounted_grab,
                    discount.discounted_value.formatMoney()
                )
            return
        }
        // Without a discount id, both fixed_amount and percentage use the fixed-amount prefix,
        // differing only in the money or percent value; other types give an empty string.
        view.text = if ((discount.discount_id ?: "").trim().isEmpty()) {
            when (discount.discountType) {
                "fixed_amount" -> "${
                    view.context.getString(
                        R.string.detail_bill_type_fixed_amount
                    )
                } ${discount.discount_value.formatMoney()}"
                "percentage" -> "${
                    view.context.getString(
                        R.string.detail_bill_type_fixed_amount
                    )
                } ${
                    Utils.subStringNumber(
                        discount.discount_value.toString()
                    )
                }%"
                else -> ""
            }
        } else {
            // With an id, free_item shows a fixed label and any type other than fixed_amount,
            // percentage or free_item is treated as a same-price discount using the money value.
            when (discount.discountType) {
                "fixed_amount" -> "${
                    view.context.getString(
                        R.string.detail_bill_type_discount
                    )
                } ${discount.discount_value.formatMoney()}"
                "percentage" -> "${
                    view.context.getString(
                        R.string.detail_bill_type_discount
                    )
                } ${
                    Utils.subStringNumber(
                        discount.discount_value.toString()
                    )
                }%"
                "free_item" ->
                    view.context.getString(
                        R.string.free_item
                    )
                else -> view.context.getString(
                    R.string.same_price_value,
                    discount.discount_value.formatMoney()
                )
            }
        }
    }
}

/**
 * The phone is inserted into the text_account_restaurant template.
 */
@BindingAdapter(
    value = ["phoneShow"]
)
fun setTextPhone(view: View, phone: String) {
    if (view is TextView) {
        view.text = view.context.getString(R.string.text_account_restaurant, phone)
    }
}

/**
 * A blank or null name shows the shipping fee label; otherwise "Name (10%)" style text is built
 * from the percentage through Utils.subStringNumber.
 */
@BindingAdapter("item_fee")
fun textFeeValue(view: View, item: ServiceFeeResponseRaw) {
    if (view is TextView) {
        view.text =
            if (item.name.isNullOrBlank()) view.context.getString(R.string.fee_ship) else "${item.name} (${
                Utils.subStringNumber(
                    item.percentage.toString()
                )
            }%)"
    }
}

/**
 * Joins the same three address fields as the store adapter, but hides the view when the result is
 * empty instead of showing a placeholder.
 */
@BindingAdapter("text_store_address")
fun setTextStoreAddress(view: View, addressRaw: StoreAddressRaw) {
    if (view is TextView) {
        val streetDetail = addressRaw.address ?: ""
        val ward = addressRaw.district ?: ""
        val district = addressRaw.province ?: ""
        val fullAddress: StringBuilder = StringBuilder("")
        if (streetDetail.isNotEmpty()) {
            fullAddress.append(streetDetail)
            fullAddress.append(", ")
        }
        if (ward.isNotEmpty()) {
            fullAddress.append(ward)
            fullAddress.append(", ")
        }
        if (district.isNotEmpty()) fullAddress.append(district)
        if (fullAddress.trim().isEmpty()) view.isGone = true
        else {
            view.isVisible = true
            view.text = fullAddress
        }
    }
}

/**
 * The TextView turns blue when all branches are selected, and an ImageView indicator is shown only
 * in that case.
 */
@BindingAdapter("all_branch_selected")
fun setAllBranchSelected(view: View, isAll: Boolean) {
    if (view is TextView) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                when (isAll) {
                    true -> R.color.sp_color_blue_pri
                    else -> R.color.text_color
                }
            )
        )
    }
    if (view is ImageView) {
        view.isVisible = isAll
    }
}


/**
 * Any status other than 1 counts as blocked; blocked stores get half-opaque text and a visible
 * blocked icon.
 */
@BindingAdapter("branch_blocked")
fun setBranchBlocked(view: View, store: StoreResponsesRaw) {
    val isBlocked = !(store.store.status == 1)
    if (view is TextView) {
        view.alpha = if (isBlocked) 0.5f else 1f
    } else if (view is ImageView) {
        view.isVisible = isBlocked
    }
}

/**
 * Type codes are 0 for all bills, 1 stay-in, 2 take-away and 3 delivery. Each view decides its own
 * selection by its id, and views with ids not listed here are left unchanged.
 */
@BindingAdapter("bill_filter_selected")
fun setBackGroundBillFilterSelected(view: View, type: Int?) {
    if (view is TextView) {
        when (view.id) {
            R.id.text_delivery -> {
                setSelectFilterBill(view, type == 3)
            }
            R.id.txt_take_away -> {
                setSelectFilterBill(view, type == 2)
            }
            R.id.txt_stay_in -> {
                setSelectFilterBill(view, type == 1)
            }
            R.id.txt_all_bill_filter -> {
                setSelectFilterBill(view, type == 0)
            }
        }
    } else if (view is ImageView) {
        when (view.id) {
            R.id.img_delivery -> {
                setSelectFilterBill(view, type == 3)
            }
            R.id.img_take_away -> {
                setSelectFilterBill(view, type == 2)
            }
            R.id.img_stay_in -> {
                setSelectFilterBill(view, type == 1)
            }
        }
    } else {
        when (view.id) {
            R.id.divider_delivery -> {
                setSelectFilterBill(view, type == 3)
            }
            R.id.divider_take_away -> {
                setSelectFilterBill(view, type == 2)
            }
            R.id.divider_stay_in -> {
                setSelectFilterBill(view, type == 1)
            }
            R.id.divider_all_bill_filter -> {
                setSelectFilterBill(view, type == 0)
            }
        }
    }
}

/**
 * TextViews change colour, ImageViews change opacity, and any other view, such as a divider, is
 * shown only when selected.
 */
private fun setSelectFilterBill(view: View, isSelected: Boolean) {
    if (view is TextView) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (isSelected) R.color.sp_color_blue_pri else R.color.color_unselected
            )
        )
    } else if (view is ImageView) {
        view.alpha = if (isSelected) 1f else 0.5f
    } else {
        view.isVisible = isSelected
    }
}

/**
 * The view is active only when the store has not expired and the stored store-setting check
 * passes; alpha, clickability and enabled state are always set together.
 */
@BindingAdapter("more_expired")
fun setMoreExpired(view: View, isExpired: Boolean) {
    view.alpha = if (!isExpired && AppPreferences.isSettingStore()) 1f else 0.5f
    view.isClickable = !isExpired && AppPreferences.isSettingStore()
    view.isEnabled = !isExpired && AppPreferences.isSettingStore()
}

/**
 * Same rule as more_expired, gated on the owner check instead.
 */
@BindingAdapter("more_expired_device")
fun setMoreExpiredDevice(view: View, isExpired: Boolean) {
    view.alpha = if (!isExpired && AppPreferences.isOwner()) 1f else 0.5f
    view.isClickable = !isExpired && AppPreferences.isOwner()
    view.isEnabled = !isExpired && AppPreferences.isOwner()
}

/**
 * Same rule as more_expired, gated on the staff check instead.
 */
@BindingAdapter("more_expired_staff")
fun setMoreExpiredStaff(view: View, isExpired: Boolean) {
    view.alpha = if (!isExpired && AppPreferences.isStaff()) 1f else 0.5f
    view.isClickable = !isExpired && AppPreferences.isStaff()
    view.isEnabled = !isExpired && AppPreferences.isStaff()
}

/**
 * Plain helper with the same alpha, click and enable handling as the expired adapters, driven by a
 * single flag.
 */
fun setViewEnable(view: View, isEnable: Boolean) {
    view.alpha = if (isEnable) 1f else 0.5f
    view.isClickable = isEnable
    view.isEnabled = isEnable
}

/**
 * The version comes from the package info of the running app, not from the bound value, which only
 * triggers the adapter.
 */
@BindingAdapter("more_version_app")
fun setMoreVersionApp(view: View, any: Any) {
    if (view is TextView) {
        view.text = view.context.getString(
            R.string.text_setting_version,
            view.context.packageManager.getPackageInfo(view.context.packageName, 0).versionName
        )
    }
}

/**
 * Known type keys map to localized labels; any other type shows the method's own name.
 */
@BindingAdapter("bill_filter_payment_method_name")
fun setBillFilterPaymentMethodName(view: View, paymentMethod: BillFilterPaymentMethodViewData) {
    if (view is TextView) {
        view.text = when (paymentMethod.type) {
            "cast" -> view.context.getString(R.string.bill_filter_cash)
            "grabfood" -> view.context.getString(R.string.payment_via_grabfood)
            "visa" -> view.context.getString(R.string.bill_filter_visa)
            "master" -> view.context.getString(R.string.bill_filter_master)
            "jcb" -> view.context.getString(R.string.bill_filter_jcb)
            "atm" -> view.context.getString(R.string.bill_filter_atm)
            else -> paymentMethod.name
        }
    }
}

/**
 * The branch counts as usable only when its status is 1 and isStoreExpired rejects its end date;
 * TextViews turn strong red and ImageViews show a block marker when it is not.
 */
@BindingAdapter("filter_bill_blocked_branch")
fun setFilterBillBlockedBranch(view: View, store: StoreResponseRaw) {
    val isEnabled =
        (store.status == 1 && !isStoreExpired(store.endDate))
    if (view is TextView) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (!isEnabled) R.color.sp_color_strong_red else R.color.text_color
            )
        )
    } else if (view is ImageView) {
        view.isVisible = !isEnabled
    } else {
        // For other views the blocked background is set only when disabled and is not reset when
        // enabled, while clickability always follows the flag.
        if (!isEnabled) view.background =
            ContextCompat.getDrawable(view.context, R.drawable.bg_border_block_site)
        view.isClickable = isEnabled
    }
}

/**
 * HTML rendering, including null content, is handled by the setHtml extension.
 */
@BindingAdapter("html_text")
fun setHtmlText(textView: TextView, content: String?) {
    textView.setHtml(content)
}

/**
 * Free-item discounts are forced to 0.0, so they show an unsigned zero; any other non-zero value
 * is prefixed with "- " and formatted with the stored store filter.
 */
@BindingAdapter("discounted_value")
fun setDiscountedValue(view: View, discount: DiscountRaw) {
    val moneyFormat = AppPreferences.storeFilter
    val discountedValue =
        if (discount.discountType == "free_item") 0.0
        else discount.discounted_value
    (view as TextView)
        .let {
            if (discountedValue != 0.0) {
                it.text = "- ${discountedValue.formatMoney(moneyFormat)}"
            } else it.text = discountedValue.formatMoney(moneyFormat).toString()
        }
}
