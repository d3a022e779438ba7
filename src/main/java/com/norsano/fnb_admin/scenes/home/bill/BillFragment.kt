/*
 * Shows a paged list of bills that can be searched with a text filter and narrowed with a branch
 * filter dialog, and opens an order's detail when a row is tapped. Each load path resets or
 * advances the page field, then calls loadData or getData. getData observes the view model's
 * result for that page, replacing the adapter list on page 1 and appending on later pages.
 * Keystrokes go from the text watcher into a BehaviorSubject that debounces them before loading.
 * EventBus update events, pull-to-refresh and the filter dialog each restart from page 1, so
 * loading, page and billRequestId are shared state these paths must keep in step.
 */
package com.norsano.fnb_admin.scenes.home.bill

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentBillBinding
import com.norsano.fnb_admin.network.bill.model.OrderRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.bill.adapter.BillAdapter
import com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderFragment
import com.norsano.fnb_admin.scenes.home.bill.dialog.DialogBillFilter
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.more.notify.NotifyFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.event.EventNextBill
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class BillFragment : FnbBaseFragment<FragmentBillBinding>() {
    override fun getLayoutId() = R.layout.fragment_bill

    private val gson by inject<Gson>()

    /**
     * This gates infinite scroll rather than marking a request in flight. It is true only after a
     * page arrives and the adapter reports fewer bills loaded than the total, and loadMore clears
     * it before requesting so a second scroll event cannot fire a duplicate page.
     */
    private var loading = false

    private var textWatcher: TextWatcher? = null

    /**
     * Holds the latest trimmed filter text, which the text watcher feeds and the debounced
     * subscription set up in onCreate consumes.
     */
    private val subject: io.reactivex.subjects.BehaviorSubject<String> = io.reactivex.subjects.BehaviorSubject.create()

    override fun onStart() {
        super.onStart()
        // Registered from onStart to onStop only, so update events posted while the fragment is
        // stopped are not received here.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // A store or branch change first refreshes the shown store name from preferences, then
        // reloads the same way as a bill update.
        if (eventUpdate.msg == "UPDATE_BILL"){
            reloadBill()
        }else if (eventUpdate.msg == "UPDATE_STORE" || eventUpdate.msg == "UPDATE_BRANCH") {
            viewModel.setNameStore(AppPreferences.storeName)
            reloadBill()
        }
    }

    internal val viewModel: BillViewModel by viewModel()

    private var page: Int = 1

    /**
     * Each getData call increments this, and every observer compares its captured id against it so
     * only the newest request updates the list.
     */
    private var billRequestId: Int = 0

    /**
     * The last query handed to loadData, which loadMore reuses for later pages and the debounced
     * stream compares against.
     */
    private var query: String = ""

    private val billAdapter: BillAdapter by lazy { BillAdapter() }

    /**
     * Example: with a total of 45 and 20 loaded, loading is true, so the next scroll clears it and
     * requests page 2 with the same query.
     */
    private fun loadMore() {
        if (loading) {
            loading = false
            page += 1
            binding!!.loadingProgressBar.visibility = View.VISIBLE
            getData(query)
        }
    }

    private fun reloadBill() {
        // The watcher is detached while the text is cleared so the clear does not also push an
        // empty string into the search stream and start a second load.
        binding!!.edtFilter.removeTextChangedListener(textWatcher)
        binding!!.edtFilter.setText("")
        binding!!.edtFilter.addTextChangedListener(textWatcher)
        page = 1
        loading = false
        loadData("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter callback is set once per fragment instance, before any view exists.
        billAdapter.mCallback = billAdapterCallback

        // Typing is debounced by 500 ms and values equal to the current query are dropped, so a
        // burst of keystrokes becomes at most one request, delivered on the main thread.
        subject.debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged { _, current -> current == query }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<String> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    // The parameter shadows the query field. The comparator above checks each
                    // value against that field, so text equal to the query already loaded is
                    // dropped before it reaches this point.
                    override fun onNext(query: String) {
                        // Search only when the filter is cleared or has at least 3 characters
                        if (query.isEmpty() || query.length > 2)
                         {
                             // A new search always restarts from page 1 and closes the scroll gate
                             // until the first page returns.
                             page = 1
                             loading = false
                             loadData(query.trim())
                         }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            viewModel = this@BillFragment.viewModel
            setOnClickListener(clickListener)
            rcBill.adapter = billAdapter
            rcBill.addOnScrollListener(appScrollListener)
            pullToRefresh.setOnRefreshListener(pullRefreshListener)
        }

        setTokenFilter()

        // The initial load runs before the text watcher is attached and uses an empty query.
        loadData()

        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                subject.onNext(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding!!.edtFilter.addTextChangedListener(textWatcher)

        // The store-list icon posts navigation to the branch switcher.
        viewModel.setTitleWithIconStoreList(getString(R.string.title_bill)){
            postNormal(EventNextMain(SwitchBranchFragment::class.java))
        }
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.layout_filter_btn -> {
                showBillFilterDialog()
            }
        }
    }
    private var appScrollListener = object : AppScrollListener() {
        override fun onLoadMore() {
            loadMore()
        }
    }

    private var pullRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        reloadBill()
    }

    /**
     * The toolbar offers two icons: the store list opens the branch switcher and the bell opens
     * notifications, both through EventNextMain.
     */
    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
                getString(R.string.title_bill),
                Triple(true, R.drawable.ic_store_list_home) {
                    postNormal(EventNextMain(SwitchBranchFragment::class.java))
                },
                Triple(true, R.drawable.ic_notification){
                    postNormal(EventNextMain(NotifyFragment::class.java))
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared branch token so no filter carries over once this view is gone.
        Constants.FILTER_TOKEN = ""
    }

    private fun setTokenFilter() {
        Constants.FILTER_TOKEN = ""
        val tempName = getString(R.string.all_branch)
        // Falls back to the all-branches label when preferences give no name.
        val name: String? = AppPreferences.setUpFilterStoreToken()
        val token = if (name.isNullOrEmpty()) tempName else name
        viewModel.setNameStore(token)
    }

    /**
     * The query is stored before the early return, so later page requests reuse it. When
     * preferences report no orders, nothing is requested and the spinner stops. Otherwise the
     * store list is fetched first and its completion callback requests bills for the query, while
     * the second block passed to runFunWithInternet stops the spinner.
     */
    private fun loadData(query: String = "") {
        this.query = query
        if (!AppPreferences.isHasOrder) {
            showPullRefresh(binding?.pullToRefresh, false)
            return
        }
        try {
            runFunWithInternet({
                showPullRefresh(binding?.pullToRefresh, true)
                addDispose(viewModel.getAllStore {
                    handleGetStoreByToken(query)
                })
            }) { showPullRefresh(binding?.pullToRefresh, false) }
        } catch (e: Exception) {
        }
    }

    internal fun handleGetStoreByToken(query: String) {
        getData(query)
    }

    private fun showBillFilterDialog() {
        // The tag check keeps a second dialog from stacking if the button is tapped again while
        // one is shown.
        if (requireActivity().supportFragmentManager.findFragmentByTag("DIALOG_FILLTER_BILL") != null) {
            return
        }
        DialogBillFilter().apply {
            this.mCallback = object : DialogBillFilter.Callback {
                override fun onApplyClickListener() {
                    // Apply recomputes the branch label, clears the filter text and reloads page 1
                    // with an empty query. The clear still passes through the text watcher,
                    // because the watcher is not detached here.
                    setTokenFilter()
                    this@BillFragment.binding!!.edtFilter.setText("")
                    page = 1
                    loading = false
                    loadData()
                }
            }
        }.show(requireActivity().supportFragmentManager, "DIALOG_FILLTER_BILL")
    }

    fun getData(query: String = "") {
        // Each call registers a new observer, tied to the fragment's lifecycle, on the view
        // model's result for the current page.
        val requestId = ++billRequestId
        this.viewModel.getBill(page,query).observe(this) { bills ->
            if (requestId != billRequestId) {
                // An older request that finishes late only hides the footer progress bar and
                // leaves the list and paging state untouched.
                binding?.loadingProgressBar?.isVisible = false
                return@observe
            }
            // Page 1 replaces the list and updates the empty state, while later pages append and
            // hide the footer bar. Afterwards the scroll gate reopens only while fewer bills are
            // loaded than the total: 40 of 45 allows the next page, and 45 of 45 stops paging.
            bills.fold(onSuccess = {

                if (page == 1) {
                    viewModel.setEmpData(it.isEmpty())
                    this.billAdapter.setCurrentList(it)
                } else {
                    this.billAdapter.updateData(it)
                    binding?.loadingProgressBar?.isVisible = false
                }

                loading = billAdapter.getTotalBill() != billAdapter.getTotalLoaded()
            }, onFailure = { handleFail(it) })
            // Runs for both success and failure of the current request.
            showPullRefresh(binding?.pullToRefresh)
        }
    }

    private val billAdapterCallback = object : ListAdapterCallback {
        override fun onItemBillClickListener(orderRaw: OrderRaw) {
            // Clearing the filter pushes an empty string through the text watcher into the search
            // stream before navigating. The tapped order is passed to the detail screen as JSON
            // under ITEM_ORDER.
            binding!!.edtFilter.text = null
            postNormal(
                    EventNextBill(
                            DetailOrderFragment::class.java,
                            bundleOf("ITEM_ORDER" to gson.toJson(orderRaw))
                    )
            )
        }
    }
}
