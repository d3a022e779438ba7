/*
 * Displays a business-result report as a RecyclerView list with a fixed title row at position 0,
 * one row per entry of items, and a footer row at the last position. Positions are offset by one
 * from the data list. getItemViewType picks a header or normal layout from each entry's isHeader
 * flag, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills in the amount,
 * the name and a comparison indicator built from Utils.getCollectedStatus. The isCompare,
 * typeCompare and typeFilter fields are read only during binding, so changing them shows only
 * after the rows are bound again.
 */
package com.norsano.fnb_admin.scenes.home.report.financial.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.report.model.ItemBusinessResultRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.binding_adapter.setTextCompareHome
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.show
import kotlinx.android.synthetic.main.item_business_footer.view.*
import kotlinx.android.synthetic.main.item_report_business_normal.view.*

class ReportBusinessResultAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    // Assigning a new list calls notifyDataSetChanged, so every row rebinds, including the title
    // and footer.
    var items: List<ItemBusinessResultRaw> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    // Controls whether the comparison views in data rows and the footer are shown. Setting it does
    // not notify the adapter, so it takes effect on the next bind.
    var isCompare: Boolean = true
    // Passed with typeFilter to setTextCompareHome for the footer text. When it is empty that call
    // is skipped and the footer keeps whatever text it already had.
    var typeCompare: String = ""
    // When equal to Constants.DatePicker.OTHER, the footer comparison text is hidden even in
    // compare mode.
    var typeFilter: String = ""
    // A list with zero or one entry counts as empty. With one entry getItemCount is still 3, so
    // the rows are laid out anyway.
    fun isEmpty() =
        items.isEmpty() || items.size == 1

    // header and footer not in data
    override fun getItemViewType(position: Int): Int {
        // The footer check must come before the items lookup. Otherwise the last position would
        // read items[items.size] and go out of range. Example: with 3 items itemCount is 5,
        // position 4 is the footer, and positions 1 to 3 map to items[0] to items[2].
        return when {
            position == TYPE_TITLE -> TYPE_TITLE
            position == itemCount - 1 -> TYPE_BOTTOM
            items[position - 1].isHeader -> TYPE_HEADER
            else -> TYPE_NORMAL
        }
    }

    // Any type other than title, header or normal, which in practice is TYPE_BOTTOM, inflates the
    // footer layout.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = BaseViewHolder(
        viewGroup.inflateExt(
            when (viewType) {
                TYPE_TITLE -> R.layout.item_report_business_title
                TYPE_HEADER -> R.layout.item_report_business_header
                TYPE_NORMAL -> R.layout.item_report_business_normal
                else -> R.layout.item_business_footer
            }
        )
    )

    // The two extra rows are the title and the footer. With an empty list the count is 2: the
    // title at 0 and the footer at 1.
    override fun getItemCount() = items.size + 2

    // Title rows match no branch and bind nothing.
    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        when {
            getItemViewType(pos) == TYPE_NORMAL -> holder.itemView.apply {
                // Data index is the adapter position minus the title row.
                val model = items[pos - 1]
                // ẩn top line nếu item trước nó là item thường
                val prevItem = items.getOrNull(pos - 2)


                // For the first data row pos - 2 is -1, so getOrNull gives null and the top line
                // shows. INVISIBLE keeps the line's space between consecutive normal rows, while
                // VISIBLE draws it after a header or at the top.
                if (prevItem == null || prevItem.isHeader) viewTop.visibility = View.VISIBLE
                else viewTop.visibility = View.INVISIBLE

                tvStt.text = model.prefix
                tvMoney.text = FormatUtil.formatMoney(model.amount, true, true)


                when {
                    // Deposit is checked before deposit refund, and both replace model.name with a
                    // string resource.
                    model.isDeposit -> tvNameBusiness.text = context.getText(R.string.deposit_money)
                    model.isDepositRefund -> tvNameBusiness.text =
                        context.getString(R.string.refund_deposit_money)
                    else -> tvNameBusiness.text = model.name
                }


                // Compares amount against amountCompare. The status flag picks the ascending or
                // descending text color.
                val collected = Utils.getCollectedStatus(model.amount, model.amountCompare)
                tvCollected.setTextColorRes(if (collected.status) R.color.clr_asc else R.color.clr_desc)


                lnCompare.visibility = if (isCompare) View.VISIBLE else View.GONE

                // When hasValue is false, a second copy of the same arrow is shown in ivUp2.
                if (collected.showValue) {
                    ivUp1.show()
                    when {
                        collected.status -> {// tăng
                            when {
                                collected.hasValue -> {//có tăng giảm
                                    ivUp1.setImageResource(R.drawable.ic_up)
                                    ivUp2.hide()
                                }
                                else -> {// k tăng giảm
                                    ivUp1.setImageResource(R.drawable.ic_up)
                                    ivUp2.setImageResource(R.drawable.ic_up)
                                    ivUp2.show()
                                }
                            }
                        }
                        else -> // giảm
                            when {
                                collected.hasValue -> {// có tăng giảm
                                    ivUp1.setImageResource(R.drawable.ic_down)
                                    ivUp2.hide()
                                }
                                else -> {// k tăng giảm
                                    ivUp1.setImageResource(R.drawable.ic_down)
                                    ivUp2.setImageResource(R.drawable.ic_down)
                                    ivUp2.show()
                                }
                            }

                    }
                    // Rows are recycled, so every branch sets each view's visibility explicitly.
                    // Without this, arrows or text from a previous binding would stay on screen.
                    tvCollected.visibility = if (!isCompare) View.GONE else View.VISIBLE
                    // Compare mode off hides the arrows and text even though showValue asked for
                    // them.
                    if (!isCompare) {
                        ivUp1.visibility = View.GONE
                        ivUp2.visibility = View.GONE
                        tvCollected.visibility = View.GONE
                    }
                } else {
                    ivUp1.hide()
                    ivUp2.hide()
                    tvCollected.visibility = if (!isCompare) View.GONE else View.VISIBLE
                }


                // The text is set even when tvCollected is hidden, so it is current if compare
                // mode is turned on and the row rebinds.
                tvCollected.text = collected.value

            }
            // Header rows use the same amount and comparison logic as normal rows, but without
            // top-line handling or the deposit name substitution.
            getItemViewType(pos) == TYPE_HEADER -> holder.itemView.apply {
                val model = items[pos - 1]
                tvStt.text = model.prefix
                tvMoney.text = FormatUtil.formatMoney(model.amount, true, true)


                tvNameBusiness.text = model.name


                val collected = Utils.getCollectedStatus(model.amount, model.amountCompare)
                tvCollected.setTextColorRes(if (collected.status) R.color.clr_asc else R.color.clr_desc)


                lnCompare.visibility = if (isCompare) View.VISIBLE else View.GONE

                if (collected.showValue) {
                    ivUp1.show()
                    when {
                        collected.status -> {// tăng
                            when {
                                collected.hasValue -> {//có tăng giảm
                                    ivUp1.setImageResource(R.drawable.ic_up)
                                    ivUp2.hide()
                                }
                                else -> {// k tăng giảm
                                    ivUp1.setImageResource(R.drawable.ic_up)
                                    ivUp2.setImageResource(R.drawable.ic_up)
                                    ivUp2.show()
                                }
                            }
                        }
                        else -> // giảm
                            when {
                                collected.hasValue -> {// có tăng giảm
                                    ivUp1.setImageResource(R.drawable.ic_down)
                                    ivUp2.hide()
                                }
                                else -> {// k tăng giảm
                                    ivUp1.setImageResource(R.drawable.ic_down)
                                    ivUp2.setImageResource(R.drawable.ic_down)
                                    ivUp2.show()
                                }
                            }

                    }
                    tvCollected.visibility = if (!isCompare) View.GONE else View.VISIBLE
                    if (!isCompare) {
                        ivUp1.visibility = View.GONE
                        ivUp2.visibility = View.GONE
                        tvCollected.visibility = View.GONE
                    }
                } else {
                    ivUp1.hide()
                    ivUp2.hide()
                    tvCollected.visibility = if (!isCompare) View.GONE else View.VISIBLE
                }

                tvCollected.text = collected.value


            }
            // The footer only configures the comparison caption and the bottom divider.
            getItemViewType(pos) == TYPE_BOTTOM -> holder.itemView.apply {
                if (typeCompare.isNotEmpty()) {
                    tvCompareTotal.setTextCompareHome(typeCompare, typeFilter)
                }
                if (isCompare) {
                    tvCompareTotal.visibility =
                        if (typeFilter == Constants.DatePicker.OTHER) View.GONE else View.VISIBLE
                    // INVISIBLE keeps viewBottom's space while comparing. GONE removes it entirely
                    // when not comparing.
                    findViewById<View>(R.id.viewBottom).visibility = View.INVISIBLE
                } else {
                    tvCompareTotal.visibility = View.GONE
                    findViewById<View>(R.id.viewBottom).visibility = View.GONE
                }
            }

        }
    }


    // TYPE_TITLE is 0, which is why getItemViewType can compare it directly against the position
    // of the first row.
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_HEADER = 1
        const val TYPE_NORMAL = 2
        const val TYPE_BOTTOM = 3
    }

}
