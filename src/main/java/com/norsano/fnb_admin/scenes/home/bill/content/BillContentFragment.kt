/*
 * Hosts the bill screens inside R.id.container_bill, opening BillFragment when the view is
 * created. While started it listens on the event bus for EventNextBill and opens the requested
 * fragment unless that fragment is already current. recreate returns the child back stack to the
 * BillFragment entry.
 */
package com.norsano.fnb_admin.scenes.home.bill.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentBillContentBinding
import com.norsano.fnb_admin.scenes.home.bill.BillFragment
import com.norsano.fnb_admin.utils.event.EventNextBill
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe

class BillContentFragment : FnbBaseFragment<FragmentBillContentBinding>() {
    override fun getLayoutId() = R.layout.fragment_bill_content

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means navigation events only reach
        // this fragment while it is started.
        this.registerEventBus()
    }

    override fun onStop() {
        this.unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventNextBill(eventNextBill: EventNextBill) {
        if (isCurrentFragment(eventNextBill.clazz, R.id.container_bill)) return
        openFragment(
            R.id.container_bill,
            eventNextBill.clazz,
            eventNextBill.bundle,
            eventNextBill.isAddToBackStack
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        openFragment(R.id.container_bill, BillFragment::class.java)
    }

    fun recreate() {
        val entryName = BillFragment::class.java.simpleName
        val supportFragmentManager: FragmentManager = childFragmentManager
        // Flags of 0 pop every entry above the named one and keep that entry.
        supportFragmentManager.popBackStack(
            entryName,
            0
        )
    }
}
