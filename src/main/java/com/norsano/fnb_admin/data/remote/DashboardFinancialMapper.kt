/*
 * Turns dashboard entries into report rows grouped by type, using money as the amount and
 * diffMoney as the comparison. Entries of type payment get F prefixes and entries of every other
 * type get G prefixes, which matches the prefix filters used by the business result mapper.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.report.model.DashboardFinancialResponse
import com.norsano.fnb_admin.network.report.model.ItemBusinessResultRaw

import io.reactivex.functions.Function

object DashboardFinancialMapper :
    Function<DashboardFinancialResponse, List<ItemBusinessResultRaw>> {
    override fun apply(reponse: DashboardFinancialResponse): List<ItemBusinessResultRaw> {
        val dashboards = reponse.dashboards
        // A null or empty dashboard list yields no rows.
        if (dashboards.isNullOrEmpty()) return emptyList()
        val groupedByType = dashboards.groupBy { it.type }
        val items = mutableListOf<ItemBusinessResultRaw>()
        // groupBy keeps the order in which each type first appears, so the groups are added in
        // that order.
        groupedByType.forEach {
            if (it.key == "payment") {
                val currentList = it.value.mapIndexed { idx, el ->
                    ItemBusinessResultRaw(
                        name = el.name,
                        amount = el.money,
                        amountCompare = el.diffMoney,
                        prefix = "F${idx + 1}",
                    )
                }
                items.addAll(currentList)
            } else {
                // Numbering starts at 2, so the first entry is G2 and G1 stays free. Each
                // non-payment type restarts at G2.
                val currentList = it.value.mapIndexed { idx, el ->
                    ItemBusinessResultRaw(
                        name = el.name,
                        amount = el.money,
                        amountCompare = el.diffMoney,
                        prefix = "G${idx + 2}",
                    )
                }
                items.addAll(currentList)
            }
        }
        return items
    }

}
