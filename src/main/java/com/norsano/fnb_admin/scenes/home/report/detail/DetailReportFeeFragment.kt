/*
 * Shows a paged list of fee orders for the report time range kept in the shared HomeViewModel,
 * fetched through ReportViewModel. loadData either starts a first-page request or shows the
 * offline layout, and getData asks for page 1 or the adapter's next page, then replaces the list
 * or appends to it. The time picker, pull-to-refresh and branch or store update events all clear
 * feeAdapter.lastPage before reloading. The scroll listener drives load-more and uses
 * feeAdapter.isLoading as its guard. Tapping a row posts an event that opens DetailFeeFragment
 * with that row in its bundle, and update events reach this screen only between onStart and
 * onStop.
 */
package com.norsano.fnb_admin.scenes.home.report.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailReportFeeBinding
import com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeFragment
import com.norsano.fnb_admin.scenes.home.report.detail.fee.adapter.FeeReportAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventNextReport
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.setAnimationTextChange
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class DetailReportFeeFragment : FnbBaseFragment<FragmentDetailReportFeeBinding>() {
    /**
     * viewModel belongs to this fragment, while homeViewModel is shared through the activity, so
     * the chosen time range and quick-select type carry over between report screens.
     */
    private val viewModel by viewModel<ReportViewModel>()
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private val feeAdapterCallback = object : ListAdapterCallback {
        // A tapped row is posted on the event bus under the key ITEM_FEE instead of being opened
        // from here.
        override fun onItemFeeListener(item: OrderResponseRaw) {
            super.onItemFeeListener(item)
            postNormal(
                EventNextReport(
                    DetailFeeFragment::class.java,
                    bundleOf("ITEM_FEE" to item)
                )
            )
        }
    }
    private val feeAdapter by lazy {
        FeeReportAdapter()
    }
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.text_filter_time -> {
                showTimePicker(
                    homeViewModel.typeQuickSelect.value,
                    homeViewModel.typeCompare.value.orEmpty(),
                    homeViewModel.reportStartTime,
                    homeViewModel.reportEndTime
                ) { type, typeCompare, startTime, endTime, isSelected, isCompare ->
                    homeViewModel.setRangerTimeSelected(
                        type.orEmpty(),
                        typeCompare.orEmpty(),
                        startTime,
                        endTime,
                        isSelected,
                    )
                    // Clearing lastPage lets scrolling request further pages for the new range,
                    // and loadData then restarts at page 1.
                    feeAdapter.lastPage = false
                    loadData()
                }
            }
        }
    }
    private val scrollBillListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The cast needs feeRv to use a LinearLayoutManager or a subclass of it; any other
            // layout manager throws a ClassCastException here.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Load the next page once the last item becomes visible
            if (!feeAdapter.isLoading &&
                !feeAdapter.lastPage &&
                layoutManager.findLastVisibleItemPosition() == feeAdapter.currentList.size - 1
            ) {
                // Set before the request so that further scroll events cannot start a second
                // request for the same page. getData clears it when the request succeeds or fails.
                feeAdapter.isLoading = true
                // With isLoadMore true, getData requests feeAdapter.nextPage and appends the rows
                // it gets back.
                getData(true)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_detail_report_fee_

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is set once for each fragment instance, before onViewCreated attaches the
        // adapter to the RecyclerView.
        feeAdapter.mCallback = feeAdapterCallback
    }

    override fun updateToolbar() {
        // Each Triple holds a Boolean, a drawable and the action run on click; the first one goes
        // back and the second opens SwitchBranchFragment through EventNextMain.
        viewModel.setTitleFullIcon(
            getString(R.string.service_fee),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(true, R.drawable.ic_store_list_home) {
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            this.homeViewModel = this@DetailReportFeeFragment.homeViewModel
            onClickListener = clickListener
            feeRv.adapter = feeAdapter
            feeRv.addOnScrollListener(scrollBillListener)
            textSwitcher.setAnimationTextChange()
            // A refresh is ignored while offline; when online, it reloads page 1 and passes
            // isReload true on to the view model.
            pullToRefresh.setOnRefreshListener {
                if (hasConnect()) {
                    feeAdapter.lastPage = false
                    loadData(true)
                }
            }
        }
        // The first load runs only after the binding is set up, because loadData and getData
        // dereference binding with !!.
        loadData()
        viewModel.setStore(AppPreferences.store)
        viewModel.setNameStore(AppPreferences.storeName)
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
        // When the branch or store changes, the store and its name are read again from
        // AppPreferences, with an empty name when it is null, and page 1 is reloaded.
        if (eventUpdate.msg == "UPDATE_BRANCH" || eventUpdate.msg == "UPDATE_STORE") {
            viewModel.setStore(AppPreferences.store)
            viewModel.setNameStore(AppPreferences.store.store.name ?: "")
            feeAdapter.lastPage = false
            loadData(false)
        }
        // Only a branch change rebuilds the toolbar.
        if (eventUpdate.msg == "UPDATE_BRANCH") {
            updateToolbar()
        }
    }

    /**
     * When offline, no request is made and only layoutNetwork stays visible.
     */
    private fun loadData(isReload: Boolean = false) {
        if (hasConnect()) {
            showPullRefresh(binding!!.pullToRefresh, true)
            getData(false, isReload)
        } else {
            binding!!.apply {
                layoutTitleItem.visibility = View.GONE
                feeRv.visibility = View.GONE
                layoutEmpData.visibility = View.GONE
                layoutNetwork.visibility = View.VISIBLE
            }
        }
    }

    private fun getData(isLoadMore: Boolean, isReload: Boolean = false) {
        val startTime = homeViewModel.reportStartTime
        val endTime = homeViewModel.reportEndTime
        // Load-more uses the adapter's next page number; every other load starts again at page 1.
        val page = if (isLoadMore) {
            feeAdapter.nextPage
        } else {
            1
        }
        showPullRefresh(binding!!.pullToRefresh)
        // The result is observed with the fragment as lifecycle owner, so it is not delivered once
        // that lifecycle is destroyed.
        viewModel.getReportFeeDetail(
            page,
            startTime,
            endTime,
            isReload = isReload,
            homeViewModel.typeQuickSelect.value ?: ""
        )
            .observe(this) { result ->
                result.onSuccess { feeResponse ->
                    val data = feeResponse.arrData
                    // The server may send back a new range. It is applied only when both values
                    // are nonzero, so a startTimeNew of 0 keeps the current range.
                    if (feeResponse.startTimeNew != 0L && feeResponse.endTimeNew != 0L) {
                        homeViewModel.setRangerTime(
                            feeResponse.startTimeNew,
                            feeResponse.endTimeNew
                        )
                    }
                    // An appended page only clears isLoading and adds its rows; the visibility of
                    // the layouts is left as it is.
                    if (isLoadMore) {
                        feeAdapter.isLoading = false
                        feeAdapter.updateData(data)
                    } else {
                        hiddenDialogProcess()
                        if (!data.isNullOrEmpty()) {
                            // Submitting null first clears the list, so the new rows are not
                            // diffed against the old ones. The commit callback redraws every row
                            // and sets the empty flag from the list that was actually committed.
                            feeAdapter.submitList(null)
                            feeAdapter.submitList(data) {
                                feeAdapter.notifyDataSetChanged()
                                viewModel.setEmpData(feeAdapter.currentList.isEmpty())
                            }
                            binding!!.apply {
                                layoutTitleItem.visibility = View.VISIBLE
                                feeRv.visibility = View.VISIBLE
                                layoutEmpData.visibility = View.GONE
                                layoutNetwork.visibility = View.GONE
                            }
                        } else {
                            // Null or empty data shows the empty-state layout. The adapter keeps
                            // its earlier rows, which stay hidden.
                            binding!!.apply {
                                layoutTitleItem.visibility = View.GONE
                                feeRv.visibility = View.GONE
                                layoutEmpData.visibility = View.VISIBLE
                                layoutNetwork.visibility = View.GONE
                            }
                        }
                    }
                }
                result.onFailure {
                    // A failed load-more clears isLoading, so a later scroll can try the same page
                    // again.
                    if (isLoadMore) {
                        feeAdapter.isLoading = false
                    }
                    // Only HTTP errors are passed to handleHttpException; other failures are not
                    // reported here.
                    if (it is HttpException) {
                        handleHttpException(it)
                    }
                    // A failed first-page load shows the empty-state layout, not the network
                    // layout.
                    if (!isLoadMore) {
                        binding!!.apply {
                            layoutTitleItem.visibility = View.GONE
                            feeRv.visibility = View.GONE
                            layoutEmpData.visibility = View.VISIBLE
                            layoutNetwork.visibility = View.GONE
                        }
                    }
                }
            }
    }
}
