/*
 * Room entity, Gson model and Parcelable for one district, carrying its parent city's name and
 * code beside its own. The parcel writer and Creator must keep the same field order so that a
 * district can be passed between Android components.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//data class districts
@Entity
data class DistrictRaw(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @Expose
        var code: String? = null,
        @Expose
        @SerializedName("province_id") var provinceId: Int? = null,
        @Expose
        var name: String? = null,
        @Expose
        @SerializedName("server_id") var serverId: Int? = null,
        @Expose
        var selected: Boolean = false,
        @Expose var cityName: String? = "",
        @Expose var cityCode: String? = ""
) : Parcelable{
    /**
     * For name Kuta and cityName Badung this gives "Kuta, Badung"; a null part appears as the text
     * null.
     */
    val fullName: String
        get() = "$name, $cityName"

    /**
     * Puts the district's own code first, then the city code, separated by a space.
     */
    val cityDistrictCode: String
        get() = "$code $cityCode"
    override fun toString(): String {
        return name ?: ""
    }

    override fun describeContents() = 0

    // Nullable numbers are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Copying the value to a local lets the compiler smart-cast the mutable property to
        // non-null.
        val idValue = id
        if (idValue != null) {
            writeInt(1)
            writeLong(idValue)
        } else {
            writeInt(0)
        }
        writeString(code)
        val provinceIdValue = provinceId
        if (provinceIdValue != null) {
            writeInt(1)
            writeInt(provinceIdValue)
        } else {
            writeInt(0)
        }
        writeString(name)
        val serverIdValue = serverId
        if (serverIdValue != null) {
            writeInt(1)
            writeInt(serverIdValue)
        } else {
            writeInt(0)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false.
        writeInt((if (selected) 1 else 0))
        writeString(cityName)
        writeString(cityCode)
    }

    class Creator : Parcelable.Creator<DistrictRaw> {
        /**
         * Reads in exactly the order writeToParcel wrote; each flag int decides whether the next
         * number is read or null is used instead.
         */
        override fun createFromParcel(source: Parcel): DistrictRaw = DistrictRaw(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readInt() != 0,
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<DistrictRaw?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistrictRaw> = Creator()
    }
}
