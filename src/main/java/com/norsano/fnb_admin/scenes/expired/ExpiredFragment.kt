/*
 * Shows a store's name and server id with a message and two actions, taking the store record from
 * the STORE_RAW argument, with AppPreferences.store also handed to parcelable. The
 * send-requirement button posts an event to open RequirementFragment with this fragment's own
 * arguments. The update-later button and the back press either return to the previous screen, when
 * the screen was opened from a branch switch, or end the session and open LoginActivity.
 */
package com.norsano.fnb_admin.scenes.expired

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View

import com.norsano.fnb_admin.MainViewModel
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentExpiredBinding
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.startActivity
import com.norsano.fnb_admin.utils.multiTypefaceText

import org.koin.android.viewmodel.ext.android.viewModel

class ExpiredFragment : FnbBaseFragment<FragmentExpiredBinding>() {
    private val viewModel: MainViewModel by viewModel()
    /**
     * Defaults to false when the argument is absent, so only callers that pass it as true get a
     * plain back navigation instead of a logout.
     */
    private val fromSwitchBranch: Boolean by argument("FROM_SWITCH_BRANCH", false)

    private val storeRaw: StoreResponsesRaw by parcelable(
        "STORE_RAW", AppPreferences.store
    )

    override fun getLayoutId() = R.layout.fragment_expired

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.txt_send_requirement -> {
                // Passing this fragment's own arguments lets RequirementFragment read the same
                // STORE_RAW entry under the same key.
                postNormal(EventNextMain(RequirementFragment::class.java, arguments))
            }
            R.id.txt_update_later -> {
                if (fromSwitchBranch) {
                    onBackPressed()
                } else {
                    goToLogin()
                }
            }
        }
    }

    /**
     * Preferences are logged out first, the disposable from the device-token removal is handed to
     * addDispose, and finish runs after startActivity so this screen is not left beneath the login
     * screen.
     */
    private fun goToLogin() {
        AppPreferences.logOut()
        addDispose(viewModel.removeDeviceToken())
        startActivity(LoginActivity::class.java)
        finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            setOnClickListener(clickListener)
            txtNameStore.text = storeRaw.store.name
            txtStoreId.text = getTextStoreId()
            txtContent2.text = getTextContentExpired()
        }

        if (!fromSwitchBranch) {
            // Only when not opened from a branch switch is the back press overridden; otherwise
            // the default back handling stays in place.
            handleBackPressed { goToLogin() }
        }
    }

    private fun getTextStoreId(): SpannableStringBuilder {
        val spb = SpannableStringBuilder(getString(R.string.expired_store_id))
        // The server id follows a space and is the only bold part; for example, serverId 123
        // yields the label text followed by " 123".
        spb.multiTypefaceText(requireContext(), " ${storeRaw.store.serverId}", R.font.roboto_bold)
        return spb
    }

    private fun getTextContentExpired(): SpannableStringBuilder {
        val spb = SpannableStringBuilder(getString(R.string.expired_content_21))
        spb.append(" ")
        // Builds the text as content_21, a space, the bold app name, a space, then content_22, so
        // only the app name takes the Roboto bold font.
        spb.multiTypefaceText(requireContext(), getString(R.string.expired_app_name), R.font.roboto_bold)
        spb.append(" ")
        spb.append(getString(R.string.expired_content_22))
        return spb
    }
}
