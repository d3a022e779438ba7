/*
 * Holds one account decoded by Gson from snake_case JSON keys and passes it between Android
 * components as a Parcelable. The access checks look at the owner flag first and then at named
 * keys in the role's permission list, so an owner passes every check. The parcel constructor and
 * writeToParcel share one fixed field order and write a 1/0 presence int before each nullable
 * number, boolean or role. ownerPhone is declared outside the constructor, so it is not part of
 * equals, hashCode or copy.
 */
package com.norsano.fnb_admin.network.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.network.store.UserRaw

/**
 * Every parameter has a default, so AccountRaw() yields an empty account with blank strings and
 * null numbers.
 */
data class AccountRaw(
    @SerializedName("account_id")
    var accountId: String? = "",
    @SerializedName("account_type")
    var accountType: String? = "",
    var email: String? = "",
    @SerializedName("expired_time")
    var expiredTime: Int? = null,
    @SerializedName("first_name")
    var firstName: String? = "",
    @SerializedName("has_password")
    var hasPassword: Boolean? = null,
    @SerializedName("last_name")
    var lastName: String? = "",
    @SerializedName("last_submit_form")
    var lastSubmitForm: Int? = null,
    @SerializedName("last_submit_form_web")
    var lastSubmitFormWeb: Int? = null,
    var owner: Boolean? = false,
    var phone: String? = "",
    var role: RoleRaw? = null,
    @SerializedName("submit_form")
    var submitForm: Int? = null,
    @SerializedName("submit_form_web")
    var submitFormWeb: Int? = null,
    var username: String? = null
) : Parcelable {

    /**
     * Returns username whenever it is non-null, even if it is empty. Only a null username falls
     * back to last name then first name: lastName "Smith" and firstName "Ann" give "Smith Ann",
     * and a null name part prints as the text null.
     */
    val userName
        get() = username ?: "$lastName $firstName"

    /**
     * Always puts the last name first and ignores username. A null part prints as null inside the
     * template.
     */
    val fullName
        get() = "$lastName $firstName"

    /**
     * The merchant owner's phone, filled in by getCurrentAccount; not parcelled.
     */
    var ownerPhone: String? = null

    /**
     * Returns true at once for an owner. Otherwise it returns true only if the role and its
     * permission list are non-null and contain the exact key dashboard. The checks below work the
     * same way with other keys.
     */
    val isDashboard: Boolean
        get() {
            if (owner == true)
                return true
            if (role?.permissions?.contains("dashboard") == true) {
                return true
            }
            return false
        }

    val isReport: Boolean
        get() {
            if (owner == true)
                return true
            if (role?.permissions?.contains("reports") == true) {
                return true
            }
            return false
        }

    val isOrder: Boolean
        get() {
            if (owner == true)
                return true
            if (role?.permissions?.contains("orders") == true) {
                return true
            }
            return false
        }

    val isSettingStore: Boolean
        get() {
            if (owner == true)
                return true
            if (role?.permissions?.contains("setting_stores") == true) {
                return true
            }
            return false
        }

    val isSettingItem: Boolean
        get() {
            if (owner == true)
                return true
            // The item setting check uses the key products.
            if (role?.permissions?.contains("products") == true) {
                return true
            }
            return false
        }

    val isStaff: Boolean
        get() {
            if (owner == true)
                return true
            if (role?.permissions?.contains("staffs") == true) {
                return true
            }
            return false
        }

    /**
     * Cancel rights use the separate key cancel_orders, so holding orders alone does not grant
     * them.
     */
    val isCancelOrder: Boolean
        get() {
            if (owner == true)
                return true
            if (role?.permissions?.contains("cancel_orders") == true) {
                return true
            }
            return false
        }

    val isOwner: Boolean
        get() {
            // A null owner counts as not owner.
            return owner == true
        }

    val isHasPermission: Boolean
        get() {
            if (owner == true)
                return true
            // Any non-empty permission list passes, whatever keys it holds. For a non-owner, an
            // empty list or a missing role fails.
            if (role?.permissions?.isNotEmpty() == true) {
                return true
            }
            return false
        }

    /**
     * Copies seven fields. Account type, username, owner, expiry and the submit form counters are
     * not carried over.
     */
    fun mapToUserRaw(): UserRaw {
        return UserRaw(
            accountId = accountId,
            email = email,
            phone = phone,
            firstName = firstName,
            lastName = lastName,
            role = role,
            hasPassword = hasPassword,
        )
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. A flag comes before each
     * nullable Int, Boolean or role, and 0 means null with no value after it: a null expiredTime
     * is written as the single int 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Booleans travel as ints, so any non-zero value reads back as true.
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Reads the role inline through RoleRaw's own creator, matching the role branch of
            // writeToParcel.
            RoleRaw.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readString()
    ) {
    }

    /**
     * A new or reordered field must change here and in the parcel constructor at the same
     * position; otherwise every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accountType)
        parcel.writeString(email)
        expiredTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        hasPassword?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPassword == true) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(lastName)
        lastSubmitForm?.let {
            parcel.writeInt(1)
            parcel.writeInt(lastSubmitForm!!)
        } ?: run {
            parcel.writeInt(0)
        }
        lastSubmitFormWeb?.let {
            parcel.writeInt(1)
            parcel.writeInt(lastSubmitFormWeb!!)
        } ?: run {
            parcel.writeInt(0)
        }
        owner?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(phone)
        role?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        submitForm?.let {
            parcel.writeInt(1)
            parcel.writeInt(submitForm!!)
        } ?: run {
            parcel.writeInt(0)
        }
        submitFormWeb?.let {
            parcel.writeInt(1)
            parcel.writeInt(submitFormWeb!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<AccountRaw> {
        override fun createFromParcel(parcel: Parcel): AccountRaw {
            return AccountRaw(parcel)
        }

        override fun newArray(size: Int): Array<AccountRaw?> {
            return arrayOfNulls(size)
        }
    }
}
