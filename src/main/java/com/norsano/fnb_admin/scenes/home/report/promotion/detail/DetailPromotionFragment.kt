/*
 * Shows one promotion's report details for a chosen time range. On creation the fragment copies
 * the range and filter values from the shared HomeViewModel into its own view model. Once the view
 * exists it loads data through runFunWithInternet, which either sends the promotion query or shows
 * the network layout. Results come back through promotionDetailRawLive and either fill the adapter
 * or show the empty layout. While the fragment is started, an "UPDATE_BRANCH" event closes the
 * screen.
 */
package com.norsano.fnb_admin.scenes.home.report.promotion.detail

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailPromotionBinding
import com.norsano.fnb_admin.network.report.model.PromotionDetailRaw
import com.norsano.fnb_admin.network.report.model.PromotionRaw
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.report.promotion.adapter.DetailPromotionAdapter
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class DetailPromotionFragment : FnbBaseFragment<FragmentDetailPromotionBinding>() {

    override fun getLayoutId() = R.layout.fragment_detail_promotion

    /**
     * Read from the argument key "ITEM_PROMOTION". Its promotionId goes into the query in getData
     * and its name becomes the toolbar title.
     */
    private val promotionRaw: PromotionRaw by parcelable("ITEM_PROMOTION", PromotionRaw())

    private val viewModel: DetailPromotionViewModel by viewModel()
    private val detailPromotionAdapter by lazy {
        DetailPromotionAdapter()
    }
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.promotionDetailRawLive, ::handleOrderResp)
        observe(viewModel.isShowLoading) {
            if (it == true) showDialogProcess() else hiddenDialogProcess()
        }
        // These values are copied in onCreate, before loadData runs in onViewCreated, so the first
        // query uses the home screen's range. Later picker changes only update this fragment's
        // view model.
        viewModel.reportStartTime = homeViewModel.reportStartTime
        viewModel.reportEndTime = homeViewModel.reportEndTime
        viewModel.typeQuickSelectMutual.value = homeViewModel.typeQuickSelectMutual.value
        viewModel.typeCompareMutual.value = homeViewModel.typeCompareMutual.value
        viewModel._reportFilterRangeTime.value = homeViewModel._reportFilterRangeTime.value
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events are only delivered while
        // the fragment is started.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Any message other than "UPDATE_BRANCH" is ignored.
        when (eventUpdate.msg) {
            "UPDATE_BRANCH" -> onBackPressed()
        }
    }

    override fun updateToolbar() {
        viewModel.setTitleWithIconLeft(
            promotionRaw.name,
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            reportModel = viewModel
            rcvReport.setHasFixedSize(true)
            rcvReport.adapter = detailPromotionAdapter
        }
        binding!!.textFilterTime.setOnClickListener {
            showTimePicker(
                viewModel.typeQuickSelect.value,
                "",
                viewModel.reportStartTime,
                viewModel.reportEndTime,
                false,
                false
            ) { type, _, rangeTime, _, _, _ ->
                // picker range is in milliseconds, the view model takes seconds
                viewModel.setRangerTime(rangeTime.first / 1000, rangeTime.second / 1000, type.orEmpty())
                loadData(false)
            }
        }

        // A pull to refresh reloads with showLoading false, so loadData shows the swipe spinner
        // instead of the process dialog.
        binding!!.pullToRefresh.setOnRefreshListener {
            loadData(false)
        }

        // Only this first load passes true, which skips the pull spinner and asks the view model
        // to show the dialog.
        loadData(true)
    }

    private fun handleOrderResp(resp: List<PromotionDetailRaw>) {
        // The spinner is stopped first on every response, including an empty one, so it never
        // stays spinning after a result.
        showPullRefresh(binding!!.pullToRefresh, false)
        if (resp.isNullOrEmpty()) {
            noItem()
            return
        }
        detailPromotionAdapter.items = resp
        binding!!.apply {
            rcvReport.visibility = View.VISIBLE
            // The response is non-empty at this point, so the result depends only on what the
            // adapter's isEmpty reports after the new items are assigned.
            layoutEmpData.visibility = if (!detailPromotionAdapter.isEmpty()) View.GONE else View.VISIBLE
            layoutNetwork.visibility = View.GONE
        }
    }

    fun loadData(showLoading: Boolean = true) {
        // The first lambda runs when a connection is available; the second swaps the list for the
        // network layout and stops the spinner.
        runFunWithInternet({
            if (!showLoading) {
                showPullRefresh(binding!!.pullToRefresh, true)
            }
            getData(showLoading)
        }, {
            binding!!.apply {
                rcvReport.visibility = View.GONE
                layoutEmpData.visibility = View.GONE
                layoutNetwork.visibility = View.VISIBLE
            }
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    private fun getData(showLoading: Boolean) {
        // Both range ends are formatted as UTC YYYYMMDD strings. They fill the query template
        // after promotionId, in the order start then end.
        val staffTimesDateUTC = Pair(
            DateTimeUtil.getDateYYYYMMDDWithUTC(viewModel.reportStartTime),
            DateTimeUtil.getDateYYYYMMDDWithUTC(viewModel.reportEndTime)
        )
        addDispose(
            viewModel.getPromotionDetailById(
                getString(
                    R.string.query_report_by_promotion_detail,
                    promotionRaw.promotionId,
                    staffTimesDateUTC.first,
                    staffTimesDateUTC.second
                ),
                showLoading,
            ),
        )
    }

    /**
     * Called for an empty response; it shows only the empty-data layout and hides the list and the
     * network layout.
     */
    private fun noItem() {
        binding!!.apply {
            rcvReport.visibility = View.GONE
            layoutEmpData.visibility = View.VISIBLE
            layoutNetwork.visibility = View.GONE
        }
    }
}
