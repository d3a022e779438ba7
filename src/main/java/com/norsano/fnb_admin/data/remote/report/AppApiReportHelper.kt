/*
 * Loads sales report data from ManagerApi as RxJava Singles and turns the responses into dashboard
 * and report models. Most report getters share one shape. When the reload flag is set, they first
 * read the REPORT_TIME_CONTROL store setting, then shift both the current and the comparison time
 * range by the value from Utils.getReportTimeToChange(), query with those ranges and attach them
 * to the mapped result. Without the flag, they query with the given ranges directly. The dashboard
 * paths add per-request fallbacks so a failed call yields empty data rather than an error, and
 * mapWithDashboardNew fills a caller-owned RevenueItem list in place by fixed index.
 */
package com.norsano.fnb_admin.data.remote.report

import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.report.model.ReportByPayMethodRaw
import com.norsano.fnb_admin.network.report.model.ReportByPromotionRaw
import com.norsano.fnb_admin.network.report.model.ReportByServiceRaw
import com.norsano.fnb_admin.network.report.model.ReportByStaffRaw
import com.norsano.fnb_admin.network.report.model.ReportItemBestSaleRaw
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.report.model.ReportItemModSetRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.network.store.revenue.RevenueRequestRaw
import com.norsano.fnb_admin.scenes.model.dashboard.DashboardModel
import com.norsano.fnb_admin.scenes.model.dashboard.RevenueItem
import com.norsano.fnb_admin.scenes.model.dashboard.SaleByHourRaw
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.ext.getQuery
import com.norsano.fnb_admin.utils.ext.isStartAtZero
import io.reactivex.Single
import kotlin.math.abs

/**
 * gson parses the raw JSON arrays in getReportDashboard, and schedulerProvider supplies the IO
 * scheduler that the dashboard requests subscribe on; the per-report getters do not set a
 * scheduler themselves.
 */
