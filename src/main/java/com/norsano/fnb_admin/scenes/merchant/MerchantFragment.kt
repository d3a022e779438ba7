/*
 * Shows the merchant list held in AppPreferences and turns a tap into a merchant switch. The view
 * model reads the cached list and publishes it through merchantLive, and handleMerchant fills the
 * adapter and stops the refresh spinner. On a tap, the chosen merchant is stored as current and an
 * EventNextMain is posted. MerchantActivity handles that event by opening SwitchBranchFragment
 * with the merchant id, the store captured before the switch, and the login flag.
 */
package com.norsano.fnb_admin.scenes.merchant

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentMerchantBinding
import com.norsano.fnb_admin.network.store.MerchantResponseRaw
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.merchant.adapter.MerchantAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.observe
import org.koin.android.viewmodel.ext.android.viewModel

class MerchantFragment : FnbBaseFragment<FragmentMerchantBinding>() {

    /**
     * False when the argument is absent; MerchantActivity passes true, which hides the back arrow
     * in updateToolbar.
     */
    private val isFromLogin by argument(key = "FROM_LOGIN", default = false)
    private val merchantAdapter by lazy { MerchantAdapter() }
    private val viewModel by viewModel<MerchantViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_merchant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set in onCreate on the lazily created adapter, so the same adapter and
        // listener carry over when the view is recreated.
        merchantAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // The store is read before setCurrentMerchant runs, so CACHE_STORE holds the value
                // from before this merchant switch.
                val store =AppPreferences.store
                AppPreferences.setCurrentMerchant(merchantAdapter.getMerchantServerId(position))
                postNormal(EventNextMain(SwitchBranchFragment::class.java, bundleOf(
                        Pair("FROM_MERCHANT", true),
                        Pair("FROM_LOGIN", isFromLogin),
                        Pair("CACHE_STORE", store),
                        Pair("MERCHANT_ID",merchantAdapter.getMerchantServerId(position))
                )))
            }
        }
        // Observing in onCreate means one observer handles both the first load and every
        // pull-to-refresh.
        observe(viewModel.merchantLive, ::handleMerchant)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.viewModel = viewModel
            it.rcvMerchant.setHasFixedSize(true)
            it.rcvMerchant.adapter = merchantAdapter
            // Posting the first load puts it on the view's message queue, so it runs after this
            // method returns.
            it.pullToRefresh.post {
                getMerchants()
            }
            it.pullToRefresh.setOnRefreshListener {
                getMerchants()
            }
        }
    }

    private fun getMerchants() {
        // The non-null assertion assumes the view still exists; both callers run from view
        // callbacks.
        showPullRefresh(binding!!.pullToRefresh, true)
        addDispose(viewModel.getMerchantRaws())
    }

    override fun updateToolbar() {
        if (isFromLogin) {
            viewModel.setTitleWithoutIcon(getString(R.string.merchant_list))
        } else {
            viewModel.setTitleWithIconLeft(getString(R.string.merchant_list), Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            })
        }
    }

    private fun handleMerchant(merchants: List<MerchantResponseRaw>) {
        showPullRefresh(binding!!.pullToRefresh, false)
        // Replaces the whole list, so an empty result clears whatever was shown before.
        merchantAdapter.items = merchants.toMutableList()
    }

}
