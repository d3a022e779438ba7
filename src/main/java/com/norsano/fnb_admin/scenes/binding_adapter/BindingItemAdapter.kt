/*
 * Turns item-management models such as items, variants, categories, kitchens, stock units, menus,
 * modifier sets, options and ingredients into view state: text, colors, icons, visibility and
 * enabled or selected flags. Each top-level function is a data-binding adapter that generated
 * binding code calls with the current values of the layout attributes named in its annotation.
 * Adapters that list several attributes with requireAll set apply only where the layout supplies
 * all of them. No adapter keeps state between calls, so a view keeps whatever an earlier call set
 * unless the next call writes that property again. Most price text goes through
 * FormatUtil.formatMoney, and an ON_DEMAND price type is shown as a formatted zero.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.graphics.Color
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.items.ModOption
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.network.items.SPCategory
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPIngredientRequest
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPKitchen
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.network.items.SPStockUnit
import com.norsano.fnb_admin.network.items.SPVariant
import com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter.ItemColoz
import com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.formatMoney
import com.norsano.fnb_admin.utils.getAvatarText
import com.norsano.fnb_admin.utils.removeDrawableStart
import com.norsano.fnb_admin.utils.setBackgroundColorRes
import com.norsano.fnb_admin.utils.setDrawableEnd
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.setCustomStyle
import com.norsano.fnb_admin.utils.ext.setImageBitmapItem
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.widget.TextDrawable

/**
 * Shows the item's image through Glide and uses a rounded-rect initials tile as the error
 * drawable, so the tile appears when the image load fails. Padding and background are reset first
 * so that none left from an earlier binding remain. A null item leaves the view untouched.
 */
@BindingAdapter("avatar_sub_category")
fun setAvatarSubCategory(imageView: ImageView, spmItem: SPItem?) {
    spmItem ?: return
    val context = imageView.context
    imageView.setPadding(0, 0, 0, 0)
    imageView.setBackgroundResource(R.color.transparent)
    // The tile falls back to bg_img when the item has a null or empty color.
    var color = ContextCompat.getColor(context, R.color.bg_img)
    if (spmItem.color.isNullOrEmpty().not()) {
        // The stored color has no leading '#', so one is added, e.g. "FF5722" becomes "#FF5722".
        // Color.parseColor throws IllegalArgumentException on a malformed value.
        color = Color.parseColor("#${spmItem.color}")
    }
    // A null name gives empty text, so the tile shows only its color.
    val name = spmItem.name?.getAvatarText() ?: ""
    // The tile is 80 by 80 with white, bold, uppercase Roboto semibold text at size 30.
    val drawable = TextDrawable.builder().beginConfig()
        .bold()
        .toUpperCase()
        .useFont(ResourcesCompat.getFont(imageView.context, R.font.roboto_semibold))
        .textColor(Color.WHITE)
        .width(80).height(80)
        .fontSize(30)
        .endConfig().buildRoundRect(name, color, 3)
    Glide.with(imageView)
        .load(spmItem.imagePath)
        .error(drawable)
        .into(imageView)
}

/**
 * Chooses the price label by variant count. Null or empty variants show the add_price_sale prompt.
 * More than one shows the count before the price word, e.g. 3 variants give "3 " plus the price
 * string. Exactly one shows its formatted price, or the prompt when that price is null.
 */
@BindingAdapter("text_price_item_category")
fun setTextPriceItemCategory(view: TextView, item: SPItem?) {
    item ?: return
    val context = view.context
    val text = when {
        item.variants.isNullOrEmpty() -> context.getString(R.string.add_price_sale)
        // The !! only runs after the first branch has ruled out a null or empty list.
        item.variants!!.size > 1 -> "${item.variants!!.size} ${context.getString(R.string.price)}"
        else -> item.variants?.firstOrNull()?.price?.formatMoney() ?: context.getString(R.string.add_price_sale)
    }
    view.text = text
}

/**
 * The empty-state view for normal browsing. Search mode always hides it, and otherwise it shows
 * only when noItem is exactly true.
 */
