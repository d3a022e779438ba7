/*
 * Data binding adapters that fill a shipping method form from a ShippingMethodRaw or from an
 * add/edit flag. Most adapters take a plain View and act only when it is an EditText or TextView,
 * so on any other view type they do nothing. Four adapters read partnerFeeType together: the radio
 * group, the two checkboxes and the fee value field, so one fee type string decides which controls
 * show as selected and how the value is formatted. The save button, title texts and delete
 * visibility are derived from the same object or flag on every rebind.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils

@BindingAdapter("name_shipping")
fun setShippingName(view: View, shippingMethodRaw: ShippingMethodRaw?) {
    when (view) {
        is EditText -> {
            view.setText(shippingMethodRaw?.name)
        }
    }

}

@BindingAdapter("partner_fee_type")
fun setPartnerFee(view: RadioGroup, shippingMethodRaw: ShippingMethodRaw?) {
    // Any value other than percentage selects the fixed amount button, including a null method or
    // a null fee type.
    val checkedItem =
        if (shippingMethodRaw?.partnerFeeType == "percentage") R.id.radPercentage else R.id.radFixedAmount
    view.check(checkedItem)
}

@BindingAdapter("partner_fee_percentage")
fun setPartnerFeePercentage(view: AppCompatCheckBox, shippingMethodRaw: ShippingMethodRaw?) {
    // Checked only for the exact string; a null method or null type leaves it unchecked.
    view.isChecked = shippingMethodRaw?.partnerFeeType == "percentage"
}

@BindingAdapter("partner_fee_fixed_amount")
fun setPartnerFeeFixedAmount(view: AppCompatCheckBox, shippingMethodRaw: ShippingMethodRaw?) {
    // Needs the exact string too, so a null type leaves this box unchecked even though the radio
    // group falls back to fixed amount.
    view.isChecked = shippingMethodRaw?.partnerFeeType == "fixed_amount"
}

@BindingAdapter("partner_fee_value")
fun setPartnerValue(view: View, shippingMethodRaw: ShippingMethodRaw?) {
    when (view) {
        is EditText -> {
            if (shippingMethodRaw?.partnerFeeType == "percentage") {
                view.hint = view.context.getString(R.string.enter_money_percentage)
                // When the value is null only the hint changes and any existing text is kept.
                shippingMethodRaw?.partnerFeeValue?.let {
                    // Values up to 100 get a percent suffix; larger values are shown as formatted
                    // zero, so 150 displays the same as 0.
                    view.setText(if (it <= 100) FormatUtil.formatDouble(it) + " %" else FormatUtil.formatDouble(
                        0
                    ) + " %")
                }
            } else {
                // Fixed amount path, also taken when the type or the whole method is null.
                view.hint = view.context.getString(R.string.enter_money_value)
                shippingMethodRaw?.partnerFeeValue?.let {
                    view.setText(Utils.formatMoneyDouble(it))
                }
            }
        }
    }
}

@BindingAdapter("save_enable")
fun View.setSaveEnable(shippingMethodRaw: ShippingMethodRaw?) {
    val view = this
    // A null method or a null or empty name disables the view; clickable, focusable and enabled
    // all follow this one check, and alpha 0.5 dims it.
    view.isClickable = !shippingMethodRaw?.name.isNullOrEmpty()
    view.isFocusable = !shippingMethodRaw?.name.isNullOrEmpty()
    view.isEnabled = !shippingMethodRaw?.name.isNullOrEmpty()
    view.alpha = if (shippingMethodRaw?.name.isNullOrEmpty()) 0.5f else 1.0f
}

@BindingAdapter("name_title")
fun setNameTitle(view: TextView, isAdd: Boolean?) {
    // Only a true flag sets the title; false or null keeps the text from the layout.
    if (isAdd == true) {
        view.setText(R.string.add_shipping_method)
    }
}

@BindingAdapter("store_name")
fun setStoreName(view: View, shippingMethodRaw: ShippingMethodRaw?) {
    when (view) {
        is TextView -> {
            view.setText(shippingMethodRaw?.getStoreName())
        }
    }
}

@BindingAdapter("store_phone")
fun setStorePhone(view: View, shippingMethodRaw: ShippingMethodRaw?) {
    when (view) {
        is TextView -> {
            view.setText(shippingMethodRaw?.getStorePhone())
        }
    }
}

@BindingAdapter("store_email")
fun setStoreEmail(view: View, shippingMethodRaw: ShippingMethodRaw?) {
    when (view) {
        is TextView -> {
            view.setText(shippingMethodRaw?.getStoreEmail())
        }
    }
}

@BindingAdapter("store_address")
fun setStoreAddress(view: View, shippingMethodRaw: ShippingMethodRaw?) {
    when (view) {
        is EditText -> {
            // Address and note are written only into EditText views, while name, phone and email
            // accept any TextView.
            view.setText(shippingMethodRaw?.getStoreAddress())
        }
    }
}

@BindingAdapter("store_note")
fun setStoreNote(view: View, shippingMethodRaw: ShippingMethodRaw?) {
    when (view) {
        is EditText -> {
            // The note field is filled from the address detail, not from a separate note value.
            view.setText(shippingMethodRaw?.getStoreAddressDetail())
        }
    }
}

@BindingAdapter("name_title_ahamove")
fun setTitleAhamove(view: TextView, isAdd: Boolean?) {
    // Only an explicit false sets the edit title; null keeps the layout text.
    if (isAdd == false) {
        view.setText(R.string.edit_shipping_method)
    }
}

@BindingAdapter("btn_save_ahamove")
fun setBtnSaveAhamove(view: TextView, isAdd: Boolean?) {
    // A null flag falls into the else branch and shows the connect text.
    if (isAdd == false) {
        view.setText(R.string.update_shipping_ahamove)
    } else {
        view.setText(R.string.connect_shipping_ahamove)
    }
}

@BindingAdapter("is_delete")
fun setDelete(view: View, shippingMethodRaw: ShippingMethodRaw?) {
    // Only non-primary methods that are already connected can be deleted
    view.visibility =
        if (shippingMethodRaw != null && !shippingMethodRaw.primaryMethod && !shippingMethodRaw.clientId.isNullOrEmpty()) {
            // A null or empty clientId counts as not connected, and a null method hides the view.
            View.VISIBLE
        } else {
            View.GONE
        }
}

@BindingAdapter("name_shipping_ahamove")
fun setShippingAhamoveName(view: View, shippingMethodRaw: ShippingMethodRaw?) {
    when (view) {
        is TextView -> {
            // Reads the same store name getter as store_name.
            view.setText(shippingMethodRaw?.getStoreName())
        }
    }
}
