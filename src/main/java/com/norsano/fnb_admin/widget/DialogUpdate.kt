/*
 * Shows an update prompt built from an UpdateRaw model. Its isCancel flag decides whether the
 * dialog can be dismissed and whether the cancel button appears, and its version and localized
 * content lines fill the text. The shared clickListener routes both buttons: cancel records
 * Constants.updateLater and dismisses, and update hands off to directAppStore, which opens a store
 * page only when some activity can handle the intent.
 */
package com.norsano.fnb_admin.widget

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.version.UpdateRaw
import com.norsano.fnb_admin.utils.AppPreferences

class DialogUpdate(private val activity: Activity, private val model: UpdateRaw, private val gson: Gson) : AlertDialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_update)

        setCanceledOnTouchOutside(model.isCancel)
        setCancelable(model.isCancel)
        // Cancellable updates show both buttons; forced updates hide cancel and show the divider,
        // and neither the back key nor an outside tap closes the dialog.
        if (model.isCancel) {
            findViewById<TextView>(R.id.btnCancelUpdate)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.btnUpdate)!!.visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.divider_horizontal)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.btnCancelUpdate)!!.visibility = View.GONE
            findViewById<TextView>(R.id.btnUpdate)!!.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.btnUpdate)!!.setOnClickListener(clickListener)
        findViewById<TextView>(R.id.btnCancelUpdate)!!.setOnClickListener(clickListener)

        val txtUpdateContent = findViewById<TextView>(R.id.txt_update_content)!!
        txtUpdateContent.text = context.resources.getString(R.string.update_content, model.version)
        try {
            // English content is used when that language is selected and the vi list otherwise; a
            // null content or list gives an empty list.
            val list: List<String> = if(AppPreferences.languageSelect == Constants.Language.ENGLISH)  model.content?.en ?: emptyList() else model.content?.vi ?: emptyList()
            var str = ""
            // Each line gets a trailing newline, so ["Fix A", "Fix B"] becomes "Fix A\nFix B\n";
            // any exception here leaves tvContent unchanged.
            list.forEach { str += "$it\n" }
            findViewById<TextView>(R.id.tvContent)!!.text = str
        } catch (e: Exception) {
        }
    }

    /**
     * Declared as a property, so it is built at construction, before onCreate attaches it to the
     * buttons.
     */
    private var clickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.btnCancelUpdate -> {
                // Sets the shared flag before dismissing; the update button, by contrast, leaves
                // the dialog open.
                Constants.updateLater = true
                dismiss()
            }
            R.id.btnUpdate -> {
                directAppStore()
            }
        }
    }


    private fun directAppStore() {
        try {
            // Devices whose manufacturer equals the checked value get the vendor market scheme;
            // all others get the Play Store web page.
            if (Build.MANUFACTURER == "SUNMI") {
                val uri = Uri.parse("market://woyou.market/appDetail?packageName=com.norsano.fnb_admin")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // The intent is started only when some activity resolves it; otherwise the click
                // does nothing, and the same rule holds in the other branch.
                val marketFound = activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
                if (marketFound) {
                    activity.startActivity(intent)
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://play.google.com/store/apps/details?id=com.norsano.fnb_admin")
                // On API level M and below the intent also carries FLAG_ACTIVITY_NEW_TASK.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                if (activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size >= 1) { // Intent resolves to at least one application
                    activity.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // Any exception while resolving or starting the intent closes the dialog.
            dismiss()
        }
    }

    companion object {
        /**
         * Only forwards to the constructor.
         */
        fun newInstance(activity: Activity, model: UpdateRaw, gson: Gson): DialogUpdate {
            return DialogUpdate(activity, model, gson)
        }
    }
}
