/*
 * Header rows and order rows share BaseListAdapter's currentList. updateData appends each fetched
 * page through addMore, and nextPage reads the page number carried by the last row. lastPage is
 * set here when a page comes back empty; isLoading is not changed inside this class.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.fee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemDetailFeeBinding
import com.norsano.fnb_admin.databinding.ItemDetailFeeSubBinding
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.model.report.FeeReportViewData
import com.norsano.fnb_admin.scenes.model.report.FeeViewData

/**
 * Fee report rows: a day header followed by that day's fee orders, paged 50 at a time.
 */
class FeeReportAdapter : BaseListAdapter<FeeReportViewData, RecyclerView.ViewHolder>(FeeDiffCallback()) {
    var isLoading = false
    var lastPage = false

    /**
     * The page after the last one loaded.
     */
    val nextPage: Int get() = (currentList.lastOrNull()?.page ?: 0) + 1

    /**
     * Appends the next page; an empty page means there is nothing more to load. A page that
     * starts on the day already shown drops its repeated header.
     */
    fun updateData(list: List<FeeReportViewData>) {
        if (list.isEmpty()) {
            // Nothing in this class sets lastPage back to false.
            lastPage = true
            return
        }
        val first = list.first()
        // For example, if the last shown row has the title "Monday" and the page starts with a
        // "Monday" header, that header is dropped and the orders join that day. A header with any
        // other title is kept.
        addMore(if (first.header && first.title == currentList.lastOrNull()?.title) list.drop(1) else list)
    }

    /**
     * 0 marks a header and 1 an order; onCreateViewHolder uses the same numbers to pick the
     * layout.
     */
    override fun getItemViewType(position: Int) = if (getItem(position).header) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) HeaderViewHolder(ItemDetailFeeBinding.inflate(inflater, parent, false))
        else FeeViewHolder(ItemDetailFeeSubBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HeaderViewHolder -> holder.bind(item)
            is FeeViewHolder -> holder.bind(item)
        }
    }

    class HeaderViewHolder(private val binding: ItemDetailFeeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeeReportViewData) {
            // The header reuses the day-with-orders layout, hiding its inner list and passing an
            // empty order list so that only the title shows.
            binding.rcItem.visibility = View.GONE
            binding.viewModel = FeeViewData(item.title, emptyList())
            binding.executePendingBindings()
        }
    }

    inner class FeeViewHolder(private val binding: ItemDetailFeeSubBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeeReportViewData) {
            binding.viewModel = item.order
            // Declared inner so it can reach the adapter's mCallback, which is read at click time;
            // a callback set after binding still gets the tap.
            binding.setOnClickListener { mCallback?.onItemFeeListener(item.order) }
            binding.executePendingBindings()
        }
    }

    class FeeDiffCallback : DiffUtil.ItemCallback<FeeReportViewData>() {
        /**
         * The header flag separates the two row kinds, clientId identifies an order, and title
         * tells apart two rows whose other keys are equal.
         */
        override fun areItemsTheSame(oldItem: FeeReportViewData, newItem: FeeReportViewData) =
            oldItem.header == newItem.header && oldItem.order.clientId == newItem.order.clientId && oldItem.title == newItem.title

        /**
         * Rows already matched by kind, clientId and title are rebound only when their order
         * changed.
         */
        override fun areContentsTheSame(oldItem: FeeReportViewData, newItem: FeeReportViewData) =
            oldItem.order == newItem.order
    }
}
