/*
 * Shows a store sales dashboard made of revenue, unpaid, delivery-partner and staff lists,
 * headline counters and an hourly chart that draws revenue as bars and order counts as a line.
 * onViewCreated wires the adapters, expand toggles and chart, then calls loadData, which turns the
 * view model's report and comparison time ranges into six query strings for
 * DashboardNewViewModel.getDashboard. Results come back through dashboardLiveData to
 * handleDashboard, which fills every section and redraws the chart. Time picker choices update the
 * fragment's isCompare and typeCompare and the view model's ranges before reloading, and
 * EventUpdate messages for store or branch changes retitle the screen and reload.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.newd

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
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
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDashboardNewBinding
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.dashboard.adapter.DeliveryPartnerAdapter
import com.norsano.fnb_admin.scenes.home.dashboard.adapter.RevenueAdapter
import com.norsano.fnb_admin.scenes.home.dashboard.adapter.StaffRevenueAdapter
import com.norsano.fnb_admin.scenes.home.dashboard.adapter.UnpaidAdapter
import com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidFragment
import com.norsano.fnb_admin.scenes.home.more.notify.NotifyFragment
import com.norsano.fnb_admin.scenes.model.dashboard.DashboardModel
import com.norsano.fnb_admin.scenes.model.dashboard.SaleByHourRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Marker
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.VariantChartFormat
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.isConnectedInternet
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.setAnimationTextChange
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.setTextColorRes
import kotlin.math.floor
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Methods that touch views dereference binding with !!, so they must run only while the fragment's
 * view exists.
 */
class DashboardNewFragment : FnbBaseFragment<FragmentDashboardNewBinding>() {
    /**
     * Receives EventUpdate posts while the fragment is registered between onStart and onStop.
     * Messages other than the two strings below are ignored.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "UPDATE_STORE" -> {
                viewModel.setHomeTitle(AppPreferences.storeName)
                loadData()
            }
            "UPDATE_BRANCH" -> {
                // A branch change also resets the view model, rebinds it to the layout and
                // re-checks whether the store switch icon should show.
                viewModel.reInit()
                viewModel.setHomeTitle(AppPreferences.storeName)
                binding!!.homeModel = viewModel
                setupLeftStore()
                loadData()
            }
        }
    }

    /**
     * Fragment-scoped view model that holds the report ranges and produces the dashboard data;
     * homeViewModel is shared with the activity and is only used to hand the chosen range to the
     * report screen.
     */
    private val viewModel by viewModel<DashboardNewViewModel>()
    /**
     * Replaced with a new instance each time the chart gets data; the anonymous marker writes its
     * background through this field.
     */
    var marker: Marker? = null
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private var isShowCompare = true
    /**
     * Controls whether comparison figures are shown: it is pushed to the revenue and delivery
     * adapters, and setDashboardCompare hides the arrows and collected text when it is false. It
     * is replaced each time the picker is confirmed.
     */
    private var isCompare = true
    /**
     * Passed back into the picker so the picker reopens with the last comparison choice.
     */
    private var typeCompare = Constants.DatePicker.COMPARE_PRE_DAY

    /**
     * The adapters are created lazily and held by the fragment, so onCreate can set
     * unpaidAdapter's click handler before any view exists, and the same instances are reattached
     * if the view is recreated.
     */
    private val revenueAdapter by lazy {
        RevenueAdapter()
    }
    private val unpaidAdapter by lazy {
        UnpaidAdapter()
    }
    private val deliveryPartnerAdapter by lazy {
        DeliveryPartnerAdapter()
    }
    private val staffRevenueAdapter by lazy {
        StaffRevenueAdapter()
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        // Unregisters before super.onStop so no event is handled after the fragment has stopped.
        unregisterEventBus()
        super.onStop()
    }

