/*
 * Shows a paged list of cancelled orders for the current store and report time range, fetched
 * through ReportViewModel and drawn by CancelOrderAdapter. Loads start from onViewCreated, the
 * time picker, pull-to-refresh, scrolling and branch or store update events; each one resets or
 * advances page and calls getData. Results come back through ordersLiveData into handleOrderResp.
 * The page and loading fields are the shared paging state: page 1 replaces the list, later pages
 * append to it, and loading gates loadMore. Tapping a row posts an event that opens the detail
 * screen with that order in a bundle.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.cancel

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCancelInvoiceBinding
import com.norsano.fnb_admin.network.bill.model.OrderResponse
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.invoice.cancel.adapter.CancelOrderAdapter
import com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderFragment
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

class CancelOrderFragment : FnbBaseFragment<FragmentCancelInvoiceBinding>() {

    /**
     * One-based page number, reset to 1 before every fresh load so handleOrderResp replaces the
     * list instead of appending to it.
     */
    private var page = 1
    /**
     * True only while more pages remain, set from page < totalPage; for example, page 2 of 3 gives
     * true and page 3 of 3 gives false.
     */
    private var loading = false
    private val viewModel: ReportViewModel by viewModel()
    private val cancelInvoiceAdapter: CancelOrderAdapter by lazy { CancelOrderAdapter() }

    /**
     * Shared with the activity scope, so the report time range and quick-select type carry across
     * report screens.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every getData result, from any page, lands in handleOrderResp.
        observe(viewModel.ordersLiveData, ::handleOrderResp)
        observe(viewModel.isShowLoading) {
            if (it == true) {
                showDialogProcess()
            } else hiddenDialogProcess()
        }
    }

    override fun onStart() {
        super.onStart()
        // The bus is registered only between onStart and onStop, so update events reach this
        // screen only while it is started.
        registerEventBus(this)
    }

    override fun onStop() {
        unregisterEventBus(this)
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Either message re-reads the store from preferences and reloads from page 1, but only a
        // branch change also rebuilds the toolbar.
        if (eventUpdate.msg == "UPDATE_BRANCH" || eventUpdate.msg == "UPDATE_STORE") {
            viewModel.setStore(AppPreferences.store)
            viewModel.setNameStore(AppPreferences.store.store.name ?: "")
            page = 1
            loadData(false)
        }

        if (eventUpdate.msg == "UPDATE_BRANCH") {
            updateToolbar()
        }
    }

    override fun updateToolbar() {
        val title = getString(R.string.title_report_cancel_invoice)
        // The left icon goes back and the right icon posts an event that opens the branch
        // switcher.
        viewModel.setTitleFullIcon(title, Triple(true, R.drawable.ic_back_new) {
            onBackPressed()
        },
            Triple(true, R.drawable.ic_store_list_home) {
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.homeViewModel = homeViewModel
            it.reportModel = viewModel
            it.rcvReport.apply {
                setHasFixedSize(true)
                adapter = cancelInvoiceAdapter
            }
            it.textSwitcher.setAnimationTextChange()
        }

        viewModel.setStore(AppPreferences.store)
        viewModel.setNameStore(AppPreferences.storeName)

        binding!!.textFilterTime.setOnClickListener {
            showTimePicker(
                type = homeViewModel.typeQuickSelect.value,
                start = homeViewModel.reportStartTime,
                endTime = homeViewModel.reportEndTime
            ) { type, _, range, _, _, _ ->
                homeViewModel.setRangerTime(range.first / 1000, range.second / 1000, type.orEmpty())
                page = 1
                loadData(false)
            }
        }

        // Scroll callbacks may fire repeatedly, and loadMore ignores them unless loading is true.
        binding!!.rcvReport.addOnScrollListener(object : AppScrollListener() {
            override fun onLoadMore() {
                loadMore()
            }
        })


        binding!!.pullToRefresh.setOnRefreshListener {
            page = 1
            loadData(showLoading = false, isReload = true)
        }

        // The first load uses the blocking dialog rather than the pull-to-refresh spinner.
        loadData(true)
        cancelInvoiceAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // A null order from getItemOrder makes the tap do nothing.
                val order = cancelInvoiceAdapter.getItemOrder(position)
                order?.let {
                    postNormal(
                        EventNextReport(
                            DetailCancelOrderFragment::class.java,
                            bundleOf("ORDER_RESP" to it)
                        )
                    )
                }
            }
        }
    }

    private fun handleOrderResp(resp: OrderResponse?) {
        // Every response stops the pull-to-refresh spinner, whether it is a first page, a later
        // page or null.
        showPullRefresh(binding!!.pullToRefresh, false)
        if (resp == null) {
            noItem()
        } else {
            // The response can carry its own time range, which replaces the shared one only when
            // both ends are non-zero.
            if (resp.endTimeNew != 0L && resp.startTimeNew != 0L)
                homeViewModel.setRangerTime(resp.startTimeNew, resp.endTimeNew)

            if (page == 1) {
                cancelInvoiceAdapter.items = resp.orders
                binding!!.lnContent.isVisible = true
                binding!!.rcvReport.isVisible = true
                // The empty-data layout shows when page 1 comes back with no orders.
                binding!!.layoutEmpData.isVisible = cancelInvoiceAdapter.isEmpty()
                binding!!.layoutNetwork.isVisible = false
            } else {
                cancelInvoiceAdapter.addMore(resp.orders)
                // Later pages hide the footer progress bar that loadMore showed.
                binding!!.paging.loadingProgressBar.isVisible = false
            }

            loading = page < resp.totalPage
        }
    }

    private fun loadData(showLoading: Boolean = true, isReload: Boolean = false) {
        // The second block hides all content, shows the network layout and stops the spinner.
        runFunWithInternet(
            {
                // Without the dialog, the pull-to-refresh spinner shows progress instead.
                if (!showLoading) {
                    showPullRefresh(binding!!.pullToRefresh, true)
                }
                getData(showLoading = showLoading, isReload = isReload)
            },
            {
                binding!!.lnContent.isVisible = false
                binding!!.rcvReport.isVisible = false
                binding!!.layoutEmpData.isVisible = false
                binding!!.layoutNetwork.isVisible = true
                showPullRefresh(binding!!.pullToRefresh, false)
            }
        )
    }


    private fun loadMore() {
        if (loading) {
            // Clearing loading before the request means repeated scroll events cannot ask for the
            // same page twice; handleOrderResp sets it again.
            loading = false
            page++
            binding!!.paging.loadingProgressBar.isVisible = true
            getData(false)
        }
    }

    /**
     * The range and type always come from homeViewModel, and the request is handed to addDispose.
     */
    private fun getData(showLoading: Boolean, isReload: Boolean = false) {
        addDispose(
            viewModel.getReportCancelOrder(
                page = page,
                startDate = homeViewModel.reportStartTime,
                endDate = homeViewModel.reportEndTime,
                showLoading = showLoading,
                isReload = isReload,
                typeDate = homeViewModel.typeQuickSelect.value ?: ""
            )
        )
    }

    /**
     * Used when the response is null: the content is hidden and only the empty-data layout is
     * shown.
     */
    private fun noItem() {
        binding!!.lnContent.isVisible = false
        binding!!.rcvReport.isVisible = false
        binding!!.layoutEmpData.isVisible = true
        binding!!.layoutNetwork.isVisible = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cancel_invoice
    }
}
