/*
 * Holder for one discount row that binds a DiscountRaw into its layout and forwards row clicks
 * with the row position.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemDetailBillDiscountBinding
import com.norsano.fnb_admin.network.bill.model.DiscountRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback

class DetailBillDiscountViewHolder(
    private val binding: ItemDetailBillDiscountBinding,
    var mCallback: ListAdapterCallback? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // The click reports adapterPosition, which is RecyclerView.NO_POSITION (-1) while the row
        // is not attached to adapter data.
        binding.setOnClickListener {
            mCallback?.onItemCLickListener(adapterPosition)
        }
    }

    fun bind(order: DiscountRaw, isGrabFood: Boolean) {
        binding.apply {
            viewModel = order
            this.isGrab = isGrabFood
            // For GrabFood bills the title is the fixed discount_by_grab_food string instead of
            // the discount's own name.
            if (isGrabFood) tvTitle.text = tvTitle.context.getString(R.string.discount_by_grab_food)
            else tvTitle.text = order.discount_name
            // Applying the bindings immediately keeps a recycled row from briefly showing the
            // previous discount.
            executePendingBindings()
        }
    }
}
