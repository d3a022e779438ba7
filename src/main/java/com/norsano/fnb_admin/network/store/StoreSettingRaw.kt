/*
 * Carries one client setting as a key and value pair parsed by Gson and passes it between
 * components as a Parcelable; the three strings are written and read in the same order.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreSettingRaw(
    @SerializedName(value ="client_id")
    val clientId: String? = "",
    @SerializedName(value ="setting_key")
    val settingKey: String? = "",
    @SerializedName(value ="setting_value")
    val settingValue: String? = ""
) : Parcelable {
  /**
   * readString may return null here, which the nullable fields accept, so a null written by
   * writeToParcel comes back as null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString()) {
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(clientId)
      writeString(settingKey)
      writeString(settingValue)
    }
  }
  override fun describeContents(): Int {
    return 0
  }
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<StoreSettingRaw> = object : Parcelable.Creator<StoreSettingRaw> {
      override fun createFromParcel(parcel: Parcel) = StoreSettingRaw(parcel)
      override fun newArray(size: Int) = arrayOfNulls<StoreSettingRaw?>(size)
    }
  }
}
