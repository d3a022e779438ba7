/*
 * Holds the screen state for viewing, creating, editing and deleting one device of a store, and
 * passes repository calls back as LiveData of Result. setDataDevice loads a chosen device into
 * _itemDevice, the editable name and the six per-character code fields. updateDevice, deleteDevice
 * and sendCodeEmail then read its serverId, so setDataDevice must run before them. The device list
 * comes through dataManager as an Rx Single and is handed to a callback. Failed checks come back
 * as an already-failed LiveData carrying DeviceException, not as a thrown error.
 */
package com.norsano.fnb_admin.scenes.home.more.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.device.DeviceRepository
import com.norsano.fnb_admin.network.device.model.DetailDeviceResponseRaw
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.network.device.model.request.DeviceRequestRaw
import com.norsano.fnb_admin.network.device.model.request.EmailRequestRaw
import com.norsano.fnb_admin.network.device.model.request.NameDevice
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

import kotlin.Result

class DeviceViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider, private var repository : DeviceRepository
) : BaseViewModel(dataManager, schedulerProvider){

    private val _store = MutableLiveData<StoreResponsesRaw>()
    val store : LiveData<StoreResponsesRaw>
        get() = _store

    fun setStore(store : StoreResponsesRaw){
        _store.value = store
    }
    /**
     * The returned Disposable lets the caller cancel the request. hideLoading runs in both
     * branches, so the indicator clears on success and on failure. Errors go to apiError and never
     * reach the callback.
     */
    fun getListDevice(devices : (List<DeviceResponseRaw>) -> Unit) : Disposable = run {
        showLoading()
        dataManager.getListDevice()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ deviceResponseRaw ->
                hideLoading()
                devices.invoke(deviceResponseRaw)
            },{
                hideLoading()
                apiError(it)
            })
    }

    fun getDeviceById(client_id : Int) : LiveData<Result<DetailDeviceResponseRaw>> {
        return repository.getDeviceById(client_id)
    }

    private val _itemDevice = MutableLiveData<DeviceResponseRaw>()
    val itemDevice : LiveData<DeviceResponseRaw>
        get() = _itemDevice

    val passCode0 = MutableLiveData("")
    val passCode1 = MutableLiveData("")
    val passCode2 = MutableLiveData("")
    val passCode3 = MutableLiveData("")
    val passCode4 = MutableLiveData("")
    val passCode5 = MutableLiveData("")
    val nameDevice = MutableLiveData("")
    val isShowCodeDevice = MutableLiveData(false)

    /**
     * A null or empty deviceCode leaves the six passcode fields holding their previous values
     * rather than clearing them.
     */
    fun setDataDevice(item : DeviceResponseRaw){
        _itemDevice.value = item

        nameDevice.value = item.nickName
        item.deviceCode?.let { if(it.isNotEmpty()) setDeviceCode(it)}
    }

    // Spreads the six-character device code over one field per character
    fun setDeviceCode(code : String){
        // The code needs at least six characters. A four-character code, for example, throws
        // StringIndexOutOfBoundsException at code[4].
        passCode0.value = code[0].toString()
        passCode1.value = code[1].toString()
        passCode2.value = code[2].toString()
        passCode3.value = code[3].toString()
        passCode4.value = code[4].toString()
        passCode5.value = code[5].toString()
    }

    fun resetDevice(client_id: Int): LiveData<Result<DetailDeviceResponseRaw>> {
        return repository.putResetCodeDevice(client_id)
    }

    fun createDevice() : LiveData<Result<DetailDeviceResponseRaw>>{
        // Both null and "" stop the request. The liveData builder emits the single failure once it
        // is observed.
        if (nameDevice.value.isNullOrEmpty()){
            return liveData {
                emit(Result.failure(DeviceException("name")))
            }
        }
        val data = DeviceRequestRaw(NameDevice(nameDevice.value))
        return repository.createDevice(data)
    }

    fun updateDevice() : LiveData<Result<DetailDeviceResponseRaw>>{
        if (nameDevice.value.isNullOrEmpty()) {
            return liveData {
                emit(Result.failure(DeviceException("name")))
            }
        }
        // A serverId of 0 is rejected the same as a missing one, so an update needs a loaded
        // device with a nonzero id.
        if (_itemDevice.value?.serverId == null || _itemDevice.value?.serverId == 0){
            return liveData {
                emit(Result.failure(DeviceException("idNull")))
            }
        }
        val data = DeviceRequestRaw(NameDevice(nameDevice.value))
        // The !! cannot throw here, because the check above already excluded null.
        return repository.updateDevice(_itemDevice.value?.serverId!!,data)
    }

    fun deleteDevice() : LiveData<Result<EmpRequestRaw>>{
        // There is no check here, so with no device set the !! throws NullPointerException instead
        // of returning a failed Result. sendCodeEmail below behaves the same way.
        return repository.deleteDevice(_itemDevice.value?.serverId!!)
    }

    fun sendCodeEmail(email: String) : LiveData<Result<EmpRequestRaw>>{
        return repository.sendCodeEmail(_itemDevice.value?.serverId!!, EmailRequestRaw(email))
    }

    /**
     * The message is a short key, "name" or "idNull", that tells the observer which check failed.
     */
    class DeviceException(message: String) : Exception(message)
}
