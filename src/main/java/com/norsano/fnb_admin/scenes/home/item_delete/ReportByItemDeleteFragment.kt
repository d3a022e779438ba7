/*
 * Shows deleted items grouped by category, as a bar chart and a list, for the time range held in
 * the shared HomeViewModel. On view creation it sets the money filter and period compare,
 * configures the chart and requests the report; the view model's reportByCategory result reaches
 * handleStaffRaw. That method fills the adapter, pushes the returned time ranges back to
 * HomeViewModel, and then either clears or draws the chart. The adapter is shared state: the
 * filter dialog redraws from its itemsChart without a new request, and the chart marker reads
 * amounts back from it. EventBus messages, received only between onStart and onStop, reload the
 * report when the branch or store changes.
 */
package com.norsano.fnb_admin.scenes.home.item_delete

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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentReportByItemDeleteBinding
import com.norsano.fnb_admin.network.report.model.CategoryWithItemRaw
import com.norsano.fnb_admin.network.report.model.ColorRawChart
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.category.adapter.ReportItemCategoryAdapter
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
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

class ReportByItemDeleteFragment : FnbBaseFragment<FragmentReportByItemDeleteBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_report_by_item_delete

    private val viewModel by viewModel<ReportByItemDeleteViewModel>()
    private lateinit var mkRate: MarkerHorizontal
    /**
     * Passed to and returned from the time picker; it decides whether the picker offers the
     * compare option.
     */
    var isShowCompare = true
    /**
     * Starts true unless the quick-select type is OTHER. It is forced false when the branch
     * changes, set from the time picker, and copied into the adapter on every result.
     */
    var isCompare = true
    private val gson by inject<Gson>()

    // Bar colors read from the bundled chart palette
    private val chartColors by lazy {
        // Parsed lazily on first use in setBarColors. A bad color string or a short palette throws
        // there and is caught, so the chart keeps its default colors.
        val listColor =
            gson.fromJson(
                CommonUtils.loadJSONFromAsset(context, "color_chart.json"),
                ListOfSomething(ColorRawChart::class.java)
            ) as List<ColorRawChart>
        listColor.map { color ->
            Color.parseColor(color.resId)
        }
    }
    /**
     * Mirrors viewModel.filterBy for the marker text. Bar heights read viewModel.filterBy.value
     * instead, so both must be changed together, as the filter dialog does.
     */
    var currentFilter = "BY_MONEY"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCompare =
            this.homeViewModel.typeQuickSelect.value != Constants.DatePicker.OTHER
        // Every emitted report, first load, reload or refresh alike, goes through handleStaffRaw.
        observe(viewModel.reportByCategory) {
            handleStaffRaw(it)
        }
    }

    private fun handleStaffRaw(staffRaw: ReportItemByCategoryRaw) {
        // Stops the pull-to-refresh spinner whether or not the result is empty.
        showPullRefresh(binding!!.pullToRefresh, false)
        payMethodAdapter.isCompare = isCompare
        payMethodAdapter.typeCompare = this.homeViewModel.typeCompare.value ?: ""
        payMethodAdapter.typeFilter = this.homeViewModel.typeQuickSelect.value ?: ""
        payMethodAdapter.items = staffRaw.categoryRaw
        payMethodAdapter.itemsChart = staffRaw.categoryRawChart
        // A zero start or end time in the result leaves the ranges already in HomeViewModel
        // untouched.
        if (staffRaw.timeToday.first != 0L && staffRaw.timeToday.second != 0L) {
            this.homeViewModel.setRangerTime(
                staffRaw.timeToday,
                staffRaw.timeCompare
            )
        }
        binding!!.layoutEmpData.visibility =
            if (payMethodAdapter.isEmpty()) View.VISIBLE else View.GONE
        binding!!.layoutStaff.emptyStaff.visibility =
            if (payMethodAdapter.isEmpty()) View.VISIBLE else View.GONE
        // When the adapter is empty the chart is cleared without the loading text. Otherwise it is
        // drawn from categoryRawChart, not from the list items in categoryRaw.
        if (payMethodAdapter.isEmpty()) {
            setNoData(false)
        } else {
            setDataChartReport(staffRaw.categoryRawChart)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            homeViewModel = this@ReportByItemDeleteFragment.homeViewModel
            onClickListener = clickListener
            textSwitcher.setAnimationTextChange()
            setupRcvStaff()
        }
        // currentFilter is set to BY_MONEY together with the view model filter, so the marker and
        // the bar values agree from the first load.
        currentFilter = "BY_MONEY"
        // The filter must be set before loadData, because setDataChartReport picks amount or
        // quantity from viewModel.filterBy.
        viewModel.setFiterAndConpare("BY_MONEY", "PERIOD")
        viewModel.setNameStore(AppPreferences.storeName)
        setupChart()
        loadData()
        viewModel.setStore(AppPreferences.store)
        // Only a pull-to-refresh passes isReload as true.
        binding!!.pullToRefresh.setOnRefreshListener {
            loadData(true)
        }
    }

    private fun setupRcvStaff() {
        binding!!.layoutStaff.rcvStaffRevenue.setHasFixedSize(true)
        binding!!.layoutStaff.rcvStaffRevenue.adapter = payMethodAdapter
    }

    override fun onStart() {
        super.onStart()
        // Events posted while the fragment is stopped are not received.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }


    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.items_canceled),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(true, R.drawable.ic_store_list_home) {
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            }
        )
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // A branch switch also drops comparison and rebuilds the toolbar; a store update only
        // reloads. Any other message is ignored.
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
        // Clears a global navigation marker so it does not outlive this view.
        Constants.directionDashboardToDetailReport = ""
    }

    private fun loadData(isReload: Boolean = false) {
        // The request runs only when a connection exists. When offline no result will arrive to
        // stop the spinner, so it is stopped here.
        runFunWithInternet {

            addDispose(
                viewModel.getReportByItemDelete(
                    Pair(this.homeViewModel.reportStartTime, this.homeViewModel.reportEndTime),
                    Pair(
                        this.homeViewModel.reportStartTimeCompare,
                        this.homeViewModel.reportEndTimeCompare
                    ),
                    isReload,
                    this.homeViewModel.typeQuickSelect.value
                )
            )
        }
        if (!isConnectedInternet()) {
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }

    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val payMethodAdapter: ReportItemCategoryAdapter by lazy {
        ReportItemCategoryAdapter()
    }

    /**
     * Values appear on the right axis through VariantChartFormat, and the left axis is hidden. The
     * legend is styled but left disabled, so its settings have no visible effect.
     */
    fun setupChart() {
        val chart = binding!!.chartReport
        chart.setDrawValueAboveBar(true)
        chart.isEnabled = true
        chart.isTouchEnabled = true
        chart.description = null
        chart.setPinchZoom(false)
        chart.isDoubleTapToZoomEnabled = false
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setDrawBorders(false)
        chart.isScaleEnabled = false
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.gridLineWidth = 0.5f
        xAxis.axisLineColor = Color.argb(150, 218, 218, 218)
        xAxis.gridColor = Color.argb(88, 218, 218, 218)
        xAxis.isDrawLimitLinesBehindData = false
        xAxis.setTextSize(10f)
        val right = chart.axisRight
        right.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        right.spaceTop = 15f
        right.axisLineColor = Color.argb(150, 218, 218, 218)
        right.setDrawGridLines(true)
        right.gridColor = Color.argb(88, 218, 218, 218)
        right.setDrawLabels(true)
        right.setTextSize(12f)
        right.setDrawGridLines(false)
        right.valueFormatter = VariantChartFormat()

        val axisLeft: YAxis = chart.getAxisLeft()
        right.setTextSize(12f)
        axisLeft.isEnabled = false
        chart.setNoDataTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ebony_clay_dark
            )
        )
        val l: Legend = chart.getLegend()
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
     * Draws one bar per category, in reverse order: for result [A, B, C], dataX is [C, B, A] and
     * the entries get x = 0, 1, 2. The bar's x value is therefore also its index into dataX and
     * into the adapter for the marker.
     */
    fun setDataChartReport(result: List<CategoryWithItemRaw>) {
        val chart = binding!!.chartReport
        chart.removeAllViews()
        val dataX = ArrayList<String>()
        var isShowFull = true
        val values = ArrayList<BarEntry>()
        var index = 0
        for (i in result.size - 1 downTo 0) {
            dataX.add(Utils.getTextValueChart(result[i].categoryName.let {
                if (it == "-") getString(R.string.no_category_item)
                else it
            }))
            val revenueDouble =
                if (viewModel.filterBy.value == "BY_MONEY") result[i].amount else result[i].quantity
            // A single negative value stops the axis minimum from being pinned at zero, so
            // negative bars can be drawn.
            if (revenueDouble < 0) {
                isShowFull = false
            }
            values.add(
                BarEntry(
                    index.toFloat(),
                    revenueDouble.toFloat()
                )
            )
            index++
        }
        // At most five value labels: 3 categories give 3 labels, 8 categories give 5.
        var labelCount = if (dataX.size <= 5) dataX.size else 5
        val right = chart.axisRight
        right.setLabelCount(labelCount)
        chart.axisRight.isGranularityEnabled = true
        chart.xAxis.setLabelCount(values.size)
        chart.xAxis.granularity = 1f
        if (isShowFull) {
            chart.axisRight.axisMinimum = 0f
            chart.axisLeft.axisMinimum = 0f
        } else {
            chart.axisRight.resetAxisMinimum()
            chart.axisLeft.resetAxisMinimum()

        }
        val params: ViewGroup.LayoutParams = chart.layoutParams
        // The chart grows with the data: 6 categories make it six times the _20sdp dimension tall.
        params.height = values.size * requireActivity().resources.getDimension(R.dimen._20sdp).toInt()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        chart.setLayoutParams(params)
        chart.requestLayout()
        // With a single negative bar the maximum is fixed at zero so the bar runs from zero
        // downward; otherwise the maximum is computed from the data.
        if (values.size == 1 && !isShowFull)
            chart.axisRight.axisMaximum = 0f
        else
            chart.axisRight.resetAxisMaximum()

        val set1 = BarDataSet(values, "DataSet")

        setBarColors(set1)
        set1.setDrawValues(false)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        val data = BarData(dataSets)
        // Built anew on each draw so it captures this draw's dataX.
        mkRate = object : MarkerHorizontal(requireContext()) {
            override fun refreshContent(e: Entry, highlight: Highlight) {
                // The x value indexes dataX, which holds the names in the same reversed order as
                // the bars.
                val index = e.x.toInt()
                val cate = dataX[index]
                if (currentFilter == "BY_MONEY") {
                    // Under BY_MONEY the amount comes from the adapter, given the index and the
                    // bar's float value, and is formatted as money. Otherwise the float value
                    // itself is shown as a number.
                    val money = payMethodAdapter.getStaffAmount(index, e.y.toDouble())
                    val n = cate + "\n" + FormatUtil.formatMoney(
                        money,
                        true,
                        true
                    )
                    textView.text = n
                } else {
                    val n = cate + "\n" + FormatUtil.formatDouble(e.y.toDouble())
                    textView.text = n
                }
                super.refreshContent(e, highlight)
            }
        }
        chart.marker = mkRate

        data.setValueTextSize(8f)
        data.setDrawValues(false)
        chart.data = data
        chart.xAxis.valueFormatter = object : IAxisValueFormatter {

            override fun getFormattedValue(position: Float, axis: AxisBase?): String {
                val value = position.toInt()
                // Positions outside the bar range, such as axis padding, get an empty label
                // instead of an index error.
                return if (value in 0..dataX.size - 1) {
                    dataX[value]
                } else ""
            }
        }

        chart.xAxis.resetAxisMaximum()
        chart.xAxis.resetAxisMinimum()
        // Clears any previous highlight so the marker does not point at an index from older data.
        chart.highlightValue(null)
        chart.animateXY(1000, 1000)
        chart.invalidate()
        chart.notifyDataSetChanged()
    }

    /**
     * Assigns palette colors by position in the original result order. (i + 20) % 20 equals i % 20
     * for these non-negative i, so the colors cycle through the first 20 palette entries.
     * Reversing the list undoes the reversed bar order, so result[k] gets palette[k % 20]; with 3
     * categories, the bar for result[0] at x = 2 gets palette[0]. A palette shorter than the bar
     * count, up to 20, throws inside the try.
     */
    private fun setBarColors(set1: BarDataSet) {
        val dem = set1.values.size
        val colors = ArrayList<Int>()
        try {
            for (i in 0 until dem) {
                colors.add(chartColors[(i + 20) % 20])
            }
            colors.reverse()
            set1.colors = colors
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // After a range is picked, the compare flags and HomeViewModel ranges are updated, and
            // the chart shows its loading text until loadData's result replaces it.
            R.id.text_filter_time -> {
                showTimePicker(
                    homeViewModel.typeQuickSelect.value,
                    homeViewModel.typeCompare.value.orEmpty(),
                    this.homeViewModel.reportStartTime,
                    this.homeViewModel.reportEndTime,
                    isShowCompare, isCompare
                ) { type, typeCompare, rangeTime, rangeTimeCompare, isChecked, isShowCompare ->
                    this.isCompare = isChecked
                    this.isShowCompare = isShowCompare
                    homeViewModel.setRangerTimeSelected(
                        type.orEmpty(),
                        typeCompare.orEmpty(),
                        rangeTime,
                        rangeTimeCompare,
                        isChecked
                    )
                    setNoData(true)
                    loadData()
                }
            }
            // Changing the filter sends no request. The chart is reconfigured and redrawn from the
            // adapter's cached itemsChart with the new amount or quantity values.
            R.id.layout_filter_by -> {
                DialogFilterChart(
                    requireContext(),
                    object : DialogFilterChart.OnClickItemListener {
                        override fun onClick(filterBy: String) {
                            currentFilter = filterBy
                            viewModel.setFiterAndConpare(
                                filterBy,
                                viewModel.compare.value.toString()
                            )
                            setupChart()
                            setDataChartReport(payMethodAdapter.itemsChart)
                        }
                    }).showPopupWindow(viewModel.filterBy.value.toString())
            }
        }
    }

    /**
     * Removes the chart data so the no-data text shows: general_chart_error while loading, or the
     * empty_string resource for an empty result. Nothing happens when the binding is null.
     */
    fun setNoData(isLoading: Boolean) {
        binding?.let {
            binding!!.chartReport.data = null
            if (isLoading) {
                binding!!.chartReport.setNoDataText(getString(R.string.general_chart_error))

            } else {
                binding!!.chartReport.setNoDataText(getString(R.string.empty_string))
            }
            binding!!.chartReport.invalidate()
        }

    }

}
