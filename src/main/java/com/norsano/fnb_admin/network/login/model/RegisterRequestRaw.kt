/*
 * Parcelable registration payload that Gson writes with snake_case keys on the annotated fields.
 * The location fields are nullable, and every field defaults to an empty string.
 */
package com.norsano.fnb_admin.network.login.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Unannotated properties such as ownerName and otp are serialized under their unchanged Kotlin
 * names.
 */
@Parcelize
data class RegisterRequestRaw(
	var address: String? = "",
	var district: String? = "",
	var email: String = "",
	@SerializedName("first_name")
	var firstName: String = "",
	@SerializedName("last_name")
	var lastName: String = "",
	@SerializedName("phone")
	var phoneNumber: String = "",
	@SerializedName("store_name")
	var storeName: String = "",
	var province: String? = "",
	@SerializedName("province_code")
	var provinceCode: String? = "",
	@SerializedName("district_code")
	var districtCode: String? = "",
	var ownerName: String = "",
	var otp: String = ""
) : Parcelable
