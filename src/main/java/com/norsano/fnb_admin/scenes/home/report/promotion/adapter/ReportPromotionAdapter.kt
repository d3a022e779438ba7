/*
 * Drives a RecyclerView for a promotion report made of a header row, one row per promotion and a
 * footer of totals, all built from the single items list. The last entry of items is bound as the
 * footer, so n entries give n-1 detail rows, and lists with zero or one entry show nothing at all.
 * The display fields (typeFilterBy, isCompare, typeCompare, typeFilter) do not refresh the list
 * themselves, so they take effect when items is assigned or on the next rebind. Each row and the
 * footer compare a current value with a compare value through Utils.getCollectedStatus, and the
 * result picks the colour, the arrow icons and the text.
 */
package com.norsano.fnb_admin.scenes.home.report.promotion.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.report.model.PromotionRaw
import com.norsano.fnb_admin.scenes.BaseViewHolder
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.binding_adapter.setTextCompareHome
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.inflateExt
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.show
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Only the first 20 entries of chartColors can be used, because the row colour index wraps at 20.
 */
class ReportPromotionAdapter(
    private val chartColors: List<Int>,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Receives the index into items, which is the adapter position minus the header.
     */
    var onItemClick: OnItemClick? = null
    var items: List<PromotionRaw> = emptyList()
        set(value) {
            field = value
            // Redraws every row, since the header and footer positions both depend on the list
            // length.
            notifyDataSetChanged()
        }

    /**
     * Reads itemsChart counted from its end; reversing a copy leaves itemsChart itself unchanged.
     * For example, with itemsChart [A, B, C], pos 0 returns C's amount, and pos 3 is out of range
     * and returns current.
     */
    fun getStaffAmount(pos: Int, current: Double): Double {
        val list = itemsChart.toMutableList()
        list.reverse()
        return list.getOrNull(pos)?.amount ?: current
    }

    /**
     * Separate from items and never bound to rows here; assigning it does not notify the adapter.
     */
    var itemsChart: List<PromotionRaw> = listOf()
    var typeCompare: String = ""
    var typeFilter: String = ""
    /**
     * Selects money or quantity for the header label, the row values, the comparisons and the
     * footer; any value other than MONEY is treated as quantity.
     */
    var typeFilterBy: String = Constants.PromotionReport.MONEY
    /**
     * When false, the comparison text and arrows are hidden in both the rows and the footer.
     */
    var isCompare: Boolean = true
    /**
     * A single entry would be bound only as the footer with no detail rows, so one entry also
     * counts as empty.
     */
    fun isEmpty() = items.isEmpty() || items.size == 1

    /**
     * Position 0 is the header (type 0) and position items.size is the footer (type 2); everything
     * between is a detail row (type 1). With 3 entries, positions 0 to 3 give the header,
     * items[0], items[1] and a footer bound to items[2].
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            items.size -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = when (viewType) {
            0 -> R.layout.item_promotion_header
            2 -> R.layout.item_detail_dashboard_footer
            else -> R.layout.item_report_promotion_detail
        }
        return BaseViewHolder(viewGroup.inflateExt(layout))
    }

    /**
     * One extra slot is added for the header, while the footer takes the last entry's place, so n
     * entries give n+1 positions.
     */
    override fun getItemCount(): Int = if (isEmpty()) 0 else items.size + 1

    /**
     * Each branch sets text, images and visibility outright because RecyclerView reuses holders,
     * and state left from an earlier row would otherwise show through.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            // Shifts past the header, so position 1 binds items[0].
            val item = items[position - 1]
            holder.itemView.apply {
                // Cycles through 20 colours by row. For example, position 21 gives item index 20,
                // which wraps to colour 0. If chartColors has fewer entries, the row falls back to
                // white.
                var color = position - 1 + 20
                color %= 20

                findViewById<CircleImageView>(R.id.ivStt).setColorFilter(
                    chartColors.getOrNull(color) ?: Color.WHITE
                )
                // Unknown discount types fall back to money formatting; the "-" check further down
                // can still replace this text.
                findViewById<TextView>(R.id.tvDiscount).text =
                    when (item.discountType) {
                        Constants.DiscountType.BY_MONEY -> FormatUtil.formatMoney(
                            item.discountValue ?: 0.0, true, true
                        )
                        Constants.DiscountType.BY_PERCENT -> FormatUtil.formatDouble(
                            item.discountValue ?: 0.0
                        ) + "%"
                        Constants.DiscountType.BY_FREE_ITEM -> context.getString(R.string.coupoun)
                        else -> FormatUtil.formatMoney(item.discountValue ?: 0.0, true, true)
                    }

                findViewById<TextView>(R.id.tvStaffName).text = item.name
                findViewById<TextView>(R.id.tvMoneyRevenue).text =
                    if (typeFilterBy == Constants.PromotionReport.MONEY)
                        FormatUtil.formatMoney(item.amount, true, true)
                    else
                        FormatUtil.formatDouble(item.totalQuantity ?: 0.0)

                // The current and compare values follow typeFilterBy, and nulls become 0.0 before
                // the comparison.
                val money1 =
                    if (typeFilterBy == Constants.PromotionReport.MONEY) {
                        item.amount
                    } else {
                        item.totalQuantity
                    }
                val money2: Double? =
                    if (typeFilterBy == Constants.PromotionReport.MONEY) {
                        item.amountCompare
                    } else {
                        item.totalQuantityCompare
                    }

                val collected = Utils.getCollectedStatus(money1 ?: 0.0, money2 ?: 0.0)

                // The colour follows status even when showValue hides the arrows.
                findViewById<TextView>(R.id.tvCollected)
                    .setTextColorRes(if (collected.status) R.color.clr_asc else R.color.clr_desc)

                // if show icon
                if (collected.showValue) {
                    findViewById<AppCompatImageView>(R.id.ivUp1).show()

                    // if status up? ic_up : ic_down
                    if (collected.status) {
                        // if has value - show a single arrow
                        if (collected.hasValue) {
                            findViewById<AppCompatImageView>(R.id.ivUp1).setImageResource(R.drawable.ic_up)
                            findViewById<AppCompatImageView>(R.id.ivUp2).hide()
                        } else {
                            findViewById<AppCompatImageView>(R.id.ivUp1).setImageResource(R.drawable.ic_up)
                            findViewById<AppCompatImageView>(R.id.ivUp2).setImageResource(R.drawable.ic_up)
                            findViewById<AppCompatImageView>(R.id.ivUp2).show()
                        }
                    } else {
                        if (collected.hasValue) {
                            findViewById<AppCompatImageView>(R.id.ivUp1).setImageResource(R.drawable.ic_down)
                            findViewById<AppCompatImageView>(R.id.ivUp2).hide()
                        } else {
                            findViewById<AppCompatImageView>(R.id.ivUp1).setImageResource(R.drawable.ic_down)
                            findViewById<AppCompatImageView>(R.id.ivUp2).setImageResource(R.drawable.ic_down)
                            findViewById<AppCompatImageView>(R.id.ivUp2).show()
                        }
                    }
                    // When not comparing, the arrows shown above and the text are all set back to
                    // GONE.
                    findViewById<TextView>(R.id.tvCollected).visibility =
                        if (isCompare) View.VISIBLE else View.GONE
                    if (!isCompare) {
                        findViewById<AppCompatImageView>(R.id.ivUp1).visibility = View.GONE
                        findViewById<AppCompatImageView>(R.id.ivUp2).visibility = View.GONE
                        findViewById<TextView>(R.id.tvCollected).visibility = View.GONE
                    }
                } else {
                    // Without arrows the comparison text still appears whenever isCompare is true.
                    findViewById<AppCompatImageView>(R.id.ivUp1).hide()
                    findViewById<AppCompatImageView>(R.id.ivUp2).hide()
                    findViewById<TextView>(R.id.tvCollected).visibility =
                        if (isCompare) View.VISIBLE else View.GONE
                }

                // The text is set in every case, even when the view is hidden.
                findViewById<TextView>(R.id.tvCollected).text =
                    collected.value

                // This must stay after the discount when block, or that block would overwrite the
                // "--".
                if (item.promotionId == "-") {
                    findViewById<TextView>(R.id.tvDiscount).text = "--"
                }
                setOnClickListener {
                    // Reads adapterPosition at click time rather than the bound position, so the
                    // index stays current after the list shifts; subtracting 1 removes the header.
                    onItemClick?.onItemClickListener(it, holder.adapterPosition - 1)
                }
            }
        } else if (getItemViewType(position) == 2) {
            holder.itemView.apply {
                // Here position equals items.size, so this binds the last entry, items[items.size
                // - 1], as the totals.
                val item = items[position - 1]
                if (typeFilterBy == Constants.PromotionReport.MONEY) {
                    findViewById<TextView>(R.id.tvFooter).text =
                        context.getText(R.string.total_money_after_tax)
                    findViewById<TextView>(R.id.tvTotal).text =
                        FormatUtil.formatMoney(item.amount, true, true)
                } else {
                    findViewById<TextView>(R.id.tvFooter).text =
                        context.getText(R.string.total_quantity)
                    // The quantity total uses the three-argument formatDouble, unlike the detail
                    // rows.
                    findViewById<TextView>(R.id.tvTotal).text =
                        FormatUtil.formatDouble(item.totalQuantity ?: 0.0, true, true)
                }
                // When typeCompare is empty, the caption text is left as it is.
                if (typeCompare.isNotEmpty()) {
                    findViewById<TextView>(R.id.tvCompareTotal).setTextCompareHome(
                        typeCompare,
                        typeFilter
                    )
                }
                // The caption is shown only while comparing and when typeFilter is not OTHER.
                if (isCompare) {
                    findViewById<TextView>(R.id.tvCompareTotal).visibility =
                        if (typeFilter != Constants.DatePicker.OTHER) View.VISIBLE else View.GONE
                } else {
                    findViewById<TextView>(R.id.tvCompareTotal).visibility = View.GONE
                }

                val money1 =
                    if (typeFilterBy == Constants.PromotionReport.MONEY) {
                        item.amount
                    } else {
                        item.totalQuantity
                    }
                val money2 = if (typeFilterBy == Constants.PromotionReport.MONEY) {
                    item.amountCompare
                } else {
                    item.totalQuantityCompare
                }

                // Applies the same comparison as the detail rows to the totals entry.
                val collected = Utils.getCollectedStatus(money1 ?: 0.0, money2 ?: 0.0)

                findViewById<TextView>(R.id.tvCollectedTotal)
                    .setTextColorRes(if (collected.status) R.color.clr_asc else R.color.clr_desc)

                if (collected.showValue) {
                    findViewById<AppCompatImageView>(R.id.ivUp1Total).show()
                    if (collected.status) {
                        if (collected.hasValue) {
                            findViewById<AppCompatImageView>(R.id.ivUp1Total).setImageResource(R.drawable.ic_up)
                            findViewById<AppCompatImageView>(R.id.ivUp2Total).hide()
                        } else {
                            findViewById<AppCompatImageView>(R.id.ivUp1Total).setImageResource(R.drawable.ic_up)
                            findViewById<AppCompatImageView>(R.id.ivUp2Total).setImageResource(R.drawable.ic_up)
                            findViewById<AppCompatImageView>(R.id.ivUp2Total).show()
                        }
                    } else {
                        if (collected.hasValue) {
                            findViewById<AppCompatImageView>(R.id.ivUp1Total).setImageResource(R.drawable.ic_down)
                            findViewById<AppCompatImageView>(R.id.ivUp2Total).hide()
                        } else {
                            findViewById<AppCompatImageView>(R.id.ivUp1Total).setImageResource(R.drawable.ic_down)
                            findViewById<AppCompatImageView>(R.id.ivUp2Total).setImageResource(R.drawable.ic_down)
                            findViewById<AppCompatImageView>(R.id.ivUp2Total).show()
                        }
                    }

                    // Only the arrows are hidden here; the text's visibility is set after this
                    // block for both branches.
                    if (!isCompare) {
                        findViewById<AppCompatImageView>(R.id.ivUp1Total).visibility = View.GONE
                        findViewById<AppCompatImageView>(R.id.ivUp2Total).visibility = View.GONE
                    }
                } else {
                    findViewById<AppCompatImageView>(R.id.ivUp1Total).hide()
                    findViewById<AppCompatImageView>(R.id.ivUp2Total).hide()
                }
                findViewById<TextView>(R.id.tvCollectedTotal).visibility =
                    if (isCompare) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tvCollectedTotal).text =
                    collected.value
            }
        } else {
            holder.itemView.apply {
                // The header label switches between discount value and quantity to match
                // typeFilterBy.
                findViewById<TextView>(R.id.tvHeaderPromo).text =
                    if (typeFilterBy == Constants.PromotionReport.MONEY) context.getString(R.string.total_discount_value) else context.getString(
                        R.string.quantity
                    )
            }
        }
    }

    /**
     * Indexes items directly with no header offset, so it takes the index passed to onItemClick,
     * not an adapter position.
     */
    fun getItem(position: Int) = items[position]
}
