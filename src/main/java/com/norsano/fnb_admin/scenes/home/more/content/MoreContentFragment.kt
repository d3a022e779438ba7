/*
 * The More tab navigates through the event bus. While the fragment is started, each EventNextMore
 * opens its fragment in containerMore unless that class is already showing there. The root
 * MoreFragment is opened whenever the view is created.
 */
package com.norsano.fnb_admin.scenes.home.more.content

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentMoreContentBinding
import com.norsano.fnb_admin.scenes.home.more.MoreFragment
import com.norsano.fnb_admin.utils.event.EventNextMore
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Hosts the More tab's screens in containerMore. It starts with MoreFragment, and later screens
 * arrive as EventNextMore events.
 */
class MoreContentFragment : FnbBaseFragment<FragmentMoreContentBinding>() {
    override fun getLayoutId() = R.layout.fragment_more_content

    override fun onStart() {
        super.onStart()
        // The subscription covers only the started period, so events posted before onStart or
        // after onStop do not reach this fragment.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventNextMore(eventNextMore: EventNextMore) {
        // Skipping a class that is already current stops a repeated event, such as a double tap,
        // from stacking a second copy.
        if (isCurrentFragment(eventNextMore.clazz, R.id.containerMore)) return
        openFragment(
            R.id.containerMore,
            eventNextMore.clazz,
            eventNextMore.bundle,
            eventNextMore.isAddToBackStack
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the container always starts from MoreFragment.
        openFragment(R.id.containerMore, MoreFragment::class.java)
    }
}
