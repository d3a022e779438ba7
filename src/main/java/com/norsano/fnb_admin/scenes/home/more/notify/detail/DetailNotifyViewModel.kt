/*
 * Loads one notification from the local repository by id and publishes it through notifyEntity. If
 * the notification is unread, getNotify then calls markRead, which flags it read in the local
 * database and, when online, on the server. markRead zips the two updates, so its log line runs
 * only after both have emitted. Offline, the server side is replaced by an immediate true, so only
 * the local flag changes.
 */
package com.norsano.fnb_admin.scenes.home.more.notify.detail

import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.local.notification.NotificationRepository
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.notification.NotifyEntity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.ext.isConnectedInternet

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables

class DetailNotifyViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val repository: NotificationRepository
) : BaseViewModel(dataManager, schedulerProvider) {

    val notifyEntity = MutableLiveData<NotifyEntity>()

    fun getNotify(id: String): Disposable {
        return repository.getNotify(AppPreferences.dbName, id)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                notifyEntity.value = it
                // Only an explicit false triggers markRead; a null entity or a null flag leaves
                // the notification untouched.
                if (it?.markRead == false) {
                    markRead(it.clientId)
                }
            }, {
                // On failure observers receive null instead of keeping the previously loaded
                // entity.
                notifyEntity.value = null
                it.printStackTrace()
            })
    }

    fun markRead(id: String?): Disposable {
        // A null id becomes an empty string for the local update, while the server call still gets
        // the raw id.
        val dbOb = repository.updateReadNotify(AppPreferences.dbName, true, id ?: "")
            .subscribeOn(schedulerProvider.getIOThreadScheduler())
        val serverOb = markReadServer(id).subscribeOn(schedulerProvider.getIOThreadScheduler())
        // If either side errors, zip fails and the error handler runs instead of the log line.
        return Observables.zip(dbOb, serverOb)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                LogHelper.error("markRead $id")
            }, {
                it.printStackTrace()
            })
    }

    private fun markReadServer(id: String?): Observable<Boolean> {
        return if (isConnectedInternet()) {
            dataManager.markRead(id)
                .flatMapObservable { Observable.fromCallable { true } }
        } else {
            Observable.fromCallable { true }
        }

    }
}
