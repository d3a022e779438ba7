/*
 * Unwraps a staff list response to its staffs list, returned without filtering or reordering.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.staff.model.ListStaffResponseRaw
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import io.reactivex.functions.Function

object StaffsMapper : Function<ListStaffResponseRaw, List<StaffRaw>> {
    override fun apply(it: ListStaffResponseRaw): List<StaffRaw> {
        return it.staffs
    }
}
