/*
 * Shows the details of one cancelled bill, which is passed in the arguments under "CART_RESP".
 * onCreate reads the bill before onViewCreated binds it, its formatted total and the view model
 * into the layout. updateToolbar uses it to title the toolbar with the cancel time and a back
 * icon. While the fragment is started, it listens on the event bus and leaves the report screen
 * when the branch or store changes.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailCancelBillBinding
import com.norsano.fnb_admin.network.cart.model.CartResponseRaw
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus

import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class DetailCancelBillFragment : FnbBaseFragment<FragmentDetailCancelBillBinding>() {

    /**
     * Stays null when the arguments lack the key; the total then shows 0 and the title is
     * formatted from timestamp 0.
     */
    private var cartResponseRaw: CartResponseRaw? = null
    private val viewModel by viewModel<DetailCancelBillViewModel>()

    override fun getLayoutId() = R.layout.fragment_detail_cancel_bill

    override fun updateToolbar() {
        viewModel.setTitleWithIconLeft(
            Utils.formatTimeStampServer(
                cartResponseRaw?.cancelledResponseRaw?.clientTime ?: 0L,
                Constants.DateTime.DD_MM_YYYY_HH_MM_SS
            ),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            cartRes = cartResponseRaw
            viewModels = viewModel
            tvMoneyCancel.text = FormatUtil.formatMoney(cartResponseRaw?.totalPrice ?: 0.0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cartResponseRaw = arguments?.getParcelable("CART_RESP")
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister call in onStop, so events are handled only
        // while the fragment is started.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Any other message is ignored.
        if (eventUpdate.msg == "UPDATE_BRANCH" || eventUpdate.msg == "UPDATE_STORE") {
            goBackFromTabReport()
        }
    }

}
