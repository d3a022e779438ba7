/*
 * Shows the items, combos and discounts chosen for a menu in one list that can be reordered, and
 * lets the user add to it, delete from it and save it. onCreate decodes three JSON argument
 * strings, merges them, sorts them by sortNumber and gives them to the adapter, and onViewCreated
 * wires a drag helper to that adapter. The view model's sort flag drives everything else:
 * changeEditMode flips it and attaches or detaches the drag helper, and updateToolbar rebuilds the
 * title and buttons from it. currentSortOrder holds a snapshot of sort numbers so that leaving
 * sort mode can undo a reorder. Results go out as EventBus events, and an incoming
 * "ADD_ITEM_IN_MENU" event replaces the list.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.items

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentItemsInMenuBinding
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.network.items.SPCombo
import com.norsano.fnb_admin.network.items.SPDiscount
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPMenuItem
import com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuFragment
import com.norsano.fnb_admin.scenes.home.more.menu.items.adapter.ItemInMenuAdapter
import com.norsano.fnb_admin.scenes.home.more.menu.items.adapter.ItemInMenuClick
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.widget.helper.OnStartDragListener
import com.norsano.fnb_admin.widget.helper.SimpleItemTouchHelperCallback
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class ItemsInMenuFragment : FnbBaseFragment<FragmentItemsInMenuBinding>() {
    /**
     * Assigned only in onViewCreated, so changeEditMode and the drag listener must not run before
     * the view exists, or this lateinit throws.
     */
    private lateinit var mItemTouchHelper: ItemTouchHelper

    /**
     * View model
     */
    private val viewModel: ItemsInViewModel by viewModel()

    /**
     * get gson
     */
    private val gson: Gson by inject()

    /**
     * get gson exposed
     */
    private val gsonExposed: Gson by inject(named("gson_exposed"))

    /**
     * List of items in menu that user selected
     */
    private val itemsInMenuString: String by argument(
        "ITEM_IN_MENU",
        ""
    )

    /**
     * List of combo in menu that user selected
     */
    private val comboInMenuString: String by argument(
        "COMBO_IN_MENU",
        ""
    )

    /**
     * List of discount in menu that user selected
     */
    private val discountInMenuString: String by argument(
        "DISCOUNT_IN_MENU",
        ""
    )

    /**
     * Declare adapter for items
     */
    private val itemsAdapter: ItemInMenuAdapter by lazy { ItemInMenuAdapter() }

    /**
     * Current sort order
     */
    var currentSortOrder = mutableMapOf<String, Int>()

    /**
     * Define click listener
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // Both create buttons open the same add screen with the same payload.
            R.id.tvCreateItem -> {
                // The payload holds only the type and client id of each row, serialized with the
                // exposed Gson.
                val bundle = bundleOf(
                    "SP_MENU_ITEM" to gsonExposed.toJson(getSPMenuItem())
                )
                postNormal(
                    EventNextMain(
                        AddItemInMenuFragment::class.java, bundle
                    )
                )
            }
            R.id.tvCreateMenu -> {
                val bundle = bundleOf(
                    "SP_MENU_ITEM" to gsonExposed.toJson(getSPMenuItem())
                )
                postNormal(
                    EventNextMain(
                        AddItemInMenuFragment::class.java, bundle
                    )
                )
            }
            R.id.tvSaveSort -> {
                // Outside sort mode, saving numbers the rows from 1 in their shown order (three
                // rows get 1, 2, 3), posts them back and leaves the screen.
                if (viewModel.sort.value == false) {
                    itemsAdapter.items.forEachIndexed { index, spBaseItem -> spBaseItem.sortNumber = index + 1 }
                    postNormal(EventUpdate("ADD_ITEM_TO_CREATE", itemsAdapter.items))
                    onBackPressed()
                } else {
                    // In sort mode, sortMenu leaves sort mode first, and the dragged order then
                    // becomes the new numbering. The snapshot is not restored here, unlike the
                    // toolbar's close button.
                    sortMenu()
                    itemsAdapter.items.forEachIndexed { index, spBaseItem -> spBaseItem.sortNumber = index + 1 }
                    showToast(R.string.sort_success, "TOAST_TYPE_SUCCESS")
                }
            }
        }
    }

    /**
     * onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A blank argument yields an empty list instead of being parsed.
        val listCombo: List<SPCombo> = if (comboInMenuString.isBlank()) {
            listOf()
        } else {
            gson.fromJson(
                comboInMenuString,
                ListOfSomething<SPCombo>(SPCombo::class.java)
            )
        }

        val listItemSelect: List<SPItem> = if (itemsInMenuString.isBlank()) {
            listOf()
        } else {
            gson.fromJson(
                itemsInMenuString,
                ListOfSomething<SPItem>(SPItem::class.java)
            )
        }

        val listDiscountSelect: List<SPDiscount> = if (discountInMenuString.isBlank()) {
            listOf()
        } else {
            gson.fromJson(
                discountInMenuString,
                ListOfSomething<SPDiscount>(SPDiscount::class.java)
            )
        }
        // Rows are added as items, then combos, then discounts.
        val finalList = ArrayList<SPBaseItem>()
        finalList.addAll(listItemSelect)
        finalList.addAll(listCombo)
        finalList.addAll(listDiscountSelect)

        // Set final list to adapter
        if (finalList.size > 1) {
            // sortBy is stable, so equal sortNumbers keep that type order. An item with 2 and a
            // combo with 1 end up as combo, item.
            finalList.sortBy { it.sortNumber }
        }
        itemsAdapter.items = finalList

        // Deleting removes the row, then refreshes the empty state and the toolbar, which hides
        // the sort button once the list is empty.
        itemsAdapter.onItemClick = object : ItemInMenuClick {
            override fun onDeleteItemListener(view: View, position: Int) {
                itemsAdapter.deleteItem(position)
                setNoItem()
            }
        }

        // setNoItem calls updateToolbar, which reads viewModel.sort with !!, so that value must
        // already be set when onCreate runs.
        setNoItem()
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            viewModels = viewModel
            onViewClick = clickListener
            val callback =
                SimpleItemTouchHelperCallback(itemsAdapter, false)
            mItemTouchHelper = ItemTouchHelper(callback)
            // The adapter asks for a drag through this listener. A drag can only start while the
            // helper is attached to rcvItem, which happens in sort mode.
            itemsAdapter.dragStartListener = object : OnStartDragListener {
                override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) = mItemTouchHelper.startDrag(viewHolder)
            }
            rcvItem.setHasFixedSize(true)
            rcvItem.adapter = itemsAdapter
        }
    }

    /**
     * change title of toolbar
     */
    override fun updateToolbar() {
        // Every !! on sort.value here requires the view model to hold a non-null flag.
        viewModel.setTitleFullIcon(
            title = getString(
                when (viewModel.sort.value!!) {
                    true -> R.string.sort_menu_manage
                    else -> R.string.item_and_discount_title
                }
            ),
            toolbarLeft = Triple(
                true, when (viewModel.sort.value!!) {
                    true -> R.drawable.ic_close_white
                    else -> R.drawable.ic_back_new
                }
            ) {
                // Closing sort mode leaves it through sortMenu, then restores the numbers saved
                // when sort mode was entered.
                when (viewModel.sort.value!!) {
                    true -> {
                        sortMenu()
                        resetStateOrder(true)
                    }
                    else -> {
                        onBackPressed()
                    }
                }
            },
            toolbarRight = Triple(
                when {
                    // The sort button is hidden while sorting and when there are no rows.
                    viewModel.sort.value!! -> false
                    itemsAdapter.items.isNullOrEmpty() -> false
                    else -> true
                },
                R.drawable.ic_sort_menu
            ) {
                // Entering sort mode takes a snapshot of the current sortNumbers keyed by each
                // row's key.
                sortMenu()
                resetStateOrder(false)
            }
        )
    }

    /**
     * With isRest true, each row whose key is in the snapshot gets its saved number back, rows
     * missing from it keep their current number, and the adapter then reorders the rows. With
     * false, the snapshot is rebuilt from scratch.
     */
    private fun resetStateOrder(isRest: Boolean) {
        when {
            isRest -> {
                itemsAdapter.items.forEach {
                    currentSortOrder[it.key]?.let { it1 -> it.sortNumber = it1 }
                }
                itemsAdapter.sortMenu()
            }
            else -> {
                currentSortOrder.clear()
                itemsAdapter.items.forEach { currentSortOrder[it.key] = it.sortNumber }
            }
        }
    }

    /**
     * changeEditMode runs before updateToolbar, so the toolbar is rebuilt after the flag has been
     * written.
     */
    private fun sortMenu() {
        changeEditMode()
        updateToolbar()
    }

    /**
     * Change edit mode
     */
    private fun changeEditMode() {
        // When sort is currently true, the helper is detached, which stops dragging. Otherwise it
        // is attached to rcvItem, which needs the binding to exist.
        if (viewModel.sort.value!!) {
            mItemTouchHelper.attachToRecyclerView(null)
        } else {
            mItemTouchHelper.attachToRecyclerView(binding!!.rcvItem)
        }
        // isSort is set to the negation of sort, and the adapter gets the same value.
        viewModel.isSort.value = !viewModel.sort.value!!
        itemsAdapter.isSort = viewModel.isSort.value!!
    }

    /**
     * Update the empty state and the toolbar
     */
    private fun setNoItem() {
        // A null or empty adapter list shows the empty state.
        viewModel.noItemLive.value = itemsAdapter.items.isNullOrEmpty()
        updateToolbar()
    }

    /**
     * Build menu item references from the items in the adapter
     */
    private fun getSPMenuItem(): List<SPMenuItem> {
        // Keeps the adapter order, so the add screen receives rows in their shown sequence.
        return itemsAdapter.items.map {
            SPMenuItem(
                type = it.itemTypeBase,
                clientId = it.id
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_items_in_menu
    }

    /**
     * onStart
     */
    override fun onStart() {
        // This subscriber receives events only between onStart and onStop.
        super.onStart()
        // Register EventBus to receive event from other screen
        registerEventBus()
    }

    /**
     * onStop
     */
    override fun onStop() {
        super.onStop()
        // Unregister EventBus to stop receive event from other screen
        unregisterEventBus()
    }

    /**
     * Items added to the menu from another screen
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Messages other than "ADD_ITEM_IN_MENU" are ignored.
        when (eventUpdate.msg) {
            "ADD_ITEM_IN_MENU" -> {
                (eventUpdate.value as? List<SPMenuItem>)?.let { listEventItem ->
                    itemsAdapter.items.forEach { base ->
                        listEventItem.forEach {
                            // A row is matched when both its type and client id are the same, so
                            // an existing object, with its sortNumber, is reused instead of a new
                            // one.
                            if (it.type == base.itemTypeBase && it.clientId == base.id) {
                                it.item = base
                            }
                        }
                    }
                    // The new list follows the event's order. Entries still lacking an item become
                    // a blank SPItem, so a new id 7 next to an existing id 5 yields the reused row
                    // for 5 and an empty SPItem.
                    itemsAdapter.items = listEventItem.map { it.item ?: SPItem() }.toMutableList()
                    setNoItem()
                }
            }
        }
    }
}
