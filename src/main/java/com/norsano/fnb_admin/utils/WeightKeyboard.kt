/*
 * A bottom-sheet keypad for typing a weight next to a unit label and reporting it as a Double
 * through CallBack. Digit and dot keys edit the string strWeight through numberKeyboardClick, and
 * the delete key trims its last character. After each accepted change the text is written to
 * txtWeight, so binding must be inflated in onCreateView before any key arrives. The apply key
 * parses strWeight and hands it to mCallBack.
 */
package com.norsano.fnb_admin.utils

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
import com.norsano.fnb_admin.databinding.BottomSheetValueKeyboardBinding
import java.math.BigDecimal

class WeightKeyboard(private var stockUnitName: String = "", defaultWeight: BigDecimal = BigDecimal.ZERO) : BottomSheetDialogFragment() {

    /**
     * Non-zero defaults go through Double.toString, so 5 shows as "5.0".
     */
    private var strWeight: String = if (defaultWeight.toDouble() == 0.0) "0" else defaultWeight.toDouble().toString()
    private lateinit var binding: BottomSheetValueKeyboardBinding
    var mCallBack: CallBack? = null
    /**
     * Set until the first digit or dot key. That key discards the default and starts from "0", so
     * typing 7 over a default of 5.0 gives "7". Delete does not clear this flag.
     */
    private var isFirst = true

    companion object {
        const val MAX_SIZE_FIRST = 3
        const val MAX_SIZE_LAST = 2
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.layout_keyboard_delete -> {
                delete()
            }
            R.id.layout_keyboard_apply -> {
                // Applying does not dismiss the sheet. A trailing dot still parses, so "12." gives
                // 12.0.
                mCallBack?.onApplyClickListener(strWeight.toDouble())
            }
        }
    }

    private val numberKeyboardClickListener = View.OnClickListener {
        val buttonClick = (it as TextView).text.toString()
        numberKeyboardClick(buttonClick)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetValueKeyboardBinding.inflate(inflater, container, false)
        binding.apply {
            setOnClickListener(clickListener)
            setOnNumberKeyboardClickListener(numberKeyboardClickListener)
            txtWeight.text = strWeight
            txtPriceType.text = stockUnitName
        }
        return if (context != null) {
            binding.root
        } else binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheet = dialog
                .findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let {
                val sheetBehavior = BottomSheetBehavior.from(it)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Back presses and outside taps do not close the sheet, which leaves the close key.
        dialog.setCancelable(false)
        return dialog
    }

    // Appends a key to the weight, keeping at most 3 integer digits, 2 decimals and a value of at most 100
    private fun numberKeyboardClick(buttonClick: String) {
        val strBuilder = StringBuilder("")
        if (isFirst) {
            isFirst = false
            strBuilder.clear()
            strWeight = "0"
        }
        strBuilder.append(strWeight)
        // length holds the dot's index, or -1 when there is no dot. strResult starts as the
        // integer part, e.g. "12" for "12.3".
        var length = strBuilder.indexOf(".")
        var strResult = strBuilder.substring(0, if (length != -1) length else strBuilder.length)
        if (buttonClick == ".") {
            if (!strWeight.contains(buttonClick)) strBuilder.append(buttonClick)
        } else {
            if (strWeight.contains(".")) {
                // Here strResult includes the dot. So ".3" has length 2 and allows one more
                // decimal, giving "12.34", while ".34" blocks further digits.
                strResult = strBuilder.substring(length)
                if (strResult.length <= MAX_SIZE_LAST && strWeight.toDouble() <= 100) strBuilder.append(buttonClick)
            } else {
                // A lone zero is replaced rather than extended, so "0" then 5 gives "5", not "05".
                if (strResult == "0") {
                    strBuilder.replace(0, strBuilder.length, buttonClick)
                } else {
                    if (strResult != "0" && strResult.isEmpty()) {
                        strBuilder.append(buttonClick)
                    } else if (strResult.length < MAX_SIZE_FIRST && strWeight.toDouble() <= 100) {
                        strBuilder.append(buttonClick)
                    }
                }
            }
        }
        // Any result over 100 is dropped and strWeight is left unchanged. For example, "99" then 9
        // would give "999" and is rejected, while "10" then 0 gives "100".
        if (strBuilder.toString().trim().toDouble() > 100) {
            return
        } else {
            strWeight = strBuilder.toString().trim()
            binding.txtWeight.text = strWeight
        }
    }

    private fun delete() {
        strWeight = removeLast(strWeight)
        // Deleting the only character, e.g. from "5", shows "0" rather than an empty field.
        strWeight = if (strWeight.length > 0) strWeight else "0"
        binding.txtWeight.text = strWeight
    }

    private fun removeLast(value: String): String {
        return if (value.isNotEmpty()) value.substring(0, value.length - 1) else value
    }

    interface CallBack {
        fun onApplyClickListener(weight: Double)
    }
}
