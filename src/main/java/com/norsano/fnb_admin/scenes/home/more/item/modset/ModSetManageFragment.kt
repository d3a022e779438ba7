/*
 * Lets the user review, reorder and save the mod sets of the item held in the shared
 * MoreViewModel. In onCreate it copies that item's mod sets into the adapter. Once the view
 * exists, it wires drag-to-reorder on the recycler and shows either the list panel or the empty
 * panel. Taps and clicks post EventNextMain to open the create, edit or selection screens, and
 * their results come back as EventUpdate messages. Saving stamps order numbers, writes the list
 * back to MoreViewModel and posts an update before going back.
 */
package com.norsano.fnb_admin.scenes.home.more.item.modset

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentModSetManageBinding
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.item.modset.adapter.ModSetManageAdapter
import com.norsano.fnb_admin.scenes.home.more.item.modset.create.CreateModSetFragment
import com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetFragment
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.widget.helper.OnStartDragListener
import com.norsano.fnb_admin.widget.helper.SwipeTouchHelperCallback
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ModSetManageFragment : FnbBaseFragment<FragmentModSetManageBinding>() {
    private val gson: Gson by inject()
    private val viewModel: ModSetManageViewModel by viewModel()
    private val moreViewModel: MoreViewModel by sharedViewModel()
    private val modSetManageAdapter: ModSetManageAdapter by lazy { ModSetManageAdapter() }
    /**
     * Holds the detached copy built in initModSet, and the adapter is given this same list
     * instance. Later events replace the adapter's items without touching this field.
     */
    private var modSets: MutableList<ModSet> = mutableListOf()

    private lateinit var mItemTouchHelper: ItemTouchHelper

    override fun getLayoutId(): Int {
        return R.layout.fragment_mod_set_manage
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the EventUpdate handler below only runs between
        // onStart and onStop.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping a row opens CreateModSetFragment in edit mode. It passes the tapped mod set's
        // clientId under the ModSet simple class name key, plus that row's ingredient ids
        // serialized to JSON.
        modSetManageAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                postNormal(
                    EventNextMain(
                        CreateModSetFragment::class.java, bundleOf(
                            "EDIT_MOD_SET" to true,
                            "${ModSet::class.java.simpleName}" to modSetManageAdapter.items[position].clientId,
                            "INGREDIENT_IDS" to gson.toJson(modSetManageAdapter.getIngredientIds(position))
                        )
                    )
                )
            }
        }
        // Runs in onCreate rather than onViewCreated, so the copy is made once per fragment
        // instance and unsaved reorderings survive view recreation.
        initModSet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            setViewModels(viewModel)
            setOnViewClick(onClickListener)

            val callback: ItemTouchHelper.Callback =
                SwipeTouchHelperCallback(modSetManageAdapter, requireContext())
            mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper.attachToRecyclerView(modSetManage.rcvIngredient)
            // The adapter calls this listener when a drag begins, and it forwards to the helper
            // created just above, so the helper must already be built and attached.
            modSetManageAdapter.dragStartListener = object : OnStartDragListener {
                override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) = mItemTouchHelper.startDrag(viewHolder)
            }

            modSetManage.rcvIngredient.adapter = modSetManageAdapter

            showHideManage()
        }
    }

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            title = getString(R.string.mod_options),
            toolbarLeft = Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            toolbarRight = Triple(false, R.drawable.ic_order_apply) {}
        )
    }

    private var onClickListener: View.OnClickListener =
        View.OnClickListener {
            when (it.id) {
                R.id.tvCreateNewIngredient -> {
                    postNormal(EventNextMain(
                        CreateModSetFragment::class.java,
                        bundleOf(
                            "FROM_MANAGE" to true
                        )
                    ))
                }
                R.id.btnAddToMange -> saveModSet()
                // Both buttons open ModSetFragment, passing the adapter's current items as JSON
                // under MOD_SET_SELECTED.
                R.id.btnAddMoreModSet,
                R.id.tvAddModSet -> {
                    postNormal(
                        EventNextMain(
                            ModSetFragment::class.java,
                            bundleOf(
                                "MOD_SET_SELECTED" to gson.toJson(modSetManageAdapter.items)
                            )
                        )
                    )
                }
            }
        }

    private fun saveModSet() {
        // Order numbers are 1-based and follow the adapter's current order after any dragging, so
        // three rows get 1, 2 and 3. The items are changed in place before being handed to
        // MoreViewModel.
        for ((index, items) in modSetManageAdapter.items.withIndex()) {
            items.orderNumber = (index+1)
        }
        moreViewModel.setModSet(modSetManageAdapter.items)
        postNormal(
            EventUpdate(
                msg = "UPDATE_MOD_SET_MANAGE"
            )
        )
        onBackPressed()
    }

    private fun initModSet() {
        val modSets = moreViewModel.itemLive.value?.modSets?.toMutableList() ?: mutableListOf()
        // Round-trip through JSON to get a detached copy of the item's mod sets
        val json = gson.toJson(modSets)
        // ListOfSomething supplies the element type, so Gson rebuilds real ModSet objects. Edits
        // to them do not reach the item's own list until saveModSet. A null item or null modSets
        // gives an empty list.
        this.modSets = gson.fromJson<List<ModSet>>(
            json,
            ListOfSomething(
                ModSet::class.java
            )
        ).toMutableList()
        modSetManageAdapter.items = this.modSets
    }

    private fun showHideManage() {
        // The list shows only when isHasModSet is true, and the empty panel shows only when it is
        // false. If the item or the flag is null, both panels stay hidden.
        binding!!.modSetManage.constraint.visibility = if (moreViewModel.itemLive.value?.isHasModSet == true) View.VISIBLE else View.GONE
        binding!!.noModSet.constraint.visibility = if (moreViewModel.itemLive.value?.isHasModSet != false) View.GONE else View.VISIBLE
    }

    @Subscribe
    fun onEvenUpdate(eventUpdate: EventUpdate) {
        when(eventUpdate.msg) {
            "UPDATE_MOD_SET" -> {
                // The safe cast with return drops any event whose value is not a ModSet.
                val modSet = eventUpdate.value as? ModSet ?: return
                modSetManageAdapter.updateModSet(modSet)
            }
            "CREATE_NEW_MOD_SET_MANAGE" -> {
                val modSet = eventUpdate.value as? ModSet ?: return
                // Replaces the whole list with just the newly created mod set and forces the list
                // panel visible, whatever isHasModSet says.
                modSetManageAdapter.items = mutableListOf(modSet)
                binding!!.modSetManage.constraint.visibility = View.VISIBLE
                binding!!.noModSet.constraint.visibility = View.GONE
            }
            "ADD_MOD_SET_TO_MANAGE" -> {
                val modSet = eventUpdate.value as? MutableList<ModSet> ?: return
                // Takes the list returned by the selection screen as the new adapter contents and
                // shows the list panel.
                modSetManageAdapter.items = modSet
                binding!!.modSetManage.constraint.visibility = View.VISIBLE
                binding!!.noModSet.constraint.visibility = View.GONE
            }
        }
    }
}