@BindingAdapter(value = ["no_item", "is_search"], requireAll = true)
fun setNoItem(view: View, noItem: Boolean?, isSearch: Boolean?) {
    if (isSearch == true) {
        view.visibility = View.GONE
        return
    }
    view.visibility = if (noItem == true) View.VISIBLE else View.GONE
}

/**
 * The mirror of setNoItem for search results. Only an explicit false for isSearch hides it, so a
 * null isSearch counts as searching here while setNoItem treats it as not searching.
 */
@BindingAdapter(value = ["no_item_search", "is_search"], requireAll = true)
fun setNoItemSearch(view: View, noItem: Boolean?, isSearch: Boolean?) {
    if (isSearch == false) {
        view.visibility = View.GONE
        return
    }
    view.visibility = if (noItem == true) View.VISIBLE else View.GONE
}

/**
 * Shows the main content only when noItem is exactly false, so a null value hides it.
 */
@BindingAdapter("no_item_main")
fun setNoItemMain(view: View, noItem: Boolean?) {
    view.visibility = if (noItem == false) View.VISIBLE else View.GONE
}

/**
 * resId is parsed as a color string rather than used as a resource id, and a malformed value makes
 * Color.parseColor throw.
 */
@BindingAdapter("image_color")
fun setImageColor(view: ImageView, itemColoz: ItemColoz) {
    view.setImageBitmapItem(Color.parseColor(itemColoz.resId))
}

/**
 * The check mark is visible only on the selected color swatch.
 */
