/*
 * Shows a report by service, with a list and a bar chart of service totals for the store and time
 * range held in the shared HomeViewModel. loadData asks ReportByServiceViewModel for the report,
 * and each result that reportStaffRawLive emits goes through handleStaffRaw, which fills the
 * adapter, toggles the empty views, pushes the returned time ranges back to HomeViewModel and
 * draws the chart. The filter dialog switches the chart between amount and order count by
 * redrawing from the adapter's itemsChart, with no new request. Event bus updates for store or
 * branch changes arrive only between onStart and onStop, and each one reloads the report.
 */
package com.norsano.fnb_admin.scenes.home.report.service

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.norsano.fnb_admin.databinding.FragmentReportByServiceBinding
import com.norsano.fnb_admin.network.report.model.ColorRawChart
import com.norsano.fnb_admin.network.report.model.ReportByServiceRaw
import com.norsano.fnb_admin.network.report.model.ServiceRaw
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
import com.norsano.fnb_admin.scenes.home.report.service.adapter.ReportByServiceAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CommonUtils
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.MarkerHorizontal
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.VariantChartFormat
import com.norsano.fnb_admin.utils.argument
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

class ReportByServiceFragment : FnbBaseFragment<FragmentReportByServiceBinding>() {
    /**
     * The time picker receives these two flags and its callback overwrites them; isCompare is also
     * copied into the adapter on every result.
     */
    var isShowCompare: Boolean = true
    var isCompare: Boolean = true


    private val gson by inject<Gson>()
    private val staffViewModel by viewModel<ReportByServiceViewModel>()
    /**
     * Parsed once, on first use, from the asset color_chart.json; each entry's resId goes through
     * Color.parseColor, which throws on a string it cannot read as a color.
     */
    private val chartColors by lazy {
        val json = CommonUtils.loadJSONFromAsset(context, "color_chart.json")
        gson.fromJson<List<ColorRawChart>>(json, ListOfSomething(ColorRawChart::class.java))
            .map {
                Color.parseColor(it.resId)
            }
    }

    private val typeReport by argument("TYPE_REPORT",
        "TYPE_PAYMENT")

    /**
     * Replaced with a new marker every time chart data is set.
     */
    private var mkRate: MarkerHorizontal? = null
    /**
     * Decides the marker text; it is written together with the view model filter in onViewCreated
     * and in the filter dialog.
     */
    var currentFilter = "BY_MONEY"
    val viewModel by viewModel<ReportViewModel>()
    internal val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Created on first use with the same color list that setBarColors gives the bars.
     */
    private val staffReportAdapter: ReportByServiceAdapter by lazy {
        ReportByServiceAdapter(chartColors)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comparison starts on unless the quick-select type is Constants.DatePicker.OTHER; this is
        // read once, at creation.
        isCompare = homeViewModel.typeQuickSelect.value != Constants.DatePicker.OTHER
        // Registered in onCreate, so every emission of the report runs handleStaffRaw.
        observe(staffViewModel.reportStaffRawLive) {
            handleStaffRaw(it)
        }
    }

    /**
     * Stops the refresh spinner, hands the compare flag, types, list and chart items to the
     * adapter, and shows both empty layouts when the adapter has no items.
     */
    private fun handleStaffRaw(reportStaffRaw: ReportByServiceRaw) {
        binding!!.apply {
            showPullRefresh(pullToRefresh, false)
            staffReportAdapter.isCompare = isCompare
            staffReportAdapter.typeCompare = (this@ReportByServiceFragment.homeViewModel.typeCompare.value ?: "")
            staffReportAdapter.typeFilter = (this@ReportByServiceFragment.homeViewModel.typeQuickSelect.value ?: "")
            staffReportAdapter.items = reportStaffRaw.payMethods
            staffReportAdapter.itemsChart = reportStaffRaw.payMethodChart
            layoutEmpData.visibility =
                (if (staffReportAdapter.isEmpty()) View.VISIBLE else View.GONE)
            layoutStaff.emptyStaff.visibility =
                (if (staffReportAdapter.isEmpty()) View.VISIBLE else View.GONE)

            // The returned ranges reach the shared view model only when both bounds of timeToday
            // are non-zero, so a zeroed pair leaves the current range alone.
            if (reportStaffRaw.timeToday.first != 0L && reportStaffRaw.timeToday.second != 0L) {
                this@ReportByServiceFragment.homeViewModel.setRangerTime(reportStaffRaw.timeToday, reportStaffRaw.timeCompare)
            }
            // An empty result clears the chart with blank no-data text and returns before any
            // drawing.
            if (staffReportAdapter.isEmpty()) {
                setNoData(false)
                return
            }
            setDataChartReport(reportStaffRaw.payMethodChart)
        }
    }

