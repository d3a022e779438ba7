/*
 * Wraps a Spinner (R.id.spinnerMc) in a custom layout and keeps two parallel arrays: the labels
 * shown by CustomSpinnerAdapter and listValue, which holds the codes at the same positions.
 * initDataFromStyleable fills the flags from styleable attributes, and updateUI then applies the
 * hint, the background, the enabled state and the touch callback. The setupSpinner overloads
 * install the adapter and subscribe to selection events. On each selection they copy the chosen
 * label and code into name and value before notifying OnItemSelectedListener. setSpinnerHint
 * replaces the contents with a single entry, and the setPosition methods move the selection.
 */
package com.norsano.fnb_admin.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.jakewharton.rxbinding.widget.RxAdapterView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.BaseCustomLayout
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.setBackgroundColorRes
import com.norsano.fnb_admin.utils.setDrawableEnd
import com.norsano.fnb_admin.utils.setTextColorRes

class CustomSpinner(context: Context, attributeSet: AttributeSet)   :
    BaseCustomLayout(context, attributeSet) {
    var onTouchClickSpinner: OnTouchClickSpinner? = null
    var title: String? = ""
    /**
     * Code from listValue at the last selected position; only the setupSpinner subscriptions
     * assign it.
     */
    var value = ""
    var name = ""
    private var isRequired = true
    var isEnable = true
    var textHintSpinner:String? = ""
    var isShowTitle = true
    var isSetBackground = true
    /**
     * Codes parallel to the adapter's labels; each setup or hint call replaces this array, and
     * live subscriptions read whatever array it holds when an event arrives.
     */
    var listValue = arrayOf<String>()

    override fun updateUI() {
        // The hint is applied only when the attribute was set and is non-empty.
        if(textHintSpinner != null && textHintSpinner?.isNotEmpty()==true){
            setSpinnerHint(textHintSpinner!!)
        }
        if (!isSetBackground) {
            val spinner = findViewById<Spinner>(R.id.spinnerMc)
            spinner.setBackgroundColorRes(R.color.white)
        }
        setSpinnerEnabled(isEnable)
        // The listener returns false so the touch is not consumed and the Spinner still opens its
        // dropdown after the callback runs.
        findViewById<Spinner>(R.id.spinnerMc).setOnTouchListener({ view: View?, motionEvent: MotionEvent? ->
            if (null != onTouchClickSpinner) {
                onTouchClickSpinner!!.onClick()
            }
            false
        })
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.CustomSpinner
    }

    override fun initDataFromStyleable(a: TypedArray) {
        // getBoolean falls back to true when an attribute is absent, while getString returns null,
        // which is why title and textHintSpinner are nullable.
        title = a.getString(5)
        isRequired = a.getBoolean(2, true)
        isEnable = a.getBoolean(1, true)
        isShowTitle = a.getBoolean(4, true)
        isSetBackground = a.getBoolean(3, true)
        textHintSpinner = a.getString(6)
        super.initDataFromStyleable(a)
    }

    fun setSpinnerEnabled(isEnable: Boolean) {
    }

    fun setRequired(isRequired: Boolean) {

    }

    /**
     * Shows only the trimmed hint with code "-1"; for example "  Pick one " becomes the single
     * label "Pick one" paired with "-1".
     */
    fun setSpinnerHint(hint: String) {

        val array = arrayOf(hint.trim())
        val asr = arrayOf("-1")
        setupDefaultSpinner(context, array, asr)
    }
    fun setSpinnerHint(hint: String, value:String) {

        val array = arrayOf(hint.trim())
        val asr = arrayOf(value)
        setupDefaultSpinner(context, array, asr)
    }

    /**
     * Replaces listValue and the adapter without touching existing subscriptions, which then index
     * into the new listValue.
     */
    private fun setupDefaultSpinner(context: Context, array: Array<String>, arrayValue:Array<String>) {
        listValue = arrayValue
        val customSpinnerAdapter = CustomSpinnerAdapter(context, array)
        val spinner = findViewById<Spinner>(R.id.spinnerMc)
        spinner.adapter = customSpinnerAdapter
    }

    /**
     * Loads labels and codes from string-array resources; the codes array must be at least as long
     * as the labels array, since each selected position indexes both.
     */
    fun setupSpinner(array: Int, values:Int, listener: OnItemSelectedListener) {

        val asr = resources.getStringArray(array)
        val arrayValue = resources.getStringArray(values)
        listValue = arrayValue
        val customSpinnerAdapter = CustomSpinnerAdapter(context, asr)
        val spinner = findViewById<Spinner>(R.id.spinnerMc)
        spinner.adapter = customSpinnerAdapter
        // itemSelections emits the current position on subscribe; skip(2) drops that emission and
        // the next one, whereas the array overload drops only the first.
        RxAdapterView.itemSelections(findViewById<Spinner>(R.id.spinnerMc))
            .skip(2)
            .subscribe { integer: Int ->
                LogHelper.error(integer.toString())
                if (listValue.isNotEmpty()) {
                    value = listValue[integer]
                    name = asr[integer]
                    listener.onItemSelected(integer, name = name, value = value)
                }
            }
    }

    /**
     * listener may be null, in which case name and value are still updated on selection.
     */
    fun setupSpinner(array: Array<String>, arrayValue:Array<String>,  listener: OnItemSelectedListener?) {
        listValue = arrayValue
        val customSpinnerAdapter = CustomSpinnerAdapter(context, array)
        val spinner = findViewById<Spinner>(R.id.spinnerMc)
        spinner.adapter = customSpinnerAdapter
        // skip(1) drops the position emitted on subscribe, so only later selections update name
        // and value and reach the listener.
        RxAdapterView.itemSelections(findViewById<Spinner>(R.id.spinnerMc))
            .skip(1)
            .subscribe { integer: Int ->
                if (listValue.isNotEmpty()) {
                    value = listValue[integer]
                    name = array[integer]
                    listener?.onItemSelected(integer, name = name, value = value)
                }
            }
    }


    /**
     * Matches case-insensitively and selects the first hit; for example listValue ["a","B"] with
     * "b" selects 1, and no match leaves the selection as it is.
     */
    fun setPositionByValue(value: String) {
        val length = listValue.size
        for (i in 0 until length) {
            if(listValue[i].equals(value, ignoreCase = true)){
                Log.d("CUSTOM SPINNER", "SELECT ITEM $i")
                findViewById<Spinner>(R.id.spinnerMc).setSelection(i)
                break
            }
        }
    }
    /**
     * Does nothing while listValue is empty; pos itself is not checked against its size.
     */
    fun setPosition(pos: Int) {
        try {
            if(listValue.isNotEmpty()) {
                findViewById<Spinner>(R.id.spinnerMc).setSelection(pos)
            }
        }catch (e: ArrayIndexOutOfBoundsException){e.printStackTrace()}
    }
    fun setFirstPosition() {
        findViewById<Spinner>(R.id.spinnerMc).setSelection(0)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, name: String, value:String)
    }

    override fun getLayoutId(): Int = R.layout.item_custom_spinner

    /**
     * Labels come from asr, and getItemId returns the position, so the position is an item's only
     * identity.
     */
    class CustomSpinnerAdapter(
        private val context: Context,
        private val asr: Array<String>,
        private val isShowDrop: Boolean = true,
        private val textBlue: Boolean = false
    ) : BaseAdapter(), SpinnerAdapter {
        var onItemClick: OnItemClick? = null
        override fun getCount(): Int {
            return asr.size
        }

        override fun getItem(i: Int): Any? {
            return asr[i]
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        /**
         * Inflates a fresh row on every call, ignoring convertView.
         */
        override  fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val textView: TextView =
                View.inflate(context, R.layout.item_text_spinner_survey, null) as TextView
            textView.text = asr[position]
            return textView
        }

        /**
         * Reuses convertView when one is given; the drawable and the colour are reapplied on every
         * bind.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val textView: TextView = if (convertView != null) {
                convertView as TextView
            } else {
                View.inflate(context, R.layout.item_text_spinner_not_drop_survey, null) as TextView
            }
            if(isShowDrop){
                textView.setDrawableEnd(R.drawable.ic_drop_spinner)
            }
            textView.text = asr[position]
            if(textBlue){
                textView.setTextColorRes(R.color.clr_blue_new)
            }
            return textView
        }
    }

    interface OnTouchClickSpinner {
        fun onClick()
    }

}
