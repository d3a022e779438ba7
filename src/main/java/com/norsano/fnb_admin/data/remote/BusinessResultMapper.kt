/*
 * Builds one ordered business report from item rows plus a list of at least eight revenue
 * responses read by position in pairs, where the even index gives the amount and the next odd
 * index gives its comparison. Sections A and B come from Utils over the first pair, and D from the
 * second and third pairs. F and G are item rows picked by prefix, with a deposit row from the
 * fourth pair added to each. C, E and H are header rows worked out from earlier sections, so the
 * build order matters, and the result appends every section in order A to H.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.report.model.ItemBusinessResultRaw
import com.norsano.fnb_admin.network.report.model.ReportBusinessResultRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.utils.Utils

import io.reactivex.functions.Function

object BusinessResultMapper :
    Function<Pair<List<ItemBusinessResultRaw>, List<RevenueResponseRaw>>, ReportBusinessResultRaw> {
    /**
     * The header rows chain together: C is the first A row minus the first B row, and E is C minus
     * the D row. For example, A 1000, B 300 and D 200 give C 700 and E 500. Item rows whose prefix
     * contains neither F nor G are not used.
     */
    override fun apply(pair: Pair<List<ItemBusinessResultRaw>, List<RevenueResponseRaw>>): ReportBusinessResultRaw {
        val noSummassA: MutableList<Any> = ArrayList()
        val noSummassB: MutableList<Any> = ArrayList()
        val noSummassC: MutableList<Any> = ArrayList()
        val noSummassD: MutableList<Any> = ArrayList()
        // Indexes 0 to 7 are read directly, so a shorter list throws IndexOutOfBoundsException.
        val responeA = pair.second[0]
        val responeA1 = pair.second[1]
        val responeB = pair.second[2]
        val responeB1 = pair.second[3]
        val responeC = pair.second[4]
        val responeC1 = pair.second[5]
        val responeD = pair.second[6]
        val responeD1 = pair.second[7]
        // The deposit sums come from the fourth pair and are used twice: as the last F and G rows,
        // and again in the H total.
        val depositRefundTime = responeD.mapWithSummary("deposit_refund_money")
        val depositRefundCompare = responeD1.mapWithSummary("deposit_refund_money")
        val depositTime = responeD.mapWithSummary("deposit_money")
        val depositCompare = responeD1.mapWithSummary("deposit_money")

        //Nhóm A
        val itemsA = Utils.getBusinessA(responeA, responeA1)
        //Nhóm B
        val itemsB = Utils.getBusinessB(responeA, responeA1)
        //Phân mục C
        val itemC = ItemBusinessResultRaw(
            amount = itemsA.first().amount - itemsB.first().amount,
            amountCompare = itemsA.first().amountCompare - itemsB.first().amountCompare,
            prefix = "C "
        ).apply { isHeader = true }
        //Nhóm D
        val itemsD = Utils.getBusinessD(responeB, responeB1, responeC, responeC1)
        //Phân mục E
        val itemE = ItemBusinessResultRaw(
            amount = itemC.amount - itemsD.amount,
            amountCompare = itemC.amountCompare - itemsD.amountCompare,
            prefix = "E "
        ).apply { isHeader = true }
        //Nhóm F
        val listF = pair.first.filter {
            // The F header below is summed before it is inserted at index 0, so it does not count
            // itself.
            it.prefix.contains("F")
        }.toMutableList()
        val itemF = ItemBusinessResultRaw(
            amount = listF.sumOf { it.amount },
            amountCompare = listF.sumOf { it.amountCompare },
            prefix = "F "
        ).apply {
            isHeader = true
        }
        listF.add(0, itemF)
        // The prefix uses the size after the header insert, so two F items plus the header give
        // F3. This row is appended after the header was summed, so the F header leaves the refund
        // out.
        val itemF0 = ItemBusinessResultRaw(amount = depositRefundTime, amountCompare = depositRefundCompare, prefix = "F"+listF.size).apply {
            isDepositRefund = true
        }
        listF.add(itemF0)
        //Nhóm G
        val listG = pair.first.filter {
            it.prefix.contains("G")
        }.toMutableList()
        //item Tip thu
        listG.add(0, ItemBusinessResultRaw(name = "Tips", amount = responeA.mapWithSummary("tip"), amountCompare = responeA1.mapWithSummary("tip"),
            prefix = "G1"))

        // Unlike F, the G header sum includes the Tips row just put at index 0.
        val itemG = ItemBusinessResultRaw(
            amount = listG.sumOf { it.amount },
            amountCompare = listG.sumOf { it.amountCompare },
            prefix = "G "
        ).apply {
            isHeader = true
        }
        listG.add(0, itemG)
        // For example, three G items plus Tips plus the header give size 5 and prefix G5.
        val itemG0 = ItemBusinessResultRaw(amount = depositTime, amountCompare = depositCompare, prefix = "G"+listG.size).apply {
            isDeposit = true
        }
        listG.add(itemG0)
        //Phân mục H
        val itemH = ItemBusinessResultRaw(
            amount = itemE.amount - listF.first().amount - depositRefundTime + listG.first().amount + depositTime,
            amountCompare = itemE.amountCompare - listF.first().amountCompare - depositRefundCompare + listG.first().amountCompare + depositCompare,
            prefix = "H "
        ).apply { isHeader = true }
        // In H, listF.first() and listG.first() are the F and G headers. H subtracts F and the
        // refund and adds G and the deposit, because neither deposit row is inside its header.
        // itemsA is then extended in place, and the order of these calls is the order of the
        // report.
        itemsA.apply {
            addAll(itemsB)
            add(itemC)
            add(itemsD)
            add(itemE)
            addAll(listF)
            addAll(listG)
            add(itemH)
        }
        return ReportBusinessResultRaw(itemsA)
    }
}
