/*
 * Shows a title-less dialog with a transparent window background, built from the dialog_block_site
 * layout; its only action is the "understand" text view, which closes the dialog.
 */
package com.norsano.fnb_admin.scenes.block_site.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.norsano.fnb_admin.R

class DialogBlockSite(
    mContext: Context
) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_block_site)
        initAction()
    }

    private fun initAction() {
        findViewById<TextView>(R.id.tv_block_site_dialog_understand).setOnClickListener(clickListener)
    }


    /**
     * The listener dismisses only for the understand view's id and ignores any other view it might
     * be attached to.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_block_site_dialog_understand -> {
                this.dismiss()
            }
            else -> {}
        }
    }
}
