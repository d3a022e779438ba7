/*
 * Fronts the app's data sources behind DataManager: most calls go straight to the API, item,
 * report or notification helper or to the local database helper. Some remote reads are wrapped by
 * addInterceptToken, which runs a store token refresh alongside them. A few methods combine
 * several sources with RxJava zip: saving and joining cities and districts, the multi-store
 * revenue summary, and loading a menu's items, combos and discounts. The revenue path starts in
 * getReportDashBoard, which fetches stores and builds per-store token requests, and ends in
 * getAll, which pairs response entries with stores by position. In getAll, getModelInMenu and the
 * token branch of addInterceptToken, a failed branch is replaced with an empty list so the
 * combined result does not fail.
 */
package com.norsano.fnb_admin.data

import androidx.lifecycle.LiveData

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.local.DbHelper
import com.norsano.fnb_admin.data.remote.ApiHelper
import com.norsano.fnb_admin.data.remote.item.ApiItemHelper
import com.norsano.fnb_admin.data.remote.notification.AppNotifyHelper
import com.norsano.fnb_admin.data.remote.report.ApiReportHelper
import com.norsano.fnb_admin.network.bill.model.OrderData
import com.norsano.fnb_admin.network.bill.model.OrderRefundData
import com.norsano.fnb_admin.network.bill.model.OrderResponse
import com.norsano.fnb_admin.network.bill.model.PaymentMethodRaw
import com.norsano.fnb_admin.network.bill.model.RefundResponse
import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.network.delivery.SPMShipment
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.network.delivery.UpdateAhamoveShippingMethod
import com.norsano.fnb_admin.network.delivery.UpdateShippingMethod
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.network.items.CategoryDeleteRequest
import com.norsano.fnb_admin.network.items.ComboResponse
import com.norsano.fnb_admin.network.items.DiscountResponse
import com.norsano.fnb_admin.network.items.IngredientResponse
import com.norsano.fnb_admin.network.items.ItemResponse
import com.norsano.fnb_admin.network.items.MenuUpdate
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.network.items.ModSetResponse
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.network.items.SPCategory
import com.norsano.fnb_admin.network.items.SPCategoryResponse
import com.norsano.fnb_admin.network.items.SPCombo
import com.norsano.fnb_admin.network.items.SPDiscount
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPIngredientRequest
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPItemResponse
import com.norsano.fnb_admin.network.items.SPKitchen
import com.norsano.fnb_admin.network.items.SPKitchenResponse
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.network.items.SPMenuResponse
import com.norsano.fnb_admin.network.items.SPStockUnit
import com.norsano.fnb_admin.network.items.StockUnitResponse
import com.norsano.fnb_admin.network.login.model.LoginRequestRaw
import com.norsano.fnb_admin.network.login.model.RedirectLoginRequestRaw
import com.norsano.fnb_admin.network.login.model.RegisterRequestRaw
import com.norsano.fnb_admin.network.notification.NotificationRaw
import com.norsano.fnb_admin.network.report.model.InventoryResponse
import com.norsano.fnb_admin.network.report.model.ItemBusinessResultRaw
import com.norsano.fnb_admin.network.report.model.PromotionDetailRaw
import com.norsano.fnb_admin.network.report.model.ReportBusinessResultRaw
import com.norsano.fnb_admin.network.report.model.ReportByPayMethodRaw
import com.norsano.fnb_admin.network.report.model.ReportByPromotionRaw
import com.norsano.fnb_admin.network.report.model.ReportByServiceRaw
import com.norsano.fnb_admin.network.report.model.ReportByStaffRaw
import com.norsano.fnb_admin.network.report.model.ReportDashboardSaleResponseRaw
import com.norsano.fnb_admin.network.report.model.ReportItemBestSaleRaw
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.report.model.ReportItemModSetRaw
import com.norsano.fnb_admin.network.report.model.free.ReportFeeResponseRaw
import com.norsano.fnb_admin.network.setting.model.ListServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.ServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.StoreSettingRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.network.setting.model.TaxRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.FeeRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.StoreSettingRequestRaw
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DetailStoreResponseRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.network.store.WardRaw
import com.norsano.fnb_admin.network.store.response.AllBranchRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.network.store.revenue.RevenueRequestRaw
import com.norsano.fnb_admin.network.store.revenue.RevenueTime
import com.norsano.fnb_admin.network.store.revenue.StoreToken
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.network.voucher.CancelVoucherParam
import com.norsano.fnb_admin.network.voucher.Category
import com.norsano.fnb_admin.network.voucher.CustomerResponse
import com.norsano.fnb_admin.network.voucher.DocumentParam
import com.norsano.fnb_admin.network.voucher.PartResponse
import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.network.voucher.VoucherCreateResponse
import com.norsano.fnb_admin.network.voucher.VoucherParamRaw
import com.norsano.fnb_admin.network.voucher.VoucherResponse
import com.norsano.fnb_admin.scenes.home.branch.AllRevenueRaw
import com.norsano.fnb_admin.scenes.model.dashboard.DashboardModel
import com.norsano.fnb_admin.scenes.model.dashboard.RevenueItem
import com.norsano.fnb_admin.scenes.model.report.DetailStaffViewData
import com.norsano.fnb_admin.scenes.model.report.FeeReportEntity
import com.norsano.fnb_admin.scenes.model.report.ReportStaffViewData
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.ext.isGrabFood
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles

