/*
 * Runs the phone-and-password login screen. Two text-change streams copy each field into the
 * shared view model and set its enable flag only when the phone has 10 or 11 characters and the
 * password has at least 6. Pressing login calls xauth, but only when a connection is available. On
 * success, the number of saved merchants decides the next screen: the merchant picker, the main
 * screen, or a current-account lookup. The lookup's result comes back through storeClickLive,
 * which is observed in onCreate.
 */
package com.norsano.fnb_admin.scenes.login.login_by_user

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentLoginByUserBinding
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel
import com.norsano.fnb_admin.scenes.merchant.MerchantActivity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.DeviceHelper
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.startActivity
import org.koin.android.viewmodel.ext.android.viewModel

class LoginByUserFragment : FnbBaseFragment<FragmentLoginByUserBinding>() {

	private val viewModel by viewModel<LoginByOwnerViewModel>()

	override fun getLayoutId(): Int {
		return R.layout.fragment_login_by_user
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		observerLoading(viewModel)
		// Each emission is a triple. When the second value is false, the session is logged out and
		// an error toast is shown. Otherwise the first and third values go to storeClickLogin.
		observe(viewModel.storeClickLive) {
			if (!it.second) {
				AppPreferences.logOut()
				showToast(R.string.you_have_no_permission, "TOAST_TYPE_ERROR")
			} else {
				this.storeClickLogin(it.first, it.third)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding?.let { baseBinding ->
			baseBinding.viewModels = viewModel

			baseBinding.imgBack.setOnClickListener {
				onBackPressed()
			}
			baseBinding.txtBackLoginUser.setOnClickListener {
				onBackPressed()
			}
			baseBinding.btnLoginUser.setOnClickListener {
				login()
			}

			// Phone numbers are accepted with 10 or 11 digits
			RxTextView.textChanges(baseBinding.edtPhone)
				.map { it.toString() }
				.doOnNext { numberPhone ->
					if (numberPhone.length != 10 && numberPhone.length != 11) {
						// Invalid values are still stored, so the view model always holds the
						// current text, while the button stays disabled. For example, a 9-digit
						// phone disables the button.
						viewModel.phoneNumber.value = numberPhone
						viewModel.enable.value = false
					}
				}
				.filter { numberPhone ->
					numberPhone.length == 10 || numberPhone.length == 11
				}
				.subscribe {
					viewModel.phoneNumber.value = it
					// Each stream sees only its own field, so the other field is read directly. A
					// 10-digit phone with the password "abc" still leaves the button disabled.
					viewModel.enable.value = baseBinding.edtPass.getTrimmedText().length >= 6
				}
			RxTextView.textChanges(baseBinding.edtPass)
				.map { it.toString() }
				.doOnNext { pass ->
					if (pass.length < 6) {
						viewModel.pass.value = pass
						viewModel.enable.value = false
					}
				}
				.filter { pass ->
					pass.length >= 6
				}
				.subscribe {
					viewModel.pass.value = it
					// This mirrors the phone stream: a 6-character password enables the button
					// only if the phone currently has 10 or 11 characters.
					viewModel.enable.value = baseBinding.edtPhone.getTrimmedText().length == 10 || baseBinding.edtPhone.getTrimmedText().length == 11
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
		addDispose(
			viewModel.xauth(
				DeviceHelper.deviceId(requireContext()),
				DeviceHelper.deviceName(),
				"YOUR_CLIENT_SECRET"
			) { success, code ->
				hideKeyboard()
				if (success) {
					navigateToSwitchBranch()
				} else {
					// The code arrives as a string. A null or non-numeric code falls to the
					// generic login error.
					when (code?.toIntOrNull()) {
						500 -> {
							// Every failure branch hides the progress dialog itself. On success it
							// is hidden in navigateToSwitchBranch instead.
							hiddenDialogProcess()
							(activity as? LoginActivity)?.run {
								showServerErrDialog()
							}
							showToast(
								getString(R.string.mess_err),
								"TOAST_TYPE_ERROR"
							)
						}
						401 -> {
							hiddenDialogProcess()
							showNotice(getString(R.string.you_have_no_permission_view_merchant))
						}
						else -> {
							hiddenDialogProcess()
							showNotice(getString(R.string.err_login_user))
						}
					}
				}
			})
	}

	private fun navigateToSwitchBranch() {
		val bundle = bundleOf(
			"FROM_LOGIN" to true
		)
		val listMerchant = AppPreferences.listMerchant
		val countMerchantData = listMerchant.size
		hiddenDialogProcess()
		// For example, two saved merchants open the merchant picker. One merchant whose
		// numberOfMerchant is 3 also opens it. One merchant with numberOfMerchant 1, or an empty
		// list, takes the store path.
		when {
			countMerchantData > 1 -> {
				startActivity(MerchantActivity::class.java, bundle)
				finish()
			}
			countMerchantData == 1 && (listMerchant.firstOrNull()?.numberOfMerchant ?: 0) > 1 -> {
				startActivity(MerchantActivity::class.java, bundle)
				finish()
			}
			else -> {
				AppPreferences.store.let { storeLoginModel ->
					if (storeLoginModel.owner == true) {
						AppPreferences.idBranchBillFilterSelected = storeLoginModel.store.serverId
						startActivity(MainActivity::class.java, bundle)
						finish()
					} else {
						viewModel.getCurrentAccount(storeLoginModel, storeLoginModel.token)
					}
				}
			}
		}
	}
}
