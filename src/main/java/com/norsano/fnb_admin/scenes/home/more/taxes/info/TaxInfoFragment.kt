/*
 * Lets the user edit a tax record and send it back. The TaxRaw from the arguments (an empty TaxRaw
 * if absent) goes into TaxInfoViewModel, and the show-in-order checkbox writes straight into that
 * held object. On confirm, the text fields are copied into it and three required fields are
 * checked in turn. Only if all three pass is tax filled, passed to postNormal and the screen
 * closed.
 */
package com.norsano.fnb_admin.scenes.home.more.taxes.info

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentTaxesInfoBinding
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.KeyboardUtils
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.getValidText
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.postNormal
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class TaxInfoFragment : FnbBaseFragment<FragmentTaxesInfoBinding>() {
	private val viewModel: MoreViewModel by viewModel()
	private val taxInfoViewModel: TaxInfoViewModel by viewModel()
	private val tax: TaxRaw by parcelable(TaxRaw::class.java.simpleName, TaxRaw())

	override fun getLayoutId(): Int = R.layout.fragment_taxes_info

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		hideKeyboardOutSide(view)
		binding?.apply {
			setViewModels(viewModel)
			setTaxInfo(taxInfoViewModel)
			ivBack.setOnClickListener {
				onBackPressed()
			}
			ivConfirm.setOnClickListener {
				confirmSettingInfo()
			}
		}
		// The value is changed in place rather than set anew, so LiveData observers are not
		// notified; if no tax is held yet, nothing happens.
		binding!!.chShowInOrder.setOnCheckedChangeListener { _, isChecked ->
			taxInfoViewModel.taxLive.value?.showInOrder = isChecked
		}
		viewModel.setDataStore(AppPreferences.store)
		// LiveData keeps the given reference, so from here on taxLive.value and tax are the same
		// object.
		taxInfoViewModel.setTaxInfo(tax)
		// Filters run in array order: disallowed characters are dropped first, then the result is
		// capped at 15 characters.
		binding!!.edtMst.filters = arrayOf(
			getEditTextFilter(),
			InputFilter.LengthFilter(15)
		)

	}

	// Keeps only digits and hyphens from the typed input
	private fun getEditTextFilter(): InputFilter {
		return object : InputFilter {
			override fun filter(
				source: CharSequence,
				start: Int,
				end: Int,
				dest: Spanned,
				dstart: Int,
				dend: Int
			): CharSequence? {
				// Returning null accepts the input unchanged, which happens only when every
				// character passes. For example, "12-3" is kept as is, while pasted "12a-3"
				// becomes "12-3".
				var keepOriginal = true
				val sb = StringBuilder(end - start)
				for (i in start until end) {
					val c = source[i]
					if (isCharAllowed(c)) sb.append(c) else keepOriginal = false
				}
				return if (keepOriginal) null else {
					if (source is Spanned) {
						val sp = SpannableString(sb)
						TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
						sp
					} else {
						sb
					}
				}
			}

			private fun isCharAllowed(character: Char): Boolean {
				// Each character is matched on its own, so the {0,15} bound has no effect here;
				// the LengthFilter limits the length.
				val pattern = Pattern.compile("[0-9\\-]{0,15}")
				val matcher = pattern.matcher(character.toString())
				return matcher.matches()
			}
		}
	}

	private fun confirmSettingInfo() {
		taxInfoViewModel.taxLive.value?.apply {
			companyName = binding!!.edtName.getValidText()
		}
		taxInfoViewModel.taxLive.value?.apply {
			taxNumber = binding!!.edtMst.getTrimmedText()
		}
		taxInfoViewModel.taxLive.value?.apply {
			address = binding!!.edtBusinessAddress.getTrimmedText()
		}
		taxInfoViewModel.taxLive.value?.apply {
			branchName = binding!!.edtBranch.getValidText()
		}
		taxInfoViewModel.taxLive.value?.apply {
			registrationNumber = binding!!.edtRegisterNumber.getTrimmedText()
		}
		// taxRaw is the same LiveData as taxLive, so these checks see the values just written. A
		// null value also counts as empty, so a missing tax stops the save.
		if (taxInfoViewModel.taxRaw.value?.companyName.isNullOrEmpty()) {
			showToast(getString(R.string.enter_company_name))
			binding!!.edtName.requestFocus()
			KeyboardUtils.forceShowKeyboard(binding!!.edtName)
			return
		}
		if (taxInfoViewModel.taxRaw.value?.taxNumber.isNullOrEmpty()) {
			showToast(getString(R.string.enter_tax_number))
			binding!!.edtMst.requestFocus()
			KeyboardUtils.forceShowKeyboard(binding!!.edtMst)
			return
		}
		if (taxInfoViewModel.taxRaw.value?.address.isNullOrEmpty()) {
			showToast(getString(R.string.enter_address))
			binding!!.edtBusinessAddress.requestFocus()
			KeyboardUtils.forceShowKeyboard(binding!!.edtBusinessAddress)
			return
		}
		// The fields are written into tax directly before it is handed on, even though it is
		// normally the same object as taxLive.value.
		tax.apply {
			address = binding!!.edtBusinessAddress.getTrimmedText()
		}
		tax.apply {
			branchName = binding!!.edtBranch.getValidText()
		}
		tax.apply {
			showInOrder = binding!!.chShowInOrder.isChecked
		}
		tax.apply {
			companyName = binding!!.edtName.getValidText()
		}
		tax.apply {
			registrationNumber = binding!!.edtRegisterNumber.getTrimmedText()
		}
		tax.apply {
			taxNumber = binding!!.edtMst.getTrimmedText()
		}
		postNormal(tax)
		onBackPressed()
	}

}
