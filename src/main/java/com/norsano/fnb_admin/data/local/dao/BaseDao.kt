/*
 * Shared insert and list operations for Room DAOs; each subinterface overrides getAll with a query
 * on its own table.
 */
package com.norsano.fnb_admin.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao()
interface BaseDao<E> {

    @Insert
    fun insert(entity: E): Long

    @Insert
    fun insert(entity: List<E>): List<Long>

    @Query("SELECT * FROM NotifyEntity")
    fun getAll(): List<E>
}
