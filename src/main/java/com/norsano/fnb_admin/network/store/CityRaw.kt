/*
 * Room entity and Gson model of one city; Room generates the local id, which is separate from the
 * serverId and countryId read from JSON.
 */
package com.norsano.fnb_admin.network.store

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//data class cities
@Entity
data class CityRaw(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @Expose
        var code: String? = null,
        @Expose
        @SerializedName("country_id") var countryId: Int? = null,
        @Expose var name: String? = null,
        @Expose
        @SerializedName("server_id") var serverId: Int? = null,
        @Expose var selected: Boolean = false
) {
    /**
     * A null name gives an empty string rather than the text null.
     */
    override fun toString(): String {
        return name ?: ""
    }


}
