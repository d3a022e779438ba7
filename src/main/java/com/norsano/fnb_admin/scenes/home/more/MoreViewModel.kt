/*
 * Holds the state for a store-settings screen and a draft menu item being edited. Store, user and
 * fee values sit in LiveData fields, and fee text passes through a debounced Rx subject before it
 * reaches valueFee. The draft SPItem lives in itemLive, and most setters change that same object
 * in place. Only the setters that reassign itemLive.value notify observers, so callers may need
 * reInit after the silent ones. Price, cost and price-type edits touch only the first variant.
 */
package com.norsano.fnb_admin.scenes.home.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.ImageItem
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.network.items.SPColorImage
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPKitchen
import com.norsano.fnb_admin.network.items.SPVariant
import com.norsano.fnb_admin.network.setting.SettingRepository
import com.norsano.fnb_admin.network.setting.model.DetailStoreSettingResponseRaw
import com.norsano.fnb_admin.network.setting.model.DetailUserResponseRaw
import com.norsano.fnb_admin.network.setting.model.FeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.ListStoreSettingRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.User
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.util.concurrent.TimeUnit

class MoreViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val gson: Gson,
    private val repository: SettingRepository
) : BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Carries raw fee percentage text, which the init pipeline formats into valueFee.
     */
    private val subject = BehaviorSubject.create<String>()
    private val _store = MutableLiveData<StoreResponsesRaw>()
    /**
     * Stays false until setDataStore compares the store end date with the clock.
     */
    private val _expired = MutableLiveData<Boolean>(false)
    val expired: LiveData<Boolean> get() = _expired
    private val _userInfo = MutableLiveData<User>()
    val userInfo: LiveData<User> get() = _userInfo
    val nameFee = MutableLiveData<String>("")
    val valueFee = MutableLiveData<String>("0 %")
    val isCheckedFee = MutableLiveData<Boolean>(false)
    val isCheckedTable = MutableLiveData<Boolean>(false)
    val enableClick = MutableLiveData<Boolean>(false)
    private val _feeData = MutableLiveData<FeeRespositoryRaw>()
    val feeData: LiveData<FeeRespositoryRaw> get() = _feeData
    private val _settingStore = MutableLiveData<ListStoreSettingRespositoryRaw>()

    /**
     * Debouncing by 300 ms keeps only the last value in a burst, and distinctUntilChanged drops
     * repeats. Delivery on the main thread is required because LiveData.value may only be set
     * there.
     */
    init {
        subject
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(str: String) {
                    // The string "0" leaves valueFee unchanged. Any other value gets a trailing
                    // "%" if it has none, so "5" becomes "5%" and "5%" stays as it is.
                    if (str != "0") {
                        val result = if (!str.contains("%")) "$str%" else str
                        valueFee.value = result
                    }
                }

                // Under RxJava rules an error ends this subscription, so no later fee text reaches
                // valueFee.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    val store: LiveData<StoreResponsesRaw> get() = _store
    fun setDataStore(store: StoreResponsesRaw) {
        _store.value = store
        // Both sides are epoch seconds. A null endDate counts as 0, which makes the store expired.
        // For example, endDate 1000 at 1001 seconds gives true.
        _expired.value = (System.currentTimeMillis() / 1000) > (store.store.endDate ?: 0L)
    }

    /**
     * Unlike setDataStore, this leaves expired at its previous value.
     */
    fun setStore(store: StoreResponsesRaw) {
        _store.value = store
    }

    /**
     * Swaps the inner store on the current wrapper in place, then reassigns the same wrapper to
     * notify observers. If no wrapper was set yet, null is reassigned.
     */
    fun setStoreAcount(store: StoreResponseRaw) {
        val data = _store.value
        data?.let {
            data.store = store
        }
        _store.value = data
    }

    /**
     * Strips one leading zero from the saved phone, so "0123" becomes "123". An empty preference
     * yields "0".
     */
    fun getPhone(): String {
        var phone = "0"
        if (AppPreferences.phone.isNotEmpty()) {
            val phoneNumber = AppPreferences.phone
            phone = if (phoneNumber.substring(0, 1) == "0") {
                AppPreferences.phone.substring(1, AppPreferences.phone.length)
            } else {
                AppPreferences.phone
            }
        }
        return phone
    }

    fun setDataUserInfo(item: User) {
        _userInfo.value = item
    }

    fun getDataUserInfo(): LiveData<Result<DetailUserResponseRaw>> {
        return repository.getUserInfo()
    }

    fun getStoreById(): LiveData<Result<DetailStoreSettingResponseRaw>> {
        return repository.getStoreById()
    }

    /**
     * The draft item shared by all item setters. In-place changes reach observers only when value
     * is reassigned.
     */
    val itemLive = MutableLiveData(SPItem())

    fun getItem(): LiveData<SPItem> {
        return itemLive
    }

    fun initItem() {
        itemLive.value = SPItem()
    }

    fun setKitchenDefault(spKitchen: SPKitchen?) {
        // Changes the draft without notifying observers.
        itemLive.value?.spKitchen = spKitchen
    }


    fun setItemName(name: String) {
        itemLive.value?.name = name
    }

    fun setItemDesc(desc: String) {
        itemLive.value?.description = desc.trim()
    }


    fun getVariant(): SPVariant? {
        return itemLive.value?.variants?.getOrNull(0)
    }

    fun getSizeVariant(): Int {
        return itemLive.value?.variants?.size ?: 0
    }

    /**
     * The action runs only when stock management is already on. Otherwise the state is left
     * untouched.
     */
    fun setStateStockManage(stockManage: Int, action: () -> Unit) {
        val item = getItem().value
        item?.let {
            if (!it.isStockManagement) return //nếu nên là số lượng, và bật, nếu tắt return ra
            it.stockManagementState = stockManage
            action.invoke()
        }
    }

    fun setStockManage(stockManage: Int, state: Boolean) {
        val item = getItem().value
        item?.let {
            it.stockManagementState = stockManage
            it.isStockManagement = state
            // Reassigns the same object so that observers see both changed fields.
            itemLive.value = it
        }
    }

    fun setPriceType() {
        val item = getItem().value
        item?.let { spItem ->
            spItem.variants?.let { variants ->
                val variant = variants.firstOrNull()
                variant?.let {
                    // Toggles between FIXED and ON_DEMAND on the first variant. Switching to
                    // ON_DEMAND also clears the price. With no variants, nothing changes and
                    // nobody is notified.
                    if (it.priceType == Constants.PriceType.ON_DEMAND) {
                        it.priceType = Constants.PriceType.FIXED
                    } else {
                        it.priceType = Constants.PriceType.ON_DEMAND
                        it.price = null
                    }
                    itemLive.value = spItem
                }
            }
        }
    }

    fun setLineCost(quantity: Double) {
        val item = getItem().value
        item?.let { spItem ->
            spItem.variants?.let { variants ->
                variants.firstOrNull()?.let {
                    it.cost = quantity
                    itemLive.value = spItem
                }
            }
        }
    }

    fun isPriceFix(): Boolean {
        // Throws if there is no draft or its variant property is null. This reads variant, not the
        // variants list that the setters change.
        val item = getItem().value!!
        return item.variant!!.priceType == Constants.PriceType.FIXED
    }

    fun setInitPrice(quantity: Double) {
        val item = getItem().value
        item?.let { spItem ->
            spItem.variants?.let { variants ->
                val variant = variants.firstOrNull()
                variant?.let {
                    it.price = quantity
                    itemLive.value = spItem
                }
            }
        }
    }

    fun reInit() {
        // Reassigns the current object so that observers pick up earlier silent in-place edits.
        itemLive.value = getItem().value
    }

    fun resetItem(item: SPItem) {
        itemLive.value = item
    }

    /**
     * Stores a mutable copy, so later changes to the caller's list do not reach the draft.
     */
    fun saveVariants(variants: List<SPVariant>) {
        itemLive.value?.let { item ->
            item.variants = variants.toMutableList()

        }
        itemLive.value = getItem().value
    }

    fun updateColorImage(spColorImage: SPColorImage?) {
        itemLive.value?.let { item ->
            item.image = null
            item.color = null
            item.spColorImage = spColorImage
        }
    }

    fun setModSet(items: List<ModSet>) {
        itemLive.value?.let { item ->
            item.modSets = items.toMutableList()
        }
        itemLive.value = getItem().value
    }

    fun getFileImage(): File? {
        val item = getItem().value
        // A missing or empty file path gives null instead of a File.
        val path = item?.spColorImage?.filePath ?: ""
        return if (path.isEmpty()) {
            null
        } else {
            File(path)
        }
    }

    /**
     * Keeps the name in publicUrl next to the base64 data and drops the color. Observers are not
     * notified.
     */
    fun updateImageItem(base64: String, name: String) {
        itemLive.value?.let { item ->
            item.image = ImageItem(publicUrl = name, base64 = base64)
            item.color = null
        }

    }

    /**
     * Drops the uploaded image, then copies the SPColorImage color without "#" into color, so
     * "#FF0000" becomes "FF0000". With no color, the earlier color value stays.
     */
    fun uploadImageWithColor() {
        itemLive.value?.let { item ->
            item.image = null
        }
        itemLive.value?.let { item ->
            item.spColorImage?.let { spColorImage ->
                spColorImage.color?.let { color ->
                    itemLive.value?.let { item2 ->
                        item2.color = color.replace("#", "")
                    }
                }
            }
        }
    }

    fun isEdit(): Boolean {
        val item = getItem().value
        // A draft counts as an edit only when clientId is non-empty.
        return (!item?.clientId.isNullOrEmpty())
    }

    fun getLinkImage(): String? {
        val item = getItem().value
        return item?.image?.publicUrl
    }

    fun getColor(): String {
        val item = getItem().value
        // Restores the "#" that uploadImageWithColor strips. A null color falls back to "B1AFAF".
        return "#${item?.color ?: "B1AFAF"}"
    }

    fun setSpColor(color: String) {
        val spColor = SPColorImage(color)
        itemLive.value?.let { item ->
            item.spColorImage = spColor
        }
    }

    fun setPublicUrl(url: String?) {
        // Replaces the whole SPColorImage, so any color set before is lost.
        val spColor = SPColorImage(publicUrl = url)
        itemLive.value?.let { item ->
            item.spColorImage = spColor
        }
    }

    class FeeException(message: String) : Exception(message)
}
