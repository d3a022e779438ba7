/*
 * Shows a sales dashboard made of a summary list, an hourly combined bar-and-line chart and a
 * per-day bar chart. After the view is created, loadData asks SaleViewModel for the dashboard,
 * using the ranges held in the shared HomeViewModel and templates parsed from an asset JSON. The
 * DashboardModel comes back through handleDashboard. handleDashboard feeds the adapter, writes any
 * server-supplied ranges back into HomeViewModel and fills the hourly chart before the daily one.
 * That order matters because updateChartByDay reads the visibility that setDataChartReportRate
 * leaves on the hourly chart. The time picker and EventBus branch or store updates both re-run
 * loadData.
 */
package com.norsano.fnb_admin.scenes.home.report.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailReportDashboardBinding
import com.norsano.fnb_admin.network.store.response.Result
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.adapter.SaleDashboardAdapter
import com.norsano.fnb_admin.scenes.model.dashboard.DashboardModel
import com.norsano.fnb_admin.scenes.model.dashboard.RevenueItem
import com.norsano.fnb_admin.scenes.model.dashboard.SaleByHourRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CommonUtils
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.Marker
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.VariantChartFormat
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runWithoutNotify
import com.norsano.fnb_admin.utils.ext.setAnimationTextChange
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.formatMoney
import com.norsano.fnb_admin.utils.observe
import kotlin.math.floor
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SaleDashboardFragment : FnbBaseFragment<FragmentDetailReportDashboardBinding>() {

    /**
     * Marker for the hourly chart, replaced on every non-empty hourly redraw; the marker's own
     * refreshContent reads this field back to swap its background.
     */
    internal var marker: Marker? = null
    private val gson: Gson by inject()
    /**
     * Both flags are handed to the time picker and overwritten by its callback; isCompare is also
     * copied into the adapter on every dashboard emission.
     */
    internal var isShowCompare = true
    internal var isCompare = true

    private val saleDashboardAdapter: SaleDashboardAdapter by lazy { SaleDashboardAdapter() }

    /**
     * Parsed on first access, which happens in the first loadData call, so it needs an attached
     * context; the same list is passed to getSaleDashboard on every load.
     */
    private val items: List<RevenueItem> by lazy {
        val s = CommonUtils.loadJSONFromAsset(requireContext(), "sale_dashboard.json")
        gson.fromJson<List<RevenueItem>>(s, ListOfSomething(RevenueItem::class.java))
    }
    private val viewModel by viewModel<ReportViewModel>()
    private val saleViewModel by viewModel<SaleViewModel>()

    /**
     * Scoped to the activity, so the selected quick-select type and report ranges outlive this
     * fragment and are shared with other screens.
     */
    internal val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Only text_filter_time is handled; the picker opens with the current selection and, on
     * confirm, stores the flags, saves the ranges and reloads.
     */
    private var clickListener = View.OnClickListener {
        when (it.id) {
            R.id.text_filter_time -> showTimePicker(
                homeViewModel.typeQuickSelect.value,
                homeViewModel.typeCompare.value.orEmpty(),
                homeViewModel.reportStartTime,
                homeViewModel.reportEndTime,
                isShowCompare,
                isCompare
            ) { type: String?,
                typeCompare: String?,
                rangeTime: Pair<Long, Long>,
                rangeTimeCompare: Pair<Long, Long>,
                isCompare: Boolean,
                isShowCompare: Boolean ->
                this.isCompare = isCompare
                this.isShowCompare = isShowCompare
                // Must run before loadData, because loadData reads reportStartTime, reportEndTime
                // and the compare bounds from homeViewModel.
                homeViewModel.setRangerTimeSelected(type.orEmpty(), typeCompare.orEmpty(), rangeTime, rangeTimeCompare, isCompare)
                loadData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comparison starts off only when the quick-select type equals OTHER; a null type compares
        // unequal, so it starts on.
        isCompare = (homeViewModel.typeQuickSelect.value != Constants.DatePicker.OTHER)
        // Registered in onCreate, so there is one observer for the fragment's lifetime rather than
        // one per view.
        observe(saleViewModel.dashboardLiveData, ::handleDashboard)
    }

    private fun handleDashboard(dashboard: DashboardModel?) {
        // The refresh spinner is stopped before the null check, so an empty emission still ends
        // the pull-to-refresh.
        showPullRefresh(binding!!.pullToRefresh, false)
        if (dashboard == null) return
        saleDashboardAdapter.isCompare = isCompare
        saleDashboardAdapter.typeCompare = homeViewModel.typeCompare.value ?: ""
        saleDashboardAdapter.typeFilter = homeViewModel.typeQuickSelect.value ?: ""
        saleDashboardAdapter.items = dashboard.revenueItem
        // A zero in either bound of timeToday is treated as "no range from the server", and the
        // current HomeViewModel range is kept.
        if (dashboard.timeToday.first != 0.toLong() && dashboard.timeToday.second != 0.toLong()) {
            homeViewModel.setRangerTime(dashboard.timeToday, dashboard.timeCompare)
        }
        // Hourly first: setDataChartReportRate sets lnHome visibility, which updateChartByDay then
        // uses to decide whether the whole screen is empty.
        setDataChartReportRate(dashboard.saleByHourDashboardViewData)
        updateChartByDay(dashboard.saleByDay)
    }

    override fun updateToolbar() {
        // Toolbar gets the report title, a back icon and a store icon that posts EventNextMain to
        // open SwitchBranchFragment.
        saleViewModel.setHomeTitle(AppPreferences.storeName)
        viewModel.setTitleFullIcon(getString(R.string.title_report_sale_dashboard),
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(true, R.drawable.ic_store_list_home) { postNormal(EventNextMain(SwitchBranchFragment::class.java)) })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_report_dashboard
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            saleDashboardModel = saleViewModel
            homeViewModel = this@SaleDashboardFragment.homeViewModel
            onClickListener = clickListener
            rcvSale.setHasFixedSize(true)
            rcvSale.adapter = saleDashboardAdapter
            textSwitcher.setAnimationTextChange()
            pullToRefresh.setOnRefreshListener {
                // Pull-to-refresh passes isReload = true through to getSaleDashboard; the call is
                // wrapped in runWithoutNotify.
                this@SaleDashboardFragment.runWithoutNotify { loadData(true) }
            }
        }
        // loadData only starts the request (its Disposable is kept by addDispose); charts are
        // styled right after, and data is applied later when dashboardLiveData emits.
        loadData()
        setupChartByDate()
        setupChartHour()
    }

    override fun onStart() {
        super.onStart()
        // The EventBus subscription lives only between onStart and onStop, so updates posted while
        // stopped are not received here.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Both messages retitle and reload; only UPDATE_BRANCH also rebuilds the toolbar icons and
        // title.
        if (eventUpdate.msg == "UPDATE_BRANCH" || eventUpdate.msg == "UPDATE_STORE") {
            saleViewModel.setHomeTitle(AppPreferences.storeName)
            loadData()
        }
        if (eventUpdate.msg == "UPDATE_BRANCH") {
            updateToolbar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared Constants.directionDashboardToDetailReport value once this view is
        // gone.
        Constants.directionDashboardToDetailReport = ""
    }

    internal fun loadData(isReload: Boolean = false) {
        // The spinner is shown only when connected; offline, it is turned off and no request is
        // made.
        showPullRefresh(binding!!.pullToRefresh, hasConnect())
        if (hasConnect()) {
            val selected = Pair(homeViewModel.reportStartTime, homeViewModel.reportEndTime)
            val selectCompare = Pair(homeViewModel.reportStartTimeCompare, homeViewModel.reportEndTimeCompare)
            addDispose(saleViewModel.getSaleDashboard(selected, selectCompare, items, isReload, homeViewModel.typeQuickSelect.value ?: ""))
        }
    }

    /**
     * The daily chart section is hidden for the today and yesterday quick-selects. The result is
     * stored in ReportViewModel via setValue, and isNoDataChart then drives visibility. If the
     * hourly chart's lnHome is showing, the overall empty views stay hidden. Otherwise the daily
     * chart's emptiness decides whether the whole screen shows as empty.
     */
    private fun updateChartByDay(list: RevenueResponseRaw) {
        binding!!.layoutChartByDate.lnChartByDay.visibility = if (homeViewModel.typeQuickSelect.value == Constants.DatePicker.QUICK_TODAY
            || homeViewModel.typeQuickSelect.value == Constants.DatePicker.QUICK_YESTERDAY
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
        list.result?.let { viewModel.setValue(it) }
        if (binding!!.layoutChartByHour.findViewById<LinearLayout>(R.id.lnHome).visibility == View.VISIBLE) {
            binding!!.layoutChartByDate.emptyHome.visibility = View.GONE
            binding!!.emptyAll.visibility = View.GONE
            binding!!.layoutChartByDate.lnHome.visibility = if (!viewModel.isNoDataChart()) View.VISIBLE else View.GONE
            binding!!.layoutData.visibility = View.VISIBLE
        } else {
            binding!!.layoutChartByDate.emptyHome.visibility = if (viewModel.isNoDataChart()) View.VISIBLE else View.GONE
            binding!!.emptyAll.visibility = if (viewModel.isNoDataChart()) View.VISIBLE else View.GONE
            binding!!.layoutChartByDate.lnHome.visibility = if (!viewModel.isNoDataChart()) View.VISIBLE else View.GONE
            binding!!.layoutData.visibility = if (viewModel.isNoDataChart()) View.GONE else View.VISIBLE
        }
        // With no daily data the bar chart is not redrawn, so it keeps whatever entries it held
        // before; only its container is hidden.
        if (viewModel.isNoDataChart()) {
            return
        }
        list.result?.let { setDataChartByDay(it) }
    }

    /**
     * Styles the daily chart once: no zoom or scaling, and left-axis labels through
     * VariantChartFormat. The right axis and the legend are turned off. Axis min and max are set
     * later per data set.
     */
    private fun setupChartByDate() {
        binding!!.layoutChartByDate.apply {
            chartReportByTime.apply {
                setDrawValueAboveBar(true)
                setEnabled(true)
                setTouchEnabled(true)
                description = null
                setPinchZoom(false)
                setDoubleTapToZoomEnabled(false)
                setNoDataText(this@SaleDashboardFragment.resources.getString(R.string.general_chart_error))
                setDrawBarShadow(false)
                setDrawGridBackground(false)
                setDrawBorders(false)
                setScaleEnabled(false)

                val xAxis = xAxis
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setDrawGridLines(false)
                xAxis.gridLineWidth = 0.5f
                xAxis.axisLineColor = Color.argb(150, 218, 218, 218)
                xAxis.gridColor = Color.argb(88, 218, 218, 218)
                xAxis.setDrawLimitLinesBehindData(false)
                xAxis.textSize = 10f

                val set1 = axisLeft
                set1.setLabelCount(6)
                set1.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                set1.spaceTop = 15f
                set1.axisLineColor = Color.argb(150, 218, 218, 218)
                set1.setDrawGridLines(true)
                set1.gridColor = Color.argb(88, 218, 218, 218)
                set1.setDrawLabels(true)
                set1.textSize = 12f
                set1.valueFormatter = VariantChartFormat()

                val set2 = axisRight
                set2.isEnabled = false

                val l = legend
                l.isEnabled = false
                l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                l.form = Legend.LegendForm.SQUARE
                l.formSize = 9f
                l.textSize = 11f
                l.isWordWrapEnabled = true
                l.xEntrySpace = 4f
            }
        }
    }

    /**
     * Each row of result.data is read as a date string at index 0 and a Double at the last index.
     * For a row [dateString, 12.0, 150000.0], the label is the dd/MM form of dateString and the
     * bar height is 150000. A null last element becomes 0.
     */
    private fun setDataChartByDay(result: Result) {
        binding!!.layoutChartByDate.apply {
            chartReportByTime.apply {
                removeAllViews()
                val xVals = ArrayList<String>()
                val xDate = ArrayList<String>()
                val yVals1 = java.util.ArrayList<BarEntry>()
                var isAllPositive = true
                result.data?.let {
                    for (i in it.indices) {
                        xVals.add(Utils.formatTimeServer(it[i][0] as String, "dd/MM"))
                        xDate.add(Utils.formatTimeServer(it[i][0] as String, "dd/MM/yyyy"))
                        val v = (it[i].lastOrNull() as Double?) ?: 0.0
                        if (v.toFloat() < 0) {
                            isAllPositive = false
                        }
                        yVals1.add(BarEntry(i.toFloat(), v.toFloat()))
                    }

                }
                if (xVals.isNotEmpty()) {
                    // Preselects the first bar in the summary. It uses the short dd/MM label,
                    // while a tap uses the dd/MM/yyyy text from xDate.
                    viewModel.setDataSelect(xVals[0], yVals1[0].y.formatMoney())
                }
                // At most 10 axis labels are requested; for 31 days the count is 10, and
                // force=false lets the library choose where they fall.
                xAxis.setLabelCount(if (xVals.size <= 10) xVals.size else 10, false)
                // All values non-negative pins the axis at 0. A single negative bar gets max 0, so
                // for one bar of -500 the axis runs from an automatic minimum up to 0 and the bar
                // hangs below the zero line.
                if (isAllPositive) {
                    axisLeft.axisMinimum = 0f
                } else {
                    axisLeft.resetAxisMinimum()
                }

                if (yVals1.size == 1 && !isAllPositive) {
                    axisLeft.axisMaximum = 0f
                } else {
                    axisLeft.resetAxisMaximum()
                }
                val set1 = BarDataSet(yVals1, "DataSet")
                set1.color = ContextCompat.getColor(requireContext(), R.color.sp_color_blue)
                set1.setDrawValues(false)
                val data = BarData(set1)
                setDrawMarkers(false)
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onNothingSelected() {
                    }

                    override fun onValueSelected(e: Entry?, h: Highlight) {
                        // Entry x equals the loop index used when building xDate, so the lookup
                        // lines up with the tapped bar.
                        val valueDate = xDate[e!!.x.toInt()]
                        viewModel.setDataSelect(valueDate, e.y.formatMoney())
                    }
                })
                data.setValueTextSize(8f)
                data.setDrawValues(false)
                setData(data)
                // Positions outside the bar indices, such as axis padding, get an empty label
                // instead of an index error.
                xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                    val index = value.toInt()
                    if (index >= 0 && index < xVals.size) {
                        xVals[index]
                    } else {
                        ""
                    }
                }
                xAxis.setCenterAxisLabels(false)
                xAxis.resetAxisMaximum()
                xAxis.labelRotationAngle = -45f
                // Clears any previous highlight so a selection from old data is not carried onto
                // the new bars.
                highlightValue(null)
                animateXY(1000, 1000)
                invalidate()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Same styling as the daily chart, except that the right axis is left enabled with its own
     * labels, for the order-count line added in generateLineData.
     */
    private fun setupChartHour() {
        binding!!.layoutChartByHour.apply {
            val chart = findViewById<CombinedChart>(R.id.chartCombine)

            chart.apply {
                setDrawValueAboveBar(true)
                setEnabled(true)
                setTouchEnabled(true)
                description = null
                setPinchZoom(false)
                setDoubleTapToZoomEnabled(false)
                setNoDataText(this@SaleDashboardFragment.resources.getString(R.string.general_chart_error))
                setDrawBarShadow(false)
                setDrawGridBackground(false)
                setDrawBorders(false)
                setScaleEnabled(false)
                val xAxis = xAxis
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setDrawGridLines(false)
                xAxis.gridLineWidth = 0.5f
                xAxis.axisLineColor = Color.argb(150, 218, 218, 218)
                xAxis.gridColor = Color.argb(88, 218, 218, 218)
                xAxis.setDrawLimitLinesBehindData(false)
                xAxis.textSize = 10f

                val set1 = axisLeft
                set1.setLabelCount(6)
                set1.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                set1.spaceTop = 15f
                set1.axisLineColor = Color.argb(150, 218, 218, 218)
                set1.setDrawGridLines(true)
                set1.gridColor = Color.argb(88, 218, 218, 218)
                set1.setDrawLabels(true)
                set1.textSize = 12f
                set1.valueFormatter = VariantChartFormat()

                val set2 = axisRight
                set2.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                set2.spaceTop = 15f
                set2.axisLineColor = Color.argb(150, 218, 218, 218)
                set2.setDrawGridLines(false)
                set2.gridColor = Color.argb(88, 218, 218, 218)
                set2.setDrawLabels(true)
                set2.textSize = 12f

                val l = legend
                l.isEnabled = false
                l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                l.form = Legend.LegendForm.SQUARE
                l.formSize = 9f
                l.textSize = 11f
                l.isWordWrapEnabled = true
                l.xEntrySpace = 4f
            }
        }
    }

    /**
     * Passing true means every hourly value was zero: the empty placeholder is shown and lnHome is
     * hidden. updateChartByDay later reads lnHome's visibility.
     */
    private fun setDataChartVisibility(value: Boolean) {
        if (!value) {
            binding!!.layoutChartByHour.findViewById<View>(R.id.empty_home).visibility = View.GONE
            binding!!.layoutChartByHour.findViewById<LinearLayout>(R.id.lnHome).visibility = View.VISIBLE
        } else {
            binding!!.layoutChartByHour.findViewById<View>(R.id.empty_home).visibility = View.VISIBLE
            binding!!.layoutChartByHour.findViewById<LinearLayout>(R.id.lnHome).visibility = View.GONE
        }
    }

    /**
     * Each hourly bar is collected minus tip, labelled with the hour as an integer; collected
     * 120.0 and tip 20.0 give a bar of 100. isAllNull stays true when every net sale is exactly 0
     * or the list is empty. In that case the chart is left untouched and only the empty
     * placeholder is shown.
     */
    private fun setDataChartReportRate(viewData: SaleByHourRaw) {
        val chart = binding!!.layoutChartByHour.findViewById<CombinedChart>(R.id.chartCombine)

        val yVals1 = java.util.ArrayList<BarEntry>()
        var isAllPositive = true
        var isAllNull = true
        val xVals = ArrayList<String>()
        val dataEntryRaw = viewData.dataEntryRaw
        for (i in dataEntryRaw.indices) {
            val time = dataEntryRaw[i]
            xVals.add(time.hourOfDay.toInt().toString())
            val netSale = (time.collected - time.tip).toFloat()
            if (netSale < 0) isAllPositive = false
            if (isAllNull && netSale != 0f) {
                isAllNull = false
            }
            yVals1.add(BarEntry(i.toFloat(), netSale))
        }
        if (!isAllNull) {
            chart.xAxis.setLabelCount(if (xVals.size <= 10) xVals.size else 10, false)
            if (isAllPositive) {
                chart.axisLeft.axisMinimum = 0f
            } else {
                chart.axisLeft.resetAxisMinimum()
            }

            if (yVals1.size == 1 && !isAllPositive) {
                chart.axisLeft.axisMaximum = 0f
            } else {
                chart.axisLeft.resetAxisMaximum()
            }

            val set1 = BarDataSet(yVals1, "DataSet")
            set1.setDrawValues(false)
            set1.color = ContextCompat.getColor(requireContext(), R.color.clr_blue_chart)
            val barData = BarData(set1)

            // On highlight, the marker finds the raw entry whose hour label matches the bar and
            // shows the formatted net sale plus its order count. It shows 0 orders if no entry
            // matches.
            marker = object : Marker(context) {

                override fun refreshContent(e: Entry, highlight: Highlight) {
                    val index = e.x.toInt()
                    val time = xVals[index]
                    val m = viewData.dataEntryRaw.firstOrNull { it.hourOfDay.toInt().toString() == time }
                    val orderCount = m?.orderCount ?: 0.0
                    val textMarker = Utils.formatCurrency(e.y.toDouble()) + "\n" + orderCount.toInt().toString() + " " + getString(R.string.order)
                    textView.text = textMarker
                    super.refreshContent(e, highlight)
                    // Near the right edge the marker is shifted left so it stays inside the chart
                    if ((xVals.size in 3..7 && xVals.size - index < 2)
                        || (xVals.size > 8 && xVals.size - index < 3)
                    ) {
                        // Example: with 5 bars and index 4, 5 - 4 = 1 < 2, so the right-edge style
                        // is used. With exactly 8 bars neither range matches, so every bar gets
                        // the centered background. Otherwise the shift is left by width / 1.2 and
                        // up by the full height.
                        setOffset(-(width / 1.2f), -height.toFloat())
                        marker?.markerSetBackground(ContextCompat.getDrawable(context, R.drawable.bg_marker_right))
                    } else {
                        marker?.markerSetBackground(ContextCompat.getDrawable(context, R.drawable.bg_marker_center))
                    }
                }
            }
            chart.marker = marker

            barData.setValueTextSize(8f)
            barData.setDrawValues(false)

            // The bars use the left axis; the line from generateLineData is tied to the right
            // axis, so sales and order counts keep separate scales.
            val data = CombinedData()
            data.setData(barData)
            data.setData(generateLineData(viewData))
            chart.data = data

            chart.xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                val index = value.toInt()
                if (index >= 0 && index < xVals.size) {
                    xVals[index]
                } else {
                    ""
                }
            }
            chart.xAxis.setCenterAxisLabels(false)
            chart.xAxis.resetAxisMaximum()
            chart.highlightValue(null)
            chart.notifyDataSetChanged()
            chart.animateXY(1000, 1000)
            chart.invalidate()

        }
        setDataChartVisibility(isAllNull)
    }

    /**
     * Builds the order-count line and, as a side effect, configures the chart's right axis.
     * Granularity 1 and a floor formatter show counts as whole numbers, so 2.7 is labelled 2. The
     * min and max rules match the bar axis.
     */
    private fun generateLineData(viewData: SaleByHourRaw): LineData {
        val chart = binding!!.layoutChartByHour.findViewById<CombinedChart>(R.id.chartCombine)

        val d = LineData()

        val entries = ArrayList<Entry>()

        var isAllPositive = true

        for (index in viewData.dataEntryRaw.indices) {
            val time = viewData.dataEntryRaw[index]
            if (time.orderCount < 0) isAllPositive = false
            entries.add(Entry(index.toFloat(), time.orderCount.toFloat()))
        }

        chart.axisRight.granularity = 1f
        chart.axisRight.isGranularityEnabled = true
        chart.axisRight.valueFormatter = IAxisValueFormatter { value, _ ->
            floor(value.toDouble()).toInt().toString()
        }
        if (isAllPositive) {
            chart.axisRight.axisMinimum = 0f
        } else {
            chart.axisRight.resetAxisMinimum()
        }

        if (entries.size == 1 && !isAllPositive) {
            chart.axisRight.axisMaximum = 0f
        } else {
            chart.axisRight.resetAxisMaximum()
        }

        val set = LineDataSet(entries, "Line DataSet")
        set.color = ContextCompat.getColor(requireContext(), R.color.clr_line_pink)
        set.lineWidth = 1f
        set.circleRadius = 4f
        set.fillColor = ContextCompat.getColor(requireContext(), R.color.clr_pink_chart)
        set.setCircleColor(ContextCompat.getColor(requireContext(), R.color.clr_pink_chart))

        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.cubicIntensity = 0.2f
        set.setDrawHorizontalHighlightIndicator(false)
        set.setDrawValues(false)
        set.setDrawFilled(true)
        set.valueTextSize = 10f
        set.valueTextColor = Color.rgb(240, 238, 70)
        // The line is bound to the right axis, and line highlighting is disabled, so taps select
        // bars and the marker reports bar values.
        set.axisDependency = YAxis.AxisDependency.RIGHT

        d.addDataSet(set)
        d.setHighlightEnabled(false)
        return d
    }
}
