/*
 * Shows one refund passed in the fragment arguments under "REFUND_RESP", using its reference
 * number as the toolbar title. The refund and the view model are bound to the layout, and the
 * money field is formatted in code. The fragment listens on the event bus only between onStart and
 * onStop and leaves the report screen when the branch or store changes.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailRefundBinding
import com.norsano.fnb_admin.network.bill.model.RefundRaw
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus

import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class DetailRefundFragment : FnbBaseFragment<FragmentDetailRefundBinding>() {
    private val viewModel: DetailRefundViewModel by viewModel()
    private var refundRaw: RefundRaw? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_refund
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no parcel under that key, refundRaw stays null and the view falls
        // back to empty or zero values.
        refundRaw = arguments?.run {
            getParcelable<RefundRaw>("REFUND_RESP")
        }
    }

    override fun updateToolbar() {
        // The Triple holds true, the back icon, and the click action that goes back.
        viewModel.setTitleWithIconLeft(refundRaw?.referenceNumber ?: "", Triple(true, R.drawable.ic_back_new, {
            onBackPressed()
        }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            refund = refundRaw
            // A null refund value is formatted as 0.0.
            tvMoneyCancel.text = FormatUtil.formatMoney(refundRaw?.refund_value ?: 0.0)
        }
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        // Unregistering here matches the registration in onStart, so events are never delivered to
        // a stopped fragment.
        unregisterEventBus(this)
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Any other message is ignored.
        when (eventUpdate.msg) {
            "UPDATE_BRANCH",
            "UPDATE_STORE" -> {
                goBackFromTabReport()
            }
        }
    }
}
