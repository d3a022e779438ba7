/*
 * Lists menus and lets an admin create, edit and reorder them. Taps on the create buttons or on a
 * row post an EventNextMain that opens CreateMenuFragment, with a menu serialized to JSON by Gson
 * in the bundle. The toolbar's sort icon switches into a drag mode. In that mode the "save sort"
 * button sends the adapter's menu ids to the view model, and the close icon puts back the order
 * recorded on entry. Loaded items flow from viewModel.items into the adapter, and an "UPDATE_MENU"
 * EventUpdate triggers a reload.
 */
package com.norsano.fnb_admin.scenes.home.more.menu

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentMenuManageBinding
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.menu.adapter.MenuManageAdapter
import com.norsano.fnb_admin.scenes.home.more.menu.create.CreateMenuFragment
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.widget.helper.ItemTouchHelperAdapter
import com.norsano.fnb_admin.widget.helper.OnStartDragListener
import com.norsano.fnb_admin.widget.helper.SimpleItemTouchHelperCallback
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class MenuManageFragment : FnbBaseFragment<FragmentMenuManageBinding>() {
    override fun getLayoutId() = R.layout.fragment_menu_manage

    internal val viewModel: MenuManageViewModel by viewModel()
    internal val gson: Gson by inject()

    internal val menuAdapter by lazy { MenuManageAdapter() }
    /**
     * Snapshot of each menu's orderNumber keyed by clientId, taken on entering sort mode and read
     * back when the mode is cancelled.
     */
    var currentSortOrder = mutableMapOf<String?, Int>()

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tvCreateItem, R.id.tvCreateMenu -> {
                val target = CreateMenuFragment::class.java
                // A fresh SPMenu is sent so the create screen starts empty; without "EDIT_MODE" in
                // the bundle it is not flagged as an edit.
                val menuJson = gson.toJson(SPMenu())
                val bundle = bundleOf("DETAIL_MENU" to menuJson)
                postNormal(EventNextMain(target, bundle))
            }
            R.id.tvSaveSort -> {
                runFunWithInternet({
                    addDispose(viewModel.sortMenu(menuAdapter.getMenuIds()))
                })
            }
        }
    }

    private lateinit var mItemTouchHelper: ItemTouchHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are set in onCreate, so they are registered once per fragment instance rather
        // than per view.
        observerLoading(viewModel as BaseViewModel)
        observe(viewModel.items) {
            showPullRefresh(binding!!.pullToRefresh, false)
            // Each loaded list refreshes the toolbar, because the sort icon appears only when the
            // adapter has items.
            menuAdapter.items = it
            updateToolbar()
        }

        observe(viewModel.sortState) {
            if (it) {
                showToast(R.string.sort_success, "TOAST_TYPE_SUCCESS")
                // On success sortMenu leaves sort mode without calling resetStateOrder, so the
                // saved order stays on screen; on failure the fragment stays in sort mode.
                sortMenu()
            } else {
                showToast(R.string.sort_failed, "TOAST_TYPE_ERROR")
            }
        }

        menuAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                postNormal(EventNextMain(CreateMenuFragment::class.java, bundleOf("DETAIL_MENU" to gson.toJson(menuAdapter.getMenu(position)), "EDIT_MODE" to true)))
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            setViewModels(viewModel)
            setOnViewClick(clickListener)

            // The touch helper is built here but attached only while sort mode is on (see
            // changeEditMode).
            val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(menuAdapter as ItemTouchHelperAdapter, false)
            mItemTouchHelper = ItemTouchHelper(callback)
            menuAdapter.dragStartListener = object : OnStartDragListener {
                override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) = mItemTouchHelper.startDrag(viewHolder)
            }

            rcvItem.setHasFixedSize(true)
            rcvItem.adapter = menuAdapter
            pullToRefresh.setOnRefreshListener {
                loadItem()
            }
        }

        loadItem(true)
    }

    private fun loadItem(isShowLoading: Boolean = false) {
        runFunWithInternet({
            // Always asks for page 1 with an empty query string; the second lambda stops the
            // refresh spinner when the call cannot run without internet.
            addDispose(viewModel.getItems(1, "", isShowLoading = isShowLoading))
        }, {
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    /**
     * Title and both toolbar actions are derived from viewModel.sort. In sort mode the left icon
     * is a close button that cancels the reorder; otherwise it is a back button and the sort icon
     * is shown.
     */
    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(if (!viewModel.sort.value!!) R.string.all_menus else R.string.sort_menu_manage),
            Triple(
                true, if (viewModel.sort.value!!) R.drawable.ic_close_white else R.drawable.ic_back_new
            ) {
                if (viewModel.sort.value!!) {
                    sortMenu()
                    // Runs after the mode toggle to put back the orders from the snapshot.
                    resetStateOrder(true)
                } else onBackPressed()
            },
            Triple(!viewModel.sort.value!! && !menuAdapter.isEmpty(), R.drawable.ic_sort_menu) {
                sortMenu()
                // Records the current orders before any drag. For example, items A=1 and B=2 give
                // {A:1, B:2}.
                resetStateOrder(false)
            }
        )
    }


    private fun resetStateOrder(isRest: Boolean) {
        if (isRest) {
            menuAdapter.items.forEach { item ->
                currentSortOrder[item.clientId]?.let {
                    // Items whose clientId is absent from the snapshot keep their current
                    // orderNumber.
                    item.orderNumber = it.toInt()
                }
            }
            menuAdapter.sortMenu()
        } else {
            currentSortOrder.clear()
            menuAdapter.items.forEach {
                currentSortOrder[it.clientId] = it.orderNumber
            }
        }
    }

    private fun changeEditMode() {
        viewModel.isSort.value = !viewModel.sort.value!!
        menuAdapter.isSort = viewModel.isSort.value!!
        if (viewModel.sort.value == true) {
            binding!!.pullToRefresh.isRefreshing = false
            // Pull-to-refresh is stopped and disabled while sorting, so a reload cannot replace
            // the list in the middle of a drag.
            binding!!.pullToRefresh.isEnabled = false
            mItemTouchHelper.attachToRecyclerView(binding!!.rcvItem)
        } else {
            // Detaching with null turns drag handling off outside sort mode.
            mItemTouchHelper.attachToRecyclerView(null)
            binding!!.pullToRefresh.isEnabled = true
        }
    }

    private fun sortMenu() {
        changeEditMode()
        updateToolbar()
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart/onStop, so events posted while the fragment is stopped
        // are not received here.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus(this)
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "UPDATE_MENU" -> {
                loadItem()
            }
        }
    }
}
