/*
 * Shows a paged inventory report for the current store. It reloads from page 1 whenever the date
 * range, filter type, branch or store changes, and appends further pages as the list scrolls.
 * Every request goes through getData to ReportViewModel.getInventory, using the time range held by
 * the shared HomeViewModel. Results come back through inventoryLiveData to handleOrderResp, which
 * either replaces the adapter's items or appends to them, depending on page. Event bus handling is
 * active only between onStart and onStop.
 */
package com.norsano.fnb_admin.scenes.home.report.inventory

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentInventoryBinding
import com.norsano.fnb_admin.network.report.model.InventoryResponse
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterInventory
import com.norsano.fnb_admin.scenes.home.report.inventory.adapter.InventoryAdapter
import com.norsano.fnb_admin.scenes.home.report.inventory.detail.DetailInventoryFragment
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

class InventoryFragment : FnbBaseFragment<FragmentInventoryBinding>() {
    /**
     * True only while the last response reported more pages than the current one; loadMore clears
     * it before requesting the next page, so repeated scroll callbacks cannot fire duplicate
     * requests.
     */
    private var loading = false
    /**
     * One-based page of the latest request; handleOrderResp uses it to choose between replacing
     * and appending, so each path that resets the list sets it to 1 before loading.
     */
    private var page = 1
    private val viewModel by viewModel<ReportViewModel>()
    /**
     * Sent as the inventory type of each request; handleOrderResp copies it to the adapter only on
     * page 1.
     */
    private var typeInventory = "ingredient"
    private val refundAdapter by lazy { InventoryAdapter() }
    val homeViewModel by sharedViewModel<HomeViewModel>()

