/*
 * Repository contract keyed by database name; only createOrOpenDB needs implementing, saves
 * default to no-ops.
 */
package com.norsano.fnb_admin.data.local.repository

interface CRUDRepository<T, K> : Repository {
    fun createOrOpenDB(dbName: String)
    suspend fun save(dbName: String, data: T) {
        return
    }

    suspend fun saves(dbName: String, datas: List<T>) {
        return
    }
}
