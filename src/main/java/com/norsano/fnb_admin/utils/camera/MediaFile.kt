/*
 * Pairs a content Uri with its File and makes the pair Parcelable, so it can travel in Intents and
 * Bundles. The Uri is written as a Parcelable and the File as a Serializable.
 */
package com.norsano.fnb_admin.utils.camera

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class MediaFile(
    internal val uri: Uri,
    val file: File
): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null Uri in the parcel
     * throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader)!!,
        parcel.readSerializable() as File
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeSerializable(file)
    }

    companion object CREATOR : Parcelable.Creator<MediaFile> {
        override fun createFromParcel(parcel: Parcel): MediaFile {
            return MediaFile(parcel)
        }

        override fun newArray(size: Int): Array<MediaFile?> {
            return arrayOfNulls(size)
        }
    }
}
