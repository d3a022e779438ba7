/*
 * Holds one cart line item read from JSON through Gson field names, passes it between Android
 * components as a Parcelable, and builds display text for it. getDetailItem writes the name and
 * variant, then a quantity for "basic" items or a weight line for other types, and ends with the
 * mod option block from getDetailModOption. That block puts one header per mod set id, in order of
 * first appearance, and cuts trailing commas. getItemDiscount formats the discount per unit or per
 * weight. getListModSetSelected groups the same options into DetailModSet objects for callers that
 * need structured data.
 */
package com.norsano.fnb_admin.network.cart.model

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.core.content.res.ResourcesCompat
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.bill.model.DetailModSet
import com.norsano.fnb_admin.network.bill.model.ModOptionRaw
import com.norsano.fnb_admin.network.bill.model.Model
import com.norsano.fnb_admin.utils.CustomTypefaceSpan
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.ext.isBusinessByHour
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemResponseRaw(
    @SerializedName("category")
    val categoryResponseRaw: CategoryResponseRaw? = null,
    @SerializedName("item_id")
    val itemId: String? = "",
    @SerializedName("item_name")
    val itemName: String? = "",
    @SerializedName("item_type")
    val itemType: String? = "",
    @SerializedName("mod_options")
    val modOptionResponseRaws: List<ModOptionResponseRaw>? = arrayListOf(),
    @SerializedName("money")
    val money: Double,
    @SerializedName("note")
    val note: String? = "",
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("stock_unit")
    val stockUnitResponseRaw: StockUnitResponseRaw? = null,
    @SerializedName("variant")
    val variantResponseRaw: VariantResponseRaw? = null,
    @SerializedName("item_discount")
    val itemDiscountResponseRaw: ItemDiscountResponseRaw?,
    @SerializedName("weight")
    val weight: Double? = 0.0,
    @SerializedName("combo_id")
    val comboId: String?,
    @SerializedName("combo_variant_group_id")
    val comboGroupId: String?,
    @SerializedName("combo_variant_group_name")
    val comboGroupName: String?,
    @SerializedName("start_time")
    val startTime: Long? = null,
    @SerializedName("end_time")
    val endTime: Long? = null,
) :
    Parcelable, Model() {

    /**
     * A null variant name shows as empty parentheses, for example "Tea ()". The item type picks
     * between a quantity suffix and a separate weight line.
     */
    fun getDetailItem(context: Context): SpannableStringBuilder {
        val formatItemDetail = SpannableStringBuilder("")
        formatItemDetail.append("$itemName (${variantResponseRaw?.itemVariantName ?: ""})")
        if (itemType == "basic") {
            // quantity is truncated by toInt, so 2.0 with stock unit "cup" gives " - (x2 cup)" and
            // 2.7 gives "x2". With no unit name, only "(x2)" is written.
            formatItemDetail.append(" - (x${quantity.toInt()}${stockUnitResponseRaw?.stockUnitName?.let { " $it" } ?: ""})")
            // The regular-font span runs from index 0 to one character before the current end.
            formatItemDetail.setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(
                        context,
                        R.font.roboto_regular
                    )
                ),
                0,
                formatItemDetail.length - 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else {
            formatItemDetail.append("\n")
            formatItemDetail.append("Trọng lượng: ")
            formatItemDetail.setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(
                        context,
                        R.font.roboto_regular
                    )
                ),
                0,
                formatItemDetail.length - 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // This is appended after the span was set, so the weight value lies outside the
            // regular-font range.
            formatItemDetail.append("$weight ${stockUnitResponseRaw?.stockUnitName ?: ""}")
        }
        // An empty list adds nothing, because getDetailModOption returns an empty builder for it.
        modOptionResponseRaws?.let {
            formatItemDetail.append(getDetailModOption(context, it))
        }
        return formatItemDetail
    }

    /**
     * Returns an empty builder when there is no discount. Dividing by a quantity of 0 gives
     * Infinity or NaN, not an exception, because Double division is used.
     */
    fun getItemDiscount(context: Context): SpannableStringBuilder {
        val formatTotal = SpannableStringBuilder("")
        itemDiscountResponseRaw?.let {
            val itemDiscountText = when {
                // Amount discounts on basic items are shown per unit: a discountedValue of 20000
                // on quantity 4 is formatted from 5000. Other item types show discountValue as it
                // is.
                it.isAmountType() -> {
                    if (itemType == "basic") {
                        context.getString(
                            R.string.discount_per_item,
                            FormatUtil.formatMoney(it.discountedValue / quantity)
                        )
                    } else {
                        context.getString(
                            R.string.discount_per_item_weight,
                            FormatUtil.formatMoney(it.discountValue)
                        )
                    }
                }
                else -> {
                    // Percent discounts show the rate followed by the per-unit amount. For
                    // example, discountValue 10, discountedValue 6000 and quantity 3 give the 10
                    // percent text with the formatted 2000 in parentheses.
                    val itemPercentDiscount = "${FormatUtil.formatDouble(it.discountValue) + "%"}" +
                            " (${FormatUtil.formatMoney(it.discountedValue / quantity)})"
                    if (itemType == "basic") {
                        context.getString(R.string.discount_per_item, itemPercentDiscount)
                    } else {
                        context.getString(R.string.discount_per_item_weight, itemPercentDiscount)
                    }
                }
            }
            formatTotal.append(itemDiscountText)
        }
        return formatTotal
    }

    /**
     * Headers are written only when a new mod set id first appears. Options are written in list
     * order, so grouping holds only when the options of one set are next to each other in the
     * list.
     */
    private fun getDetailModOption(
        context: Context,
        listModOption: List<ModOptionResponseRaw>
    ): SpannableStringBuilder {
        val formatModOption = SpannableStringBuilder("")
        val listModSet = arrayListOf<String>()
        listModOption.forEach {
            // A null modSetId is stored and compared as "", so options with a null id share one
            // header line.
            if (!listModSet.contains(it.modSetId ?: "")) {
                listModSet.add(it.modSetId ?: "")
                // Before a new header starts, the comma after the previous set's last option is
                // dropped, so each set line ends cleanly.
                val removeScenary =
                    formatModOption.isNotEmpty() && formatModOption.trim().last() == ','
                if (removeScenary) {
                    formatModOption.delete(formatModOption.length - 1, formatModOption.length)
                }
                formatModOption.append("\n")
                // start points at the newline just appended, and the span stops one character
                // before the colon.
                val start = formatModOption.length - 1
                formatModOption.append("${it.modSetName}:")
                formatModOption.setSpan(
                    CustomTypefaceSpan(
                        ResourcesCompat.getFont(
                            context, R.font.roboto_regular
                        )
                    ),
                    start,
                    formatModOption.length - 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            val start = formatModOption.length - 1
            // A count is shown only above 1. For example, "Ice" with quantity 2 becomes "
            // Ice(x2),", and with quantity 1 it becomes " Ice,".
            if (it.modQuantity > 1) {
                formatModOption.append(" ${it.modOptionName}(x${it.modQuantity}),")
            } else {
                formatModOption.append(" ${it.modOptionName},")
            }
            formatModOption.setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(
                        context, R.font.roboto_regular
                    )
                ),
                start,
                formatModOption.length - 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // Strips the comma left by the last option, so the block never ends in ",".
        val removeScenary =
            (formatModOption.isNotEmpty()) && formatModOption.trim().last() == ','
        if (removeScenary) {
            formatModOption.delete(formatModOption.length - 1, formatModOption.length)
        }
        return formatModOption
    }

    fun getVariantName(): String {
        return variantResponseRaw?.itemVariantName ?: ""
    }

    /**
     * Writes one "set: option" line per option, with no grouping and no quantities. A null or
     * empty list returns "".
     */
    fun getModOptionName(): String {
        var formatModOption = ""
        modOptionResponseRaws?.let {
            if (it.isNotEmpty()) {
                it.forEach { modOption ->
                    formatModOption += "\n${modOption.modSetName}: ${modOption.modOptionName}"
                }
                // Drops the leading newline added before the first entry.
                formatModOption = formatModOption.substring(1, formatModOption.length)
            }
        }
        return formatModOption
    }

    fun getNameItemWithVariantName(): String {
        return "$itemName (${variantResponseRaw?.itemVariantName})"
    }

    /**
     * Compares against a shared constant, while the text builders above test the literal "basic".
     */
    fun isWeightType() = itemType == Constants.ItemType.UNIT_PRICING

    fun getNoteInCombo(): String {
        return "* $note"
    }

    /**
     * quantity is written as a Double, so 1.5 with unit "kg" gives "1.5 kg" and 2.0 gives "2.0
     * kg".
     */
    fun getWeightText(): String {
        val sb = StringBuilder()
        sb.append(quantity)
        stockUnitResponseRaw?.let {
            sb.append(" ")
            sb.append(it.stockUnitName)
        }
        return sb.toString()
    }

    fun getListModSetSelected(): List<DetailModSet> {
        // Builds one DetailModSet per distinct name and id pair; the HashSet removes duplicates
        // using DetailModSet equality. Null names and ids become "".
        val listModOption = modOptionResponseRaws?.map {
            DetailModSet(it.modSetName ?: "", it.modSetId ?: "")
        }?.toHashSet()?.toMutableList()
        // Each option is added to the first set whose id matches the option's id, with null also
        // mapped to "".
        modOptionResponseRaws?.forEach { modOption ->
            listModOption?.find { it.modSetId == (modOption.modSetId ?: "") }?.modOptions?.add(
                ModOptionRaw(
                    modOptionName = modOption.modOptionName ?: "",
                    modQuantity = modOption.modQuantity,
                    modSetId = modOption.modSetId ?: "",
                    modSetName = modOption.modSetName ?: ""
                )
            )

        }
        // The HashSet does not keep the original order, so sets are sorted by id to give a stable
        // order.
        if ((listModOption?.size ?: 0) > 1) {
            listModOption?.sortBy { it.modSetId }
        }
        // A null option list yields an empty list, not null.
        return listModOption ?: arrayListOf()
    }

    /**
     * Delegates to the String? extension on itemType.
     */
    fun isBusinessByHour() = itemType.isBusinessByHour()

}
