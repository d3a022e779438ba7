/*
 * Shows a paged, searchable list of the items in one category, where tapping an item drops it from
 * the list and records its client id. The category arrives as a JSON argument decoded with Gson,
 * and ids recorded earlier arrive as a JSON string list. Both are passed to every item request
 * made through the view model. Pull-to-refresh and search reset to page 1 and replace the list,
 * while scrolling asks for the next page only when the last response reported more pages. Saving
 * posts the collected ids as a DELETE_ITEM_CATEGORY event and leaves the screen.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category.item

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentItemInCategoryBinding
import com.norsano.fnb_admin.network.items.SPCategory
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.more.item.category.item.adapter.ItemInCategoryAdapter
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.utils.observe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ItemInCategoryFragment : FnbBaseFragment<FragmentItemInCategoryBinding>() {
    /**
     * Paging gate: true only while the last loaded page is below totalPage, and cleared in
     * loadMore before a request so repeated scroll callbacks cannot ask for the same page twice.
     */
    private var loading = false
    private val gson: Gson by inject()
    private val categoryString by argument("DETAIL_CATEGORY", "")
    /**
     * Decoded lazily on first access, which happens in the first loadItem call from onViewCreated.
     */
    private val category: SPCategory by lazy { gson.fromJson(categoryString, SPCategory::class.java) }
    private val viewModel: ItemInCategoryViewModel by viewModel()
    private val itemAdapter: ItemInCategoryAdapter by lazy { ItemInCategoryAdapter() }
    private var page = 1
    private var currentQuery = ""


    private val ids by argument("IDS_DELETE", "")

    // Client ids of the items removed from the category, seeded from the JSON argument
    private val idsItemDelete: MutableSet<String> by lazy {
        // A blank argument gives an empty set; otherwise the list becomes a hash set, so tapping
        // items with the same client id stores it once.
        if (ids.isBlank()) mutableSetOf() else gson.fromJson<List<String>>(
            ids, ListOfSomething(String::class.java)
        ).toHashSet()
    }

    override fun getLayoutId(): Int = R.layout.fragment_item_in_category
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        observe(viewModel.response) {
            showPullRefresh(binding!!.pullToRefresh, false)
            // Page 1 means a refresh or new search, so the list is replaced; later pages are
            // appended.
            if (page == 1) {
                itemAdapter.items = it.items.toMutableList()
            } else {
                itemAdapter.addMore(it.items)
            }
            // For example, page 2 of totalPage 3 leaves loading true, while page 3 sets it false
            // and stops further loads.
            loading = page < it.totalPage
        }

        itemAdapter.mCallback = object : ListAdapterCallback {
            override fun onItemCLickListener(position: Int) {
                super.onItemCLickListener(position)
                // A null clientId is stored as an empty string; the removal is only local to the
                // adapter, and the set is sent with later requests.
                idsItemDelete.add(((itemAdapter.items[position] as SPItem).clientId ?: ""))
                itemAdapter.items.removeAt(position)
                itemAdapter.notifyDataSetChanged()
                // The save button appears only after the first removal.
                binding!!.tvSave.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.viewModels = viewModel
            binding.rcvItem.setHasFixedSize(true)
            binding.rcvItem.adapter = itemAdapter

            binding.tvSave.setOnClickListener {
                saveCategory()
            }

            binding.pullToRefresh.setOnRefreshListener {
                page = 1
                loadItem()
            }
            binding.rcvItem.addOnScrollListener(object : AppScrollListener() {
                override fun onLoadMore() {
                    loadMore()
                }
            })

            binding.layoutSearch.apply {
                ivClearSearch.setOnClickListener {
                    ivClearSearch.visibility = View.GONE
                    edtSearch.clearText()
                }
                // A new query resets to page 1 so its results replace the list instead of being
                // appended.
                search(this) {
                    page = 1
                    currentQuery = it
                    loadItem()
                }
            }

        }
        loadItem()
    }

    private fun saveCategory() {
        postNormal(
            EventUpdate(
                "DELETE_ITEM_CATEGORY",
                idsItemDelete
            )
        )
        // Posts the whole set, including ids that came in through IDS_DELETE, then navigates back.
        onBackPressed()
    }

    private fun loadMore() {
        if (loading) {
            loading = false
            page++
            loadItem()
        }
    }

    private fun loadItem() {
        // The returned disposable is handed to addDispose; the second lambda stops the refresh
        // spinner.
        runFunWithInternet({ addDispose(viewModel.getItems(page, currentQuery, category.clientId ?: "", idsItemDelete)) }) { showPullRefresh(binding!!.pullToRefresh, false) }
    }

    override fun updateToolbar() {
        getString(R.string.item_in_category).run {
            viewModel.setTitleWithIconLeft(
                this,
                Triple(true, R.drawable.ic_back_new) {
                    onBackPressed()
                })
        }
    }


}
