/*
 * Shows one notification in detail. It fetches the notification by the id passed in the arguments,
 * then fills in the subject, time, an HTML body in a WebView and an optional link when the view
 * model's notifyEntity emits. The progress dialog is shown before the fetch. It is hidden on a
 * null result, a missing id, an empty body or a parse failure, or 200 ms after the page finishes
 * loading. constrainTop is made visible at those same points. updateNotify loads another id into
 * the same screen.
 */
package com.norsano.fnb_admin.scenes.home.more.notify.detail

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailNotifyBinding
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.ext.convertToTimeAgo
import com.norsano.fnb_admin.utils.ext.goPage
import com.norsano.fnb_admin.utils.observe

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class DetailNotifyFragment : FnbBaseFragment<FragmentDetailNotifyBinding>() {
    private val viewModel: DetailNotifyViewModel by viewModel()
    private val gson: Gson by inject()
    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_notify
    }

    private var notiId: String = ""
    /**
     * Holds the first link entry's metaValue, or an empty string when there is none, which hides
     * tvLink.
     */
    private var linkContent: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            fitWidthWebview()
            // linkContent is read when the click happens, so the link always follows the
            // notification loaded last.
            tvLink.setOnClickListener { this@DetailNotifyFragment.goPage(linkContent) }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The header is revealed only after the body has rendered, and the dialog
                    // closes a moment later.
                    binding!!.constrainTop.visibility = View.VISIBLE
                    Handler().postDelayed({
                        hiddenDialogProcess()
                    }, 200)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before getNotify runs below, so it receives the fetched
        // entity.
        observe(viewModel.notifyEntity) { notifyEntity ->
            if (notifyEntity == null) {
                hiddenDialogProcess()
                return@observe
            }
            LogHelper.error(notifyEntity.toString())
            binding!!.apply {
                tvSubject.text =
                    if (AppPreferences.languageSelect == Constants.Language.ENGLISH) notifyEntity.subjectEn else notifyEntity.subject
                tvTime.text = notifyEntity.createdOn.convertToTimeAgo(requireContext())
                try {
                    val notificationData = notifyEntity.getNotificationData(gson)
                    // The body is the first metadata entry flagged as HTML. If there is none,
                    // content is empty and the branch below takes the place of the page-finished
                    // path.
                    val content = notificationData.firstOrNull { it.isHtml() }?.metaValue ?: ""
                    linkContent = notificationData.firstOrNull { it.isLink() }?.metaValue ?: ""
                    // Posting the load runs it after this observer callback returns.
                    Handler().post {
                        loadHtml(content)
                    }
                    tvLink.visibility =
                        if (!linkContent.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // An empty body reveals the header and closes the dialog at once instead of
                    // waiting for onPageFinished.
                    if (content.isEmpty()) {
                        constrainTop.visibility = View.VISIBLE
                        hiddenDialogProcess()
                    }
                } catch (e: Exception) {
                    // If reading the metadata throws, the header is still revealed and the dialog
                    // closed, so the screen never stays stuck on the progress dialog.
                    constrainTop.visibility = View.VISIBLE
                    hiddenDialogProcess()
                }
            }
        }
        notiId = arguments?.getString("NOTIFY_ID", "") ?: ""
        LogHelper.error("Notify id??? $notiId")
        // An empty or missing id makes no request and just closes the dialog.
        if (notiId.isNullOrEmpty()) {
            hiddenDialogProcess()
            return
        }
        showDialogProcess()
        viewModel.getNotify(notiId)
    }

    private fun loadHtml(htmlContent: String) {
        // The base URL is null. The style prefix caps images at 100% of the width with auto
        // height, so wide images fit the screen.
        binding!!.webView.loadDataWithBaseURL(
            null,
            "<style>img{display: inline;height: auto;max-width: 100%;}</style>$htmlContent",
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun updateToolbar() {
        super.updateToolbar()
        // The back Triple carries true and calls onBackPressed; the notification Triple carries
        // false and an empty action.
        viewModel.setTitleFullIcon(
            getString(R.string.detail_notification),
            Triple(
                true,
                R.drawable.ic_back_new
            ) { onBackPressed() },
            Triple(false, R.drawable.ic_notification) {

            }
        )
    }

    private fun fitWidthWebview() {
        val webView = binding!!.webView
        val webSettings = webView.settings
        // Overview mode zooms the page out so its content fits the WebView's width.
        webSettings.loadWithOverviewMode = true
    }

    /**
     * This reuses the observer registered in onCreate and does not show the progress dialog before
     * fetching.
     */
    fun updateNotify(notifyId: String) {
        LogHelper.error("Update notify $notifyId")
        notiId = notifyId
        viewModel.getNotify(notiId)
    }

}
