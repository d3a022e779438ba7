/*
 * Receives Firebase push messages, turns their data map into a NotificationRaw with Gson, and
 * posts a local notification. Onboarding and system messages are shown at once with a blank
 * clientId. Other messages are dropped when no login token is stored; otherwise they are saved
 * through NotifyViewModel and shown after the save callback. Subscriptions go into a DisposeBag
 * that is disposed in onDestroy.
 */
package com.norsano.fnb_admin.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.notification.NotificationRaw
import com.norsano.fnb_admin.scenes.home.more.notify.NotifyViewModel
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.core.DisposeBag
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal

import io.reactivex.disposables.Disposable

import org.koin.android.ext.android.inject

class FnbMessagingService : FirebaseMessagingService() {

    /**
     *============================================ This dependency ====================================================
     */

    private val gson: Gson by inject()

    private val notificationManagerBv: NotificationFnb by inject()

    private val viewModel: NotifyViewModel by inject()

    private fun isLogin() = AppPreferences.token.isNotBlank()


    /**
     *============================================ Use for manage Disposable ====================================================
     */
    /**
     * keep reference for dispose us memory leak issue
     */
    private val bag: DisposeBag by lazy {
        DisposeBag.create()
    }

    fun addDispose(vararg disposables: Disposable) {
        bag.add(*disposables)
    }


    /**
     *============================================ Override from FirebaseMessagingService ====================================================
     */



    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            LogHelper.error("onMessageReceived")
            if (remoteMessage.data.isNotEmpty()) {
                LogHelper.error("Message data payload: " + remoteMessage.data)
            }
            if (remoteMessage.notification != null) {
                val notification = remoteMessage.notification
                LogHelper.error("Message Notification Body: " + notification?.body?.toString())
            }
            // The data map is rebuilt as JSON and parsed, so NotificationRaw fields come only from
            // data-payload keys, while the notification block is only logged. Any parse failure
            // lands in the catch below.
            val notifyRaw = gson.fromJson(
                getJsonFromMap(remoteMessage.data.toMap()).toString(),
                NotificationRaw::class.java
            )
            if (notifyRaw.isOnBoard || notifyRaw.isScreenTypeSystem) {
                // These messages reach the notification with an empty clientId instead of the
                // value from the payload.
                notifyRaw.clientId = ""
                handleNotification(notifyRaw)
            } else {
                if (isLogin().not()) { //This Information dont allow users to see If logout
                    return
                }
                // The notification is shown only when saveNotification calls back, and the
                // returned Disposable is kept in the bag until onDestroy.
                addDispose(viewModel.saveNotification(notifyRaw) {
                    handleNotification(notifyRaw)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppPreferences.tokenFirebase = ""
        LogHelper.error("new token received")
    }

    private fun handleNotification(notify: NotificationRaw) {
        LogHelper.error("handleNotification ${notify.clientId}")
        // The EventUpdate is posted before the notification is built, so its subscribers can react
        // to the new notification.
        postNormal(EventUpdate("UPDATE_NOTIFICATION"))
        // Only ENGLISH selects subjectEn and contentEn; any other language uses subject and
        // content.
        if (AppPreferences.languageSelect == Constants.Language.ENGLISH) {
            notificationManagerBv.customNotification(
                notify.subjectEn,
                notify.contentEn,
                clientId = notify.clientId
            )
        } else {
            notificationManagerBv.customNotification(
                notify.subject,
                notify.content,
                clientId = notify.clientId
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the bag drops pending saveNotification subscriptions, so their callbacks do
        // not run after the service ends.
        bag.dispose()

    }

}
