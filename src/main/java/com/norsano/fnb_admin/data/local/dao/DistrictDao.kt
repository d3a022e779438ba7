/*
 * Room access to stored DistrictRaw rows: BaseDao inserts, the full list, and lookup by province.
 */
package com.norsano.fnb_admin.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.norsano.fnb_admin.network.store.DistrictRaw

@Dao
interface DistrictDao : BaseDao<DistrictRaw> {
    /**
     * The districts of the province with that id.
     */
    @Query("SELECT * FROM DistrictRaw WHERE provinceId = :provinceId")
    fun getDistrictById(provinceId: Int): List<DistrictRaw>

    @Query("SELECT * FROM DistrictRaw")
    override fun getAll(): List<DistrictRaw>
}
