/*
 * Holds the requirement form's text fields as LiveData and passes calls through to
 * ExpiredRepository. RequirementFragment observes userInfo, then calls setData with the user and
 * the store to fill the five fields. Each field starts as an empty string, so bound views stay
 * blank until setData runs. sendAdvisory hands back a Retrofit Call without executing it, and the
 * caller enqueues it.
 */
package com.norsano.fnb_admin.scenes.expired

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.expired.ExpiredRepository
import com.norsano.fnb_admin.network.expired.request.SPParamSendAdvisory
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.scenes.expired.view_data.UserViewData
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import retrofit2.Call

class ExpiredViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val repository: ExpiredRepository
) : BaseViewModel(dataManager, schedulerProvider) {
    private val _nameStore = MutableLiveData("")
    val nameStore: LiveData<String>
        get() = _nameStore

    private val _userName = MutableLiveData("")
    val userName: LiveData<String>
        get() = _userName

    private val _phone = MutableLiveData("")
    val phone: LiveData<String>
        get() = _phone

    private val _email = MutableLiveData("")
    val email: LiveData<String>
        get() = _email

    private val _storeAddress = MutableLiveData("")
    val storeAddress: LiveData<String>
        get() = _storeAddress

    /**
     * The getter calls repository.getUserInfo() on every read, so callers should read it once and
     * observe the result.
     */
    val userInfo: LiveData<Result<UserViewData>>
        get() = repository.getUserInfo()

    fun setData(user:UserViewData, store: StoreResponseRaw) {
        // Assigning through value requires the main thread, which holds when this is called from a
        // LiveData observer.
        _nameStore.value = store.name
        // Last name comes first: lastName "B" and firstName "A" give "B A".
        _userName.value = "${user.lastName} ${user.firstName}"
        _phone.value = user.phone
        _email.value = user.email
        _storeAddress.value = store.storeAddressRaw.toString()
    }

    /**
     * Returns the Call unexecuted; the caller chooses when to enqueue it and receives the
     * response.
     */
    fun sendAdvisory(param: SPParamSendAdvisory): Call<Unit> = repository.sendAdvisory(param)
}
