/*
 * Shows a paged, searchable list of items and opens them for creation or editing. ItemsViewModel
 * fetches each page, and its response replaces the adapter list on page 1 or appends to it on
 * later pages, while page, currentQuery and loading track where the list stands. Pull-to-refresh,
 * a search and an "ADD_ITEM" event all reset page to 1 and reload, and scrolling to the end calls
 * loadMore. Tapping an item either shows a dialog for by-hour business types, or fetches the item
 * and stores it in MoreViewModel before posting navigation to CreateItemFragment.
 */
package com.norsano.fnb_admin.scenes.home.more.item

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentItemsBinding
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.item.adapter.ItemAdapter
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemFragment
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.isBusinessByHour
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ItemsFragment : FnbBaseFragment<FragmentItemsBinding>() {

    /**
     * Gate for loadMore: set from the last response and cleared before each next-page request, so
     * repeated scroll callbacks cannot request the same page twice.
     */
    private var loading = false
    private val gson: Gson by inject()

    internal val viewModel: ItemsViewModel by viewModel()
    private val moreViewModel: MoreViewModel by sharedViewModel()

    private val itemAdapter by lazy {
        ItemAdapter()
    }

    /**
     * One-based page index sent with getItems; it is reset to 1 by refresh, search and the
     * ADD_ITEM event.
     */
    private var page = 1

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so ADD_ITEM events posted while the fragment
        // is stopped are not received.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus(this)
    }

    private var currentQuery = ""

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Other messages are ignored; the reload keeps the current search query.
        if (eventUpdate.msg == "ADD_ITEM") {
            page = 1
            loadItem()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        // Page is not rolled back here and loading stays false, so after a failed next-page
        // request no further pages load until a reset to page 1.
        observe(viewModel.failed) {
            showPullRefresh(binding!!.pullToRefresh, false)
            handleFail(it)
        }
        observe(viewModel.response) {
            showPullRefresh(binding!!.pullToRefresh, false)
            if (page == 1) {
                itemAdapter.items = it.items.toMutableList()
            } else {
                itemAdapter.addMore(it.items)
            }
            // With totalPage 3, loading is true after pages 1 and 2 and false after page 3.
            loading = page < it.totalPage
        }
        itemAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // Positions outside the current list are ignored.
                itemAdapter.items.getOrNull(position)?.let { item ->
                    if (item.itemType.isBusinessByHour()) {
                        confirmUpdate()
                    } else {
                        goToItem(item)
                    }
                }
            }
        }
    }

    private fun goToItem(spItem: SPItem) {
        runFunWithInternet {
            // The callback receives the fetched item, which is then opened in edit mode.
            addDispose(viewModel.getItem(spItem) {
                createItem(it, true)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.viewModels = viewModel
            it.onViewClick = onViewClick
            it.rcvItem.setHasFixedSize(true)
            it.rcvItem.adapter = itemAdapter
            it.pullToRefresh.setOnRefreshListener {
                page = 1
                loadItem()
            }
            it . rcvItem . addOnScrollListener (object :
                AppScrollListener () {
                override fun onLoadMore () {
                    loadMore()
                }
            })
            it.layoutSearch.itemSearch.ivClearSearch.setOnClickListener {
                binding!!.layoutSearch.itemSearch.ivClearSearch.visibility = View.GONE
                binding!!.layoutSearch.itemSearch.edtSearch.clearText()
            }
            search(it.layoutSearch.itemSearch) {
                viewModel.setSearch(true)
                page = 1
                currentQuery = it
                loadItem()
            }
        }
        // Only this first load passes isShowLoading true; refresh, search and paging requests do
        // not.
        loadItem(true)
    }

    /**
     * Defaults to an empty SPItem for a new item; CreateItemFragment reads the item from the
     * activity-scoped MoreViewModel rather than from the bundle.
     */
    internal fun createItem(spItem: SPItem = SPItem(), isEditMode: Boolean = false) {
        moreViewModel.resetItem(spItem)
        postNormal(EventNextMain(CreateItemFragment::class.java, bundleOf("EDIT_MODE" to isEditMode)))
    }

    private fun loadMore() {
        if (loading) {
            loading = false
            page++
            loadItem()
        }
    }

    private fun loadItem(isShowLoading: Boolean = false) {
        runFunWithInternet({
            addDispose(viewModel.getItems(page, currentQuery, isShowLoading = isShowLoading))
        }, {
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    private var onViewClick = View.OnClickListener {
        when (it.id) {
            // All three create buttons start a new, empty item.
            R.id.tvCreateMain, R.id.tvCreateItemSearch, R.id.tvCreateItem -> {
                createItem()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_items

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(getString(R.string.title_all_item), Triple(true, R.drawable.ic_back_new, {
            onBackPressed()
        }), Triple(false, R.drawable.ic_back_new, {}))
    }

    private fun confirmUpdate() {
        val builder = AlertDialog.Builder(
                requireContext()
        )
        // With a non-null root, inflate attaches the layout to this new FrameLayout and returns
        // the FrameLayout, which becomes the dialog's view; findViewById below still finds the
        // button inside it.
        val view: View = layoutInflater.inflate(
                R.layout.dialog_confirm_update_item_by_hour,
                FrameLayout(this.requireContext())
        )
        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.initDialog(true)
        view.findViewById<TextView>(R.id.btnSaveAndExit).apply {
            // The button only dismisses the dialog; the by-hour item is not opened.
            setOnClickListener {
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }


}
