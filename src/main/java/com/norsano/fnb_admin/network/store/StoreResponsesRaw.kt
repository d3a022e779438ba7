/*
 * Holds one merchant-and-store pairing parsed by Gson, with a token and a current flag, and passes
 * it between components as a Parcelable. Fields are written as merchant, store, token, current,
 * then owner, and the Parcel constructor reads them back in that same order, so both sides must
 * change together.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreResponsesRaw(
        @SerializedName("merchant")
        var merchant: MerchantResponseRaw = MerchantResponseRaw(),
        @SerializedName("store")
        var store: StoreResponseRaw = StoreResponseRaw(),
        @SerializedName("token")
        var token: String = "",
        @SerializedName("current")
        val current: Boolean = false,
        var owner:Boolean? = true
) : Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is not parcelled, comes back as
     * false after unparcelling and is ignored by equals, hashCode and copy.
     */
    var isCheck: Boolean = false

    fun merchantId(): Int = merchant.serverId ?: -1
    fun storeId() = store.serverId

    constructor(parcel: Parcel) : this(
            MerchantResponseRaw.CREATOR.createFromParcel(parcel),
            StoreResponseRaw.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    override fun writeToParcel(dest: Parcel, style: Int) {
        merchant.writeToParcel(dest, 0)
        store.writeToParcel(dest, 0)
        dest.writeString(token)
        dest.writeInt(if (current) 1 else 0)
        // Nullable owner: presence flag followed by the value
        val mOwner = owner
        if (mOwner != null) {
            dest.writeInt(1)
            dest.writeInt(if (mOwner) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreResponsesRaw> = object : Parcelable.Creator<StoreResponsesRaw> {
            override fun createFromParcel(source: Parcel): StoreResponsesRaw = StoreResponsesRaw(source)
            override fun newArray(size: Int): Array<StoreResponsesRaw?> = arrayOfNulls(size)
        }
    }
}
