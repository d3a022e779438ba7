/*
 * Shows a paged list of refund orders for the current store and report time range, and opens a
 * detail screen when a row is tapped. Every load goes through getData, which sends the page, the
 * time range shared by HomeViewModel, typeRefund and the quick-select type to
 * getReportRefundOrder. Results arrive through refundsLiveData in handleOrderResp. There, page 1
 * replaces the list and any later page is appended. A reset (filter, time range, pull-to-refresh
 * or store event) sets page back to 1 before loading, and an EventBus subscription that is live
 * between onStart and onStop reloads when the store or branch changes.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.refund

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentRefundBinding
import com.norsano.fnb_admin.network.bill.model.RefundResponse
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterRefund
import com.norsano.fnb_admin.scenes.home.report.invoice.refund.adapter.RefundAdapter
import com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail.DetailRefundFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventNextReport
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.setAnimationTextChange
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class RefundFragment : FnbBaseFragment<FragmentRefundBinding>() {
    /**
     * True only while another page may be requested. handleOrderResp sets it after each response,
     * and loadMore clears it before requesting, so scroll callbacks that arrive mid-request do
     * nothing.
     */
    private var loading = false
    /**
     * One-based page index sent with each request; handleOrderResp reads it to choose between
     * replacing and appending.
     */
    private var page = 1
    private val viewModel: ReportViewModel by viewModel()
    /**
     * Filter value sent with each request. selectFilter shows the refund label only for "refunded"
     * and the partially refunded label for any other value.
     */
    private var typeRefund : String = "refunded"
    private val refundAdapter: RefundAdapter by lazy { RefundAdapter() }
    /**
     * Taken from the activity scope, so the report time range and quick-select type are shared
     * with other fragments using it.
     */
    internal val homeViewModel : HomeViewModel by sharedViewModel()
    override fun getLayoutId(): Int {
        return R.layout.fragment_refund
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // Registered in onCreate so the observers exist before the first loadData call in
            // onViewCreated.
            observe(this.refundsLiveData, ::handleOrderResp)
            observe(isShowLoading) {
                if (it == true) showDialogProcess() else hiddenDialogProcess()
            }
        }
    }

    override fun updateToolbar() {
        val text = getString(R.string.title_report_refund)
        // Each Triple holds visibility, icon and click action for the back icon and for the
        // branch-switch icon.
        viewModel.setTitleFullIcon(
                text,
                Triple(true, R.drawable.ic_back_new, {
                    onBackPressed()
                }),
                Triple(true, R.drawable.ic_store_list_home, {
                    postNormal(EventNextMain(SwitchBranchFragment::class.java))

                })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            homeModel = homeViewModel
            reportModel = viewModel
            textSwitcher.setAnimationTextChange()
            rcvReport.setHasFixedSize(true)
            rcvReport.adapter = refundAdapter
            tvFilter.setOnClickListener {
                selectFilter()
            }
        }
        viewModel.apply {
            setStore(AppPreferences.store)
            setNameStore(AppPreferences.storeName)
        }
        // The picker starts from the current shared range. A new selection restarts at page 1, and
        // loadData(false) shows the pull-refresh spinner rather than the process dialog.
        binding!!.textFilterTime.setOnClickListener {
            showTimePicker(type = homeViewModel.typeQuickSelect.value as String?,
                    start = homeViewModel.reportStartTime, endTime = homeViewModel.reportEndTime) { type, _, rangeTime, _, _, _ ->
                // picker range is in milliseconds, the view model keeps seconds
                homeViewModel.setRangerTime(rangeTime.first / 1000, rangeTime.second / 1000, type.orEmpty())
                page = 1
                loadData(false)
            }
        }
        binding!!.rcvReport.addOnScrollListener(object : AppScrollListener() {
            override fun onLoadMore() {
                loadMore()
            }

        })
        // Same reset as a new time range, but it also passes isReload true to the view model.
        binding!!.pullToRefresh.setOnRefreshListener {
            page = 1
            loadData(false, true)
        }
        // The first load keeps the default showLoading true, so no pull-refresh spinner is started
        // here.
        loadData()
        // The tapped position is resolved through getItemOrder and passed to the detail screen
        // under the "REFUND_RESP" key.
        refundAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                postNormal(
                    EventNextReport(DetailRefundFragment::class.java,
                        bundleOf("REFUND_RESP" to refundAdapter.getItemOrder(position))
                    )
                )
            }

        }
    }

    private fun selectFilter() {
        DialogFilterRefund(requireContext(),
            object : DialogFilterChart.OnClickItemListener {
                override fun onClick(filterBy: String) {
                    typeRefund = filterBy
                    if (typeRefund == "refunded") {
                        binding!!.tvFilter.text = getString(R.string.refund)
                    } else {
                        binding!!.tvFilter.text = getString(R.string.partially_refunded)
                    }
                    // Clearing first empties the list at once instead of showing stale rows until
                    // the page 1 response replaces them.
                    refundAdapter.clearItem()
                    reload()
                }

            }).showPopupWindow(typeRefund)
    }

    private fun reload() {
        page = 1
        loadData(false)
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    /**
     * Store and branch updates both refresh the store id and name and reload. Only a branch update
     * also rebuilds the toolbar.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        if (eventUpdate.msg == "UPDATE_BRANCH" || eventUpdate.msg == "UPDATE_STORE") {
            viewModel.setStore(AppPreferences.store)
            viewModel.setNameStore(AppPreferences.storeName)
            reload()
        }
        if (eventUpdate.msg == "UPDATE_BRANCH") {
            updateToolbar()
        }
    }

    private fun handleOrderResp(resp: RefundResponse?) {
        // Hidden for every response, including null, so a failed load does not leave the spinner
        // running.
        showPullRefresh(binding!!.pullToRefresh, false)
        if (resp == null) {
            noItem()
            return
        }
        // The response's range is applied only when both ends are non-zero. This call passes no
        // quick-select type.
        if (resp.endTimeNew != 0L && resp.startTimeNew != 0L)
            homeViewModel.setRangerTime(resp.startTimeNew, resp.endTimeNew)
        // For example, the response to page 1 replaces the adapter items, while the response to
        // page 3 is appended and hides the footer progress bar shown by loadMore.
        if (page == 1) {
            refundAdapter.items = resp.orders.toMutableList()
            binding!!.lnContent.visibility = View.VISIBLE
            binding!!.rcvReport.visibility = View.VISIBLE
            binding!!.layoutEmpData.visibility = if (refundAdapter.isEmpty()) View.VISIBLE else View.GONE
            binding!!.layoutNetwork.visibility = View.GONE
        } else {
            refundAdapter.addMore(resp.orders)
            binding!!.paging.loadingProgressBar.visibility = View.GONE
        }
        // more pages remain until the last one has been loaded
        loading = page < resp.totalPage
    }

    /**
     * The first block runs the request, starting the pull-refresh spinner when no dialog is
     * wanted. The second block hides the list and empty views and shows layoutNetwork.
     */
    private fun loadData(showLoading: Boolean = true, isReload : Boolean = false) {
        runFunWithInternet({
            if (!showLoading) {
                showPullRefresh(binding!!.pullToRefresh, true)
            }
            getData(showLoading, isReload)
        }, {
            binding!!.lnContent.visibility = View.GONE
            binding!!.rcvReport.visibility = View.GONE
            binding!!.layoutEmpData.visibility = View.GONE
            binding!!.layoutNetwork.visibility = View.VISIBLE
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    /**
     * The page is advanced before the request so getData sends the next index. This path does not
     * go through runFunWithInternet.
     */
    private fun loadMore() {
        if (loading) {
            loading = false
            page++
            binding!!.paging.loadingProgressBar.visibility = View.VISIBLE
            getData(false)
        }
    }

    /**
     * The request is handed to addDispose. A null quick-select type is sent as an empty string.
     */
    private fun getData(showLoading : Boolean, isReload : Boolean = false) {
        addDispose(
                viewModel.getReportRefundOrder(
                        page,
                        homeViewModel.reportStartTime,
                        homeViewModel.reportEndTime,
                        showLoading,
                        typeRefund,
                        isReload,
                        homeViewModel.typeQuickSelect.value as String? ?: ""
                )
        )
    }

    /**
     * Unlike an empty first page, which keeps lnContent visible, a null response hides lnContent
     * as well.
     */
    private fun noItem() {
        binding!!.rcvReport.visibility = View.GONE
        binding!!.layoutEmpData.visibility = View.VISIBLE
        binding!!.layoutNetwork.visibility = View.GONE
        binding!!.lnContent.visibility = View.GONE
    }
}
