/*
 * Hosts the dashboard's child screens in container_dashboard. Once the view exists it opens
 * DashboardNewFragment there; between onStart and onStop it listens on the event bus for
 * EventNextDashboard and swaps in the child fragment class the event names. recreate rewinds the
 * child back stack to the DashboardNewFragment entry.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.content

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentContentDashBoardBinding
import com.norsano.fnb_admin.scenes.home.dashboard.newd.DashboardNewFragment
import com.norsano.fnb_admin.utils.event.EventNextDashboard
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe

class ContentDashBoardFragment : FnbBaseFragment<FragmentContentDashBoardBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_content_dash_board
    }


    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means navigation events are only handled
        // while this fragment is started.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventNextDashboard(eventNextDashboard: EventNextDashboard){
        // If the requested class is already in the container, the event is ignored, so repeated
        // events do not stack copies of the same screen.
        if(isCurrentFragment(eventNextDashboard.clazz,R.id.container_dashboard)){
            return
        }
        openFragment(R.id.container_dashboard, eventNextDashboard.clazz,
                eventNextDashboard.bundle,
                eventNextDashboard.isAddToBackStack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openFragment(R.id.container_dashboard, DashboardNewFragment::class.java)
    }

    fun recreate(){
        val old = DashboardNewFragment::class.java.simpleName

        // Flag 0 pops every entry above the one with this name and keeps that entry itself.
        childFragmentManager.popBackStack(old, 0)

    }


}
