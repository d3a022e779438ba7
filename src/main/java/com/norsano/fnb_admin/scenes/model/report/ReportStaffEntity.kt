/*
 * Holds one staff row of a report (name, id, amount collected, order count and comparison fields)
 * and implements Parcelable so that an instance passes through a Parcel as a single marker, read
 * back as a freshly constructed object with default field values.
 */
package com.norsano.fnb_admin.scenes.model.report

import android.os.Parcel
import android.os.Parcelable

class ReportStaffEntity : Parcelable {
    var keyOrder = ""
    var keyPrice = ""

    var staffId: String = ""
    var staffName: String = ""

    var collected: Double = 0.0
    var oderCount: Int = 0

    var comparePrice: Double = 0.0
    var compareOrder: Double = 0.0
    var checkExit: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a presence marker is written; no field values are parcelled
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ReportStaffEntity> {
        override fun createFromParcel(parcel: Parcel): ReportStaffEntity? {
            // A non-zero marker yields a new default instance and a zero marker yields null, so
            // arrays built from a Parcel may contain null entries.
            return if (0 != parcel.readInt()) ReportStaffEntity() else null
        }

        override fun newArray(size: Int): Array<ReportStaffEntity?> {
            return arrayOfNulls(size)
        }
    }
}
