/*
 * Shows a store's report of items grouped by modifier set as a bar chart plus a list, for the
 * period and comparison period held by the shared HomeViewModel. onViewCreated sets the filter,
 * configures the chart and calls loadData, which asks ReportByModSetViewModel for data. The result
 * comes back through the reportByCategory observer set in onCreate, and handleStaffRaw fills the
 * adapter and then either draws the chart or shows the empty state. The time picker and EventBus
 * branch or store updates trigger a new load. The money/quantity filter dialog only redraws from
 * the adapter's cached itemsChart.
 */
package com.norsano.fnb_admin.scenes.home.report.modset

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
import com.norsano.fnb_admin.databinding.FragmentReportByModsetsBinding
import com.norsano.fnb_admin.network.report.model.ColorRawChart
import com.norsano.fnb_admin.network.report.model.ItemWithModSet
import com.norsano.fnb_admin.network.report.model.ReportItemModSetRaw
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
import com.norsano.fnb_admin.scenes.home.report.modset.adapter.ReportItemModSetAdapter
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

class ReportByModSetFragment : FnbBaseFragment<FragmentReportByModsetsBinding>() {

    /**
     * Scoped to this fragment, while homeViewModel is a Koin sharedViewModel scoped to the
     * activity, so report times survive across screens.
     */
    private val viewModel: ReportByModSetViewModel by viewModel()

    /**
     * Handed to the time picker and replaced by the value the picker returns.
     */
    private var isShowCompare = true

    /**
     * Copied into the adapter on every result; it is switched off when the branch changes and
     * updated by the time picker.
     */
    private var isCompare = true

    private val gson: Gson by inject()

    /**
     * Built on first use by reading the asset and parsing each resId with Color.parseColor. Its
     * first use is inside setBarColors' try block, so an unparsable entry is caught there instead
     * of crashing.
     */
    private val chartColors by lazy {
        val json = CommonUtils.loadJSONFromAsset(context, "color_chart.json")
        val mList = gson.fromJson<List<ColorRawChart>>(
            json,
            ListOfSomething(ColorRawChart::class.java)
        )
        mList.map { Color.parseColor(it.resId) }
    }

