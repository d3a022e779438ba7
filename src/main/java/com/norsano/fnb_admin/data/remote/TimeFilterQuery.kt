package com.norsano.fnb_admin.data.remote

/**
 * A report period: start and end in epoch seconds.
 */
typealias TimeFilterQuery = Pair<Long, Long>
