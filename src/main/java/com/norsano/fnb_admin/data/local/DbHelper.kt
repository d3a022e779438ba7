/*
 * Defines the local city and district store as RxJava Observables: bulk inserts that emit a list
 * of Long, full-table reads, and the districts belonging to one city.
 */
package com.norsano.fnb_admin.data.local

import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw

import io.reactivex.Observable

interface DbHelper {
    fun insertCity(cityRaw: List<CityRaw>): Observable<List<Long>>
    fun insertDistrict(districtRaw: List<DistrictRaw>): Observable<List<Long>>
    fun getAllCity(): Observable<List<CityRaw>>
    fun getAllDistricts(): Observable<List<DistrictRaw>>
    fun getDistrictById(cityRaw: CityRaw): Observable<List<DistrictRaw>>
}
