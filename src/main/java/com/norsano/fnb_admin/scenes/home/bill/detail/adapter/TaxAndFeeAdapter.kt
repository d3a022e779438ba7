/*
 * Renders ServiceFeeResponseRaw rows through a BaseListAdapter, which is given a
 * TaxFeeDiffCallback for list diffing. Each row's ViewHolder gets the adapter's mCallback when it
 * is created. A click reports the row's position to that callback and then redraws the row stored
 * in mOldPosition. Because ViewHolder is an inner class, its click handler can read mOldPosition
 * and call notifyItemChanged on this adapter.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemTaxFeeBinding
import com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback

class TaxAndFeeAdapter : BaseListAdapter<ServiceFeeResponseRaw, RecyclerView.ViewHolder>(TaxFeeDiffCallback()){
    /**
     * The value starts at 0, and nothing in this class changes it. A click redraws that row unless
     * the value is -1.
     */
    var mOldPosition = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTaxFeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // mCallback is read when the holder is created. If mCallback is reassigned later, holders
        // that already exist keep the old value.
        return ViewHolder(binding, mCallback)
    }

    inner class ViewHolder(private val binding: ItemTaxFeeBinding, val callback: ListAdapterCallback?) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is passed to the layout through the binding's setter, so the layout
            // decides which view receives it.
            binding.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // adapterPosition is the row's current position. It can be
                    // RecyclerView.NO_POSITION (-1) while the row is being removed, and it is
                    // passed on without a check.
                    callback?.onItemCLickListener(this@ViewHolder.adapterPosition)
                    // The callback runs before this check, so whatever mOldPosition holds
                    // afterwards decides which row is redrawn. A value of -1 skips the redraw.
                    if (mOldPosition != -1) {
                        notifyItemChanged(mOldPosition)
                    }
                }

            })
        }

        /**
         * executePendingBindings applies the service value right away, so it takes effect during
         * this bind.
         */
        fun bind(item: ServiceFeeResponseRaw) {
            binding.service = item
            binding.executePendingBindings()
        }
    }
}
