/*
 * Shows a paged, searchable list of categories with pull-to-refresh and load-more, lets the user
 * create a category through a dialog, and in edit mode lets them select categories and delete
 * them. Each user action sets page and currentQuery and then calls loadItem, which asks the view
 * model for a page. The response observer replaces the adapter items on page 1 or appends them on
 * later pages, and sets the loading flag that gates loadMore. Selection is held in three places
 * that must stay in step: each item's isSelected, viewModel.currentSelected and the stateSelect
 * value. The fragment listens for EventBus events only between onStart and onStop.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category.manage

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentManagerCategoryBinding
import com.norsano.fnb_admin.scenes.home.more.item.adapter.CategoryManageAdapter
import com.norsano.fnb_admin.scenes.home.more.item.adapter.CategoryManageListener
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel
import com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect
import com.norsano.fnb_admin.scenes.home.more.item.category.detail.DetailCategoryFragment
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class CategoryManageFragment : FnbBaseFragment<FragmentManagerCategoryBinding>() {
    internal val viewModel: CategoryViewModel by viewModel()
    private val gson: Gson by inject()
    internal val itemAdapter by lazy { CategoryManageAdapter() }
    /**
     * One-based page to request next; any reset to 1 makes the next response replace the list
     * rather than append to it.
     */
    private var page = 1
    /**
     * True only while more pages remain; loadMore clears it before asking for the next page, so
     * repeated scroll triggers during one request load nothing extra.
     */
    private var loading = false
    /**
     * Search text sent with every load, including refreshes and load-more.
     */
    internal var currentQuery = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_manager_category
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus(this)
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Only the DELETE_CATEGORY message is handled; any other message is ignored.
        when (eventUpdate.msg) {
            "DELETE_CATEGORY" -> {
                page = 1
                loadItem()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        observe(viewModel.response) {
            // The spinner is stopped for every response, whether it came from pull-to-refresh,
            // search or load-more.
            showPullRefresh(binding!!.pullToRefresh, false)
            if (page == 1) {
                itemAdapter.items = it.items
            } else {
                itemAdapter.addMore(it.items)
            }
            // For example, page 2 of totalPage 3 leaves loading true so scrolling fetches page 3;
            // after page 3 it becomes false and load-more stops.
            loading = page < it.totalPage
        }

        observe(viewModel.createCategoryStatus) {
            // A null or blank clientId in the result counts as a failed create.
            if (it.clientId.isNullOrBlank()) {
                showToast(R.string.create_category_failed)
            } else {
                page = 1
                loadItem()
                showToast(R.string.create_category_success, "TOAST_TYPE_SUCCESS")
            }
        }
        observe(viewModel.deleteCategoryResult) {
            if (it) {
                showToast(R.string.delete_category_success, "TOAST_TYPE_SUCCESS")
                // 1: every category was selected, so reload the whole list
                if (viewModel.stateSelect.value!!.stateSelect == 1) {
                    viewModel.isEditModeLive.value = false
                    itemAdapter.items = arrayListOf()
                    updateToolbar()
                    page = 1
                    loadItem()
                } else {
                    // A partial delete removes the items locally instead of reloading, so page and
                    // loading keep their values.
                    itemAdapter.items.removeAll { item -> item.isSelected }
                    itemAdapter.notifyDataSetChanged()
                    viewModel.setStateNone()
                }
            } else {
                showToast(R.string.delete_category_failed)
            }
        }
        itemAdapter.onItemClick = object : CategoryManageListener {
            override fun onItemClickListener(view: View, position: Int) {
                // The tapped item is sent as a JSON string under DETAIL_CATEGORY, and the detail
                // screen is opened by posting an event rather than by a direct transaction.
                postNormal(
                    EventNextMain(
                        DetailCategoryFragment::class.java, bundleOf(
                            "DETAIL_CATEGORY" to gson.toJson(itemAdapter.items[position])
                        )
                    )
                )
            }

            override fun onEditModeClick(view: View, position: Int) {
                // getOrNull makes a stale or out-of-range position a no-op.
                val categoryManage = itemAdapter.items.getOrNull(position)
                if (categoryManage != null) {
                    // The choice between add and remove reads isSelected before
                    // itemAdapter.selectItem is called for the same position. A null clientId is
                    // stored as an empty string.
                    if (categoryManage.isSelected) {
                        viewModel.currentSelected.remove(categoryManage.clientId ?: "")
                    } else {
                        viewModel.currentSelected.add(categoryManage.clientId ?: "")
                    }
                    itemAdapter.selectItem(position)
                    val selectedCount = viewModel.currentSelected.size
                    // With totalCurrentItem at 5, a count of 0 gives the none state, 5 gives the
                    // all state and 3 gives the partial state.
                    if (selectedCount == 0) {
                        viewModel.setStateNone()
                    } else if (selectedCount == viewModel.totalCurrentItem) {
                        viewModel.setStateAll(selectedCount)
                    } else {
                        viewModel.setStatePart(selectedCount)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            rcvItem.setHasFixedSize(true)
            rcvItem.adapter = itemAdapter
            layoutManage.tvCreateItem.setOnClickListener { showCreateCategory() }

            layoutManage.tvCreateItemSearch.setOnClickListener { showCreateCategory() }

            tvCreateMain.setOnClickListener { showCreateCategory() }
            // A refresh keeps the current query and restarts from page 1.
            pullToRefresh.setOnRefreshListener {
                page = 1
                loadItem()
            }
            rcvItem.addOnScrollListener(object : AppScrollListener() {
                override fun onLoadMore() {
                    loadMore()
                }
            })
            search(layoutSearch.itemSearch) {
                // A blank query switches search mode off and any other text switches it on; either
                // way the list restarts from page 1 with the new text.
                if (it.isBlank()) {
                    viewModel.setSearch(false)
                } else {
                    viewModel.setSearch(true)
                }
                page = 1
                currentQuery = it
                loadItem()
            }
            // The clear button resets the query, empties the field and hides itself, but it does
            // not call loadItem itself.
            layoutSearch.itemSearch.ivClearSearch.setOnClickListener {
                currentQuery = ""
                layoutSearch.itemSearch.edtSearch.clearText()
                it.hide()
            }
            tvEditCategoryMange.setOnClickListener {
                // editMode must run first, because changeEditMode reads the flag that editMode has
                // just flipped.
                editMode()
                changeEditMode()
            }
            layoutSelect.itemSelect.setOnClickListener {
                setStateSelect()
            }
            tvDeleteCategory.setOnClickListener {
                deleteCategory()
            }
        }
        // The first load shows the loading dialog. Later reloads use the default of false.
        loadItem(true)
    }

    /**
     * Asks for confirmation and then deletes the categories whose items are marked selected. The
     * ids come from the adapter items, not from currentSelected, and a null clientId is sent as an
     * empty string.
     */
    private fun deleteCategory() {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_delete_category, FrameLayout(requireContext()))
        builder.setView(view)
        val dialog = builder.create()
        dialog.initDialog()
        val btnDeleteCategory = view.findViewById<TextView>(R.id.btnDeleteCategory)
        btnDeleteCategory.setOnClickListener {
            dialog.dismiss()
            runFunWithInternet {
                // The request's disposable is handed to addDispose. The result arrives through the
                // deleteCategoryResult observer.
                addDispose(
                    viewModel.deleteCategory(
                        itemAdapter.items.filter { it.isSelected }.map { it.clientId ?: "" })
                )
            }
        }
        val btnCancelDeleteCategory = view.findViewById<TextView>(R.id.btnCancelDeleteCategory)
        btnCancelDeleteCategory.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Toggles between selecting every loaded item and clearing the whole selection, and updates
     * the items, currentSelected and the stateSelect value together.
     */
    private fun setStateSelect() {
        val stateSelect = viewModel.stateSelect.value
        if (stateSelect != null) {
            val s = stateSelect.stateSelect
            // -1 or 0: nothing selected yet, so select everything; otherwise clear the selection
            if (s == -1 || s == 0) {
                stateSelect.stateSelect = 1
                itemAdapter.items.forEach {
                    it.isSelected = true
                    viewModel.currentSelected.add(it.clientId ?: "")
                }
                // The count is taken from currentSelected after the additions, not from the number
                // of items.
                stateSelect.selectCount = viewModel.currentSelected.size

            } else {
                stateSelect.selectCount = 0
                stateSelect.stateSelect = 0
                itemAdapter.items.forEach {
                    it.isSelected = false
                }
                viewModel.currentSelected.clear()
            }
            itemAdapter.notifyDataSetChanged()
            // The StateSelect object is changed in place, so it is assigned again here to make
            // stateSelectLive publish it.
            viewModel.stateSelectLive.value = stateSelect
        }
    }

    private fun editMode() {
        // Flips edit mode in either direction. The !! needs isEditMode to already hold a value.
        viewModel.isEditModeLive.value = !viewModel.isEditMode.value!!
        updateToolbar()
        binding!!.layoutSelect.itemSelect.visibility = View.VISIBLE
        // A fresh StateSelect resets the select bar every time edit mode is toggled.
        viewModel.stateSelectLive.value = StateSelect()
    }


    private fun loadMore() {
        if (loading) {
            loading = false
            page++
            loadItem()
        }
    }

    /**
     * The loading dialog appears only when isShowLoading is true, which happens only on the first
     * load in onViewCreated.
     */
    private fun loadItem(isShowLoading: Boolean = false) {
        runFunWithInternet({
            addDispose(
                viewModel.getCategoryManage(
                    page = page,
                    query = currentQuery,
                    isShowLoading = isShowLoading
                )
            )
        }) {
            // This second block passed to runFunWithInternet stops the pull-to-refresh spinner.
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }

    override fun updateToolbar() {
        // The title and the left icon follow the edit mode: close while editing, back otherwise.
        // The right-hand Triple passes false with an empty action.
        viewModel.setTitleFullIcon(
            getString(if (viewModel.isEditMode.value!!) R.string.edit_category_manage else R.string.all_category),
            Triple(
                true, if (viewModel.isEditMode.value!!) R.drawable.ic_close_white else R.drawable.ic_back_new
            ) {
                // In edit mode the left action leaves edit mode, hides the select bar and clears
                // selection in both the items and currentSelected. Otherwise it navigates back.
                if (viewModel.isEditMode.value!!) {
                    viewModel.isEditModeLive.value = false
                    updateToolbar()
                    binding!!.layoutSelect.itemSelect.visibility = View.GONE
                    itemAdapter.items.forEach {
                        it.isSelected = false
                    }
                    viewModel.currentSelected.clear()
                } else {
                    onBackPressed()
                }
                // This runs after either branch so the adapter picks up the current mode.
                changeEditMode()
            }, Triple(false, R.drawable.ic_order_apply, {})
        )
        // The edit button is hidden while edit mode is on and shown again when it ends.
        binding!!.tvEditCategoryMange.visibility =
            if (viewModel.isEditMode.value!!) View.GONE else View.VISIBLE
    }

    /**
     * Reuses the create-unit dialog layout and sets its title and hint to the category texts.
     */
    private fun showCreateCategory() {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_create_unit, FrameLayout(requireContext()))
        builder.setView(view)
        val dialog = builder.create()
        dialog.initDialog()
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = getString(R.string.create_category)
        view.findViewById<AppCompatEditText>(R.id.edtUnit).setHint(R.string.enter_name_category)
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvCreate).setOnClickListener {
            val unitName = view.findViewById<AppCompatEditText>(R.id.edtUnit)
            // A name that is empty after trimming shows a toast and leaves the dialog open.
            if (unitName.getTrimmedText().isEmpty()) {
                showToast(R.string.enter_name_category)
                return@setOnClickListener
            }
            dialog.dismiss()
            val name = view.findViewById<AppCompatEditText>(R.id.edtUnit)
            // The name is trimmed and passed through removeDoubleSpace before it is sent.
            createCategory(name.getTrimmedText().removeDoubleSpace())
        }

        dialog.show()
    }

    internal fun createCategory(name: String) {
        // The outcome arrives through the createCategoryStatus observer, which reloads page 1 on
        // success.
        addDispose(viewModel.createCategory(name))
    }

    private fun changeEditMode() {
        // Copies the view model's edit flag into the adapter and redraws every row, because each
        // row's look depends on the mode.
        itemAdapter.isEditMode = viewModel.isEditMode.value!!
        itemAdapter.notifyDataSetChanged()
    }

}
