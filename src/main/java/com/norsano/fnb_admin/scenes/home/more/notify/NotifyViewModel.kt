/*
 * Keeps a notification list, an empty flag and an unread count in LiveData, filled from the local
 * repository under AppPreferences.dbName or from the server. getNotify and saveAllNotification
 * publish those three values on the main thread, and on error reset them to an empty list, true
 * and 0. saveNotification stores one incoming notification and then runs the caller's action.
 * updateReadNotify updates read state locally and remotely. Each method returns its Disposable for
 * the caller to manage.
 */
package com.norsano.fnb_admin.scenes.home.more.notify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.local.notification.NotificationRepository
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.notification.NotificationRaw
import com.norsano.fnb_admin.network.notification.NotifyEntity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.ext.isConnectedInternet
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables

class NotifyViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val gson: Gson,
    private val repository: NotificationRepository
) : BaseViewModel(dataManager, schedulerProvider) {
    /**
     * The mutable holders are public; noItemLive and countUnreadLive give observers read-only
     * views of two of them.
     */
    val notifications = MutableLiveData<MutableList<NotifyEntity>>()
    val noItem = MutableLiveData<Boolean>()
    val countUnread = MutableLiveData<Int>()
    val noItemLive: LiveData<Boolean>
        get() = noItem

    val countUnreadLive: LiveData<Int>
        get() = countUnread

    fun getNotify(isShowLoading: Boolean = true): Disposable {
        if (isShowLoading) showLoading()

        return repository.getAll(AppPreferences.dbName)
            .map { list -> list.toMutableList() }
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({ result ->
                hideLoading()
                notifications.value = result
                noItem.value = result.isNullOrEmpty()
                // Counts entries not yet read; for markRead values false, true, false the count is
                // 2.
                countUnread.value = result.count {
                    !it.markRead
                }
            }, {
                hideLoading()
                notifications.value = mutableListOf()
                noItem.value = true
                countUnread.value = 0
            })
    }

    fun updateReadNotify(isRead: Boolean = false): Disposable {
        val saveLocal = repository.updateReadNotify(AppPreferences.dbName, isRead).subscribeOn(schedulerProvider.getIOThreadScheduler())
        val saveRemote = markAllRead().subscribeOn(schedulerProvider.getIOThreadScheduler())
        // Zip emits only after both the local update and the remote call emit. With no observeOn,
        // the empty success handler runs on the IO scheduler.
        return Observables.zip(saveLocal, saveRemote)
            .subscribe({

            }, {
                it.printStackTrace()
            })
    }

    fun saveNotification(notificationRaw: NotificationRaw, action: () -> Unit): Disposable {
        // When online, the server copy replaces the raw payload, and the early return skips the
        // offline path below.
        if (isConnectedInternet()) {
            // Fetch the full notification from the server before storing it locally
            return dataManager.getNotifyById(notificationRaw.clientId)
                .flatMapObservable {
                    // The fetched notification is saved as a one-element list.
                    return@flatMapObservable repository.save(AppPreferences.dbName, mutableListOf(it))
                }
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({

                    // The action runs on both success and error, so the caller continues whether
                    // or not saving worked.
                    action()
                }, {
                    it.printStackTrace()
                    action()
                })
        }

        // Only reached offline; the raw payload is stored as received.
        return repository.save(AppPreferences.dbName, mutableListOf(notificationRaw))
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                LogHelper.error("saveNotification $it")
                action()
            }, {
                action()
                it.printStackTrace()
            })

    }

    private fun markAllRead() : Observable<Boolean> {
        // Offline, this emits true without calling the server, so the zip in updateReadNotify
        // still completes after the local update.
        return if (isConnectedInternet()) {
            dataManager.markAllRead().flatMapObservable {
                Observable.fromCallable { true}
            }

        } else
            Observable.fromCallable { true}

    }

    fun saveAllNotification(): Disposable {
        return dataManager.getAllNotification()
            .flatMapObservable {
                // Keeps only items whose isOnBoard is exactly false; null values are dropped too.
                val noti = it.filter {
                        it.isOnBoard == false
                    }.map {
                    it.mapToEntity(gson)
                }
                // The save result is replaced by the mapped list, so the subscriber gets entities
                // to display.
                repository.saveAll(notifications = noti).map { noti }
            }
            .map { list -> list.toMutableList() }
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({ result ->
                hideLoading()
                notifications.value = result
                noItem.value = result.isNullOrEmpty()
                countUnread.value = result.count {
                    !it.markRead
                }
            }, {
                it.printStackTrace()
                hideLoading()
                notifications.value = mutableListOf()
                noItem.value = true
                countUnread.value = 0
            })
    }

}
