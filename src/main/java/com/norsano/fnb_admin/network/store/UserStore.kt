/*
 * Describes a user's link to a store and merchant, including ownership, app access and a role, and
 * makes it Parcelable. Every nullable field after userId is written as a presence flag of 1 or 0,
 * followed by the value only when present. The Parcel constructor reads flags and values in the
 * same sequence, so adding or reordering a field means editing both. The is-methods answer
 * permission checks by looking for a fixed key in the role's permissions.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.staff.model.RoleRaw

data class UserStore(
        @SerializedName("user_id")
        var userId: String? = null,
        @SerializedName("store_id")
        var storeId: Int? = null,
        @SerializedName("merchant_id")
        var merchantId: Int? = null,
        var owner:Boolean? = null,
        @SerializedName("can_access_boss_app")
        var canAccessBossApp: Boolean? = null,
        @SerializedName("roles")
        var roles:RoleRaw? = null
) : Parcelable {


    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) RoleRaw.CREATOR.createFromParcel(parcel) else null) {
    }

    fun isDashboard():Boolean{
        if (roles == null) return false
        // The == true comparison turns a missing permissions value into false, so each check
        // succeeds only when the key is actually present.
        return roles?.permissions?.contains("dashboard") == true
    }
    fun isReport():Boolean{
        if (roles == null) return  false
        return roles?.permissions?.contains("reports") == true
    }
    fun isOrder():Boolean{
        if (roles == null) return  false
        return roles?.permissions?.contains("orders") == true
    }

    fun isSettingStore():Boolean{
        if (roles == null) return  false
        return roles?.permissions?.contains("setting_stores") == true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        // Each nullable value is preceded by a presence flag
        val mStoreId = storeId
        if (mStoreId != null) {
            parcel.writeInt(1)
            parcel.writeInt(mStoreId)
        } else {
            parcel.writeInt(0)
        }
        val mMerchantId = merchantId
        if (mMerchantId != null) {
            parcel.writeInt(1)
            parcel.writeInt(mMerchantId)
        } else {
            parcel.writeInt(0)
        }
        val mOwner = owner
        if (mOwner != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (mOwner) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val mCanAccessBossApp = canAccessBossApp
        if (mCanAccessBossApp != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (mCanAccessBossApp) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val mRoles = roles
        if (mRoles != null) {
            parcel.writeInt(1)
            mRoles.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserStore> {
        override fun createFromParcel(parcel: Parcel): UserStore {
            return UserStore(parcel)
        }

        override fun newArray(size: Int): Array<UserStore?> {
            return arrayOfNulls(size)
        }
    }
}
