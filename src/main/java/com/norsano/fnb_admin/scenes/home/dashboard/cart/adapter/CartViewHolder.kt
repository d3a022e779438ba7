/*
 * Row for one cart: ItemCartBinding supplies the frame, and item_cart_content is inflated into its
 * rootLayout.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemCartBinding
import com.norsano.fnb_admin.network.cart.model.CartResponseRaw
import com.norsano.fnb_admin.scenes.binding_adapter.setTextNameBill
import com.norsano.fnb_admin.scenes.binding_adapter.setTextTotalPrice

/**
 * Shows the cart's name (table, take-away name or shipment) and its total.
 */
class CartViewHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Inflating here, with attach set to true, adds the content exactly once per holder; each
        // bind only looks up its text views.
        LayoutInflater.from(binding.root.context).inflate(R.layout.item_cart_content, binding.rootLayout, true)
    }

    fun bind(item: CartResponseRaw) {
        // The lookups run on every bind because the inflated content is not part of the binding.
        setTextNameBill(binding.rootLayout.findViewById<TextView>(R.id.tvCartName), item)
        setTextTotalPrice(binding.rootLayout.findViewById<TextView>(R.id.tvCartPrice), item)
    }
}