    override fun getLayoutId() = R.layout.fragment_inventory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.inventoryLiveData, ::handleOrderResp)
        observe(viewModel.isShowLoading) {
            // A null value counts as not loading and hides the dialog.
            if (it == true) showDialogProcess() else hiddenDialogProcess()
        }
    }

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.report_inventory),
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(true, R.drawable.ic_store_list_home) {
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.also {
            it.homeModel = homeViewModel
            it.reportModel = viewModel
            it.textSwitcher.setAnimationTextChange()
            it.rcvReport.setHasFixedSize(true)
            it.rcvReport.adapter = refundAdapter
            it.tvFilter.setOnClickListener { selectFilter() }

        }

        viewModel.setStore(AppPreferences.store)
        viewModel.setNameStore(AppPreferences.storeName)
        binding!!.textFilterTime.setOnClickListener {
            // The picker reports milliseconds, which are divided by 1000 before storing; for
            // example, 1,700,000,000,000 ms becomes 1,700,000,000.
            showTimePicker(
                type = homeViewModel.typeQuickSelect.value,
                start = homeViewModel.reportStartTime,
                endTime = homeViewModel.reportEndTime,
                rangeTimeSelected = { type, _, rangeTime, _, _, _ ->
                    val f = (rangeTime.first / 1000)
                    val t = (rangeTime.second / 1000)
                    homeViewModel.setRangerTime(f, t, type.orEmpty())
                    page = 1
                    loadData(showLoading = false)
                }
            )
        }

        binding!!.rcvReport.addOnScrollListener(object : AppScrollListener() {
            override fun onLoadMore() {
                loadMore()
            }
        })
        binding!!.pullToRefresh.setOnRefreshListener {
            page = 1
            reloadData()

        }

        // The first load uses the default showLoading of true, so progress shows in the dialog
        // rather than the pull-to-refresh spinner.
        loadData()
        refundAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {


                // The detail screen receives the adapter item at the tapped position under the key
                // "INVENTORY_RESP".
                postNormal(EventNextReport(
                    DetailInventoryFragment::class.java, bundleOf("INVENTORY_RESP" to refundAdapter.getItemOrder(position))
                ))
            }
        }
    }

    private fun selectFilter() {
        val listener = object : DialogFilterChart.OnClickItemListener {
            override fun onClick(filterBy: String) {
                typeInventory = filterBy
                // Any value other than "ingredient" is labelled as inventory.
                if (typeInventory == "ingredient") {
                    binding!!.tvFilter.text = getString(R.string.ingredient)
                } else {
                    binding!!.tvFilter.text = getString(R.string.inventory)
                }
                // Old rows are cleared first, so rows of the previous type are not shown while the
                // new page 1 loads.
                refundAdapter.clearItem()
                reload()
            }
        }
        DialogFilterInventory(requireContext(), listener).showPopupWindow(typeInventory)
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

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // A branch or store change re-reads the store from AppPreferences and reloads from page 1;
        // only a branch change also redraws the toolbar.
        if (eventUpdate.msg == "UPDATE_BRANCH" || eventUpdate.msg == "UPDATE_STORE") {
            viewModel.setStore(AppPreferences.store)
            viewModel.setNameStore(AppPreferences.storeName)
            reload()
        }
        if (eventUpdate.msg == "UPDATE_BRANCH") {
            updateToolbar()
        }
    }

    private fun handleOrderResp(resp: InventoryResponse?) {
        // The refresh spinner stops on every response, including null, which shows the empty state
        // instead.
        showPullRefresh(binding!!.pullToRefresh, false)
        if (resp == null) {
            noItem()
            return
        }
        // Page 1 replaces the whole list and restores the content views; the empty placeholder
        // appears only if the new list is empty.
        if (page == 1) {
            refundAdapter.type = typeInventory
            refundAdapter.items = resp.inventories
            binding!!.lnContent.visibility = View.VISIBLE
            binding!!.rcvReport.visibility = View.VISIBLE
            binding!!.layoutEmpData.visibility = if (refundAdapter.isEmpty()) View.VISIBLE else View.GONE
            binding!!.layoutNetwork.visibility = View.GONE

            // A server-adjusted range is copied back to HomeViewModel only when both bounds are
            // non-zero, with an empty quick-select type.
            if (resp.endTimeNew != 0L && resp.startTimeNew != 0L) {
                homeViewModel.setRangerTime(
                    resp.startTimeNew, resp.endTimeNew, ""
                )
            }
        } else {
            refundAdapter.addMore(resp.inventories)
            binding!!.paging.loadingProgressBar.visibility = View.GONE
        }
        // For example, page 2 of a totalPage of 3 leaves more to load, while page 3 of 3 stops
        // paging.
        loading = page < resp.totalPage
    }

    /**
     * Passes isReload as true, unlike loadData; without a connection, only the network error
     * layout is shown.
     */
    private fun reloadData() {
        runFunWithInternet({
            showPullRefresh(binding!!.pullToRefresh, true)
            getData(false, true)
        }, {
            binding!!.lnContent.visibility = View.GONE
            binding!!.rcvReport.visibility = View.GONE
            binding!!.layoutEmpData.visibility = View.GONE
            binding!!.layoutNetwork.visibility = View.VISIBLE
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    /**
     * With showLoading set to false, progress appears in the pull-to-refresh spinner instead of
     * the dialog.
     */
    fun loadData(showLoading: Boolean = true) {
        runFunWithInternet({
            if (!showLoading) showPullRefresh(binding!!.pullToRefresh, true)
            getData(showLoading)
        }, {
            binding!!.lnContent.visibility = View.GONE
            binding!!.rcvReport.visibility = View.GONE
            binding!!.layoutEmpData.visibility = View.GONE
            binding!!.layoutNetwork.visibility = View.VISIBLE
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    private fun loadMore() {
        // With page 1 of 3 loaded, a scroll to the end sets page to 2 and requests it; further
        // scrolls are ignored until that response sets loading again.
        if (loading) {
            loading = false
            page++
            binding!!.paging.loadingProgressBar.visibility = View.VISIBLE
            getData(false)
        }
    }

    private fun getData(showLoading: Boolean, isReload: Boolean = false) {

        // The range is read at request time, so each page uses the latest range chosen in
        // HomeViewModel.
        val timeFrom = homeViewModel.reportStartTime
        val timeEnd = homeViewModel.reportEndTime

        addDispose(
            viewModel.getInventory(
                page,
                timeFrom,
                timeEnd,
                showLoading,
                typeInventory,
                isReload, homeViewModel.typeQuickSelect.value ?: ""
            )
        )
    }

    /**
     * Shows only the empty-data layout, hiding the list, the content header and the network error
     * view.
     */
    private fun noItem() {
        binding!!.rcvReport.visibility = View.GONE
        binding!!.layoutEmpData.visibility = View.VISIBLE
        binding!!.layoutNetwork.visibility = View.GONE
        binding!!.lnContent.visibility = View.GONE
    }
}
