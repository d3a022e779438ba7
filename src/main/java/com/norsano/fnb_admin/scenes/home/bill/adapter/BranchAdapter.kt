/*
 * Shows stores as a single-choice branch filter, collapsed to four rows unless moreItem is set.
 * The selected row's index lives in mOldPosition. Taps and setDataDefault change it and repaint
 * only the affected rows through string payloads, which the payload overload of onBindViewHolder
 * turns into selected or unselected styling. Blocked or expired stores cannot be picked.
 * setDataDefault restores the selection from the saved branch filter id, and getIdBranchSelected
 * reads it back as a server id, or -1 when nothing is selected.
 */
package com.norsano.fnb_admin.scenes.home.bill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemBranchFilterBillBinding
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.ext.isStoreBlock
import com.norsano.fnb_admin.utils.ext.isStoreExpired

class BranchAdapter :
    BaseListAdapter<StoreResponseRaw, RecyclerView.ViewHolder>(BranchDiffCallback()) {

    private val maxItemShow = 4

    var moreItem = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mData = getItem(position)
        (holder as BranchViewHolder).bind(mData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        return BranchViewHolder(
            ItemBranchFilterBillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base call runs the full bind first, so the payload branch only re-applies selection
        // styling on top of it.
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isNotEmpty()) {
            when (payloads[0]) {
                PAYLOAD_ITEM_SELECTED -> {
                    //Set Check Item Selected
                    (holder as BranchViewHolder).bindItemSelected(PAYLOAD_ITEM_SELECTED)
                }
                PAYLOAD_ITEM_UNSELECTED -> {
                    //Set Check Item UnSelected
                    (holder as BranchViewHolder).bindItemSelected(PAYLOAD_ITEM_UNSELECTED)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        val originalSize = super.getItemCount()
        // With six stores and moreItem false, four rows are reported; with three stores, three;
        // with moreItem true, all six.
        return if (moreItem || originalSize <= maxItemShow) originalSize else maxItemShow
    }

    /**
     * Adapter index of the selected row, or -1 for none; bind, taps, setDataDefault and
     * getIdBranchSelected all depend on it.
     */
    var mOldPosition = -1
    fun resetAdapter() {
        // Clearing the index and redrawing everything leaves every row styled as unselected.
        mOldPosition = -1
        notifyDataSetChanged()
    }

    inner class BranchViewHolder(private val binding: ItemBranchFilterBillBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StoreResponseRaw) {
            binding.viewModel = item
            // The check compares against the holder's current position, so a recycled holder is
            // marked only when it sits at the selected index.
            if (mOldPosition > -1 && mOldPosition == adapterPosition) {
                //SET Select Item
                setItemSelected(true)
            } else {
                //SET UnSelect Item
                setItemSelected(false)
            }
            binding.executePendingBindings()

            binding.setOnClickListener {
                if (!isStoreBlock(item) && !isStoreExpired(item.endDate)) {
                    // adapterPosition is -1 while the holder has no position (for example during
                    // removal), so such taps are dropped.
                    if (adapterPosition > -1) {
                        // Only the previous row is repainted as unselected. Tapping the already
                        // selected row re-applies selection and fires the callback again.
                        if (mOldPosition > -1 && mOldPosition != adapterPosition) {
                            notifyItemChanged(mOldPosition, PAYLOAD_ITEM_UNSELECTED)
                        }
                        mOldPosition = adapterPosition
                        notifyItemChanged(adapterPosition, PAYLOAD_ITEM_SELECTED)
                        mCallback?.onItemBranchCLickListener(adapterPosition, currentList[adapterPosition].serverId)
                    }
                }

            }
        }

        fun bindItemSelected(type: String) {
            when (type) {
                PAYLOAD_ITEM_SELECTED -> {
                    //SET Select Item
                    setItemSelected(true)
                }
                PAYLOAD_ITEM_UNSELECTED -> {
                    //SET UnSelect Item
                    setItemSelected(false)
                }
            }
        }

        private fun setItemSelected(isSelected: Boolean) {
            binding.apply {
                itemRoot.background =
                    ContextCompat.getDrawable(
                        itemRoot.context,
                        if (isSelected) R.drawable.bg_border_blue_white
                        else R.drawable.bg_border_unselected
                    )

                imgSelect.visibility = if (isSelected) View.VISIBLE else View.GONE

                txtNamePaymentMethod.apply {
                    setTextColorRes(
                        if (isSelected) R.color.sp_color_blue
                        else R.color.text_color
                    )
                }
            }
        }

    }

    fun setDataDefault(mutableList: MutableList<StoreResponseRaw>) {
        // The work runs in submitList's commit callback, so currentList already holds the new
        // stores when the saved branch id is looked up.
        submitList(mutableList) {
            var selectItem = -1
            if (mOldPosition > -1) {
                notifyItemChanged(mOldPosition, PAYLOAD_ITEM_UNSELECTED)
            }
            // Select the first branch matching the saved filter
            currentList.forEachIndexed { index, storeResponseRaw ->
                if (selectItem == -1 && storeResponseRaw.serverId == AppPreferences.idBranchBillFilterSelected) {
                    selectItem = index
                    // return@forEachIndexed only ends this iteration, so the selectItem guard is
                    // what keeps the first match. For example, ids 3, 7, 7 with saved id 7 give
                    // index 1, and no match leaves -1.
                    return@forEachIndexed
                }
            }
            mOldPosition = selectItem

            // The full redraw re-runs bind on every visible row, which styles each one against the
            // new mOldPosition.
            notifyDataSetChanged()
        }
    }

    fun getIdBranchSelected(): Int {
        if (mOldPosition > -1) {
            return currentList[mOldPosition].serverId
        }
        return -1
    }

    companion object {
        const val PAYLOAD_ITEM_SELECTED = "PAYLOAD_ITEM_SELECTED"
        const val PAYLOAD_ITEM_UNSELECTED = "PAYLOAD_ITEM_UNSELECTED"
    }
}
