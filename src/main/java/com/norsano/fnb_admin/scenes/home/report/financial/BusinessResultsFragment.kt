/*
 * Shows a financial business-results report in a list, with an optional comparison period. In
 * onCreate the fragment subscribes to report data from a view model, and handleStaffRaw labels
 * each row by its prefix and passes the rows to the adapter. The chosen date range and comparison
 * mode are kept in the activity-shared HomeViewModel. The time picker, pull-to-refresh and
 * EventBus store or branch updates each change that state or the stored store, then call loadData,
 * which reads the range from HomeViewModel at call time.
 */
package com.norsano.fnb_admin.scenes.home.report.financial

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentBusinessResultsBinding
import com.norsano.fnb_admin.network.report.model.ReportBusinessResultRaw
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.financial.adapter.ReportBusinessResultAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.isConnectedInternet
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.setAnimationTextChange
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class BusinessResultsFragment : FnbBaseFragment<FragmentBusinessResultsBinding>() {
    /**
     * Sets the toolbar, the store name, the store and the filter mode, and is bound to the layout;
     * report requests go through itemBestSaleViewModel.
     */
    private val viewModel: BusinessResultsViewModel by viewModel()
    /**
     * Passed to the time picker and replaced by the picker's isDay result, so it carries the last
     * choice into the next opening.
     */
    private var isShowCompare = true
    /**
     * Whether comparison values are shown; the adapter copies it on each result, and it is reset
     * by the picker, a branch switch and onCreate.
     */
    private var isCompare = true
    override fun getLayoutId(): Int = R.layout.fragment_business_results
    private val itemBestSaleViewModel: BusinessResultsViewModel by viewModel()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val businessResultAdapter: ReportBusinessResultAdapter by lazy {
        ReportBusinessResultAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A custom (OTHER) quick-select range starts with comparison off; every preset range
        // starts with it on.
        isCompare = homeViewModel.typeQuickSelect.value != Constants.DatePicker.OTHER
        // Registered before the view exists, while handleStaffRaw dereferences binding, so results
        // are expected only once the view has been created.
        observe(itemBestSaleViewModel.getBusinessResults(), ::handleStaffRaw)
    }

    private fun handleStaffRaw(raw: ReportBusinessResultRaw) {
        // Any arriving result ends the refresh spinner, whether it came from pull-to-refresh or
        // not.
        showPullRefresh(binding!!.pullToRefresh, false)
        // Adapter modes are set before items are assigned, so rows render with the current compare
        // and filter; a null LiveData value becomes an empty string.
        businessResultAdapter.isCompare = isCompare
        businessResultAdapter.typeCompare = homeViewModel.typeCompare.value ?: ""
        businessResultAdapter.typeFilter = homeViewModel.typeQuickSelect.value ?: ""
        // Map each report row prefix to its localized name
        raw.itemBusinessResultRaw.forEach {
            // Whitespace is trimmed, so " A1 " matches "A1" and gets the net_sale string; unknown
            // prefixes keep the name they arrived with.
            when (it.prefix.trim()) {
                "A" -> {
                    it.name = getString(R.string.business_revenue)
                }
                "B" -> {
                    it.name = getString(R.string.reduction_of_revenue)
                }
                "C" -> {
                    it.name = getString(R.string.business_net_sale)
                }
                "D" -> {

                    it.name = getString(R.string.cost_of_goods_sold)
                }
                "E" -> {
                    it.name = getString(R.string.gross_sales_from_sales)
                }
                "F" -> {
                    it.name = getString(R.string.business_cost)
                }
                "G" -> {
                    it.name = getString(R.string.business_income)
                }
                "H" -> {
                    it.name = getString(R.string.business_profit)
                }
                "A1" -> {
                    it.name = getString(R.string.net_sale)
                }
                "A2" -> {
                    it.name = getString(R.string.service_fee)
                }
                "A3" -> {
                    it.name = getString(R.string.tax)
                }
                "A4" -> {
                    it.name = getString(R.string.fee_ship)
                }
                "B1" -> {
                    it.name = getString(R.string.discount)
                }
                "B2" -> {
                    it.name = getString(R.string.combo_discount)
                }
                "B3" -> {
                    it.name = getString(R.string.business_return_cancel)
                }
                "B4" -> {
                    it.name = getString(R.string.fee_ship_commission)
                }
            }
        }

        // Assigned only after renaming, so the adapter never receives unlabeled rows.
        businessResultAdapter.items = raw.itemBusinessResultRaw
        // Only a range whose start and end are both non-zero is pushed to HomeViewModel; if either
        // is 0L, the shared range stays as it was.
        if (raw.timeToday.first != 0L && raw.timeToday.second != 0L) {
            homeViewModel.setRangerTime(raw.timeToday, raw.timeCompare)
        }
        // Both empty-state views follow the same adapter check, so they show and hide together.
        binding!!.layoutEmpData.visibility = if (businessResultAdapter.isEmpty()) View.VISIBLE else View.GONE
        binding!!.layoutStaff.emptyStaff.visibility = if (businessResultAdapter.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun updateToolbar() {
        val title = getString(R.string.business_results)

        // Each Triple holds visibility, icon and click action, for the back and branch-switch
        // buttons.
        viewModel.setTitleFullIcon(
            title,
            Triple(true, R.drawable.ic_back_new, { onBackPressed() }),
            Triple(true, R.drawable.ic_store_list_home, {
                // Asks the main screen through EventBus to open the branch switcher, instead of
                // navigating from here.
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            viewModels = this@BusinessResultsFragment.viewModel
            homeViewModel = this@BusinessResultsFragment.homeViewModel
            onClickListener = this@BusinessResultsFragment.clickListener
            textSwitcher.setAnimationTextChange()
            setupRcvStaff()
        }

        // Sets the filter and compare modes before the first loadData.
        viewModel.setFiterAndConpare("BY_MONEY", "PERIOD")
        //set name store
        viewModel.setNameStore(AppPreferences.storeName)
        // The first load runs before setStore below, using whatever store the view model already
        // holds.
        loadData()

        viewModel.setStore(AppPreferences.store)
        // Only pull-to-refresh passes isReload = true.
        binding!!.pullToRefresh.setOnRefreshListener {
            loadData(true)
        }
    }

    private fun setupRcvStaff() {
        binding!!.layoutStaff.rcvStaffRevenue.setHasFixedSize(true)
        binding!!.layoutStaff.rcvStaffRevenue.adapter = businessResultAdapter
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.text_filter_time -> {
                // The picker opens with the current shared selection and range, and returns a new
                // one through the lambda.
                showTimePicker(
                    homeViewModel.typeQuickSelect.value,
                    homeViewModel.typeCompare.value.orEmpty(),
                    homeViewModel.reportStartTime,
                    homeViewModel.reportEndTime,
                    isShowCompare,
                    isCompare
                ) { type: String?, typeCompare: String?, rangeTime: Pair<Long, Long>,
                    rangeTimeCompare: Pair<Long, Long>,
                    rangeCompare: Boolean,
                    isDay: Boolean ->
                    isCompare = rangeCompare
                    isShowCompare = isDay
                    // The new range is stored in the shared model first, because loadData reads it
                    // from there.
                    homeViewModel.setRangerTimeSelected(
                        type.orEmpty(),
                        typeCompare.orEmpty(),
                        rangeTime,
                        rangeTimeCompare,
                        rangeCompare
                    )
                    loadData()
                }
            }
        }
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
     * Delivered only between onStart and onStop, while this subscriber is registered.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "UPDATE_STORE" -> {
                viewModel.setStore(AppPreferences.store)
                viewModel.setNameStore(AppPreferences.storeName)
                loadData()
            }

            "UPDATE_BRANCH" -> {
                viewModel.setStore(AppPreferences.store)
                // A branch switch turns comparison off, reloads and redraws the toolbar; a store
                // update keeps the compare mode.
                isCompare = false
                viewModel.setNameStore(AppPreferences.storeName)
                loadData()
                updateToolbar()
            }
        }
    }

    private fun loadData(isReload: Boolean = false) {
        runFunWithInternet {
            // Current and compare ranges are read fresh from HomeViewModel on every call, so the
            // latest picker or server range is used.
            val dayFromCurrent = Pair(homeViewModel.reportStartTime, homeViewModel.reportEndTime)
            val dayFromCompare =
                Pair(homeViewModel.reportStartTimeCompare, homeViewModel.reportEndTimeCompare)
            // The request's subscription is handed to addDispose together with the reload flag and
            // the quick-select type.
            addDispose(
                itemBestSaleViewModel.getReportByCategory(
                    dayFromCurrent,
                    dayFromCompare,
                    isReload,
                    homeViewModel.typeQuickSelect.value
                )
            )
        }
        // Without a connection the pull-to-refresh indicator is turned off here directly, so it
        // does not stay on.
        if (!isConnectedInternet()) {
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }
}
