/*
 * Lists voucher categories in a RecyclerView under one header row. Position 0 is the header, and
 * each later position p shows items[p - 1], so the row count is items.size + 1. An empty list
 * gives 0 rows, so no lone header shows. Clicks report the index into items rather than the
 * adapter position, and assigning items redraws the whole list.
 */
package com.norsano.fnb_admin.scenes.financial.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.voucher.Category
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.inflateExt
import kotlinx.android.synthetic.main.item_category.view.*

class CategoryFinancialAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var onItemClick: OnItemClick? = null
    var items: List<Category> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Takes an index into items, matching what clicks report, not an adapter position.
    fun getVoucher(pos: Int) = items[pos]

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = BaseViewHolder(
        viewGroup.inflateExt(
            if (viewType == 0) R.layout.item_category_header
            else R.layout.item_category
        )
    )

    override fun getItemCount(): Int {
        return if (items.isEmpty()) 0 else items.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        when (getItemViewType(pos)) {
            1 -> {
                val item = items[pos - 1]
                with(holder.itemView) {
                    tvNameCategory.text = item.name
                    tvNoteCategory.text = item.note
                    tvReferenceCategory.text = item.reference
                    // Subtracting 1 skips the header, so the row at adapter position 3 reports
                    // index 2.
                    setOnClickListener { onItemClick?.onItemClickListener(it, holder.adapterPosition - 1) }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }
}
