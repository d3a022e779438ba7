package com.norsano.fnb_admin.scenes.home.more.notify

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentNotifyBinding
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.notify.adapter.NotifyAdapter
import com.norsano.fnb_admin.scenes.home.more.notify.detail.DetailNotifyFragment
import com.norsano.fnb_admin.scenes.home.more.setting_nofify.SettingNotifyFragment
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.isConnectedInternet
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

class NotifyFragment : FnbBaseFragment<FragmentNotifyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_notify
    internal val viewModel by viewModel<NotifyViewModel>()

    private val notifyAdapter by lazy {
        NotifyAdapter()
    }

    /**
     * The bus is registered only while started, so onEventUpdate never runs when this screen is
     * stopped, and updates sent then are not received.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notifyAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // getOrNull ignores a click position that no longer exists in the list.
                notifyAdapter.items.getOrNull(position)?.run {
                    //update read
                    notifyAdapter.updateRead(this.clientId)
                    //count
                    viewModel.countUnread.value = notifyAdapter.items.filter { !it.markRead }.size
                    //intent detail
                    postNormal(EventNextMain(DetailNotifyFragment::class.java, bundleOf("NOTIFY_ID" to clientId)))
                }
            }
        }

        observerLoading(viewModel)
        // Both the first load and pull-to-refresh end here, so this observer closes the progress
        // dialog and stops the refresh spinner.
        observe(viewModel.notifications) {
            hiddenDialogProcess()
            binding!!.pullToRefresh.isRefreshing = false
            notifyAdapter.items = it
        }

        getNotify()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            setViewModels(viewModel)
            rcvNotify.setHasFixedSize(true)
            rcvNotify.adapter = notifyAdapter
            tvRead.setOnClickListener {
                // The list is marked read and the count zeroed at once, without waiting for the
                // request.
                addDispose(viewModel.updateReadNotify(true))
                notifyAdapter.updateRead()
                viewModel.countUnread.value = 0
            }
            pullToRefresh.setOnRefreshListener {
                if (isConnectedInternet()) {
                    addDispose(viewModel.saveAllNotification())
                } else {
                    // Offline there is no reload to stop the spinner, so it is stopped here.
                    pullToRefresh.isRefreshing = false
                }
            }
        }

    }

    override fun updateToolbar() {
        super.updateToolbar()
        viewModel.setTitleFullIcon(getString(R.string.all_notification),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(false, R.drawable.ic_setting_notify) {
                postNormal(EventNextMain(SettingNotifyFragment::class.java))
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Only the "UPDATE_NOTIFICATION" message reloads; other EventUpdate messages are ignored.
        if (eventUpdate.msg == "UPDATE_NOTIFICATION") {
            getNotify()
        }
    }

    private fun getNotify() {
        // Only the online path shows the dialog, which the notifications observer hides.
        if (isConnectedInternet()) {
            showDialogProcess()
            addDispose(viewModel.saveAllNotification())
        } else {
            addDispose(viewModel.getNotify())
        }
    }

}
