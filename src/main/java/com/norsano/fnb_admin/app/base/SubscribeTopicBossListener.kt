/*
 * Completion listener for a Firebase topic subscription that logs, at error level whether it
 * succeeded or not, a message naming boss_android.
 */
package com.norsano.fnb_admin.app.base

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.norsano.fnb_admin.utils.LogHelper

object SubscribeTopicBossListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            LogHelper.error("subscribeToTopic boss_android success")
        } else {
            LogHelper.error("subscribeToTopic failed")
        }
    }
}
