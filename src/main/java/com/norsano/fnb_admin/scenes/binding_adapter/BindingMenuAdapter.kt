/*
 * Data-binding adapters that map menu, item, combo and discount models onto views in the menu
 * screens. The binding runtime calls each extension function when the bound value of its XML
 * attribute changes. The functions share no state and read only their arguments and the view's
 * context. Several of them branch on the same field: an iconType of "icon" selects a drawable
 * icon, and any other value selects a zero-padded number drawn as a TextDrawable. That same choice
 * also sets which radio button looks checked and which frame background is shown. Enable-style
 * adapters always change enabled state, clickability and alpha together, using 1 for on and 0.5
 * for off.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.network.items.SPCombo
import com.norsano.fnb_admin.network.items.SPDiscount
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.scenes.home.more.menu.image.adapter.ImageMenu
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.formatMoney
import com.norsano.fnb_admin.utils.getAvatarText
import com.norsano.fnb_admin.widget.TextDrawable

@BindingAdapter("sub_name_menu")
fun TextView.setSubNameMenu(spMenu: SPMenu) {
    text = spMenu.getSubName(context)
}

/**
 * Pads single digits to two places and appends a period, so 7 becomes "07." and 12 becomes "12.".
 */
@BindingAdapter("no_number")
fun TextView.setNoNumber(number: Int) {
    text = if (number < 10) "0$number." else "$number."
}

/**
 * A null menu or a null name writes an empty string, so the field is cleared rather than keeping
 * its previous text.
 */
@BindingAdapter("menu_name")
fun EditText.setMenuName(item: SPMenu?) {
    setText(item?.name ?: "")
}

/**
 * SRC_IN keeps the icon's shape and paints every visible pixel in one color: blue when selected,
 * the clr_image_menu color otherwise. A null value leaves the current image and tint untouched.
 */
@BindingAdapter("image_menu_item")
fun AppCompatImageView.setImageMenuItem(imageMenu: ImageMenu?) {
    if (imageMenu == null) return
    setImageResource(imageMenu.getDrawableImage(context))
    if (imageMenu.isSelected) setColorFilter(
        ContextCompat.getColor(
            this.context,
            R.color.sp_color_blue_pri
        ), PorterDuff.Mode.SRC_IN
    )
    else setColorFilter(
        ContextCompat.getColor(
            this.context,
            R.color.clr_image_menu
        ), PorterDuff.Mode.SRC_IN
    )
}

@BindingAdapter("bg_menu_image")
fun View.setBgMenuImage(imageMenu: ImageMenu?) {
    if (imageMenu == null) return
    if (imageMenu.isSelected) setBackgroundResource(R.drawable.bg_rounded_blue)
    else setBackgroundResource(R.drawable.bg_rounded_image_not_select)
}

/**
 * Shows getTotalCount() as plain decimal text. A null menu leaves the previous text.
 */
@BindingAdapter("count_item_in_menu")
fun TextView.setCountItemInMenu(imageMenu: SPMenu?) {
    if (imageMenu == null) return
    text = imageMenu.getTotalCount().toString()
}

/**
 * The delete control is shown only when clientId is non-null and non-empty. A null menu leaves
 * visibility as it was.
 */
