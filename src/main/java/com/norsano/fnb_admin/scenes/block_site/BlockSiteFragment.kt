/*
 * Shows the store's name and a server id set in a bold font, and routes both the back button and a
 * tap on one text view through directToLogin. Opened from a branch switch, that path only goes
 * back. Otherwise it asks to remove the device token, logs out, opens LoginActivity and finishes.
 */
package com.norsano.fnb_admin.scenes.block_site

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View

import com.norsano.fnb_admin.MainViewModel
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentBlockSiteBinding
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.multiTypefaceText
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.startActivity

import org.koin.android.viewmodel.ext.android.viewModel

class BlockSiteFragment : FnbBaseFragment<FragmentBlockSiteBinding>() {

    private val viewModel: MainViewModel by viewModel()


    /**
     * Missing arguments fall back to false and to the store kept in AppPreferences.
     */
    private val fromSwitchBranch: Boolean by argument(this, "FROM_SWITCH_BRANCH", false)
    private val storeRaw: StoreResponsesRaw by parcelable(this, "STORE_RAW", AppPreferences.store)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setOnClickListener(clickListener)
        binding?.txtNameStore?.text = storeRaw.store.name
        binding?.txtStoreId?.text = getTextStoreId()
        handleBackPressed {
            directToLogin()
        }
    }

    private fun directToLogin() {
        if (fromSwitchBranch) {
            onBackPressed()
        } else {
            // Token removal starts before preferences are cleared, and its handle goes to
            // addDispose.
            addDispose(viewModel.removeDeviceToken())
            AppPreferences.logOut()
            startActivity(LoginActivity::class.java)
            finish()
        }
    }

    private fun getTextStoreId(): SpannableStringBuilder {
        val builder = SpannableStringBuilder(getString(R.string.expired_store_id))
        builder.multiTypefaceText(
            requireContext(),
            storeRaw.store.serverId.toString(),
            R.font.roboto_bold
        )
        return builder
    }

    /**
     * Built with the fragment, so it already exists when onViewCreated hands it to the binding; a
     * null view or any other id does nothing.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v?.id) {
            R.id.tv_block_site_fragment -> {
                directToLogin()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_block_site
}
