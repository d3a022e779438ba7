/*
 * Shows a report of takings or order counts per payment method, as a list and as a bar chart of
 * the same rows. Loads run through payMethodViewModel using the time ranges held in the shared
 * HomeViewModel. The observed result fills the adapter and then the chart. The filter dialog
 * switches the chart between money and order count without reloading. The time picker and the
 * store/branch EventBus messages (handled only between onStart and onStop) update the ranges or
 * store and reload. Both the marker text and the reused chart rows depend on the adapter having
 * been filled first.
 */
package com.norsano.fnb_admin.scenes.home.report.paymethod

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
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
import com.norsano.fnb_admin.databinding.FragmentReportByPayMethodBinding
import com.norsano.fnb_admin.network.report.model.ColorRawChart
import com.norsano.fnb_admin.network.report.model.PayMethodRaw
import com.norsano.fnb_admin.network.report.model.ReportByPayMethodRaw
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
import com.norsano.fnb_admin.scenes.home.report.paymethod.adapter.ReportPayMethodAdapter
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

class ReportByPayMethodFragment : FnbBaseFragment<FragmentReportByPayMethodBinding>() {
    /**
     * Marker shown on a touched bar; rebuilt on every chart fill so it captures that fill's label
     * list.
     */
    private var mkRate: MarkerHorizontal? = null
    /**
     * Whether the time picker offers comparison; updated from the picker's callback and passed
     * back into it next time.
     */
    internal var isShowCompare = true
    /**
     * Whether a comparison period is active; set false in onCreate when the quick-select type is
     * OTHER, and on branch change.
     */
    internal var isCompare = true
    private val gson: Gson by inject()
    private val payMethodViewModel: ReportByPayMethodViewModel by viewModel()

    // Bar colours parsed from the bundled color_chart.json asset
    private val chartColors: List<Int> by lazy {
        gson.fromJson<List<ColorRawChart>>(
            CommonUtils.loadJSONFromAsset(context, "color_chart.json"),
            ListOfSomething(ColorRawChart::class.java)
        ).map { Color.parseColor(it.resId) }
    }
    /**
     * Mirrors viewModel.filterBy for the bar marker. It is set alongside setFiterAndConpare in
     * onViewCreated and in the filter dialog so both stay the same.
     */
    internal var currentFilter = "BY_MONEY"
    internal val viewModel: ReportViewModel by viewModel()
    internal val homeViewModel by sharedViewModel<HomeViewModel>()
    internal val payMethodAdapter: ReportPayMethodAdapter by lazy {
        ReportPayMethodAdapter(chartColors)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the value is in place before the first result reaches
        // handleStaffRaw.
        isCompare = homeViewModel.typeQuickSelect.value != Constants.DatePicker.OTHER
        observe(payMethodViewModel.reportStaffRawLive, ::handleStaffRaw)
    }

    /**
     * Applies a loaded report. The adapter's compare settings are copied before its items so rows
     * are drawn with the current mode, and itemsChart is kept for redrawing the chart when the
     * filter changes.
     */
    private fun handleStaffRaw(raw: ReportByPayMethodRaw) {
        // Any result ends the pull-to-refresh spinner, whether it came from a refresh or not.
        showPullRefresh(binding!!.pullToRefresh, false)
        payMethodAdapter.isCompare = isCompare
        payMethodAdapter.typeCompare = homeViewModel.typeCompare.value ?: ""
        payMethodAdapter.typeFilter = homeViewModel.typeQuickSelect.value ?: ""
        payMethodAdapter.items = raw.payMethods
        payMethodAdapter.itemsChart = raw.payMethodChart

        // The shared time range is updated only when both bounds of today's range are non-zero, so
        // a result without times leaves the selected range as it was.
        if (raw.timeToday.first != 0L && raw.timeToday.second != 0L) {
            homeViewModel.setRangerTime(raw.timeToday, raw.timeCompare)
        }

        binding!!.layoutEmpData.isVisible = payMethodAdapter.isEmpty()
        binding!!.layoutStaff.lnPaymentMethod.isVisible = !payMethodAdapter.isEmpty()
        binding!!.layoutStaff.emptyStaff.isVisible = payMethodAdapter.isEmpty()
        // An empty adapter clears the chart with an empty no-data text instead of an error text.
        if (payMethodAdapter.isEmpty()) {
            setNoData(false)
        } else
            setDataChartReport(raw.payMethodChart)
    }

