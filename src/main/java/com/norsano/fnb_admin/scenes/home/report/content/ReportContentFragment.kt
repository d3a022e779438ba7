/*
 * Hosts the report screens in the container_report view. When its view is created it opens
 * ReportFragment there. While started, it listens on the event bus for EventNextReport and opens
 * the requested fragment class with that event's bundle and back-stack flag. Listening starts in
 * onStart and stops in onStop, so events posted while this fragment is stopped are not handled
 * here.
 */
package com.norsano.fnb_admin.scenes.home.report.content

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentReportContentBinding
import com.norsano.fnb_admin.scenes.home.report.ReportFragment
import com.norsano.fnb_admin.utils.event.EventNextReport
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe

class ReportContentFragment : FnbBaseFragment<FragmentReportContentBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_report_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openFragment(
            R.id.container_report,
            ReportFragment::class.java
        )
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }
    @Subscribe
    fun onEventNextBill(eventNextReport: EventNextReport) {
        // An event naming the fragment already shown in the container is ignored, so the same
        // screen is not opened again on top of itself.
        if (isCurrentFragment(eventNextReport.clazz, R.id.container_report)) {
            return
        }
        openFragment(
            R.id.container_report,
            eventNextReport.clazz,
            eventNextReport.bundle,
            eventNextReport.isAddToBackStack
        )
    }
}
