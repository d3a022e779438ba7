/*
 * Lists discounts with BaseListAdapter and DiscountDiffCallback, binding each DiscountResponseRaw
 * into its layout. Each ViewHolder sets its click listener once, at creation: the listener reports
 * the clicked position to mCallback and then redraws the row stored in mOldPosition.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemDiscountBinding
import com.norsano.fnb_admin.network.cart.model.DiscountResponseRaw
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback

class DiscountAdapter : BaseListAdapter<DiscountResponseRaw, RecyclerView.ViewHolder>(DiscountDiffCallback()) {

	/**
	 * Starts at 0; a value of -1 skips the redraw on click.
	 */
	var mOldPosition: Int = 0

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)
		val holderCate = holder as DiscountAdapter.ViewHolder
		holderCate.bind(item)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return ViewHolder(
			ItemDiscountBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false), mCallback)
	}

	inner class ViewHolder(private val binding: ItemDiscountBinding,val callback: ListAdapterCallback?) :
		RecyclerView.ViewHolder(binding.root) {

		init {
			binding.setOnClickListener {
				callback?.onItemCLickListener(adapterPosition)
				// The callback runs first, so it can change mOldPosition before the redraw reads
				// it.
				if (mOldPosition != -1) {
					notifyItemChanged(mOldPosition)
				}
			}
		}

		fun bind(item: DiscountResponseRaw) {
			binding.setDiscount(item)
			binding.executePendingBindings()
		}

	}

}
