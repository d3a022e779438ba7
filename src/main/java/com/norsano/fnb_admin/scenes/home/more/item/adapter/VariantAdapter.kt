/*
 * Shows an editable, reorderable list of price variants. Edits to name, price type, price and cost
 * are written straight into the SPVariant objects held in items. Taps on the price and cost fields
 * go to showKeyboardListener with the row's adapter position, and the host writes the entered
 * value back through setPrice or setLineCost. Dragging starts from the move icon through
 * dragStartListener. getVariants returns the final filtered and numbered list.
 */
package com.norsano.fnb_admin.scenes.home.more.item.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.databinding.ItemVariantBinding
import com.norsano.fnb_admin.network.items.SPVariant
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.widget.PopupPriceType
import com.norsano.fnb_admin.widget.helper.ItemTouchHelperAdapter
import com.norsano.fnb_admin.widget.helper.OnStartDragListener
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

class VariantAdapter(
	private val context: Context
) : RecyclerView.Adapter<VariantViewHolder>(), ItemTouchHelperAdapter {
	
	var showKeyboardListener: ShowKeyboardListener? = null
	
	var items: MutableList<SPVariant> = mutableListOf()
		set(value) {
			field = value
			// Replacing the list rebinds every row, since positions and delete-icon visibility can
			// all change.
			notifyDataSetChanged()
		}
	
	override fun getItemCount(): Int {
		return items.size
	}
	
	var dragStartListener: OnStartDragListener? = null
	var onItemClick: OnItemClick? = null
	
	override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
		val item = items[position]
		(holder.binding.edtVariantName.tag as? TextWatcher)?.let { holder.binding.edtVariantName.removeTextChangedListener(it) }
		holder.bind(item)
		holder.binding.ivMove.setOnTouchListener { _, event ->
			if (event.actionMasked == MotionEvent.ACTION_DOWN) {
				dragStartListener?.onStartDrag(holder)
			}
			// Returning false leaves the touch unconsumed.
			false
		}
		holder.binding.apply {
			ivDeleteVariant.setOnClickListener {
				// The position is NO_POSITION (-1) when the row is already gone or pending layout.
				if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
				items.removeAt(holder.adapterPosition)
				// A full refresh lets every row re-check delete visibility; going from 2 items to
				// 1 hides the last delete icon.
				notifyDataSetChanged()
			}
			
			edtPriceType.setOnClickListener { popupPosition ->
				showPopupPriceType(popupPosition, holder.adapterPosition)
			}
			
			val nameWatcher = object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
				
				}
				
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

				}
				
				override fun afterTextChanged(s: Editable?) {
					// The position is read at edit time, not captured at bind, so a dragged row
					// still updates its own variant; getOrNull skips -1.
					items.getOrNull(holder.adapterPosition)?.name = s.toString()
					showKeyboardListener?.onNameTextChange(this@apply.edtVariantName, holder.adapterPosition)
				}
				
			}
			edtVariantName.addTextChangedListener(nameWatcher)
			edtVariantName.tag = nameWatcher
			
			edtPriceInit.setOnClickListener {
				// The price can only be typed in for the FIXED price type.
				if (item.priceType != Constants.PriceType.FIXED) return@setOnClickListener
				showKeyboardListener?.onShowKeyboard(it, holder.adapterPosition)
			}
			
			edtLineCost.setOnClickListener {
				showKeyboardListener?.onShowKeyboardLineCost(it, holder.adapterPosition)
			}
			
			// The delete icon is hidden on the only remaining variant, so it cannot be deleted.
			ivDeleteVariant.visibility = if (itemCount > 1) View.VISIBLE else View.GONE
		}
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
		val binding = ItemVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return VariantViewHolder(binding)
	}
	
	override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
		Collections.swap(items, fromPosition, toPosition)
		notifyItemMoved(fromPosition, toPosition)
		return true
	}
	
	override fun onItemDismiss(position: Int) {
	
	}
	
	private fun showPopupPriceType(view: View, position: Int) {
		// isSelect marks the row while the popup is open and is cleared again in onDismiss.
		items.getOrNull(position)?.let {
			it.isSelect = true
		}
		notifyItemChanged(position)
		PopupPriceType(context) { priceType ->
			val variant = items.getOrNull(position)
			// ON_DEMAND resets the price to 0.0 before the type is changed.
			if (priceType == Constants.PriceType.ON_DEMAND) {
				variant?.price = 0.0
			}
			variant?.priceType = priceType
			notifyItemChanged(position)
		}.showPopupWindow(view, onDismiss = {
			items.getOrNull(position)?.let {
				it.isSelect = false
			}
			notifyItemChanged(position)
		})
	}
	
	fun addNewItem() {
		// The default name counts from the current size: with 2 items the new one is "Giá 3".
		items.add(
			SPVariant(
				priceType = Constants.PriceType.FIXED,
				name = "Giá ${itemCount + 1}"
			)
		)
		notifyItemInserted(items.size - 1)
		// Going from 1 to 2 items, row 0 must be rebound so its delete icon appears.
		if (items.size == 2) notifyItemChanged(0)
	}
	
	// Keeps only named variants, numbering them in list order
	fun getVariants(): MutableList<SPVariant> {
		val result = items.filter { !it.name.isNullOrBlank() }.toMutableList()
		// A lone remaining variant always gets stockManagement set to true.
		if (result.size == 1) {
			result.firstOrNull()?.stockManagement = true
		}
		// The numbering is 1-based: variants named A, blank, B give A=1 and B=2.
		result.forEachIndexed { index, spVariant ->
			spVariant.orderNumber = index + 1
		}
		return result
	}
	
	/**
	 * Positions outside the list are ignored.
	 */
	fun setPrice(quantity: Double, position: Int) {
		items.getOrNull(position)?.let {
			it.price = (quantity)
			notifyItemChanged(position)
		}
	}

	fun setLineCost(quantity: Double, position: Int) {
		items.getOrNull(position)?.let {
			it.cost = (quantity)
			notifyItemChanged(position)
		}
	}
}
