/*
 * Binding adapters for the stock management screens of items, variants, ingredients and modifier
 * sets. Several adapters take a generic View and use as? casts, so one attribute can style an
 * ImageView with a check icon or a TextView with a text colour and drawable, and ignore other view
 * types. For items, stock management must be on and stockManagementState must match the adapter's
 * mode. For variants, the fields turn grey when management is off or the variant cannot be edited.
 * Nullable numbers are shown as formatted zero, so every bind writes text even when data is
 * missing.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.StockManagementState
import com.norsano.fnb_admin.network.items.ModOption
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPVariant
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.removeDrawableStart
import com.norsano.fnb_admin.utils.setBackgroundColorRes
import com.norsano.fnb_admin.utils.setDrawableEnd
import com.norsano.fnb_admin.utils.setTextColorRes

@BindingAdapter("check_stock_management")
fun setCheckStockManagement(view: View, unit: SPItem) {
    // Checked only when management is on and the state is STOCK_MANAGE; with the state
    // INGREDIENT_MANAGE this shows unchecked while check_ingredient_management shows checked.
    if (unit.isStockManagement && unit.stockManagementState == StockManagementState.STOCK_MANAGE) {
        (view as? ImageView)?.setImageResource(R.drawable.ic_check_unit)
        (view as? TextView)?.setTextColorRes(R.color.text_color)
        (view as? TextView)?.setDrawableEnd(R.drawable.ic_next_color)
    } else {
        (view as? ImageView)?.setImageResource(R.drawable.ic_uncheck_unit)
        (view as? TextView)?.setTextColorRes(R.color.rolling_stone)
        (view as? TextView)?.removeDrawableStart()
    }
}

@BindingAdapter("check_ingredient_management")
fun View.setIngredientManagement(unit: SPItem) {
    val view = this
    // Same styling as check_stock_management, keyed on INGREDIENT_MANAGE and written as an
    // extension so the view is the receiver.
    if (unit.isStockManagement && unit.stockManagementState == StockManagementState.INGREDIENT_MANAGE) {
        (view as? ImageView)?.setImageResource(R.drawable.ic_check_unit)
        (view as? TextView)?.setTextColorRes(R.color.text_color)
        (view as? TextView)?.setDrawableEnd(R.drawable.ic_next_color)
    } else {
        (view as? ImageView)?.setImageResource(R.drawable.ic_uncheck_unit)
        (view as? TextView)?.setTextColorRes(R.color.rolling_stone)
        (view as? TextView)?.removeDrawableStart()
    }
}

@BindingAdapter("check_stock_with_variant")
fun setCheckStockWithVariant(view: View, unit: SPVariant) {
    // stockManagement is nullable and null counts as off.
    if (unit.stockManagement == true) {
        (view as? ImageView)?.setImageResource(R.drawable.ic_checkbox_default)
        // Editable managed variants get a transparent background; non-editable or unmanaged ones
        // share the shaded background.
        if (unit.isCanEdit) {
            (view as? ConstraintLayout)?.setBackgroundColorRes(R.color.transparent)
        } else {
            (view as? ConstraintLayout)?.setBackgroundColorRes(R.color.color_bg_start_login_method)
        }
    } else {
        (view as? ImageView)?.setImageResource(R.drawable.ic_uncheck_default)
        (view as? ConstraintLayout)?.setBackgroundColorRes(R.color.color_bg_start_login_method)
    }
}

@BindingAdapter("check_stock_with_variant_start")
fun setCheckStockWithVariantStart(view: EditText, unit: SPVariant) {
    // Normal text colour only when management is on and the variant is editable; every other
    // combination is grey.
    if (unit.stockManagement == true) {
        if (!unit.isCanEdit) {
            view.setTextColorRes(R.color.rolling_stone)
        } else {
            view.setTextColorRes(R.color.text_color)
        }
    } else {
        view.setTextColorRes(R.color.rolling_stone)
    }
    // The text is set on every bind, and a null stock shows as formatted 0.0.
    view.setText(FormatUtil.formatDouble(unit.stock ?: 0.0))
}

@BindingAdapter("check_stock_with_variant_threshold_low")
fun setCheckStockWithVariantThreshold(view: EditText, unit: SPVariant) {
    if (unit.stockManagement == true) {
        if (!unit.isCanEdit) {
            view.setTextColorRes(R.color.rolling_stone)
        } else {
            view.setTextColorRes(R.color.text_color)
        }
    } else {
        view.setTextColorRes(R.color.rolling_stone)
    }
    // A null threshold is shown as formatted 0.0, matching the stock field.
    view.setText(FormatUtil.formatDouble(unit.thresholdLow ?: 0.0))
}

@BindingAdapter("stock_unit_name_in_ingredient")
fun setStockUnitNameInIngredient(view: TextView, item: SPIngredient) {
    // A missing unit or name gives an empty string rather than null text.
    val name = item.spStockUnit?.name ?: ""
    view.text = name
    // Blank names such as spaces are hidden too, even though they were written to the view.
    view.visibility =
        if (item.spStockUnit?.name.isNullOrBlank()) View.GONE else View.VISIBLE
}

@BindingAdapter("check_default_mod_option")
fun setCheckDefaultModOption(view: View, modOption: ModOption) {
    // A null defaultSelected shows the unchecked icon.
    if (modOption.defaultSelected == true) {
        (view as? ImageView)?.setImageResource(R.drawable.ic_checkbox_default)
    } else {
        (view as? ImageView)?.setImageResource(R.drawable.ic_uncheck_default)
    }
}

@BindingAdapter("price_mod_option")
fun setPriceModOption(view: TextView, modOption: ModOption) {
    // A null price is formatted as zero.
    view.text = FormatUtil.formatMoney(modOption.price ?: 0.0)
}

@BindingAdapter("price_mod_option_line_cost")
fun setPriceModOptionLineCost(view: TextView, modOption: ModOption) {
    // A null cost is formatted as zero.
    view.text = FormatUtil.formatMoney(modOption.cost ?: 0.0)
}

@BindingAdapter("check_stock_enable")
fun setCheckStockEnable(view: CheckBox, item: SPItem) {
    view.isChecked = item.isStockManagement
}

@BindingAdapter("amount_consume")
fun setAmountConsume(view: TextView, unit: SPIngredient) {
    view.text = FormatUtil.formatDouble(unit.amountConsume ?: 0.0)
}

@BindingAdapter("mod_option_size")
fun setModOptionSize(view: TextView, modSet: ModSet) {
    // A null option list counts as 0, and the count is passed to the format resource as a string.
    view.text = view.resources.getString(R.string.mod_option_size, "${modSet.modOptions?.size ?: 0}")
}
