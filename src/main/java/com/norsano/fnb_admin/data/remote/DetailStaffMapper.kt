/*
 * Wraps the result of the first raw staff entry in view data. An empty list makes first() throw
 * NoSuchElementException.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.report.model.DetailStaffRaw
import com.norsano.fnb_admin.scenes.model.report.DetailStaffViewData

import io.reactivex.functions.Function

object DetailStaffMapper :
    Function<List<DetailStaffRaw>, DetailStaffViewData> {
    override fun apply(raw: List<DetailStaffRaw>): DetailStaffViewData {
        return DetailStaffViewData(raw.first().result)
    }

}
