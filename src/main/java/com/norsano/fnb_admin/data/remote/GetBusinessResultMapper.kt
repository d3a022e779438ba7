/*
 * Builds a business-result report from a pair of item rows and a list of eight revenue responses.
 * The revenue list is read by fixed index in pairs, where even entries feed amount and odd entries
 * feed amountCompare. Utils helpers and summary lookups derive the header rows C, D, E and H.
 * Input rows whose prefix contains F or G form two sections, each with a summed header first and
 * an extra row last. Every row is appended in report order to the list returned for A, and the
 * time filters are attached at the end.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.report.model.ItemBusinessResultRaw
import com.norsano.fnb_admin.network.report.model.ReportBusinessResultRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.utils.Utils

import io.reactivex.functions.Function

import kotlin.jvm.internal.Ref

/**
 * The Ref holders are read only when apply runs, so time filters set after construction still
 * reach the report.
 */
class GetBusinessResultMapper(
    private val queryToday: Ref.ObjectRef<TimeFilterQuery>,
    private val queryCompare: Ref.ObjectRef<TimeFilterQuery>
) : Function<Pair<List<ItemBusinessResultRaw>, List<RevenueResponseRaw>>, ReportBusinessResultRaw> {
    override fun apply(t: Pair<List<ItemBusinessResultRaw>, List<RevenueResponseRaw>>): ReportBusinessResultRaw {
        val listA : MutableList<ItemBusinessResultRaw> = ArrayList()
        val listB : MutableList<ItemBusinessResultRaw> = ArrayList<ItemBusinessResultRaw>()
        val listC : MutableList<ItemBusinessResultRaw> = ArrayList<ItemBusinessResultRaw>()
        val listD : MutableList<ItemBusinessResultRaw> = ArrayList<ItemBusinessResultRaw>()
        // Needs at least eight revenue entries; a shorter list throws IndexOutOfBoundsException.
        val e11 = t.second[0]
        val e12 = t.second[1]
        val e21 = t.second[2]
        val e22 = t.second[3]
        val e31 = t.second[4]
        val e32 = t.second[5]
        val e41 = t.second[6]
        val e42 = t.second[7]
        // Refund and deposit amounts come from entries 6 and 7 by key, for both periods.
        val f21 = e41.mapWithSummary("deposit_refund_money")
        val f22 = e42.mapWithSummary("deposit_refund_money")
        val g21 = e41.mapWithSummary("deposit_money")
        val g22 = e42.mapWithSummary("deposit_money")
        val A = Utils.getBusinessA(e11, e12)
        val B = Utils.getBusinessB(e11, e12)
        // C is A's first row minus B's first row per period, for example 1000 minus 200 gives 800.
        val C = ItemBusinessResultRaw(amount = (A.first().amount - B.first().amount), amountCompare = (A.first().amountCompare - B.first().amountCompare), prefix = "C ").apply { isHeader = true }
        val D = Utils.getBusinessD(e21, e22, e31, e32)
        // E is C minus D per period.
        val E = ItemBusinessResultRaw(amount = (C.amount - D.amount), amountCompare = (C.amountCompare - D.amountCompare), prefix = "E ").apply { isHeader = true }


        val listF = run {
            val items = t.first.filter { it.prefix.contains("F") }.toMutableList()
            val size = items.size
            // Section header holds the totals of the section's rows
            val itemHeader = ItemBusinessResultRaw(amount = items.sumOf { it.amount }, amountCompare = items.sumOf { it.amountCompare }, prefix = "F ").apply { isHeader = true }
            items.add(0, itemHeader)
            // size was taken before the header was inserted, so three F rows give prefix F4; this
            // row is added after the header and is left out of its total.
            val refunds = ItemBusinessResultRaw(amount = f21, amountCompare = f22, prefix = "F${size + 1}").apply {
                isDepositRefund = true
            }
            items.add(refunds)
            items
        }


        val listG = run {
            val items = t.first.toMutableList().filter { it.prefix.contains("G") }.toMutableList()
            val size = items.size
            // The tips row is inserted before the header is computed, so the header total includes
            // tips.
            items.add(0, ItemBusinessResultRaw(
                "Tips",
                e11.mapWithSummary("tip"),
                e12.mapWithSummary("tip"),"G1"))
            // Section header holds the totals of the section's rows, tips included
            val itemHeader = ItemBusinessResultRaw(amount = items.sumOf { it.amount }, amountCompare = items.sumOf { it.amountCompare }, prefix = "G ").apply { isHeader = true }
            items.add(0,itemHeader)
            // size counts only the input G rows, so two of them plus tips make this G4; added
            // after the header, deposits are left out of its total.
            items.add(ItemBusinessResultRaw(
                amount = g21,
                amountCompare = g22,
                prefix = "G${size + 2}"
            ).apply { isDeposit = true })
            items
        }

        // H adds back the rows the headers leave out: E 800, F 100, refund 20, G 50 and deposit 30
        // give 760.
        val H = ItemBusinessResultRaw(amount = (E.amount - listF.first().amount - f21 + listG.first().amount + g21),amountCompare = (E.amountCompare - listF.first().amountCompare - f22 + listG.first().amountCompare + g22) , prefix = "H ").apply { isHeader = true }

        // The list from getBusinessA is mutated and becomes the report's rows, in the order A, B,
        // C, D, E, the F section, the G section, then H.
        A.addAll(B)
        A.add(C)
        A.add(D)
        A.add(E)
        A.addAll(listF)
        A.addAll(listG)
        A.add(H)
        return ReportBusinessResultRaw(A).apply {
            timeToday = queryToday.element
            timeCompare = queryCompare.element
        }
    }

}
