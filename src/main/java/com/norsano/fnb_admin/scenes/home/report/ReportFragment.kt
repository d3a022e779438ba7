/*
 * Shows a list of report types and turns each pick into an EventNextReport event that names the
 * report screen to open, sent through postNormal instead of navigating here. On creation it first
 * reads Constants.directionDashboardToDetailReport and, for the sale, payment or dine-type values,
 * posts the matching event at once, so a dashboard can jump straight into a detail report. The
 * adapter's listener passes a parent group index and a child index: onCreate dispatches on the
 * parent, and the goTo helpers dispatch on the child. Event bus registration lasts from onStart to
 * onStop, and a branch-update message rebuilds the toolbar.
 */
package com.norsano.fnb_admin.scenes.home.report

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentReportBinding
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.item_delete.ReportByItemDeleteFragment
import com.norsano.fnb_admin.scenes.home.more.notify.NotifyFragment
import com.norsano.fnb_admin.scenes.home.report.adapter.ReportTypeAdapter
import com.norsano.fnb_admin.scenes.home.report.category.ReportByCategoryFragment
import com.norsano.fnb_admin.scenes.home.report.detail.DetailReportFeeFragment
import com.norsano.fnb_admin.scenes.home.report.detail.SaleDashboardFragment
import com.norsano.fnb_admin.scenes.home.report.financial.BusinessResultsFragment
import com.norsano.fnb_admin.scenes.home.report.inventory.InventoryFragment
import com.norsano.fnb_admin.scenes.home.report.invoice.bill.CancelBillFragment
import com.norsano.fnb_admin.scenes.home.report.invoice.cancel.CancelOrderFragment
import com.norsano.fnb_admin.scenes.home.report.invoice.refund.RefundFragment
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.ItemBestSaleFragment
import com.norsano.fnb_admin.scenes.home.report.modset.ReportByModSetFragment
import com.norsano.fnb_admin.scenes.home.report.paymethod.ReportByPayMethodFragment
import com.norsano.fnb_admin.scenes.home.report.promotion.PromotionFragment
import com.norsano.fnb_admin.scenes.home.report.service.ReportByServiceFragment
import com.norsano.fnb_admin.scenes.home.report.staff.ReportByStaffFragment
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventNextReport
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ReportFragment : FnbBaseFragment<FragmentReportBinding>() {
    companion object {
        const val PERIOD = "PERIOD"
        const val MONTH = "MONTH"
        const val WEEK = "WEEK"
        const val YEAR = "YEAR"
        const val BY_MONEY = "BY_MONEY"
        const val BY_CART = "BY_CART"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report
    }

    private val gson: Gson by inject()
    private val viewModel: ReportViewModel by viewModel()
    /**
     * Lazy, so the adapter is first built when onCreate sets its listener, after the fragment is
     * attached and has a context; it shares the injected Gson instance.
     */
    private val reportTypeAdapter: ReportTypeAdapter by lazy { ReportTypeAdapter(context, gson) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The when has no else branch, so any other direction value posts nothing and the report
        // list shows as usual.
        when (Constants.directionDashboardToDetailReport) {
            Constants.DetailReport.SALE -> {
                postNormal(EventNextReport(SaleDashboardFragment::class.java))
            }
            Constants.DetailReport.PAYMENT -> {
                postNormal(EventNextReport(ReportByPayMethodFragment::class.java))
            }
            Constants.DetailReport.DINE_TYPE -> {
                postNormal(EventNextReport(ReportByServiceFragment::class.java))
            }
        }
        // The listener is set in onCreate, before onViewCreated attaches the adapter to the
        // RecyclerView, so every row click already has a handler. For example, parent 1 with child
        // 2 calls goToReportItem(2), which opens ReportByModSetFragment. A parent outside 0 to 4
        // is ignored.
        reportTypeAdapter.onReportTypeListener = object :
                ReportTypeAdapter.OnReportTypeListener {
            override fun onReportListener(parent: Int, child: Int) {
                when (parent) {
                    0 -> goToRevenue(child)
                    1 -> goToReportItem(child)
                    2 -> goToReportFinancial(child)
                    3 -> goToPromotion(child)
                    4 -> goToInventory(child)
                }
            }
        }
    }

    /**
     * Child indexes must follow the adapter's row order inside the item group; any index above 3
     * does nothing.
     */
    private fun goToReportItem(child: Int) {
        when (child) {
            0 -> {
                postNormal(EventNextReport(ReportByCategoryFragment::class.java))
            }
            1 -> {
                postNormal(EventNextReport(ItemBestSaleFragment::class.java))
            }
            2 -> {
                postNormal(EventNextReport(ReportByModSetFragment::class.java))
            }
            3 -> {
                postNormal(EventNextReport(ReportByItemDeleteFragment::class.java))
            }
        }
    }

    /**
     * Only child 0 is mapped in this group, as in goToInventory and goToPromotion, so other
     * indexes are silently ignored.
     */
    private fun goToReportFinancial(child: Int) {
        when (child) {
            0 -> {
                postNormal(EventNextReport(BusinessResultsFragment::class.java))
            }
        }
    }

    private fun goToInventory(child: Int) {
        when (child) {
            0 -> {
                postNormal(EventNextReport(InventoryFragment::class.java))
            }
        }
    }

    private fun goToPromotion(child: Int) {
        when (child) {
            0 -> {
                postNormal(EventNextReport(PromotionFragment::class.java))
            }
        }
    }

    /**
     * The revenue group maps eight children, 0 to 7, and 0, 1 and 4 open the same screens as the
     * dashboard shortcuts in onCreate.
     */
    private fun goToRevenue(child: Int) {
        when (child) {
            0 -> {
                postNormal(EventNextReport(SaleDashboardFragment::class.java))
            }
            1 -> {
                postNormal(EventNextReport(ReportByPayMethodFragment::class.java))
            }
            2 -> {
                // Only the staff report receives arguments: a bundle whose TYPE_REPORT key holds
                // TYPE_EMPLOYEE.
                postNormal(EventNextReport(ReportByStaffFragment::class.java, bundleOf("TYPE_REPORT" to "TYPE_EMPLOYEE")))
            }
            3 -> {
                postNormal(EventNextReport(DetailReportFeeFragment::class.java))
            }
            4 -> {
                postNormal(EventNextReport(ReportByServiceFragment::class.java))
            }
            5 -> {
                postNormal(EventNextReport(RefundFragment::class.java))
            }
            6 -> {
                postNormal(EventNextReport(CancelBillFragment::class.java))
            }
            7 -> {
                postNormal(EventNextReport(CancelOrderFragment::class.java))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is nullable, so these safe calls skip the whole setup when it is null.
        binding?.reportViewModel = viewModel
        binding?.rcvReportType?.apply {
            // Tells the RecyclerView that adapter content changes do not alter its own size, which
            // lets it skip some layout passes.
            setHasFixedSize(true)
            adapter = reportTypeAdapter
        }
        viewModel.setHomeTitle(getString(R.string.title_report))
    }

    override fun updateToolbar() {
        // Each Triple holds a visibility flag, an icon and a click action. Both actions post
        // EventNextMain rather than EventNextReport, so they are sent as main-level events and not
        // as report-level ones.
        viewModel.setTitleFullIcon(getString(R.string.title_report),
                Triple(true, R.drawable.ic_store_list_home) {
                    postNormal(EventNextMain(SwitchBranchFragment::class.java))
                },
                Triple(true, R.drawable.ic_notification) {
                    postNormal(EventNextMain(NotifyFragment::class.java))
                })
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means EventUpdate messages reach this
        // fragment only while it is started.
        registerEventBus(this)
    }

    override fun onStop() {
        unregisterEventBus(this)
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Only the UPDATE_BRANCH message is handled; it rebuilds the title and icons through
        // updateToolbar, and any other message is ignored.
        when (eventUpdate.msg) {
            "UPDATE_BRANCH" -> {
                updateToolbar()
            }
        }
    }
}
