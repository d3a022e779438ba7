/*
 * Shows the detail of one fee order passed in the fragment arguments. The order goes into
 * DetailFeeViewModel, which feeds the data-bound layout, and its receipt becomes the toolbar title
 * with a back action. While the fragment is started, it listens on the event bus and leaves the
 * screen when the branch or store changes.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.fee

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailFeeBinding
import com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class DetailFeeFragment : FnbBaseFragment<FragmentDetailFeeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_detail_fee

    private val viewModel: DetailFeeViewModel by viewModel()

    /**
     * Read from the "ITEM_FEE" argument; an empty OrderResponseRaw is used when that argument is
     * absent.
     */
    val data: OrderResponseRaw by parcelable("ITEM_FEE", OrderResponseRaw())

    override fun updateToolbar() {
        viewModel.setTitleWithIconLeft(data.receipt, Triple(true, R.drawable.ic_back_new) {
            onBackPressed()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.viewModels = viewModel
            viewModel.setDataFee(data)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events are only handled while
        // the fragment is visible.
        registerEventBus(this)
    }

    override fun onStop() {
        unregisterEventBus(this)
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Both messages close the screen, because the shown order may not belong to the newly
        // selected branch or store; other messages are ignored.
        when (eventUpdate.msg) {
            "UPDATE_BRANCH" -> {
                onBackPressed()
            }
            "UPDATE_STORE"-> {
                onBackPressed()
            }
        }
    }
}
