/*
 * Shows one staff member's report detail. The staff item comes from the fragment arguments. Each
 * load first fetches the store by token, then requests the detail for the report date range held
 * in the shared HomeViewModel, and the resulting list fills the adapter and the empty-state flags.
 * Pull-to-refresh and the time picker both rerun loadData; the picker first writes the new range
 * into HomeViewModel so the next query reads it. While started, the fragment listens on the event
 * bus and leaves the report tab when the branch or store changes.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.staff

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailStaffBinding
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.report.detail.staff.adapter.DetailStaffAdapter
import com.norsano.fnb_admin.scenes.model.dashboard.StaffRevenue
import com.norsano.fnb_admin.scenes.model.report.DetailStaffViewData
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class DetailStaffFragment : FnbBaseFragment<FragmentDetailStaffBinding>() {
    private val viewModel: DetailStaffViewModel by viewModel()
    internal val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Null when the arguments lack "ITEM_STAFF"; the title then falls back to an empty string and
     * the query receives a null staffId.
     */
    private var reportStaffEntity: StaffRevenue? = null
    private lateinit var detailStaffAdapter: DetailStaffAdapter
    override fun getLayoutId(): Int = R.layout.fragment_detail_staff

    override fun updateToolbar() {
        viewModel.setTitleWithIconLeft(reportStaffEntity?.name ?: "", Triple(true, R.drawable.ic_back_new) {
            onBackPressed()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportStaffEntity = arguments?.getParcelable("ITEM_STAFF")
        detailStaffAdapter = DetailStaffAdapter()
        // Every detail result, successful or not, reaches handleResult through this LiveData.
        observe(viewModel.detailStaffRawLive, ::handleResult)

    }

    private fun handleResult(detailViewData: DetailStaffViewData) {
        // Any result stops the spinner, including the empty one the view model posts on error,
        // because every result lands here; setSateNoData also resets the network-disconnect flag
        // to false by default.
        showPullRefresh(binding!!.pullToRefresh, isShow = false)
        viewModel.setSateNoData(isEmptyData = detailViewData.arr.isEmpty())
        detailStaffAdapter.submitList(detailViewData.arr)
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop, so branch or store changes posted
        // while stopped are not handled here.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Only these two message strings send the screen back; any other EventUpdate is ignored.
        if (eventUpdate.msg == "UPDATE_BRANCH"
            || eventUpdate.msg == "UPDATE_STORE"
        )
            goBackFromTabReport()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.viewModel = viewModel
            it.homeViewModel = homeViewModel
            it.rcDetailStaffItem.adapter = detailStaffAdapter
            it.pullToRefresh.setOnRefreshListener(pullRefreshListener)
            it.onClickListener = clickListener
        }
        loadData()
    }

    fun loadData() {
        if (hasConnect()) {
            showPullRefresh(binding!!.pullToRefresh, true)
            // The detail request is made only after the store lookup succeeds and updateStore has
            // run; on failure the spinner stops, the error goes to handleFail, and no detail query
            // is sent.
            viewModel.getStoreByToken().observe(this) {
                it.onSuccess { storeResponseRaw ->
                    updateStore(storeResponseRaw)
                    getData()
                }
                it.onFailure { error ->
                    showPullRefresh(binding!!.pullToRefresh, false)
                    handleFail(error)
                }
            }
        } else {
            // Offline, nothing is requested; the disconnect flag is set and isEmptyData is reset
            // to false.
            showPullRefresh(binding!!.pullToRefresh, false)
            viewModel.setSateNoData(isNetworkDisconnect = true)
        }
    }

    private val pullRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        loadData()
    }

    private fun getData() {
        // Both bounds come from the shared HomeViewModel and are formatted as UTC dates, then
        // formatted with staffId into query_report_detail_staff; the returned Disposable is handed
        // to addDispose.
        val dateRangeStart = DateTimeUtil.getDateYYYYMMDDWithUTC(homeViewModel.reportStartTime)
        val dateRangeEnd = DateTimeUtil.getDateYYYYMMDDWithUTC(homeViewModel.reportEndTime)
        addDispose(viewModel.getDetailStaff(getString(R.string.query_report_detail_staff, reportStaffEntity?.staffId, dateRangeStart,dateRangeEnd)))
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.text_filter_time -> {
                // Only type and rangeTime are used. Both range values are divided by 1000 before
                // they are stored, so 86,400,000 becomes 86,400.
                showTimePicker(homeViewModel.typeQuickSelect.value, "",
                    homeViewModel.reportStartTime, homeViewModel.reportEndTime,
                    rangeTimeSelected = { type: String?, typeCompare: String?, rangeTime: Pair<Long, Long>, rangeTimeCompare: Pair<Long, Long>, isRefresh: Boolean, isEndDate: Boolean ->
                        homeViewModel.setRangerTime(rangeTime.first / 1000,
                            rangeTime.second / 1000, type.orEmpty())
                        loadData()
                    })
            }
        }
    }

}
