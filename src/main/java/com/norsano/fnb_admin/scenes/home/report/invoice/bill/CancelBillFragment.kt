/*
 * Shows a paged list of cancelled bills for the saved store and the shared report time range, and
 * opens a detail screen when a row is tapped. Requests start in loadData, which checks
 * connectivity first, or in loadMore, and both go through getData, which reads the time range from
 * the shared HomeViewModel. Responses come back through billsLiveData into handleCartResp. The
 * page counter and the loading flag are shared by these paths: page 1 replaces the list and any
 * later page appends to it. Branch or store events, the time picker and pull-to-refresh each reset
 * to page 1 and reload.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.bill

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCancelBillBinding
import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.invoice.bill.adapter.CancelBillAdapter
import com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillFragment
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

class CancelBillFragment : FnbBaseFragment<FragmentCancelBillBinding>() {
    /**
     * True only after a response reports more pages; loadMore clears it before it requests, so
     * repeated scroll callbacks cannot send a second request until the next response arrives.
     */
    private var loading: Boolean = false
    private val cancelBillAdapter: CancelBillAdapter by lazy {
        CancelBillAdapter()
    }
    /**
     * A 1-based page number sent with each request; handleCartResp reads it to choose between
     * replacing and appending, so it must be set before the request is made.
     */
    private var page = 1
    private val viewModel by viewModel<ReportViewModel>()
    private val homeViewModel by sharedViewModel<HomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every bills response goes to handleCartResp, while isShowLoading only shows or hides the
        // blocking progress dialog.
        observe(viewModel.billsLiveData, ::handleCartResp)
        observe(viewModel.isShowLoading) { isShow ->
            if (isShow == true) {
                showDialogProcess()
            } else {
                hiddenDialogProcess()
            }
        }
    }

    override fun updateToolbar() {
        val title = getString(R.string.title_report_cancel_bill)
        viewModel.setTitleFullIcon(
            title,
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(true, R.drawable.ic_store_list_home) {
                // The store-list icon posts a navigation event to open SwitchBranchFragment.
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            }
        )

    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop, so anything posted while the
        // fragment is stopped does not reach onEventUpdate.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Both messages copy the saved store id and name into the view model and restart at page
        // 1; only a branch change also rebuilds the toolbar.
        if (eventUpdate.msg == "UPDATE_BRANCH" || eventUpdate.msg == "UPDATE_STORE") {
            viewModel.setStore(AppPreferences.store)
            viewModel.setNameStore(AppPreferences.storeName)
            page = 1
            loadData(isShowProgress = false)
        }
        if (eventUpdate.msg == "UPDATE_BRANCH") {
            updateToolbar()
        }
    }

    private fun handleCartResp(it: ListCartResponse?) {
        // The refresh spinner is stopped first, whatever the response holds.
        showPullRefresh(binding!!.pullToRefresh, false)
        if (it != null) {
            // The range from the server replaces the shared range only when both bounds are
            // nonzero; a start of 0 keeps the current range.
            if (it.endTimeNew != 0L && it.startTimeNew != 0L) {
                homeViewModel.setRangerTime(
                    it.startTimeNew, it.endTimeNew
                )
            }
            // Page 1 replaces the items and shows the empty layout when there are no carts; later
            // pages append and hide the footer progress bar.
            if (page == 1) {
                cancelBillAdapter.items = it.carts.toMutableList()

                binding!!.lnContent.visibility = View.VISIBLE
                binding!!.rcvReport.visibility = View.VISIBLE
                binding!!.layoutEmpData.visibility =
                    if (cancelBillAdapter.isEmpty()) View.VISIBLE else View.GONE
                binding!!.layoutNetwork.visibility = View.GONE
            } else {
                cancelBillAdapter.addMore(it.carts)
                binding!!.paging.loadingProgressBar.visibility = View.GONE

            }

            // More pages remain while the current page is not the last one
            loading = page < it.totalPage
        } else {
            // A null response is shown the same way as an empty result.
            noItem()
        }
    }

    private fun loadMore() {
        // With page 2 of totalPage 3, a scroll moves to page 3 and clears loading; when that
        // response arrives, 3 < 3 is false, so no further page is requested.
        if (loading) {
            loading = false
            page++
            binding!!.paging.loadingProgressBar.visibility = View.VISIBLE
            getData(isShowProgress = false)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            reportViewModel = viewModel
            this.homeViewModel = this@CancelBillFragment.homeViewModel

            rcvReport.setHasFixedSize(true)
            rcvReport.adapter = cancelBillAdapter
            textSwitcher.setAnimationTextChange()
        }
        // Puts the saved store id and name into the view model before the first load below.
        viewModel.setStore(AppPreferences.store)
        viewModel.setNameStore(AppPreferences.storeName)
        // The picker gives milliseconds and the shared range is set in seconds, so
        // 1,700,000,000,000 ms becomes 1,700,000,000; the comparison range and the other callback
        // values are ignored.
        binding!!.textFilterTime.setOnClickListener {
            val keySelect = homeViewModel.typeQuickSelect.value
            showTimePicker(
                keySelect,
                start = homeViewModel.reportStartTime,
                endTime = homeViewModel.reportEndTime
            ) { key, keyCompare, rangeTime, rangeTimeCompare, moreThan7Days, showLongBox ->
                homeViewModel.setRangerTime(
                    rangeTime.first / 1000, rangeTime.second / 1000, key.orEmpty()
                )
                page = 1
                loadData(isShowProgress = false)
            }
        }
        binding!!.rcvReport.addOnScrollListener(object : AppScrollListener() {
            override fun onLoadMore() {
                loadMore()
            }
        })
        // Unlike the other reloads, pull-to-refresh passes reload = true.
        binding!!.pullToRefresh.setOnRefreshListener {
            page = 1
            loadData(isShowProgress = false, reload = true)
        }
        loadData()
        cancelBillAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // Opens the detail screen with the tapped cart passed under the key CART_RESP.
                postNormal(
                    EventNextReport(
                        DetailCancelBillFragment::class.java, bundleOf(
                            "CART_RESP" to cancelBillAdapter.getItemCancel(position)
                        )
                    )
                )
            }
        }
    }

    /**
     * Without internet, the list, the empty layout and the content are hidden and the network
     * layout is shown. With internet, the pull-refresh spinner stands in for the dialog when
     * isShowProgress is false.
     */
    private fun loadData(isShowProgress: Boolean = true, reload: Boolean = false) {
        runFunWithInternet(action = {
            if (!isShowProgress) {
                showPullRefresh(binding!!.pullToRefresh, true)
            }
            getData(isShowProgress, reload)
        }, actionWithOutInternet = {
            binding!!.lnContent.visibility = View.GONE
            binding!!.rcvReport.visibility = View.GONE
            binding!!.layoutEmpData.visibility = View.GONE
            binding!!.layoutNetwork.visibility = View.VISIBLE
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    /**
     * The page and the time range are read at call time, and a null quick-select key is sent as an
     * empty string.
     */
    private fun getData(isShowProgress: Boolean, reload: Boolean = false) {
        val startTime = homeViewModel.reportStartTime
        val endTime = homeViewModel.reportEndTime
        val quickSelectTime = homeViewModel.typeQuickSelect.value ?: ""
        addDispose(
            viewModel.getReportCancelBill(
                page, startTime, endTime, isShowProgress, reload, quickSelectTime
            )
        )
    }

    /**
     * Shows only the empty layout and hides the content, the list and the network layout.
     */
    private fun noItem() {
        binding!!.lnContent.visibility = View.GONE
        binding!!.rcvReport.visibility = View.GONE
        binding!!.layoutEmpData.visibility = View.VISIBLE
        binding!!.layoutNetwork.visibility = View.GONE
    }

    override fun getLayoutId(): Int = R.layout.fragment_cancel_bill
}
