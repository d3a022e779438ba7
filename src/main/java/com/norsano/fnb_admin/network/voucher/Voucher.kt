/*
 * Maps a voucher record from JSON through Gson field names and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two must change together. Nullable numbers, booleans and the category carry a leading presence
 * flag, while strings rely on Parcel's own null handling. Two helpers derive display text from the
 * category name and the creation timestamp.
 */
package com.norsano.fnb_admin.network.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.utils.DateTimeUtil

data class Voucher(
    @SerializedName("category")
    var category: Category? = null,
    @SerializedName("client_id")
    var clientId: String? = null,
    @SerializedName("client_time")
    var clientTime: Long? = null,
    @SerializedName("created_on")
    var createdOn: Long? = null,
    @SerializedName("document_name")
    var documentName: String? = null,
    @SerializedName("money")
    var money: Double? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("partner_id")
    var partnerId: String? = null,
    @SerializedName("partner_name")
    var partnerName: String? = null,
    @SerializedName("partner_type")
    var partnerType: String? = null,
    @SerializedName("payment_id")
    var paymentId: String? = null,
    @SerializedName("payment_name")
    var paymentName: String? = null,
    @SerializedName("reference_code")
    var referenceCode: String? = null,
    @SerializedName("report")
    var report: Boolean? = null,
    @SerializedName("schedule")
    var schedule: Boolean? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("total_money")
    var totalMoney: Double? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("user_type")
    var userType: String? = null,
    @SerializedName("voucher_code")
    var voucherCode: String? = null
) : Parcelable {

    // Declared outside the primary constructor, so it is never written to or read from the parcel,
    // and as a data class body property it is left out of equals, hashCode, toString and copy.
    var tags: List<Any>? = null

    // Each argument consumes the parcel exactly as writeToParcel produced it; Kotlin evaluates
    // arguments left to right, which keeps every read aligned with its write.
    private constructor(input: Parcel) : this(
        input.readInt().takeIf { it != 0 } ?.run { Category.CREATOR.createFromParcel(input) } ,
        input.readString() ,
        input.readInt().takeIf { it != 0 } ?.run { input.readLong() } ,
        input.readInt().takeIf { it != 0 } ?.run { input.readLong() } ,
        input.readString() ,
        input.readInt().takeIf { it != 0 } ?.run { input.readDouble() } ,
        input.readString() ,
        input.readString() ,
        input.readString() ,
        input.readString() ,
        input.readString() ,
        input.readString() ,
        input.readString() ,
        input.readInt().takeIf { it != 0 } ?.run { input.readInt() != 0 } ,
        input.readInt().takeIf { it != 0 } ?.run { input.readInt() != 0 } ,
        input.readString() ,
        input.readInt().takeIf { it != 0 } ?.run { input.readDouble() } ,
        input.readString() ,
        input.readString() ,
        input.readString() ,
        input.readString() ,
        input.readString()
    ) {
    }
    override fun describeContents() = 0

    // Every nullable non-string field is written either as 1 followed by its value or as a lone 0,
    // matching the takeIf checks in the Parcel constructor.
    override fun writeToParcel(output: Parcel, flags: Int) {

        category?.let {
            with(output) {
                writeInt(1)
                it.writeToParcel(output , 0)
            }
        } ?: output.writeInt(0)
        output.writeString(clientId)
        clientTime?.let {
            with(output) {
                writeInt(1)
                writeLong(it)
            }
        } ?: output.writeInt(0)
        createdOn?.let {
            with(output) {
                writeInt(1)
                writeLong(it)
            }
        } ?: output.writeInt(0)
        output.writeString(documentName)
        // Example: money = 12.5 writes int 1 then double 12.5; money = null writes only int 0, so
        // the next value read back is the note string.
        money?.let {
            with(output) {
                writeInt(1)
                writeDouble(it)
            }
        } ?: output.writeInt(0)
        output.writeString(note)
        output.writeString(partnerId)
        output.writeString(partnerName)
        output.writeString(partnerType)
        output.writeString(paymentId)
        output.writeString(paymentName)
        output.writeString(referenceCode)
        report?.let {
            with(output) {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        } ?: output.writeInt(0)
        schedule?.let {
            with(output) {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        } ?: output.writeInt(0)
        output.writeString(status)
        totalMoney?.let {
            with(output) {
                writeInt(1)
                writeDouble(it)
            }
        } ?: output.writeInt(0)
        output.writeString(type)
        output.writeString(userId)
        output.writeString(userName)
        output.writeString(userType)
        output.writeString(voucherCode)
    }

    // Returns an empty string rather than null when there is no category or its name is null.
    fun getVoucherName(): String {
        return category?.name ?: ""
    }

    fun getModifyOn(): String {
        // A missing creation time is passed on as timestamp 0 instead of failing.
        return DateTimeUtil.formatTimeStamp(this.createdOn?:0L, Constants.DateTime.DD_MM_YYYY_HH_MM)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Voucher> {
            override fun createFromParcel(input: Parcel): Voucher {
                return Voucher(input)
            }
    
            // Only allocates an array of nulls of the requested size for Parcelable array support.
            override fun newArray(size: Int): Array<Voucher?> {
                return arrayOfNulls(size)
            }
        }
    }
}
