/*
 * Shows a notification toggle whose checked state is the inverse of the stored isTurnOffNotication
 * flag, and writes every change straight back to AppPreferences. The toolbar gets a title, a back
 * icon wired to onBackPressed and a second icon triple passed with false and an empty action.
 */
package com.norsano.fnb_admin.scenes.home.more.setting_nofify

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentSettingNotifyBinding
import com.norsano.fnb_admin.utils.AppPreferences

import org.koin.android.viewmodel.ext.android.viewModel

class SettingNotifyFragment : FnbBaseFragment<FragmentSettingNotifyBinding>() {
    private val viewModel: SettingNotifyViewModel by viewModel()

    override fun updateToolbar() {
        super.updateToolbar()
        viewModel.setTitleFullIcon(
            getString(R.string.setting_notify),
            Triple(true, R.drawable.ic_back_new, {
                onBackPressed()
            }),
            Triple(false, R.drawable.ic_notification, {

            })
        )
    }

    override fun getLayoutId() = R.layout.fragment_setting_notify

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            // The initial state is set before the listener is attached, so restoring it does not
            // write the preference again.
            chkNotify.isChecked = !AppPreferences.isTurnOffNotication
            chkNotify.setOnCheckedChangeListener { _, isChecked ->
                AppPreferences.isTurnOffNotication = !isChecked
            }
        }
    }

}
