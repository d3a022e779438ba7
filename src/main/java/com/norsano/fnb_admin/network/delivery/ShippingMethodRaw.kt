/*
 * Holds one shipping method as read from JSON, with most store details kept as key/value entries
 * in shippingMethodSettings. The getters look these entries up by key and turn a missing or
 * wrongly typed value into a default, and the isValid checks build on those getters. setCurrShip
 * turns the stored coordinates and address into currentShipment, which isValidAddress then reads.
 * Equality and hashing look only at the client id, fee type, fee value and trimmed name.
 */
package com.norsano.fnb_admin.network.delivery

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.utils.Utils

data class ShippingMethodRaw(
    @SerializedName("client_id")
    val clientId: String? = "",

    @SerializedName("store_id")
    val storeId: Int? = null,

    var name: String? = null,

    @SerializedName("partner_fee_type")
    var partnerFeeType: String? = "percentage",

    @SerializedName("partner_fee_value")
    var partnerFeeValue: Double? = 0.0,

    @SerializedName("type")
    val type: String? = "other",

    @SerializedName("active")
    var active: Boolean = false,

    @SerializedName("order_number")
    val orderNumber: Int = 1,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("primary_method")
    val primaryMethod: Boolean = false,

    @SerializedName("shipping_method_settings")
    var shippingMethodSettings: MutableList<ShippingMethodSetting>? = null,
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of the generated copy,
     * toString and component functions, and equals ignores it.
     */
    var currentShipment: SPMShipment? = null
    override fun hashCode(): Int {
        // Uses the same four values as equals, with the name trimmed, so objects that are equal
        // hash alike. For example, "Store " and "Store" give the same hash.
        return listOf(clientId, partnerFeeType, partnerFeeValue, name?.trim()).hashCode()
    }

    /**
     * Returns the existing entry for key, or appends a new one, then sets its value in place so
     * the entry held in the list changes too.
     */
    fun setShippingSetting(key: String, value: String): ShippingMethodSetting {
        val res = shippingMethodSettings?.firstOrNull { n ->
            n.settingKey == key
        }
        // res is null whenever this branch runs, so the new entry is always added to the fresh
        // list.
        if (shippingMethodSettings.isNullOrEmpty())
            shippingMethodSettings = arrayListOf()

        val setting = res ?: ShippingMethodSetting(null, key, null).also {
            shippingMethodSettings?.add(it)
        }

        setting.settingValue = value
        return setting
    }

    fun isAhamove(): Boolean {
        return type == "ahamove"
    }

    fun isExist(): Boolean {
        return clientId.isNullOrEmpty().not()
    }

    /**
     * storeId, type, active, status and the settings list play no part here.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ShippingMethodRaw) {
            return clientId == other.clientId
                    && partnerFeeType == other.partnerFeeType
                    && partnerFeeValue == other.partnerFeeValue
                    && name?.trim() == other.name?.trim()
        }
        return false
    }

    fun getLat(): Double {
        val res = shippingMethodSettings?.firstOrNull { n ->
            n.settingKey == Constants.SettingKeyShipping.LAT
        }
        // settingValue is Any?, and a missing entry turns into the text "null", which fails to
        // parse. A stored 21.0 or "21.0" gives 21.0. -1.0 marks a missing or unparsable value.
        return res?.settingValue.toString().toDoubleOrNull() ?: -1.0
    }

    fun getLon(): Double {
        val res = shippingMethodSettings?.firstOrNull { n ->
            n.settingKey == Constants.SettingKeyShipping.LNG
        }
        return res?.settingValue.toString().toDoubleOrNull() ?: -1.0
    }

    fun getStoreName(): String {
        val res = shippingMethodSettings?.firstOrNull { n ->
            n.settingKey == Constants.SettingKeyShipping.STORE_NAME
        }
        // Only a String value counts, so a number stored under this key gives "".
        return res?.settingValue as? String ?: ""
    }

    fun getStorePhone(): String {
        val res = shippingMethodSettings?.firstOrNull { n ->
            n.settingKey == Constants.SettingKeyShipping.STORE_PHONE
        }
        return res?.settingValue as? String ?: ""
    }

    fun getStoreEmail(): String {
        val res = shippingMethodSettings?.firstOrNull { n ->
            n.settingKey == Constants.SettingKeyShipping.STORE_MAIL
        }
        return res?.settingValue as? String ?: ""
    }

    fun getStoreAddress(): String {
        val res = shippingMethodSettings?.firstOrNull { n ->
            n.settingKey == Constants.SettingKeyShipping.STORE_ADDRESS
        }
        return res?.settingValue as? String ?: ""
    }

    fun getStoreAddressDetail(): String {
        val res = shippingMethodSettings?.firstOrNull { n ->
            n.settingKey == Constants.SettingKeyShipping.NOTE
        }
        return res?.settingValue as? String ?: ""
    }

    fun isValidEmail(): Boolean {
        return Utils.isValidEmail(getStoreEmail())
    }

    fun isValidName(): Boolean {
        return getStoreName().isNotEmpty()
    }

    fun isValidPhone(): Boolean {
        // Only the length is checked. "0901234567" passes, and so would ten letters.
        return getStorePhone().length == 10
    }

    fun isValidAddress(): Boolean {
        // Returns false while currentShipment is null, so setCurrShip must run first.
        return getLat() != -1.0
                && getLon() != -1.0
                && (currentShipment?.isHAN() == true || currentShipment?.isHCM() == true)
    }

    /**
     * Takes a snapshot, so later changes to the settings are not seen until this runs again.
     */
    fun setCurrShip() {
        currentShipment = SPMShipment(
            getLat(),
            getLon(),
            regionA = isHAN(),
            name = getStoreAddress(),
        )
    }

    // City code of the store address: "TPHN" if it names a known Hanoi location, otherwise "TPHCM"
    private fun isHAN(): String {
        // Matching ignores case, and a match on any single entry is enough.
        val tp = Constants.listValidHN.filter { n ->
            getStoreAddress().contains(n, true)
        }
        return if (tp.any()) "TPHN" else "TPHCM"
    }
}
