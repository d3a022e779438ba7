/*
 * Holds one store record for the store detail screen in LiveData, exposes its address, category
 * and currency codes, and edits them in place when the user picks an item from a list. Call
 * setDataStore first: until a store is set, each setter does nothing and each getter yields an
 * empty string.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.WardRaw
import com.norsano.fnb_admin.network.store.category.ProductCategoryRaw
import com.norsano.fnb_admin.network.store.currency.CurrencyRaw

class StoreDetailViewModel: ViewModel() {

    private val _store = MutableLiveData<StoreResponsesRaw>()
    val store: LiveData<StoreResponsesRaw> get() = _store


    /**
     * Each getter walks the nested store fields and falls back to an empty string when any link is
     * null, so callers never get null.
     */
    val cityCode get() = _store.value?.store?.storeAddressRaw?.provinceCode ?: ""

    val districtCode get() = _store.value?.store?.storeAddressRaw?.districtCode ?: ""

    val currencyCode get() = _store.value?.store?.currency ?: ""

    val productCategoryCode get() = _store.value?.store?.productCategoryId ?: ""

    val ward get() = _store.value?.store?.storeAddressRaw?.ward ?: ""

    fun setDataStore(store: StoreResponsesRaw) {
        _store.value = store
    }

    /**
     * The setters write into the object already held and never assign a new value to _store, so
     * observers of store are not told of these changes. Code and name are written together to keep
     * them matching.
     */
    fun setCity(cityRaw: CityRaw) {
        _store.value?.store?.storeAddressRaw?.provinceCode = cityRaw.code
        _store.value?.store?.storeAddressRaw?.province = cityRaw.name
    }

    fun setDistrict(districtRaw: DistrictRaw) {
        _store.value?.store?.storeAddressRaw?.districtCode = districtRaw.code
        _store.value?.store?.storeAddressRaw?.district = districtRaw.name
    }

    fun setWard(wardRaw: WardRaw) {
        _store.value?.store?.storeAddressRaw?.ward = wardRaw.name
    }

    fun setProductCategoryCode(productCategoryRaw: ProductCategoryRaw) {
        _store.value?.store?.productCategoryId = productCategoryRaw.serverId
    }

    fun setCurrencyCode(currencyRaw: CurrencyRaw) {
        _store.value?.store?.currency = currencyRaw.code
    }

}
