/*
 * Backs the POS settings screen: it loads the store's table-management flag, service fee and tax,
 * exposes them as LiveData for the screen to edit, and saves the edits back. getStoreSetting
 * fetches all three in parallel and fills both the LiveData and settingRaw, the snapshot of the
 * last known server values. updateSetting compares the edited values against that snapshot, so
 * only changed settings lead to network calls, and it refreshes the snapshot after a successful
 * save. If saving runs before loading, the comparison is made against a default SettingRaw. Fee
 * text typed by the user arrives through textWatcher and is stored in valueFee with a trailing
 * percent sign.
 */
package com.norsano.fnb_admin.scenes.home.more.setting_pos

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.setting.model.FeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.ListServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.ServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.StoreSettingRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.network.setting.model.TaxRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.Fee
import com.norsano.fnb_admin.network.setting.model.request.FeeRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.SettingRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.StoreSettingRequestRaw
import com.norsano.fnb_admin.network.store.DetailStoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class SettingPosViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    /**
     * This has no initial value, so until loading finishes, isChangeTable and the request JSON see
     * null.
     */
    val enableTableLive: MutableLiveData<Boolean> = MutableLiveData()
    val enableTable: LiveData<Boolean> get() = enableTableLive

    val enableServiceFeeLive: MutableLiveData<Boolean> = MutableLiveData(false)
    val enableServiceFee: LiveData<Boolean> get() = enableServiceFeeLive

    /**
     * This has no initial value: while it is null, isValidTax returns false and updateSetting
     * takes the branch that includes tax.
     */
    val enableTaxLive: MutableLiveData<Boolean> = MutableLiveData()
    val enableTax: LiveData<Boolean> get() = enableTaxLive



    val nameFeeLive: MutableLiveData<String> = MutableLiveData()
    val nameFee: LiveData<String> get() = nameFeeLive

    val valueFeeLive: MutableLiveData<String> = MutableLiveData()
    val valueFee: LiveData<String> get() = valueFeeLive

    val taxLive: MutableLiveData<TaxRaw> = MutableLiveData()
    val taxData: LiveData<TaxRaw> get() = taxLive

    fun getTaxRaw(): TaxRaw{
        return taxData.value?: TaxRaw()
    }

    /**
     * This is the baseline for change detection. Its isChangeTable, isChangeServiceFee and
     * isChangeTaxSetting results decide whether each update method sends a request or returns a
     * local value.
     */
    var settingRaw: SettingRaw = SettingRaw()

    /**
     * Each source falls back to an empty default on error, so the zip still emits and one failed
     * request does not stop the other two settings from being applied.
     */
    fun getStoreSetting(): Disposable {
        showLoading()
        return Singles.zip(
            dataManager.getDetailStoreSetting()
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { mutableListOf() },
            dataManager.getServiceFee()
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { ListServiceFeeRespositoryRaw(listOf()) },
            getStoreDetailWithTax()
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { TaxRaw() }
        ).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                setStoreSetting(it.first)
                setServiceFee(it.second)
                setTaxes(it.third)
            }, {
                hideLoading()
                it.printStackTrace()
            }
            )
    }

    private fun setTaxes(taxRaw: TaxRaw){
        taxLive.value = taxRaw
        // A tax with no company name is shown as off whatever its active flag is. Otherwise the
        // flag comes from taxData, which the line above has just set to taxRaw.
        enableTaxLive.value = if(taxRaw.companyName.isEmpty())
            false
        else
            taxData.value?.active
        // The baseline stores a clone rather than the live object.
        settingRaw.taxRaw = taxRaw.clone()
    }

    private fun setStoreSetting(storeSetting: List<StoreSettingRaw>) {
        if (!storeSetting.isNullOrEmpty()) {
            // Only the "sell_setting" entry matters. If the list is non-empty but lacks it,
            // enableTableLive is left unchanged and the baseline below falls back to false.
            val item = storeSetting.find {
                it.settingKey == "sell_setting"
            }
            item?.let {
                // For example, a value of {"table_manage":true} gives true and
                // {"table_manage":false} gives false. A null settingValue makes the comparison
                // null == false, which also gives false.
                enableTableLive.value = item.settingValue?.contains("false") == false
            }
        } else {
            enableTableLive.value = false
        }
        settingRaw.isEnableSettingTable = enableTable.value ?: false
    }

    private fun setServiceFee(feeRespositoryRaw: ListServiceFeeRespositoryRaw) {
        val servicefee = feeRespositoryRaw.servicefee
        if (!servicefee.isNullOrEmpty()) {
            // A single fee is used whatever its storeId. With several fees, the first one whose
            // storeId matches the current store is used. If none matches, or the list is empty,
            // nothing is set.
            if (servicefee.size == 1) {
                setFeeItem(servicefee[0])
            } else {
                servicefee.forEach {
                    if (it.storeId != null && it.storeId == AppPreferences.store.storeId()) {
                        setFeeItem(it)
                        // Because forEach is inline, this return leaves setServiceFee, not just
                        // the lambda, so later matches are ignored.
                        return
                    }
                }
            }
        }
    }

    private val _feeData: MutableLiveData<FeeRespositoryRaw> = MutableLiveData()
    val feeData: LiveData<FeeRespositoryRaw> get() = _feeData

    private fun setFeeItem(fee: FeeRespositoryRaw) {
        _feeData.value = fee
        nameFeeLive.value = fee.name
        // The display value carries a percent sign, which updateFeeSetting strips off again before
        // sending.
        valueFeeLive.value = Utils.subStringNumber(fee.percentage.toString()) + "%"
        if ((!fee.name.isNullOrEmpty()) && fee.percentage != null && fee.percentage!! > 0)
            enableServiceFeeLive.value = true
        enableServiceFeeLive.value = fee.active
        settingRaw.serviceFee = fee
    }

    private fun updateFeeSetting(): Single<ServiceFeeRespositoryRaw> {
        val fee = Fee(
            enableServiceFee.value,
            feeData.value?.clientId,
            feeData.value?.includeFeeToItemPrice,
            nameFee.value,
            valueFee.value.toString().replace("%", "")
        )
        // A disabled fee that lacks a name or percentage is not sent at all.
        val skipUpdate =
            (fee.active == false && (fee.name.isNullOrEmpty() || fee.percentage.isNullOrEmpty()))
        return if (skipUpdate || !settingRaw.isChangeServiceFee(fee)) {
            // If nothing is sent, the current baseline fee is wrapped so that the zip in
            // updateSetting still receives a response of the same type.
            Single.fromCallable {
                ServiceFeeRespositoryRaw(settingRaw.serviceFee)
            }
        } else if (feeData.value?.clientId.isNullOrEmpty()) {
            dataManager.createServiceFee(FeeRequestRaw(fee))
        } else {
            dataManager.updateServiceFee(feeData.value?.clientId!!, FeeRequestRaw(fee))
        }
    }

    private fun updateSettingTable(): Single<StoreSettingRespositoryRaw> {
        val item =
            SettingRequestRaw("sell_setting", "{\"table_manage\":${enableTable.value}}")
        return if (!settingRaw.isChangeTable(enableTable.value)) {
            Single.fromCallable {
                StoreSettingRespositoryRaw()
            }
        } else {
            dataManager.settingTable(StoreSettingRequestRaw(item))
        }
    }

    fun updateSetting(): Disposable {
        showLoading()
        // Tax is left out of the save only when it is off and no company name was loaded.
        // Otherwise it joins the zip. A failed tax update fails the whole save.
        if (enableTax.value == false && taxData.value?.companyName.isNullOrEmpty()) {
            // Both Singles run on the IO scheduler concurrently, and the zip fails if either one
            // errors.
            return Singles.zip(
                updateSettingTable()
                    .subscribeOn(schedulerProvider.getIOThreadScheduler()),
                updateFeeSetting()
                    .subscribeOn(schedulerProvider.getIOThreadScheduler())
            ).compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    // The table response is not read. The baseline is taken from the toggle that
                    // was just sent, so saving again without edits sends no table request.
                    settingRaw.isEnableSettingTable = enableTable.value ?: false
                    settingRaw.serviceFee = it.second.servicefee
                    // Storing the server's fee gives feeData the clientId it returned, so the next
                    // save updates the fee instead of creating another one.
                    it.second.servicefee?.let { fee -> _feeData.value = fee }
                    respSuccess()
                    hideLoading()
                }, {
                    hideLoading()
                    apiError(it)
                })
        }else {
            return Singles.zip(
                updateSettingTable()
                    .subscribeOn(schedulerProvider.getIOThreadScheduler()),
                updateFeeSetting()
                    .subscribeOn(schedulerProvider.getIOThreadScheduler()),
                updateTax()
                    .subscribeOn(schedulerProvider.getIOThreadScheduler())
            ).compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    settingRaw.isEnableSettingTable = enableTable.value ?: false
                    settingRaw.serviceFee = it.second.servicefee
                    it.second.servicefee?.let { fee -> _feeData.value = fee }
                    // The returned tax holds any clientId assigned by addTax, so later saves go
                    // through the update path.
                    taxLive.value = it.third
                    settingRaw.taxRaw = it.third.clone()
                    respSuccess()
                    hideLoading()
                }, {
                    hideLoading()
                    apiError(it)
                })
        }
    }

    fun isValidServiceFee(): Boolean {
        // A disabled fee is always valid. An enabled fee needs both a name and a value. A null
        // toggle falls to the else branch and gives false.
        if (enableServiceFee.value == false) {
            return true
        } else {
            return (enableServiceFee.value == true
                    && !nameFee.value.isNullOrEmpty()
                    && !valueFee.value.isNullOrEmpty())
        }
    }

    fun isValidTax(): Boolean {
        // A disabled tax is always valid. An enabled tax needs a company name.
        if (enableTax.value == false) {
            return true
        } else {
            return (enableTax.value == true
                    && !taxData.value?.companyName.isNullOrEmpty())
        }
    }

    /**
     * This holds the latest fee text from afterTextChanged and feeds the debounced pipeline set up
     * in init.
     */
    private val subject: BehaviorSubject<String> =  BehaviorSubject.create<String>()
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            subject.onNext(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    init {
        // Typed fee values are shown with a trailing percent sign
        subject.debounce( 1, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(txt: String) {
                    // The text "0" is ignored. Other text gets a percent sign if it has none, so
                    // "5" becomes "5%" and "5%" is kept as is.
                    if(txt != "0") {
                        if (!txt.contains("%")) {
                            valueFeeLive.value = "$txt%"
                        }else {
                            valueFeeLive.value = txt
                        }
                    }
                }
                override fun onError(e: Throwable) {
                }
            })
    }

    private fun getTax(): Single<TaxRaw> {
       // This picks the tax record whose storeId matches the current store and falls back to a
       // default TaxRaw when none matches.
       return  dataManager.getTaxes()
            .map {
                var tax:TaxRaw?=null
                for(tx in it){
                    if(tx.storeId == AppPreferences.store.storeId()){
                        tax = tx
                        break
                    }
                }
                tax?: TaxRaw()
            }
    }

    private fun getStoreDetailWithTax(): Single<TaxRaw> {
        val storeDetail = dataManager.getStoreDetailRaw()
        // This instance is a sentinel. The identity check below tells a real fetch apart from the
        // error fallback, so a failed fetch never overwrites the cached store.
        val emptyDetail = DetailStoreResponseRaw()
        return Singles.zip(
            storeDetail
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { emptyDetail },
                getTax()
                    .subscribeOn(schedulerProvider.getIOThreadScheduler())
                    .onErrorReturn {
                        TaxRaw()
                    }
            ).map {
                val store = AppPreferences.store
                val fetched = it.first !== emptyDetail
                if (fetched) store.store = it.first.storeResponsesRaw
                // Store-business fields come from the store detail. The tax record then overrides
                // active, clientId, includeTaxToBill, percentage and name.
                val tax = store.store.storeBusiness?.mapToTaxRaw()?: TaxRaw()
                tax.active = it.second.active
                tax.clientId = it.second.clientId
                tax.includeTaxToBill = it.second.includeTaxToBill
                tax.percentage = it.second.percentage
                tax.name = it.second.name
                // The preference is written back only when fresh store detail arrived.
                if (fetched) AppPreferences.store = store
                tax
            }
    }

    private fun updateTax(): Single<TaxRaw> {
        // The saved tax takes its active flag from the toggle rather than from the loaded record.
        val tax = taxData.value!!.copy(active = enableTax.value)
        val store = AppPreferences.store
        store.store.storeBusiness = tax.mapToStoreBusiness()
        return if (!settingRaw.isChangeTaxSetting(tax)) Single.fromCallable { tax }
        else {
            // A new tax needs two calls in order: the store detail is updated first, then the tax
            // is added and its returned clientId is kept. An existing tax has both calls made in
            // parallel instead.
            if (tax.clientId.isNullOrEmpty()) {
                dataManager.updateStoreDetail(DetailStoreResponseRaw(store.store))
                    .flatMap {
                        dataManager.addTax(TaxRequestRaw(tax))
                            .map {
                                AppPreferences.store = store
                                tax.clientId = it.clientId
                                tax
                            }
                    }
            } else {
                Singles.zip(
                    dataManager.updateStoreDetail(DetailStoreResponseRaw(store.store)),
                    dataManager.updateTaxes(tax.clientId ?: "", tax)
                ).map {
                    // AppPreferences.store is assigned only after both calls succeed.
                    AppPreferences.store = store
                    tax
                }
            }
        }
    }
}
