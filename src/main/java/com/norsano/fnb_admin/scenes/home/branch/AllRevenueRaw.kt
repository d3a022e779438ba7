/*
 * Pairs one all-branch summary with a mutable list of store responses, defaulting to a new
 * AllBranchRaw and an empty list.
 */
package com.norsano.fnb_admin.scenes.home.branch

import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.response.AllBranchRaw

data class AllRevenueRaw(
    var allBranchRaw: AllBranchRaw = AllBranchRaw(),
    val stores: MutableList<StoreResponsesRaw> = arrayListOf()
)
