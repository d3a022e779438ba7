/*
 * Lists a merchant's branches with today's and yesterday's dashboard revenue, and lets the user
 * make one of them the active store. Tapping a row asks the view model for the current account.
 * The answer comes back through storeClickLive as a triple of account, permission flag and store.
 * A permitted switch checks expiry and block status, then saves the store's token. It then either
 * starts a fresh main activity, when opened from login, or pops back to home and posts a
 * branch-update event if the store changed. When opened from a merchant screen and no switch
 * happened, the cached store is written back as the view is destroyed.
 */
package com.norsano.fnb_admin.scenes.home.branch

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.FnbAdminApplication
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentSwitchBranchBinding
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.revenue.RevenueTime
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.expired.ExpiredFragment
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.branch.adapter.StoreListAdapter
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.crash.CrashReportingManager
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.isStoreBlock
import com.norsano.fnb_admin.utils.ext.isStoreExpired
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.setHtml
import com.norsano.fnb_admin.utils.ext.startActivity
import com.norsano.fnb_admin.utils.observe
import org.koin.android.viewmodel.ext.android.viewModel

class SwitchBranchFragment : FnbBaseFragment<FragmentSwitchBranchBinding>() {
    private val viewModel by viewModel<SwitchBranchViewModel>()
    private val storeListAdapter by lazy { StoreListAdapter() }

    private val fromStart by argument("FROM_LOGIN", false)
    private val fromMerchant by argument("FROM_MERCHANT", false)
    /**
     * Store snapshot handed in by the caller. restoreStore writes it back, and storeClick compares
     * ids against it.
     */
    private val storeResponsesRaw by parcelable("CACHE_STORE", StoreResponsesRaw())
    /**
     * -1 means no merchant id was passed, and loadData then falls back to the saved store's
     * merchant.
     */
    private val merchantId by argument("MERCHANT_ID", -1)
    /**
     * Cleared once a switch is committed, so onDestroyView does not overwrite the newly saved
     * store with the cached one.
     */
    private var isRestore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        observe(viewModel.allStoresLiveData) {
            // Each new list stops the pull-to-refresh spinner before replacing the adapter items.
            showPullRefresh(binding!!.pullToRefresh, false)
            storeListAdapter.items = it
        }
        observe(viewModel.storeClickLive) {
            // The triple carries account, permission flag and store, and only a true flag goes on
            // to the switch.
            if (it.second) {
                storeClick(it.first, it.third)
            } else {
                showToast(R.string.you_have_no_permission, "TOAST_TYPE_ERROR")
            }
        }
    }

    override fun updateToolbar() {
        // The back icon is only shown when a merchant screen opened this list.
        if (fromMerchant) {
            viewModel.setTitleWithIconLeft(
                getString(R.string.all_branch),
                Triple(true, R.drawable.ic_back_new) {
                    onBackPressed()
                }
            )
        } else {
            viewModel.setTitleWithoutIcon(getString(R.string.all_branch))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        restoreStore()
    }

    private fun restoreStore() {
        // Restores only for the merchant entry path, and only if storeClick has not committed a
        // new store.
        if (isRestore && fromMerchant) {
            LogHelper.error("restoreStore")
            AppPreferences.restoreStore(storeResponsesRaw)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_switch_branch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            this.viewModel = this@SwitchBranchFragment.viewModel
            rcvStoreInfo.adapter = storeListAdapter
            tvCompare.setHtml(getString(R.string.collection_info))
        }
        loadData()

        binding!!.pullToRefresh.setOnRefreshListener {
            loadData(false)
        }
        storeListAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // Negative positions are ignored before the adapter lookup.
                if (position < 0) return
                val store = storeListAdapter.getStore(position)
                runFunWithInternet {
                    // Runs only when online, and the result is handled by the storeClickLive
                    // observer in onCreate.
                    addDispose(viewModel.getCurrentAccount(store, store.token))
                }
            }
        }
    }

    /**
     * Writes the token to preferences and to both constants, so later requests and the bill filter
     * use the chosen branch.
     */
    private fun saveToken(store: StoreResponsesRaw) {
        AppPreferences.store = store
        AppPreferences.idBranchBillFilterSelected = store.store.serverId
        Constants.TOKEN = store.token
        Constants.FILTER_TOKEN = store.token
        AppPreferences.token = store.token
        CrashReportingManager.setCustomKey(store)
    }

    private fun storeClick(account: AccountRaw, store: StoreResponsesRaw) {
        // Expiry is checked before block status, so a store that is both expired and blocked gets
        // the expired screen.
        if (store.store.endDate.isStoreExpired()) {
            expiredDialog(store)
        } else if (store.store.isStoreBlock()) {
            blockSiteDialog()
        } else {
            FnbAdminApplication.instance.resetSocket()
            // The previous account is kept as a cache before being replaced.
            AppPreferences.cacheAccountRaw = AppPreferences.accountRaw
            AppPreferences.accountRaw = account
            // Without a cached store id, compare against the currently saved store
            val sameStore = when (storeResponsesRaw.storeId()) {
                // For example, with no cached store (id 0), a saved store id 7 and a tapped store
                // id 7, sameStore is true and no update event follows.
                0 -> AppPreferences.store.storeId() == store.storeId()
                else -> storeResponsesRaw.storeId() == store.storeId()
            }
            // Must be cleared before the view is destroyed by the navigation below.
            isRestore = false
            saveToken(store)
            if (fromStart) {
                goToHome()
            } else {
                backToHome()
                if (sameStore) return
                // Posted on a later message-loop turn, after the back stack pop has completed.
                Handler().post {
                    postNormal(EventUpdate("UPDATE_BRANCH"))
                }
            }
        }
    }

    private fun backToHome() {
        try {
            // Flag 0 pops every entry above the HomeFragment entry but keeps it, and any exception
            // from the pop is swallowed.
            activity?.supportFragmentManager?.popBackStackImmediate(HomeFragment::class.java.simpleName, 0)
        } catch (e: Exception) {
        }
    }

    private fun expiredDialog(store: StoreResponsesRaw) {
        postNormal(
            EventNextMain(
                ExpiredFragment::class.java,
                bundleOf(
                    "FROM_SWITCH_BRANCH" to true,
                    "STORE_RAW" to store
                )
            )
        )
    }

    private fun blockSiteDialog() {
        showNotice(getString(R.string.store_block_notice), getString(R.string.expired_close))
    }

    private fun goToHome() {
        // The new main activity receives the login flag, and this screen is finished.
        startActivity(MainActivity::class.java, bundleOf("FROM_LOGIN" to true))
        finish()
    }

    private fun loadData(showLoading: Boolean = true) {
        // Uses the argument when given, otherwise the merchant of the currently saved store.
        val id = when (merchantId) {
            -1 -> {
                AppPreferences.store.merchantId()
            }
            else -> merchantId
        }
        runFunWithInternet {
            // Pull-to-refresh passes false for showLoading, since its own spinner is already
            // visible.
            val today = DateTimeUtil.convertToday()
            val yesterday = DateTimeUtil.convertYesterday()
            addDispose(
                viewModel.getReportDashboard(
                    id,
                    RevenueTime(today.first, today.second),
                    RevenueTime(yesterday.first, yesterday.second),
                    showLoading
                )
            )
        }
    }
}
