/*
 * Edits a copy of the current item's variants in a reorderable list and hands the result back to
 * the shared MoreViewModel on save. onCreate wires the adapter's callbacks: the price and
 * line-cost cells open a number keyboard, and name edits update VariantViewModel.isCanSave.
 * onViewCreated sets up drag handling and the add and save buttons, then initVariant fills the
 * adapter.
 */
package com.norsano.fnb_admin.scenes.home.more.item.variant

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentVarriantBinding
import com.norsano.fnb_admin.network.items.SPVariant
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.item.adapter.ShowKeyboardListener
import com.norsano.fnb_admin.scenes.home.more.item.adapter.VariantAdapter
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.widget.helper.OnStartDragListener
import com.norsano.fnb_admin.widget.helper.SimpleItemTouchHelperCallback
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class VariantFragment : FnbBaseFragment<FragmentVarriantBinding>() {

    /**
     * Lazy because requireContext throws until the fragment is attached; the first use is in
     * onCreate, when it already is.
     */
    private val variantAdapter by lazy {
        VariantAdapter(requireContext())
    }

    private val viewModel: VariantViewModel by viewModel()
    /**
     * Shared with the activity, so this screen reads the item being edited from, and saves
     * variants to, the same instance used by the screen that opened it.
     */
    private val moreViewModel: MoreViewModel by sharedViewModel()

    /**
     * Assigned in onViewCreated; the drag listener only calls it after that, when a row exists to
     * drag.
     */
    private lateinit var mItemTouchHelper: ItemTouchHelper

    /**
     * When true, initVariant appends one new, unpriced variant to the copied list.
     */
    private val isAddPrice by argument("IS_ADD_PRICE", false)

    override fun getLayoutId(): Int {
        return R.layout.fragment_varriant
    }

    private val gson: Gson by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        variantAdapter.showKeyboardListener = object : ShowKeyboardListener {
            override fun onShowKeyboard(view: View, position: Int) {
                // The keyboard opens at 0.0 rather than at the row's current price; the applied
                // value is written to the row at that position.
                showNumberKeyboard(getString(R.string.price_), 0.0, applyClick = {
                    variantAdapter.setPrice(it, position)
                })
            }

            override fun onShowKeyboardLineCost(view: View, position: Int) {
                showNumberKeyboard(getString(R.string.line_cost), 0.0, applyClick = {
                    variantAdapter.setLineCost(it, position)
                })
            }

            override fun onNameTextChange(view: View, position: Int) {
                // True when at least one row has a non-blank name, recomputed over all rows on
                // every name edit.
                viewModel.isCanSave.value = variantAdapter.items.filter { !it.name.isNullOrBlank() }.isNotEmpty()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardOutSide(view)
        binding?.apply {
            setViewModels(viewModel)
            rcvVariant.setHasFixedSize(true)
            val callback = SimpleItemTouchHelperCallback(variantAdapter, false)
            mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper.attachToRecyclerView(rcvVariant)
            variantAdapter.dragStartListener = object : OnStartDragListener {
                // Lets the adapter's drag handle start a drag on this touch helper.
                override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) = mItemTouchHelper.startDrag(viewHolder)
            }

            rcvVariant.adapter = variantAdapter

            tvCreateMain.setOnClickListener {
                variantAdapter.addNewItem()
                // Scrolls to the last index so the new row is visible; for example, adding a
                // fourth row scrolls to position 3.
                rcvVariant.scrollToPosition(variantAdapter.itemCount - 1)
            }
            tvSave.setOnClickListener {
                savePriceVariant()
            }
        }
        initVariant()
    }

    private fun savePriceVariant() {
        // The variants are stored before the update event is posted and the screen closes, so
        // listeners for UPDATE_VARIANT see the new list.
        moreViewModel.saveVariants(variantAdapter.getVariants())
        postNormal(EventUpdate("UPDATE_VARIANT"))
        onBackPressed()
    }

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(getString(R.string.price_title), Triple(true, R.drawable.ic_back_new) {
            onBackPressed()
        }, Triple(false, R.drawable.ic_order_apply) {})
    }

    private fun initVariant() {
        val item = moreViewModel.itemLive.value
        val json = gson.toJson(item?.variants)
        // Round-tripping through Gson builds fresh SPVariant objects, so edits in the adapter
        // leave moreViewModel.itemLive unchanged until save.
        val items = gson.fromJson<List<SPVariant>?>(json, ListOfSomething(SPVariant::class.java))?.toMutableList() ?: mutableListOf()
        if (isAddPrice) {
            // The default name numbers the new row after the existing ones; with two variants it
            // becomes "Giá 3".
            items.add(SPVariant(name = "Giá ${items.size + 1}"))
        }
        // Replaces whatever list the adapter held before.
        variantAdapter.items = items
    }

}
