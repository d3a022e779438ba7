/*
 * A bill line item that Gson fills from JSON (via the SerializedName keys) and that Android passes
 * between components as a Parcelable. The parcel constructor reads values in exactly the order
 * writeToParcel writes them, and an int flag of 1 or 0 comes before each nullable object or long.
 * The display helpers build SpannableStringBuilder text: getDetailItem combines name, variant,
 * quantity or weight, and the mod option lines from getDetailModOption, while getItemDiscount
 * formats the per-item discount. getListModSetSelected groups the chosen mod options by mod set.
 */
package com.norsano.fnb_admin.network.bill.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.core.content.res.ResourcesCompat
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.cart.model.ItemDiscountResponseRaw
import com.norsano.fnb_admin.utils.CustomTypefaceSpan
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.ext.isBusinessByHour

/**
 * The last three properties default to null, so Kotlin callers may leave them out.
 */
data class ItemRaw(
    val category: CategoryRaw?,
    val client_id: String,
    val item_id: String,
    @SerializedName("item_name") val name: String,
    @SerializedName("item_type") val itemType: String,
    val mod_options: List<ModOptionRaw>?,
    val money: Double,
    val note: String?,
    val quantity: Double,
    @SerializedName("stock_unit") val stockUnit: StockUnitRaw?,
    val variant: VariantRaw,
    val weight: Double,
    @SerializedName("combo_id") val comboId: String?,
    @SerializedName("combo_variant_group_id") val comboGroupId: String?,
    @SerializedName("combo_variant_group_name") val comboGroupName: String?,
    @SerializedName("item_discount") val itemDiscount: ItemDiscountResponseRaw?,
    @SerializedName("item_free_discount") val freeDiscount: ItemFreeDiscount? = null,
    @SerializedName("start_time") val startTime: Long? = null,
    @SerializedName("end_time") val endTime: Long? = null
) : Model(), Parcelable {
    /**
     * Reads must match writeToParcel field for field; reordering either side shifts every later
     * read. The four string reads use !!, so a null written in those slots throws here.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) CategoryRaw.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // Layout is flag, then element count, then each element as a parcelable; a null
            // element fails on !!.
            ArrayList<ModOptionRaw>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(ModOptionRaw::class.java.classLoader)!!)
                }
            }
        } else null,
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() != 0) StockUnitRaw.CREATOR.createFromParcel(parcel) else null,
        VariantRaw.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readParcelable(ItemDiscountResponseRaw::class.java.classLoader) else null,
        if (parcel.readInt() != 0) parcel.readParcelable(ItemFreeDiscount::class.java.classLoader) else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    /**
     * For a basic item named "Tea", variant "Large", quantity 2.0 and unit "cup", the result is
     * "Tea (Large) - (x2 cup)"; toInt truncates, so 2.5 shows as x2.
     */
    fun getDetailItem(context: Context): SpannableStringBuilder {
        val detailString = SpannableStringBuilder("")
        detailString.append("$name (${variant.variantName})")
        if (itemType == "basic") {
            detailString.append(" - (x" + quantity.toInt())
            stockUnit?.stockUnitName?.let {
                detailString.append(" $it")
            }
            detailString.append(")")
            // The span ends at length - 1, so it covers everything except the closing parenthesis.
            detailString.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.roboto_regular)),
                0, detailString.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else {
            // Every itemType other than "basic" lands here, not only weight-priced items.
            detailString.append("\n")
            detailString.append("Trọng lượng: ")
            // This span stops before the label's trailing space, and the weight text appended next
            // lies outside it. For example: "Tea (Large)\nTrọng lượng: 0.5 kg".
            detailString.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.roboto_regular)),
                0, detailString.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            detailString.append("$weight ${stockUnit?.stockUnitName ?: ""}")
        }
        mod_options?.let {
            detailString.append(
                getDetailModOption(
                    context,
                    it
                )
            )
        }

        return detailString
    }

    /**
     * Returns an empty builder when itemDiscount is null.
     */
    fun getItemDiscount(context: Context): SpannableStringBuilder {
        val discountString = SpannableStringBuilder("")
        itemDiscount?.let {
            val itemDiscountTempValue = if (it.isAmountType()) {
                if (itemType == "basic") {
                    // For basic items the total discounted value is spread per unit: 20000 over
                    // quantity 4 shows 5000 per item.
                    context.getString(
                        R.string.discount_per_item,
                        FormatUtil.formatMoney(it.discountedValue / quantity)
                    )
                } else {
                    // Non-basic amount discounts show discountValue directly, without dividing by
                    // quantity.
                    context.getString(
                        R.string.discount_per_item_weight,
                        FormatUtil.formatMoney(it.discountValue)
                    )
                }
            } else {
                // The percentage branch divides discountedValue by quantity for both item types,
                // e.g. "10% (5000)".
                val discountAmount =
                    "${FormatUtil.formatDouble(it.discountValue)}% (${
                        FormatUtil.formatMoney(
                            it.discountedValue / quantity
                        )
                    })"
                if (itemType == "basic") {
                    context.getString(
                        R.string.discount_per_item, discountAmount
                    )
                } else {
                    context.getString(
                        R.string.discount_per_item_weight, discountAmount
                    )
                }
            }
            discountString.append(itemDiscountTempValue)
        }
        return discountString
    }

    /**
     * A header line "\nSet:" is emitted the first time each modSetId appears, and each option is
     * appended as " Name," or " Name(xN),". Options are not regrouped, so for sets A, B, A the
     * third option lands under the B header. Example result: "\nSize: L\nTopping: Pearl(x2),
     * Jelly".
     */
    private fun getDetailModOption(
        context: Context,
        listModOption: List<ModOptionRaw>
    ): SpannableStringBuilder {
        val detailString = SpannableStringBuilder("")
        val listModSetId = ArrayList<String>()

        listModOption.forEach {
            if (!listModSetId.contains(it.modSetId)) {
                listModSetId.add(it.modSetId)
                // Drops the previous set's trailing comma before the next header starts. The last
                // raw character is always the appended comma, so deleting one character is enough.
                if (detailString.isNotEmpty() && detailString.trim().last() == ',') {
                    detailString.delete(
                        detailString.length - 1, detailString.length
                    )
                }
                detailString.append("\n")
                // The start points at the newline, and the span ends just before the colon.
                val modSetStart = detailString.length - 1
                detailString.append(it.modSetName + ":")
                detailString.setSpan(
                    CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.roboto_regular)),
                    modSetStart, detailString.length - 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // The start sits on the previous colon or comma, and the span stops before the new
            // trailing comma.
            val modOptionStart = detailString.length - 1
            detailString.append(
                if (it.modQuantity > 1) " ${it.modOptionName}(x${it.modQuantity})," else " ${it.modOptionName},"
            )
            detailString.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.roboto_regular)),
                modOptionStart,
                detailString.length - 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // Removes the final set's trailing comma.
        if (detailString.isNotEmpty() && detailString.trim().last() == ',') {
            detailString.delete(
                detailString.length - 1, detailString.length
            )
        }
        return detailString
    }

    /**
     * Compares against Constants.ItemType.UNIT_PRICING, which is a separate test from the "basic"
     * literal used by the display helpers.
     */
    fun isWeightType(): Boolean {
        return itemType == Constants.ItemType.UNIT_PRICING
    }

    fun getNameItemWithVariantName(): String {
        return "$name (${variant.variantName})"
    }

    private fun getCount(): Double {
        return if (isWeightType()) weight else quantity
    }

    /**
     * Appends the raw Double, so quantity 2.0 with unit "cup" gives "2.0 cup".
     */
    fun getWeightText(): String {
        return StringBuilder().apply {
            append(getCount())
            stockUnit?.let {
                append(" ")
                append(stockUnit.stockUnitName)
            }
        }.toString()
    }

    /**
     * Groups the selected mod options by mod set, sorted by mod set id
     */
    fun getListModSetSelected(): MutableList<DetailModSet> {
        // One DetailModSet is built per option and then deduplicated through a HashSet, which
        // depends on DetailModSet equality and loses order.
        val list = mod_options?.map {
            DetailModSet(
                modSetName = it.modSetName, modSetId = it.modSetId
            )
        }?.toHashSet()?.toMutableList()

        // Each option goes to the first set with the same modSetId.
        mod_options?.forEach { modOption ->
            list?.firstOrNull { it.modSetId == modOption.modSetId }?.modOptions?.add(modOption)
        }
        // Sorting restores a stable order after the HashSet; when mod_options is null, a new empty
        // list is returned.
        if (list != null && list.size > 1) {
            list.sortBy { it.modSetId }
        }
        return list ?: mutableListOf()
    }

    fun getNoteInCombo(): String {
        return "* $note"
    }

    val isBusinessByHour: Boolean
        get() = itemType.isBusinessByHour()

    val isNeedShowVariant: Boolean
        get() = true

    /**
     * A null freeDiscount yields false, because null never equals the string.
     */
    fun isDiscountVariant(): Boolean {
        return freeDiscount?.type == "discount_variant"
    }

    /**
     * Writes a 1 followed by the payload, or just 0, for each nullable object or long. Category
     * and stock unit are written raw and read back through their CREATOR, while the discounts and
     * mod options go through writeParcelable and readParcelable; changing one side alone corrupts
     * the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (category != null) {
                writeInt(1)
                category.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(client_id)
            writeString(item_id)
            writeString(name)
            writeString(itemType)
            if (mod_options != null) {
                writeInt(1)
                writeInt(mod_options.size)
                mod_options.forEach {
                    writeParcelable(it, 0)
                }
            } else {
                writeInt(0)
            }
            writeDouble(money)
            writeString(note)
            writeDouble(quantity)
            if (stockUnit != null) {
                writeInt(1)
                stockUnit.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            // The variant is non-null, so it is written with no flag, and the constructor reads it
            // unconditionally.
            variant.writeToParcel(this, 0)

            writeDouble(weight)
            // Nullable strings need no flag because writeString and readString carry null
            // themselves.
            writeString(comboId)
            writeString(comboGroupId)
            writeString(comboGroupName)
            if (itemDiscount != null) {
                writeInt(1)
                writeParcelable(itemDiscount, 0)
            } else {
                writeInt(0)
            }
            if (freeDiscount != null) {
                writeInt(1)
                writeParcelable(freeDiscount, 0)
            } else {
                writeInt(0)
            }
            if (startTime != null) {
                writeInt(1)
                writeLong(startTime)
            } else {
                writeInt(0)
            }
            if (endTime != null) {
                writeInt(1)
                writeLong(endTime)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static creator field it requires for
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ItemRaw> {
        override fun createFromParcel(parcel: Parcel): ItemRaw {
            return ItemRaw(parcel)
        }

        override fun newArray(size: Int): Array<ItemRaw?> {
            return arrayOfNulls(size)
        }
    }
}
