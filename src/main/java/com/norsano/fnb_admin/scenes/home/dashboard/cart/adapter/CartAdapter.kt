/*
 * Shows cart rows in a RecyclerView, binding each CartResponseRaw through CartViewHolder and
 * passing row clicks with their adapter position to an optional OnItemClick. The list is replaced
 * by setItems or extended by addMore, and both redraw every row. The last row gets a different
 * margin call from the rest, sized from the _8sdp dimension at bind time.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemCartBinding
import com.norsano.fnb_admin.network.cart.model.CartResponseRaw
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.ext.setMargin

class CartAdapter : RecyclerView.Adapter<CartViewHolder>() {

    private var items: List<CartResponseRaw> = ArrayList()
    var onItemClick: OnItemClick? = null

    fun setItems(items: List<CartResponseRaw>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Appends to the list object currently held by casting it, so the list given to setItems is
     * itself extended.
     */
    fun addMore(cartResponseRaw: List<CartResponseRaw>) {
        (items as MutableList).addAll(cartResponseRaw)
        notifyDataSetChanged()
    }

    fun getItems(): List<CartResponseRaw> {
        return items
    }

    fun getItem(position: Int): CartResponseRaw? {
        return items.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(items[position])

        // Reads adapterPosition when the click happens rather than when the row is bound.
        holder.itemView.setOnClickListener {
            onItemClick?.onItemClickListener(
                it,
                holder.adapterPosition
            )
        }

        holder.itemView.let {
        	val padding = it.resources.getDimension(com.norsano.fnb_admin.R.dimen._8sdp).toInt()

        	// The full-list redraws in setItems and addMore rebind every row, so a row that stops
        	// being last gets the other margin form again.
        	if (holder.adapterPosition == items.size - 1) {
        		it.findViewById<ConstraintLayout>(R.id.rootLayout)
						.setMargin(padding, padding, padding, padding)
        	} else {
        		it.findViewById<ConstraintLayout>(R.id.rootLayout)
						.setMargin(padding, padding, padding)
        	}
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        ItemCartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).also {
            return CartViewHolder(it)
        }
    }
}
