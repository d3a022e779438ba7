/*
 * Posts one pushed message as a notification. The steps run in order: the preference check returns
 * early, the channel is ensured, a MainActivity intent carrying clientId is wrapped in a
 * PendingIntent, and the notification is posted. The clientId hash serves as both the
 * PendingIntent request code and the notification id, so a later message for the same client
 * replaces the earlier notification and its intent.
 */
package com.norsano.fnb_admin.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.utils.AppPreferences

/**
 * The same string is both the channel id and its visible name.
 */
private const val CHANNEL_ID = "fnb_admin_notification"

/**
 * Shows a pushed message as a system notification, unless notifications are turned off in the settings;
 * tapping it opens MainActivity on that message.
 */
class NotificationFnb(private val context: Context) {

    fun customNotification(title: String?, content: String?, clientId: String?) {
        if (AppPreferences.isTurnOffNotication) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every call, and re-creating a channel with an existing id does not add
            // a second channel.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val intent = Intent(context, MainActivity::class.java)
            .putExtra(Constants.NOTIFY_ID, clientId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A null clientId hashes as an empty one, so all such messages share one request code.
        // FLAG_UPDATE_CURRENT puts the newest extras into the matching PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context, (clientId ?: "").hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The same id as the request code, so a message for a client already shown overwrites its
        // notification.
        manager.notify((clientId ?: "").hashCode(), notification)
    }
}