    /**
     * The right icon posts EventNextMain to open SwitchBranchFragment; the left one goes back.
     */
    override fun updateToolbar() {
        viewModel.setTitleFullIcon(getString(R.string.text_report_service),
            Triple(true, R.drawable.ic_back_new,  { onBackPressed() }),
            Triple(true,
                R.drawable.ic_store_list_home,
                { postNormal(EventNextMain(SwitchBranchFragment::class.java)) })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            typeReport = this@ReportByServiceFragment.typeReport
            this.homeViewModel = this@ReportByServiceFragment.homeViewModel
            onClickListener = clickListener
            textSwitcher.setAnimationTextChange()
            setupRcvStaff()
        }
        // Each new view starts on the money filter with period comparison, and currentFilter is
        // set to match.
        currentFilter = "BY_MONEY"
        viewModel.setFiterAndConpare("BY_MONEY", "PERIOD")
        viewModel.setNameStore(AppPreferences.storeName)
        // The axes are set up before loadData, so their settings are in place when the first
        // result is drawn.
        setupChart()
        loadData()
        viewModel.setStore(AppPreferences.store)

        binding!!.apply {
            // A pull refresh passes isReload = true to the request.
            pullToRefresh.setOnRefreshListener {
                loadData(true)
            }
        }
    }

    private fun setupRcvStaff() {
        binding!!.layoutStaff.rcvStaffRevenue.apply {
            setHasFixedSize(true)
            adapter = staffReportAdapter
        }
    }

    override fun getLayoutId() = R.layout.fragment_report_by_service

    override fun onStart() {
        super.onStart()
        // Events posted while the fragment is stopped are not received here.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // UPDATE_STORE only reloads. UPDATE_BRANCH also turns comparison off and rebuilds the
        // toolbar. Any other message is ignored.
        when (eventUpdate.msg) {
            "UPDATE_STORE" -> {
                viewModel.setStore(AppPreferences.store)
                viewModel.setNameStore(AppPreferences.storeName)
                loadData()
            }
            "UPDATE_BRANCH" -> {
                viewModel.setStore(AppPreferences.store)
                isCompare = false
                viewModel.setNameStore(AppPreferences.storeName)
                loadData()
                updateToolbar()
            }
        }
    }

