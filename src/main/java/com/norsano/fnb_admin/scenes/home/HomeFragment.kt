package com.norsano.fnb_admin.scenes.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentHomeBinding
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.adapter.HomePagerNormalAdapter
import com.norsano.fnb_admin.scenes.home.bill.content.BillContentFragment
import com.norsano.fnb_admin.scenes.home.dashboard.content.ContentDashBoardFragment
import com.norsano.fnb_admin.scenes.home.more.content.MoreContentFragment
import com.norsano.fnb_admin.scenes.home.report.content.ReportContentFragment
import com.norsano.fnb_admin.scenes.home.report.detail.SaleDashboardFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventNextReport
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The tab shell: the pager holds the four content fragments (Dashboard, Report, Bills, More), each
 * with its own back stack, and the bottom tab switches between them. Tabs the account may not
 * see are hidden.
 */
class HomeFragment : FnbBaseFragment<FragmentHomeBinding>() {
    override fun getLayoutId() = R.layout.fragment_home

    private lateinit var pagerAdapter: HomePagerNormalAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI {
            val binding = binding ?: return@updateUI
            pagerAdapter = HomePagerNormalAdapter(childFragmentManager).apply {
                items = listOf(ContentDashBoardFragment(), ReportContentFragment(), BillContentFragment(), MoreContentFragment())
            }
            // Every tab stays alive, so each keeps its own back stack.
            binding.viewPager.offscreenPageLimit = pagerAdapter.count - 1
            binding.viewPager.adapter = pagerAdapter
            binding.bottomTab.initPermission()
            binding.bottomTab.onItemClick = object : OnItemClick {
                override fun onItemClickListener(view: View, position: Int) {
                    binding.viewPager.currentItem = position
                }
            }
            binding.bottomTab.updatePermissionSample(binding.viewPager)
            // Opens on the first tab the account may see.
            val visible = listOf(AppPreferences.isHasDashboard(), AppPreferences.isHasReport, AppPreferences.isHasOrder, true)
            binding.bottomTab.setCurrentItem(binding.viewPager, visible.indexOf(true))
        }
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    /**
     * After a branch switch the tabs follow the new account's permissions.
     */
    @Subscribe
    fun onEventUpdate(event: EventUpdate) {
        if (event.msg == "UPDATE_BRANCH") {
            binding?.let { it.bottomTab.updatePermissionSample(it.viewPager) }
        }
    }

    fun currentTabInHome(): Fragment? = binding?.viewPager?.let { pagerAdapter.items.getOrNull(it.currentItem) }

    fun goToReportRevenue() {
        val binding = binding ?: return
        binding.bottomTab.setCurrentItem(binding.viewPager, 1)
        postNormal(EventNextReport(SaleDashboardFragment::class.java))
    }
}
