/*
 * Shows payment methods as a selectable list and keeps the selection in a map from list position
 * to true. Full data goes into listAllPayment via setData or setDataDefault, and
 * showPaymentWithStore or setDataDefault then submits a filtered copy as the displayed list and
 * clears the selection. Row clicks toggle entries in the map and report to mCallback, while
 * getIdPaymentMethod reads the map back against currentList. Because selection is stored by
 * position, any new submitted list must clear or rebuild the map first.
 */
package com.norsano.fnb_admin.scenes.home.bill.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemBillFilterPaymentMethodBinding
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.model.bill.BillFilterPaymentMethodViewData
import com.norsano.fnb_admin.utils.AppPreferences

class PaymentMethodAdapter :
    BaseListAdapter<BillFilterPaymentMethodViewData, RecyclerView.ViewHolder>(
        PaymentMethodDiffCallback()
    ) {

    /**
     * When false, getItemCount caps the visible rows at maxItemShow, so changing it needs a redraw
     * to take effect.
     */
    var moreItem = false
    val maxItemShow = 4
    var listAllPayment: MutableList<BillFilterPaymentMethodViewData> = ArrayList()
    /**
     * Keys are positions in currentList, not payment ids, so entries are only valid for the list
     * they were recorded against.
     */
    private val hashMapItemSelected = HashMap<Int, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentMethodViewHolder(
            ItemBillFilterPaymentMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val billCustomerViewData = getItem(position)
        (holder as PaymentMethodViewHolder).bind(billCustomerViewData)
    }

    override fun getItemCount(): Int {
        // The return inside apply exits getItemCount itself, so 7 items with moreItem false give
        // 4, while 3 items give 3.
        return super.getItemCount().apply {
            if (!moreItem && this > maxItemShow) {
                return maxItemShow
            }
        }
    }

    /**
     * Replaces the full list and shows it filtered by storeId, with every selection cleared.
     */
    fun setData(storeId: Int? = null, list: List<BillFilterPaymentMethodViewData>) {
        listAllPayment.clear()
        listAllPayment.addAll(list)
        showPaymentWithStore(storeId)
    }

    inner class PaymentMethodViewHolder(val binding: ItemBillFilterPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The check mark's visibility is the current state, so a click flips it.
                    val isSelected = !(binding.imgSelect.visibility == View.VISIBLE)
                    if (isSelected) {
                        hashMapItemSelected[adapterPosition] = true
                    } else {
                        hashMapItemSelected.remove(adapterPosition)
                    }
                    setItemSelected(isSelected)
                    // The third argument is true when every displayed item is selected or none is,
                    // so both cases count as no narrowing.
                    mCallback?.onItemPaymentMethodCLickListener(
                        adapterPosition,
                        isSelected,
                        hashMapItemSelected.size >= currentList.size || hashMapItemSelected.isEmpty()
                    )
                }
            })
        }

        fun bind(billCustomerViewData: BillFilterPaymentMethodViewData) {
            binding.apply {
                viewModel = billCustomerViewData
                // Rows with no entry in the map are drawn unselected, which also resets a recycled
                // view.
                val isSelected = hashMapItemSelected[adapterPosition] ?: false
                setItemSelected(isSelected)
                executePendingBindings()
            }
        }

        private fun setItemSelected(isSelected: Boolean) {
            binding.itemRoot.background = ContextCompat.getDrawable(
                binding.itemRoot.context,

                if (isSelected) R.drawable.bg_border_blue_white else R.drawable.bg_border_unselected
            )

            binding.imgSelect.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.txtNamePaymentMethod.setTextColor(
                ContextCompat.getColor(
                    binding.txtNamePaymentMethod.context,
                    if (isSelected) R.color.sp_color_blue else R.color.text_color
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetAdapter() {
        hashMapItemSelected.clear()
        notifyDataSetChanged()
    }

    /**
     * Joins the ids of selected rows with commas; positions 0 and 2 holding ids 5 and 9 give
     * "5,9", and no selection gives an empty string.
     */
    fun getIdPaymentMethod(): String {
        var idPaymentMethodItem = ""
        hashMapItemSelected.forEach { (position, isSelected) ->
            if (position > -1 && isSelected) {
                if (idPaymentMethodItem.trim().isNotEmpty()) {
                    idPaymentMethodItem += ","
                }
                idPaymentMethodItem += currentList[position].id.toString()
            }
        }
        return idPaymentMethodItem
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataDefault(mutableList: MutableList<BillFilterPaymentMethodViewData>) {
        listAllPayment.clear()
        listAllPayment.addAll(mutableList)
        hashMapItemSelected.clear()

        // With a branch id above zero only that store's methods remain; otherwise the whole list
        // is kept.
        val listDefaultPaymentMethods =
            listAllPayment.filter {
                !(AppPreferences.idBranchBillFilterSelected > 0

                        && it.storeId != AppPreferences.idBranchBillFilterSelected)
            }

        listDefaultPaymentMethods.forEachIndexed { index, billFilterPayment ->
            if (AppPreferences.strPaymentMethodId.split(",").contains(billFilterPayment.id.toString())) {
                hashMapItemSelected[index] = true
            }
        }
        submitList(listDefaultPaymentMethods) {
            // A full redraw after the list commits makes rows that DiffUtil saw as unchanged still
            // repaint their selection state.
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showPaymentWithStore(storeId: Int? = null) {
        // Clearing comes first because the old positions would point at other items in the new
        // list.
        hashMapItemSelected.clear()

        if (storeId == null) {
            submitList(listAllPayment) {
                notifyDataSetChanged()
            }
            return
        }
        submitList(listAllPayment.filter { it.storeId == storeId }) {
            notifyDataSetChanged()
        }
    }
}