@BindingAdapter("image_check_color")
fun setImageCheckColor(view: ImageView, itemColoz: ItemColoz) {
    view.visibility = if (itemColoz.isSelected) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * SPMenu rows use the default checkbox icons, and every other SPBaseItem uses the unit-style check
 * icons.
 */
@BindingAdapter("check_unit")
fun setCheckUnit(view: ImageView, unit: SPBaseItem) {
    view.setImageResource(
        if (unit.isSelected) {
            if(unit is SPMenu) R.drawable.ic_checkbox_default else R.drawable.ic_check_unit
        } else {
            if( unit is SPMenu) R.drawable.ic_uncheck_default else R.drawable.ic_uncheck_unit
        }
    )
}

/**
 * Builds the row label and colors it by selection. For kitchens, stock units and categories, a
 * blank clientId marks the "nothing chosen" row and shows the no_select string. Kitchens show
 * kitchenName instead of name.
 */
@BindingAdapter("unit_text_color")
fun setUnitTextColor(view: TextView, unit: SPBaseItem) {
    val isSelected = unit.isSelected
    var text = unit.name
    if (unit is SPKitchen) {
        text = if (unit.clientId.isNullOrBlank()) view.context.getString(R.string.no_select) else unit.kitchenName
    } else if (unit is SPStockUnit) {
        text = if (unit.clientId.isNullOrBlank()) view.context.getString(R.string.no_select) else text
    } else if (unit is SPCategory) {
        text = if (unit.clientId.isNullOrBlank()) view.context.getString(R.string.no_select) else text
    }
    // Both branches build the same single span over the whole text and differ only in color: blue
    // when selected, black otherwise.
    if (isSelected) {
        val spannableStringBuilder = SpannableStringBuilder()
        val spColor = ContextCompat.getColor(view.context, R.color.sp_color_blue_pri)
        val foregroundSpan = ForegroundColorSpan(spColor)

        // The builder is new, so start is 0 and the span covers all the appended text.
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(text)
        spannableStringBuilder.setSpan(foregroundSpan, start, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = SpannedString(spannableStringBuilder)
    } else {
        val spannableStringBuilder = SpannableStringBuilder()
        val spColor = ContextCompat.getColor(view.context, R.color.sp_color_black)
        val foregroundSpan = ForegroundColorSpan(spColor)

        val start = spannableStringBuilder.length
        spannableStringBuilder.append(text)
        spannableStringBuilder.setSpan(foregroundSpan, start, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = SpannedString(spannableStringBuilder)
    }
}

/**
 * Only ON_DEMAND shows the add_price_sale label. Any other price type, and a null variant, show
 * normal_price.
 */
@BindingAdapter("name_price_type")
fun setTextPriceType(view: EditText, variant: SPVariant?) {
    if (variant?.priceType == Constants.PriceType.ON_DEMAND) view.setText(R.string.add_price_sale)
    else view.setText(R.string.normal_price)
}

@BindingAdapter("state_price_type")
fun setTextPriceTypeState(view: TextView, variant: SPVariant?) {
    // The gray color is set first, so only a fixed, non-null price ends up in text_color.
    view.setTextColorRes(R.color.rolling_stone)
    // ON_DEMAND shows a formatted 0.0. A null variant or null price shows the enter_price prompt
    // in gray.
    val isEqual = variant?.priceType == Constants.PriceType.ON_DEMAND
    if (isEqual) view.text = FormatUtil.formatMoney(0.0)
    else if (variant?.price == null) view.text = view.context.getString(R.string.enter_price)
    else {
        view.text = FormatUtil.formatMoney(variant.price ?: 0.0)
        view.setTextColorRes(R.color.text_color)
    }
}

/**
 * Any item type other than BASIC checks the box.
 */
@BindingAdapter("item_type")
fun setTextPriceTypeState(view: CheckBox, type: String) {
    view.isChecked = type != Constants.ItemType.BASIC
}

@BindingAdapter("stamp_print")
fun setCheckStampPrint(view: CheckBox, isCheck: Boolean?) {
    // A null value leaves the box unchecked.
    view.isChecked = isCheck == true
}

/**
 * Save is enabled only when the item has a non-blank name and isChange is true. A null item
 * disables it.
 */
@BindingAdapter("save_state", "is_change", requireAll = true)
fun setSaveState(view: TextView, item: SPItem?, isChange: Boolean) {
    if (item?.name.isNullOrBlank() || !isChange) {
        view.isSelected = false
        view.isEnabled = false
        view.isClickable = false
    } else {
        view.isSelected = true
        view.isEnabled = true
        view.isClickable = true
    }
}

/**
 * A blank clientId means no stock unit is chosen, so the field is cleared instead of showing a
 * name.
 */
@BindingAdapter("stock_unit")
fun setNameStockUnit(view: EditText, item: SPStockUnit?) {
    view.setText(
        if (item?.clientId.isNullOrBlank()) {
            ""
        } else {
            item?.name
        }
    )
}

/**
 * Same rule as the stock unit field: a blank clientId or null category gives empty text.
 */
@BindingAdapter("category_name")
fun EditText.setNameCategory(item: SPCategory?) {
    val view = this
    view.setText(
        if (item?.clientId.isNullOrBlank()) {
            ""
        } else {
            item?.name
        }
    )
}

/**
 * Null or empty gives empty text, one menu gives its name, and several give menu_select with the
 * count, e.g. 4 menus give menu_select formatted with "4".
 */
@BindingAdapter("menu_name")
fun EditText.setNameMenu(item: List<SPMenu>?) {
    val view = this
    val menu = if (item.isNullOrEmpty()) {
        ""
    } else if (item.size == 1) {
        item[0].name
    } else {
        view.context.getString(R.string.menu_select, "${item.size}")
    }
    view.setText(menu)
}

/**
 * A blank clientId clears the field. Otherwise it shows kitchenName rather than name.
 */
@BindingAdapter("kitchen_name")
fun EditText.setNameKitchen(item: SPKitchen?) {
    val view = this
    view.setText(
        if (item?.clientId.isNullOrBlank()) {
            ""
        } else {
            item?.kitchenName
        }
    )
}

/**
 * Only the first variant decides. A null or empty list, or a FIXED type, shows normal_price, and
 * ON_DEMAND shows add_price_sale. Any other type leaves the text from the earlier binding in
 * place.
 */
@BindingAdapter("name_price_types")
fun setTextPriceType(view: TextView, variants: List<SPVariant>?) {
    val variant = variants?.getOrNull(0)
    if (variant == null || variant.priceType == Constants.PriceType.FIXED) view.text = view.context.getString(R.string.normal_price)
    else if (variant.priceType == Constants.PriceType.ON_DEMAND) view.text = view.context.getString(R.string.add_price_sale)
}

/**
 * List form of the price-state label, driven by the first variant. A null list or empty list shows
 * the enter_price prompt, a FIXED variant shows its price in text_color or the prompt when the
 * price is null, and every non-FIXED type, ON_DEMAND included, shows a formatted 0.0 in gray.
 */
@BindingAdapter("state_price_types")
fun setTextPriceTypeState(view: TextView, variants: List<SPVariant>?) {
    view.setTextColorRes(R.color.rolling_stone)
    val variant = variants?.getOrNull(0)

    if (variant == null || variant.priceType == Constants.PriceType.FIXED){
        if (variant?.price == null) view.text = view.context.getString(R.string.enter_price)
        else {
            view.text = FormatUtil.formatMoney(variant.price ?: 0.0)
            view.setTextColorRes(R.color.text_color)
        }
    } else {
        view.text = FormatUtil.formatMoney(0.0)
    }
}


/**
 * Any quantity other than 0 shows item_quantity with the count and a trailing next arrow. A
 * quantity of exactly 0 shows no_produce_quantity in the hint color.
 */
@BindingAdapter("product_count_category")
fun TextView.setProductQuantity(item: SPCategory?) {
    val view = this
    if (item?.quantity != 0) {
        view.setDrawableEnd(R.drawable.ic_next_color)
        val context = view.context
        view.text = context.resources.getString(R.string.item_quantity, item?.quantity.toString())
    } else {
        view.text = view.context.getString(R.string.no_produce_quantity)
        view.removeDrawableStart()
        view.setTextColorRes(R.color.text_hint_color)
    }
}

@BindingAdapter("state_checkbox")
fun setStateCheckbox(view: ImageView, item: StateSelect) {
    // 0: nothing selected, 1: everything selected, otherwise a partial selection
    when (item.stateSelect) {
        1 -> {
            view.setImageResource(R.drawable.ic_checkbox_default)
        }
        0 -> {
            view.setImageResource(R.drawable.ic_uncheck_default)
        }
        else -> {
            view.setImageResource(R.drawable.ic_checkbox_partical)
        }
    }
}

/**
 * Both full and partial selection offer unselect_all. Only a state of 0 offers select_all.
 */
@BindingAdapter("name_state")
fun setNameState(view: TextView, item: StateSelect) {
    if (item.stateSelect != 0) {
        view.text = view.context.getString(R.string.unselect_all)
    } else {
        view.text = view.context.getString(R.string.select_all)
    }
}

/**
 * Any non-zero state shows selectCount in blue. A state of 0 always shows "0" in gray, whatever
 * selectCount holds.
 */
@BindingAdapter("quantity_state")
fun setQuantityState(view: TextView, item: StateSelect) {
    if (item.stateSelect != 0) {
        view.setTextColorRes(R.color.sp_color_blue_pri)
        view.text = view.context.resources.getString(R.string.selected_item, item.selectCount.toString())
    } else {
        view.setTextColorRes(R.color.rolling_stone)
        view.text = view.context.resources.getString(R.string.selected_item, "0")
    }
}

/**
 * The delete action is active for both full and partial selection. When it is inactive it is also
 * not clickable or focusable, and it uses the deactive background.
 */
@BindingAdapter("delete_category_state")
fun setDeleteCategoryState(view: TextView, item: StateSelect) {
    if (item.stateSelect != 0) {
        view.isClickable = true
        view.isFocusable = true
        view.isEnabled = true
        view.setTextColorRes(R.color.sp_color_strong_red)
        view.setBackgroundResource(R.drawable.bg_delete_category_active)
    } else {
        view.isClickable = false
        view.isFocusable = false
        view.isEnabled = false
        view.setTextColorRes(R.color.rolling_stone)
        view.setBackgroundResource(R.drawable.bg_delete_category_deactive)
    }
}

/**
 * Hidden when the list is empty or edit mode is on, and visible only when both are false.
 */
@BindingAdapter("is_no_item", "is_edit_mode", requireAll = true)
fun bindIsGoneCreate(view: View, isNoItem: Boolean, isEditMode: Boolean) {
    view.visibility = if (isNoItem || isEditMode) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Same rule as bindIsGoneCreate, bound under separate attribute names.
 */
@BindingAdapter("is_no_item_edit", "is_edit_mode_edit", requireAll = true)
fun bindIsGoneEditMode(view: View, isNoItem: Boolean, isEditMode: Boolean) {
    view.visibility = if (isNoItem || isEditMode) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Visible only in edit mode, except that an empty result during search hides it. For example, edit
 * mode with no items outside search still shows it.
 */
@BindingAdapter("no_item_e", "edit_mode_e", "is_search_e", requireAll = true)
fun bindIsGoneLayoutSelect(view: View, isNoItem: Boolean, isEditMode: Boolean, isSearch: Boolean) {
    when {
        !isEditMode -> view.hide()
        isNoItem && isSearch -> view.hide()
        else -> view.show()
    }
}

/**
 * The create-ingredient action turns on once the request has a non-blank name.
 */
@BindingAdapter("ingredient")
fun setStateCreateIngredient(view: View, ingredient: SPIngredientRequest) {
    if (ingredient.name.isNullOrBlank()) {
        view.isSelected = false
        view.isEnabled = false
        view.isClickable = false
    } else {
        view.isSelected = true
        view.isEnabled = true
        view.isClickable = true
    }
}

/**
 * Enabled, selected and clickable as soon as at least one ingredient is in the set.
 */
@BindingAdapter(value = ["add_ingredient_to_manage", "is_change"], requireAll = true)
fun setStateCreateIngredient(view: View, ids: MutableSet<SPIngredient>, isChange: Boolean) {
    if (ids.isEmpty()) {
        view.isSelected = false
        view.isEnabled = false
        view.isClickable = false
    } else {
        view.isSelected = true
        view.isEnabled = true
        view.isClickable = true
    }
}

/**
 * Same rule for modifier sets: one or more chosen sets turn the action on.
 */
@BindingAdapter(value = ["add_mod_set_to_manage", "is_change"], requireAll = true)
fun setStateCreateModSet(view: View, ids: MutableSet<ModSet>, isChange: Boolean) {
    if (ids.isEmpty()) {
        view.isSelected = false
        view.isEnabled = false
        view.isClickable = false
    } else {
        view.isSelected = true
        view.isEnabled = true
        view.isClickable = true
    }
}

/**
 * A selected variant gets semibold blue text and an unselected one gets regular text_color. A null
 * variant leaves the view untouched.
 */
@BindingAdapter(value = ["name_variant_ingredient"])
fun setNameVariantIngredient(view: TextView, variant: SPVariant?) {
    variant?.let {
        if (variant.isSelect) {
            view.setCustomStyle(R.style.SPFont_TextSemiBold13)
        } else {
            view.setCustomStyle(R.style.SPFont_TextRegular13)
        }
        view.setTextColorRes(if (variant.isSelect) R.color.sp_color_blue_pri else R.color.text_color)
        view.text = variant.name
    }
}

/**
 * ModOption counterpart, picked by its own attribute name, with the same styling rule.
 */
@BindingAdapter(value = ["name_mod_option_ingredient"])
fun setNameVariantIngredient(view: TextView, variant: ModOption?) {
    variant?.let {
        if (variant.isSelect) {
            view.setCustomStyle(R.style.SPFont_TextSemiBold13)
        } else {
            view.setCustomStyle(R.style.SPFont_TextRegular13)
        }
        view.setTextColorRes(if (variant.isSelect) R.color.sp_color_blue_pri else R.color.text_color)
        view.text = variant.name
    }
}

/**
 * The bottom marker shows only under the selected variant. A null variant leaves visibility
 * unchanged.
 */
@BindingAdapter(value = ["view_bottom_ingredient"])
fun setViewBottomVariantIngredient(view: View, variant: SPVariant?) {
    variant?.let {
        view.visibility = if (variant.isSelect) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

/**
 * ModOption counterpart of the bottom marker, with the same rule.
 */
@BindingAdapter(value = ["view_bottom_mod_option_ingredient"])
fun setViewBottomVariantIngredient(view: View, variant: ModOption?) {
    variant?.let {
        view.visibility = if (variant.isSelect) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

@BindingAdapter(value = ["mod_option_size"])
fun setModOptionSize(view: TextView, modSet: ModSet?) {
    // A null set or null option list counts as 0 options.
    val size = modSet?.modOptions?.size ?: 0
    val context = view.context
    view.text = context.resources.getString(R.string.mod_option_quantity, size.toString())
}

/**
 * Uses the item's single variant. ON_DEMAND shows 0 in gray, and any other type shows the price in
 * text_color, or 0 when the price is missing.
 */
@BindingAdapter("price_to_sell")
fun setTextToSell(view: EditText, item: SPItem?) {
    view.setTextColorRes(R.color.rolling_stone)
    val isEqual = item?.variant?.priceType == Constants.PriceType.ON_DEMAND
    if (isEqual) view.setText(FormatUtil.formatMoney(0.0))
    else{
        view.setText(FormatUtil.formatMoney(item?.variant?.price ?: 0.0))
        view.setTextColorRes(R.color.text_color)
    }
}

@BindingAdapter("price_cost")
fun setPriceCost(view: EditText, item: SPItem?) {
    // A missing variant or cost shows a formatted 0.0.
    view.setText(FormatUtil.formatMoney(item?.variant?.cost ?: 0.0))
    view.setTextColorRes(R.color.text_color)
}

/**
 * The checkbox icon is checked only when the single variant is ON_DEMAND.
 */
@BindingAdapter("check_box_price_type")
fun setCheckboxPriceType(view: ImageView, item: SPItem?) {
    val isEqual = item?.variant?.priceType == Constants.PriceType.ON_DEMAND
    if (isEqual) view.setImageResource(R.drawable.ic_checkbox_default)
    else view.setImageResource(R.drawable.ic_uncheck_default)
}

@BindingAdapter("more_variant")
fun setMoreVariant(view: TextView, item: SPItem?) {
    // A null item or null variant list shows a count of 0.
    view.text = view.resources.getString(R.string.variant_size, "${item?.variants?.size ?: 0}")
}

/**
 * Single-attribute TextView form. The two-attribute EditText overload below applies where
 * price_type is also bound.
 */
@BindingAdapter("price_variant")
fun setMoreVariant(view: TextView, item: Double?) {
    view.text = FormatUtil.formatMoney(item ?: 0.0)
}

@BindingAdapter(value = ["price_variant", "price_type"], requireAll = true)
fun setMoreVariantPrice(view: EditText, item: Double?, priceType: String) {
    view.setText(FormatUtil.formatMoney(item ?: 0.0))
    view.setTextColorRes(R.color.rolling_stone)

    // ON_DEMAND ends with 0 in gray. Any other type ends with the price, or 0 when it is null, in
    // text_color.
    val isEqual = priceType == Constants.PriceType.ON_DEMAND
    if (isEqual) view.setText(FormatUtil.formatMoney(0.0))
    else{
        view.setText(FormatUtil.formatMoney(item ?: 0.0))
        view.setTextColorRes(R.color.text_color)
    }
}

/**
 * Only an explicit false disables save, so a null value leaves it enabled.
 */
@BindingAdapter("can_save_variant")
fun setSaveState(view: TextView, isCanSave: Boolean?) {
    if (isCanSave == false) {
        view.isSelected = false
        view.isEnabled = false
        view.isClickable = false
    } else {
        view.isSelected = true
        view.isEnabled = true
        view.isClickable = true
    }
}

/**
 * The as? casts mean a FrameLayout only gets its background tint by selection and a
 * TextInputLayout only gets its hint colors. Any other view type is left alone. A null variant
 * changes nothing.
 */
@BindingAdapter(value = ["background_variant_selected"])
fun setBackgroundVariantSelected(view: View, variant: SPVariant?) {
    variant?.let {
        (view as? FrameLayout)?.setBackgroundColorRes(if (variant.isSelect) R.color.clr_variant_select else R.color.background)

        if (variant.isSelect) {
            val colorActive = ContextCompat.getColor(view.context, R.color.sp_color_blue_pri)
            val colorDefault = ContextCompat.getColor(view.context, R.color.rolling_stone)
            // State lists match the first entry that fits: blue when enabled, gray when disabled.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
            )
            val colors = intArrayOf(colorActive, colorDefault)
            (view as? TextInputLayout)?.setDefaultHintTextColor(ColorStateList(states, colors))
        }

    }
}

@BindingAdapter("select_min")
fun setSelectMin(view: TextView, item: ModSet?) {
    // A null set or null minQuantity shows 0, formatted without a currency symbol.
    view.text = FormatUtil.formatMoney(item?.minQuantity ?: 0.0, false, isShowCurrency = false)
}

@BindingAdapter(value = ["select_max"])
fun setSelectMax(view: TextView, item: ModSet?) {
    val max = (item?.maxQuantity ?: 0.0)
    // A max of 0, or a null one, shows empty text instead of "0". For example, 5.0 shows a
    // formatted 5 with no currency symbol.
    if (max == 0.0) view.text = ""
    else view.text = FormatUtil.formatMoney(max, false, isShowCurrency = false)
}

@BindingAdapter(value = ["add_mod_set"])
fun setStateSaveModSet(view: View, modSet: ModSet) {
    // Saving a modifier set needs a non-blank name.
    if (modSet.name.isNullOrBlank()) {
        view.isSelected = false
        view.isEnabled = false
        view.isClickable = false
    } else {
        view.isSelected = true
        view.isEnabled = true
        view.isClickable = true
    }
}

@BindingAdapter("mod_set_size")
fun setModSetSize(view: EditText, item: SPItem?) {
    val totalItems = item?.modSets?.size ?: 0
    // No modifier sets, or a null item, give empty text. Otherwise it shows mod_set_size with the
    // count.
    view.setText(if (totalItems == 0) "" else view.resources.getString(R.string.mod_set_size, totalItems.toString()))
}


@BindingAdapter(value = ["link_with_ingredient"])
fun setLinkWithIngredient(view: TextView, modSet: ModSet?) {
    modSet?.let {
        // Shows linked_ingredient when at least one option has a non-empty ingredient list. A null
        // option list gives empty text, and a null set leaves the view untouched.
        view.text = if (modSet.modOptions?.any { !it.ingredients.isNullOrEmpty() } == true) view.resources.getString(R.string.linked_ingredient)
        else ""
    }
}

/**
 * With exactly one variant, the field shows the editable price the same way price_to_sell does.
 * With any other count it shows a next arrow and the variant count. A null item or null list
 * leaves the view unchanged.
 */
@BindingAdapter(value = ["price_to_sell_with_variants"])
fun setTextToSellWithVariants(view: EditText, item: SPItem?) {
    val variants = item?.variants ?: return
    if (variants.size == 1) {
        view.setTextColorRes(R.color.rolling_stone)
        val isEqual = item.variant?.priceType == Constants.PriceType.ON_DEMAND
        if (isEqual) view.setText(FormatUtil.formatMoney(0.0))
        else {
            view.setText(FormatUtil.formatMoney(item.variant?.price ?: 0.0))
            view.setTextColorRes(R.color.text_color)
        }

        view.removeDrawableStart()
    } else{
        view.setDrawableEnd(R.drawable.ic_next_color)
        view.setText(view.resources.getString(R.string.variant_size, "${variants.size}"))
        view.setTextColorRes(R.color.text_color)
    }
}


/**
 * Visible only with exactly one variant. An empty list hides it, and a null item or list leaves it
 * as it was.
 */
@BindingAdapter(value = ["hide_when_more_variant"])
fun setHideWhenMoreVariant(view: View, item: SPItem?) {
    val variants = item?.variants ?: return
    view.visibility = if (variants.size == 1) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["item_in_category"])
fun setItemInCategory(view: TextView, category: SPCategory?) {
    category ?: return
    // A null quantity is passed to the string format as 0.
    view.text = view.resources.getString(R.string.total_item_in_category, category.quantity ?: 0)
}
