/*
 * Edits one tax entry: its name, its percentage and whether it is included in the bill. The
 * fragment reads a TaxRaw from its arguments, passes it to TaxSettingViewModel with settingTax and
 * binds both view models to the layout. Name edits reach the view model's taxLive through an Rx
 * subscription, and the percentage comes from a WeightKeyboard dialog into taxValueLive. On
 * confirm the inputs are checked, copied onto the same TaxRaw instance, posted with postNormal,
 * and the screen closes. The subscription lives in nameDisposable and is disposed in
 * onDestroyView.
 */
package com.norsano.fnb_admin.scenes.home.more.taxes

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding2.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentTaxSettingBinding
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.KeyboardUtils
import com.norsano.fnb_admin.utils.WeightKeyboard
import com.norsano.fnb_admin.utils.crash.CrashReportingManager
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import org.apache.commons.lang3.StringUtils
import org.koin.android.viewmodel.ext.android.viewModel

class TaxSettingFragment : FnbBaseFragment<FragmentTaxSettingBinding>() {

    private val viewModel: MoreViewModel by viewModel()
    internal val taxSettingViewModel: TaxSettingViewModel by viewModel()
    /**
     * Falls back to a new TaxRaw when the argument is missing. confirmSettingTax writes into this
     * same instance before posting it.
     */
    private val tax: TaxRaw by parcelable(key = TaxRaw::class.java.simpleName, defaultValue = TaxRaw())
    private var nameDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_tax_setting
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardOutSide(view)
        binding?.apply {
            viewModels = viewModel
            taxModel = taxSettingViewModel
            ivBack.setOnClickListener {
                onBackPressed()
            }
            // The two radio buttons are set by hand in pairs, so exactly one stays checked.
            // isIncludeLive holds the choice.
            layoutContain.setOnClickListener {
                radContain.isChecked = true
                radNotContain.isChecked = false
                taxSettingViewModel.isIncludeLive.value = true
            }
            layoutNotContain.setOnClickListener {
                taxSettingViewModel.isIncludeLive.value = false
                radContain.isChecked = false
                radNotContain.isChecked = true
            }
            ivConfirm.setOnClickListener {
                this@TaxSettingFragment.runFunWithInternet {
                    confirmSettingTax()
                }
            }
            // The percentage is not typed. Tapping the field opens the keyboard dialog instead.
            edtTaxValue.setOnClickListener {
                showWeightKeyboard()
            }
        }

        //onValueChange
        nameDisposable = RxTextView.textChanges(binding!!.edtTaxName)
                .map { s -> StringUtils.normalizeSpace(s.toString().trimStart().trimEnd()) }
                .subscribe { s -> taxSettingViewModel.taxLive.value?.let { it.name = s } }

        viewModel.setDataStore(AppPreferences.store)
        taxSettingViewModel.settingTax(tax)
    }

    override fun onDestroyView() {
        // Disposing here keeps the text subscription from outliving the view it observes. Clearing
        // the field lets a later view start fresh.
        nameDisposable?.dispose()
        nameDisposable = null
        super.onDestroyView()
    }

    internal fun confirmSettingTax() {
        if (binding!!.edtTaxName.getTrimmedText().isEmpty()) {
            showToast(this@TaxSettingFragment.getString(R.string.enter_name_tax), "TOAST_TYPE_ERROR")
            binding!!.edtTaxName.requestFocus()
            KeyboardUtils.forceShowKeyboard(binding!!.edtTaxName)
            return
        }
        // Empty text, or a value that parses to zero, is rejected. For example, "0%" becomes 0.0,
        // and unparsable text also yields zero through decimalValue.
        if (binding!!.edtTaxValue.getTrimmedText().isEmpty() || decimalValue.toDouble() == 0.0) {
            showToast(this@TaxSettingFragment.getString(R.string.enter_tax_value), "TOAST_TYPE_ERROR")
            return
        }
        // The name comes from the view model's copy, which has its spaces normalized, not from the
        // raw field. For example, "  VAT   10 " becomes "VAT 10".
        tax.name = taxSettingViewModel.getTaxRaw().value?.name ?: ""
        tax.percentage = decimalValue.toDouble()
        tax.includeTaxToBill = taxSettingViewModel.isInclude().value ?: false
        postNormal(tax)
        onBackPressed()
    }

    private fun showWeightKeyboard() {
        val weightKeyboard = WeightKeyboard("%", decimalValue)
        weightKeyboard.mCallBack = object : WeightKeyboard.CallBack {
            override fun onApplyClickListener(weight: Double) {
                // A zero weight shows a toast and leaves the dialog open. Only a non-zero value is
                // stored and closes it.
                if (weight == 0.0) {
                    showToast(this@TaxSettingFragment.getString(R.string.min_percentage_tax))
                } else {
                    // The value is stored as formatted text. decimalValue parses it back each time
                    // it is read.
                    taxSettingViewModel.taxValueLive.value = FormatUtil.formatDouble(weight)
                    weightKeyboard.dismiss()
                }

            }
        }
        weightKeyboard.show(requireActivity().supportFragmentManager, weightKeyboard.tag)
    }

    private val decimalValue: BigDecimal
        get() {
            try {
                // The text is parsed after stripping "%" and turning "," into ".". For example,
                // "10,5%" becomes "10.5", which parses to 10.5. A null value gives 0.0. A parse
                // failure is logged and falls through to zero.
                val temp = taxSettingViewModel.taxValueLive.value?.replace("%", "")?.replace(",", ".")?.trimEnd()?.toDouble()
                        ?: 0.0
                return BigDecimal(temp)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReportingManager.logException(e)
            }

            return BigDecimal(0.0)
        }
}
