/*
 * Shows a promotion report screen: it fetches promotion figures for the time range held in the
 * shared HomeViewModel, lists them through ReportPromotionAdapter and draws the chart rows as a
 * bar chart whose height grows with the row count. onCreate registers the observer, onViewCreated
 * configures the chart and calls loadData, and each emission reaches handlePromotionRaw, which
 * fills the adapter and then the chart. Changing the time range clears the chart and fetches
 * again. Switching between money and quantity only re-renders the chart from the adapter's cached
 * itemsChart. EventBus messages received between onStart and onStop reload the data after a store
 * or branch change.
 */
package com.norsano.fnb_admin.scenes.home.report.promotion

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.norsano.fnb_admin.databinding.FragmentPromotionBinding
import com.norsano.fnb_admin.network.report.model.ColorRawChart
import com.norsano.fnb_admin.network.report.model.PromotionRaw
import com.norsano.fnb_admin.network.report.model.ReportByPromotionRaw
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterChart
import com.norsano.fnb_admin.scenes.home.report.detail.dialog.DialogFilterPromotion
import com.norsano.fnb_admin.scenes.home.report.promotion.adapter.ReportPromotionAdapter
import com.norsano.fnb_admin.scenes.home.report.promotion.detail.DetailPromotionFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CommonUtils
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.MarkerHorizontal
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.VariantChartFormat
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventNextReport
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

