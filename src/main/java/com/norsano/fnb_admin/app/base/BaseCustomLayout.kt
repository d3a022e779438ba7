package com.norsano.fnb_admin.app.base

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * A compound view: inflates getLayoutId() into itself, hands the XML attributes of
 * getStyleableId() to initDataFromStyleable, then calls updateUI.
 */
abstract class BaseCustomLayout(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        val a = context.obtainStyledAttributes(attributeSet, getStyleableId())
        initDataFromStyleable(a)
        a.recycle()
        updateUI()
    }

    abstract fun getLayoutId(): Int

    open fun getStyleableId(): IntArray = intArrayOf()

    open fun initDataFromStyleable(a: TypedArray) {}

    open fun updateUI() {}
}
