/*
 * Shows a paged, searchable list of menus, seeded with the menus of the item held in the shared
 * MoreViewModel, and sends the adapter's menu list back as an event on save. MenuViewModel fetches
 * the pages. Its response either replaces the adapter list (page 1) or appends to it, and sets the
 * flag that allows the next page to load. Pull-to-refresh and search reset the page to 1 before
 * requesting, while scrolling to the end advances it.
 */
package com.norsano.fnb_admin.scenes.home.more.item.menu

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentMenuBinding
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.item.adapter.MenuAdapter
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.observe
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SPMenuFragment : FnbBaseFragment<FragmentMenuBinding>() {
    private val viewModel: MenuViewModel by viewModel()
    private val moreViewModel: MoreViewModel by sharedViewModel()
    /**
     * Lazy is needed because menuIds is declared below; an eager initializer would run before
     * menuIds is assigned and pass null.
     */
    private val itemAdapter: MenuAdapter by lazy { MenuAdapter(menuIds) }
    /**
     * True only while more pages remain and no page request is pending.
     */
    private var loading = false
    private var page = 1
    private var currentQuery = ""
    private var menuIds : MutableList<SPMenu> = arrayListOf()
    override fun getLayoutId() = R.layout.fragment_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        // Fills the same list instance the adapter was given; a missing item or menus adds
        // nothing.
        menuIds.addAll(moreViewModel.itemLive.value?.menus ?: arrayListOf())
        observe(viewModel.itemsResult) {
            itemAdapter.submitList(it)
        }

        observe(viewModel.response){
            showPullRefresh(binding!!.pullToRefresh,false)
            // Page 1 comes from the first load, a refresh or a new search, so it replaces the
            // list; pages 2 and up are appended. With totalPage 3, loading stays true after pages
            // 1 and 2 and turns false after page 3.
            if (page == 1) itemAdapter.submitList(it.items) else itemAdapter.addMore(it.items)
            // More pages can be loaded until the last page has arrived
            loading = page < it.totalPage
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.setViewModels(viewModel)
            rcvItem.setHasFixedSize(true)
            rcvItem.adapter = itemAdapter
            pullToRefresh.setOnRefreshListener {
                // Resetting to 1 makes the response replace the list instead of appending.
                page = 1
                loadItem()
            }
            rcvItem.addOnScrollListener(object : AppScrollListener(){
                override fun onLoadMore() {
                    loadMore()
                }
            })
            layoutSearch.itemSearch.ivClearSearch.setOnClickListener {
                currentQuery=""
                binding!!.layoutSearch.itemSearch.ivClearSearch.visibility = View.GONE
                binding!!.layoutSearch.itemSearch.edtSearch.clearText()
            }
            search(layoutSearch.itemSearch) {
                viewModel.setSearch(true)
                currentQuery = it
                page = 1
                viewModel.search(currentQuery)
            }
            tvSave.setOnClickListener {
                save()
            }
        }
        // Only the first load shows the loading indicator; refresh and paging requests do not.
        loadItem(true)
    }

    private fun loadMore(){
        if (loading){
            // Cleared before requesting so repeated scroll callbacks cannot fetch the same page
            // twice; the response sets it again.
            loading = false
            page += 1
            loadItem()
        }
    }
    private fun loadItem(isShowLoading: Boolean = false){
        runFunWithInternet({
            addDispose(viewModel.getItems(page, currentQuery, isShowLoading = isShowLoading))
        },
                {
                    // Without a connection no response arrives to stop the refresh spinner, so it
                    // is stopped here.
                    showPullRefresh(binding!!.pullToRefresh,false)
                })
    }

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.menus_menu),
            Triple(true, R.drawable.ic_back_new, { onBackPressed() }),
            Triple(false, R.drawable.ic_order_apply, { save() })
        )
    }

    private fun save(){
        // Posts the adapter's current menu list under the "UPDATE_MENU" key before leaving the
        // screen.
        postNormal(EventUpdate("UPDATE_MENU", itemAdapter.menuIds))
        onBackPressed()
    }
}
