/*
 * Loads all notifications through DataManager, drops those whose isOnBoard is true, and saves the
 * rest to the local NotificationRepository. The work runs on the scheduler provider's IO-to-main
 * pairing, so it stays off the main thread and results come back on it.
 */
package com.norsano.fnb_admin

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.local.notification.NotificationRepository
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.notification.NotificationRaw
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class MainViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val notificationRepository: NotificationRepository
) : BaseViewModel(dataManager, schedulerProvider) {

    /**
     * The caller owns the returned Disposable and must dispose it. Any failure only prints a stack
     * trace, so nothing is retried.
     */
    fun saveAllNotification(): Disposable {
        // The first parameter of save keeps its default value
        return dataManager.getAllNotification()
            .flatMapObservable { notificationRepository.save(notifications = it.filterNot(NotificationRaw::isOnBoard)) }
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                // Runs once for each item that save emits.
                LogHelper.error("Save all")
            }, { it.printStackTrace() })
    }

}
