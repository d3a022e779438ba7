/*
 * Holds one store's details as parsed from JSON, where each serialized name maps a JSON key onto a
 * property. It also implements Parcelable so a store can travel between Android components. The
 * secondary constructor reads fields in exactly the order writeToParcel writes them. Nested
 * address, business and setting objects are written and read through their own Parcelable code.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The name and phone properties carry no serialized name, so Gson matches them on the JSON keys
 * "name" and "phone" under its default naming policy.
 */
data class StoreResponseRaw (
    @SerializedName("server_id")
        val serverId: Int = 0,
    @SerializedName("modified_on")
        val modifiedOn: Long? = 0L,
    @SerializedName("created_on")
        val createdOn: Long = 0L,
    @SerializedName("currency")
        var currency: String? = "",
    @SerializedName("end_date")
        val endDate: Long? = 0L,
    @SerializedName("logo")
        val logo: String? = "",
    @SerializedName("money_format")
        var moneyFormat: String? = "",
        var name: String? = "",
        var phone: String? = "",
    @SerializedName("product_category_id")
        var productCategoryId: String? = "",
    @SerializedName("start_date")
        val startDate: Long? = 0L,
    @SerializedName("store_package_id")
        val storePackageId: Long? = 0L,
    @SerializedName("store_package_name")
        val storePackageName: String? = "",
    @SerializedName("store_address")
        var storeAddressRaw: StoreAddressRaw = StoreAddressRaw(),
    @SerializedName("store_business_info")
        var storeBusiness : StoreBusiness? = null,
    @SerializedName("store_settings")
        var storeSettings: List<StoreSettingRaw> = arrayListOf(),
    @SerializedName("status")
        var status: Int = 1,
    @SerializedName("token_redirect")
        var tokenRedirect: String? = null,

        var collectedToday: Double = 0.0,

        var collectedYesterday: Double = 0.0

    ) :Parcelable{
    /**
     * Each read must match the write order in writeToParcel. For a nullable Long, a flag of 0
     * means null and no long follows. For example, a null modifiedOn writes only 0, so the next
     * readLong correctly returns createdOn.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        StoreAddressRaw.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StoreBusiness.CREATOR.createFromParcel(parcel),
        arrayListOf<StoreSettingRaw>().apply {
            // The list size is written before the items. An empty list writes 0, so this loop runs
            // zero times and yields an empty list.
            repeat(parcel.readInt()) {
                add(StoreSettingRaw.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serverId)
        // Nullable values are written as a presence flag followed by the value
        if (modifiedOn != null) {
            parcel.writeInt(1)
            parcel.writeLong(modifiedOn)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(createdOn)
        parcel.writeString(currency)
        if (endDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(logo)
        parcel.writeString(moneyFormat)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(productCategoryId)
        if (startDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(startDate)
        } else {
            parcel.writeInt(0)
        }
        if (storePackageId != null) {
            parcel.writeInt(1)
            parcel.writeLong(storePackageId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(storePackageName)
        // The address property is non-null, so it is written inline without a presence flag and
        // read back through StoreAddressRaw.CREATOR.
        storeAddressRaw.writeToParcel(parcel, 0)
        // storeBusiness is a var, so it is copied to a local val to let Kotlin smart-cast it to
        // non-null for the call below.
        val business = storeBusiness
        if (business != null) {
            parcel.writeInt(1)
            business.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val settings = storeSettings
        // The count written here is what the reading constructor passes to repeat.
        parcel.writeInt(settings.size)
        for (setting in settings) {
            setting.writeToParcel(parcel, 0)
        }
        parcel.writeInt(status)
        parcel.writeString(tokenRedirect)
        parcel.writeDouble(collectedToday)
        parcel.writeDouble(collectedYesterday)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances from a Parcel. newArray
     * returns an array of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<StoreResponseRaw> {
        override fun createFromParcel(parcel: Parcel): StoreResponseRaw {
            return StoreResponseRaw(parcel)
        }

        override fun newArray(size: Int): Array<StoreResponseRaw?> {
            return arrayOfNulls(size)
        }
    }

}

const val SETTING_KEY_TIME_REPORT = "time_report"
