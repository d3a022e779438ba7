/*
 * Holds one customer record that Gson builds from JSON, where @SerializedName maps snake_case keys
 * such as first_name onto camelCase properties, and makes it Parcelable so Android components can
 * pass it to each other. The Parcel constructor and writeToParcel must handle the fields in
 * exactly the same order. The nullable address list and birthday are each preceded by a 1/0
 * presence flag. The other nullable strings rely on writeString and readString carrying null
 * themselves.
 */
package com.norsano.fnb_admin.network.bill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerRaw(
    val addresses: List<Addresse>?,
    val birthday: Int?,
    @SerializedName("client_id")
    val clientId: String,
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    val last_order_id: String,
    val last_order_name: String,
    val note: String,
    val order_count: Int,
    val phone: String,
    val sex: String,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so reordering either side shifts every
     * later field. The !! reads throw if a null was written for a non-null property.
     */
    constructor(parcel: Parcel) : this(
        // Nullable values are preceded by a presence flag
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Addresse>(size)
            for (i in 0 until size) {
                // Each address is rebuilt through Addresse.CREATOR, which must read what
                // Addresse.writeToParcel wrote at the matching position.
                list.add(Addresse.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The last name comes first, and a null part prints as the text "null"; for example, lastName
     * null with firstName "An" gives "null An".
     */
    override fun toString(): String {
        return "$lastName $firstName"
    }

    fun getAddress(): String {
        // Only the first address is used, and a null or empty list gives "".
        return addresses?.getOrNull(0)?.toString() ?: ""
    }

    val fullName: String?
        get() {
            // A last name that is null, blank or the literal text "null" is skipped; for example,
            // lastName "null" with firstName "An" gives "An", and the result is null when
            // firstName is null.
            return if (!lastName.isNullOrBlank() && lastName != "null") {
                "${lastName} ${firstName}"
            } else {
                firstName
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the smart cast to non-null work on the property.
        val addresses = this.addresses
        if (addresses != null) {
            // The layout is flag 1, then the size, then each address; a null list writes a 0 flag
            // only, and the constructor reads it back the same way.
            parcel.writeInt(1)
            parcel.writeInt(addresses.size)
            for (addresse in addresses) {
                addresse.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val birthday = this.birthday
        if (birthday != null) {
            parcel.writeInt(1)
            parcel.writeInt(birthday)
        } else {
            parcel.writeInt(0)
        }
        // The remaining fields follow in the constructor's fixed order; email, firstName and
        // lastName may be null here.
        parcel.writeString(clientId)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(last_order_id)
        parcel.writeString(last_order_name)
        parcel.writeString(note)
        parcel.writeInt(order_count)
        parcel.writeString(phone)
        parcel.writeString(sex)
    }

    companion object CREATOR : Parcelable.Creator<CustomerRaw> {
        override fun createFromParcel(parcel: Parcel): CustomerRaw {
            return CustomerRaw(parcel)
        }

        override fun newArray(size: Int): Array<CustomerRaw?> {
            return arrayOfNulls(size)
        }
    }
}
