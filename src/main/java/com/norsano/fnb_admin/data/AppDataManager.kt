package com.norsano.fnb_admin.data

import io.reactivex.Single

/**
 * Null or empty clientIds skip source and emit value directly.
 */
inline fun <T> getIds(
    clientIds: List<String>?,
    value: T,
    source: Single<T>
): Single<T> {
    return if (clientIds.isNullOrEmpty()) {
        Single.fromCallable { value }
    } else source
}
