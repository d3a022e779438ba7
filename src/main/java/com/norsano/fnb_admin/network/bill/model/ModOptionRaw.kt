/*
 * A parcelable modifier option on a bill line, read by Gson, with a formatter that turns it into
 * plain display text.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcelable
import android.text.SpannableStringBuilder

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ModOptionRaw(
    val mod_option_id: String = "",
    @SerializedName("mod_option_name")
    val modOptionName: String,
    @SerializedName("mod_quantity")
    val modQuantity: Int,
    @SerializedName("mod_set_id")
    val modSetId: String,
    @SerializedName("mod_set_name")
    val modSetName: String,
    val unit_price: Double = 0.0
) : Parcelable {
    /**
     * Writes "+ Name", or just "Name" when isHasPlus is false, and adds " (xN)" only when the
     * quantity exceeds 1; for example, Cheese with quantity 2 gives "+ Cheese (x2)".
     */
    fun getDetailModOption(isHasPlus: Boolean = true) = SpannableStringBuilder().apply {
        if (isHasPlus) {
            append("+ $modOptionName")
        } else {
            append(modOptionName)
        }
        if (modQuantity > 1) {
            append(" (x$modQuantity)")
        }
    }.toString()
}
