/*
 * Shows the best-selling items report as a bar chart with a list adapter below it. loadData asks
 * itemBestSaleViewModel for the raw report, using the time ranges held by the shared
 * HomeViewModel. The observed result goes to handleStaffRaw, which fills payMethodAdapter and then
 * either draws the chart through setDataChartReport or clears it through setNoData. setupChart
 * must run before setDataChartReport, because it sets the axis and legend options that the data
 * pass relies on. The filter dialog, the time picker, pull-to-refresh and EventBus branch or store
 * updates each lead back into loadData or a chart redraw.
 */
package com.norsano.fnb_admin.scenes.home.report.item_best_sale

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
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
import com.norsano.fnb_admin.databinding.FragmentItemBestSaleBinding
import com.norsano.fnb_admin.network.report.model.ColorRawChart
import com.norsano.fnb_admin.network.report.model.ItemBestSaleRaw
import com.norsano.fnb_admin.network.report.model.ReportItemBestSaleRaw
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.adapter.ReportItemBestSaleAdapter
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

class ItemBestSaleFragment : FnbBaseFragment<FragmentItemBestSaleBinding>() {

    /**
     * Assigned on every setDataChartReport call, so it exists only after the first chart draw.
     */
    private lateinit var mkRate: MarkerHorizontal
    internal val viewModel: ReportItemBestSaleViewModel by viewModel()
    /**
     * Both flags are passed to the time picker and updated from its callback, so the picker
     * reopens with the last choice.
     */
    internal var isShowCompare: Boolean = true
    internal var isCompare: Boolean = true
    private val gson: Gson by inject()
    private val itemBestSaleViewModel: ReportItemBestSaleViewModel by viewModel()
    /**
     * Parsed lazily on first use from a JSON asset of colour strings. setBarColors reads it by
     * index.
     */
    private val chartColors by lazy {
        val json = CommonUtils.loadJSONFromAsset(context, "color_chart.json")
        val values = gson.fromJson<List<ColorRawChart>>(json, ListOfSomething(ColorRawChart::class.java))
        values.map {
            Color.parseColor(it.resId)
        }
    }

    /**
     * Used by the chart marker to pick the money or quantity label. The bar values instead read
     * viewModel.filterBy, so every path that changes one must also change the other.
     */
    internal var currentFilter = "BY_MONEY"

    override fun getLayoutId(): Int {
        return R.layout.fragment_item_best_sale
    }

    internal val homeViewModel: HomeViewModel by sharedViewModel()
    internal val payMethodAdapter: ReportItemBestSaleAdapter by lazy {
        ReportItemBestSaleAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comparison starts off only when the shared quick-select type is OTHER.
        isCompare = homeViewModel.typeQuickSelect.value != Constants.DatePicker.OTHER

        observe(itemBestSaleViewModel.reportBestSaleRaw, ::handleStaffRaw)
    }

