/*
 * Appends the element at index 5 to the same list and returns that list, so the caller's list is
 * changed in place.
 */
package com.norsano.fnb_admin.data.remote.report

internal object DashboardNewMapper : (MutableList<Any?>) -> MutableList<Any?> {
    override fun invoke(d: MutableList<Any?>): MutableList<Any?> {
        val result = d
        // If index 5 is missing or is not a Double, 0.0 is appended, so a six-item list comes back
        // with seven items.
        result.add(result.getOrNull(5) as? Double ?: 0.0)
        return result
    }
}
