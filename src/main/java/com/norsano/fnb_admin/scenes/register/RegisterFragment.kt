/*
 * Collects store-registration details, checks them field by field, then asks the view model
 * whether the phone is already known before requesting an OTP. A tap on register runs checkErr,
 * and an empty result leads to registerTrial. The outcome of registerTrial decides the
 * new-or-existing flag passed to sendOTP. The chosen district arrives on the event bus as a
 * DistrictRaw and is kept in a field that getRegisterRaw reads when building the request. When the
 * OTP is sent, the request and flag are posted as an EventNextLogin aimed at RegisterOtpFragment.
 */
package com.norsano.fnb_admin.scenes.register

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentRegisterBinding
import com.norsano.fnb_admin.network.login.model.RegisterRequestRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.scenes.dialog.select_country.CountryDialog
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel
import com.norsano.fnb_admin.scenes.register.otp.RegisterOtpFragment
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.event.EventNextLogin
import com.norsano.fnb_admin.utils.ext.isEmpty
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.trimmedText
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class RegisterFragment : FnbBaseFragment<FragmentRegisterBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_register

    /**
     * Last district received on the bus. It is null until one is picked, and then the district and
     * province fields of the request stay null.
     */
    private var district: DistrictRaw? = null
    private val viewModel by viewModel<RegisterViewModel>()

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so onDistrictSelect only receives events while the
        // fragment is started.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    /**
     * Stores the picked district and shows its full name, which also makes edtCountryDistrict
     * non-empty for checkErr.
     */
    @Subscribe
    fun onDistrictSelect(districtRaw: DistrictRaw) {
        district = districtRaw
        binding!!.edtCountryDistrict.setText(districtRaw.fullName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardOutSide(view)
        binding?.apply {
            imgBack.setOnClickListener {
                onBackPressed()
            }
            btnRegister.setOnClickListener {
                // checkErr returns an empty string when every field passes; otherwise the first
                // failing message is shown as an error toast.
                if (checkErr().isEmpty()) {
                    runFunWithInternet {
                        registerTrial()
                    }
                } else showToast(checkErr(), "TOAST_TYPE_ERROR")
            }
            edtCountryDistrict.setOnClickListener {
                // The current district, possibly null, is handed to the dialog under the DISTRICT
                // key.
                val bundle = bundleOf(
                    "DISTRICT" to district
                )
                CountryDialog().apply {
                    arguments = bundle
                }.show(childFragmentManager, "huh")
            }
        }
    }

    internal fun registerTrial() {
        // The progress dialog opened here stays up on the success path until the sendOTP callback
        // hides it.
        showDialogProcess()
        viewModel.checkExitPhone(getSapoPhoneOtp()).observe(this, {
            when {
                // A failure other than PhoneException is read as the phone being unknown, so the
                // OTP is sent with isNew true. Success means the phone exists, and isNew stays
                // false.
                it.isFailure -> {
                    hiddenDialogProcess()
                    when (it.exceptionOrNull()) {
                        is LoginByOwnerViewModel.PhoneException -> {
                            showToast(
                                requireContext().getString(R.string.validate_phone),
                                "TOAST_TYPE_ERROR"
                            )
                        }
                        else -> {
                            sendOTP(true)
                        }
                    }
                }
                it.isSuccess -> {
                    showToast(R.string.phone_exist)
                    sendOTP()
                }
            }
        })
    }

    // A 9-digit number is missing its leading zero
    private fun getSapoPhoneOtp(): String {
        // For example, 912345678 becomes 0912345678, while a 10-digit input or an empty field is
        // returned unchanged.
        val e164 = binding!!.edtPhone.trimmedText
        return when {
            e164.isEmpty() -> ""
            e164.length == 9 -> {
                return "0$e164"
            }
            else -> e164
        }
    }

    private fun sendOTP(isNew: Boolean = false) {
        viewModel.sendOtp(getSapoPhoneOtp()).observe(this, {
            when {
                it.isFailure -> {
                    hiddenDialogProcess()
                    when (it.exceptionOrNull()) {
                        is LoginByOwnerViewModel.PhoneException -> {
                            showToast(
                                R.string.validate_phone, "TOAST_TYPE_ERROR"
                            )
                        }
                        else -> {
                            showToast(
                                R.string.msg_too_many_request_sms,
                                "TOAST_TYPE_ERROR"
                            )
                        }
                    }
                }
                it.isSuccess -> {
                    hiddenDialogProcess()
                    // The next screen receives the assembled request and whether this phone was
                    // treated as new.
                    postNormal(
                        EventNextLogin(
                            RegisterOtpFragment::class.java,
                            bundleOf(
                                "REGISTER_RAW" to getRegisterRaw(),
                                "IS_NEW" to isNew
                            )
                        )
                    )
                }
            }
        })
    }

    private fun getRegisterRaw(): RegisterRequestRaw {
        return RegisterRequestRaw().apply {
            storeName = binding!!.edtName.trimmedText
            ownerName = binding!!.edtOwner.trimmedText
            // firstName and ownerName both take the owner field.
            firstName = binding!!.edtOwner.trimmedText
            email = binding!!.edtEmail.trimmedText
            // The phone here is the trimmed field text without the leading-zero padding that
            // getSapoPhoneOtp adds for the OTP calls.
            phoneNumber = binding!!.edtPhone.trimmedText
            districtCode = this@RegisterFragment.district?.code
            provinceCode = this@RegisterFragment.district?.cityCode
            province = this@RegisterFragment.district?.cityName
            district = this@RegisterFragment.district?.name
            address = this@RegisterFragment.district.toString()
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins: name, owner, phone presence, phone
     * length, district, email presence, then email format. An empty string means every check
     * passed.
     */
    internal fun checkErr(): String {
        val evt = StringBuilder()
        if (binding!!.edtName.isEmpty()) {
            return getString(R.string.enter_name_store)
        }
        if (binding!!.edtOwner.isEmpty()) {
            return getString(R.string.enter_owner_store)
        }
        if (binding!!.edtPhone.isEmpty()) {
            return getString(R.string.enter_phone_number)
        }
        // A trimmed phone of 9 characters, such as 912345678, stops here with invalid_phone.
        if (binding!!.edtPhone.trimmedText.length < 10) {
            return getString(R.string.invalid_phone)
        }
        if (binding!!.edtCountryDistrict.isEmpty()) {
            return getString(R.string.enter_district_city)
        }
        if (binding!!.edtEmail.isEmpty()) {
            return getString(R.string.enter_email)
        }
        if (!Utils.isValidEmail(binding!!.edtEmail.trimmedText)) {
            return getString(R.string.email_invalid)
        }
        evt.apply {
            if (length > 2) {
                delete(length - 1, length)
            }
        }
        return evt.toString()
    }
}