class PromotionFragment : FnbBaseFragment<FragmentPromotionBinding>() {
    private val gson: Gson by inject()
    private val promotionViewModel: PromotionViewModel by viewModel()
    /**
     * Parsed on first use from the color_chart.json asset with Gson, turning each resId string
     * into a color int with Color.parseColor, which throws on a string it cannot parse. The same
     * list goes to the adapter and to setBarColors.
     */
    private val chartColors: List<Int> by lazy {
        val chartColors = gson.fromJson<List<ColorRawChart>>(
            CommonUtils.loadJSONFromAsset(
                context,
                "color_chart.json"
            ), ListOfSomething(ColorRawChart::class.java)
        )
        chartColors.map { Color.parseColor(it.resId) }
    }
    private val viewModel: ReportViewModel by viewModel()
    val homeViewModel: HomeViewModel by sharedViewModel()
    override fun getLayoutId() = R.layout.fragment_promotion
    /**
     * Creating the adapter touches chartColors, so its first use also reads the asset and needs an
     * attached context.
     */
    val promotionAdapter: ReportPromotionAdapter by lazy { ReportPromotionAdapter(chartColors) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comparison starts on unless the quick-select type is OTHER; the picker callback and the
        // UPDATE_BRANCH event overwrite it later.
        isCompare = homeViewModel.typeQuickSelect.value != Constants.DatePicker.OTHER
        // Registered in onCreate rather than per view, so every later emission goes through
        // handlePromotionRaw.
        observe(
            promotionViewModel.reportPromotionRawLive,
            ::handlePromotionRaw
        )
        promotionAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // Posts the clicked item on the event bus under "ITEM_PROMOTION" along with the
                // detail fragment class, instead of navigating directly.
                postNormal(
                    EventNextReport(
                        DetailPromotionFragment::class.java, bundleOf(
                            "ITEM_PROMOTION" to promotionAdapter.getItem(position)
                        )
                    )
                )
            }
        }
    }

    /**
     * Stops the refresh spinner, copies the current compare and filter settings into the adapter
     * and then assigns items. The emptiness checks run after assignment, so they reflect the new
     * data. With an empty promotionRaws, both empty layouts show, the chart is hidden and
     * setNoData(false) sets the empty text.
     */
    private fun handlePromotionRaw(it: ReportByPromotionRaw) {
        showPullRefresh(binding!!.pullToRefresh, false)
        promotionAdapter.apply {
            isCompare = this@PromotionFragment.isCompare
            typeCompare = homeViewModel.typeCompare.value ?: ""
            typeFilter = homeViewModel.typeQuickSelect.value ?: ""
            typeFilterBy = currentFilter
            items = it.promotionRaws
            itemsChart = it.promotionRawsChart
            binding!!.layoutEmpData.visibility =
                if (this.isEmpty()) View.VISIBLE else View.GONE
            binding!!.layoutStaff.emptyStaff.visibility =
                if (this.isEmpty()) View.VISIBLE else View.GONE
            binding!!.chartReport.visibility =
                if (this.isEmpty()) View.GONE else View.VISIBLE

        }
        // The shared range is replaced only when both new times are non-zero; a response carrying
        // 0 in either keeps the previous range.
        if (it.endTimeNew != 0L && it.startTimeNew != 0L) {
           homeViewModel.setRangerTime(it.startTimeNew, it.endTimeNew)

        }
        // Emptiness is judged from the list items, but the bars are drawn from the separate
        // promotionRawsChart list.
        if (promotionAdapter.isEmpty()) {
            setNoData(false)
        } else {
            setDataChartReport(it.promotionRawsChart)
        }
    }

    override fun updateToolbar() {
        // Both toolbar icons are active: back pops this screen, and the store icon posts
        // EventNextMain to open SwitchBranchFragment.
        viewModel.setTitleFullIcon(getString(R.string.promotion_report),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(true, R.drawable.ic_store_list_home) {
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.viewModels = viewModel
            it.homeViewModel = homeViewModel
            it.onClickListener = clickListener
            it.textSwitcher.setAnimationTextChange()
            setupRcvPromotion()
        }
        // The money filter with "PERIOD" comparison is reset before setupChart and loadData, so a
        // recreated view always starts in money mode whatever was chosen before.
        currentFilter = Constants.PromotionReport.MONEY
        viewModel.setFiterAndConpare(Constants.PromotionReport.MONEY, "PERIOD")
        viewModel.setNameStore(AppPreferences.storeName)
        setupChart()
        loadData()
        viewModel.setStore(AppPreferences.store)
        // A pull gesture passes isReload = true into the view model request.
        binding!!.pullToRefresh.setOnRefreshListener {
            loadData(true)
        }
    }

    private fun setupRcvPromotion() {
        binding!!.layoutStaff.rcvStaffRevenue.apply {
            setHasFixedSize(true)
            adapter = promotionAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // This subscriber receives events only while the fragment is between onStart and onStop.
        registerEventBus(this)
    }

    override fun onStop() {
        unregisterEventBus(this)
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // UPDATE_STORE reloads and keeps the compare flag. UPDATE_BRANCH also turns comparison off
        // and rebuilds the toolbar. Any other message is ignored.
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
        // Clears the shared dashboard-to-detail direction whenever this view goes away.
        Constants.directionDashboardToDetailReport = ""

    }

    /**
     * Both flags are handed to the time picker and written back from its callback, so the picker
     * reopens with the last choice.
     */
    var isShowCompare = true
    var isCompare = true

    /**
     * The request runs inside runFunWithInternet, and its disposable goes to addDispose. When
     * there is no connection no response will arrive to stop the spinner, so it is stopped here.
     */
    private fun loadData(isReload: Boolean = false) {
        runFunWithInternet {
            // Ranges are read from HomeViewModel at call time, so a reload always uses the latest
            // picker selection.
            val range = Pair(homeViewModel.reportStartTime, homeViewModel.reportEndTime)
            val rangeCompare =
                Pair(
                    homeViewModel.reportStartTimeCompare,
                    homeViewModel.reportEndTimeCompare
                )
            addDispose(
                promotionViewModel.getReportByPromotion(
                    range,
                    rangeCompare,
                    isReload,
                    homeViewModel.typeQuickSelect.value ?: ""
                )
            )
        }
        if (!isConnectedInternet()) {
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }
    private var mkRate: MarkerHorizontal? = null
    /**
     * Bound to the layout through data binding in onViewCreated; it handles the time filter and
     * the filter-by selector.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.text_filter_time -> {
                showTimePicker(

                    homeViewModel.typeQuickSelect.value,
                    homeViewModel.typeCompare.value.orEmpty(), homeViewModel.reportStartTime,
                    homeViewModel.reportEndTime,
                    isShowCompare,
                    isCompare
                ) { type, typeCompare, rangeTime, rangeTimeCompare, isCompare, isShowCompare ->
                    this@PromotionFragment.isCompare = isCompare
                    this@PromotionFragment.isShowCompare = isShowCompare
                    // Pushes the new selection into the shared HomeViewModel before loadData,
                    // because loadData reads its ranges from there. setNoData(true) blanks the
                    // chart with the general_chart_error text until the reply arrives.
                    homeViewModel.setRangerTimeSelected(
                        type.orEmpty(), typeCompare.orEmpty(), rangeTime,
                        rangeTimeCompare, isCompare
                    )
                    setNoData(true)
                    loadData()
                }
            }

            R.id.layout_filter_by -> {
                // The filter change makes no network call. It updates currentFilter and the view
                // model filter, keeps the current compare value, re-styles the chart and redraws
                // it from the adapter's cached itemsChart.
                DialogFilterPromotion(requireContext(),object : DialogFilterChart.OnClickItemListener{
                    override fun onClick(filterBy: String) {
                        currentFilter = filterBy
                        viewModel.setFiterAndConpare(
                            filterBy,
                            viewModel.compare.value.toString()
                        )
                        setupChart()
                        promotionAdapter.apply {
                            typeFilterBy = currentFilter
                            notifyDataSetChanged()
                            setDataChartReport(this.itemsChart)
                        }

                    }
                } ).showPopupWindow(
                    viewModel.filterBy.value.toString()
                )
            }
        }
    }
    /**
     * Kept in step with viewModel.filterBy; the adapter and the chart marker read this field,
     * while setDataChartReport reads the view model value.
     */
    var currentFilter: String = Constants.PromotionReport.MONEY
    /**
     * Applies static styling only and can be called again safely before new data. Zoom and scaling
     * are off but touch stays on so tapping a bar shows the marker. Only the right axis shows
     * values, formatted by VariantChartFormat. The legend is disabled, so its layout settings have
     * no visible effect.
     */
    fun setupChart() {
        val chartReport = binding!!.chartReport
        chartReport.apply {
            setDrawValueAboveBar(true)
            isEnabled = true
            isTouchEnabled = true
            description = null
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            setDrawBorders(false)
            isScaleEnabled = false

        }
        val xAxis = chartReport.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            gridLineWidth = 0.5f
            axisLineColor = Color.argb(150, 218, 218, 218)
            gridColor = Color.argb(88, 218, 218, 218)
            setDrawLimitLinesBehindData(false)
            textSize = 10f

        }
        val yAxisRight = chartReport.axisRight
        yAxisRight.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // In this chart library spaceTop is a percentage, leaving 15 percent of the range free
            // above the largest bar.
            spaceTop = 15f
            axisLineColor = Color.argb(150, 218, 218, 218)
            setDrawGridLines(true)
            gridColor = Color.argb(88, 218, 218, 218)
            setDrawLabels(true)
            textSize = 12f
            setDrawGridLines(false)
            valueFormatter = VariantChartFormat()
        }
        val yAxisLeft = chartReport.axisLeft
        yAxisRight.textSize = 12f
        yAxisLeft.isEnabled = false
        chartReport.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.ebony_clay_dark))
        val legend = chartReport.legend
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

    fun setDataChartReport(result: List<PromotionRaw>) {
        val chart = binding!!.chartReport
        chart.removeAllViews()
        val labels = ArrayList<String>()
        val values = ArrayList<BarEntry>()
        var entriesValidated = 0
        var isPositiveY = true
        // Bars are added in reverse order so the first item is drawn at the top
        for (i in result.size - 1 downTo 0) {
            labels.add(Utils.getTextValueChart(result[i].name))
            // Money mode plots amount; otherwise totalQuantity is used, with 0 when it is null.
            val value = if (viewModel.filterBy.value== Constants.PromotionReport.MONEY) result[i].amount.toFloat()
                else result[i].totalQuantity?.toFloat() ?: 0f
            // One negative value is enough to stop pinning the axis minimum at 0 below, letting
            // the library fit the range.
            if (value < 0) {
                isPositiveY = false
            }
            // Entry x is the reversed index. For result [A, B, C], labels become [C, B, A] and C
            // sits at x = 0.
            values.add(BarEntry(entriesValidated.toFloat(), value))
            entriesValidated++
        }

        // Caps the value-axis labels at five: 3 rows give 3 labels, 8 rows give 5.
        val labelCount =
            if (labels.size <= 5) labels.size else 5
        val yAxis = chart.axisRight
        yAxis.setLabelCount(labelCount)
        yAxis.setGranularityEnabled(true)

        val xAxis = chart.xAxis
        // One category label per bar, with granularity 1 so fractional positions do not repeat
        // labels.
        xAxis.setLabelCount(values.size)
        xAxis.granularity = 1f
        if (isPositiveY) {
            yAxis.axisMinimum = 0f
            val axisLeft = chart.axisLeft
            axisLeft.axisMinimum = 0f
        } else {
            chart.axisRight.resetAxisMinimum()
            chart.axisLeft.resetAxisMinimum()
        }

        val layoutParams = chart.layoutParams
        // Height is rows times the _20sdp dimension, so 6 rows get six times that size in pixels
        // and an empty list gets height 0.
        layoutParams.height =
            values.size * requireActivity().resources.getDimension(R.dimen._20sdp).toInt()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        chart.layoutParams = layoutParams
        chart.requestLayout()
        // A lone negative bar gets its maximum pinned at 0 so it runs from the fitted minimum up
        // to zero; any other case lets the maximum auto-fit.
        if(values.size==1&&!isPositiveY) yAxis.axisMaximum = 0f else yAxis.resetAxisMaximum()
        val set1 = BarDataSet(values, "DataSet")
        setBarColors(set1)
        set1.setDrawValues(false)
        val data = BarData(set1)
        // The marker finds its label through the entry's x in the reversed labels. Money mode asks
        // the adapter's getStaffAmount for the amount to show with that index and value, and
        // quantity mode prints y directly.
        mkRate = object : MarkerHorizontal(requireContext()) {
            override fun refreshContent(e: Entry, highlight: Highlight) {
                val label =labels[e.x.toInt()]
                if(currentFilter==Constants.PromotionReport.MONEY){
                    val totalAmountData = promotionAdapter.getStaffAmount(e.x.toInt(), e.y.toDouble())
                    val newLabel = label +"\n"+ FormatUtil.formatMoney(totalAmountData, true, true)
                    textView.text = newLabel
                }else{
                    val newLabel = label +"\n"+ FormatUtil.formatDouble(e.y.toDouble())
                    textView.text = newLabel
                }
                super.refreshContent(e, highlight)
            }

        }
        chart.marker = mkRate
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        chart.data = data
        chart.xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                val i = value.toInt()

                // The axis can ask for positions outside the entries; those get an empty label
                // instead of an index error.
                return if (i < 0 || i >= labels.size) {
                    ""
                } else labels[i]

            }
        }
        chart.xAxis.resetAxisMaximum()
        chart.xAxis.resetAxisMinimum()
        // Clears any earlier highlight so a marker from the previous data set does not point at a
        // stale index.
        chart.highlightValue(null)
        chart.animateXY(1000, 1000)
        chart.invalidate()
        chart.notifyDataSetChanged()
    }

    /**
     * (i + 20) % 20 equals i % 20 for these indices, so colors cycle every 20 bars, and bar 23
     * takes color 3. Reversing undoes the reversed entry order, so result item k gets
     * chartColors[k % 20]: with 3 items, x = 0 holds the last item and gets color 2. Any
     * exception, such as an index past the end of a shorter color list, is printed and the data
     * set keeps its default colors.
     */
    private fun setBarColors(set1: BarDataSet) {
        val size = set1.values.size
        try {
            val list = mutableListOf<Int>()
            for (i in 0 until size) list.add(chartColors[(i + 20) % 20])
            list.reverse()
            set1.colors = list
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setNoData(isLoading: Boolean) {
        // Returns early once the view binding is gone. Otherwise it removes the chart data so the
        // no-data text is drawn: general_chart_error while loading, empty_string after an empty
        // result.
        val chartReport = binding ?: return
        chartReport.chartReport.data = null
        if (isLoading) {
            binding?.chartReport?.setNoDataText(
                getString(R.string.general_chart_error)
            )
        } else binding?.chartReport?.setNoDataText(
            getString(R.string.empty_string)
        )
        binding?.chartReport?.invalidate()
    }
}
