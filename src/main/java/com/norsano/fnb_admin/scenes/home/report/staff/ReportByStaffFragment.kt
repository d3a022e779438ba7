/*
 * Shows revenue per staff member as a bar chart and a list, both fed by one ReportByStaffRaw
 * result. loadData asks ReportByStaffViewModel for the report over the main and compare time
 * ranges held by the shared HomeViewModel. The observed result reaches handleStaffRaw, which fills
 * the adapter, toggles the empty views, writes the server's ranges back to HomeViewModel, and then
 * draws or clears the chart. The filter dialog switches between amount and order count and redraws
 * from the adapter's cached chart list without a new request. The time picker, pull-to-refresh and
 * EventBus branch or store updates each start a new load.
 */
package com.norsano.fnb_admin.scenes.home.report.staff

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
import com.norsano.fnb_admin.databinding.FragmentReportByStaffBinding
import com.norsano.fnb_admin.network.report.model.ColorRawChart
import com.norsano.fnb_admin.network.report.model.ReportByStaffRaw
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.adapter.StaffReportAdapter
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
import com.norsano.fnb_admin.scenes.model.dashboard.StaffRevenue
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.MarkerHorizontal
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CommonUtils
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

/**
 * The binding is dereferenced with !! in most view methods, so they assume the view exists when
 * they run.
 */
class ReportByStaffFragment : FnbBaseFragment<FragmentReportByStaffBinding>() {

    companion object {
        /**
         * Compared against both viewModel.filterBy and currentFilter; any other filter value is
         * treated as order count.
         */
        const val BY_MONEY = "BY_MONEY"
        const val MONTH = "MONTH"
        const val YEAR = "YEAR"
        /**
         * Passed as the initial compare value in onViewCreated.
         */
        const val PERIOD = "PERIOD"
    }

    /**
     * Replaced with a new marker on every setDataChartReport call.
     */
    private var mkRate: MarkerHorizontal? = null
    /**
     * Both flags are handed to the time picker and overwritten with what it returns.
     */
    private var isShowCompare: Boolean = true
    private var isCompare = true
    private val gson: Gson by inject()
    private val staffViewModel: ReportByStaffViewModel by viewModel()
    /**
     * Parsed lazily from the asset color_chart.json into colour ints with Color.parseColor, so the
     * first access needs an attached context.
     */
    private val chartColors: List<Int> by lazy {
        val colors: List<ColorRawChart> = gson.fromJson(
            CommonUtils.loadJSONFromAsset(
                context,
                "color_chart.json"
            ), ListOfSomething(ColorRawChart::class.java)
        )
        colors.map { Color.parseColor(it.resId) }
    }
    /**
     * Read from the fragment arguments under "TYPE_REPORT", falling back to "TYPE_PAYMENT", and
     * only passed on to the binding.
     */
    private val typeReport: String by argument("TYPE_REPORT", "TYPE_PAYMENT")

