/*
 * Merges the API, local database, item, report and notification helper interfaces into the single
 * contract the data layer exposes. It adds the operations that span several of them, which
 * AppDataManager composes itself: the multi-store revenue summary, local city and district
 * handling, and menu model loading and filtering.
 */
package com.norsano.fnb_admin.data

import com.norsano.fnb_admin.data.local.DbHelper
import com.norsano.fnb_admin.data.remote.ApiHelper
import com.norsano.fnb_admin.data.remote.item.ApiItemHelper
import com.norsano.fnb_admin.data.remote.notification.AppNotifyHelper
import com.norsano.fnb_admin.data.remote.report.ApiReportHelper
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.revenue.RevenueRequestRaw
import com.norsano.fnb_admin.network.store.revenue.RevenueTime
import com.norsano.fnb_admin.scenes.home.branch.AllRevenueRaw

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.sequences.Sequence

interface DataManager : ApiHelper, DbHelper, ApiItemHelper, ApiReportHelper, AppNotifyHelper {
    fun getReportDashBoard(merchantId: Int?, today: RevenueTime, yesterday: RevenueTime): Single<AllRevenueRaw>

    fun getDistrictWithCityName(): Observable<List<DistrictRaw>>

    fun saveCityDistrict(city: List<CityRaw>, district: List<DistrictRaw>): Observable<Boolean>

    fun isExistCity(): Observable<Boolean>

    fun filterItemMenu(filterType: String, page: Int, query: String, limit: Int): Single<List<SPBaseItem>>

    fun getModelInMenu(menu: SPMenu): Single<List<SPBaseItem>>

    fun getGrabShippingMethodId(): Single<String>

    /**
     * In AppDataManager, response entries are paired with stores by index, so stores must iterate
     * in the same order as the tokens in both requests.
     */
    fun getAll(stores: Sequence<StoreResponsesRaw>, paramsToday: RevenueRequestRaw, paramsYesterday: RevenueRequestRaw): Single<AllRevenueRaw>
}
