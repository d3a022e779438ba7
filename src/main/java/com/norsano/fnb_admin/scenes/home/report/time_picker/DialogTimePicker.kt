/*
 * Shows a small dialog with hour and minute pickers and, on Apply, turns the choice into a
 * millisecond offset passed to Callback. onCreate sets the layout, configures the pickers and
 * wires the buttons in that order, because findViewById works only after setContentView.
 */
package com.norsano.fnb_admin.scenes.home.report.time_picker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import com.norsano.fnb_admin.R

class DialogTimePicker(
    context: Context,
    private val title: String
) : Dialog(context) {
    var mCallback: Callback? = null

    private val arrHour = arrayOf(
        "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16",
        "17", "18", "19", "20", "21", "22", "23"
    )
    private val arrMinute = arrayOf("0", "15", "30", "45")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_time_picker)
        setupUI()
        findViewById<TextView>(R.id.txt_title).text = title
        findViewById<TextView>(R.id.txt_apply).setOnClickListener(clickListener)
        findViewById<TextView>(R.id.txt_cancel).setOnClickListener(clickListener)
    }

    private fun setupUI() {
        // Picker values start at 1, so value minus 1 indexes arrHour: value 1 shows "0" and value
        // 24 shows "23".
        findViewById<NumberPicker>(R.id.np_hour).minValue = 1
        findViewById<NumberPicker>(R.id.np_hour).maxValue = 24
        findViewById<NumberPicker>(R.id.np_hour).displayedValues = arrHour

        // Four values map to quarter hours: value 3 shows "30" and gives (3-1)*15 = 30 minutes on
        // Apply.
        findViewById<NumberPicker>(R.id.np_minute).minValue = 1
        findViewById<NumberPicker>(R.id.np_minute).maxValue = arrMinute.size
        findViewById<NumberPicker>(R.id.np_minute).displayedValues = arrMinute
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.txt_cancel -> {
                dismiss()
            }
            R.id.txt_apply -> {
                val hour = ((findViewById<NumberPicker>(R.id.np_hour)).value.minus(1))
                val min = ((findViewById<NumberPicker>(R.id.np_minute)).value.minus(1)).times(15)

                // For example, "9" and "30" give 9*3,600,000 + 30*60,000 = 34,200,000 ms. The
                // largest choice, 23:45, is 85,500,000, which fits in Int before widening to Long.
                val ms = (hour * 3600000) + (min * 60000)
                mCallback?.onApplyClick(ms.toLong())
            }
        }
    }

    interface Callback {
        fun onApplyClick(timePicker: Long)
    }

}
