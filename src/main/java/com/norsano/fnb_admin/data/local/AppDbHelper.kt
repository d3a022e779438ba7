/*
 * Implements DbHelper on AppDatabase by wrapping each DAO call in Observable.fromCallable. Nothing
 * touches the database until subscription, each Observable emits one result, and the subscriber's
 * scheduler decides the thread. AppDataManager supplies that scheduler through subscribeOn when it
 * zips these reads and writes.
 */
package com.norsano.fnb_admin.data.local

import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw

import io.reactivex.Observable

class AppDbHelper(private val appDatabase: AppDatabase) : DbHelper {
    override fun insertCity(cityRaw: List<CityRaw>): Observable<List<Long>> {
        return Observable.fromCallable { appDatabase.cityDao().insert(cityRaw) }
    }

    override fun insertDistrict(districtRaw: List<DistrictRaw>): Observable<List<Long>> {
        return Observable.fromCallable { appDatabase.districtDao().insert(districtRaw) }
    }

    override fun getAllCity(): Observable<List<CityRaw>> {
        return Observable.fromCallable { appDatabase.cityDao().getAll() }
    }

    override fun getAllDistricts(): Observable<List<DistrictRaw>> {
        return Observable.fromCallable { appDatabase.districtDao().getAll() }
    }

    override fun getDistrictById(cityRaw: CityRaw): Observable<List<DistrictRaw>> {
        return Observable.fromCallable {
            // Fill in the parent city's code and name on each district
            appDatabase.districtDao().getDistrictById(cityRaw.serverId ?: 0).map {
                it.cityCode = cityRaw.code
                it.cityName = cityRaw.name
                it
            }
        }
    }
}