    private fun handleStaffRaw(it: ReportItemBestSaleRaw) {
        // Stops the refresh spinner whether or not the result holds any rows.
        showPullRefresh(binding!!.pullToRefresh, false)
        // Compare settings are copied into the adapter before its items are set, so the rows are
        // built with the current settings.
        payMethodAdapter.isCompare = isCompare
        payMethodAdapter.typeCompare = homeViewModel.typeCompare.value ?: ""
        payMethodAdapter.typeFilter = homeViewModel.typeQuickSelect.value ?: ""
        payMethodAdapter.items = it.itemBestSales
        payMethodAdapter.itemsChart = it.itemBestSalesChart
        // A zero bound on today's range is treated as absent, and the shared range is then left
        // unchanged.
        if (it.timeToday.first != 0L && it.timeToday.second != 0L) {
            homeViewModel.setRangerTime(it.timeToday, it.timeCompare)
        }
        // isGone is true when the adapter has rows, so the empty layouts show only for an empty
        // result.
        binding!!.layoutEmpData.isGone = !payMethodAdapter.isEmpty()
        binding!!.layoutStaff.emptyStaff.isGone = !payMethodAdapter.isEmpty()
        // An empty result clears the chart with the empty text instead of drawing zero bars.
        if (payMethodAdapter.isEmpty()) {
            setNoData(false)
        } else {
            setDataChartReport(it.itemBestSalesChart)
        }
    }

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.best_items),
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(
                true,
                R.drawable.ic_store_list_home
            ) {
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            this.setViewModels(viewModel)
            this.homeViewModel = this@ItemBestSaleFragment.homeViewModel
            this.onClickListener = this@ItemBestSaleFragment.clickListener
            textSwitcher.setAnimationTextChange()
            setupRcvStaff()
        }
        // Each new view resets to the money filter and the PERIOD compare mode, whatever was
        // chosen before.
        currentFilter = "BY_MONEY"
        viewModel.setFiterAndConpare("BY_MONEY", "PERIOD")
        viewModel.setNameStore(AppPreferences.storeName)
        // setupChart runs before loadData so that the axes are set up before the first result
        // arrives.
        setupChart()
        loadData()
        viewModel.setStore(AppPreferences.store)
        // Pull-to-refresh passes isReload = true to the view model; the other calls use the
        // default false.
        binding!!.pullToRefresh.setOnRefreshListener {
            loadData(true)
        }
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.layout_filter_by -> {
                DialogFilterChart(requireContext(), object : DialogFilterChart.OnClickItemListener {
                    override fun onClick(filterBy: String) {
                        currentFilter = filterBy
                        // Only the measure changes here, so the current compare value is passed
                        // back unchanged.
                        viewModel.setFiterAndConpare(filterBy, viewModel.compare.value.toString())
                        setupChart()
                        // Redraws from the chart items already held by the adapter, with no new
                        // request.
                        setDataChartReport(payMethodAdapter.itemsChart)
                    }
                }).showPopupWindow(viewModel.filterBy.value.toString())
            }
            R.id.text_filter_time -> {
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
                    // Clears the chart and shows the general_chart_error text while the new range
                    // loads.
                    setNoData(true)
                    loadData()
                }
            }
        }
    }

    private fun setupRcvStaff() {
        binding!!.layoutStaff.rcvStaffRevenue.setHasFixedSize(true)
        binding!!.layoutStaff.rcvStaffRevenue.adapter = payMethodAdapter
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so update events arrive only while the
        // fragment is started.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // A branch switch also turns comparison off and rebuilds the toolbar. A store update only
        // reloads the data for the new store.
        when (eventUpdate.msg) {
            "UPDATE_BRANCH" -> {
                viewModel.setStore(AppPreferences.store)
                isCompare = false
                viewModel.setNameStore(AppPreferences.storeName)
                loadData()
                updateToolbar()
            }
            "UPDATE_STORE" -> {
                viewModel.setStore(AppPreferences.store)
                viewModel.setNameStore(AppPreferences.storeName)
                loadData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears a shared static on view teardown so the value does not carry over to later
        // screens.
        Constants.directionDashboardToDetailReport = ""
    }

    /**
     * The request is built from the shared start, end and compare bounds at call time, so the
     * range must already be set in HomeViewModel.
     */
    private fun loadData(isReload: Boolean = false) {
        runFunWithInternet {
            addDispose(
                itemBestSaleViewModel.getReportBestSaleRaw(
                    Pair(
                        homeViewModel.reportStartTime,
                        homeViewModel.reportEndTime
                    ),
                    Pair(
                        homeViewModel.reportStartTimeCompare,
                        homeViewModel.reportEndTimeCompare
                    ),
                    isReload,
                    homeViewModel.typeQuickSelect.value
                )
            )
        }
        // Without a connection, this stops the refresh indicator so it does not keep spinning.
        if (!isConnectedInternet()) {
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }


    internal fun setupChart() {
        binding!!.chartReport.run {
            setDrawValueAboveBar(true)
            isEnabled = true
            setTouchEnabled(true)
            description = null
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            setDrawBorders(false)
            setScaleEnabled(false)
            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                gridLineWidth = 0.5f
                axisLineColor = Color.argb(150, 218, 218, 218)
                gridColor = Color.argb(88, 218, 218, 218)
                setDrawLimitLinesBehindData(false)
                textSize = 10f

            }
            axisRight.run {
                // Only the right axis shows value labels; the left axis is turned off below.
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                spaceTop = 15f
                axisLineColor = Color.argb(150, 218, 218, 218)
                setDrawGridLines(true)
                gridColor = Color.argb(88, 218, 218, 218)
                setDrawLabels(true)
                textSize = 12f
                setDrawGridLines(false)
                // Formats the right axis value labels.
                valueFormatter = VariantChartFormat()
            }
            axisLeft.run {
                axisRight.textSize = 12f
                isEnabled = false
            }
            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.ebony_clay_dark))
            legend.run {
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

    /**
     * Builds one bar per item and places the first item of result at the highest x. For example,
     * items [A, B, C] give labels [C, B, A] at x = 0, 1, 2. The label list is also used by the
     * marker and by the x-axis formatter, so bar x values must stay plain indexes into it.
     */
    internal fun setDataChartReport(result: List<ItemBestSaleRaw>) {
        binding!!.chartReport.removeAllViews()
        val values = ArrayList<String>()
        val yVals1 = java.util.ArrayList<BarEntry>()
        var count = 0
        var isPositive = true
        for (item in result.reversed()) {
            values.add(Utils.getTextValueChart(item.name))
            // The measure comes from viewModel.filterBy: amount for BY_MONEY, quantity otherwise.
            val value = if (viewModel.filterBy.value == "BY_MONEY")
                item.amount.toFloat()
            else
                item.quantity.toFloat()
            // One negative value is enough to stop the axis being pinned at zero below.
            if (value < 0)
                isPositive = false
            yVals1.add(
                BarEntry(
                    count++.toFloat(),
                    value
                )
            )
        }

        // Caps the right-axis label count at 5: for example, 3 items give 3 labels and 8 items
        // give 5.
        var count2 = if (values.size <= 5) values.size else 5
        binding!!.chartReport.axisRight.labelCount = count2
        binding!!.chartReport.axisRight.isGranularityEnabled = true
        binding!!.chartReport.xAxis.labelCount = yVals1.size
        binding!!.chartReport.xAxis.granularity = 1f
        // If all values are zero or more, both axes start at 0. Otherwise the minimum is reset to
        // follow the data.
        if (isPositive) {
            binding!!.chartReport.axisRight.axisMinimum = 0f
            binding!!.chartReport.axisLeft.axisMinimum = 0f
        } else {
            binding!!.chartReport.axisRight.resetAxisMinimum()
            binding!!.chartReport.axisLeft.resetAxisMinimum()
        }
        val params = binding!!.chartReport.layoutParams
        // The chart height grows with the bar count, for example 10 items give 10 times the _20sdp
        // dimension.
        params.height = yVals1.size * requireActivity().resources.getDimension(R.dimen._20sdp).toInt()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding!!.chartReport.layoutParams = params
        binding!!.chartReport.requestLayout()

        // A single negative bar gets a maximum of 0, so the axis ends at zero. In every other case
        // the maximum follows the data.
        if (yVals1.size == 1 && !isPositive) {
            binding!!.chartReport.axisRight.axisMaximum = 0f
        } else {
            binding!!.chartReport.axisRight.resetAxisMaximum()
        }
        val set1: BarDataSet
        set1 = BarDataSet(yVals1, "DataSet")
        setBarColors(set1)
        set1.setDrawValues(false)

        val data = BarData(set1)
        mkRate = object : MarkerHorizontal(requireContext()) {
            override fun refreshContent(e: Entry, highlight: Highlight) {
                // e.x is the index given when the entry was built, so it points straight at that
                // bar's label.
                val position = e.x.toInt()
                val str = values[position]
                // The money branch asks the adapter for the value to show, from the bar index and
                // its y. The quantity branch formats the raw y.
                if (currentFilter == "BY_MONEY") {
                    val numberStaff =
                        payMethodAdapter.getStaffAmount(position, e.y.toDouble())
                    val textUpdate = "$str\n${FormatUtil.formatMoney(numberStaff, true, true)}"
                    textView.text = textUpdate
                } else {
                    val textUpdate = "$str\n${FormatUtil.formatDouble(e.y.toDouble())}"
                    textView.text = textUpdate
                }
                super.refreshContent(e, highlight)
            }
        }
        binding!!.chartReport.marker = mkRate
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        binding!!.chartReport.data = data
        // An x value outside the label list gets an empty label rather than an index error.
        binding!!.chartReport.xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return if (value.toInt() in 0 until values.size) {
                    val position = value.toInt()
                    values[position]
                } else {
                    ""
                }
            }
        }
        binding!!.chartReport.xAxis.resetAxisMaximum()
        binding!!.chartReport.xAxis.resetAxisMinimum()

        binding!!.chartReport.axisRight
        binding!!.chartReport.axisLeft

        // Clears any highlight left over from the previous data before the chart animates.
        binding!!.chartReport.highlightValue(null)
        binding!!.chartReport.animateXY(1000, 1000)
        binding!!.chartReport.invalidate()
        binding!!.chartReport.notifyDataSetChanged()
    }

    /**
     * Picks one colour per bar by index modulo 20 and then reverses the list, matching the
     * reversed bars. For example, with 3 bars the colours [c0, c1, c2] become [c2, c1, c0], so the
     * first item of result gets c0. If chartColors has fewer entries than an index, the exception
     * is caught and the set keeps its earlier colours.
     */
    private fun setBarColors(set1: BarDataSet) {
        val a1: Array<Int?> = arrayOfNulls(set1.values.size)
        try {
            val listColor = ArrayList<Int>()
            for (i in a1.indices) {
                listColor.add(chartColors[(i + 20) % 20])
            }
            listColor.reverse()
            set1.colors = listColor
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Removes the chart data either way. isLoading picks the general_chart_error text, and false
     * picks the empty string shown for a result with no rows.
     */
    internal fun setNoData(isLoading: Boolean) {
        binding?.run {
            chartReport.data = null
            if (isLoading)
                chartReport.setNoDataText(getString(R.string.general_chart_error))
            else
                chartReport.setNoDataText(getString(R.string.empty_string))
            chartReport.invalidate()
        }
    }
}