    /**
     * Replaced with a new marker bound to the current labels each time setDataChartReport runs.
     */
    private var mkRate: MarkerHorizontal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comparison starts off only when the quick-select type is OTHER; any other type,
        // including null, leaves it on.
        isCompare =
            !(homeViewModel.typeQuickSelect.value == Constants.DatePicker.OTHER)
        observe(viewModel.reportByCategory) { handleStaffRaw(it) }
    }

    /**
     * Pushes the current compare and filter settings into the adapter before giving it items, so
     * the list renders with them. It then updates the shared time range and picks between the
     * empty state and the chart.
     */
    private fun handleStaffRaw(raw: ReportItemModSetRaw) {
        showPullRefresh(binding!!.pullToRefresh, false)
        payMethodAdapter.isCompare = isCompare
        payMethodAdapter.typeCompare = homeViewModel.typeCompare.value ?: ""
        payMethodAdapter.typeFilter = homeViewModel.typeQuickSelect.value ?: ""
        payMethodAdapter.items = raw.modSetRaw
        payMethodAdapter.itemsChart = raw.modSetRawChart
        // The shared range is only replaced when both ends of timeToday are non-zero, e.g. a
        // result with a start of 0 leaves the previous range in place.
        if (raw.timeToday.first.toLong() != 0L && raw.timeToday.second.toLong() != 0L) {
            homeViewModel.setRangerTime(
                raw.timeToday, raw.timeCompare
            )
        }

        // Emptiness is checked on the adapter after its items are assigned, and the same check
        // drives both empty layouts and the chart choice below.
        binding!!.layoutEmpData.visibility = if (payMethodAdapter.isEmpty()) View.VISIBLE else View.GONE
        binding!!.layoutStaff.emptyStaff.visibility =
            if (payMethodAdapter.isEmpty()) View.VISIBLE else View.GONE

        if (payMethodAdapter.isEmpty()) {
            setNoData(false)
        } else {
            // The chart uses modSetRawChart, a separate list from the modSetRaw rows shown in the
            // list.
            setDataChartReport(raw.modSetRawChart)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_report_by_modsets

    override fun updateToolbar() {
        // Also called again after an UPDATE_BRANCH event. The back icon pops the screen and the
        // store icon posts an event to open SwitchBranchFragment.
        viewModel.setTitleFullIcon(
            getString(R.string.report_by_mode_set),
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(true, R.drawable.ic_store_list_home) {
                postNormal(
                    EventNextMain(
                        SwitchBranchFragment::class.java
                    )
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            homeViewModel = this@ReportByModSetFragment.homeViewModel
            onClickListener = clickListener
            textSwitcher.setAnimationTextChange()
            setupRcvStaff()
        }
        // currentFilter is set to "BY_MONEY" together with the view model filter, so the marker
        // and the view model agree before any dialog choice.
        currentFilter = "BY_MONEY"
        // setupChart is called before loadData, so axis settings are in place before any result
        // can reach setDataChartReport.
        viewModel.setFiterAndConpare("BY_MONEY", "PERIOD")
        viewModel.setNameStore(AppPreferences.storeName)
        setupChart()
        loadData()
        viewModel.setStore(AppPreferences.store)

        binding!!.pullToRefresh.setOnRefreshListener {
            // Pull-to-refresh is the only caller that passes isReload = true.
            loadData(true)
        }
    }

    private fun setupRcvStaff() {
        binding!!.layoutStaff.rcvStaffRevenue.apply {
            setHasFixedSize(true)
            adapter = payMethodAdapter
        }
    }

    /**
     * Besides the list rows, the adapter keeps itemsChart for redraws on filter change and
     * getStaffAmount for the marker text.
     */
    private val payMethodAdapter by lazy { ReportItemModSetAdapter() }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop, so branch or store changes made
        // while stopped do not trigger a reload here.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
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

    /**
     * The request uses the shared period and comparison period as pairs plus the quick-select
     * type, and its disposable is handed to addDispose.
     */
    private fun loadData(isReload: Boolean = false) {
        runFunWithInternet {
            val normal = Pair(homeViewModel.reportStartTime, homeViewModel.reportEndTime)
            val compare =
                Pair(homeViewModel.reportStartTimeCompare, homeViewModel.reportEndTimeCompare)
            addDispose(
                viewModel.getReportByCategory(
                    normal,
                    compare,
                    isReload,
                    homeViewModel.typeQuickSelect.value
                )
            )
        }
        // Without a connection no result reaches handleStaffRaw, so the refresh spinner is stopped
        // here.
        if (!isConnectedInternet()) {
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }

    /**
     * Runs once on view creation and again after each filter choice. Values are labelled on the
     * right axis with VariantChartFormat, and the left axis is disabled.
     */
    private fun setupChart() {
        val barChart = binding!!.chartReport
        // chart settings
        barChart.setDrawValueAboveBar(true)
        barChart.isEnabled = true
        barChart.setTouchEnabled(true)

        barChart.description = null
        barChart.setPinchZoom(false)
        barChart.setDoubleTapToZoomEnabled(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawGridBackground(false)
        barChart.setDrawBorders(false)
        barChart.setScaleEnabled(false)


        // x_axis chart
        val xAxis: XAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.gridLineWidth = 0.5f
        xAxis.axisLineColor = Color.argb(150, 218, 218, 218)
        xAxis.gridColor = Color.argb(88, 218, 218, 218)
        xAxis.setDrawLimitLinesBehindData(false)
        xAxis.textSize = 10f

        // y_axis chart right
        val axisRight = barChart.axisRight
        axisRight.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisRight.spaceTop = 15f
        axisRight.axisLineColor = Color.argb(150, 218, 218, 218)
        axisRight.setDrawGridLines(true)
        axisRight.gridColor = Color.argb(88, 218, 218, 218)
        axisRight.setDrawLabels(true)
        axisRight.textSize = 12f
        axisRight.setDrawGridLines(false)
        axisRight.valueFormatter = VariantChartFormat()

        // y_axis chart left
        val axisLeft = barChart.axisLeft
        axisRight.textSize = 12f
        axisLeft.isEnabled = false

        // settings no data view
        barChart.setNoDataTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ebony_clay_dark
            )
        )

        // settings legend chart
        val l: Legend = barChart.legend
        l.isEnabled = false
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.form = Legend.LegendForm.SQUARE
        l.formSize = 9f
        l.textSize = 11f
        l.setWordWrapEnabled(true)
        l.xEntrySpace = 4f
    }

    /**
     * Walks result from last to first, so entry x positions are reversed. For example, [A, B, C]
     * becomes C at 0, B at 1 and A at 2, and xValues holds labels in that same order. The bar
     * value is the amount under BY_MONEY and the quantity otherwise. A name of "-" is shown as the
     * no-category string.
     */
    private fun setDataChartReport(result: List<ItemWithModSet>) {
        val barChart = binding!!.chartReport
        barChart.removeAllViews()
        val yValues = ArrayList<BarEntry>()
        val xValues = java.util.ArrayList<String>()
        var isPositive = true

        var index = 0
        for (i in result.lastIndex downTo 0) {
            val amountResult = if (viewModel.filterBy.value == "BY_MONEY") result[i].amount
            else result[i].quantity
            var name = result[i].modSetName
            name = if (name == "-") {
                getString(R.string.no_category_item)
            } else {
                name
            }
            xValues.add(Utils.getTextValueChart(name!!))
            if (amountResult.toFloat() < 0) {
                isPositive = false
            }
            yValues.add(BarEntry(index.toFloat(), amountResult.toFloat()))
            index++
        }

        // Right-axis labels are capped at five, e.g. 3 bars give 3 labels and 8 bars give 5.
        val limitLine = if (xValues.size <= 5) xValues.size else 5
        val axisRight: YAxis = barChart.axisRight
        axisRight.labelCount = limitLine
        axisRight.isGranularityEnabled = true

        val xAxis: XAxis = barChart.xAxis
        xAxis.labelCount = yValues.size
        xAxis.granularity = 1f

        // When every value is non-negative, both axes start at 0. A single negative value lets the
        // library choose the minimum so negative bars are visible.
        if (isPositive) {
            axisRight.axisMinimum = 0f
            barChart.axisLeft.axisMinimum = 0f
        } else {
            barChart.axisRight.resetAxisMinimum()
            barChart.axisLeft.resetAxisMinimum()
        }

        // The chart height grows with the number of bars, e.g. 10 bars make it ten times the
        // _20sdp dimension in pixels.
        val lp = barChart.layoutParams
        lp.height =
            yValues.size * requireActivity().resources.getDimension(R.dimen._20sdp).toInt()
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        barChart.layoutParams = lp
        barChart.requestLayout()

        // With one negative bar, the maximum is pinned at 0 so the bar runs from the zero edge. In
        // every other case the maximum is automatic.
        if (yValues.size == 1 && !isPositive) {
            axisRight.axisMaximum = 0f
        } else {
            axisRight.resetAxisMaximum()
        }

        val set1 = BarDataSet(yValues, "DataSet")

        setBarColors(set1)
        set1.setDrawValues(false)
        val data = BarData(set1)
        // The entry's x is used as an index into xValues, which was filled in the same reversed
        // order as the entries. Money mode formats the adapter's getStaffAmount for that index;
        // otherwise the raw y is formatted as a number. It checks currentFilter, while bar values
        // follow viewModel.filterBy, and both are set together.
        mkRate = object : MarkerHorizontal(requireContext()) {
            override fun refreshContent(e: Entry, highlight: Highlight) {
                val index = e.x.toInt()
                val name = xValues[index]
                if (currentFilter == "BY_MONEY") {
                    val value = FormatUtil.formatMoney(payMethodAdapter.getStaffAmount(index, e.y.toDouble()), true, true)
                    textView.text = "$name\n$value"
                } else {
                    val value = FormatUtil.formatDouble(e.y.toDouble())
                    textView.text = "$name\n$value"
                }
                super.refreshContent(e, highlight)
            }
        }

        barChart.marker = mkRate
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        barChart.data = data

        // Returns the label for whole indices inside xValues and an empty label for anything
        // outside, e.g. -1 or xValues.size.
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return if (value.toInt() >= 0 && value.toInt() < xValues.size) {
                    xValues[value.toInt()]
                } else {
                    ""
                }
            }
        }

        barChart.xAxis.resetAxisMaximum()
        barChart.xAxis.resetAxisMinimum()
        val leftAxis: YAxis = barChart.axisRight
        val rightAxis: YAxis = barChart.axisLeft

        // Clears any highlight so a marker from the previous data is not left on screen.
        barChart.highlightValue(null)
        barChart.animateXY(1000, 1000)
        barChart.invalidate()
        barChart.notifyDataSetChanged()
    }


    /**
     * For non-negative j the index is j % 20, so colors repeat every 20 bars. After the reverse,
     * the bar for result[i] gets chartColors[i % 20], keeping colors in the original list order.
     * For example, with 3 items, result[0] is at x 2 and receives colors[0]. If anything throws,
     * the data set keeps its default colors.
     */
    private fun setBarColors(set1: BarDataSet) {
        val count = set1.values.size
        val colors = arrayListOf<Int>()
        try {
            for (j in 0 until count) {
                val color = chartColors[((j + 20) % 20)]
                colors.add(color)
            }
            colors.reverse()
            set1.colors = colors
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the chart data. With isLoading set, the chart shows the general_chart_error text;
     * otherwise it shows the empty_string resource.
     */
    private fun setNoData(isLoading: Boolean) {
        binding?.apply {
            chartReport.apply {
                this.data = null
                if (isLoading) {
                    setNoDataText(getString(R.string.general_chart_error))
                } else {
                    setNoDataText(getString(R.string.empty_string))
                }
                invalidate()
            }
        }
    }

    /**
     * The time filter opens the picker, and its callback stores the new flags, pushes the range to
     * homeViewModel, clears the chart and reloads. The filter-by item opens DialogFilterChart, and
     * a choice redraws from cached data with no network call.
     */
    private var clickListener = View.OnClickListener {
        when (it.id) {
            R.id.text_filter_time -> {
                showTimePicker(
                    homeViewModel.typeQuickSelect.value,
                    homeViewModel.typeCompare.value.orEmpty(),
                    homeViewModel.reportStartTime,
                    homeViewModel.reportEndTime,
                    isShowCompare,
                    isCompare
                ) { type, typeCompare, rangeTime, rangeTimeCompare, isCompareNew, isShowCompareNew ->
                    isCompare = isCompareNew
                    isShowCompare = isShowCompareNew
                    homeViewModel.setRangerTimeSelected(
                        type.orEmpty(),
                        typeCompare.orEmpty(),
                        rangeTime,
                        rangeTimeCompare,
                        isCompareNew
                    )
                    // The chart is cleared before the reload so old bars are not shown under the
                    // new time range.
                    setNoData(true)
                    loadData()
                }
            }
            R.id.layout_filter_by -> {
                DialogFilterChart(requireContext(),
                    object : DialogFilterChart.OnClickItemListener {
                        override fun onClick(typeFilter: String) {
                            currentFilter = typeFilter
                            // The current compare value is kept and only the filter changes.
                            viewModel.setFiterAndConpare(typeFilter, viewModel.compare.value.toString())
                            // The chart is configured again before the cached itemsChart is
                            // redrawn under the new filter.
                            setupChart()
                            setDataChartReport(
                                payMethodAdapter.itemsChart
                            )
                        }
                    }).showPopupWindow(viewModel.filterBy.value.toString())
            }
        }
    }
    /**
     * Declared after clickListener, which is safe because the listener reads it only when a view
     * is clicked, after construction.
     */
    private var currentFilter = "BY_MONEY"
    private val homeViewModel: HomeViewModel by sharedViewModel()
}
