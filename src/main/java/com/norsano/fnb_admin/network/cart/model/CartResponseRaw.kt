/*
 * CartResponseRaw holds one cart or order, read by Gson from the JSON keys given in
 * @SerializedName and passed between Android components as a Parcelable. Its helpers build display
 * text for who cancelled the cart and for the cart's table or take-away name. They also merge
 * fees, taxes and the shipment fee into one list, total the discounts, and group items under their
 * combos. writeToParcel and createFromParcel must keep the same field order and the same presence
 * flags. A field added to one must be added to the other at the same position. getItemAndCombo
 * rewrites each combo's items as a side effect.
 */
package com.norsano.fnb_admin.network.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.bill.model.Model
import com.norsano.fnb_admin.network.bill.model.ShipmentRaw

data class CartResponseRaw(
	@SerializedName("cancelled")
	val cancelledResponseRaw: CancelledResponseRaw? = null,
	@SerializedName("cashier_name")
	val cashierName: String? = "",
	@SerializedName("client_id")
	val clientId: String? = "",
	@SerializedName("client_time")
	val clientTime: Long? = 0,
	@SerializedName("created_on")
	val createdOn: Long? = 0,
	@SerializedName("customer_count")
	val customerCount: Int? = 0,
	@SerializedName("customer_id")
	val customerId: String? = "",
	@SerializedName("deleted")
	val deleted: Boolean? = false,
	@SerializedName("device_id")
	val deviceId: String? = "",
	@SerializedName("dine_type")
	val dineType: String? = "",
	@SerializedName("discounts")
	val discountsResponseRaw: MutableList<DiscountResponseRaw>? = mutableListOf(),
	@SerializedName("items")
	var items: MutableList<ItemResponseRaw>? = mutableListOf(),
    var combos: MutableList<ComboCartRaw>? = null,
	@SerializedName("modified_on")
	val modifiedOn: Long? = 0,
	@SerializedName("name")
	val name: String? = "",
	@SerializedName("note")
	val note: String? = "",
	@SerializedName("print")
	val print: Boolean? = false,
	@SerializedName("print_time")
	val printTime: Long? = 0,
	@SerializedName("reference")
	val reference: String? = "",
	val shipment: ShipmentRaw? = null,
	@SerializedName("service_fees")
	val serviceFeesResponseRaw: MutableList<ServiceFeeResponseRaw>? = mutableListOf(),
	@SerializedName("status")
	val status: String? = "",
	@SerializedName("table")
	val tableResponseRaw: TableResponseRaw? = null,
	val taxes: MutableList<TaxCartRaw>?,
	@SerializedName("total_discount")
	val totalDiscount: Double? = 0.0,
	@SerializedName("total_item_price")
	val totalItemPrice: Double? = 0.0,
	@SerializedName("total_price")
	val totalPrice: Double? = 0.0,
	@SerializedName("user_id")
	val userId: String? = ""
) : Model(), Parcelable {
	// Returns the confirmer's full name when it is non-empty, otherwise cashierName, otherwise "".
	// A null cancelledResponseRaw makes the takeIf test false, so the result falls through to
	// cashierName.
	fun getCancel(): String {
		return cancelledResponseRaw?.confirmFullName.takeIf { it?.isNotEmpty() ?: false } ?: cashierName ?: ""
	}

	// Name precedence is getConfirmUserAndFullName if non-empty, then "userNameBill - fullName" when
	// userNameBill is set. Otherwise it is fullName, falling back to cashierName. For example,
	// userNameBill "u1" and fullName "An" give "u1 - An".
	fun getCancelName(): String {
		// takeIf rejects both null and empty results, so only a non-empty confirm string returns
		// early.
		cancelledResponseRaw?.getConfirmUserAndFullName().takeIf { it?.isNotEmpty() ?: false }?.let {
			return it.toString()
		}

		return when {
            // isNullOrEmpty is also true when cancelledResponseRaw itself is null, so a cart with
            // no cancel data resolves to fullName, which is then empty, and finally cashierName.
            cancelledResponseRaw?.userNameBill.isNullOrEmpty() -> {
                if(cancelledResponseRaw?.fullName.isNullOrEmpty()) {
                    cashierName.orEmpty()
                }else{
                    cancelledResponseRaw?.fullName.orEmpty()
                }
            }
            else -> "${cancelledResponseRaw?.userNameBill.orEmpty()} - ${cancelledResponseRaw?.fullName.orEmpty()}"
		}
	}

    // Only the TAKE_AWAY dine type shows the cart name. Any other dine type, including a null one,
    // shows the table's toString, or "" when there is no table.
    val cartInfo: String
        get() {
            return if (dineType == Constants.Order.TAKE_AWAY) {
                name ?: ""
            } else {
                tableResponseRaw?.toString() ?: ""
            }
        }

    // The match is exact and case-sensitive. A null shipment or method type gives false.
    fun isAhamove() = shipment?.shippingMethodType == "ahamove"

    // The result is always a new, non-null list ordered as service fees, then taxes converted to
    // fee entries, then the shipment fee last if there is one. For example, 2 fees, 1 tax and a
    // shipment give 4 entries.
    fun getTaxAndFee(): List<ServiceFeeResponseRaw>{
        val listFees = mutableListOf<ServiceFeeResponseRaw>()
        val listTax = taxes?.map { it.mapToServiceRaw() } ?: mutableListOf()
        val shipmentFee = shipment?.mapToServiceFeeCart()

        val fees = mutableListOf<ServiceFeeResponseRaw>().apply {
            serviceFeesResponseRaw?.let {
                addAll(it)
            }
        }
        listFees.addAll(fees)
        listFees.addAll(listTax)
        shipmentFee?.let {
            listFees.add(it)
        }

        return listFees
    }

	// Subtracts each item's own discountedValue from totalItemPrice, counting a missing discount
	// as 0. For example, totalItemPrice 100 with item discounts 10 and 5 gives 85. Null items
	// subtract nothing.
	fun getTotalPriceWithImmediateDiscount(): Double{
		return (totalItemPrice ?: 0.0) - ((items?.map { it.itemDiscountResponseRaw?.discountedValue ?:0.0 }?.sum()) ?: 0.0)
	}

    // Sums only the cart-level discounts' discountedValue, with null values counted as 0. The
    // totalDiscount field is not consulted, and a null list gives 0.0.
    fun getTotalDiscountz(): Double {
        return discountsResponseRaw
            ?.map { it.discountedValue ?: 0.0 }
            ?.sum()
            ?: 0.0
    }

	// The result lists combos first, in their own order, then the items with no comboId. An item
	// whose comboId matches no combo appears in neither part. The combo items are recomputed on
	// every call, so each call overwrites whatever combo.items held before.
	fun getItemAndCombo(): MutableList<Model>{
		val list = mutableListOf<Model>()
        // Each combo gets the cart items that belong to it
        combos?.onEach { combo ->
            combo.items = items?.filter { it.comboId == combo.clientId } ?: emptyList()
        }
        combos?.let {
            list.addAll(it)
        }

		// An empty comboId counts the same as a null one, so such items are listed as standalone.
		items?.filter { it.comboId.isNullOrEmpty() }?.let {
			list.addAll(it)
		}

		return list
	}

	// Builds the full grouped list just to test it for emptiness, so it also reassigns combo
	// items. It is true when there is any combo or any standalone item.
	fun isHasItems() = getItemAndCombo().isNotEmpty()
	override fun describeContents(): Int {
		return 0
	}

	// Each nullable non-String field is preceded by an int flag, 1 for present and 0 for null.
	// Strings go straight to writeString, which encodes null itself. Booleans are written as ints,
	// and each list is written as flag, size, then elements.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		this.cancelledResponseRaw?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(this.cashierName)
		parcel.writeString(this.clientId)
		this.clientTime?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		this.createdOn?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		this.customerCount?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(this.customerId)
		this.deleted?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(this.deviceId)
		parcel.writeString(this.dineType)
		this.discountsResponseRaw?.let {
			parcel.writeInt(1)
			val size = it.size
			parcel.writeInt(size)
			// writeParcelable also records each element's class name, so the reader must use
			// readParcelable for discounts and items.
			it.forEach { raw ->
				parcel.writeParcelable(raw, 0)
			}
		} ?: parcel.writeInt(0)
		this.items?.let {
			parcel.writeInt(1)
			val size = it.size
			parcel.writeInt(size)
			it.forEach { raw ->
				parcel.writeParcelable(raw, 0)
			}
		} ?: parcel.writeInt(0)

		// Combos, service fees and taxes are written inline through writeToParcel with no class
		// name, so the reader must call each type's createFromParcel directly.
		this.combos?.let {
			parcel.writeInt(1)
			val size = it.size
			parcel.writeInt(size)
			it.forEach { raw ->
				raw.writeToParcel(parcel, 0)
			}
		} ?: parcel.writeInt(0)

		this.modifiedOn?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(this.name)
		parcel.writeString(this.note)
		this.print?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		this.printTime?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(this.reference)
		this.shipment?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		this.serviceFeesResponseRaw?.let {
			parcel.writeInt(1)
			val size = it.size
			parcel.writeInt(size)
			it.forEach { raw ->
				raw.writeToParcel(parcel, 0)
			}
		} ?: parcel.writeInt(0)
		parcel.writeString(this.status)
		this.tableResponseRaw?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		this.taxes?.let {
			parcel.writeInt(1)
			val size = it.size
			parcel.writeInt(size)
			it.forEach { raw ->
				raw.writeToParcel(parcel, 0)
			}
		} ?: parcel.writeInt(0)
		this.totalDiscount?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		this.totalItemPrice?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		this.totalPrice?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(this.userId)
	}

	companion object CREATOR : Parcelable.Creator<CartResponseRaw> {
		override fun createFromParcel(parcel: Parcel): CartResponseRaw {
			// Reads run in exactly the order of writeToParcel. Every flag read decides whether the
			// next value exists, so a single misordered read shifts all later fields.
			val cancelledResponseRaw = if (parcel.readInt() == 0) null else CancelledResponseRaw.createFromParcel(parcel)
			val cashierName = parcel.readString()
			val clientId = parcel.readString()
			val clientTime = if (parcel.readInt() == 0) null else parcel.readLong()
			val createdOn = if (parcel.readInt() == 0) null else parcel.readLong()
			val customerCount = if (parcel.readInt() == 0) null else parcel.readInt()
			val customerId = parcel.readString()
			val deleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val deviceId = parcel.readString()
			val dineType = parcel.readString()
			val discountsResponseRaw = if (parcel.readInt() == 0) null else {
				// The element count comes from the size int written after the flag. The !! expects
				// every element to come back non-null.
				List<DiscountResponseRaw>(parcel.readInt()){ parcel.readParcelable(DiscountResponseRaw::class.java.classLoader)!! }.toMutableList()
			}
			val items = if (parcel.readInt() == 0) null else {
				List<ItemResponseRaw>(parcel.readInt()){ parcel.readParcelable(ItemResponseRaw::class.java.classLoader)!! }.toMutableList()
			}
			val combos = if (parcel.readInt() == 0) null else {
				// Combo elements are read through ComboCartRaw.createFromParcel to match the
				// inline write, not through readParcelable.
				List<ComboCartRaw>(parcel.readInt()){ComboCartRaw.createFromParcel(parcel)}.toMutableList()
			}
			val modifiedOn = if (parcel.readInt() == 0) null else parcel.readLong()
			val name = parcel.readString()
			val note = parcel.readString()
			val print = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val printTime = if (parcel.readInt() == 0) null else parcel.readLong()
			val reference = parcel.readString()
			val shipment = if (parcel.readInt() == 0) null else ShipmentRaw.createFromParcel(parcel)
			val serviceFeesResponseRaw = if (parcel.readInt() == 0) null else {
				List<ServiceFeeResponseRaw>(parcel.readInt()){ ServiceFeeResponseRaw.CREATOR.createFromParcel(parcel) }.toMutableList()
			}
			val status = parcel.readString()
			val tableResponseRaw = if (parcel.readInt() == 0) null else TableResponseRaw.CREATOR.createFromParcel(parcel)
			val taxes = if (parcel.readInt() == 0) null else {
				List<TaxCartRaw>(parcel.readInt()){ TaxCartRaw.createFromParcel(parcel) }.toMutableList()
			}
			val totalDiscount = if (parcel.readInt() == 0) null else parcel.readDouble()
			val totalItemPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
			val totalPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
			val userId = parcel.readString()
			// The arguments are positional, so they must follow the constructor's order, where
			// combos sits between items and modifiedOn.
			return CartResponseRaw(
				cancelledResponseRaw,
				cashierName,
				clientId,
				clientTime,
				createdOn,
				customerCount,
				customerId,
				deleted,
				deviceId,
				dineType,
				discountsResponseRaw,
				items,
				combos,
				modifiedOn,
				name,
				note,
				print,
				printTime,
				reference,
				shipment,
				serviceFeesResponseRaw,
				status,
				tableResponseRaw,
				taxes,
				totalDiscount,
				totalItemPrice,
				totalPrice,
				userId
			)
		}

		/**
		 * Gives the framework an array of nulls of the requested size for it to fill.
		 */
		override fun newArray(size: Int): Array<CartResponseRaw?> {
			return arrayOfNulls(size)
		}
	}

}
