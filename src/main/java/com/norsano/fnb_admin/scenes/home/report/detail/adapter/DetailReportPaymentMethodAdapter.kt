/*
 * Shows per-row report figures in a RecyclerView and marks each row with its change against an
 * earlier period. setupData is the entry point. It fills in compare percentages and trend keys on
 * the current entries, then submits the list. It matches earlier entries by staffName when
 * type_report is "dineType" and by staffId otherwise, and does the per-pair work in checkStaff.
 * Row bindings read those fields together with the adapter-wide filterBy.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.databinding.ItemReportByPaymentBinding
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity
import com.norsano.fnb_admin.utils.Utils

class DetailReportPaymentMethodAdapter : BaseListAdapter<ReportStaffEntity, RecyclerView.ViewHolder>(PaymentDiffCallback()) {

    /**
     * Starts at 0, and nothing in this class updates it; a click refreshes this row unless it
     * holds -1.
     */
    var mOldPosition: Int = 0
    /**
     * Copied into each binding only when a row binds, so changing it affects rows already on
     * screen only after they are bound again.
     */
    var filterBy = "BY_MONEY"


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemReportByPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // mCallback is captured by value here, so a holder created before a callback is set keeps
        // null.
        return ViewHolder(
            binding,
            mCallback
        )
    }

    /**
     * Declared inner so the holder can read filterBy and mOldPosition and call notifyItemChanged
     * on the adapter.
     */
    inner class ViewHolder(
        private val binding: ItemReportByPaymentBinding,
        val callback: ListAdapterCallback?
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is
                    // being removed, and it is passed on as is.
                    callback?.onItemCLickListener(adapterPosition)
                    if (mOldPosition != -1) {
                        // Runs after the callback returns, so it uses whatever mOldPosition holds
                        // at that point.
                        notifyItemChanged(mOldPosition)
                    }
                }
            })
        }

        fun bind(item: ReportStaffEntity) {
            binding.run {
                viewModels = item
                // The qualifier is required because inside run the bare name refers to the
                // binding's own filterBy.
                filterBy = this@DetailReportPaymentMethodAdapter.filterBy
                executePendingBindings()
            }
        }
    }

    fun setupData(
        beforeReport: List<ReportStaffEntity>?, currentReport: List<ReportStaffEntity>?,
        type_report: String
    ) {
        // With no earlier data, rows are judged by sign alone: collected 250.0 gives 100.0 and
        // "twoUp", while -40.0 gives -100.0 and "twoDown".
        if (beforeReport.isNullOrEmpty()) {
            currentReport?.let {
                if (it.isNotEmpty()) {
                    for (model in currentReport) {
                        if (model.collected > 0) {
                            model.comparePrice = 100.0
                            model.keyPrice = "twoUp"
                        } else if (model.collected == 0.0) {
                            model.comparePrice = 0.0
                            model.keyPrice = ""
                        } else if (model.collected < 0) {
                            model.comparePrice = -100.0
                            model.keyPrice = "twoDown"
                        }
                        if (model.oderCount > 0) {
                            model.compareOrder = 100.0
                            model.keyOrder = "twoUp"
                        } else if (model.oderCount == 0) {
                            model.compareOrder = 0.0
                            model.keyOrder = ""
                        } else if (model.oderCount < 0) {
                            model.compareOrder = -100.0
                            model.keyOrder = "twoDown"
                        }

                    }
                }
            }

        } else {
            currentReport?.let {
                for (current in currentReport) {
                    // Each current entry is checked against every earlier one. If several earlier
                    // entries share a key, the last match decides. Repeating checkStaff for each
                    // field gives the same values, because it reads only collected and oderCount.
                    for (before in beforeReport) {
                        if (type_report == "dineType") {
                            if (before.staffName == current.staffName) {
                                current.keyPrice = checkStaff(current, before).keyPrice
                                current.keyOrder = checkStaff(current, before).keyOrder
                                current.comparePrice = checkStaff(current, before).comparePrice
                                current.compareOrder = checkStaff(current, before).compareOrder
                            }
                        } else {
                            if (before.staffId == current.staffId) {
                                current.keyPrice = checkStaff(current, before).keyPrice
                                current.keyOrder = checkStaff(current, before).keyOrder
                                current.comparePrice = checkStaff(current, before).comparePrice
                                current.compareOrder = checkStaff(current, before).compareOrder
                            }
                        }
                    }
                }
                // Rows that found no earlier match still have checkExit false, and get 100.0 for
                // both compares with a key taken from their sign. Nothing here resets checkExit,
                // so an entity that was matched in an earlier call stays marked.
                for (current1 in currentReport) {
                    if (!current1.checkExit) {
                        if (current1.collected < 0) {
                            current1.keyPrice = "twoDown"
                        } else if (current1.collected == 0.0) {
                            current1.keyPrice = ""
                        } else
                            current1.keyPrice = "twoUp"
                        if (current1.oderCount < 0) {
                            current1.keyOrder = "twoDown"
                        } else if (current1.oderCount == 0) {
                            current1.keyOrder = ""
                        } else
                            current1.keyOrder = "twoUp"

                        current1.comparePrice = 100.0
                        current1.compareOrder = 100.0
                    }
                }
            }
        }
        // Called even when currentReport is null.
        submitList(currentReport)
    }

    // Compares current against the earlier report entry and stores the result on current.
    fun checkStaff(current: ReportStaffEntity, before: ReportStaffEntity): ReportStaffEntity {
        // This flag is what lets setupData's second pass skip rows that found an earlier match.
        current.checkExit = true
        if (before.collected == 0.0 && current.collected == 0.0) {
            current.keyPrice = ""
            current.comparePrice = 0.0
        } else if (before.collected * current.collected >= 0) {
            current.comparePrice = Utils.compareReportValue(before.collected, current.collected)
            current.keyPrice = Utils.compareReportValueText(before.collected, current.collected)
        } else {
            if (before.collected < 0) {
                current.keyPrice = "twoUp"
                current.comparePrice = 100.0
            } else {
                current.keyPrice = "twoDown"
                current.comparePrice = 100.0
            }
        }
        // Order counts follow the same three cases as collected, converted to Double for the Utils
        // helpers.
        if (before.oderCount == 0 && current.oderCount == 0) {
            current.keyOrder = ""
            current.compareOrder = 0.0
        } else if (before.oderCount * current.oderCount >= 0) {
            current.compareOrder =
                Utils.compareReportValue(before.oderCount.toDouble(), current.oderCount.toDouble())
            current.keyOrder = Utils.compareReportValueText(before.oderCount.toDouble(), current.oderCount.toDouble())
        } else {
            if (before.oderCount < 0) {
                current.keyOrder = "twoUp"
                current.compareOrder = 100.0
            } else {
                current.keyOrder = "twoDown"
                current.compareOrder = 100.0
            }
        }
        // Returns the same instance that was passed in, so callers read the results straight from
        // it.
        return current
    }
}