    override fun getLayoutId(): Int = R.layout.fragment_report_by_pay_method

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.text_report_payment_method),
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(
                true,
                R.drawable.ic_store_list_home
            ) { postNormal(EventNextMain(SwitchBranchFragment::class.java)) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            homeViewModel = this@ReportByPayMethodFragment.homeViewModel
            onClickListener = clickListener
            textSwitcher.setAnimationTextChange()
            setupRcvStaff()
        }

        // The view model filter and currentFilter are reset together so the bar values and the
        // marker use the same mode.
        viewModel.setFiterAndConpare("BY_MONEY", "PERIOD")
        currentFilter = "BY_MONEY"
        viewModel.setNameStore(AppPreferences.storeName)
        // The chart is configured before loadData so it is ready when the result is observed.
        setupChart()

        loadData()
        viewModel.setStore(AppPreferences.store)
        binding!!.pullToRefresh.setOnRefreshListener { loadData(true) }
    }

    private fun setupRcvStaff() {
        with(binding!!.layoutStaff.rcvStaffRevenue) {
            setHasFixedSize(true)
            adapter = payMethodAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    /**
     * Reacts to store or branch changes by refreshing the store info and reloading. A branch
     * change also drops comparison and redraws the toolbar icons; other messages are ignored.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared navigation marker when this view goes away.
        Constants.directionDashboardToDetailReport = ""
    }

    /**
     * Requests the report for the current and comparison ranges read from homeViewModel at call
     * time, so callers must update those ranges first. isReload is passed through from
     * pull-to-refresh.
     */
    private fun loadData(isReload: Boolean = false) {
        runFunWithInternet {
            val timeReport = Pair(homeViewModel.reportStartTime, homeViewModel.reportEndTime)
            val timeReportCompare =
                Pair(homeViewModel.reportStartTimeCompare, homeViewModel.reportEndTimeCompare)

            addDispose(
                payMethodViewModel.getReportByPayMethod(
                    timeReport,
                    timeReportCompare,
                    isReload,
                    homeViewModel.typeQuickSelect.value
                )
            )
        }
        // Without a connection no result will reach handleStaffRaw, so the spinner is stopped
        // here.
        if (!isConnectedInternet())
            showPullRefresh(binding!!.pullToRefresh, false)
    }

    /**
     * Sets up fixed chart styling: touch on, zoom and scaling off, labels on the right axis only,
     * and the legend disabled. Called again after a filter change before the data is redrawn.
     */
    internal fun setupChart() {
        binding!!.chartReport.apply {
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

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                gridLineWidth = 0.5f
                axisLineColor = Color.argb(150, 218, 218, 218)
                gridColor = Color.argb(88, 218, 218, 218)
                setDrawLimitLinesBehindData(false)
                textSize = 10f
            }
            axisRight.apply {
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                spaceTop = 15f
                axisLineColor = Color.argb(150, 218, 218, 218)
                setDrawGridLines(true)
                gridColor = Color.argb(88, 218, 218, 218)
                setDrawLabels(true)
                textSize = 12f
                setDrawGridLines(false)
                valueFormatter = VariantChartFormat()
            }

            axisLeft.apply {
                axisRight.textSize = 12f
                isEnabled = false
            }

            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.ebony_clay_dark))

            val l = legend
            l.apply {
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
     * Rebuilds the chart from the rows, using amount for BY_MONEY and orderCount otherwise, with a
     * missing count plotted as 0.
     */
    internal fun setDataChartReport(
        result: List<PayMethodRaw>
    ) {
        binding!!.chartReport.apply {
            removeAllViews()
            val valueFormat: ArrayList<String> = ArrayList()
            val yVals1: ArrayList<BarEntry> = ArrayList()
            var isCastFloat = true
            var index = 0

            // Rows are walked from last to first, so for rows [A, B, C] entry 0 is C and entry 2
            // is A, and valueFormat holds labels in the same order.
            for (i in result.size - 1 downTo 0) {
                valueFormat.add(Utils.getTextValueChart(result[i].name))
                val value = when (viewModel.filterBy.value) {
                    "BY_MONEY" -> result[i].amount.toFloat()
                    else -> result[i].orderCount?.toFloat()
                } ?: 0.0f
                // Any negative value stops the axis from being pinned to zero further down.
                if (value < 0) isCastFloat = false
                yVals1.add(BarEntry(index.toFloat(), value))
                index++
            }
            // Right-axis labels are capped at five. For example, 3 rows give 3 labels, and 8 rows
            // give 5.
            val countAxis = if (valueFormat.size <= 5) valueFormat.size else 5
            axisRight.apply {
                setLabelCount(countAxis)
                isGranularityEnabled = true
            }

            // One x label per entry with granularity 1 gives each integer index its own label.
            xAxis.apply {
                labelCount = yVals1.size
                granularity = 1f
            }
            if (isCastFloat) {
                axisRight.axisMinimum = 0f
                axisLeft.axisMinimum = 0f
            } else {
                axisRight.resetAxisMinimum()
                axisLeft.resetAxisMinimum()
            }
            // The chart height grows with the row count. For example, 4 rows give 4 × _20sdp.
            // requestLayout applies the new size.
            layoutParams = layoutParams.apply {
                height = yVals1.size * requireActivity().resources.getDimension(R.dimen._20sdp).toInt()
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            requestLayout()

            // With a single negative bar, the maximum is fixed at 0 so the bar runs from zero down
            // to its value; otherwise the maximum is automatic.
            if (yVals1.size == 1 && !isCastFloat) {
                axisRight.axisMaximum = 0f
            } else {
                axisRight.resetAxisMaximum()
            }

            val set1: BarDataSet
            set1 = BarDataSet(yVals1, "DataSet")
            setBarColors(set1)
            set1.setDrawValues(false)
            val data = BarData(set1)
            mkRate = object :
                MarkerHorizontal(requireContext()) {
                // Maps the touched entry's x back to its label. In money mode the amount text
                // comes from the adapter's getStaffAmount for that index and value; otherwise it
                // comes from the raw y value.
                override fun refreshContent(e: Entry, highlight: Highlight) {
                    val value = valueFormat[e.x.toInt()]
                    if (currentFilter == "BY_MONEY") {
                        val staffAmount = payMethodAdapter.getStaffAmount(e.x.toInt(), e.y.toDouble())
                        textView.text = when {
                            else -> "$value\n${FormatUtil.formatMoney(staffAmount, true, true)}"
                        }
                    } else {
                        textView.text = "${value}\n${FormatUtil.formatDouble(e.y.toDouble())}"
                    }
                    super.refreshContent(e, highlight)
                }
            }

            marker = mkRate
            data.apply {
                setValueTextSize(8f)
                setDrawValues(false)
            }
            this.data = data
            xAxis.valueFormatter =
                object :
                    IAxisValueFormatter {
                    // Turns an x position into its row label, giving an empty string outside the
                    // label list.
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        val pos = value.toInt()
                        return if (pos in 0 until valueFormat.size) valueFormat[pos] else ""
                    }
                }
            xAxis.resetAxisMaximum();
            xAxis.resetAxisMinimum();
            // Clears any highlight left from the previous data before animating in the new bars.
            highlightValue(null)
            animateXY(1000, 1000)
            invalidate()
            notifyDataSetChanged()

        }
    }

    /**
     * Assigns one palette colour per bar. For fewer than 20 bars the modulo leaves the index
     * unchanged, and reversing the list gives bar k the colour of original row (n−1−k). Any
     * exception, such as an index past the palette, is printed and the set keeps its existing
     * colours.
     */
    private fun setBarColors(set1: BarDataSet) {
        val length = set1.values.size
        val values: ArrayList<Int> = ArrayList()
        try {
            (0 until length).map { index ->
                val colorRawFont = chartColors[(index + 20) % 20]
                values.add(colorRawFont)
            }
            // Entries are added bottom-up, so the colour order is reversed to match
            values.reverse()
            set1.setColors(values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes chart data and sets the no-data text. isLoading true uses general_chart_error, and
     * false uses an empty text.
     */
    internal fun setNoData(isLoading: Boolean) {
        binding?.chartReport?.apply {
            data = null
            if (isLoading) setNoDataText(getString(R.string.general_chart_error))
            else setNoDataText(getString(R.string.empty_string))
            invalidate()
        }
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            // Changing the filter only redraws from the stored itemsChart without a new request.
            // setupChart runs first to reapply the axis styling.
            R.id.layout_filter_by -> {
                DialogFilterChart(requireContext(), object : DialogFilterChart.OnClickItemListener {
                    override fun onClick(filterBy: String) {
                        currentFilter = filterBy
                        viewModel.setFiterAndConpare(filterBy, viewModel.compare.value.toString())
                        setupChart()
                        setDataChartReport(payMethodAdapter.itemsChart)
                    }
                }).showPopupWindow(viewModel.filterBy.value.toString())
            }
            // Opens the time picker with the current ranges and compare flags. On confirm, the
            // flags and ranges are stored before loadData, because loadData reads the ranges from
            // homeViewModel.
            R.id.text_filter_time -> {
                showTimePicker(
                    homeViewModel.typeQuickSelect.value,
                    homeViewModel.typeCompare.value.orEmpty(),
                    homeViewModel.reportStartTime,
                    homeViewModel.reportEndTime,
                    isShowCompare,
                    isCompare
                ) { type, typeCompare, rangeTime, rangeTimeCompare, isCompareChange, isShowCompareChange ->
                    isCompare = isCompareChange
                    isShowCompare = isShowCompareChange
                    homeViewModel.setRangerTimeSelected(
                        type.orEmpty(),
                        typeCompare.orEmpty(),
                        rangeTime,
                        rangeTimeCompare,
                        isCompareChange
                    )
                    // The chart shows the no-data text until the new result arrives.
                    setNoData(true)
                    loadData()
                }
            }
        }
    }
}
