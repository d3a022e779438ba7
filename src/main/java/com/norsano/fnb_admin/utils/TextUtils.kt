/*
 * Appends a string and gives just that appended range a font resource through CustomTypefaceSpan,
 * so repeated calls build mixed-font text.
 */
package com.norsano.fnb_admin.utils

import android.content.Context
import android.text.SpannableStringBuilder

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

fun SpannableStringBuilder.multiTypefaceText(context: Context, str: String, @FontRes fontSrc: Int) {
    val start = length
    append(str)
    val end = length

    // With EXCLUSIVE_EXCLUSIVE, text appended later does not take this font; appending "Bob" after
    // "Hi " spans [3,6).
    setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(context, fontSrc)), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
}
