package com.norsano.fnb_admin.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.norsano.fnb_admin.network.store.DistrictRaw

@Dao
interface DistrictDao : BaseDao<DistrictRaw> {
    /**
     * Matches on the cityId column. The given provinceId is compared against that column.
     */
    @Query("SELECT * FROM DistrictRaw WHERE cityId = :provinceId")
    fun getDistrictById(provinceId: Int): List<DistrictRaw>

    @Query("SELECT * FROM DistrictRaw")
    override fun getAll(): List<DistrictRaw>
}
