/*
 * Runs the staff login form. The phone, username and password fields feed the view model as they
 * change, and the login button is enabled only while all three pass length checks. Login goes
 * through xauth behind an internet check. On success, the saved merchant list decides whether the
 * user picks a merchant in MerchantActivity, goes straight to MainActivity as owner, or has the
 * current account fetched. That fetch answers through storeClickLive, whose role check either logs
 * the user out or completes login for the chosen store.
 */
package com.norsano.fnb_admin.scenes.login.login_by_staff

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentLoginByStaffBinding
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel
import com.norsano.fnb_admin.scenes.merchant.MerchantActivity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.startActivity
import com.norsano.fnb_admin.utils.observe
import org.koin.android.viewmodel.ext.android.viewModel

class LoginByStaffFragment : FnbBaseFragment<FragmentLoginByStaffBinding>() {

    private val viewModel by viewModel<LoginByOwnerViewModel>()

    override fun getLayoutId() = R.layout.fragment_login_by_staff

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        // Each value destructures into account, role check result and store; a failed role check
        // clears the stored session before the error toast.
        observe(viewModel.storeClickLive) { (account, checkRole, store) ->
            if (!checkRole) {
                AppPreferences.logOut()
                showToast(R.string.you_have_no_permission, "TOAST_TYPE_ERROR")
            } else {
                storeClickLogin(account, store)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.setViewModels(viewModel)
            imgBack.setOnClickListener { onBackPressed() }
            txtBackLoginUser.setOnClickListener { onBackPressed() }
            btnLoginUser.setOnClickListener { login() }
            // textChanges also emits the current text at subscription, so the enable flag is
            // computed as soon as the view exists.
            RxTextView.textChanges(edtPhone).map { it.toString() }.subscribe {
                viewModel.phoneNumber.value = it
                validateUserInput()
            }
            RxTextView.textChanges(edtPass).map { it.toString() }.subscribe {
                viewModel.pass.value = it
                validateUserInput()
            }

            RxTextView.textChanges(edtUserName).map { it.toString() }.subscribe {
                viewModel.username.value = it
                validateUserInput()
            }
        }
    }

    private fun login() {
        runFunWithInternet {
            loginByUser()
        }
    }

    private fun loginByUser() {
        showDialogProcess()
        addDispose(viewModel.xauth { success, msg ->
            hideKeyboard()
            if (success) {
                navigateToSwitchBranch()
            } else {
                // msg is read as a number; null or non-numeric text falls to the generic login
                // error.
                when (msg?.toIntOrNull()) {
                    500 -> {
                        hiddenDialogProcess()
                        (activity as? LoginActivity)?.showServerErrDialog()
                        showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
                    }
                    401 -> {
                        hiddenDialogProcess()
                        showNotice(requireContext().getString(R.string.you_have_no_permission_view_merchant))
                    }
                    else -> {
                        hiddenDialogProcess()
                        showNotice(requireContext().getString(R.string.err_login_user))
                    }
                }
            }
        })
    }

    private fun navigateToSwitchBranch() {
        val args = bundleOf(
            "FROM_LOGIN" to true
        )
        val listMerchant = AppPreferences.listMerchant
        // The progress dialog is closed here for every route, including the getCurrentAccount path
        // below.
        hiddenDialogProcess()
        // Example: two merchants, or one merchant whose numberOfMerchant is 3, opens
        // MerchantActivity. One merchant with a count of 1 or null, or an empty list, falls
        // through to the saved store.
        if (listMerchant.size > 1) {
            this.startActivity(MerchantActivity::class.java, args)
            finish()
            return
        } else if (listMerchant.size == 1) {
            val branchSize = listMerchant.firstOrNull()?.numberOfMerchant ?: 0
            if (branchSize > 1) {
                this.startActivity(MerchantActivity::class.java, args)
                finish()
                return
            }
        }
        val storeResp = AppPreferences.store
        // owner must be exactly true; null or false asks the view model for the current account,
        // whose result comes back through storeClickLive.
        if (storeResp.owner == true) {
            AppPreferences.idBranchBillFilterSelected = storeResp.store.serverId
            this.startActivity(MainActivity::class.java, args)
            finish()
        } else {
            viewModel.getCurrentAccount(storeResp, storeResp.token)
        }
    }

    /**
     * Example: a 6-character password, a 6-character username and the phone 0912345678 (10
     * characters) enable the button. A 9- or 12-character phone disables it, whatever the other
     * fields hold.
     */
    private fun validateUserInput() {
        viewModel.enable.value =
                (binding!!.edtPass.getTrimmedText().length >= 6 && binding!!.edtUserName.getTrimmedText().length >= 6
                        && (binding!!.edtPhone.getTrimmedText().length == 10 || binding!!.edtPhone.getTrimmedText().length == 11))
    }
}
