/*
 * Holds an hour and minute pair as strings from Gson and makes it Parcelable, writing and reading
 * the two fields in the same order.
 */
package com.norsano.fnb_admin.network.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TimeReport(
    @SerializedName("hourse")
    val hourse: String? = "00",
    @SerializedName("minute")
    val minute: String? = "00"
) : Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString()) {
  }
  /**
   * Joins the two parts with no separator, so 09 and 30 give 0930; a null part is rendered as the
   * text null.
   */
  override fun toString(): String {
    return hourse + minute
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(hourse)
      writeString(minute)
    }
  }
  override fun describeContents(): Int {
    return 0
  }
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TimeReport> = object : Parcelable.Creator<TimeReport> {
      override fun createFromParcel(parcel: Parcel): TimeReport {
        return TimeReport(parcel)
      }
      override fun newArray(size: Int): Array<TimeReport?> {
        return arrayOfNulls(size)
      }
    }
  }
}
