/*
 * Shows the details of one InventoryRaw that is passed in the arguments under "INVENTORY_RESP".
 * The item is read in onCreate, then handed to the data binding along with the ReportViewModel in
 * onViewCreated, and its name becomes the toolbar title. While started, the fragment listens on
 * the event bus and leaves the report tab when a branch or store update arrives.
 */
package com.norsano.fnb_admin.scenes.home.report.inventory.detail

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailInventoryBinding
import com.norsano.fnb_admin.network.report.model.InventoryRaw
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus

import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class DetailInventoryFragment : FnbBaseFragment<FragmentDetailInventoryBinding>() {
    private val viewModel: ReportViewModel by viewModel()
    private var inventoryRaw: InventoryRaw? = null
    override fun getLayoutId() = R.layout.fragment_detail_inventory
    override fun updateToolbar() {
        // The title falls back to an empty string when no item was passed; the left back icon
        // calls onBackPressed.
        viewModel.setTitleWithIconLeft(
            inventoryRaw?.name ?: "", Triple(true, R.drawable.ic_back_new) { onBackPressed() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Inside apply, `this` is the binding, so the qualified reference is needed to copy
            // the fragment's own field.
            this.inventoryRaw = this@DetailInventoryFragment.inventoryRaw
            this.viewModels = viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read in onCreate, before onViewCreated runs, so the binding receives the parsed
        // item.
        inventoryRaw = arguments?.getParcelable("INVENTORY_RESP")
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so the subscriber is attached only
        // between start and stop.
        registerEventBus(this)
    }

    override fun onStop() {
        unregisterEventBus(this)
        super.onStop()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "UPDATE_BRANCH", "UPDATE_STORE" -> {
                // Any other message is ignored.
                goBackFromTabReport()
            }
        }
    }
}
