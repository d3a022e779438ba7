/*
 * Shows one cancelled order, read from the fragment arguments under "ORDER_RESP". The order's
 * receipt becomes the toolbar title, and the order and the view model are handed to the
 * data-binding layout. The total is formatted as money. While started, the fragment listens on
 * EventBus, and a branch or store change sends the user back out of the report tab.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailCancelOrderBinding
import com.norsano.fnb_admin.network.bill.model.OrderRaw
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus

import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class DetailCancelOrderFragment : FnbBaseFragment<FragmentDetailCancelOrderBinding>() {

    /**
     * Null when the argument is absent; every use then falls back to an empty title or a zero
     * total.
     */
    private var orderRaw: OrderRaw? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderRaw = arguments?.getParcelable("ORDER_RESP")
    }

    override fun updateToolbar() {
        viewModel.setTitleWithIconLeft(
            title = orderRaw?.orderReceipt ?: "",
            toolbarLeft = Triple(true, R.drawable.ic_back_new, {
                onBackPressed()
            })
        )
    }

    /**
     * Koin resolves this lazily on first access, so updateToolbar can use it even though it is
     * declared later.
     */
    private val viewModel: DetailCancelOrderViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.order = orderRaw
            this.viewModels = viewModel
            tvMoneyCancel.text = FormatUtil.formatMoney(orderRaw?.totalPrice ?: 0.0)
        }
    }

    override fun getLayoutId() = R.layout.fragment_detail_cancel_order

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        // Unregisters in the stop step that mirrors onStart, so events only arrive while the
        // fragment is started.
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "UPDATE_BRANCH", "UPDATE_STORE" -> {
                goBackFromTabReport()
            }
        }
    }

}