    override fun getLayoutId() = R.layout.fragment_dashboard_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observation is set up once per fragment instance. handleDashboard uses binding!!, so
        // emissions are expected only while the view is present.
        observe(viewModel.dashboardLiveData, ::handleDashboard)
        unpaidAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // The row position decides the order type, so the order of unpaidItems must match:
                // 0 is dine-in, 1 is take-away, 2 is delivery, and any other position sends an
                // empty string. For example, tapping the third row opens CartUnPaidFragment with
                // ORDER_TYPE set to DELIVERY.
                val type = when (position) {
                    0 -> Constants.Order.DINE_IN
                    1 -> Constants.Order.TAKE_AWAY
                    2 -> Constants.Order.DELIVERY
                    else -> ""
                }
                postNormal(
                    EventNextMain(
                        CartUnPaidFragment::class.java,
                        bundleOf(Pair(Constants.Order.ORDER_TYPE, type))
                    )
                )
            }
        }
    }

    private fun handleDashboard(dashboard: DashboardModel?): Unit = with(binding!!) {
        // The refresh indicator is stopped before the null check, so a null result still ends the
        // spinner.
        showPullRefresh(pullToRefreshHome, false)
        dashboard ?: return

        staffRevenueAdapter.items = dashboard.staffs

        // The compare flags are assigned before the items, so any rebinding the items setter
        // triggers already sees the current flag.
        revenueAdapter.isCompare = isCompare
        revenueAdapter.items = dashboard.revenueItem
        unpaidAdapter.items = dashboard.unpaidItems
        deliveryPartnerAdapter.isCompare = isCompare
        deliveryPartnerAdapter.items = dashboard.getDelivery()

        tvCustomerCount.text = dashboard.customerCounters
        tvOrderCount.text = dashboard.orderCount
        tvItemQuantityOrderCount.text = dashboard.quantityOrderCount()
        tvRevenueOrderCount.text = dashboard.totalRevenueOrderCount()
        layoutRevenue.tvRevenue.text = dashboard.totalRevenue()
        layoutUnpaid.tvTotalMoneyUnpaid.text = dashboard.totalUnpaid()
        // The staff placeholder follows the adapter's contents after the new items are assigned.
        layoutStaff.emptyStaff.visibility = if (staffRevenueAdapter.isEmpty) View.VISIBLE else View.GONE
        setDataChartReportRate(dashboard.saleByHourDashboardViewData)
        setDashboardCompare(dashboard)
    }

    /**
     * Utils.getCollectedStatus compares the current total with the previous one. status picks the
     * up or down colour and icon, showValue false hides both arrows, hasValue true shows one arrow
     * and false shows two. For example, status true with hasValue false shows two up arrows.
     */
    private fun setDashboardCompare(dashboard: DashboardModel) {
        val compareItemStatus = Utils.getCollectedStatus(dashboard.totalRevenue, dashboard.totalPrevious)
        binding!!.layoutRevenue.tvCollected.setTextColorRes(if (compareItemStatus.status) R.color.clr_asc else R.color.clr_desc)
        if (compareItemStatus.showValue) {
            binding!!.layoutRevenue.ivUp1.show()

            if (compareItemStatus.status) {
                if (compareItemStatus.hasValue) {
                    binding!!.layoutRevenue.ivUp1.setImageResource(R.drawable.ic_up)
                    binding!!.layoutRevenue.ivUp2.hide()
                } else {
                    binding!!.layoutRevenue.ivUp1.setImageResource(R.drawable.ic_up)
                    binding!!.layoutRevenue.ivUp2.setImageResource(R.drawable.ic_up)
                    binding!!.layoutRevenue.ivUp2.show()
                }
            } else {
                if (compareItemStatus.hasValue) {
                    binding!!.layoutRevenue.ivUp1.setImageResource(R.drawable.ic_down)
                    binding!!.layoutRevenue.ivUp2.hide()
                } else {
                    binding!!.layoutRevenue.ivUp1.setImageResource(R.drawable.ic_down)
                    binding!!.layoutRevenue.ivUp2.setImageResource(R.drawable.ic_down)
                    binding!!.layoutRevenue.ivUp2.show()
                }
            }
        } else {
            binding!!.layoutRevenue.ivUp1.hide()
            binding!!.layoutRevenue.ivUp2.hide()
        }
        binding!!.layoutRevenue.tvCollected.text = compareItemStatus.value

        // This check runs after the arrow logic and overrides it: with comparison off, the arrows
        // and the collected text are hidden whatever the status was.
        if (!isCompare) {
            binding!!.layoutRevenue.ivUp1.hide()
            binding!!.layoutRevenue.ivUp2.hide()
            binding!!.layoutRevenue.tvCollected.hide()
        } else {
            binding!!.layoutRevenue.tvCollected.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The layout reads its bound data from the fragment's view model through the homeModel
            // variable.
            homeModel = this@DashboardNewFragment.viewModel
            layoutRevenue.rcvRevenue.setHasFixedSize(true)
            layoutRevenue.rcvRevenue.adapter = revenueAdapter

            layoutUnpaid.rcvUnpaid.setHasFixedSize(true)
            layoutUnpaid.rcvUnpaid.adapter = unpaidAdapter

            layoutDelivery.rcvDeliveryPartner.setHasFixedSize(true)
            layoutDelivery.rcvDeliveryPartner.adapter = deliveryPartnerAdapter

            layoutStaff.rcvStaffRevenue.setHasFixedSize(true)
            layoutStaff.rcvStaffRevenue.adapter = staffRevenueAdapter

            // A pull to refresh reloads with the current ranges. The indicator is stopped in
            // handleDashboard, or in loadData when offline.
            pullToRefreshHome.setOnRefreshListener { loadData() }
            textFilterTime.setOnClickListener {
                showPicker()
            }
            ivNotification.setOnClickListener {
                postNormal(EventNextMain(NotifyFragment::class.java))
            }

            // Copies the current range and quick-select type to the shared HomeViewModel before
            // navigating, so the report screen opens on the same period. A missing quick-select
            // type is sent as an empty string.
            layoutChart.findViewById<TextView>(R.id.tvViewRevenue).setOnClickListener {
                homeViewModel.setRangerTime(
                    this@DashboardNewFragment.viewModel.reportStartTime,
                    this@DashboardNewFragment.viewModel.reportEndTime,
                    this@DashboardNewFragment.viewModel.typeQuickSelectMutual.value ?: ""
                )
                goToReport()
            }
            ivBack.setOnClickListener {
                postNormal(
                    EventNextMain(
                        SwitchBranchFragment::class.java
                    )
                )
            }
            textSwitcher.setAnimationTextChange(R.style.TextToolbarTitle)
            setupLeftStore()
        }
        // The chart is styled before loadData so the first data that arrives is drawn with the
        // final axis setup.
        setupChart()
        setupExpand()
        loadData()
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the toolbar layout does not shift when
     * there is only one store.
     */
    private fun setupLeftStore() {
        if (AppPreferences.hasMoreThanOneStore()) {
            binding!!.ivBack.visibility = View.VISIBLE
        } else {
            binding!!.ivBack.visibility = View.INVISIBLE
        }
    }

    /**
     * Both toolbar icons post the same navigation events as ivBack and ivNotification.
     */
    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            AppPreferences.storeName,
            Triple(true, R.drawable.ic_store_list_home, {
                postNormal(EventNextMain(SwitchBranchFragment::class.java))
            }),
            Triple(true, R.drawable.ic_notification, {
                postNormal(EventNextMain(NotifyFragment::class.java))
            })
        )
    }

    /**
     * The picker opens on the current quick-select type, comparison type and range. In the
     * callback, the typeCompare parameter shadows the field, hence the this qualifier. Null type
     * strings are stored as empty strings.
     */
    private fun showPicker() {
        showTimePicker(
            viewModel.typeQuickSelect.value,
            typeCompare,
            viewModel.reportStartTime,
            viewModel.reportEndTime,
            true,
            isCompare
        ) { type: String?, typeCompare: String?, rangeTime: Pair<Long, Long>, rangeTimeCompare: Pair<Long, Long>, isCompare: Boolean, isChangeCompare: Boolean ->
            this.typeCompare = typeCompare.orEmpty()
            this.isCompare = isCompare
            this.isShowCompare = isChangeCompare
            viewModel.setRangerTimeSelected(
                type.orEmpty(),
                typeCompare.orEmpty(),
                rangeTime,
                rangeTimeCompare,
                isCompare
            )
            // The spinner is shown by hand because this reload is not started by a pull gesture.
            showPullRefresh(binding!!.pullToRefreshHome, true)
            loadData()
            binding!!.tvCompare.visibility = if (isCompare) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each header toggles its list between VISIBLE and GONE and turns its arrow: 0 degrees when
     * the list is expanded and 180 when collapsed. The staff list has no toggle.
     */
    private fun setupExpand() {
        binding?.apply {
            layoutRevenue.rlRevenue.setOnClickListener {
                layoutRevenue.rcvRevenue.also {
                    it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                layoutRevenue.ivExpand.rotation = if (layoutRevenue.rcvRevenue.isVisible) 0f else 180f
            }
            layoutUnpaid.rlUnpaid.setOnClickListener {
                layoutUnpaid.rcvUnpaid.also {
                    it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                layoutUnpaid.ivExpandUnpaid.rotation = if (layoutUnpaid.rcvUnpaid.isVisible) 0f else 180f
            }
            // The delivery section reuses the rlRevenue id inside its own included layout, which
            // is why it is reached through layoutDelivery.
            layoutDelivery.rlRevenue.setOnClickListener {
                layoutDelivery.rcvDeliveryPartner.also {
                    it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                layoutDelivery.ivExpand.rotation = if (layoutDelivery.rcvDeliveryPartner.isVisible) 0f else 180f
            }
        }
    }

    /**
     * Does nothing unless AppPreferences.isHasDashboard() is true. The six strings go to
     * getDashboard in a fixed order: staff, total count for the current range, total count for the
     * comparison range, chart, delivery for the current range and delivery for the comparison
     * range. That order must match the view model's parameters.
     */
    private fun loadData() {
        if (AppPreferences.isHasDashboard()) {
            runFunWithInternet {
                // Both ends of each range are formatted as UTC year-month-day strings before being
                // put into the query templates.
                val rangeTime = DateTimeUtil.getDateYYYYMMDDWithUTC(viewModel.reportStartTime) to DateTimeUtil.getDateYYYYMMDDWithUTC(viewModel.reportEndTime)
                val rangeTimeCompare = DateTimeUtil.getDateYYYYMMDDWithUTC(viewModel.reportStartTimeCompare) to DateTimeUtil.getDateYYYYMMDDWithUTC(viewModel.reportEndTimeCompare)
                addDispose(
                    viewModel.getDashboard(
                        getString(
                            R.string.query_staff,
                            rangeTime.first,
                            rangeTime.second
                        ),
                        getString(
                            R.string.query_total_count,
                            rangeTime.first,
                            rangeTime.second
                        ),
                        getString(
                            R.string.query_total_count,
                            rangeTimeCompare.first,
                            rangeTimeCompare.second
                        ),
                        getString(
                            R.string.query_chart,
                            rangeTime.first,
                            rangeTime.second
                        ),
                        getString(
                            R.string.query_report_delivery,
                            rangeTime.first,
                            rangeTime.second
                        ),
                        getString(
                            R.string.query_report_delivery,
                            rangeTimeCompare.first,
                            rangeTimeCompare.second
                        )
                    )
                )
            }
            // Without a connection no result will reach handleDashboard, so the refresh indicator
            // is turned off here.
            if (!isConnectedInternet()) {
                showPullRefresh(binding!!.pullToRefreshHome, false)
            }
        }
    }

    /**
     * One-time styling. Zoom, scaling and double-tap are off, so the chart only pans or
     * highlights. The no-data text appears when data is null.
     */
    private fun setupChart() = with(binding!!.layoutChart.findViewById<CombinedChart>(R.id.chartCombine)) {

        this.setDrawValueAboveBar(true)
        this.setEnabled(true)
        this.setTouchEnabled(true)
        this.description = null
        this.setPinchZoom(false)
        this.isDoubleTapToZoomEnabled = false
        this.setNoDataText(resources.getString(R.string.general_chart_error))
        this.setDrawBarShadow(false)
        this.setDrawGridBackground(false)
        this.setDrawBorders(false)
        this.setScaleEnabled(false)

        val xAxis = this.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.gridLineWidth = 0.5f
        xAxis.axisLineColor = Color.argb(150, 218, 218, 218)
        xAxis.gridColor = Color.argb(88, 218, 218, 218)
        xAxis.setDrawLimitLinesBehindData(false)
        xAxis.textSize = 10f

        val leftAxis = this.axisLeft
        // The left axis carries revenue: six labels formatted by VariantChartFormat and 15 percent
        // headroom above the highest bar.
        leftAxis.labelCount = 6
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.spaceTop = 15f
        leftAxis.axisLineColor = Color.argb(150, 218, 218, 218)
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = Color.argb(88, 218, 218, 218)
        leftAxis.setDrawLabels(true)
        leftAxis.textSize = 12f
        leftAxis.valueFormatter = VariantChartFormat()

        // The right axis carries order counts from generateLineData; it has no grid so its lines
        // do not clash with the left axis grid.
        val right = this.axisRight
        right.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        right.spaceTop = 15f
        right.axisLineColor = Color.argb(150, 218, 218, 218)
        right.setDrawGridLines(false)
        right.gridColor = Color.argb(88, 218, 218, 218)
        right.setDrawLabels(true)
        right.textSize = 12f

        val l = this.legend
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
     * When checkEmpty is true, the empty_home placeholder replaces the lnHome chart container;
     * when it is false, the reverse happens.
     */
    private fun setDataChartVisibility(checkEmpty: Boolean) {
        if (!checkEmpty) {
            binding!!.layoutChart.findViewById<View>(R.id.empty_home).visibility = View.GONE
            binding!!.layoutChart.findViewById<LinearLayout>(R.id.lnHome).visibility = View.VISIBLE
        } else {
            binding!!.layoutChart.findViewById<View>(R.id.empty_home).visibility = View.VISIBLE
            binding!!.layoutChart.findViewById<LinearLayout>(R.id.lnHome).visibility = View.GONE
        }
    }

    /**
     * Builds one bar per hourly row, with the value collected minus tip; for example, collected
     * 120 and tip 20 give a bar of 100. Bars sit at their list index, not at the hour, and xValues
     * maps each index back to an hour label, so hours 9, 10 and 14 become x 0, 1 and 2 labelled
     * "9", "10" and "14".
     */
    private fun setDataChartReportRate(viewData: SaleByHourRaw) = with(binding!!.layoutChart.findViewById<CombinedChart>(R.id.chartCombine)) {
        val xValues: MutableList<String> = ArrayList()
        val entryRevenueList = mutableListOf<BarEntry>()

        // checkEmpty stays true only if every bar is zero or there are no rows; the chart is then
        // left untouched and the placeholder is shown. checkZero becomes false as soon as any bar
        // is negative.
        var checkEmpty = true
        var checkZero = true
        for (index in 0 until viewData.dataEntryRaw.size) {
            val dataItem = viewData.dataEntryRaw[index]
            xValues.add(dataItem.hourOfDay.toInt().toString())
            val dataCollectedNotTip = (dataItem.collected - dataItem.tip).toFloat()
            if (dataCollectedNotTip < 0) {
                checkZero = false
            }
            if (checkEmpty && dataCollectedNotTip != 0f) {
                checkEmpty = false
            }
            entryRevenueList.add(BarEntry(index.toFloat(), dataCollectedNotTip))
        }

        if (!checkEmpty) {
            // At most 10 x labels, placed by the library because force is false; 24 hourly rows
            // still get 10 labels.
            xAxis.setLabelCount(if (xValues.size <= 10) xValues.size else 10, false)
            if (checkZero) {
                axisLeft.axisMinimum = 0f
            } else {
                axisLeft.resetAxisMinimum()
            }
            // Clears any fixed maximum left by an earlier single-entry render, since the next
            // lines may pin it to 0.
            axisLeft.resetAxisMaximum()
            // A single negative bar gets a maximum of 0, so the axis runs from that bar up to
            // zero.
            if (entryRevenueList.size == 1) {
                if (!checkZero) {
                    axisLeft.axisMaximum = 0f
                }
            }

            val barRevenueDataSet = BarDataSet(entryRevenueList, "DataSet")
            barRevenueDataSet.setDrawValues(false)
            barRevenueDataSet.color = ContextCompat.getColor(requireContext(), R.color.clr_blue_chart)
            val barReportData = BarData(barRevenueDataSet)

            // On highlight, maps the bar index to its hour label, finds the first raw row with
            // that label and reads its orderCount, using 0 if none is found. The marker then shows
            // the bar value as currency and the order count.
            this@DashboardNewFragment.marker = object : Marker(this@DashboardNewFragment.context) {
                override fun refreshContent(e: Entry, highlight: Highlight) {
                    val xValue = e.x.toInt()
                    val value = xValues[xValue]
                    val dataItem = viewData.dataEntryRaw.firstOrNull {
                        it.hourOfDay.toInt().toString() == value
                    }
                    val orderCount = (dataItem?.orderCount ?: .0).toInt()
                    textView.text = "${Utils.formatCurrency(e.y.toDouble())}\n${orderCount} ${
                    getString(
                        R.string.order
                    )
                    }"
                    super.refreshContent(e, highlight)
                    // Shift the marker to the left when the highlighted bar is close to the right edge
                    if (xValues.size > 2 &&
                        (xValues.size < 8 && xValues.size - xValue < 2 || xValues.size >= 8 && xValues.size - xValue < 3)
                    ) {
                        // The test is whether the bar is among the last one (fewer than 8 bars) or
                        // the last two (8 or more) of more than 2. For example, with 10 bars, x 8
                        // gives 10 - 8 = 2, which is below 3, so the marker shifts; x 7 gives 3,
                        // so it stays centred.
                        setOffset(-(width / 1.2f), -height.toFloat())
                        this@DashboardNewFragment.marker?.markerSetBackground(
                            ContextCompat.getDrawable(
                                context, R.drawable.bg_marker_right
                            )
                        )
                    } else {
                        this@DashboardNewFragment.marker?.markerSetBackground(
                            ContextCompat.getDrawable(
                                context, R.drawable.bg_marker_center
                            )
                        )
                    }
                }
            }

            // Inside with, this is the chart, so the new marker is attached to the chart itself.
            this.marker = this@DashboardNewFragment.marker

            barReportData.setValueTextSize(8f)
            barReportData.setDrawValues(false)
            // The bars and the order-count line share one CombinedData, so both are drawn over the
            // same x indices.
            val data = CombinedData()
            data.setData(barReportData)

            data.setData(generateLineData(viewData))

            this.data = data
            // Returns an empty label for any tick outside the bar indices, such as -1 or
            // xValues.size, so no label shows out of range.
            xAxis.valueFormatter = object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    return if (value.toInt() in 0 until xValues.size) {
                        xValues[value.toInt()]
                    } else {
                        ""
                    }
                }
            }

            xAxis.setCenterAxisLabels(false)
            xAxis.resetAxisMaximum()
            // Clears any highlight from the previous data so the marker does not point at a stale
            // index after a reload.
            this.highlightValue(null)

            this.notifyDataSetChanged()
            // Each axis animates over 1000 ms after the data is recalculated.
            animateXY(1000, 1000)
            invalidate()
        }
        // Runs in both branches so the placeholder always matches the latest data.
        setDataChartVisibility(checkEmpty)
    }

    /**
     * Builds the order-count line over the same row indices as the bars and sets up the right axis
     * for it.
     */
    private fun generateLineData(viewData: SaleByHourRaw): LineData = with(binding!!.layoutChart.findViewById<CombinedChart>(R.id.chartCombine)) {
        val entriesPrice = LineData()
        val entriesDataPrice = mutableListOf<Entry>()
        var checkZero = true
        for (index in 0 until viewData.dataEntryRaw.size) {
            val dataItem = viewData.dataEntryRaw[index]
            if (dataItem.orderCount < 0) {
                checkZero = false
            }
            entriesDataPrice.add(Entry(index.toFloat(), dataItem.orderCount.toFloat()))
        }

        axisRight.apply {
            // Granularity 1 together with a floor formatter keeps the right axis labels whole
            // numbers; for example, 2.7 is shown as "2".
            granularity = 1f
            isGranularityEnabled = true
            valueFormatter = object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    return floor(value.toDouble()).toInt().toString()
                }

            }
            // Counts are pinned at 0 from below unless a negative count appears, in which case the
            // library chooses the minimum.
            if (checkZero) {
                axisMinimum = 0f
            } else {
                resetAxisMinimum()
            }
        }
        if (entriesDataPrice.size == 1) {
            if (!checkZero) axisLeft.axisMaximum = 0f
        }
        val set = LineDataSet(
            entriesDataPrice, "Line DataSet"
        )
        set.color = ContextCompat.getColor(requireContext(), R.color.clr_line_pink)
        set.lineWidth = 1f
        set.circleRadius = 4f
        set.fillColor = ContextCompat.getColor(requireContext(), R.color.clr_pink_chart)
        set.setCircleColor(ContextCompat.getColor(requireContext(), R.color.clr_pink_chart))
        // Cubic bezier with intensity 0.2 smooths the line between hours, and filled mode shades
        // the area under it.
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.cubicIntensity = 0.2f
        set.setDrawHorizontalHighlightIndicator(false)
        set.setDrawValues(false)
        set.setDrawFilled(true)
        set.valueTextSize = 10f
        set.valueTextColor = Color.rgb(240, 238, 70)
        // Bound to the right axis so order counts scale apart from the revenue bars on the left.
        set.axisDependency = YAxis.AxisDependency.RIGHT
        entriesPrice.addDataSet(set)
        // Highlighting is off for the line, so taps select only bars and the marker's e.y is
        // always a revenue value.
        entriesPrice.isHighlightEnabled = false
        entriesPrice
    }
}