    /**
     * Picks the marker text format, while the chart values follow viewModel.filterBy; the dialog
     * and onViewCreated set both together.
     */
    internal var currentFilter = BY_MONEY
    internal val viewModel: ReportViewModel by viewModel()
    internal val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Holds both the list items and itemsChart, and itemsChart is reused to redraw the chart after
     * a filter change.
     */
    internal val staffReportAdapter: StaffReportAdapter by lazy {
        StaffReportAdapter(chartColors)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null quick-select value is not equal to OTHER, so compare starts enabled unless the
        // quick select is exactly OTHER.
        isCompare = homeViewModel.typeQuickSelect.value != Constants.DatePicker.OTHER
        // Registered in onCreate, so it is set up once per fragment instance, not once per view.
        observe(staffViewModel.reportStaffRawLive, ::handleStaffRaw)

        staffReportAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // Turns the clicked position back into its StaffRevenue before handling it.
                handleItemClick(staffReportAdapter.getItem(position))
            }
        }
    }

    private fun handleStaffRaw(raw: ReportByStaffRaw) {
        // The refresh spinner is stopped first, whatever the result holds.
        showPullRefresh(binding!!.pullToRefresh, false)

        staffReportAdapter.isCompare = isCompare
        // Null LiveData values fall back to empty strings.
        staffReportAdapter.typeCompare = homeViewModel.typeCompare.value ?: ""
        staffReportAdapter.typeFilter = homeViewModel.typeQuickSelect.value ?: ""
        staffReportAdapter.items = raw.staffs
        staffReportAdapter.itemsChart = raw.staffsChart
        // Emptiness is read from the adapter after the new items are assigned, and the three views
        // switch together.
        binding!!.layoutEmpData.visibility = if (staffReportAdapter.isEmpty()) View.VISIBLE else View.GONE
        binding!!.layoutStaff.emptyStaff.visibility = if (staffReportAdapter.isEmpty()) View.VISIBLE else View.GONE
        binding!!.layoutData.visibility = if (staffReportAdapter.isEmpty()) View.GONE else View.VISIBLE
        // The server's ranges are pushed to HomeViewModel only when both bounds of timeToday are
        // non-zero; otherwise the current range stays.
        if (raw.timeToday.first != 0L && raw.timeToday.second != 0L) {
            homeViewModel.setRangerTime(raw.timeToday, raw.timeCompare)
        }
        // The chart is drawn from staffsChart, while the list uses staffs.
        if (staffReportAdapter.isEmpty()) setNoData(false) else setDataChartReport(
            raw.staffsChart
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_by_staff
    }

    override fun updateToolbar() {
        val title = getString(R.string.text_report_revenue_by_employee)
        // Each Triple holds a visibility flag, an icon and an action: the first goes back, the
        // second posts an event that opens SwitchBranchFragment.
        viewModel.setTitleFullIcon(
            title,
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(true, R.drawable.ic_store_list_home) {
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            typeReport = this@ReportByStaffFragment.typeReport
            homeViewModel = this@ReportByStaffFragment.homeViewModel
            onClickListener = clickListener
            textSwitcher.setAnimationTextChange()
            setupRcvStaff()
        }
        // Starts in money mode, with currentFilter set to match.
        currentFilter = BY_MONEY
        viewModel.setFiterAndConpare(BY_MONEY, PERIOD)
        viewModel.setNameStore(AppPreferences.storeName)
        // The chart is styled before loadData, so it is ready when the observed result arrives.
        setupChart()
        loadData()
        viewModel.setStore(AppPreferences.store)

        binding!!.pullToRefresh.setOnRefreshListener {
            // isReload is true only on pull-to-refresh.
            loadData(true)
        }
    }

    private fun setupRcvStaff() {
        binding!!.layoutStaff.rcvStaffRevenue.setHasFixedSize(true)
        binding!!.layoutStaff.rcvStaffRevenue.adapter = staffReportAdapter
    }

    override fun onStart() {
        super.onStart()
        // Events are only received between onStart and onStop; updates posted while stopped are
        // not delivered here.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // UPDATE_BRANCH also turns compare off and refreshes the toolbar, while UPDATE_STORE only
        // reloads; other messages are ignored.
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
        // Clears the global direction value whenever this view is torn down.
        Constants.directionDashboardToDetailReport = ""
    }

    private fun loadData(isReload: Boolean = false) {
        // The request runs only when online, and its disposable is handed to the base fragment.
        runFunWithInternet {
            addDispose(
                staffViewModel.getReportByStaff(
                    Pair(homeViewModel.reportStartTime, homeViewModel.reportEndTime),
                    Pair(
                        homeViewModel.reportStartTimeCompare,
                        homeViewModel.reportEndTimeCompare
                    ),
                    isReload,
                    homeViewModel.typeQuickSelect.value ?: ""
                )
            )
        }
        // When offline no result will arrive, so the spinner is stopped here instead of in
        // handleStaffRaw.
        if (!isConnectedInternet()) {
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }

    /**
     * Sets static styling only; it runs again after each filter change before the data is redrawn.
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
                setAxisLineColor(Color.argb(150, 218, 218, 218))
                gridColor = Color.argb(88, 218, 218, 218)
                setDrawLimitLinesBehindData(false)
                textSize = 10f
            }
            axisRight.apply {
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                spaceTop = 15f
                setAxisLineColor(Color.argb(150, 218, 218, 218))
                setDrawGridLines(true)
                gridColor = Color.argb(88, 218, 218, 218)
                setDrawLabels(true)
                textSize = 12f
                setDrawGridLines(false)
                // VariantChartFormat formats the value-axis labels.
                valueFormatter = VariantChartFormat()
            }

            // The left axis is disabled, so the right axis carries all value labels.
            axisLeft.apply {
                axisRight.textSize = 12f
                isEnabled = false
            }
            setNoDataTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ebony_clay_dark
                )
            )
            legend.apply {
                // The legend is disabled, so the settings below do not show.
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
     * Builds one BarEntry per staff member, with x equal to its index in dataLabels. For result
     * [A, B, C] the loop visits C, B, A, giving entries x=0 for C, x=1 for B, x=2 for A, and
     * labels [C, B, A]. The marker and axis formatter both use x to look up a label.
     */
    internal fun setDataChartReport(result: List<StaffRevenue>?) {
        val chart = binding!!.chartReport
        chart.removeAllViews()
        val dataLabels = ArrayList<String>()
        var notIsLessZero = true
        val values = ArrayList<BarEntry>()
        var j = 0
        // Staff are added in reverse so the first one is drawn at the top of the horizontal chart
        for (i in result!!.indices.reversed()) {
            dataLabels.add(Utils.getTextValueChart(result[i].name))
            // In amount mode the bar uses amount; otherwise it uses orderCount, and a null count
            // becomes 0.
            val valueOfX = if (viewModel.filterBy.value == BY_MONEY) {
                result[i].amount.toFloat()
            } else {
                result[i].orderCount?.toFloat() ?: 0f
            }
            // A single negative value drops the zero floor on the value axis.
            if (valueOfX < 0) notIsLessZero = false
            values.add(
                BarEntry(
                    j.toFloat(),
                    valueOfX
                )
            )

            j++
        }
        // Value-axis labels are capped at five, so 8 staff give 5 labels and 3 staff give 3.
        val count = if (dataLabels.size > 5) 5 else dataLabels.size
        val yAxisRight = chart.axisRight.apply {
            labelCount = count
            isGranularityEnabled = true
        }
        chart.xAxis.apply {
            // One label per bar with granularity 1 keeps labels on whole indices only.
            labelCount = values.size
            granularity = 1f
        }
        if (notIsLessZero) {
            yAxisRight.axisMinimum = 0f
            chart.axisLeft.apply {
                axisMinimum = 0f
            }
        } else {
            chart.axisRight.resetAxisMinimum()
            chart.axisLeft.resetAxisMinimum()
        }

        // The chart height grows with the staff count: for example, 6 bars give six times the
        // _20sdp dimension.
        chart.layoutParams = chart.layoutParams.apply {
            height =
                values.size * requireActivity().resources.getDimension(R.dimen._20sdp).toInt()
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        chart.requestLayout()
        // With one negative bar the maximum is pinned at 0, so the bar runs down from zero;
        // otherwise the maximum is computed automatically.
        if (values.size == 1 && !notIsLessZero) chart.axisRight.axisMaximum = 0f
        else chart.axisRight.resetAxisMaximum()

        val set1: BarDataSet = values.let { BarDataSet(it, "DataSet") }
        // Assigned after the entries exist, because setBarColors sizes its colour list from them.
        setBarColors(set1)
        set1.setDrawValues(false)

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)

        val data = BarData(dataSets)
        val listLabel = dataLabels

        // The marker reads the captured label list by e.x. In amount mode it asks the adapter for
        // the staff amount at that index, passing e.y along. In count mode it formats e.y
        // directly.
        mkRate = object : MarkerHorizontal(requireContext()) {
            override fun refreshContent(e: Entry, highlight: Highlight) {
                val label = listLabel[e.x.toInt()]
                if (currentFilter == BY_MONEY) {
                    val amount =
                        staffReportAdapter.getStaffAmount(e.x.toInt(), e.y.toDouble())
                    val content = "$label" + "\n" + FormatUtil.formatMoney(amount, true, true)
                    textView.text = content
                } else {
                    val content = "$label" + "\n" + FormatUtil.formatDouble(e.y.toDouble())
                    textView.text = content
                }
                super.refreshContent(e, highlight)
            }
        }
        mkRate?.let {
            chart.marker = mkRate
        }
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        chart.data = data

        // Returns an empty label for any index outside dataLabels, such as axis values before the
        // first bar or past the last one.
        chart.xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                val index = value.toInt()
                return if (index >= 0 && index < dataLabels.size) dataLabels[index] else ""
            }
        }
        chart.xAxis.resetAxisMaximum()
        chart.xAxis.resetAxisMinimum()
        // Clears any earlier highlight, since the same index may now point to a different staff
        // member.
        chart.highlightValue(null)
        chart.animateXY(1000, 1000)
        chart.invalidate()
        chart.notifyDataSetChanged()
    }

    private fun setBarColors(set1: BarDataSet) {
        // Builds one colour for each entry, in entry order.
        val size = set1.values.size
        val listTemp = ArrayList<Int>()
        try {
            for (i in 0 until size) {
                // Cycles through the first 20 palette colours, e.g. bar 23 gets colour 3. If
                // chartColors holds fewer than 20 entries, the index error is caught and the set
                // keeps its default colours.
                val start = (i + 20) % 20
                listTemp.add(chartColors[start])
            }
            // Reversed to match the reversed order of the chart entries
            listTemp.reverse()
            set1.colors = listTemp
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private var clickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                // The dialog opens with the current filterBy selected. A choice updates
                // currentFilter and the view model, keeps the current compare value, and redraws
                // from the cached itemsChart without a request.
                R.id.layout_filter_by -> {
                    DialogFilterChart(requireContext(),
                        object : DialogFilterChart.OnClickItemListener {
                            override fun onClick(filterBy: String) {
                                currentFilter = filterBy
                                viewModel.setFiterAndConpare(
                                    filterBy,
                                    viewModel.compare.value.toString()
                                )
                                setupChart()
                                setDataChartReport(staffReportAdapter.itemsChart)
                            }
                        }).showPopupWindow(viewModel.filterBy.value.toString())
                }

                // The picker gets the current selection and flags. Its result updates both flags
                // and HomeViewModel's ranges, clears the chart with its loading text, and then
                // reloads.
                R.id.text_filter_time -> {
                    showTimePicker(
                        homeViewModel.typeQuickSelect.value,
                        homeViewModel.typeCompare.value.orEmpty(),
                        homeViewModel.reportStartTime,
                        homeViewModel.reportEndTime,
                        isShowCompare,
                        isCompare
                    ) { type, typeCompare, timePair, timePairCompare, myCompare, myShowCompare ->
                        isCompare = myCompare
                        isShowCompare = myShowCompare
                        homeViewModel.setRangerTimeSelected(
                            type.orEmpty(), typeCompare.orEmpty(), timePair, timePairCompare, myCompare
                        )
                        setNoData(true)
                        loadData()
                    }
                }
            }
        }
    }

    /**
     * Removes the chart data. isLoading true shows the general_chart_error text; false shows the
     * empty_string text.
     */
    internal fun setNoData(isLoading: Boolean) {
        binding?.apply {
            chartReport.data = null
            if (isLoading) chartReport.setNoDataText(getString(R.string.general_chart_error))
            else chartReport.setNoDataText(getString(R.string.empty_string))
            chartReport.invalidate()
        }
    }

    private fun handleItemClick(staffRevenue: StaffRevenue) {
    }

}
