/*
 * Shows and edits the store's POS settings: a service fee with a name and a percentage, plus
 * switches for table mode and taxes. Switches, the name field and the percent keyboard write
 * straight into SettingPosViewModel's live values, while MoreViewModel gets the saved store for
 * the layout binding. Current settings are loaded when the view is created; confirming checks the
 * fee and the tax and then sends the update. Loading, success and HTTP failure are shown through
 * observers set up in onCreate. Tax screens open through EventNextMore with the current TaxRaw,
 * and a TaxRaw posted back on the event bus replaces the model's tax.
 */
package com.norsano.fnb_admin.scenes.home.more.setting_pos

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding2.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentSettingPosBinding
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingFragment
import com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.WeightKeyboard
import com.norsano.fnb_admin.utils.crash.CrashReportingManager
import com.norsano.fnb_admin.utils.event.EventNextMore
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.runWithoutNotify
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException
import java.math.BigDecimal

class SettingPosFragment : FnbBaseFragment<FragmentSettingPosBinding>() {
    private val viewModel by viewModel<MoreViewModel>()
    private val settingPosViewModel by viewModel<SettingPosViewModel>()
    private var nameDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.fragment_setting_pos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are set up in onCreate rather than per view; only an HttpException gives
        // a message, and any other failure is ignored here.
        observe(settingPosViewModel.failed) { ex ->
            if (ex is HttpException) {
                handleHttpException(ex, requireContext().getString(R.string.toast_setting_table_err))
            }
        }
        observe(settingPosViewModel.success) {
            showToast(
                    requireContext().getString(R.string.toast_setting_fee_success),
                    "TOAST_TYPE_SUCCESS"
            )
        }
        observe(settingPosViewModel.isLoading) { isLoading ->
            if (isLoading == true) {
                showDialogProcess()
            } else {
                hiddenDialogProcess()
            }
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, none of the listeners or binding variables below are set.
        binding?.let {
            it.viewModels = viewModel
            it.settingModel = settingPosViewModel
            it.onClickListener = clickListener
            it.ivBack.setOnClickListener { onBackPressed() }
            it.tvSettingTax.setOnClickListener {
                postNormal(
                        EventNextMore(
                                TaxSettingFragment::class.java,
                                bundleOf(TaxRaw::class.java.simpleName to settingPosViewModel.getTaxRaw())
                        )
                )
            }
            it.tvSettingInfo.setOnClickListener {
                postNormal(
                        EventNextMore(
                                TaxInfoFragment::class.java,
                                bundleOf(TaxRaw::class.java.simpleName to settingPosViewModel.getTaxRaw())
                        )
                )
            }
            it.ivConfirm.setOnClickListener { confirmSettingPos() }
            // Each switch only copies its checked state into the matching live value, so tapping a
            // frame in clickListener also reaches the model through these listeners.
            it.switchFee.setOnCheckedChangeListener { buttonView, isChecked ->
                settingPosViewModel.enableServiceFeeLive.value = isChecked
            }
            it.switchTable.setOnCheckedChangeListener { buttonView, isChecked ->
                settingPosViewModel.enableTableLive.value = isChecked
            }
            it.switchTax.setOnCheckedChangeListener { buttonView, isChecked ->
                settingPosViewModel.enableTaxLive.value = isChecked
            }
        }
        viewModel.setStore(AppPreferences.store)
        // RxTextView sends the field's current text as soon as it subscribes and then every
        // change, so nameFeeLive matches the field from the start; the subscription is kept apart
        // so onDestroyView can end it.
        nameDisposable = RxTextView.textChanges(binding!!.edtName).map { it.toString() }.subscribe { t ->
            settingPosViewModel.nameFeeLive.value = t
        }
        // The load's disposable goes to addDispose so it is tracked with the fragment's other
        // subscriptions.
        runWithoutNotify {
            addDispose(settingPosViewModel.getStoreSetting())
        }
    }

    override fun onDestroyView() {
        // Disposing and clearing here stops the old view's text stream, and a new view subscribes
        // again in onViewCreated.
        nameDisposable?.dispose()
        nameDisposable = null
        super.onDestroyView()
    }

    private fun confirmSettingPos() {
        // The branches are checked in order: the update runs only when both checks pass. Otherwise
        // the first matching reason is shown, an empty fee name before an empty fee value, and the
        // tax message is shown when neither fee field explains the failure.
        when {
            settingPosViewModel.isValidServiceFee() && settingPosViewModel.isValidTax() -> {
                runFunWithInternet {
                    addDispose(
                            settingPosViewModel.updateSetting()
                    )
                }
            }
            settingPosViewModel.enableServiceFee.value == true && settingPosViewModel.nameFee.value.isNullOrEmpty() -> {
                showToast(R.string.toast_setting_emp_namefee, "TOAST_TYPE_ERROR")
            }
            settingPosViewModel.enableServiceFee.value == true && settingPosViewModel.valueFee.value.isNullOrEmpty() -> {
                showToast(R.string.toast_setting_emp_valuefee, "TOAST_TYPE_ERROR")
            }
            else -> showToast(R.string.please_setting_tax)
        }
    }

    /**
     * The layout gets this listener through the binding; the frame rows flip their switch, which
     * then fires that switch's change listener.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.edt_value -> showWeightKeyboard()
            R.id.frameSettingFee -> binding!!.switchFee.isChecked =
                    !binding!!.switchFee.isChecked
            R.id.frameSettingTable -> binding!!.switchTable.isChecked =
                    !binding!!.switchTable.isChecked
            R.id.frameSettingTaxes -> binding!!.switchTax.isChecked =
                    !binding!!.switchTax.isChecked
        }
    }

    private fun showWeightKeyboard() {
        // The keyboard uses "%" as its unit and starts from the current fee. The applied number is
        // passed through Utils.subStringNumber before it is stored as text.
        val weightKeyboard = WeightKeyboard("%", getDecimalValue())
        weightKeyboard.mCallBack = object : WeightKeyboard.CallBack {
            override fun onApplyClickListener(weight: Double) {
                settingPosViewModel.valueFeeLive.value =
                        Utils.subStringNumber(weight.toString())
                weightKeyboard.dismiss()
            }
        }
        weightKeyboard.show(requireActivity().supportFragmentManager, weightKeyboard.tag)
    }

    /**
     * Parses the stored fee text by removing "%" and turning a comma into a dot, so "12,5%"
     * becomes 12.5. A null value gives 0, and text that cannot be parsed is logged and also gives
     * 0.
     */
    private fun getDecimalValue(): BigDecimal {
        return try {
            BigDecimal.valueOf(
                    settingPosViewModel.valueFee.value?.replace("%", "")
                            ?.replace(",", ".")?.trim()?.toDouble() ?: 0.0
            )
        } catch (e: Exception) {
            CrashReportingManager.logException(e)
            BigDecimal(0.0)
        }
    }

    override fun onStart() {
        super.onStart()
        // The bus is registered only between onStart and onStop, so onEventTax runs only while the
        // fragment is started.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    @Subscribe
    fun onEventTax(tax: TaxRaw) {
        settingPosViewModel.taxLive.value = tax
    }
}
