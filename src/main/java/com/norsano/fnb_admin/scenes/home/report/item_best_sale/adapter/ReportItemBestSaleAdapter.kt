/*
 * Lists the best-selling items in a RecyclerView with a header row, one row per item and a closing
 * total row. The last element of items holds the totals, so n elements give n+1 rows: the header
 * at 0, items[0..n-2] at rows 1..n-1, and the total from items[n-1] at row n. Item and total rows
 * both compare amount with amountCompare through Utils.getCollectedStatus. isCompare, typeCompare
 * and typeFilter are read on every bind, so set them before assigning items.
 */
package com.norsano.fnb_admin.scenes.home.report.item_best_sale.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.report.model.ItemBestSaleRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.binding_adapter.setTextCompareHome
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.utils.ext.hide
import kotlinx.android.synthetic.main.item_report_best_sale.view.*
import kotlinx.android.synthetic.main.item_detail_dashboard_footer.view.*

class ReportItemBestSaleAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    var onItemClick: OnItemClick? = null
    // Assigning a new list redraws every row, and its last element is read as the total row.
    var items: List<ItemBestSaleRaw> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Setting this list does not notify the adapter. Within this adapter it is read only by
    // getStaffAmount.
    var itemsChart: List<ItemBestSaleRaw> = emptyList()

    var isCompare: Boolean = true
    var typeCompare = ""
    var typeFilter = ""

    // Indexes a reversed copy, so pos 0 returns the last chart entry's amount. With three entries,
    // pos 5 falls outside the list and current is returned unchanged.
    fun getStaffAmount(pos: Int, current: Double): Double {
        val list = itemsChart.toMutableList()
        list.reverse()

        return list.getOrNull(pos)?.amount ?: current
    }

    // A single element means only the total row exists, which counts as empty and hides the whole
    // list, header included.
    fun isEmpty(): Boolean = items.isNullOrEmpty() || items.size == 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else if (position == items.size) TYPE_TOTAl else TYPE_CONTENT
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_HEADER -> BaseViewHolder(viewGroup.inflateExt(R.layout.item_report_best_sale_header))
            TYPE_TOTAl -> BaseViewHolder(viewGroup.inflateExt(R.layout.item_detail_dashboard_footer))
            else -> BaseViewHolder(viewGroup.inflateExt(R.layout.item_report_best_sale))
        }
    }

    // The count adds one for the header. The total row reuses the last item's slot, so no second
    // extra row is needed.
    override fun getItemCount(): Int = if (isEmpty()) 0 else items.size + 1

    override fun onBindViewHolder(holder: BaseViewHolder, pos: Int) {
        when (getItemViewType(pos)) {
            TYPE_CONTENT -> {
                // Subtracting one skips the header, so row 1 shows items[0].
                val itemBestSale = items[pos - 1]
                holder.itemView.apply {
                    tvQuantity.text = FormatUtil.formatDouble(itemBestSale.quantity)
                    tvItemName.text = itemBestSale.name
                    tvVariantName.text = "(${itemBestSale.variantName})"
                    // The label is hidden when the variant name is empty, so an empty "()" is
                    // never seen.
                    tvVariantName.visibility = if (itemBestSale.variantName.isNotEmpty()) View.VISIBLE else View.GONE
                    tvWeight.text = "${FormatUtil.formatDouble(itemBestSale.weight)} ${itemBestSale.stockUnitName}"
                    tvWeight.visibility = if (itemBestSale.weight != 0.0) View.VISIBLE else View.GONE
                    tvMoneyRevenue.text = FormatUtil.formatMoney(itemBestSale.amount, true, true)
                    // status picks the rise or fall colour and arrow direction. hasValue shows one
                    // arrow, otherwise two arrows of that direction. showValue false hides both
                    // arrows.
                    val collectedStatus = Utils.getCollectedStatus(itemBestSale.amount, itemBestSale.amountCompare)
                    tvCollected.setTextColorRes(if (collectedStatus.status) R.color.clr_asc else R.color.clr_desc)
                    if (collectedStatus.showValue) {
                        ivUp1.show()
                        if (collectedStatus.status) {
                            if (collectedStatus.hasValue) {
                                ivUp1.setImageResource(R.drawable.ic_up)
                                ivUp2.hide()
                            } else {
                                ivUp1.setImageResource(R.drawable.ic_up)
                                ivUp2.setImageResource(R.drawable.ic_up)
                                ivUp2.show()
                            }
                        } else {
                            if (collectedStatus.hasValue) {
                                ivUp1.setImageResource(R.drawable.ic_down)
                                ivUp2.hide()
                            } else {
                                ivUp1.setImageResource(R.drawable.ic_down)
                                ivUp2.setImageResource(R.drawable.ic_down)
                                ivUp2.show()
                            }
                        }
                        // When comparing is off, the arrows and the change text are all hidden
                        // after being set up.
                        tvCollected.visibility = if (!isCompare) View.GONE else View.VISIBLE
                        if (!isCompare) {
                            ivUp1.visibility = View.GONE
                            ivUp2.visibility = View.GONE
                            tvCollected.visibility = View.GONE
                        }
                    } else {
                        ivUp1.hide()
                        ivUp2.hide()
                        // Without showValue only the arrows are hidden, and the text stays visible
                        // whenever comparison is on.
                        tvCollected.visibility = if (!isCompare) View.GONE else View.VISIBLE
                    }
                    tvCollected.text = collectedStatus.value

                }
            }

            TYPE_TOTAl -> {
                holder.itemView.apply {
                    // The total row sits at position items.size, so pos - 1 is the last element,
                    // which carries the totals.
                    val itemBestSale = items[pos - 1]
                    tvTotal.text = FormatUtil.formatMoney(itemBestSale.amount, true, true)
                    // The compare caption is only rewritten when a compare type is set; otherwise
                    // the view keeps its earlier text.
                    if (typeCompare.isNotEmpty()) {
                        tvCompareTotal.setTextCompareHome(typeCompare, typeFilter)
                    }
                    if (isCompare) {
                        // The caption also hides for the OTHER date filter, even when comparison
                        // is on.
                        tvCompareTotal.visibility = if (typeFilter != Constants.DatePicker.OTHER) {
                            View.VISIBLE
                        } else View.GONE
                    } else {
                        tvCompareTotal.visibility = View.GONE
                    }
                    val collectedStatus = Utils.getCollectedStatus(itemBestSale.amount, itemBestSale.amountCompare)
                    tvCollectedTotal.setTextColorRes(if (collectedStatus.status) R.color.clr_asc else R.color.clr_desc)
                    if (collectedStatus.showValue) {
                        ivUp1Total.show()
                        if (collectedStatus.status) {
                            if (collectedStatus.hasValue) {
                                ivUp1Total.setImageResource(R.drawable.ic_up)
                                ivUp2Total.hide()
                            } else {
                                ivUp1Total.setImageResource(R.drawable.ic_up)
                                ivUp2Total.setImageResource(R.drawable.ic_up)
                                ivUp2Total.show()
                            }
                        } else {
                            if (collectedStatus.hasValue) {
                                ivUp1Total.setImageResource(R.drawable.ic_down)
                                ivUp2Total.hide()
                            } else {
                                ivUp1Total.setImageResource(R.drawable.ic_down)
                                ivUp2Total.setImageResource(R.drawable.ic_down)
                                ivUp2Total.show()
                            }
                        }
                        if (!isCompare) {
                            ivUp1Total.visibility = View.GONE
                            ivUp2Total.visibility = View.GONE
                        }
                    } else {
                        ivUp1Total.hide()
                        ivUp2Total.hide()
                    }
                    // Unlike item rows, the visibility of the total's change text depends only on
                    // isCompare, whatever showValue says.
                    tvCollectedTotal.visibility = if (!isCompare) View.GONE else View.VISIBLE
                    tvCollectedTotal.text = collectedStatus.value
                }
            }
        }
    }

    // Indexes items directly, without the one-row header offset used when binding, so pass an item
    // index rather than an adapter position.
    fun getItem(position: Int): ItemBestSaleRaw {
        return items[position]
    }

    // View-type ids returned by getItemViewType and matched in onCreateViewHolder and
    // onBindViewHolder.
    companion object {
        const val TYPE_CONTENT = 1
        const val TYPE_HEADER = 0
        const val TYPE_TOTAl = 2
    }
}
