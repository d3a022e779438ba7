/*
 * Produces the same modifier-set report as the plain variant, from responses at index 0 (current)
 * and index 1 (comparison). It also stamps the report with the two query time ranges held by the
 * injected refs. Option lines are grouped by modifier-set id, and each current set takes the
 * amount of the comparison set with the same id, or 0.0 if there is none. The per-set rows are
 * followed by one totals row. The second list in the report holds only the per-set rows, without
 * the totals.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ItemWithModOption
import com.norsano.fnb_admin.network.report.model.ItemWithModSet
import com.norsano.fnb_admin.network.report.model.ReportItemModSetRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

internal class ModSetReportWithQueries(
    private val queryToday: Ref.ObjectRef<Pair<Long, Long>>,
    private val queryCompare: Ref.ObjectRef<Pair<Long, Long>>
) : Function<List<RevenueResponseRaw>, ReportItemModSetRaw> {

    override fun apply(t: List<RevenueResponseRaw>): ReportItemModSetRaw {
        val rToday = t.getOrNull(0)
        val rCompare = t.getOrNull(1)
        val todaySets = rToday?.mapWithItemByModSet() ?: ArrayList()
        val compareSet = rCompare?.mapWithItemByModSet() ?: ArrayList()
        val todayModSets = todaySets.toModSets()
        val compareModSets = compareSet.toModSets()

        var total = 0.0
        var compareTotal = 0.0
        // Example: current s1 = 3.0 + 2.0 and s2 = 4.0 against comparison s1 = 1.0 yield rows
        // (5.0, 1.0) and (4.0, 0.0) and totals (9.0, 1.0).
        todayModSets.forEach { mod ->
            val compareMod = compareModSets.firstOrNull { it.modSetId == mod.modSetId }
            mod.amountCompare = compareMod?.amount ?: 0.0
            total += mod.amount
            compareTotal += mod.amountCompare
        }
        val lItemWithModSet: MutableList<ItemWithModSet> = ArrayList()
        lItemWithModSet.addAll(todayModSets)
        lItemWithModSet.add(ItemWithModSet(amount = total, amountCompare = compareTotal))
        return ReportItemModSetRaw(lItemWithModSet, todayModSets).apply {
            // The refs are read when apply runs, not at construction, so the report gets whatever
            // ranges they hold at that moment.
            timeToday = queryToday.element
            timeCompare = queryCompare.element
        }
    }

    private fun List<ItemWithModOption>.toModSets(): MutableList<ItemWithModSet> {
        // Groups are keyed by modSetId in first-seen order, and a null id forms its own group.
        val temp =
            LinkedHashMap<String?, MutableList<ItemWithModOption>>()
        forEach {
            val temp1 = temp.getOrPut(it.modSetId) { ArrayList() }
            temp1.add(it)
        }
        return temp.entries.mapNotNull {
            val first = it.value.firstOrNull() ?: return@mapNotNull null
            ItemWithModSet(
                first.modSetName,
                first.modSetId,
                it.value,
                it.value.sumOf { it.quantity },
                it.value.sumOf { it.amount }
            )
        }.toMutableList()
    }
}
