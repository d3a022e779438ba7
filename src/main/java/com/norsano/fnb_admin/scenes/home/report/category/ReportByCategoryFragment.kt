/*
 * Shows a sales report grouped by category as a horizontal bar chart and a list, for the time
 * range and comparison range held in the shared HomeViewModel. loadData asks
 * ReportByCategoryViewModel for the report, and the stream observed in onCreate hands each result
 * to handleStaffRaw. That method fills ReportItemCategoryAdapter and then draws the chart from the
 * adapter's chart rows. ReportItemBestSaleViewModel holds the toolbar, the store and the
 * money-or-quantity filter that sets bar lengths, while currentFilter sets the marker text. The
 * filter dialog, the time picker, pull-to-refresh and store or branch events from EventBus,
 * received only between onStart and onStop, each lead to a reload or a redraw.
 */
package com.norsano.fnb_admin.scenes.home.report.category

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentReportByCategoryBinding
import com.norsano.fnb_admin.network.report.model.CategoryWithItemRaw
import com.norsano.fnb_admin.network.report.model.ColorRawChart
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.category.adapter.ReportItemCategoryAdapter
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CommonUtils
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.MarkerHorizontal
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.VariantChartFormat
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.isConnectedInternet
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.setAnimationTextChange
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ReportByCategoryFragment :
    FnbBaseFragment<FragmentReportByCategoryBinding>() {

    /**
     * Holds the filter and compare values, the toolbar title, the store and the store name; its
     * filterBy value decides whether bars show amount or quantity.
     */
    private val viewModel: ReportItemBestSaleViewModel by viewModel()
    /**
     * Marker for a tapped bar; a new one is built each time chart data is set, so it reads the
     * label list of that same draw.
     */
    private var mkRate: MarkerHorizontal? = null
    /**
     * Both flags are passed to the time picker and overwritten from its callback; isCompare is
     * also copied into the adapter on each result.
     */
    internal var isShowCompare = true
    internal var isCompare = true
    private val gson: Gson by inject()
    /**
     * Loads the category report; its reportByCategory stream is observed in onCreate.
     */
    private val itemBestSaleViewModel: ReportByCategoryViewModel by viewModel()
    /**
     * Built once, on first use, from the color_chart.json asset, with each entry's resId run
     * through Color.parseColor; first use happens inside setBarColors' try block, so a bad color
     * string is caught there.
     */
    private val chartColors: List<Int> by lazy {
        val json = CommonUtils.loadJSONFromAsset(context, "color_chart.json")
        val colors = gson.fromJson<List<ColorRawChart>>(json, ListOfSomething(ColorRawChart::class.java))
        colors.map { Color.parseColor(it.resId) }
    }
    /**
     * Decides how the marker formats a bar value: as money for BY_MONEY, as a plain number
     * otherwise.
     */
    internal var currentFilter = "BY_MONEY"

    /**
     * Scoped to the activity through sharedViewModel; owns the quick-select type, the compare type
     * and both the report and compare time ranges.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Keeps the latest list rows and chart rows, so the filter dialog can redraw without a new
     * request.
     */
    private val payMethodAdapter: ReportItemCategoryAdapter by lazy { ReportItemCategoryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comparison starts on for every quick-select type except OTHER.
        isCompare = homeViewModel.typeQuickSelect.value != Constants.DatePicker.OTHER
        // Every emitted report, including pull-to-refresh reloads, goes to handleStaffRaw.
        observe(itemBestSaleViewModel.reportByCategory, ::handleStaffRaw)
    }

    private fun handleStaffRaw(raw: ReportItemByCategoryRaw) {
        // Any result ends the pull-to-refresh spinner, whether or not the load was a reload.
        showPullRefresh(binding!!.pullToRefresh, false)

        payMethodAdapter.isCompare = isCompare
        // Null compare or quick-select types reach the adapter as empty strings.
        payMethodAdapter.typeCompare = homeViewModel.typeCompare.value ?: ""
        payMethodAdapter.typeFilter = homeViewModel.typeQuickSelect.value ?: ""
        payMethodAdapter.items = raw.categoryRaw
        payMethodAdapter.itemsChart = raw.categoryRawChart
        // The returned ranges replace the shared ones only when both ends of timeToday are
        // non-zero; a pair such as (1000, 0) leaves HomeViewModel unchanged.
        if (raw.timeToday.first != 0L && raw.timeToday.second != 0L) {
            homeViewModel.setRangerTime(raw.timeToday, raw.timeCompare)
        }
        // Emptiness is judged by the adapter, so the empty layout, the list and the chart all
        // follow one test; an empty report clears the chart with the non-loading no-data text.
        binding!!.layoutEmpData.isVisible = payMethodAdapter.isEmpty()
        binding!!.layoutStaff.lnStaff.isVisible = !payMethodAdapter.isEmpty()
        binding!!.layoutStaff.emptyStaff.isVisible = payMethodAdapter.isEmpty()
        if (payMethodAdapter.isEmpty()) {
            setNoData(false)
        } else {
            setDataChartReport(raw.categoryRawChart)
        }
    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.layout_filter_by -> {
                DialogFilterChart(requireContext(), object :
                    DialogFilterChart.OnClickItemListener {
                    // A filter change redraws from the rows already in the adapter instead of
                    // reloading, and the compare value stays as it was.
                    override fun onClick(filterBy: String) {
                        currentFilter = filterBy
                        viewModel.setFiterAndConpare(filterBy, viewModel.compare.value.toString())
                        // The chart is configured again before the new data is set.
                        setupChart()
                        setDataChartReport(payMethodAdapter.itemsChart)
                    }
                }, true)
                    .showPopupWindow(viewModel.filterBy.value.toString())
            }
            R.id.text_filter_time -> {
                // The picker opens with the shared range and both compare flags; its callback
                // stores the flags and pushes the new ranges into HomeViewModel before reloading.
                showTimePicker(homeViewModel.typeQuickSelect.value,
                    homeViewModel.typeCompare.value.orEmpty(),
                    homeViewModel.reportStartTime,
                    homeViewModel.reportEndTime,
                    isShowCompare,
                    isCompare, { type, typeCompare, rangeTime, rangeTimeCompare, isCompareNow, isShowCompareNow ->
                        isCompare = isCompareNow
                        isShowCompare = isShowCompareNow
                        homeViewModel.setRangerTimeSelected(
                            type.orEmpty(),
                            typeCompare.orEmpty(),
                            rangeTime,
                            rangeTimeCompare,
                            isCompareNow,
                        )
                        // The chart is emptied with the loading text while the new request runs.
                        setNoData(true)
                        loadData()
                    })
            }
        }
    }

    override fun updateToolbar() {
        // The left icon goes back; the right icon posts an EventNextMain carrying
        // SwitchBranchFragment's class.
        viewModel.setTitleFullIcon(
            getString(R.string.item_category),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(true,R.drawable.ic_store_list_home) {
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            }

        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds both view models and the click listener to the layout, then gives the list its
        // adapter.
        binding?.apply {
            viewModels = viewModel
            homeViewModel = this@ReportByCategoryFragment.homeViewModel
            onClickListener = clickListener
            textSwitcher.setAnimationTextChange()
            setupRcvStaff()
        }
        // currentFilter is set to "BY_MONEY" together with the view model filter.
        currentFilter = "BY_MONEY"
        // Each new view also resets the compare value to PERIOD.
        viewModel.setFiterAndConpare("BY_MONEY", "PERIOD")
        viewModel.setNameStore(AppPreferences.storeName)

        // The chart is configured before the first load, so data from handleStaffRaw lands on a
        // set-up chart.
        setupChart()
        loadData()
        viewModel.setStore(AppPreferences.store)

        binding!!.pullToRefresh.setOnRefreshListener {
            // Only pull-to-refresh passes isReload = true; other loads pass false.
            loadData(isReload = true)
        }
    }

    private fun setupRcvStaff() {
        binding!!.layoutStaff.rcvStaffRevenue.setHasFixedSize(true)
        binding!!.layoutStaff.rcvStaffRevenue.adapter = payMethodAdapter
    }


    override fun onStart() {
        super.onStart()
        // Events come in only while started, so store or branch changes posted while stopped are
        // not received here.
        registerEventBus()
    }
    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Messages other than UPDATE_STORE and UPDATE_BRANCH are ignored.
        when (eventUpdate.msg) {
            "UPDATE_STORE" -> {
                viewModel.setStore(AppPreferences.store)
                viewModel.setNameStore(AppPreferences.storeName)
                loadData()
            }

            "UPDATE_BRANCH" -> {
                viewModel.setStore(AppPreferences.store)
                // A branch change also turns comparison off and rebuilds the toolbar.
                isCompare = false
                viewModel.setNameStore(AppPreferences.storeName)
                loadData()
                updateToolbar()
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared dashboard direction when this view goes away.
        Constants.directionDashboardToDetailReport = ""
    }

    private fun loadData(isReload: Boolean = false) {
        runFunWithInternet {
            // Both time pairs are read from HomeViewModel at call time, so a range the time picker
            // has just set is the one requested.
            val timeToday = Pair(homeViewModel.reportStartTime, homeViewModel.reportEndTime)
            val timeCompare =
                Pair(homeViewModel.reportStartTimeCompare, homeViewModel.reportEndTimeCompare)
            addDispose(itemBestSaleViewModel.getReportByCategory(timeToday, timeCompare, isReload, homeViewModel.typeQuickSelect.value))
        }
        // Without a connection the spinner is stopped here, because otherwise only handleStaffRaw
        // stops it.
        if (!isConnectedInternet()) {
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }

    /**
     * Only the right axis shows values, labelled by VariantChartFormat. The left axis, zooming and
     * scaling are off, and touch stays on so that a tapped bar shows the marker.
     */
    internal fun setupChart() {
        val mChart: HorizontalBarChart = binding!!.chartReport
        mChart.setDrawValueAboveBar(true)
        mChart.isEnabled = true
        mChart.setTouchEnabled(true)
        mChart.description = null
        mChart.setPinchZoom(false)
        mChart.setDoubleTapToZoomEnabled(false)
        mChart.setDrawBarShadow(false)
        mChart.setDrawGridBackground(false)
        mChart.setDrawBorders(false)
        mChart.setScaleEnabled(false)
        val xAxis: XAxis = mChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.gridLineWidth = .5f
        xAxis.axisLineColor = Color.argb(150, 218, 218, 218)
        xAxis.gridColor = Color.argb(88, 218, 218, 218)
        xAxis.setDrawLimitLinesBehindData(false)
        xAxis.textSize = 10F
        val rightAxis: YAxis = mChart.axisRight
        rightAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        rightAxis.spaceTop = 15f
        rightAxis.axisLineColor = Color.argb(150, 218, 218, 218)
        rightAxis.setDrawGridLines(true)
        rightAxis.gridColor = Color.argb(88, 218, 218, 218)
        rightAxis.setDrawLabels(true)
        rightAxis.textSize = 12F
        rightAxis.setDrawGridLines(false)
        rightAxis.valueFormatter = VariantChartFormat()

        val leftAxis: YAxis = mChart.axisLeft
        rightAxis.textSize = 12F
        leftAxis.isEnabled = false

        // setNoData decides the wording of the no-data text; this sets only its color.
        mChart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.ebony_clay_dark))
        val l: Legend = mChart.legend
        l.isEnabled = false
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.form = Legend.LegendForm.SQUARE
        l.formSize = 9f
        l.textSize = 11f
        l.isWordWrapEnabled = true
        l.xEntrySpace = 4f
    }

    /**
     * Fills the chart with one bar per category, in reverse order of [result].
     */
    internal fun setDataChartReport(result: List<CategoryWithItemRaw>) {

        val mChart: HorizontalBarChart = binding!!.chartReport
        mChart.removeAllViews()
        val listData: MutableList<String> = ArrayList()
        val values = ArrayList<BarEntry>()
        var checkIsItemZeroOrLess = true
        var indexX = 0
        // Walks result from last to first while x counts up from 0. For [A, B, C], C gets x = 0
        // and A gets x = 2, so A is drawn in the top row of the horizontal chart.
        for (i in result.lastIndex downTo 0) {
            listData.add(Utils.getTextValueChart(
                with(result[i].categoryName) {
                    // A category named "-" is labelled with the no_category_item string instead.
                    if (this == "-"){
                        getString(R.string.no_category_item)
                    }else{
                        this
                    }
                })
            )
            // The bar length follows the view model's filter, while the marker text follows
            // currentFilter. The filter dialog sets both together, and each new view sets both to
            // "BY_MONEY", so money bars get money-formatted markers.
            val yValue = when (viewModel.filterBy.value) {
                "BY_MONEY" -> result[i].amount
                else -> result[i].quantity
            }
            // The flag starts true and turns false once any value is negative; zeros alone keep it
            // true.
            if (yValue.toFloat() < 0f) checkIsItemZeroOrLess = false
            values.add(BarEntry(indexX.toFloat(), yValue.toFloat()))
            indexX += 1
        }

        // At most 5 value-axis labels: 3 categories give 3, 8 give 5.
        val maxLabel: Int = if (listData.size <= 5) listData.size else 5

        val yLeftAxis = mChart.axisRight
        yLeftAxis.labelCount = maxLabel
        yLeftAxis.isGranularityEnabled = true

        val xAxis = mChart.xAxis
        // One x label per bar, one unit apart, so every category name is shown.
        xAxis.labelCount = values.size
        xAxis.granularity = 1f

        // Start the value axis at zero unless some value is negative
        if (checkIsItemZeroOrLess){
            mChart.axisRight.axisMinimum = 0f
            mChart.axisLeft.axisMinimum = 0f
        }else{
            mChart.axisRight.resetAxisMinimum()
            mChart.axisLeft.resetAxisMinimum()
        }

        // Chart height grows with the number of items
        val params = mChart.layoutParams
        // For example, 6 categories make the chart 6 times the _20sdp dimension tall, in pixels.
        params.height = values.size * requireActivity().resources.getDimension(R.dimen._20sdp).toInt()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        mChart.layoutParams = params

        mChart.requestLayout()


        // With a single negative bar the maximum is pinned at 0, so the axis runs from below that
        // value up to zero; in every other case the maximum is computed from the data.
        if (values.size == 1 && checkIsItemZeroOrLess == false){
            mChart.axisRight.axisMaximum = 0f
        } else {
            mChart.axisRight.resetAxisMaximum()
        }

        val set1 = BarDataSet(values, "DataSet")
        // Colors are set before the data set is wrapped in BarData.
        setBarColors(set1)
        set1.setDrawValues(false)
        val data = BarData(set1)
        // The marker index comes from the entry's x, which matches its place in listData because
        // both were filled in the same loop.
        mkRate = object : MarkerHorizontal(requireContext()) {
            override fun refreshContent(e: Entry, highlight: Highlight) {
                val index = e.x.toInt()
                val label: String = listData[index]
                // In money mode the amount shown comes from payMethodAdapter.getStaffAmount for
                // that index and the bar value, formatted by FormatUtil.formatMoney; otherwise the
                // bar value goes through FormatUtil.formatDouble.
                if (currentFilter == "BY_MONEY")
                    textView.text = "$label\n${
                        FormatUtil.formatMoney(payMethodAdapter.getStaffAmount(index, e.y.toDouble()), true, true)
                    }"
                else
                    textView.text = "$label\n${FormatUtil.formatDouble(e.y.toDouble())}"
                super.refreshContent(e, highlight)
            }
        }
        mChart.marker = mkRate
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        mChart.data = data

        val xAxis1: XAxis = mChart.xAxis
        xAxis1.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // Axis positions with no bar, such as -1 or listData.size, get an empty label
                // instead of throwing.
                val index = value.toInt()
                return if (index >= 0 && index < listData.size) {
                    listData[index]
                } else {
                    ""
                }
            }
        }
        mChart.xAxis.resetAxisMaximum()
        mChart.xAxis.resetAxisMinimum()

        mChart.axisRight
        mChart.axisLeft
        // Clears any highlight left from the previous data, so no old marker stays over a new bar.
        mChart.highlightValue(null)
        mChart.animateXY(1000, 1000)
        mChart.invalidate()
        mChart.notifyDataSetChanged()
    }

    /**
     * Colors cycle through the first 20 chart colors, because (i + 20) % 20 equals i % 20 for
     * these non-negative i.
     */
    private fun setBarColors(set1: BarDataSet) {
        val size = set1.values.size
        val tempColor = arrayListOf<Int>()
        try {
            for (i in 0 until size){
                val index = (i + 20) % 20
                tempColor.add(chartColors[index])
            }
            // The bars were added in reverse, so reversing the colors gives result[k] the color at
            // k % 20. With 3 categories, result[0] gets color 0 even though it sits at x = 2.
            tempColor.reverse()
            set1.colors = tempColor
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    internal fun setNoData(isLoading: Boolean) {
        binding?.apply {
            // With its data cleared, the chart draws its no-data text: general_chart_error while
            // loading, the empty_string resource otherwise.
            chartReport.data = null
            if (isLoading) {
                chartReport.setNoDataText(getString(R.string.general_chart_error))
            } else {
                chartReport.setNoDataText(getString(R.string.empty_string))
            }
            chartReport.invalidate()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_by_category
    }
}