    //======================================= CLICK
    private val clickListener = View.OnClickListener {
        when (it.id) {

            R.id.layout_filter_by -> {
                // Choosing a filter keeps the current compare value, then redraws from the chart
                // items the adapter already holds, with no network call.
                DialogFilterChart(requireContext(), object : DialogFilterChart.OnClickItemListener{
                    override fun onClick(filterBy: String) {
                        currentFilter = filterBy
                        viewModel.setFiterAndConpare(filterBy, viewModel.compare.value.toString())
                        setupChart()
                        setDataChartReport(staffReportAdapter.itemsChart)
                    }
                }).showPopupWindow(viewModel.filterBy.value.toString())
            }

            R.id.text_filter_time -> {
                // The callback stores the new flags, writes the ranges into HomeViewModel, clears
                // the chart and reloads.
                showTimePicker(
                    homeViewModel.typeQuickSelect.value,
                    homeViewModel.typeCompare.value.orEmpty(),
                    homeViewModel.reportStartTime,
                    homeViewModel.reportEndTime,
                    isShowCompare,
                    isCompare
                ) { type, typeCompare, rangeTime, rangeTimeCompare, isCompare, isShowCompare ->
                    this.isCompare = isCompare
                    this.isShowCompare = isShowCompare
                    homeViewModel.setRangerTimeSelected(
                        type.orEmpty(),
                        typeCompare.orEmpty(),
                        rangeTime,
                        rangeTimeCompare,
                        isCompare
                    )
                    // The chart shows the general_chart_error text until the next result redraws
                    // it.
                    setNoData(true)
                    loadData()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared Constants.directionDashboardToDetailReport value when the view goes
        // away.
        Constants.directionDashboardToDetailReport = ""
    }

    //======================================== FUNC
    private fun loadData(isReload: Boolean = false) {
        // The request goes through runFunWithInternet, and its disposable is kept by addDispose.
        runFunWithInternet {
            addDispose(
                staffViewModel.getReportByService(
                    Pair(homeViewModel.reportStartTime, homeViewModel.reportEndTime),
                    Pair(
                        homeViewModel.reportStartTimeCompare,
                        homeViewModel.reportEndTimeCompare
                    ),
                    isReload,
                    (homeViewModel.typeQuickSelect.value ?: "")
                )
            )
        }
        // When offline, the spinner is stopped at once, so it does not stay on.
        if (!isConnectedInternet()) {
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }

    //==================================== CHART

    internal fun setupChart() {
        // Touch works but zoom and scaling are off. Only the right axis shows value labels,
        // formatted by VariantChartFormat, while the left axis and the legend are disabled.
        binding!!.apply {
            chartReport.apply {
                setDrawValueAboveBar(true)
                isEnabled = true
                setTouchEnabled(true)
                description = null
                setDrawBarShadow(false)
                setDrawGridBackground(false)
                setPinchZoom(false)
                setDoubleTapToZoomEnabled(false)
                setDrawBorders(false)
                setScaleEnabled(false)
                //==========Create XAxis
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    gridLineWidth = 0.5f
                    axisLineColor = Color.argb(150, 218, 218, 218) // set color line for axis
                    gridColor = Color.argb(88, 218, 218, 218) // set color line grid
                    setDrawLimitLinesBehindData(false)
                    textSize = 10f
                }
                axisRight.apply {
                    position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                    spaceTop = 15f
                    axisLineColor = Color.argb(150, 218, 218, 218) // set color line for axis
                    setDrawGridLines(true)
                    gridColor = Color.argb(88, 218, 218, 218) // set color line grid
                    setDrawLabels(true)
                    textSize = 12f
                    // This call comes after the setDrawGridLines(true) above, so the right axis
                    // ends up without grid lines.
                    setDrawGridLines(false)
                    valueFormatter = VariantChartFormat()
                }
                axisLeft.apply {
                    axisRight.textSize = 12f
                    isEnabled = false
                }
                // if no data
                setNoDataTextColor(ContextCompat.getColor(requireContext(),
                    R.color.ebony_clay_dark))
                legend.apply {
                    isEnabled = false
                    verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                    horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                    form = Legend.LegendForm.SQUARE
                    formSize = 9f
                    textSize = 11f
                    isWordWrapEnabled = true
                    xEntrySpace = 4f
                }
            }
        }
    }

    /**
     * Builds one bar per service and sizes the chart's height to the bar count, then attaches a
     * marker and labels that look up names by bar position.
     */
    internal fun setDataChartReport(result: List<ServiceRaw>) {
        binding!!.apply {
            chartReport.removeAllViews()
            val valuesX: ArrayList<String> = arrayListOf()
            val listVals = arrayListOf<BarEntry>()
            var checkIsAllPositive = true
            // Walks the list backwards, so the last item gets x = 0 and result[0] gets the highest
            // x. With three items, result[2] is x=0 and result[0] is x=2; valuesX is filled in the
            // same order, so valuesX[x] is the label of bar x.
            for (index in result.size - 1 downTo 0) {
                valuesX.add(Utils.getTextValueChart(result[index].name))
                // Uses the amount when the view model filter is BY_MONEY and the order count
                // otherwise; a null count becomes 0.
                val valueY: Float = if (viewModel.filterBy.value == "BY_MONEY") {
                    result[index].amount.toFloat()
                } else {
                    result[index].orderCount?.toFloat() ?: 0f
                }
                if (valueY < 0f) {
                    checkIsAllPositive = false
                }
                listVals.add(BarEntry((result.size - 1 - index).toFloat(), valueY))
            }
            //set count label for y-axis
            val labelCount: Int = if (valuesX.size > 5) 5 else valuesX.size
            chartReport.axisRight.labelCount = labelCount
            chartReport.axisRight.isGranularityEnabled = true
            chartReport.xAxis.labelCount = listVals.size
            chartReport.xAxis.granularity = 1.0f
            // When no value is negative, both axes start at 0; otherwise the library picks the
            // minimum.
            if (checkIsAllPositive) {
                chartReport.axisRight.axisMinimum = 0f
                chartReport.axisLeft.axisMinimum = 0f
            } else {
                chartReport.axisRight.resetAxisMinimum()
                chartReport.axisLeft.resetAxisMinimum()
            }
            val layoutParams: ViewGroup.LayoutParams = chartReport.layoutParams
            // The height grows by one _20sdp per bar, so six bars give six times that dimension
            // and an empty list gives 0.
            layoutParams.height = listVals.size * requireActivity().resources.getDimension(R.dimen._20sdp).toInt()
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            chartReport.layoutParams = layoutParams
            chartReport.requestLayout()

            // With a single negative bar, the maximum is pinned to 0 so the axis spans from that
            // value up to zero.
            if (listVals.size == 1 && !checkIsAllPositive) {
                chartReport.axisRight.axisMaximum = 0f
            } else {
                chartReport.axisRight.resetAxisMaximum()
            }

            val set1 = BarDataSet(listVals, "DataSet")
            setBarColors(set1)
            set1.setDrawValues(false)
            val data = BarData(set1)

            // Money mode shows the label with the amount the adapter returns from getStaffAmount
            // for this x and y, formatted as money; count mode shows the label with y formatted as
            // a number.
            mkRate = object : MarkerHorizontal(requireContext()) {
                override fun refreshContent(e: Entry, highlight: Highlight) {
                    textView.text = if (currentFilter == "BY_MONEY") {
                        val amount = staffReportAdapter.getStaffAmount(e.x.toInt(), e.y.toDouble())
                        (valuesX[e.x.toInt()] + "\n" + FormatUtil.formatMoney(amount, true, true))
                    } else {
                        (valuesX[e.x.toInt()] + "\n" + FormatUtil.formatDouble(e.y.toDouble()))
                    }
                    super.refreshContent(e, highlight)
                }
            }
            chartReport.marker = mkRate

            //================
            data.setValueTextSize(8f)
            data.setDrawValues(false)
            chartReport.data = data
            // Positions outside 0 until valuesX.size get an empty label instead of an index error.
            chartReport.xAxis.valueFormatter = object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    return if (value.toInt() in 0 until valuesX.size) {
                        valuesX[value.toInt()]
                    } else {
                        ""
                    }
                }
            }
            chartReport.xAxis.resetAxisMaximum()
            chartReport.xAxis.resetAxisMinimum()
            chartReport.axisRight.apply {

            }
            chartReport.axisLeft.apply {

            }
            // Clears any earlier highlight so no marker from the old data stays on screen, then
            // animates the new bars.
            chartReport.highlightValue(null)
            chartReport.animateXY(1000, 1000)
            chartReport.invalidate()
            chartReport.notifyDataSetChanged()
        }
    }

    /**
     * Removes the chart data and sets the no-data text: general_chart_error while loading,
     * empty_string when the result is empty.
     */
    private fun setNoData(isLoading: Boolean) {
        binding?.apply {
            chartReport.data = null
            if (isLoading) {
                chartReport.setNoDataText(getString(R.string.general_chart_error))
            } else {
                chartReport.setNoDataText(getString(R.string.empty_string))
            }
            chartReport.invalidate()
        }
    }

    /**
     * Gives each bar entry one color from chartColors.
     */
    private fun setBarColors(set1: BarDataSet) {
        val size = set1.values.size
        val colors = arrayListOf<Int>()
        // Colors cycle every 20 bars. If chartColors has fewer entries than an index needs, the
        // exception is caught and the set keeps its existing colors.
        try {
            for (i in 0 until size) {
                val index = i % 20
                colors.add(chartColors[index])
            }
            // Reversing matches the reversed entry order, so result[k] gets chartColors[k % 20]:
            // with 3 bars, x=2 (result[0]) gets color 0.
            colors.reverse()
            set1.colors = colors

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
