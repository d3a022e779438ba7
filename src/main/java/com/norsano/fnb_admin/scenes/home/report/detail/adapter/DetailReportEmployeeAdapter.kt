/*
 * Shows one row per staff member in a report. Before a new list is submitted, each entry is given
 * change figures against a previous list: comparePrice and keyPrice for collected money,
 * compareOrder and keyOrder for order count. setupData matches entries by staffId and flags the
 * matched ones through checkExit. Entries with nothing to compare against get fixed values based
 * on their own sign. Each row binds the item, the adapter's current filterBy and a click listener
 * that passes the item to the adapter callback.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.databinding.ItemReportByEmployeeBinding
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity
import com.norsano.fnb_admin.utils.Utils

class DetailReportEmployeeAdapter :
    BaseListAdapter<ReportStaffEntity, RecyclerView.ViewHolder>(CartDiffCallback()) {
    var mOldPosition: Int = 0

    /**
     * Each ViewHolder reads this at bind time, so a new value shows only on rows bound after the
     * change.
     */
    var filterBy = "BY_MONEY"

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(
            position
        )
        // This cast holds because onCreateViewHolder only ever creates ViewHolder instances.
        val viewHolder = holder as ViewHolder
        viewHolder.bind(
            item
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemReportByEmployeeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding, mCallback)
    }

    /**
     * Changes the items of listNew in place, then submits that list. listOld is only read.
     */
    fun setupData(
        listOld: MutableList<ReportStaffEntity>?,
        listNew: MutableList<ReportStaffEntity>?
    ) {
        // With no old data, each new value is judged by its sign alone. For example, collected 50
        // gives 100 and "twoUp", 0 gives 0 and "", and -20 gives -100 and "twoDown". Order count
        // follows the same rule.
        if (listOld.isNullOrEmpty()) {
            if (!listNew.isNullOrEmpty()) {
                for (item in listNew) {
                    if (item.collected > 0) {
                        item.comparePrice = 100.0
                        item.keyPrice = "twoUp"
                    } else if (item.collected == 0.0) {
                        item.comparePrice = 0.0
                        item.keyPrice = ""
                    } else if (item.collected < 0) {
                        item.comparePrice = -100.0
                        item.keyPrice = "twoDown"
                    }

                    if (item.oderCount > 0) {
                        item.compareOrder = 100.0
                        item.keyOrder = "twoUp"
                    } else if (item.oderCount == 0) {
                        item.compareOrder = 0.0
                        item.keyOrder = ""
                    } else if (item.oderCount < 0) {
                        item.compareOrder = -100.0
                        item.keyOrder = "twoDown"
                    }
                }
            }
        } else {
            // Compares every old entry with every new entry, so the work grows with the product of
            // the two list sizes.
            for (itemBodyA in listOld) {
                if (!listNew.isNullOrEmpty())
                    for (itemBodyB in listNew) {
                        if (itemBodyA.staffId == itemBodyB.staffId) {
                            // Flags the new entry as matched, so the pass over unmatched entries
                            // below skips it.
                            itemBodyB.checkExit = true
                            if (itemBodyA.collected == 0.0 && itemBodyB.collected == 0.0) {
                                itemBodyB.keyPrice = ""
                                itemBodyB.comparePrice = 0.0
                            } else {
                                // Có 1 trong 2 có dữ liệu
                                if (itemBodyA.collected * itemBodyB.collected >= 0) {
                                    // A product of zero or more means the two values share a sign
                                    // or one of them is zero, for example old 200 and new 300. In
                                    // that case the Utils helpers compute the percentage and the
                                    // key.
                                    itemBodyB.comparePrice =
                                        Utils.compareReportValue(
                                            itemBodyA.collected,
                                            itemBodyB.collected
                                        )
                                    itemBodyB.keyPrice =
                                        Utils.compareReportValueText(
                                            itemBodyA.collected,
                                            itemBodyB.collected
                                        )
                                } else {
                                    // Opposite signs make a negative product, for example old -50
                                    // and new 80. A negative old value gives "twoUp" and a
                                    // positive old value gives "twoDown", and in both cases the
                                    // percentage is fixed at 100.
                                    if (itemBodyA.collected < 0) {
                                        itemBodyB.keyPrice =
                                            "twoUp"
                                        itemBodyB.comparePrice = 100.0
                                    } else {
                                        itemBodyB.keyPrice =
                                            "twoDown"
                                        itemBodyB.comparePrice = 100.0
                                    }
                                }
                            }

                            if (itemBodyA.oderCount == 0 && itemBodyB.oderCount == 0) {
                                itemBodyB.keyOrder = ""
                                itemBodyB.compareOrder = 0.0
                            } else {
                                // Applies the same sign rules to order counts. The counts are
                                // converted to Double for the Utils helpers.
                                if (itemBodyA.oderCount * itemBodyB.oderCount >= 0) {
                                    itemBodyB.compareOrder =
                                        Utils.compareReportValue(
                                            itemBodyA.oderCount.toDouble(),
                                            itemBodyB.oderCount.toDouble()
                                        )
                                    itemBodyB.keyOrder =
                                        Utils.compareReportValueText(
                                            itemBodyA.oderCount.toDouble(),
                                            itemBodyB.oderCount.toDouble()
                                        )
                                } else {
                                    if (itemBodyA.oderCount < 0) {
                                        itemBodyB.keyOrder =
                                            "twoUp"
                                        itemBodyB.compareOrder = 100.0
                                    } else {
                                        itemBodyB.keyOrder =
                                            "twoDown"
                                        itemBodyB.compareOrder = 100.0
                                    }
                                }
                            }
                        }
                    }
            }
            // Trong body cũ không có
            if (!listNew.isNullOrEmpty()) {
                // New entries with no staffId match in the old list take their key from their own
                // sign. Unlike the empty-old-list case, both compare values are set to 100 here
                // even when the value is zero or negative.
                for (itemBodyB in listNew) {
                    if (!itemBodyB.checkExit) {
                        if (itemBodyB.collected < 0) {
                            itemBodyB.keyPrice =
                                "twoDown"
                        } else if (itemBodyB.collected == 0.0) {
                            itemBodyB.keyPrice = ""
                        } else {
                            itemBodyB.keyPrice =
                                "twoUp"
                        }

                        if (itemBodyB.oderCount < 0) {
                            itemBodyB.keyOrder =
                                "twoDown"
                        } else if (itemBodyB.oderCount == 0) {
                            itemBodyB.keyOrder = ""
                        } else {
                            itemBodyB.keyOrder =
                                "twoUp"
                        }
                        itemBodyB.comparePrice = 100.0
                        itemBodyB.compareOrder = 100.0
                    }
                }
            }
        }
        // The list is submitted only after annotation, so rows bind with the computed fields
        // already set.
        submitList(listNew)
    }

    /**
     * Declared inner so that bind can read the adapter's filterBy.
     */
    inner class ViewHolder(
        private val binding: ItemReportByEmployeeBinding,
        val callback: ListAdapterCallback?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReportStaffEntity) {
            binding.viewModels = item
            binding.onClickListener = View.OnClickListener {
                callback?.onItemDetailReportEmployeeClickListener(
                    item
                )
            }
            binding.filterBy = filterBy
            // Applies the bindings at once, so a recycled row shows this item's values instead of
            // waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