@BindingAdapter("visible_delete_menu")
fun View.setVisibleDeleteMenu(menu: SPMenu?) {
    if (menu == null) return
    visibility = if (menu.clientId.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Null counts as false, so the view ends up disabled, non-clickable and at half opacity.
 */
@BindingAdapter("enable_save")
fun TextView.setEnableSave(isEnable: Boolean?) {
    this.isEnabled = isEnable ?: false
    this.alpha = if (isEnable == true) 1F else 0.5F
    this.isClickable = isEnable ?: false
}

/**
 * Items and combos load imagePath through Glide. On a load error they fall back to an 80x80
 * rounded square that shows the name's avatar text in white semibold. Discounts and any other type
 * end INVISIBLE, which keeps their layout space, unlike GONE.
 */
@BindingAdapter("image_item_in_menu")
fun AppCompatImageView.setImageItemMenu(item: SPBaseItem) {
    var isNeedHidden = false
    when (item) {
        is SPItem -> {
            setPadding(0, 0, 0, 0)
            setBackgroundResource(R.color.transparent)
            // The default fill is used when color is null or empty. Otherwise the stored value
            // must be hex without the leading '#', so "FF5722" becomes "#FF5722" for
            // Color.parseColor.
            var color = ContextCompat.getColor(context, R.color.bg_img)
            if (item.color.isNullOrEmpty().not()) {
                color = Color.parseColor("#${item.color}")
            }
            val text = item.name?.getAvatarText() ?: ""
            val textDrawable: TextDrawable = TextDrawable.builder()
                .beginConfig()
                .bold()
                .toUpperCase()
                .useFont(ResourcesCompat.getFont(context, R.font.roboto_semibold))
                .textColor(Color.WHITE)
                .width(80)
                .height(80)
                .fontSize(30)
                .endConfig()
                .buildRoundRect(text, color, 3)
            Glide.with(this)
                .load(item.imagePath)
                .error(textDrawable)
                .into(this)
        }
        is SPCombo -> {
            setPadding(0, 0, 0, 0)
            setBackgroundResource(R.color.transparent)
            var color = ContextCompat.getColor(context, R.color.bg_img)
            if (item.color.isNullOrEmpty().not()) {
                color = Color.parseColor("#${item.color}")
            }
            val text = item.name?.getAvatarText() ?: ""
            val textDrawable: TextDrawable = TextDrawable.builder()
                .beginConfig()
                .bold()
                .toUpperCase()
                .useFont(ResourcesCompat.getFont(context, R.font.roboto_semibold))
                .textColor(Color.WHITE)
                .width(80)
                .height(80)
                .fontSize(30)
                .endConfig()
                .buildRoundRect(text, color, 3)
            Glide.with(this)
                .load(item.imagePath)
                .error(textDrawable)
                .into(this)
        }
        is SPDiscount -> {
            // Only the exact type "fixed_amount" gets the fixed-amount icon. Every other value,
            // including null, gets the percent icon.
            if (item.type == "fixed_amount") setImageResource(R.drawable.ic_discount_fix_amount)
            else setImageResource(R.drawable.ic_discount_percent)
            // The icon is still set, but this adapter hides discounts. setImageItemMenuDiscount is
            // the one that shows them.
            isNeedHidden = true
        }
        else -> {
            isNeedHidden = true
        }
    }
    visibility = if (isNeedHidden) View.INVISIBLE else View.VISIBLE
}

/**
 * The inverse of setImageItemMenu: only discounts stay visible, showing their type icon. Every
 * other type is made INVISIBLE.
 */
@BindingAdapter("image_discount_menu")
fun AppCompatImageView.setImageItemMenuDiscount(item: SPBaseItem) {
    var isNeedHidden = false
    when (item) {
        is SPDiscount -> {
            if (item.type == "fixed_amount") setImageResource(R.drawable.ic_discount_fix_amount)
            else setImageResource(R.drawable.ic_discount_percent)
        }
        else -> {
            isNeedHidden = true
        }
    }
    visibility = if (isNeedHidden) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("name_item_in_menu")
fun TextView.setNameItemMenu(item: SPBaseItem) {
    text = item.name
}

/**
 * For an item with no variants, this shows the add-price prompt. With several variants it shows
 * the count and the price label, so 3 variants give "3 " plus the price string. With one variant
 * it shows that variant's formatted price, or the prompt if the price is null.
 */
@BindingAdapter("sub_name_item_in_menu")
fun TextView.setSubNameItemMenu(item: SPBaseItem) {
    val priceString = when (item) {
        is SPItem -> {
            val variants = item.variants
            if (variants.isNullOrEmpty()) {
                context.getString(R.string.add_price_sale)
            } else if (variants.size > 1) {
                variants.size.toString() + " " + context.getString(R.string.price)
            } else {
                variants.firstOrNull()?.price?.formatMoney() ?: context.getString(R.string.add_price_sale)
            }
        }
        is SPCombo -> {
            // A null combo price yields null, which clears the text.
            item.price?.formatMoney()
        }
        is SPDiscount -> {
            item.getSubDiscount(context)
        }
        else -> return
    }

    text = priceString
}

/**
 * Only ImageViews are updated. For any other view type the safe cast gives null and nothing
 * happens.
 */
@BindingAdapter("check_item_in_menu")
fun View.setCheckItemInMenu(item: SPBaseItem) {
    if (item.isSelected) {
        (this as? ImageView)?.setImageResource(R.drawable.ic_checkbox_default)
    } else {
        (this as? ImageView)?.setImageResource(R.drawable.ic_uncheck_default)
    }
}

/**
 * Only the ITEM and COMBO constants have their own labels. Any other value, including an
 * unrecognised one, shows the discount label.
 */
@BindingAdapter("filter_type")
fun TextView.setFilterType(filterType: String) {
    when (filterType) {
        Constants.ItemType.ITEM -> {
            text = context.getString(R.string.items)
        }
        Constants.ItemType.COMBO -> {
            text = context.getString(R.string.combo)
        }
        else -> {
            text = context.getString(R.string.text_check_box_discount)
        }
    }
}

/**
 * Uses the same checkbox images as setCheckItemInMenu but takes the flag directly instead of
 * reading it from the model.
 */
@BindingAdapter("check_item_in_menu_select")
fun View.setCheckItemInMenuSelected(isSelected: Boolean) {
    if (isSelected) {
        (this as? ImageView)?.setImageResource(R.drawable.ic_checkbox_default)
    } else {
        (this as? ImageView)?.setImageResource(R.drawable.ic_uncheck_default)
    }
}

/**
 * Both attributes must be bound. The search-empty message wins when both flags are true. When
 * neither flag is true, the text is left unchanged.
 */
@BindingAdapter(value = ["noz_search", "noz_item"], requireAll = true)
fun TextView.setNozItem(noSearch: Boolean?, noItem: Boolean?) {

    when {
        noSearch == true -> {
            text = resources.getString(R.string.no_item_in_menu_search)
        }
        noItem == true -> {
            text = resources.getString(R.string.empty_itemzz)
        }
    }
}

/**
 * Saving is allowed only when something changed and the menu name contains a non-whitespace
 * character. A null menu or a blank name disables the view.
 */
@BindingAdapter("menu", "is_change")
fun TextView.setCreateMenuChange(spMenu: SPMenu?, isChange: Boolean) {
    if (isChange && spMenu?.name.isNullOrBlank().not()) {
        isEnabled = true
        alpha = 1F
        isClickable = true
    } else {
        isEnabled = false
        alpha = 0.5F
        isClickable = false
    }
}

/**
 * This adapter and setIvNumber form a radio pair that tests the same condition in opposite ways,
 * so exactly one is checked. Any iconType other than "icon", including null, counts as number
 * mode.
 */
@BindingAdapter("iv_symbol")
fun ImageView.setIvSymbol(menu: SPMenu?) {
    if (menu == null) return
    if (menu.iconType == "icon") {
        setImageResource(R.drawable.ic_radio_checked)
    } else {
        setImageResource(R.drawable.ic_radio_unchecked)
    }
}

@BindingAdapter("iv_number")
fun ImageView.setIvNumber(menu: SPMenu?) {
    if (menu == null) return
    if (menu.iconType != "icon") {
        setImageResource(R.drawable.ic_radio_checked)
    } else {
        setImageResource(R.drawable.ic_radio_unchecked)
    }
}

/**
 * Number mode draws the zero-padded number in a 100x100 square on a transparent background with
 * radius 0, so 5 becomes "05". In that mode number must be non-null, or the !! throws.
 */
@BindingAdapter(value = ["image_menu", "number"], requireAll = true)
fun AppCompatImageView.setImageMenu(spMenu: SPMenu?, number: Int?) {
    if (spMenu == null) return

    if (spMenu.iconType == "icon") {
        this.setImageResource(spMenu.getDrawableImage(this.context))
    } else {
        val color = ContextCompat.getColor(this.context, R.color.transparent)
        val num = if (number!! < 10) "0$number" else number.toString()
        val textDrawable: TextDrawable = TextDrawable.builder()
            .beginConfig()
            .bold()
            .toUpperCase()
            .useFont(ResourcesCompat.getFont(this.context, R.font.roboto_semibold))
            .textColor(ContextCompat.getColor(this.context, R.color.clr_main_dark))
            .width(100)
            .height(100)
            .fontSize(60)
            .endConfig()
            .buildRoundRect(num, color, 0)
        this.setImageDrawable(textDrawable)
    }
}

/**
 * The blue background is used in icon mode, and the blue-gray background in number mode.
 */
@BindingAdapter("frame_icon")
fun FrameLayout.setFrameIcon(spMenu: SPMenu?) {
    if (spMenu == null) return
    if (spMenu.iconType == "icon") {
        setBackgroundResource(R.drawable.bg_rounded_blue)
    } else {
        setBackgroundResource(R.drawable.bg_rounded_blue_gray)
    }
}

/**
 * Same drawing as setImageMenu, but in number mode it takes the number from the menu's own
 * orderNumber instead of a separate binding.
 */
@BindingAdapter("image_menu_detail")
fun AppCompatImageView.setImageMenuDetail(spMenu: SPMenu?) {
    if (spMenu == null) return

    if (spMenu.iconType == "icon") {
        this.setImageResource(spMenu.getDrawableImage(this.context))
    } else {
        val color = ContextCompat.getColor(this.context, R.color.transparent)
        val num = if (spMenu.orderNumber < 10) "0" + spMenu.orderNumber else "${spMenu.orderNumber}"
        LogHelper.error("huhu $num")
        val textDrawable: TextDrawable = TextDrawable.builder()
            .beginConfig()
            .bold()
            .toUpperCase()
            .useFont(ResourcesCompat.getFont(this.context, R.font.roboto_semibold))
            .textColor(ContextCompat.getColor(this.context, R.color.clr_main_dark))
            .width(100)
            .height(100)
            .fontSize(60)
            .endConfig()
            .buildRoundRect(num, color, 0)

        this.setImageDrawable(textDrawable)
    }
}
