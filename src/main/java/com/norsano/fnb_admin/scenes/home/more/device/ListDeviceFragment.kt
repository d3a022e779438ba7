/*
 * Lists the store's devices, loads them through DeviceViewModel and switches between a data layout
 * and an empty-state layout depending on whether the result is empty. Navigation leaves as
 * EventNextMore events on the event bus. Tapping a device opens DetailDeviceFragment with that
 * item in a bundle, and the add controls open CreateDeviceFragment. The fragment listens on the
 * bus only between onStart and onStop, and reloads the list when an EventUpdate with
 * "UPDATE_DEVICE" arrives. The store is set on the view model before the first fetch.
 */
package com.norsano.fnb_admin.scenes.home.more.device

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDeviceListBinding
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.more.device.adapter.DeviceAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventNextMore
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class ListDeviceFragment : FnbBaseFragment<FragmentDeviceListBinding>() {
    private val viewModel: DeviceViewModel by viewModel()

    private lateinit var deviceAdapter: DeviceAdapter

    /**
     * The adapter calls this for a tapped row, and the fragment navigates by posting an event that
     * carries the item in a bundle.
     */
    private val deviceCallback = object : ListAdapterCallback {
        override fun onItemDeviceListener(item: DeviceResponseRaw) {
            super.onItemDeviceListener(item)
            postNormal(EventNextMore(DetailDeviceFragment::class.java, bundleOf("ITEM_DEVICE" to item)))
        }
    }

    /**
     * onViewCreated binds this to the layout. It handles only text_add_device, and clicks on any
     * other id do nothing.
     */
    private var clickListener = View.OnClickListener {
        when (it.id) {
            R.id.text_add_device -> {
                postNormal(EventNextMore(CreateDeviceFragment::class.java))
            }
        }
    }

    /**
     * A swipe reloads the list through the same path as the first load.
     */
    private var pullRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        showPullRefresh(binding!!.pullToRefresh, true)
        getListDevice()
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    /**
     * Unregistering here means no bus events reach the fragment after it stops.
     */
    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    /**
     * Other EventUpdate messages are ignored, and reloads only happen while the fragment is
     * started, because events arrive only then.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        if (eventUpdate.msg == "UPDATE_DEVICE") {
            getListDevice()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_list
    }

    /**
     * The adapter and observers are created once per fragment, so each new view attaches the same
     * adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceAdapter = DeviceAdapter()
        deviceAdapter.mCallback = deviceCallback
        observerLoading(viewModel)
        observe(viewModel.failed, ::handleFail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            deviceRv.adapter = deviceAdapter
            onClickListener = clickListener
            pullToRefresh.setOnRefreshListener(pullRefreshListener)

            ivBack.setOnClickListener {
                onBackPressed()
            }
            ivAdd.setOnClickListener {
                postNormal(EventNextMore(CreateDeviceFragment::class.java))
            }
        }

        viewModel.setStore(AppPreferences.store)
        // Without a connection, this skips both the first fetch and the progress dialog.
        if (hasConnect()) {
            showDialogProcess()
            getListDevice()
        }
    }

    /**
     * The returned disposable goes to addDispose. A non-empty result replaces the adapter
     * contents. An empty result keeps the old adapter contents, shows the empty-state layout and
     * swaps the add icon to ic_add_new.
     */
    private fun getListDevice() {
        showPullRefresh(binding!!.pullToRefresh, false)
        addDispose(viewModel.getListDevice {
            if (it.isNotEmpty()) {
                deviceAdapter.submitList(it)
                binding!!.layoutData.visibility = View.VISIBLE
                binding!!.layoutEmpData.layoutEmpData.visibility = View.GONE
            } else {
                binding!!.ivAdd.setImageResource(R.drawable.ic_add_new)
                binding!!.layoutData.visibility = View.GONE
                binding!!.layoutEmpData.layoutEmpData.visibility = View.VISIBLE
            }
        })
    }
}