/**
 * Holds the five helpers it delegates to. Every source combined with zip here is given
 * schedulerProvider's IO scheduler through subscribeOn, so its subscription runs on that scheduler
 * rather than on the caller's thread.
 */
class AppDataManager(
    private val apiHelper: ApiHelper,
    private val dbHelper: DbHelper,
    private val apiItemHelper: ApiItemHelper,
    private val apiNotifyHelper: AppNotifyHelper,
    private val apiReportHelper: ApiReportHelper,
    private val schedulerProvider: SchedulerProvider
) : DataManager {

    /**
     * LiveData-returning calls such as this one are passed through unchanged; addInterceptToken
     * accepts only a Single, so these never get the token refresh.
     */
    override fun getStoreByToken(): LiveData<Result<StoreResponseRaw>> {
        return apiHelper.getStoreByToken()
    }

    override fun getSaleDashboardQueryOne(
        query_one: String,
        string: String,
        report_time:String
    ): LiveData<Result<ArrayList<ReportDashboardSaleResponseRaw>>> {
        return apiHelper.getSaleDashboardQueryOne(query_one, string,report_time)
    }

    override fun getReporyStaffDashboard(
        query_one: String,
        query_two: String
    ): LiveData<Result<List<ReportStaffViewData>>> {
        return apiHelper.getReporyStaffDashboard(query_one, query_two)
    }

    override fun getDetailStaff(query: String): Single<DetailStaffViewData> {
        return apiHelper.getDetailStaff(query)
    }

    override fun getDetailFee(
        limit: Int,
        startDate: Long,
        endDate: Long
    ): LiveData<Result<ReportFeeResponseRaw>> {
        return apiHelper.getDetailFee(limit, startDate, endDate)
    }

    override fun getDetailFeeReport(
        limit: Int,
        startDate: Long,
        endDate: Long,
        isReload: Boolean,
        typeDate: String
    ): LiveData<Result<FeeReportEntity>> {
        return apiHelper.getDetailFeeReport(limit,startDate,endDate,isReload,typeDate)
    }

    override fun getStoreDetail(): LiveData<Result<List<StoreSettingRaw>>> {
        return apiHelper.getStoreDetail()
    }

    /**
     * Paging, date range, reload flag and date type reach the API helper unchanged. The wrapper
     * only adds the concurrent token refresh, so the emitted value and any error are those of the
     * report call itself.
     */
    override fun getReportCancelBill(
        page: Int,
        startDate: Long,
        endDate: Long,
        isReload: Boolean,
        typeDate: String
    ): Single<ListCartResponse> {
        return addInterceptToken(
            apiHelper.getReportCancelBill(
                page,
                startDate,
                endDate,
                isReload,
                typeDate
            )
        )
    }

    /**
     * Wrapped the same way as getReportCancelBill; a null limit is forwarded as is.
     */
    override fun getReportCancelOrder(
        page: Int,
        startDate: Long,
        endDate: Long,
        type: String,
        typeDate:String,
        isReload:Boolean,
        limit: Int?
    ): Single<OrderResponse> {
        return addInterceptToken(
            apiHelper.getReportCancelOrder(
                page,
                startDate,
                endDate,
                type,
                typeDate,
                isReload,
                limit
            )
        )
    }

    /**
     * Local write through the database helper; the emitted list is whatever the helper's insert
     * returns, and saveCityDistrict discards it.
     */
    override fun insertCity(cityRaw: List<CityRaw>): Observable<List<Long>> {
        return dbHelper.insertCity(cityRaw)
    }

    override fun insertDistrict(districtRaw: List<DistrictRaw>): Observable<List<Long>> {
        return dbHelper.insertDistrict(districtRaw)
    }

    /**
     * Reads cities from the local table, unlike getCities, which asks the API.
     */
    override fun getAllCity(): Observable<List<CityRaw>> {
        return dbHelper.getAllCity()
    }

    override fun getCities(): Single<List<CityRaw>> {
        return apiHelper.getCities()
    }

    override fun getAllDistricts(): Observable<List<DistrictRaw>> {
        return dbHelper.getAllDistricts()
    }

    /**
     * Store settings, devices and staff are all read through the token-refresh wrapper.
     */
    override fun getDetailStoreSetting(): Single<List<StoreSettingRaw>> {
        return addInterceptToken(
            apiHelper.getDetailStoreSetting()
        )
    }

    override fun getListDevice(): Single<List<DeviceResponseRaw>> {
        return addInterceptToken(apiHelper.getListDevice())
    }

    override fun getStaffs(): Single<List<StaffRaw>> {
        return addInterceptToken(apiHelper.getStaffs())
    }

    /**
     * Forwarded to the report helper with the allStore flag and no token-refresh wrapper.
     */
    override fun getRevenueAll(
        queryOne: String,
        queryTwo: String,
        reportTime: String,
        allStore: Boolean
    ): Single<List<RevenueResponseRaw>> {
        return apiReportHelper.getRevenueAll(queryOne, queryTwo, reportTime, allStore)
    }

    /**
     * The two delivery queries may be null and are passed unchanged to the report helper under the
     * token-refresh wrapper.
     */
    override fun getDashboard(
        queryStaff: String,
        queryRevenue: String,
        queryRevenueTwo: String,
        queryChart: String,
        queryDeliveryOne: String?,
        queryDeliveryTwo: String?
    ): Single<DashboardModel> {
        return addInterceptToken(
            apiReportHelper.getDashboard(
                queryStaff,
                queryRevenue,
                queryRevenueTwo,
                queryChart,
                queryDeliveryOne,
                queryDeliveryTwo
            )
        )
    }

    /**
     * Remote counterpart of getAllDistricts: fetches districts from the API rather than from the
     * local table.
     */
    override fun getAllDistrict(): Single<List<DistrictRaw>> {
        return apiHelper.getAllDistrict()
    }

    /**
     * Runs the city and district inserts in parallel and emits true once both have emitted. The
     * inserted ids are dropped, and an error from either insert errors the result. With
     * AppDbHelper each insert emits exactly once, so zip also emits once.
     */
    override fun saveCityDistrict(
        city: List<CityRaw>,
        district: List<DistrictRaw>
    ): Observable<Boolean> {
        return Observable.zip(
            saveCity(city).subscribeOn(schedulerProvider.getIOThreadScheduler()),
            saveDistrict(district).subscribeOn(schedulerProvider.getIOThreadScheduler()),
            BiFunction<Boolean, Boolean, Boolean> { _, _ -> true }
        )
    }

    /**
     * Maps the insert result to true so it can be zipped with saveDistrict.
     */
    private fun saveCity(city: List<CityRaw>): Observable<Boolean> {
        return dbHelper.insertCity(city).map { true }
    }

    private fun saveDistrict(district: List<DistrictRaw>): Observable<Boolean> {
        return dbHelper.insertDistrict(district)
            .map { true }
    }

    /**
     * True when at least one district is stored locally. The city table is not read, so the answer
     * follows from districts having been saved, as saveCityDistrict does together with cities.
     */
    override fun isExistCity(): Observable<Boolean> {
        return dbHelper.getAllDistricts()
            .map { it.isNotEmpty() }
    }

    /**
     * Loads all cities and all districts in parallel, then joins them in memory: each district
     * gets the code and name of its city, matched by the city's serverId against the district's
     * provinceId.
     */
    override fun getDistrictWithCityName(): Observable<List<DistrictRaw>> {
        return Observable.zip(
            dbHelper.getAllCity().subscribeOn(schedulerProvider.getIOThreadScheduler()),
            dbHelper.getAllDistricts().subscribeOn(schedulerProvider.getIOThreadScheduler()),
            BiFunction<List<CityRaw>, List<DistrictRaw>, List<DistrictRaw>> { cityList, districts ->
                return@BiFunction districts.map {
                    // Linear scan of the city list for each district; the first match wins.
                    val city = cityList.firstOrNull { city -> city.serverId == it.provinceId }
                    // When no city matches, city is null and both fields are overwritten with
                    // null.
                    it.cityCode = city?.code
                    it.cityName = city?.name
                    // The district objects the helper emitted are changed in place and returned,
                    // so the output list holds the same instances.
                    it
                }
            }
        )
    }

    /**
     * With AppDbHelper the districts also arrive with the given city's code and name filled in.
     */
    override fun getDistrictById(cityRaw: CityRaw): Observable<List<DistrictRaw>> {
        return dbHelper.getDistrictById(cityRaw)
    }

    override fun checkPhoneExist(phone: String): Single<Boolean> {
        return apiHelper.checkPhoneExist(phone)
    }

    override fun createStore(registerRequestRaw: RegisterRequestRaw): Single<DetailStoreResponseRaw> {
        return apiHelper.createStore(registerRequestRaw)
    }

    override fun getPaymentMethods(): Single<List<PaymentMethodRaw>> {
        return apiHelper.getPaymentMethods()
    }

    override fun getCustomerByName(name: String?, page: Int): Single<CustomerResponse> {
        return apiHelper.getCustomerByName(name, page)
    }

    /**
     * startDate and endDate are optional and forwarded as given; the call runs under the
     * token-refresh wrapper.
     */
    override fun getVouchers(
        page: Int,
        type: String,
        reference: String,
        startDate: Long?,
        endDate: Long?
    ): Single<VoucherResponse> {
        return addInterceptToken(
            apiHelper.getVouchers(page, type, reference, startDate, endDate)
        )
    }

    override fun getCategoryByType(type: String, currentQuery: String): Single<List<Category>> {
        return apiHelper.getCategoryByType(type, currentQuery)
    }

    override fun getPartners(currentQuery: String, page: Int): Single<PartResponse> {
        return apiHelper.getPartners(currentQuery, page)
    }

    override fun createVoucher(voucherParamRaw: VoucherParamRaw): Single<VoucherCreateResponse> {
        return apiHelper.createVoucher(voucherParamRaw)
    }

    override fun getCurrentAccount(): Single<AccountRaw> {
        return apiHelper.getCurrentAccount()
    }

    override fun cancelVoucher(
        voucherId: String,
        cancelVoucherParam: CancelVoucherParam
    ): Single<Voucher> {
        return apiHelper.cancelVoucher(voucherId, cancelVoucherParam)
    }

    /**
     * One request covering every store whose token is in params; getAll calls it once for today's
     * params and once for yesterday's.
     */
    override fun getReportDashboard(params: RevenueRequestRaw): Single<List<RevenueResponseRaw>> {
        return apiReportHelper.getReportDashboard(params)
    }

    override fun getAllStores(): Single<List<StoreResponsesRaw>> {
        return apiHelper.getAllStores()
    }

    /**
     * Runs the today and yesterday dashboard requests in parallel, each replaced by an empty list
     * on error. It then totals today's figures across stores and writes each store's today and
     * yesterday total sale onto that store object.
     */
    override fun getAll(
        stores: Sequence<StoreResponsesRaw>,
        paramsToday: RevenueRequestRaw,
        paramsYesterday: RevenueRequestRaw
    ): Single<AllRevenueRaw> {
        return Single.zip(
            getReportDashboard(paramsToday)
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { mutableListOf<RevenueResponseRaw>() },
            getReportDashboard(paramsYesterday)
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { mutableListOf<RevenueResponseRaw>() },
            BiFunction<List<RevenueResponseRaw>
                    , List<RevenueResponseRaw>
                    , AllRevenueRaw> { todays, yesterdays ->
                var totalSale = 0.0
                // Counts are summed as doubles and truncated to Int only when the summary is
                // built. For example, 2.0 and 3.0 orders become "5", and 2.7 customers become "2".
                var totalOrder = 0.0
                var totalCustomer = 0.0
                var totalItem = 0.0
                var discount = 0.0
                var tip = 0.0
                // Revenue lists are matched to stores by position
                stores.forEachIndexed { index, storeResponse ->
                    val today = todays.getOrNull(index)
                    // getOrNull lets a store with no entry at its index count as 0.0 in every
                    // total. With three stores but only two today entries, the third store's
                    // collectedToday is 0.0.
                    val total = today?.mapWithData("total_sale") ?: 0.0
                    totalItem += today?.mapWithData("item_quantity") ?: 0.0
                    totalCustomer += today?.mapWithData("customer_count") ?: 0.0
                    totalOrder += today?.mapWithData("order_count") ?: 0.0
                    totalSale += total
                    tip += today?.mapWithData("tip") ?: 0.0
                    discount += today?.mapWithData("discount") ?: 0.0
                    // Mutates the store object reached through the sequence; the summary list
                    // holds the same objects, so callers see these values.
                    storeResponse.store.collectedToday = total
                    // Yesterday contributes only each store's total_sale, never the branch totals.
                    val yesterday = yesterdays.getOrNull(index)
                    val sale = yesterday?.mapWithData("total_sale") ?: 0.0
                    storeResponse.store.collectedYesterday = sale
                }

                // AllBranchRaw carries the totals. stores.toMutableList() walks the sequence
                // again; for the filtered sequence from getReportDashBoard, that reruns the
                // merchant filter over the same fetched list.
                return@BiFunction AllRevenueRaw(
                    AllBranchRaw(
                        totalRevenue = totalSale,
                        orderCount = totalOrder.toInt().toString(),
                        customerCounters = totalCustomer.toInt().toString(),
                        itemQuantity = totalItem.toInt().toString(),
                        discount = discount,
                        tip = tip
                    ), stores.toMutableList()
                )
            }
        )
    }

    /**
     * Fetches the current store list with tokens and keeps the stores of the given merchant. It
     * adds one today and one yesterday StoreToken per store to the two requests, then hands both
     * requests to getAll. An error from getUpdateToken errors the whole result, unlike the report
     * requests inside getAll, which fall back to empty lists.
     */
    override fun getReportDashBoard(
        merchantId: Int?,
        today: RevenueTime, yesterday: RevenueTime
    ): Single<AllRevenueRaw> {
        return getUpdateToken().flatMap { storeResponse ->
            val paramsToday = RevenueRequestRaw(
                since = today.since,
                until = today.until
            )

            // today and yesterday only set the outer since and until of each request; each store's
            // own report range travels in its StoreToken.
            val paramsYesterday = RevenueRequestRaw(
                since = yesterday.since,
                until = yesterday.until
            )

            // This is a lazy sequence, so the filter runs again on each pass, here and in getAll,
            // always over the same fetched list. Store order therefore stays fixed, and the order
            // in which tokens are added matches the order getAll uses to pair responses with
            // stores.
            val filteredStores = storeResponse.asSequence().filter { item ->
                item.merchant.serverId == merchantId
            }

            // Stores are visited in sequence order, and that becomes the token order in both
            // requests.
            filteredStores.forEach { storeResponse ->
                val timeReportSetting =
                    Utils.getTimeReportSetting(storeResponse.store.storeSettings)
                // The range comes from the store's own report-time setting, with true here and
                // false for the yesterday token below. Its first and second values become the from
                // and to dates of the token.
                val rangeDay =
                    Utils.getTimeRangeSelectTimeStamp(timeReportSetting, true)
                val dateFrom =
                    DateTimeUtil.getDateYYYYMMDDWithUTC(rangeDay.first)
                val dateTo =
                    DateTimeUtil.getDateYYYYMMDDWithUTC(rangeDay.second)
                // Each token bundles the date range, the report time taken from the store's
                // settings, and the store's token. The yesterday token differs only in its date
                // range.
                val storeToken = StoreToken(
                    dateFrom,
                    dateTo,
                    Utils.getTimeReport(storeResponse.store.storeSettings),
                    storeResponse.token
                )

                val rangeDayYes =
                    Utils.getTimeRangeSelectTimeStamp(timeReportSetting, false)
                val dateFromYes =
                    DateTimeUtil.getDateYYYYMMDDWithUTC(rangeDayYes.first)
                val dateToYes =
                    DateTimeUtil.getDateYYYYMMDDWithUTC(rangeDayYes.second)
                val storeTokenYesterday = StoreToken(
                    dateFromYes,
                    dateToYes,
                    Utils.getTimeReport(storeResponse.store.storeSettings),
                    storeResponse.token
                )
                // ?.add adds only when the request's tokens list is non-null; getAll still
                // iterates every filtered store either way.
                paramsToday.tokens?.add(
                    storeToken
                )
                paramsYesterday.tokens?.add(
                    storeTokenYesterday
                )
            }

            // filteredStores is handed over as the sequence, not a list, so getAll re-evaluates
            // the filter on each pass.
            return@flatMap getAll(
                filteredStores,
                paramsToday,
                paramsYesterday
            )
        }
    }

    override fun uploadEvidence(voucherId: String, document: DocumentParam): Single<Voucher> {
        return apiHelper.uploadEvidence(voucherId, document)
    }

    override fun getVoucherById(voucherId: String): Single<Voucher> {
        return apiHelper.getVoucherById(voucherId)
    }

    /**
     * Both range pairs, the revenue items, the reload flag and the date type are forwarded
     * unchanged under the token-refresh wrapper.
     */
    override fun getSaleDashboard(
        queryRevenue: Pair<Long, Long>,
        queryRevenueTwo: Pair<Long, Long>,
        revenueItems: List<RevenueItem>,
        isReload: Boolean,
        typeDate:String
    ): Single<DashboardModel> {
        return addInterceptToken(
            apiReportHelper.getSaleDashboard(
                queryRevenue,
                queryRevenueTwo,
                revenueItems,
                isReload,
                typeDate
            )
        )
    }

    /**
     * Notification calls go to the notification helper with no token-refresh wrapper.
     */
    override fun getAllNotification(): Single<List<NotificationRaw>> {
        return apiNotifyHelper.getAllNotification()
    }

    override fun registerDeviceToken(token: String?): Single<Boolean> {
        return apiNotifyHelper.registerDeviceToken(token)
    }

    override fun removeDeviceToken(): Single<Boolean> {
        return apiNotifyHelper.removeDeviceToken()
    }

    override fun getCartByType(type: String, page: Int): Single<ListCartResponse> {
        return apiHelper.getCartByType(type, page)
    }

    /**
     * Same pattern as getReportCancelOrder, with the reload flag placed before typeDate in this
     * signature.
     */
    override fun getReportRefund(
        page: Int,
        startDate: Long,
        endDate: Long,
        type: String,
        isReload:Boolean,
        typeDate:String,
        limit: Int?
    ): Single<RefundResponse> {
        return addInterceptToken(
            apiHelper.getReportRefund(
                page,
                startDate,
                endDate,
                type,
                isReload,
                typeDate,
                limit
            )
        )
    }

    /**
     * query holds two Pairs of Longs; it is forwarded with the reload flag and date type under the
     * token-refresh wrapper.
     */
    override fun getReportByStaffRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        isReload:Boolean,
        typeDate:String
    ): Single<ReportByStaffRaw> {
       return addInterceptToken(
           apiReportHelper.getReportByStaffRaw(query,isReload,typeDate)
       )
    }

    override fun getCurrentReference(): Single<String> {
        return apiHelper.getCurrentReference()
    }

    override fun getReportByPayMethod(query: Pair<Pair<Long, Long>, Pair<Long, Long>>, reload: Boolean,typeDate:String): Single<ReportByPayMethodRaw> {
        return addInterceptToken(
           apiReportHelper.getReportByPayMethod(query,reload,typeDate)
        )
    }

    override fun updatePassword(password: String, phone: String): Single<Boolean> {
        return apiHelper.updatePassword(password, phone)
    }

    override fun getReportByService(query: Pair<Pair<Long, Long>, Pair<Long, Long>>, isReload: Boolean,typeDate:String): Single<ReportByServiceRaw> {
        return addInterceptToken(
            apiReportHelper.getReportByService(query,isReload,typeDate)
        )
    }

    /**
     * Parameter order here is typeDate, limit, then isReload, and the API helper receives them in
     * that same order.
     */
    override fun getReportInventory(
        page: Int,
        startDate: Long,
        endDate: Long,
        type: String,
        typeDate:String,
        limit: Int?,
        isReload: Boolean
    ): Single<InventoryResponse> {
        return addInterceptToken(
            apiHelper.getReportInventory(
                page,
                startDate,
                endDate,
                type,
                typeDate,
                limit,
                isReload
            )
        )
    }

    override fun getReportByPromotionRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        isReload: Boolean,
        typeDate: String
    ): Single<ReportByPromotionRaw> {
        return addInterceptToken(
            apiReportHelper.getReportByPromotionRaw(query,isReload,typeDate)
        )
    }

    override fun getPromotionDetail(query: Pair<String, String>): Single<List<PromotionDetailRaw>> {
        return apiHelper.getPromotionDetail(query)
    }

    override fun xauth(loginRequestRaw: LoginRequestRaw): Single<Boolean> {
        return apiHelper.xauth(loginRequestRaw)
    }

    override fun xauthStaff(loginRequestRaw: LoginRequestRaw): Single<Boolean> {
        return apiHelper.xauthStaff(loginRequestRaw)
    }

    override fun redirectLogin(request: RedirectLoginRequestRaw): Single<ListStoreResponseRaw> {
        return apiHelper.redirectLogin(request)
    }

    override fun getOwnerPhone(): Single<String> {
        return apiHelper.getOwnerPhone()
    }

    override fun getStoreSettings(): Single<Boolean> {
        return apiHelper.getStoreSettings()
    }

    override fun getServiceFee(): Single<ListServiceFeeRespositoryRaw> {
        return apiHelper.getServiceFee()
    }

    override fun settingTable(storeSettingRequestRaw: StoreSettingRequestRaw): Single<StoreSettingRespositoryRaw> {
        return apiHelper.settingTable(storeSettingRequestRaw)
    }

    override fun updateServiceFee(clientId: String, feeRequestRaw:FeeRequestRaw): Single<ServiceFeeRespositoryRaw> {
        return apiHelper.updateServiceFee(clientId,feeRequestRaw)
    }

    override fun createServiceFee(feeRequestRaw:FeeRequestRaw): Single<ServiceFeeRespositoryRaw> {
        return apiHelper.createServiceFee(feeRequestRaw)
    }

    override fun getTaxes(): Single<List<TaxRaw>> {
        return apiHelper.getTaxes()
    }

    override fun addTax(tax: TaxRequestRaw): Single<TaxRaw> {
        return apiHelper.addTax(tax)
    }

    override fun updateTaxes(taxId: String, tax: TaxRaw): Single<TaxRaw> {
        return apiHelper.updateTaxes(taxId, tax)
    }

    /**
     * Fetches the store list with tokens; addInterceptToken uses it as its concurrent side
     * request, and getReportDashBoard uses it as its first step.
     */
    override fun getUpdateToken(): Single<List<StoreResponsesRaw>> {
        return apiHelper.getUpdateToken()
    }

    // Refreshes the store tokens alongside the request and emits only the request's result
    private fun <T : Any> addInterceptToken(
        source: Single<T>,
    ): Single<T> {
        // A failed refresh becomes an empty list, so it never fails the wrapped request.
        val updateTokenRequest = apiHelper.getUpdateToken()
            .subscribeOn(schedulerProvider.getIOThreadScheduler())
            .onErrorReturn { listOf<StoreResponsesRaw>() }

        // zip subscribes to both sources at once and neither waits for the other. It emits only
        // after both succeed, then drops the token list and keeps the source's value; an error
        // from source errors the result.
        return Singles.zip(
            updateTokenRequest, source.subscribeOn(schedulerProvider.getIOThreadScheduler())
        ).map { it.second }
    }

    override fun updateStoreDetail(storeRequest: DetailStoreResponseRaw): Single<DetailStoreResponseRaw> {
        return apiHelper.updateStoreDetail(storeRequest)
    }

    override fun getStoreDetailRaw(): Single<DetailStoreResponseRaw> {
        return apiHelper.getStoreDetailRaw()
    }

    override fun getItems(
        page: Int,
        query: String,
        categoryId: String,
        limit: Int
    ): Single<ItemResponse> {
        return apiItemHelper.getItems(page, query, categoryId, limit)
    }

    override fun getStockUnit(page: Int, query: String, limit: Int): Single<StockUnitResponse> {
        return apiItemHelper.getStockUnit(page, query, limit)
    }

    override fun getIngredients(
        page: Int,
        query: String,
        limit: Int
    ): Single<IngredientResponse> {
        return apiItemHelper.getIngredients(page, query, limit)
    }

    override fun createStockUnit(name: String): Single<SPStockUnit> {
        return apiItemHelper.createStockUnit(name)
    }

    override fun getCategory(
        page: Int,
        query: String,
        limit: Int
    ): Single<SPCategoryResponse> {
        return apiItemHelper.getCategory(page, query, limit)
    }

    override fun createCategory(name: String): Single<SPCategory> {
        return apiItemHelper.createCategory(name)
    }

    override fun getMenu(page: Int, query: String, limit: Int): Single<SPMenuResponse> {
        return apiItemHelper.getMenu(page, query, limit)
    }

    override fun getAllKitchen(page: Int, query: String, limit: Int): Single<SPKitchenResponse> {
        return apiItemHelper.getAllKitchen(page, query, limit)
    }

    override fun createKitchen(name: String): Single<SPKitchen> {
        return apiItemHelper.createKitchen(name)
    }

    override fun createItem(item: SPItem): Single<SPItemResponse> {
        return apiItemHelper.createItem(item)
    }

    override fun updateItem(item: SPItem): Single<SPItemResponse> {
        return apiItemHelper.updateItem(item)
    }

    /**
     * The only shipping call wrapped with the token refresh; getGrabShippingMethodId builds on it.
     */
    override fun getShippingMethod(): Single<List<ShippingMethodRaw>> {
        return addInterceptToken(apiHelper.getShippingMethod())
    }

    override fun deleteShippingMethod(id: String): Single<Boolean> {
        return apiHelper.deleteShippingMethod(id)
    }

    override fun updateActiveShippingMethod(id: String, isActive: Boolean): Single<Boolean> {
        return apiHelper.updateActiveShippingMethod(id, isActive)
    }

    override fun updateShippingOtherMethod(
        id: String,
        param: UpdateShippingMethod
    ): Single<Boolean> {
        return apiHelper.updateShippingOtherMethod(id, param)
    }

    override fun addShippingOtherMethod(param: UpdateShippingMethod): Single<Boolean> {
        return apiHelper.addShippingOtherMethod(param)
    }

    override fun updateShippingAhamoveMethod(
        id: String,
        param: UpdateAhamoveShippingMethod
    ): Single<Boolean> {
        return apiHelper.updateShippingAhamoveMethod(id, param)
    }

    override fun autoCompleteSearch(text: String, size: Int): Observable<List<SPMShipment>> {
        return apiHelper.autoCompleteSearch(text, size)
    }

    override fun getAccountInfo(): Single<AccountRaw> {
        return apiHelper.getAccountInfo()
    }

    /**
     * Passed straight to the report helper, without the token-refresh wrapper.
     */
    override fun getReportBestSaleRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate:String
    ): Single<ReportItemBestSaleRaw> {
       return apiReportHelper.getReportBestSaleRaw(query,reload,typeDate)
    }

    override fun getReportByCategoryRaw(query: Pair<Pair<Long, Long>, Pair<Long, Long>>,reload: Boolean,typeDate:String): Single<ReportItemByCategoryRaw> {
       return apiReportHelper.getReportByCategoryRaw(query,reload,typeDate)
    }

    override fun getDashboardFinancial(queryMap: Map<String, String>): Single<List<ItemBusinessResultRaw>> {
        return apiHelper.getDashboardFinancial(queryMap)
    }

    /**
     * Routed to the general API helper rather than the report helper, although it takes the same
     * query, reload and date-type arguments as the report calls.
     */
    override fun getBusinessResult(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate:String
    ): Single<ReportBusinessResultRaw> {
        return apiHelper.getBusinessResult(query,reload,typeDate)
    }

    override fun getReportByModSetRaw(query: Pair<Pair<Long, Long>, Pair<Long, Long>>,reload: Boolean,typeDate:String): Single<ReportItemModSetRaw> {
        return apiReportHelper.getReportByModSetRaw(query,reload,typeDate)
    }

    /**
     * Emits the same ReportItemByCategoryRaw type as the category report.
     */
    override fun getReportByItemDeleteRaw(query: Pair<Pair<Long, Long>, Pair<Long, Long>>,reload: Boolean,typeDate:String): Single<ReportItemByCategoryRaw> {
        return apiReportHelper.getReportByItemDeleteRaw(query,reload,typeDate)
    }

    override fun deleteCategory(request: CategoryDeleteRequest): Single<Boolean> {
        return apiItemHelper.deleteCategory(request)
    }

    override fun deleteItemInCategory(request: CategoryDeleteRequest): Single<Boolean> {
        return apiItemHelper.deleteItemInCategory(request)
    }

    override fun updateCategory(category: SPCategory): Single<Boolean> {
        return apiItemHelper.updateCategory(category)
    }

    override fun createIngredients(request: SPIngredientRequest): Single<SPIngredient> {
        return apiItemHelper.createIngredients(request)
    }


    override fun getModSets(
        page: Int,
        query: String,
        limit: Int
    ): Single<ModSetResponse> {
        return apiItemHelper.getModSets(page, query, limit)
    }

    override fun getKitchenDefault(): Single<SPKitchen> {
        return apiItemHelper.getKitchenDefault()
    }

    override fun getKitchenById(kitchenId: String): Single<SPKitchen> {
        return apiItemHelper.getKitchenById(kitchenId)
    }

    override fun createModSet(modSet: ModSet): Single<ModSet> {
        return apiItemHelper.createModSet(modSet)
    }

    override fun updateModSet(modSet: ModSet): Single<ModSet> {
        return apiItemHelper.updateModSet(modSet)
    }

    override fun getModSet(modSetId: String): Single<ModSet> {
        return apiItemHelper.getModSet(modSetId)
    }

    override fun getIngredientByIds(ingredientIds: List<String>): Single<List<SPIngredient>> {
        return apiItemHelper.getIngredientByIds(ingredientIds)
    }

    override fun mappingMenuUpdate(menuUpdate: MenuUpdate): Single<List<SPMenu>> {
        return apiItemHelper.mappingMenuUpdate(menuUpdate)
    }

    override fun getItemById(itemId: String?): Single<SPItem> {
        return apiItemHelper.getItemById(itemId)
    }

    override fun refundOrder(orderId: String, data: OrderRefundData): Single<Boolean> {
        return apiHelper.refundOrder(orderId,data)
    }

    override fun cancelOrder(orderId: String, data: OrderData): Single<Boolean> {
        return apiHelper.cancelOrder(orderId,data)
    }

    override fun sortMenu(menuIds: List<String>): Single<Boolean> {
      return apiItemHelper.sortMenu(menuIds)
    }

    override fun deleteMenu(menuId: String?): Single<Boolean> {
        return apiItemHelper.deleteMenu(menuId)
    }

    override fun updateMenu(spMenu: SPMenu): Single<Boolean> {
        return apiItemHelper.updateMenu(spMenu)
    }

    override fun createMenu(spMenu: SPMenu): Single<Boolean> {
        return apiItemHelper.createMenu(spMenu)
    }

    override fun getComboByIds(clientIds: List<String>): Single<List<SPCombo>> {
        return apiItemHelper.getComboByIds(clientIds)
    }

    override fun getDiscountByIds(clientIds: List<String>): Single<List<SPDiscount>> {
        return apiItemHelper.getDiscountByIds(clientIds)
    }

    override fun getItemByIds(clientIds: List<String>): Single<List<SPItem>> {
       return apiItemHelper.getItemByIds(clientIds)
    }

    /**
     * Loads the full models behind a menu's entries. Ids are split by type, the three lookups run
     * in parallel, and the merged results are ordered by each entry's orderNumber.
     */
    override fun getModelInMenu(menu: SPMenu): Single<List<SPBaseItem>> {
        val itemIds = mutableListOf<String>()
        val comboIds = mutableListOf<String>()
        val discountIds = mutableListOf<String>()
        val result = mutableListOf<SPBaseItem>()
        // A null menuItems list yields no ids, so all three lookups are skipped and an empty list
        // is emitted.
        val menuItems = menu.menuItems ?: mutableListOf()

        menuItems.forEach {
            // Entries whose type is none of ITEM, COMBO or DISCOUNT are ignored. A null clientId
            // is still added as "", which makes its list non-empty, so that lookup runs.
            when (it.type) {
                Constants.ItemType.ITEM -> itemIds.add(it.clientId ?: "")
                Constants.ItemType.COMBO -> comboIds.add(it.clientId ?: "")
                Constants.ItemType.DISCOUNT -> discountIds.add(it.clientId ?: "")
            }
        }

        // itemTemp is the fallback getIds emits when there are no item ids; the lookup itself
        // falls back to an empty list on error.
        val itemTemp = mutableListOf<SPItem>()
        val itemRequest = getIds(
            itemIds,
            itemTemp,
            getItemByIds(itemIds)
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { mutableListOf() }
        )

        val comboTemp = mutableListOf<SPCombo>()
        val comboRequest = getIds(
            comboIds, comboTemp,
            getComboByIds(comboIds)
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { mutableListOf() }
        )

        val discountTemp = mutableListOf<SPDiscount>()

        val discountRequest = getIds(
            discountIds,
            discountTemp,
            getDiscountByIds(discountIds)
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { mutableListOf() }
        )

        // Emits once all three have emitted. Because every branch recovers from errors, a failed
        // lookup only leaves that type's models out.
        return Singles.zip(
            itemRequest,
            comboRequest,
            discountRequest
        ).map {
            val item = it.first
            val combo = it.second
            val discount = it.third
            result.addAll(item)
            result.addAll(combo)
            result.addAll(discount)
            // Order the loaded models by their position in the menu
            menuItems.forEach { menuItem ->
                val spItem = result.find {
                    (it is SPItem && it.clientId == menuItem.clientId)
                            || (it is SPCombo && it.clientId == menuItem.clientId)
                            || (it is SPDiscount && it.clientId == menuItem.clientId)
                }
                // A model matched by clientId takes its entry's orderNumber, or 1 when that is
                // null. The match ignores the entry's type, so when two models share a clientId
                // only the first one in result is updated.
                spItem?.sortNumber = menuItem.orderNumber ?: 1
            }
            // sortBy is stable, so models with equal sortNumber keep the item, combo, discount
            // order. For example, entries A with order 2 and B with order 1 come out as B, A.
            if (result.size > 1) result.sortBy { it.sortNumber }
            return@map result
        }
    }

    override fun getCombos(page: Int, query: String, limit: Int): Single<ComboResponse> {
        return apiItemHelper.getCombos(page, query, limit)
    }

    override fun getDiscounts(page: Int, query: String, limit: Int): Single<DiscountResponse> {
        return apiItemHelper.getDiscounts(page, query, limit)
    }

    /**
     * Any filterType other than ITEM or COMBO falls through to discounts. Items are fetched with
     * an empty categoryId, and each branch maps the response down to its list.
     */
    override fun filterItemMenu(
        filterType: String,
        page: Int,
        query: String,
        limit: Int,
    ): Single<List<SPBaseItem>> {
        return when (filterType) {
            Constants.ItemType.ITEM -> getItems(page, query, "", limit).map { it.items }
            Constants.ItemType.COMBO -> getCombos(page, query, limit).map { it.combos }
            else -> getDiscounts(page, query, limit).map {
                it.discounts
            }
        }
    }

    override fun getNotifyById(id: String?): Single<NotificationRaw?> {
        return apiNotifyHelper.getNotifyById(id)
    }

    override fun markRead(id: String?): Single<Boolean> {
        return apiNotifyHelper.markRead(id)
    }

    override fun markAllRead(): Single<Boolean> {
        return apiNotifyHelper.markAllRead()
    }

    /**
     * Emits the clientId of the first shipping method whose type passes isGrabFood, or an empty
     * string when none matches. It inherits getShippingMethod's token-refresh wrapping, and any
     * error from it.
     */
    override fun getGrabShippingMethodId(): Single<String> {
        return getShippingMethod().map {
            val list = it
            val result: String
            result = list.find { item ->
                item.type.isGrabFood()
            }?.clientId ?: ""
            result
        }
    }

    override fun getWard(districtCode: String, provinceCode: String): Single<List<WardRaw>> {
        return apiHelper.getWard(districtCode, provinceCode)
    }
}

/**
 * Used by getModelInMenu. For a null or empty id list it emits value through fromCallable and
 * never subscribes to source, so no lookup runs for an empty list; otherwise it returns source
 * unchanged. The caller has already built source either way.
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
