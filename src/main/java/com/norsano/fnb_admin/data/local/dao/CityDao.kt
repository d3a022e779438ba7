/*
 * Room access to stored CityRaw rows, reusing the inserts from BaseDao.
 */
package com.norsano.fnb_admin.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.norsano.fnb_admin.network.store.CityRaw

@Dao
interface CityDao : BaseDao<CityRaw> {
    @Query("SELECT * FROM CityRaw")
    override fun getAll(): List<CityRaw>
}
