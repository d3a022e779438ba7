/*
 * Declares the Room database holding the CityRaw and DistrictRaw tables at schema version 1, with
 * one DAO per table for AppDbHelper to use.
 */
package com.norsano.fnb_admin.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.norsano.fnb_admin.data.local.dao.CityDao
import com.norsano.fnb_admin.data.local.dao.DistrictDao
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw

@Database(entities = [CityRaw::class, DistrictRaw::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun districtDao(): DistrictDao
    abstract fun cityDao(): CityDao
}
