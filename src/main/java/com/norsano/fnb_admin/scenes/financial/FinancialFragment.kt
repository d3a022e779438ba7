/*
 * Shows a paged, searchable list of vouchers of one type, fetched through FinancialViewModel and
 * drawn by FinancialAdapter. Each load path (first view, pull-to-refresh, scrolling, search text,
 * date filter, EventBus updates) sets page and then calls getVoucher, which builds the request
 * from search visibility, currentQuery and isSearch. Responses reach handleVoucher, which replaces
 * the list on page 1 and appends on later pages, then sets loading so loadMore only asks for a
 * page that exists. Item taps and the create button post EventNextMore events to open other
 * screens.
 */
package com.norsano.fnb_admin.scenes.financial

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentFinancialBinding
import com.norsano.fnb_admin.network.voucher.VoucherResponse
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.financial.adapter.FinancialAdapter
import com.norsano.fnb_admin.scenes.financial.create.CreateFinancialFragment
import com.norsano.fnb_admin.scenes.financial.detail.DetailFinancialFragment
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventNextMore
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.search.FloatingSearchView
import com.norsano.fnb_admin.utils.search.RxFloatingSearchView
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class FinancialFragment : FnbBaseFragment<FragmentFinancialBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_financial

    /**
     * Defaults to "payment". Any other value gets the incoming-voucher title in updateToolbar, and
     * the value is passed on unchanged to the create screen.
     */
    private val type: String by argument("VOUCHER_TYPE", "payment")
    private val viewModel: FinancialViewModel by viewModel()
    private val financialAdapter: FinancialAdapter by lazy {
        FinancialAdapter()
    }
    /**
     * Means another page may be requested, not that a request is running. handleVoucher sets it,
     * and loadMore clears it before paging, so repeated scroll callbacks before the response
     * arrives do not request the same page twice.
     */
    private var loading: Boolean = false
    private var page: Int = 1
    /**
     * Decides whether the view model's report start and end times go into the request. The date
     * picker sets it, and every reset path clears it.
     */
    internal var isSearch = false
    private var currentQuery: String = ""

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so EventUpdate posts made while the fragment is stopped are not
        // handled here.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // UPDATE_VOUCHER restarts from page 1 with no query. UPDATE_VOUCHER_CANCEL keeps the
        // current query, reloads from page 1 and only drops the date filter.
        when (eventUpdate.msg) {
            "UPDATE_VOUCHER" -> {
                page = 1
                currentQuery = ""
                binding!!.floatingSearch.clearQuery()
                showPullRefresh(binding!!.pullToRefresh, true)
                isSearch = false
                getVoucher(false)
            }
            "UPDATE_VOUCHER_CANCEL" -> {
                page = 1
                isSearch = false
                getVoucher(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.isLoading) {
            // Only an exact true shows the dialog; false or null hides it.
            if (it == true) {
                this.showDialogProcess()
            } else {
                this.hiddenDialogProcess()
            }
        }
        observe(viewModel.voucherResponse, ::handleVoucher)
        financialAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                val itemVoucher = financialAdapter.getVoucher(position)
                postNormal(EventNextMore(DetailFinancialFragment::class.java,
                        bundleOf("VOUCHER_DETAIL" to itemVoucher)))
                binding!!.floatingSearch.clearSearchFocus()
            }
        }
    }

    private fun handleVoucher(voucherRes: VoucherResponse) {
        showPullRefresh(binding!!.pullToRefresh, false)
        binding!!.floatingSearch.hideProgress()
        binding!!.paging.loadingProgressBar.isVisible = false
        // Page 1 replaces the list and toggles the empty view. Later pages append and leave the
        // empty view as it was.
        if (page == 1) {
            binding!!.lnNoData.isVisible = voucherRes.vouchers.isNullOrEmpty()
            financialAdapter.items = voucherRes.vouchers
        } else {
            financialAdapter.addMore(voucherRes.vouchers)
        }
        // For example, page 2 of totalPage 3 leaves loading true, so the next scroll asks for page
        // 3. Page 3 of 3 sets it false and paging stops.
        loading = page < voucherRes.totalPage
    }

    override fun updateToolbar() {
        val titleToolbar = if (type == "payment") {
            getString(R.string.title_voucher_out)
        } else {
            getString(R.string.title_voucher_in)
        }
        viewModel.setTitleFullIcon(
                titleToolbar,
                Triple(true, R.drawable.ic_back_new) { onBackPressed() },
                Triple(true, R.drawable.ic_search_toolbar) {
                    // Flips visibility: a visible search bar becomes gone, and a gone one becomes
                    // visible. Closing it also drops the query and the date filter and reloads.
                    binding!!.floatingSearch.isGone = binding!!.floatingSearch.isVisible
                    if (binding!!.floatingSearch.isVisible) {
                        binding!!.floatingSearch.setSearchFocused(true)
                        binding!!.floatingSearch.setSearchFocusable(true)
                        binding!!.floatingSearch.setSearchFocusedInternal(true)
                    } else {
                        currentQuery = ""
                        isSearch = false
                        reloadVoucher()
                        binding!!.floatingSearch.setSearchFocused(false)
                        binding!!.floatingSearch.setSearchFocusable(false)
                        binding!!.floatingSearch.setSearchFocusedInternal(false)
                    }
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            setViewModels(viewModel)
            rcvFinancial.setHasFixedSize(true)
            rcvFinancial.adapter = financialAdapter
            btnCreate.setOnClickListener {
                postNormal(EventNextMore(CreateFinancialFragment::class.java,
                        bundleOf("VOUCHER_TYPE" to type)))
            }
            textFilterTime.setOnClickListener {
                showTimePicker(viewModel.typeQuickSelect.value, "", viewModel.reportStartTime, viewModel.reportEndTime, false) { typeTime, _, rangeTime, _, _, _ ->
                    viewModel.setRangerTime(rangeTime.first / 1000, rangeTime.second / 1000, typeTime ?: "")
                    isSearch = true
                    reloadVoucher()
                }
                binding!!.floatingSearch.clearSearchFocus()
            }
            // Posted to the main looper, so the search bar is hidden only after this setup pass
            // has finished.
            Handler().post {
                floatingSearch.isVisible = false
            }
        }
        // The first load uses the default canLoading of true, so the process dialog can appear.
        // Every other path passes false and relies on the pull-to-refresh, paging or search
        // spinners.
        getVoucher()
        binding!!.rcvFinancial.addOnScrollListener(object : AppScrollListener() {
            override fun onLoadMore() {
                loadMore()
            }
        })
        // Unlike the toolbar toggle, this hides the bar without clearing the query or reloading.
        // Because the bar is hidden, the next getVoucher still sends an empty query.
        binding!!.floatingSearch.onLeftIconListener = object : FloatingSearchView.OnLeftIconListener {
            override fun onLeftClick() {
                binding!!.floatingSearch.isVisible = false
                binding!!.floatingSearch.setSearchFocused(false)
                binding!!.floatingSearch.setSearchFocusable(false)
                binding!!.floatingSearch.setSearchFocusedInternal(false)
            }
        }
        // Keeps currentQuery and isSearch, so a refresh repeats the current filters from page 1.
        binding!!.pullToRefresh.setOnRefreshListener {
            page = 1
            getVoucher(false)
        }
        search()
    }

    private fun search() {
        // Waits 600 ms after typing stops, and skip(1) drops the first emitted query. debounce
        // delivers on a background scheduler, so the handler switches back to the UI thread before
        // it touches views and state.
        addDispose(RxFloatingSearchView.queryChanges(binding!!.floatingSearch)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .skip(1L)
                .subscribe({
                    activity?.runOnUiThread {
                        page = 1
                        currentQuery = it.toString().trim()
                        binding!!.floatingSearch.showProgress()
                        getVoucher(false)
                    }
                }, {
                    it.printStackTrace()
                })
        )
    }

    private fun getVoucher(canLoading: Boolean = true) {
        runFunWithInternet {
            // The query is sent only while the search bar is visible, and the date range only when
            // isSearch is true; otherwise null is passed for both dates.
            viewModel.getVouchers(canLoading, page, type, if (binding!!.floatingSearch.isVisible) currentQuery else "", if (isSearch) viewModel.reportStartTime else null, if (isSearch) viewModel.reportEndTime else null)
        }
    }

    private fun loadMore() {
        // The page advances only once per granted load, and the paging spinner stays visible until
        // handleVoucher hides it.
        if (loading) {
            loading = false
            page++
            binding!!.paging.loadingProgressBar.isVisible = true
            getVoucher(false)
        }
    }

    internal fun reloadVoucher() {
        page = 1
        loading = false
        // The text is cleared only when search is hidden, so reloading with the bar open keeps
        // what the user typed.
        if (!binding!!.floatingSearch.isVisible)
            binding!!.floatingSearch.clearQuery()
        getVoucher(false)
    }
}