class AppApiReportHelper(
    val api: ManagerApi,
    val gson: Gson,
    private val schedulerProvider: SchedulerProvider
) : ApiReportHelper {
    /**
     * Builds one RevenueResponseRaw per element of the response, in the same order, so callers can
     * read results by position.
     */
    override fun getReportDashboard(params: RevenueRequestRaw): Single<List<RevenueResponseRaw>> {
        return api.getReportDashboard(params)
            .map { res ->
                val revenues = mutableListOf<RevenueResponseRaw>()
                // Each element is expected to be a JSON array whose first entry is the object to
                // parse; any later entries are ignored.
                res.forEach { itr ->
                    val arr = itr.asJsonArray
                    try {
                        // An empty array gives null here, and Gson returns null for a null
                        // element, so the elvis default below covers that case.
                        val first = arr.firstOrNull()?.asJsonObject
                        val revenueRaw = gson.fromJson(first, RevenueResponseRaw::class.java) ?: RevenueResponseRaw()
                        revenues.add(revenueRaw)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse failure still adds an empty placeholder so later results keep
                        // their index; for example, three elements with a bad second one yield
                        // [parsed, empty, parsed].
                        revenues.add(RevenueResponseRaw())
                    }
                }
                revenues
            }
    }

    /**
     * Thin entry point; the reload-aware work lives in zipDashboardDetail.
     */
    override fun getSaleDashboard(
        queryRevenue: Pair<Long, Long>,
        queryRevenueTwo: Pair<Long, Long>,
        revenueItems: List<RevenueItem>,
        isReload: Boolean,
        typeDate: String
    ): Single<DashboardModel> {
        return zipDashboardDetail(
            queryRevenue,
            queryRevenueTwo,
            revenueItems,
            isReload,
            typeDate
        )
    }

    /**
     * Resolves to true only when the setting list contains REPORT_TIME_CONTROL with the exact
     * string value "true". A null list, a missing key, any other value or a request error all
     * resolve to false, so callers never see an error from this Single.
     */
    fun getStoreSettings(): Single<Boolean> {
        return api.getDetailStoreSetting().map {
            return@map it.storeSettingRaw
                ?.find { storeSetting -> storeSetting.settingKey == "REPORT_TIME_CONTROL" }?.settingValue == "true"
        }.onErrorReturn { false }
    }

    private fun zipDashboardDetail(
        queryRevenue: Pair<Long, Long>,
        queryRevenueTwo: Pair<Long, Long>,
        revenueItems: List<RevenueItem>,
        isReload: Boolean,
        typeDate: String
    ): Single<DashboardModel> {
        // Only the reload path consults the store setting; the other path goes straight to the
        // combined request and leaves the model's time ranges unset.
        return if (isReload) {
            // These vars are captured by the closures below: flatMap assigns them and the later
            // map reads them, which works because map runs only after flatMap's inner Single has
            // emitted.
            var timeChangeToday = Pair(0L, 0L)
            var timeChangeCompare = Pair(0L, 0L)

            getStoreSettings()
                .onErrorReturn {
                    false
                }.flatMap { changeTime ->
                    val value = Utils.getReportTimeToChange()
                    if (changeTime) {
                        // The start bound is shifted as given, while the end bound below is
                        // shifted from second + 1. For an inclusive end of 1999 that means 2000 is
                        // shifted, and then lessMiddle of -1 brings the result back to one below
                        // the shifted boundary.
                        val today = DateTimeUtil.changeTimeWithSetting(queryRevenue.first, value)
                        var lessMiddle = 0L
                        // lessMiddle is -1 only when the shift value starts at zero and the picker
                        // type is not OTHER; in every other case the shifted end is used
                        // unchanged.
                        if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            lessMiddle = -1L
                        }
                        val lastToday = DateTimeUtil.changeTimeWithSetting(queryRevenue.second + 1, value) + lessMiddle
                        timeChangeToday = Pair(today, lastToday)

                        // The comparison range gets the same start and end treatment, with the
                        // same lessMiddle as the current range.
                        val todayCompare = DateTimeUtil.changeTimeWithSetting(queryRevenueTwo.first, value)
                        val lastCompare =
                            DateTimeUtil.changeTimeWithSetting(queryRevenueTwo.second + 1, value) + lessMiddle
                        timeChangeCompare = Pair(todayCompare, lastCompare)
                    } else {
                        // With time control off, both pairs are reset to (0, 0), which is what the
                        // model receives as its time ranges.
                        timeChangeToday = Pair(0L, 0L)
                        timeChangeCompare = Pair(0L, 0L)
                    }

                    // The request itself uses the unshifted queryRevenue and queryRevenueTwo
                    // ranges; the shifted pairs only travel to the model through
                    // mapWithDashboardNew.
                    api.getRevenueSaleDetail(
                        getQuery(R.string.query_detail_dashboard, queryRevenue),
                        getQuery(R.string.query_detail_dashboard, queryRevenueTwo),
                        getQuery(R.string.query_chart, queryRevenue),
                        getQuery(R.string.query_dashboard_new, queryRevenue),
                        Utils.getReportTime()
                    )
                        .subscribeOn(schedulerProvider.getIOThreadScheduler())
                        .onErrorReturn {
                            // Four empty responses match the four indexes that mapWithDashboardNew
                            // reads, so a failed request produces a dashboard of zeros instead of
                            // an error.
                            mutableListOf(
                                RevenueResponseRaw(),
                                RevenueResponseRaw(),
                                RevenueResponseRaw(),
                                RevenueResponseRaw()
                            )
                        }
                }.map {
                    // Passing isReload together with the captured pairs lets the model record
                    // which time windows were computed.
                    return@map mapWithDashboardNew(
                        it,
                        revenueItems,
                        isReload,
                        timeChangeToday,
                        timeChangeCompare
                    )
                }
        } else {
            // The non-reload path uses the same request and fallback, but maps with the default
            // zero ranges.
            api.getRevenueSaleDetail(
                getQuery(R.string.query_detail_dashboard, queryRevenue),
                getQuery(R.string.query_detail_dashboard, queryRevenueTwo),
                getQuery(R.string.query_chart, queryRevenue),
                getQuery(R.string.query_dashboard_new, queryRevenue),
                Utils.getReportTime()
            )
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn {
                    mutableListOf(
                        RevenueResponseRaw(),
                        RevenueResponseRaw(),
                        RevenueResponseRaw(),
                        RevenueResponseRaw()
                    )
                }.map {
                    return@map mapWithDashboardNew(it, revenueItems)
                }
        }
    }

    /**
     * Fetches the staff report for two ranges, shifting them first when reloading with time
     * control on.
     */
    override fun getReportByStaffRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        isReload: Boolean,
        typeDate: String
    ): Single<ReportByStaffRaw> {
        return if (isReload) {
            // Captured by the flatMap and map closures, like the pairs in zipDashboardDetail.
            var timeChangeToday = Pair(0L, 0L)
            var timeChangeCompare = Pair(0L, 0L)

            // getStoreSettings already turns errors into false, so this chain proceeds without a
            // separate onErrorReturn.
            getStoreSettings().flatMap { changeTime ->
                val value = Utils.getReportTimeToChange()
                // Computed up front for both ranges, but it only affects the result when
                // changeTime is true.
                var lessMiddle = 0L
                if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                    lessMiddle = -1L
                }

                // With time control off, the original bounds pass through unchanged, so the query
                // and the attached pair match the caller's range.
                var today = query.first.first
                var lastToday = query.first.second
                // The end is shifted from lastToday + 1 and then adjusted by lessMiddle. For
                // example, an end of 5999 is shifted as 6000 and then reduced by 1 when lessMiddle
                // is -1.
                if (changeTime) {
                    today = DateTimeUtil.changeTimeWithSetting(today, value)
                    lastToday = DateTimeUtil.changeTimeWithSetting(lastToday + 1, value) + lessMiddle
                }
                // Unlike the dashboard path, the pairs here are also what the staff query is built
                // from, so the returned report and its recorded ranges agree.
                timeChangeToday = Pair(today, lastToday)

                var todayCompare = query.second.first
                var lastCompare = query.second.second
                if (changeTime) {
                    todayCompare = DateTimeUtil.changeTimeWithSetting(todayCompare, value)
                    lastCompare = DateTimeUtil.changeTimeWithSetting(lastCompare + 1, value) + lessMiddle
                }
                timeChangeCompare = Pair(todayCompare, lastCompare)

                api.getRevenue(
                    getQuery(R.string.query_staff_report, timeChangeToday),
                    getQuery(R.string.query_staff_report, timeChangeCompare)
                )
            }
                .map { return@map it.mapWithStaffReport(isReload, timeChangeToday, timeChangeCompare) }
        } else {
            // Without reload, the caller's pairs go straight into the query and the mapper uses
            // its defaults.
            api.getRevenue(
                getQuery(R.string.query_staff_report, query.first),
                getQuery(R.string.query_staff_report, query.second)
            ).map {
                return@map it.mapWithStaffReport()
            }
        }
    }

    /**
     * Same flow as the staff report, except that mapping happens inside the flatMap.
     */
    override fun getReportByPromotionRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        isReload: Boolean,
        typeDate: String
    ): Single<ReportByPromotionRaw> {
        return if (isReload) {
            // lateinit is enough here because both values are assigned before the inner map that
            // reads them can run.
            lateinit var timeChangeToday: Pair<Long, Long>
            lateinit var timeChangeCompare: Pair<Long, Long>
            getStoreSettings()
                .flatMap { changeTime ->
                    val value = Utils.getReportTimeToChange()
                    var today = query.first.first
                    var lastToday = query.first.second
                    if (changeTime) {
                        today = DateTimeUtil.changeTimeWithSetting(today, value)
                        var lessMiddle = 0L
                        if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            lessMiddle = -1L
                        }
                        // The end bound is shifted from query.first.second + 1, with lessMiddle of
                        // -1 only when the shift value starts at zero and the picker type is not
                        // OTHER.
                        lastToday = DateTimeUtil.changeTimeWithSetting(query.first.second + 1, value) + lessMiddle
                    }
                    timeChangeToday = Pair(today, lastToday)

                    var todayCompare = query.second.first
                    var lastCompare = query.second.second
                    if (changeTime) {
                        todayCompare = DateTimeUtil.changeTimeWithSetting(todayCompare, value)
                        // Here lessMiddle is an Int, so the sum below is widened to Long; the
                        // values are -1 or 0, the same as the Long version above.
                        val lessMiddle = if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) -1 else 0
                        lastCompare = DateTimeUtil.changeTimeWithSetting(query.second.second + 1, value) + lessMiddle
                    }
                    timeChangeCompare = Pair(todayCompare, lastCompare)

                    // Both promotion queries are built from the shifted pairs, and the map is
                    // chained onto this inner request rather than onto the outer flatMap.
                    api.getRevenue(
                        getQuery(R.string.query_report_by_promotion, timeChangeToday),
                        getQuery(R.string.query_report_by_promotion, timeChangeCompare)
                    ).map { return@map it.mapWithPromotionReport(isReload, timeChangeToday, timeChangeCompare) }
                }
        } else {
            // The non-reload path queries with the caller's ranges and maps with the default
            // arguments.
            api.getRevenue(
                getQuery(R.string.query_report_by_promotion, query.first),
                getQuery(R.string.query_report_by_promotion, query.second)
            ).map {
                return@map it.mapWithPromotionReport()
            }
        }
    }

    /**
     * Payment-method report, following the shared reload pattern: the setting lookup, a shift of
     * both ranges, a query with the shifted ranges and a map that attaches them.
     */
    override fun getReportByPayMethod(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportByPayMethodRaw> {
        return if (reload) {
            var timeChangeToday = Pair(0L, 0L)
            var timeChangeCompare = Pair(0L, 0L)

            // Repeats the false fallback that getStoreSettings already applies, so a failed lookup
            // simply leaves the ranges unshifted.
            getStoreSettings()
                .onErrorReturn {
                    false
                }
                .flatMap { changeTime ->
                    val value = Utils.getReportTimeToChange()
                    var today = query.first.first
                    var lastToday = query.first.second
                    // Only the start is shifted as given; the end is shifted from its successor
                    // and then corrected by lessMiddle.
                    if (changeTime) {
                        today = DateTimeUtil.changeTimeWithSetting(query.first.first, value)
                        var lessMiddle = 0L
                        if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            lessMiddle = -1L
                        }
                        lastToday = DateTimeUtil.changeTimeWithSetting(query.first.second + 1, value) + lessMiddle
                    }
                    timeChangeToday = Pair(today, lastToday)

                    var todayCompare = query.second.first
                    var lastCompare = query.second.second
                    if (changeTime) {
                        todayCompare = DateTimeUtil.changeTimeWithSetting(todayCompare, value)
                        val lessMiddle = if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) -1 else 0
                        lastCompare = DateTimeUtil.changeTimeWithSetting(query.second.second + 1, value) + lessMiddle
                    }
                    timeChangeCompare = Pair(todayCompare, lastCompare)

                    // The two payment-method queries use the same pairs that the map below
                    // attaches to the result.
                    api.getRevenue(
                        getQuery(R.string.query_report_by_pay_method, timeChangeToday),
                        getQuery(R.string.query_report_by_pay_method, timeChangeCompare)
                    )
                }
                .map {
                    // Reads timeChangeToday and timeChangeCompare after the flatMap has assigned
                    // them for this subscription.
                    return@map it.mapWithPayMethodReportRaw(
                        reload,
                        timeChangeToday,
                        timeChangeCompare
                    )
                }
        } else {
            // With no reload, both queries use the caller's ranges and the mapper's default
            // arguments.
            api.getRevenue(
                getQuery(R.string.query_report_by_pay_method, query.first),
                getQuery(R.string.query_report_by_pay_method, query.second)
            ).map {
                return@map it.mapWithPayMethodReportRaw()
            }
        }
    }

    /**
     * Best-selling items report, using the same reload and time-shift pattern as the
     * payment-method report.
     */
    override fun getReportBestSaleRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportItemBestSaleRaw> {
        return if (reload) {
            var timeChangeToday = Pair(0L, 0L)
            var timeChangeCompare = Pair(0L, 0L)

            // When the settings lookup fails, the flow continues with time control treated as off.
            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { changeTime ->
                    val value = Utils.getReportTimeToChange()
                    var today = query.first.first
                    var lastToday = query.first.second
                    if (changeTime) {
                        today = DateTimeUtil.changeTimeWithSetting(query.first.first, value)
                        var lessMiddle = 0L
                        if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            lessMiddle = -1L
                        }
                        lastToday = DateTimeUtil.changeTimeWithSetting(query.first.second + 1, value) + lessMiddle
                    }
                    timeChangeToday = Pair(today, lastToday)

                    var todayCompare = query.second.first
                    var lastCompare = query.second.second
                    if (changeTime) {
                        todayCompare = DateTimeUtil.changeTimeWithSetting(todayCompare, value)
                        val lessMiddle = if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) -1 else 0
                        lastCompare = DateTimeUtil.changeTimeWithSetting(query.second.second + 1, value) + lessMiddle
                    }
                    timeChangeCompare = Pair(todayCompare, lastCompare)

                    // Both best-sale queries use the pairs computed above, shifted or not.
                    api.getRevenue(
                        getQuery(R.string.query_item_best_sale, timeChangeToday),
                        getQuery(R.string.query_item_best_sale, timeChangeCompare)
                    )
                }
                .map { return@map it.mapWithBestSaleRaw(reload, timeChangeToday, timeChangeCompare) }
        } else {
            // The plain path leaves the ranges untouched.
            api.getRevenue(
                getQuery(R.string.query_item_best_sale, query.first),
                getQuery(R.string.query_item_best_sale, query.second)
            ).map {
                return@map it.mapWithBestSaleRaw()
            }
        }
    }

    /**
     * Category report, using the same range handling as the best-sale report.
     */
    override fun getReportByCategoryRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportItemByCategoryRaw> {
        // reload decides whether the store setting is read and the ranges are recorded on the
        // result.
        return if (reload) {
            var timeChangeToday = Pair(0L, 0L)
            var timeChangeCompare = Pair(0L, 0L)

            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { changeTime ->
                    val value = Utils.getReportTimeToChange()
                    var today = query.first.first
                    var lastToday = query.first.second
                    if (changeTime) {
                        today = DateTimeUtil.changeTimeWithSetting(query.first.first, value)
                        var lessMiddle = 0L
                        if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            lessMiddle = -1L
                        }
                        lastToday = DateTimeUtil.changeTimeWithSetting(query.first.second + 1, value) + lessMiddle
                    }
                    timeChangeToday = Pair(today, lastToday)

                    var todayCompare = query.second.first
                    var lastCompare = query.second.second
                    if (changeTime) {
                        todayCompare = DateTimeUtil.changeTimeWithSetting(todayCompare, value)
                        val lessMiddle = if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) -1 else 0
                        lastCompare = DateTimeUtil.changeTimeWithSetting(query.second.second + 1, value) + lessMiddle
                    }
                    timeChangeCompare = Pair(todayCompare, lastCompare)

                    // The category query template is applied to each of the two ranges.
                    api.getRevenue(
                        getQuery(R.string.query_category, timeChangeToday),
                        getQuery(R.string.query_category, timeChangeCompare)
                    )
                }
                .map { return@map it.mapWithCategoryRaw(reload, timeChangeToday, timeChangeCompare) }
        } else {
            // Direct category query with the caller's ranges.
            api.getRevenue(
                getQuery(R.string.query_category, query.first),
                getQuery(R.string.query_category, query.second)
            ).map {
                return@map it.mapWithCategoryRaw()
            }
        }
    }

    /**
     * Deleted-items report. It returns the same ReportItemByCategoryRaw type as the category
     * report but uses its own query template and mapper.
     */
    override fun getReportByItemDeleteRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportItemByCategoryRaw> {
        // Same reload branch: the setting check, the shift and then the query.
        return if (reload) {
            var timeChangeToday = Pair(0L, 0L)
            var timeChangeCompare = Pair(0L, 0L)

            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { changeTime ->
                    val value = Utils.getReportTimeToChange()
                    var today = query.first.first
                    var lastToday = query.first.second
                    if (changeTime) {
                        today = DateTimeUtil.changeTimeWithSetting(query.first.first, value)
                        var lessMiddle = 0L
                        if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            lessMiddle = -1L
                        }
                        lastToday = DateTimeUtil.changeTimeWithSetting(query.first.second + 1, value) + lessMiddle
                    }
                    timeChangeToday = Pair(today, lastToday)

                    var todayCompare = query.second.first
                    var lastCompare = query.second.second
                    if (changeTime) {
                        todayCompare = DateTimeUtil.changeTimeWithSetting(todayCompare, value)
                        val lessMiddle = if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) -1 else 0
                        lastCompare = DateTimeUtil.changeTimeWithSetting(query.second.second + 1, value) + lessMiddle
                    }
                    timeChangeCompare = Pair(todayCompare, lastCompare)

                    // The deleted-item queries use the computed pairs, which match the ones the
                    // map attaches.
                    api.getRevenue(
                        getQuery(R.string.query_item_delete, timeChangeToday),
                        getQuery(R.string.query_item_delete, timeChangeCompare)
                    )
                }
                .map { return@map it.mapWithItemDeleteRaw(reload, timeChangeToday, timeChangeCompare) }
        } else {
            api.getRevenue(
                getQuery(R.string.query_item_delete, query.first),
                getQuery(R.string.query_item_delete, query.second)
            ).map {
                // Maps without any time ranges when not reloading.
                return@map it.mapWithItemDeleteRaw()
            }
        }
    }

    /**
     * Modifier-set report, following the shared reload pattern.
     */
    override fun getReportByModSetRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportItemModSetRaw> {
        return if (reload) {
            var timeChangeToday = Pair(0L, 0L)
            var timeChangeCompare = Pair(0L, 0L)

            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { changeTime ->
                    val value = Utils.getReportTimeToChange()
                    var today = query.first.first
                    var lastToday = query.first.second
                    if (changeTime) {
                        today = DateTimeUtil.changeTimeWithSetting(query.first.first, value)
                        var lessMiddle = 0L
                        if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            lessMiddle = -1L
                        }
                        lastToday = DateTimeUtil.changeTimeWithSetting(query.first.second + 1, value) + lessMiddle
                    }
                    timeChangeToday = Pair(today, lastToday)

                    var todayCompare = query.second.first
                    var lastCompare = query.second.second
                    if (changeTime) {
                        todayCompare = DateTimeUtil.changeTimeWithSetting(todayCompare, value)
                        val lessMiddle = if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) -1 else 0
                        lastCompare = DateTimeUtil.changeTimeWithSetting(query.second.second + 1, value) + lessMiddle
                    }
                    timeChangeCompare = Pair(todayCompare, lastCompare)

                    // The query_report_modeset template is built for the current range and the
                    // comparison range.
                    api.getRevenue(
                        getQuery(R.string.query_report_modeset, timeChangeToday),
                        getQuery(R.string.query_report_modeset, timeChangeCompare)
                    )
                }
                .map { return@map it.mapWithModSetRaw(reload, timeChangeToday, timeChangeCompare) }
        } else {
            api.getRevenue(
                getQuery(R.string.query_report_modeset, query.first),
                getQuery(R.string.query_report_modeset, query.second)
            ).map {
                // The non-reload result carries only the mapper's defaults.
                return@map it.mapWithModSetRaw()
            }
        }
    }

    /**
     * Service report. This is the last getter that uses the setting-driven shift of both ranges.
     */
    override fun getReportByService(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        isReload: Boolean,
        typeDate: String
    ): Single<ReportByServiceRaw> {
        return if (isReload) {
            var timeChangeToday = Pair(0L, 0L)
            var timeChangeCompare = Pair(0L, 0L)

            getStoreSettings()
                .onErrorReturn { false }
                .flatMap { changeTime ->
                    val value = Utils.getReportTimeToChange()
                    var today = query.first.first
                    var lastToday = query.first.second
                    if (changeTime) {
                        today = DateTimeUtil.changeTimeWithSetting(query.first.first, value)
                        var lessMiddle = 0L
                        if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                            lessMiddle = -1L
                        }
                        lastToday = DateTimeUtil.changeTimeWithSetting(query.first.second + 1, value) + lessMiddle
                    }
                    timeChangeToday = Pair(today, lastToday)

                    var todayCompare = query.second.first
                    var lastCompare = query.second.second
                    if (changeTime) {
                        // Shifts from query.second.first directly, which gives the same value as
                        // shifting todayCompare, since todayCompare still holds it at this point.
                        todayCompare = DateTimeUtil.changeTimeWithSetting(query.second.first, value)
                        val lessMiddle = if (value.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) -1 else 0
                        lastCompare = DateTimeUtil.changeTimeWithSetting(query.second.second + 1, value) + lessMiddle
                    }
                    timeChangeCompare = Pair(todayCompare, lastCompare)

                    api.getRevenue(
                        getQuery(R.string.query_report_by_service, timeChangeToday),
                        getQuery(R.string.query_report_by_service, timeChangeCompare)
                    )
                }
                .map { return@map it.mapWithServiceRaw(isReload, timeChangeToday, timeChangeCompare) }
        } else {
            // The service report is queried with the caller's ranges when not reloading.
            api.getRevenue(
                getQuery(R.string.query_report_by_service, query.first),
                getQuery(R.string.query_report_by_service, query.second)
            ).map {
                return@map it.mapWithServiceRaw()
            }
        }
    }

    /**
     * Passes the prebuilt query strings to zipAll, which runs the requests in parallel.
     */
    override fun getDashboard(
        queryStaff: String,
        queryRevenue: String,
        queryRevenueTwo: String,
        queryChart: String,
        queryDeliveryOne: String?,
        queryDeliveryTwo: String?
    ): Single<DashboardModel> {
        return zipAll(queryStaff, queryRevenue, queryRevenueTwo, queryChart, queryDeliveryOne, queryDeliveryTwo)
    }

    /**
     * Returns the raw setting list; unlike getStoreSettings, it adds no error fallback of its own.
     */
    fun getDetailStoreSetting(): Single<List<StoreSettingRaw>> {
        return api.getDetailStoreSetting().map {
            return@map it.storeSettingRaw
        }
    }

    /**
     * Combines five independent requests into one DashboardModel.
     */
    private fun zipAll(
        queryStaff: String,
        queryRevenue: String,
        queryRevenueTwo: String,
        queryChart: String,
        queryDeliveryOne: String?,
        queryDeliveryTwo: String?
    ): Single<DashboardModel> {
        // Single.zip fails as soon as any source errors. Each source therefore recovers through
        // its own onErrorReturn, and each subscribes on the IO scheduler so the requests can run
        // concurrently.
        return Single.zip(
            getDetailStoreSetting()
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { mutableListOf() },
            api.getRevenueByStaff(queryStaff)
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn(RevenueFallback),
            api.getRevenue(
                queryRevenue,
                queryRevenueTwo,
                queryDeliveryOne,
                queryDeliveryTwo
            )
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn {
                    // A failed revenue request contributes an empty list, so
                    // ZipAllDashboardFunction must handle missing entries.
                    mutableListOf()
                },
            api.getSaleByHour(queryChart)
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn(RevenueFallbackSecond),
            api.getCartUnpaid()
                .subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn(UnpaidFallback),
            ZipAllDashboardFunction
        )
    }

    /**
     * Straight pass-through to the API, with no scheduler, fallback or mapping.
     */
    override fun getRevenueAll(
        queryOne: String,
        queryTwo: String,
        reportTime: String,
        allStore: Boolean
    ): Single<List<RevenueResponseRaw>> {
        return api.getRevenueAll(
            queryOne,
            queryTwo,
            reportTime,
            allStore
        )
    }

    // revenues: [0] current period, [1] compared period, [2] sales by hour, [3] chart data
    private fun mapWithDashboardNew(
        revenues: List<RevenueResponseRaw>,
        revenueItems: List<RevenueItem>,
        isReload: Boolean = false,
        queryToday: Pair<Long, Long> = Pair(0L, 0L),
        queryCompare: Pair<Long, Long> = Pair(0L, 0L)
    ): DashboardModel {
        // getOrNull with an empty default means a short or empty response list yields zero
        // summaries instead of an index exception.
        val today = revenues.getOrNull(0) ?: RevenueResponseRaw()
        val compare = revenues.getOrNull(1) ?: RevenueResponseRaw()

        // Summary fields are looked up by key name on the comparison response; each lookup returns
        // a Double used in the arithmetic below.
        val collectedCompare = compare.mapWithSummary("collected")
        val totalSaleCompare = compare.mapWithSummary("total_sale")
        val tipCompare = compare.mapWithSummary("tip")
        val netSaleCompare = compare.mapWithSummary("net_sale")
        val orderCountTotalCompare = compare.mapWithSummary("order_count_total")
        val orderCancelCompare = compare.mapWithSummary("order_cancel")
        val itemQuantityCompare = compare.mapWithSummary("item_quantity")
        val itemSaleCompare = compare.mapWithSummary("item_sale")
        val discountCompare = compare.mapWithSummary("discount")
        val taxCompare = compare.mapWithSummary("tax")
        val shippingCompare = compare.mapWithSummary("shipping")
        val shippingCommissionCompare = compare.mapWithSummary("shipping_commission")
        // The displayed service fee includes tax. For example, a service_fee of 5 plus a tax of 10
        // is shown as 15, and the current period does the same.
        val serviceFeeCompare = compare.mapWithSummary("service_fee") + taxCompare
        val cancelMoneyCompare = compare.mapWithSummary("cancel_money")
        // Refunds are shown as positive magnitudes, so a summary of -30 becomes 30.
        val refundCompare = abs(compare.mapWithSummary("refund"))

        // Order and customer counts are read as strings and passed to the model unchanged.
        val orderCount = today.mapWithSummaryString("order_count")
        val customerCount = today.mapWithSummaryString("customer_count")
        val collected = today.mapWithSummary("collected")
        val totalSale = today.mapWithSummary("total_sale")
        val tip = today.mapWithSummary("tip")
        val netSale = today.mapWithSummary("net_sale")
        val shipping = today.mapWithSummary("shipping")
        val shippingCommission = today.mapWithSummary("shipping_commission")
        val orderCountTotal = today.mapWithSummary("order_count_total")
        val orderCancel = today.mapWithSummary("order_cancel")
        val itemQuantity = today.mapWithSummary("item_quantity")
        val itemSale = today.mapWithSummary("item_sale")
        val discount = today.mapWithSummary("discount")
        val tax = today.mapWithSummary("tax")
        val serviceFee = today.mapWithSummary("service_fee") + tax
        val cancelMoney = today.mapWithSummary("cancel_money")
        val refund = abs(today.mapWithSummary("refund"))

        // Completed orders exclude cancellations. For example, an order_count_total of 10 with 2
        // cancelled gives an orderDone of 8.
        val orderDone = orderCountTotal - orderCancel
        // This is the items-per-order average. With 20 items and an orderDone of 8 it is 2.5, and
        // with an orderDone of 0.0 it is 0.0 to avoid dividing by zero.
        val average = if (orderDone == 0.0) 0.0 else itemQuantity / orderDone
        val orderDoneCompare = orderCountTotalCompare - orderCancelCompare
        val averageCompare = if (orderDoneCompare == 0.0) 0.0 else itemQuantityCompare / orderDoneCompare
        // This is the average order value. A total sale of 400 over 8 completed orders gives 50,
        // and it falls back to 0.0 when there are no completed orders.
        val averageOrderValue = if (orderDone == 0.0) 0.0 else totalSale / orderDone
        val averageOrderValueCompare = if (orderDoneCompare == 0.0) 0.0 else totalSaleCompare / orderDoneCompare

        // Each index in revenueItems carries a fixed metric, so the caller's list order must match
        // these positions; missing positions are skipped by setItem.
        setItem(revenueItems.getOrNull(0), "order_count_total", orderCountTotal, orderCountTotalCompare)
        setItem(revenueItems.getOrNull(1), "order_cancel", orderCancel, orderCancelCompare)
        setItem(revenueItems.getOrNull(2), "item_quantity", itemQuantity, itemQuantityCompare)
        // The two averages are set directly because they also set hiddenValue, which setItem does
        // not touch.
        revenueItems.getOrNull(3)?.apply {
            name = "average"
            amount = average
            // The value is hidden when there are no completed orders in the current period,
            // whatever the comparison period holds.
            hiddenValue = orderDone == 0.0
            amountCompare = averageCompare
        }
        revenueItems.getOrNull(4)?.apply {
            name = "average_order_value"
            amount = averageOrderValue
            hiddenValue = orderDone == 0.0
            amountCompare = averageOrderValueCompare
        }
        setItem(revenueItems.getOrNull(5), "item_sale", itemSale, itemSaleCompare)
        setItem(revenueItems.getOrNull(6), "cancel_money", cancelMoney, cancelMoneyCompare)
        setItem(revenueItems.getOrNull(7), "refund", refund, refundCompare)
        setItem(revenueItems.getOrNull(8), "discount", discount, discountCompare)
        setItem(revenueItems.getOrNull(9), "service_fee", serviceFee, serviceFeeCompare)
        setItem(revenueItems.getOrNull(10), "shipping", shipping, shippingCompare)
        setItem(revenueItems.getOrNull(11), "shipping_commission", shippingCommission, shippingCommissionCompare)
        setItem(revenueItems.getOrNull(12), "tip", tip, tipCompare)
        // Indexes 13 to 15 take net sale, total sale and collected amounts respectively.
        setItem(revenueItems.getOrNull(13), "collected", netSale, netSaleCompare)
        setItem(revenueItems.getOrNull(14), "collected", totalSale, totalSaleCompare)
        setItem(revenueItems.getOrNull(15), "collected", collected, collectedCompare)

        // The fourth response becomes the model's saleByDay, or an empty response when it is
        // absent.
        val revenueChart = revenues.getOrNull(3) ?: RevenueResponseRaw()
        revenueChart.result?.data?.asSequence()?.map { row -> row.firstOrNull() }?.toList()

        // A new list, but it holds the same RevenueItem objects that were just mutated, so the
        // caller's items also carry the new values.
        val items = revenueItems.toMutableList()
        // Sales by hour come from the third response's dataEntry, with an empty SaleByHourRaw when
        // the response or its entry is missing.
        val saleByHour = revenues.getOrNull(2)?.dataEntry ?: SaleByHourRaw()

        // Total revenue and the previous total are the total_sale figures of the current and
        // comparison periods.
        return DashboardModel(
            orderCount = orderCount,
            customerCounters = customerCount,
            totalRevenue = totalSale,
            totalPrevious = totalSaleCompare,
            revenueItem = items,
            saleByHourDashboardViewData = saleByHour,
            saleByDay = revenueChart
        ).apply {
            // The time ranges are recorded only on reload; otherwise they stay as DashboardModel
            // sets them.
            if (isReload) {
                timeToday = queryToday
                timeCompare = queryCompare
            }
        }
    }

    /**
     * Mutates the given item in place and leaves its other fields, such as hiddenValue, unchanged.
     */
    private fun setItem(
        revenueItem: RevenueItem?,
        name: String,
        amount: Double = 0.0,
        amountCompare: Double = 0.0
    ) {
        // A null item, which happens when the caller's list is shorter than the index asked for,
        // is silently ignored.
        if (revenueItem != null) {
            revenueItem.name = name
            revenueItem.amount = amount
            revenueItem.amountCompare = amountCompare
        }
    }
}
