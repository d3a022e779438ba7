/*
 * Loads the pick lists for editing a restaurant's account (cities, districts, wards, currencies,
 * product categories) and the store's own detail, and saves edits to it. Each request runs through
 * schedulerProvider, so the work is done off the main thread and the result is posted to
 * main-thread LiveData. Before a list is posted, the entry whose code matches the caller's value
 * is flagged as selected so the screen can preselect it. The store detail is read from
 * AppPreferences, replaced with the server copy, and written back before currencies and product
 * categories are loaded together.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.city

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DetailStoreResponseRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.category.ProductCategoryRaw
import com.norsano.fnb_admin.network.store.category.ProductCategoryResponseRaw
import com.norsano.fnb_admin.network.store.category.StoreCategoryRaw
import com.norsano.fnb_admin.network.store.currency.CurrencyRaw
import com.norsano.fnb_admin.network.store.currency.CurrencyResponseRaw
import com.norsano.fnb_admin.scenes.BaseFnbViewModel
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.event.EventBlockSite
import com.norsano.fnb_admin.utils.event.EventExpired
import com.norsano.fnb_admin.utils.ext.isStoreBlock
import com.norsano.fnb_admin.utils.ext.isStoreExpired
import com.norsano.fnb_admin.utils.ext.postNormal
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles

class CityViewModel(
    managerApi: ManagerApi,
    schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager
) : BaseFnbViewModel(managerApi, schedulerProvider) {
    val cities = MutableLiveData<List<CityRaw>>()
    val districts = MutableLiveData<List<DistrictRaw>>()
    val currencies = MutableLiveData<List<CurrencyRaw>>()
    val productCategories = MutableLiveData<List<ProductCategoryRaw>>()
    val storeCategories = MutableLiveData<List<StoreCategoryRaw>>()
    /**
     * Holds the whole cached preferences object, not just the store, and is posted once
     * getDetailStore succeeds.
     */
    var storeResponseRaw = MutableLiveData<StoreResponsesRaw>()
    val isLoading = MutableLiveData<Boolean>()
    val updateStore = MutableLiveData<Boolean>()
    /**
     * Gets the first ward's name only when the caller has no ward yet, and gets an empty string on
     * failure.
     */
    val wardLive = MutableLiveData<String>()
    fun getCity(provinceCode: String?): Disposable {
        isLoading.value = true
        return managerApi.getCities()
            .map {
                // The map returns the same objects, changed in place by apply. For example, with
                // provinceCode "01" only the city whose code is "01" is selected.
                it.cities.toMutableList().map { r ->
                    r.apply {
                        selected = code == provinceCode
                    }
                }
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.value = false
                cities.value = it
            }, {
                isLoading.value = false
                // An empty list is posted on failure so observers still get a value after the
                // request ends.
                cities.value = arrayListOf()
                it.printStackTrace()
            })
    }

    /**
     * Unlike getCity, this never sets isLoading to true and only clears it. A null provinceCode is
     * sent as an empty string.
     */
    fun getDistrict(provinceCode: String?, districtCode: String?) =
        managerApi.getDistrict(provinceCode ?: "")
            .map {
                it.cities.toMutableList().map { r ->
                    r.apply {
                        selected = code == districtCode
                    }
                }
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.value = false
                districts.value = it
            }, {
                isLoading.value = false
                districts.value = arrayListOf()
                it.printStackTrace()
            })

    /**
     * The district code is passed before the province code to dataManager.getWard.
     */
    fun getWards(provinceCode: String, districtCode: String, ward: String?) =
        dataManager.getWard(districtCode, provinceCode)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                // If a ward is already set, success posts nothing. If the list is empty, an empty
                // name is posted.
                if (ward == null || ward.isBlank()) {
                    val wardName = it.firstOrNull()?.name ?: ""
                    wardLive.value = wardName
                }
            }, {
                wardLive.value = ""
            })

    fun getCurrencies(currencyCode: String): Disposable {
        isLoading.value = true
        return managerApi.getCurrencies()
            .map {
                it.currencies.toMutableList().map { r ->
                    r.apply {
                        selected = code == currencyCode
                    }
                }
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.value = false
                currencies.value = it
            }, {
                isLoading.value = false
                currencies.value = arrayListOf()
                it.printStackTrace()
            })
    }

    /**
     * Both requests subscribe on the IO scheduler, so they run at the same time. onErrorReturn
     * turns a failure into a default response, so one failed request does not fail the zip.
     */
    private fun getAll() = Singles.zip(
        managerApi.getCurrencies().subscribeOn(schedulerProvider.getIOThreadScheduler())
            .onErrorReturn { CurrencyResponseRaw() },
        managerApi.getProductCategories().subscribeOn(schedulerProvider.getIOThreadScheduler())
            .onErrorReturn { ProductCategoryResponseRaw() }
    ) { t1: CurrencyResponseRaw, t2: ProductCategoryResponseRaw ->
        StoreDetailInfo(t1.currencies, t2.productCategories)
    }

    fun getDetailStore(): Disposable {
        isLoading.value = true
        // This one object is read before the request, changed inside flatMap, and later posted to
        // storeResponseRaw.
        val store = AppPreferences.store
        return managerApi.getStoreDetail()
            .flatMap {
                store.store = it.storeResponsesRaw
                AppPreferences.store = store
                // A blocked store takes precedence, so the expiry event is posted only when the
                // store is not blocked.
                if (isStoreBlock()) {
                    EventBlockSite().postNormal()
                } else {
                    if (isStoreExpired()) {
                        EventExpired().postNormal()
                    }
                }
                getAll()
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ it: StoreDetailInfo ->
                currencies.value = it.currencies.apply {
                    // The result of map is discarded. The currencies are flagged in place, then
                    // copied into a new list. A currency is selected when its code equals the
                    // stored store's currency.
                    map { c ->
                        c.apply {
                            selected = code == store.store.currency
                        }
                    }
                }.toMutableList()
                productCategories.value = it.productCategories.apply {
                    map { c ->
                        c.apply {
                            // Product categories are matched on serverId against the store's
                            // productCategoryId, not on code.
                            selected = serverId == store.store.productCategoryId
                        }
                    }
                }.toMutableList()
                storeResponseRaw.value = store
            }, {
                // Only a failure of the detail request or of the flatMap step reaches here,
                // because getAll replaces its own failures with defaults.
                isLoading.value = false
                currencies.value = arrayListOf()
                productCategories.value = arrayListOf()
                it.printStackTrace()
            })
    }


    fun updateStoreDetail(storeResponseRaw: StoreResponseRaw): Disposable {
        isLoading.value = true
        return managerApi.updateStoreDetail(DetailStoreResponseRaw(storeResponseRaw))
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                isLoading.value = false
                // The cached preferences object is read, given the store returned by the server,
                // and saved. Its other fields are kept.
                val store = AppPreferences.store
                store.store = it.storeResponsesRaw
                AppPreferences.store = store
                updateStore.value = true
            }, {
                isLoading.value = false
                // failed comes from BaseFnbViewModel and receives the error message for the view
                // to show.
                failed.value = it.message
                updateStore.value = false
                it.printStackTrace()
            })
    }
}
