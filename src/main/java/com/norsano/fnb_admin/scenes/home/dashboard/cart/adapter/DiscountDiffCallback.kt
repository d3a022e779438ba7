/*
 * Discounts are matched by full equality, so an edited discount is diffed as one row removed and
 * another inserted, not as an update.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norsano.fnb_admin.network.cart.model.DiscountResponseRaw

class DiscountDiffCallback : DiffUtil.ItemCallback<DiscountResponseRaw>() {
    override fun areItemsTheSame(oldItem: DiscountResponseRaw, newItem: DiscountResponseRaw) = oldItem == newItem
    override fun areContentsTheSame(oldItem: DiscountResponseRaw, newItem: DiscountResponseRaw) = oldItem == newItem
}
