/*
 * Shows a paged, searchable list of categories, lets the user create a new category through a
 * dialog, and sends the adapter's chosen category back when saved. On creation the fragment reads
 * the current item's category id from the shared MoreViewModel and hands it to CategoryAdapter;
 * pages are then requested from CategoryViewModel through loadItem. A response replaces the list
 * on page 1 and is appended on later pages, and the loading flag controls whether the scroll
 * listener may ask for another page. After a category is created, its id becomes the selection and
 * the list reloads from page 1.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCategoryBinding
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.item.adapter.CategoryAdapter
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.observe
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class CategoryFragment : FnbBaseFragment<FragmentCategoryBinding>() {
    /**
     * Screen-scoped view model that fetches category pages and creates categories; moreViewModel
     * is shared with the host activity and supplies the item being edited.
     */
    private val viewModel: CategoryViewModel by viewModel()
    private val moreViewModel: MoreViewModel by sharedViewModel()
    private val itemAdapter by lazy {
        CategoryAdapter()
    }

    /**
     * True only while the last response reported more pages; loadMore clears it before requesting,
     * so repeated scroll callbacks trigger one request until the next response arrives.
     */
    private var loading = false
    /**
     * One-based page index sent to getItems; refresh, search and creation reset it to 1 so the
     * next response replaces the list instead of appending.
     */
    private var page = 1
    /**
     * Search text sent with every page request. Clearing the search box sets it back to empty but
     * does not reload the list.
     */
    var currentQuery = ""
    private var scrollToBottom = false
    /**
     * Client id of the selected category, empty when the item has none; every change is copied
     * into the adapter.
     */
    private var categoryId = ""

    override fun getLayoutId() = R.layout.fragment_category

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.menu_title),
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(false, R.drawable.ic_order_apply) { }
        )
    }

    private val onViewClick = View.OnClickListener {
        when (it.id) {
            R.id.tvCreateMain -> {
                showCreateCategory()
            }
            R.id.tvSave -> {
                // Broadcasts whatever category the adapter currently holds under the
                // UPDATE_CATEGORY event, then leaves the screen.
                postNormal(EventUpdate("UPDATE_CATEGORY", itemAdapter.getCategory()))
                onBackPressed()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        // Set in onCreate so the adapter knows the selected id before the first page is bound.
        categoryId = moreViewModel.itemLive.value?.category?.clientId ?: ""
        itemAdapter.categoryId = categoryId
        // With totalPage 3, a response for page 2 leaves loading true, while one for page 3 sets
        // it false and stops further loads.
        observe(viewModel.response) { response ->
            showPullRefresh(binding!!.pullToRefresh, false)
            if (page == 1) {
                itemAdapter.items = response.items
            } else {
                itemAdapter.addMore(response.items)
            }

            // More pages remain until the last page has been loaded
            loading = page < response.totalPage
        }
        // A non-blank clientId counts as success; otherwise a failure toast is shown and the list
        // is left unchanged.
        observe(viewModel.createCategoryStatus) { item ->
            if (!item.clientId.isNullOrBlank()) {
                categoryId = item.clientId ?: ""
                itemAdapter.categoryId = categoryId
                page = 1
                loadItem()
                showToast(R.string.create_category_success, "TOAST_TYPE_SUCCESS")
            } else {
                showToast(R.string.create_category_failed)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            viewModels = viewModel
            onViewClick = this@CategoryFragment.onViewClick
            rcvItem.setHasFixedSize(true)
            rcvItem.adapter = itemAdapter

            tvCreateItem.setOnClickListener {
                showCreateCategory()
            }
            tvCreateItemSearch.setOnClickListener {
                showCreateCategory()
            }
            pullToRefresh.setOnRefreshListener {
                page = 1
                loadItem()
            }
            rcvItem.addOnScrollListener(object : AppScrollListener() {
                override fun onLoadMore() {
                    loadMore()
                }
            })
            layoutSearch.itemSearch.ivClearSearch.setOnClickListener {
                currentQuery = ""
                layoutSearch.itemSearch.edtSearch.clearText()
                it.hide()
            }
            search(layoutSearch.itemSearch) {
                viewModel.setSearch(true)
                page = 1
                currentQuery = it
                loadItem()
            }
        }
        // The initial load is the only call that asks the view model to show its loading
        // indicator.
        loadItem(true)
    }

    /**
     * Called by the scroll listener near the end of the list; does nothing while a page is
     * outstanding or after the last page.
     */
    private fun loadMore() {
        if (loading) {
            loading = false
            page += 1
            loadItem()
        }
    }

    private fun loadItem(isLoading: Boolean = false) {
        // The first block issues the request and registers its subscription with addDispose; the
        // second block, passed as the alternative, only stops the pull-to-refresh spinner.
        runFunWithInternet({
            addDispose(viewModel.getItems(page, currentQuery, isShowLoading = isLoading))
        }, {
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    private fun showCreateCategory() {
        val builder = AlertDialog.Builder(requireContext())
        // Reuses the unit-creation layout, replacing its title and hint with category text.
        val view = layoutInflater.inflate(R.layout.dialog_create_unit, FrameLayout(requireContext()))
        builder.setView(view)
        val dialogCreate = builder.create()
        dialogCreate.initDialog()
        view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.create_category)
        view.findViewById<AppCompatEditText>(R.id.edtUnit).setHint(R.string.enter_name_category)

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialogCreate.dismiss()
        }

        view.findViewById<TextView>(R.id.tvCreate).setOnClickListener {
            // A blank or whitespace-only name shows a toast and keeps the dialog open; otherwise
            // the dialog closes and the trimmed name, passed through removeDoubleSpace, is
            // submitted.
            if (view.findViewById<AppCompatEditText>(R.id.edtUnit).getTrimmedText().isEmpty()) {
                showToast(R.string.enter_name_category)
                return@setOnClickListener
            }
            dialogCreate.dismiss()
            createCategory(view.findViewById<AppCompatEditText>(R.id.edtUnit).getTrimmedText().removeDoubleSpace())
        }

        dialogCreate.show()
    }

    /**
     * The result arrives through createCategoryStatus, which is observed in onCreate.
     */
    internal fun createCategory(name: String) {
        addDispose(viewModel.createCategory(name))
    }
}
