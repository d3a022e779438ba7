/*
 * Builds and submits a financial voucher, either a payment out or a receipt in, depending on the
 * "VOUCHER_TYPE" argument. In onCreate it observes the view model's loading flag, the payment
 * methods with the last reference code, and the creation result. In onViewCreated it wires the
 * form, builds the source popup and requests payment data. Picker results come back as EventBus
 * events, handled only between onStart and onStop, and are stored in voucherParamRaw. The create
 * button runs checkErr, then copies the form values into voucherParamRaw and sends it; on success
 * it posts "UPDATE_VOUCHER" and pops.
 */
package com.norsano.fnb_admin.scenes.financial.create

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCreateFinancialBinding
import com.norsano.fnb_admin.network.bill.model.CustomerRaw
import com.norsano.fnb_admin.network.bill.model.PaymentMethodRaw
import com.norsano.fnb_admin.network.voucher.Category
import com.norsano.fnb_admin.network.voucher.PartnerRaw
import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.network.voucher.VoucherParamRaw
import com.norsano.fnb_admin.scenes.financial.customer.CustomerFragment
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventNextMore
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.active
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.isEmpty
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.formatMoney
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.UIHelper
import com.norsano.fnb_admin.widget.CustomSpinner
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class CreateFinancialFragment : FnbBaseFragment<FragmentCreateFinancialBinding>() {

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        unregisterEventBus(this)
        super.onStop()
    }

    override fun getLayoutId(): Int = R.layout.fragment_create_financial

    override fun updateToolbar() {
        // Exactly "payment" gives the outgoing title; any other type gives the incoming one. The
        // left icon is a back arrow that calls onBackPressed.
        viewModel.setTitleWithIconLeft(type.run {
            if (this == "payment") getString(R.string.create_voucher_out)
            else getString(R.string.create_voucher_in)
        }, Triple(true, R.drawable.ic_back_new) { onBackPressed() })
    }

    private val viewModel: CreateFinancialViewModel by viewModel()
    /**
     * Defaults to "payment" when the argument is absent. It also seeds voucher and
     * voucherParamRaw, and is forwarded to the name picker.
     */
    private val type: String by argument("VOUCHER_TYPE", "payment")
    /**
     * Stays 0.0 until the number keyboard applies a value; checkErr rejects 0.0.
     */
    private var valueRefund = 0.0
    private val paymentMethods: MutableList<PaymentMethodRaw> = mutableListOf()
    private val voucher: Voucher by lazy { Voucher(null, type = type) }
    /**
     * Filled step by step by the spinner, picker events and createVoucher. It starts as
     * partnerType "other", so unless a popup row changes it, partnerName is taken from the typed
     * customer text.
     */
    private val voucherParamRaw: VoucherParamRaw by lazy {
        VoucherParamRaw(null, partnerType = "other", type = type)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // The dialog is shown only for true; false or null hides it.
            this@CreateFinancialFragment.observe(isLoading) {
                if (it == true) showDialogProcess() else hiddenDialogProcess()
            }
            this@CreateFinancialFragment.observe(
                paymentMethods,
                this@CreateFinancialFragment::handlePaymentMethods
            )
            this@CreateFinancialFragment.observe(
                createFinancialStatus
            ) {
                // On failure, any resId other than -1 is shown as "reference exists", and -1 as a
                // generic failure.
                if (it.isSuccess) {
                    postNormal(EventUpdate("UPDATE_VOUCHER"))
                    pop()
                } else
                    showToast(getString(if (it.resId != -1) R.string.reference_exist else R.string.create_voucher_failed))
            }
        }
    }

    /**
     * pair.first fills the spinner, and pair.second is the last reference code, used only to build
     * the hint.
     */
    private fun handlePaymentMethods(pair: Pair<List<PaymentMethodRaw>, String>) {
        paymentMethods.addAll(pair.first)
        initSpinnerPayment()
        binding!!.edtReferenceCode.hint =
            getString(R.string.auto_reference_code, formatReferenceCode(pair.second))
    }

    /**
     * Created by initDataFetch in onViewCreated, before the source field's click listener
     * dereferences it with !!.
     */
    private var popupFetchData: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            setViewModels(viewModel)
            setVoucher(this@CreateFinancialFragment.voucher)
            edtMoney.setOnClickListener { showMoneyKeyboard() }
            edtVoucherName.setOnClickListener {
                postNormal(
                    EventNextMore(
                        CustomerFragment::class.java,
                        bundleOf(
                            "TYPE_PAYMENT" to "TYPE_VOUCHER_NAME",
                            "VOUCHER_TYPE" to type
                        )
                    )
                )
            }
            btnCreate.setOnClickListener {
                // checkErr returns the first failing message, or "" when every check passes.
                if (checkErr().isNotEmpty()) showToast(checkErr())
                else createVoucher()
            }
        }
        initDataFetch()
        // The filter reacts to a typed space, and LengthFilter caps the reference code at 12
        // characters.
        binding!!.edtReferenceCode.filters = arrayOf(filter, InputFilter.LengthFilter(12))
        // The returned disposable is handed to addDispose.
        runFunWithInternet { addDispose(viewModel.getPaymentAndReference()) }
        binding!!.edtVoucherSource.setOnClickListener {
            hideKeyboard()
            showPopupWindow(popupFetchData!!, it)
        }
    }

    /**
     * Sent back from CustomerFragment in customer mode. The field text and partnerName both use
     * customerRaw.toString().
     */
    @Subscribe
    fun onEventUpdateCustomer(customerRaw: CustomerRaw) {
        binding!!.edtCustomer.setText(customerRaw.toString())
        voucherParamRaw.apply {
            partnerName = customerRaw.toString()
            partnerId = customerRaw.clientId
        }
    }

    /**
     * Sent after the name picker; the shown name is what checkErr tests, and the id goes to the
     * request.
     */
    @Subscribe
    fun onEventCategory(category: Category) {
        voucherParamRaw.categoryId = category.clientId
        binding!!.edtVoucherName.setText(category.name)

    }

    /**
     * Partner-mode counterpart of onEventUpdateCustomer; it sets the same two request fields.
     */
    @Subscribe
    fun onEventPartner(partnerRaw: PartnerRaw) {
        binding!!.edtCustomer.setText(partnerRaw.name)
        voucherParamRaw.apply {
            partnerName = partnerRaw.name
            partnerId = partnerRaw.clientId
        }
    }

    /**
     * The keyboard opens prefilled with the current amount. Applying stores the raw double and
     * shows it formatted.
     */
    private fun showMoneyKeyboard() {
        this.showNumberKeyboard(
            getString(R.string.voucher_value),
            valueRefund,
            applyClick = {
                valueRefund = it
                binding!!.edtMoney.text = valueRefund.formatMoney()
            }
        )
    }

    private fun initSpinnerPayment() {
        // Names and clientIds are parallel arrays, so position i in the spinner maps to
        // paymentMethods[i]. The selected name and id are written into the request.
        binding!!.spinnerPayment.setupSpinner(paymentMethods.map { it.name }.toTypedArray(),
            paymentMethods.map { it.clientId }.toTypedArray(), object : CustomSpinner.OnItemSelectedListener {
                override fun onItemSelected(position: Int, name: String, value: String) {
                    voucherParamRaw.apply {
                        paymentName = name
                        paymentId = value
                    }
                }
            })
    }

    private fun createVoucher() {
        voucherParamRaw.apply {
            // Seconds, not milliseconds: 1700000000123 ms becomes 1700000000.
            clientTime = System.currentTimeMillis() / 1000
            money = valueRefund
            report = binding!!.switchReport.isChecked
            referenceCode = binding!!.edtReferenceCode.getTrimmedText()
            // Only free-text recipients take their name from the field. Customer and partner names
            // were already set by their events.
            if (partnerType == "other") partnerName =
                binding!!.edtCustomer.getTrimmedText()
        }
        runFunWithInternet { addDispose(viewModel.createVoucher(voucherParamRaw)) }
    }

    private fun checkErr(): String {
        // Checks run in order and the first hit wins. With an empty name and a zero amount, only
        // enter_voucher_name is shown. If the money text is filled but valueRefund is 0.0,
        // value_voucher_invalid is shown.
        return when {
            binding!!.edtVoucherName.text.isNullOrEmpty() -> getString(R.string.enter_voucher_name)
            binding!!.edtCustomer.isEmpty() -> getString(R.string.enter_voucher_customer)
            binding!!.edtMoney.text.isNullOrEmpty() -> getString(R.string.enter_voucher_value)
            valueRefund == 0.0 -> getString(R.string.value_voucher_invalid)
            else -> ""
        }
    }

    /**
     * Masks the last two characters, so "PT000123" becomes "PT0001xx". Codes of length 2 or less
     * give "".
     */
    private fun formatReferenceCode(code: String): String {
        return if (code.length > 2) "${
            code.removeRange(
                code.length - 2,
                code.length
            )
        }xx" else ""
    }

    private fun getEditTextFilter(): InputFilter {
        // Returning null keeps the inserted text as typed. Otherwise it returns a copy without the
        // rejected characters.
        return object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {

                // we need to look carefully at the chars in the source and
                // return a filtered source that removes the disallowed chars
                var keepOriginal = true
                // Holds the kept characters of source[start, end).
                val sb = StringBuilder(end - start)
                for (i in start until end) {
                    val c = source[i]
                    if (isCharAllowed(c))
                        sb.append(c) else keepOriginal = false
                }
                return if (keepOriginal) {
                    null
                } else { // return modified source
                    // Spans from a styled source are copied onto the filtered text so formatting
                    // survives.
                    if (source is Spanned) {
                        val sp = SpannableString(sb)
                        TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                        sp
                    } else {
                        sb
                    }
                }
            }

            /**
             * A single character matches the pattern only if it is not whitespace. So letters,
             * digits and symbols pass, and spaces, tabs and newlines fail.
             */
            private fun isCharAllowed(c: Char): Boolean {

                // checks a single character, returns false for whitespace
                val pattern = Pattern.compile("^[^\\s]+(\\s+[^\\s]+)*$")
                val matcher = pattern.matcher(c.toString())
                return matcher.matches()
            }
        }
    }


    /**
     * When the inserted text is exactly one space, the field is rewritten as its trimmed text. The
     * old selection is then clamped to the new length; for example, " AB" with the cursor at 3
     * becomes "AB" with the cursor at 2. Returning null leaves the incoming source as it is.
     */
    private val filter =
        InputFilter { source, _, _, _, _, _ ->
            if (source == " ") {
                val selectionStart: Int = binding!!.edtReferenceCode.selectionStart
                val selectionEnd: Int = binding!!.edtReferenceCode.selectionEnd
                binding!!.edtReferenceCode.setText(binding!!.edtReferenceCode.text.toString().trim())
                val length: Int = binding!!.edtReferenceCode.length()
                binding!!.edtReferenceCode.setSelection(minOf(selectionStart, length), minOf(selectionEnd, length))
            }
            null
        }

    private fun initDataFetch() {
        val layoutInflater =
            LayoutInflater.from(context)
        // Inflated once and reused each time the source field is clicked.
        val popupLayout = layoutInflater.inflate(R.layout.popup_window_fetch_data, LinearLayout(context))
        popupFetchData =
            PopupWindow(popupLayout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true)
        // Rows map to selectCustomer positions: customer is 1, voucher source is 0 and other
        // object is 2.
        popupLayout.findViewById<TextView>(R.id.tvCustomer).setOnClickListener {
            selectCustomer(1)
        }
        popupLayout.findViewById<TextView>(R.id.tvVoucherSource).setOnClickListener {
            selectCustomer(0)
        }
        popupLayout.findViewById<TextView>(R.id.tvOtherObject).setOnClickListener {
            selectCustomer(2)
        }
    }

    /**
     * Only position 2 makes the recipient field editable and shows the "enter" hint; 0 and 1 show
     * the "choose" hint. The popup is dismissed after any position.
     */
    private fun selectCustomer(position: Int) {
        binding!!.edtCustomer.active(position == 2)
        if (position == 2) binding!!.edtCustomer.setHint(R.string.enter_voucher_receipt)
        else binding!!.edtCustomer.setHint(R.string.choose_voucher_receipt)

        when (position) {
            // Opens CustomerFragment in partner mode; its result arrives in onEventPartner.
            0 -> {
                binding!!.edtVoucherSource.text = getString(R.string.voucher_source)
                voucherParamRaw.partnerType = "partner"
                postNormal(
                    EventNextMore(
                        CustomerFragment::class.java,
                        bundleOf("TYPE_PAYMENT" to "TYPE_PARTNER")
                    )
                )
            }
            // Opens CustomerFragment with no bundle; its result arrives in onEventUpdateCustomer.
            1 -> {
                binding!!.edtVoucherSource.text = getString(R.string.customer)
                voucherParamRaw.partnerType = "customer"
                postNormal(
                    EventNextMore(
                        CustomerFragment::class.java
                    )
                )
            }
            2 -> {
                // Clears the earlier pick and partnerId, so a free-text name is not sent with
                // another partner's id.
                binding!!.edtCustomer.clearText()
                binding!!.edtVoucherSource.text = getString(R.string.other_object)
                voucherParamRaw.partnerType = "other"
                voucherParamRaw.partnerId = null
            }
        }
        popupFetchData?.dismiss()
    }

    private fun showPopupWindow(popupWindow: PopupWindow, showAsView: View) {
        val offset = showAsView.context.resources.getDimension(R.dimen._8sdp).toInt()
        val edit = showAsView.context.resources.getDimension(R.dimen._4sdp).toInt()
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Screen width minus six 8sdp offsets plus one 4sdp. With a 1080px screen, offset 16 and
        // edit 8, that is 1080 - 96 + 8 = 992px.
        popupWindow.width = UIHelper.getScreenWidth(context) - offset * 6 + edit
        popupWindow.showAsDropDown(showAsView)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // Applies the touch and focus flags set after showAsDropDown to the popup already shown.
        popupWindow.update()
    }
}
