/*
 * Shows service fees in a RecyclerView, one data-bound row per fee. BaseListAdapter holds the list
 * and diffs it with TaxFeeDiffCallback. onCreateViewHolder inflates a row and hands it the
 * adapter's mCallback, and onBindViewHolder puts the fee at that position into the row. A tap
 * reports the row's position to the callback and then redraws the row at mOldPosition.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemTaxFeeBinding
import com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.bill.detail.adapter.TaxFeeDiffCallback

class TaxAndFeeAdapter : BaseListAdapter<ServiceFeeResponseRaw, RecyclerView.ViewHolder>(TaxFeeDiffCallback()) {

    /**
     * Position of the row that is redrawn after each tap, and -1 skips the redraw. It starts at 0,
     * so with no other change a tap redraws the first row.
     */
    var mOldPosition = 0

    inner class ViewHolder(
        private val binding: ItemTaxFeeBinding,
        private val callback: ListAdapterCallback?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    // adapterPosition is read when the tap happens, so it reflects inserts and
                    // removals made since the row was bound. It is RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    callback?.onItemCLickListener(adapterPosition)

                    if (mOldPosition != -1) {

                        notifyItemChanged(mOldPosition)
                    }
                }
            })
        }

        fun bind(item: ServiceFeeResponseRaw) {
            binding.service = item
            // Applies the binding at once rather than on the next frame, so a recycled row never
            // briefly shows the fee it had before.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder below, so the cast to the inner ViewHolder
        // holds.
        val item = getItem(position)
        (holder as ViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemTaxFeeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            mCallback
        )
    }
}
