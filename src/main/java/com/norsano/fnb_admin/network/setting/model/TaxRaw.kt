/*
 * Tax configuration model that Gson reads and writes by its snake_case keys and that passes
 * between Android components as a Parcelable. clone copies it through a JSON round trip, and
 * equals compares a chosen subset of fields. writeToParcel and the nested Creator must keep the
 * same field order, because the parcel stores values without names.
 */
package com.norsano.fnb_admin.network.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.store.StoreBusiness

data class TaxRaw(
	var active : Boolean? = false,
	var address : String? = null,
	@SerializedName("branch_name")
	var branchName : String? = null,
	@SerializedName("show_in_order")
	var showInOrder : Boolean  = true,
	@SerializedName("client_id")
	var clientId : String? = null,
	@SerializedName("company_name")
	var companyName : String = "",
	@SerializedName("created_on")
	var createdOn : Int? = null,
	@SerializedName("include_tax_to_bill")
	var includeTaxToBill : Boolean = false,
	@SerializedName("modified_on")
	var modifiedOn : Int? = null,
	var name : String = "Thu\u1ebf VAT",
	var percentage : Double = 10.0,
	@SerializedName("registration_number")
	var registrationNumber : String? = null,
	@SerializedName("store_id")
	var storeId : Int? = null,
	@SerializedName("tax_number")
	var taxNumber : String? = null
): Parcelable{

	/**
	 * Round-trips through Gson JSON to return a separate instance, so setting a var on the copy
	 * leaves this object unchanged.
	 */
	fun clone() : TaxRaw{
		val jsonStr = Gson().toJson(this,TaxRaw::class.java)
		return Gson().fromJson(jsonStr, TaxRaw::class.java)
	}

	fun mapToStoreBusiness() : StoreBusiness{
		return StoreBusiness(
			address,
			branchName,
			showInOrder,
			companyName,
			createdOn,
			registrationNumber,
			taxNumber)

	}

	/**
	 * Compares clientId, active, name, percentage and the address and business fields; createdOn,
	 * modifiedOn, storeId and includeTaxToBill are not compared.
	 */
	override fun equals(other: Any?): Boolean {
		if(other is TaxRaw){
			return other.clientId == this.clientId && other.active == this.active
					&& other.name == this.name && other.percentage == this.percentage
					&& other.address == this.address && other.branchName == this.branchName
					&& other.showInOrder == this.showInOrder && other.companyName == this.companyName
					&& other.registrationNumber == this.registrationNumber && other.taxNumber == this.taxNumber
		}
		return false
	}

	/**
	 * Uses only clientId, which equals also checks, so two equal instances always hash the same; a
	 * null clientId hashes to 0.
	 */
	override fun hashCode(): Int {
		return clientId?.hashCode() ?: 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable Int or Boolean is written as a flag, either 1 followed by the value or 0
		// alone: active=true writes 1,1 and active=null writes 0.
		active?.let {
			parcel.writeInt(1)
			parcel.writeInt(if(it) 1 else 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(address)
		parcel.writeString(branchName)
		parcel.writeInt(if(showInOrder) 1 else 0)
		parcel.writeString(clientId)
		parcel.writeString(companyName)
		createdOn?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeInt(if(includeTaxToBill) 1 else 0)
		modifiedOn?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(name)
		parcel.writeDouble(percentage)
		parcel.writeString(registrationNumber)
		storeId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(taxNumber)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<TaxRaw> {
		/**
		 * Reads each value in exactly the order writeToParcel wrote it; the !! on companyName and
		 * name holds because both are non-null when written.
		 */
		override fun createFromParcel(parcel: Parcel): TaxRaw {
			// Nullable values are prefixed by a presence flag
			return TaxRaw(
				parcel.readInt().let { if (it!=0) parcel.readInt() != 0 else null },
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString()!!,
				parcel.readInt().let { if (it!=0) parcel.readInt() else null },
				parcel.readInt() != 0,
				parcel.readInt().let { if (it!=0) parcel.readInt() else null },
				parcel.readString()!!,
				parcel.readDouble(),
				parcel.readString(),
				parcel.readInt().let { if (it!=0) parcel.readInt() else null },
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TaxRaw?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Android looks up this static CREATOR field to rebuild TaxRaw from a Parcel.
	 */
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TaxRaw> = Creator()
	}


}
