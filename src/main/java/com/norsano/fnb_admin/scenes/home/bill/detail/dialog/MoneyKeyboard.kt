/*
 * Collects a money amount from an on-screen keypad in a bottom sheet and passes it to applyClick
 * as a Double when the apply key is pressed. The entry is held in strPrice as a raw digit string.
 * numberKeyboardClickListener filters each key, clickNumber adds it within the digit limits, and
 * deletePrice trims it. Every change then goes through updateMoneyValue, which clamps the value to
 * maxValue and redraws it through formatStringMoney. isFirst makes the first accepted key replace
 * the starting value instead of extending it.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.databinding.DialogMoneyKeyboardBinding
import com.norsano.fnb_admin.utils.AppPreferences
import java.text.NumberFormat
import java.util.Locale

class MoneyKeyboard(
    val toolbarTitle: String? = null,  //nếu!=null lấy giá trị title
    val title: String = "",
    defaultValue: Double? = 0.0,
    private val maxValue: Double = Constants.MAX_MONEY,
    applyClick: (Double) -> Unit,
    val isShowMoneyFormat : Boolean = true,
    val isAcceptZero : Boolean = true
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogMoneyKeyboardBinding
    /**
     * The dot counts toward this limit, because clickNumber measures strLast including it, so at
     * most two decimal digits fit: ".5" accepts another digit, but ".55" does not.
     */
    private val maxSizeLast = 3
    private var maxSizeFirst = 8
    private var strPrice: String = "0"
    /**
     * Only clickNumber clears this, so delete and clear leave it set; deleting the default "12.5"
     * down to "12." and then pressing 3 still gives "3".
     */
    private var isFirst: Boolean = true

    init {
        // Zero and null both start at "0"; any other default keeps its Double.toString form, so
        // 12.5 gives "12.5" and 100.0 gives "100.0".
        strPrice = if (defaultValue != 0.0 && defaultValue != null) {
            defaultValue.toString()
        } else {
            "0"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expands the sheet once it is shown, so the whole keypad is visible without dragging.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only works if it is called before the dialog is created, and onCreate runs
        // before onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DialogMoneyKeyboardBinding.inflate(inflater, container, false)
        binding.onClickListener = clickListener
        binding.onNumberKeyboardClickListener = numberKeyboardClickListener
        if (context != null) {
            setupUI()
        }
        return binding.root
    }

    private fun setupUI() {
        if (title.isNotBlank()) {
            binding.txtTitle.text = title
        } else {
            binding.txtTitle.text = ""
            binding.txtTitle.visibility = View.GONE
        }

        if (isShowMoneyFormat) {
            binding.txtPriceType.text = AppPreferences.store.store.moneyFormat
        } else {
            binding.txtPriceType.text = ""
            binding.txtPriceType.visibility = View.GONE
        }

        if (toolbarTitle != null && toolbarTitle.isNotBlank()) {
            binding.toolbarTitle.text = toolbarTitle
        }

        // The listener sends each key's label text, so "00" goes through its default branch and
        // "000" through its own branch.
        if (!isAcceptZero) {
            binding.txtDoubleZero.text =  "00"
            binding.txtTripleZero.text = "000"
        }

        updateMoneyValue()
    }

    /**
     * Splits strPrice at the dot into strFirst and strLast and adds the key to one part; for
     * example, after the reset to "0", pressing "." gives "0.".
     */
    private fun clickNumber(value: String) {
        val strTmp = StringBuilder("")
        if (isFirst) {
            strTmp.clear()
            strPrice = "0"
            isFirst = !isFirst
        }
        strTmp.append(strPrice)
        val strFirst: String

        val strLast: String
        val indexDot = strTmp.indexOf(".")

        if (indexDot != -1) {
            strFirst = strTmp.substring(0, indexDot)
            strLast = strTmp.substring(indexDot)
        } else {
            strFirst = strTmp.substring(0)
            strLast = ""
        }

        if (value == ".") {
            if (!strPrice.contains(value)) {
                strTmp.append(".")
            }
        } else if (strPrice.contains(".")) {
            if (strLast.length < maxSizeLast) {
                strTmp.append(value)
            }
        } else {
            // A lone "0" is replaced rather than extended, so pressing 5 gives "5", not "05".
            if (strFirst == "0") {
                strTmp.replace(0, strTmp.length, value)
            } else if (strFirst.isEmpty()) {
                strTmp.append(value)
            } else if (strFirst.length < maxSizeFirst) {
                strTmp.append(value)
            }
        }
        strPrice = strTmp.toString()
        updateMoneyValue()
    }

    private fun updateMoneyValue() {
        try {
            // A value above maxValue is replaced by maxValue's own string, so further digits
            // cannot push it higher.
            if (strPrice.toDouble() > maxValue) {
                strPrice = maxValue.toString()
            }
            binding.txtPrice.text = formatStringMoney(strPrice)
        } catch (e: Exception) {
            strPrice = "0"
            binding.txtPrice.text = formatStringMoney(strPrice)
        }
    }

    private fun deletePrice() {
        strPrice = removeLast(strPrice)

        // trường hợp xóa từ hết ra 0
        if (strPrice.isEmpty()) {
            strPrice = "0"
        }
        updateMoneyValue()
    }

    private fun removeLast(value: String): String {
        return if (value.isNotEmpty()) {
            value.substring(0, value.length - 1)
        } else {
            value
        }
    }

    /**
     * Formats with the Canadian currency pattern to get grouping, strips "$", and then limits the
     * decimals to as many as were typed; "1234.5" becomes "$1,234.50", then ["1,234","50"], then
     * "1,234.5".
     */
    private fun formatStringMoney(value: String): String {
        return try {
            var result: String
            val isDot = value.contains(".")

            val formatMoney = NumberFormat.getCurrencyInstance(Locale.CANADA)
            val defaultStr = formatMoney.format(value.toDouble())
            val deleteFirst = defaultStr.replace("$", "")
            val splitDot = deleteFirst.split(".")
            val first = splitDot[0]
            // Decimals that format to zero take the else branch, so "12." becomes "$12.00" with
            // "00" parsed as 0.
            result = if (splitDot.size == 2 && splitDot[1].toInt() > 0) {
                var splitDotFormat: String = splitDot[1]
                if (splitDotFormat.length >= 2) {
                    val numberDecimalsDefault = value.split(".")[1].length
                    splitDotFormat = splitDotFormat.substring(0, minOf(numberDecimalsDefault, splitDotFormat.length))
                }


                if (first == "0") {
                    "0.$splitDotFormat"
                } else {
                    "$first.$splitDotFormat"
                }
            } else {
                if (isDot) {
                    // A dot just typed stays visible ("12." shows "12."), while "12.0" shows
                    // "12.0" instead of dropping the zero.
                    if (value.split(".")[1].isEmpty()) "$first." else "$first.0"
                } else {
                    first
                }
            }
            result
        } catch (e: Exception) {
            "0"
        }
    }

    private val clickListener = View.OnClickListener {
        when(it.id) {
            R.id.layout_keyboard_delete -> {
                deletePrice()
            }
            R.id.layoutClear -> {
                strPrice = "0"
                updateMoneyValue()
            }
            R.id.layout_keyboard_apply -> {
                dismiss()
                // Kotlin parses a trailing dot such as "12." as 12.0, so applying in the middle of
                // entering decimals still gives a number.
                val values = strPrice.toDouble()
                applyClick(values)
            }

            R.id.img_close -> dismiss()
        }
    }

    private val numberKeyboardClickListener = View.OnClickListener {
        if (it is TextView) {
            val value = it.text.toString()
            // On the first keypress the dot check is skipped, because clickNumber will discard the
            // default value anyway.
            val isDot = !isFirst && strPrice.contains(".")
            when(value) {
                "." -> {if (!isDot) clickNumber(value)}
                "000" -> {if (!isDot) clickNumber(value)}
                "0" -> {
                    // A decimal part of exactly "0" refuses another zero, so "12.0" cannot become
                    // "12.00"; after "12." the zero is accepted.
                    if (isDot) {
                        val strLast = strPrice.split(".")[1]
                        if (strLast != "0") {
                            clickNumber(value)
                        }
                    } else {
                        clickNumber(value)
                    }
                }
                else -> clickNumber(value)
            }
        }
    }
}
