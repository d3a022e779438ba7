/*
 * Top-level helpers and extension functions used across the app: blocks that are run or have their
 * exceptions swallowed, Gson parsing by reified type, Glide image loading into an ImageView with a
 * shared placeholder, and small View, TextView, EditText, Fragment and ViewPager shortcuts. The
 * functions share no state. Each listener helper adds a new listener on every call and never
 * replaces an earlier one.
 */
package com.norsano.fnb_admin.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsano.fnb_admin.R

import java.math.BigDecimal
import java.util.UUID

/**
 * Catches only Exception, so an Error or other Throwable still propagates; the result is Unit
 * whether or not the block throws.
 */
fun justTry(block: () -> Unit) = try {
    block()
} catch (e: Exception) {
}

// No-op: debug-only blocks are skipped.
fun debugMode(block: () -> Unit) {
}

/**
 * Always runs the block, as the counterpart of the no-op debugMode.
 */
fun notDebugMode(block: () -> Unit) {
    block()
}

/**
 * valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than the long binary
 * expansion that new BigDecimal(0.1) gives.
 */
fun Double.toBigDecimal(): BigDecimal = BigDecimal.valueOf(this)

/**
 * The anonymous TypeToken subclass keeps the full reified type, generic arguments included, so a
 * List<Foo> target is filled with Foo objects rather than maps.
 */
inline fun <reified T> Gson.fromJson(json: String): T =
        this.fromJson(json, object : TypeToken<T>() {}.type)

/**
 * Does the same as fromJson above under a second name.
 */
inline fun <reified T> Gson.fromJsonByString(data: String): T =
        this.fromJson(data, object : TypeToken<T>() {}.type)

/**
 * The URL loads only on API M and above, with thumnail_default shown while loading and on failure;
 * DiskCacheStrategy.ALL keeps both the original and the transformed image on disk.
 */
fun ImageView.loadImageUrl(url: String, isCache: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (isCache) {
            Glide
                    .with(context)
                    .load(url)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.thumnail_default)
                            .error(R.drawable.thumnail_default))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this)
        } else {
            // With no diskCacheStrategy call, Glide's default strategy applies.
            Glide
                    .with(context)
                    .load(url)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.thumnail_default)
                            .error(R.drawable.thumnail_default))
                    .into(this)
        }
    }
}

/**
 * On API M and above Glide loads the resource id directly. Below M the drawable and placeholders
 * are first resolved to Drawable objects through AppCompat and ContextCompat.
 */
fun ImageView.loadImageId(idDrawable: Int, isCache: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (isCache) {
            // with(this) ties the request to the lifecycle of the view's fragment or activity,
            // whereas the other branches use the context.
            Glide
                    .with(this)
                    .load(idDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.thumnail_default)
                            .error(R.drawable.thumnail_default))
                    .into(this)
        } else {
            Glide
                    .with(context)
                    .load(idDrawable)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.thumnail_default)
                            .error(R.drawable.thumnail_default))
                    .into(this)
        }
    } else {
        if (isCache) {
            Glide
                    .with(context)
                    .load(AppCompatResources.getDrawable(context, idDrawable))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions()
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.thumnail_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.thumnail_default)))
                    .into(this)
        } else {
            Glide
                    .with(context)
                    .load(AppCompatResources.getDrawable(context, idDrawable))
                    .apply(RequestOptions()
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.thumnail_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.thumnail_default)))
                    .into(this)
        }
    }
}

/**
 * Same branches as loadImageId, except that centerCrop scales the image to fill the view and crops
 * whatever overflows.
 */
fun ImageView.loadImageIdFit(idDrawable: Int, isCache: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (isCache) {
            Glide
                    .with(context)
                    .load(idDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .apply(RequestOptions()
                            .placeholder(R.drawable.thumnail_default)
                            .error(R.drawable.thumnail_default))
                    .into(this)
        } else {
            Glide
                    .with(context)
                    .load(idDrawable)
                    .centerCrop()
                    .apply(RequestOptions()
                            .placeholder(R.drawable.thumnail_default)
                            .error(R.drawable.thumnail_default))
                    .into(this)
        }
    } else {
        if (isCache) {
            Glide
                    .with(context)
                    .load(AppCompatResources.getDrawable(context, idDrawable))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .apply(RequestOptions()
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.thumnail_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.thumnail_default)))
                    .into(this)
        } else {
            Glide
                    .with(context)
                    .load(AppCompatResources.getDrawable(context, idDrawable))
                    .centerCrop()
                    .apply(RequestOptions()
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.thumnail_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.thumnail_default)))
                    .into(this)
        }
    }
}

/**
 * Runs on every API level with Glide's default caching. RGB_565 uses 2 bytes per pixel and has no
 * alpha, so a 200x200 override takes about 80 KB instead of 160 KB.
 */
fun ImageView.loadImageUrlCustom(url: String, width: Int, height: Int) {
    Glide
            .with(context)
            .load(url)
            .apply(RequestOptions()
                    .placeholder(R.drawable.thumnail_default)
                    .error(R.drawable.thumnail_default)
                    .override(width, height)
                    .format(DecodeFormat.PREFER_RGB_565))
            .into(this)
}

/**
 * Whole seconds, truncated by integer division; for example 12_999 ms gives 12.
 */
fun getClientTime(): Long = System.currentTimeMillis() / 1000

/**
 * A random UUID in its 36-character hyphenated form.
 */
fun getRandomId(): String = UUID.randomUUID().toString()

/**
 * Expects raw screen coordinates, such as MotionEvent rawX and rawY. The view's local drawing rect
 * is shifted by its on-screen position: a 100x50 view at (20,30) gives (20,30)-(120,80), so
 * (119.9, 79.5) truncates to (119,79) and lies inside, while x=120 lies outside because the right
 * edge is exclusive.
 */
fun View.isPointInsideView(rawX: Float, rawY: Float): Boolean {
    val rect = Rect()
    val location = IntArray(2)
    getDrawingRect(rect)
    getLocationOnScreen(location)
    rect.offset(location[0], location[1])
    return rect.contains(rawX.toInt(), rawY.toInt())
}

/**
 * Takes the first two characters after trimming: "  Anna " gives "An", "B" gives "B", and blank
 * text gives "".
 */
fun String.getAvatarText(): String {
    val value = trim()
    if (value.length <= 2) {
        return value
    }

    return value.substring(0, 2)
}

/**
 * Passing this with attachToRoot false gives the view the parent's layout params without adding
 * it, so the caller must add it.
 */
fun ViewGroup.inflateExt(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)

/**
 * The relative setter treats start as left in LTR and right in RTL. The zeros clear the other
 * three slots, so each of these setters replaces all compound drawables, and below API 17 nothing
 * changes.
 */
fun TextView.setDrawableStart(start: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, 0, 0)
    }
}

fun TextView.removeDrawableStart() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }
}

fun TextView.setDrawableTop(top: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, top, 0, 0)
    }
}

fun TextView.setDrawableEnd(end: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, end, 0)
    }
}

fun TextView.setDrawableBottom(bottom: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, bottom)
    }
}

/**
 * color is a color resource id. SRC_IN tints every non-null left, top, right and bottom drawable
 * while keeping its alpha shape.
 */
fun TextView.setTextViewDrawableColor(color: Int) {
    for (drawable in this.compoundDrawables) {
        if (drawable != null) {
            drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        }
    }
}

/**
 * resId is a color resource that is resolved to an ARGB value before it is applied.
 */
fun View.setBackgroundColorRes(resId: Int) = setBackgroundColor(ContextCompat.getColor(context, resId))

fun TextView.setTextColorRes(resId: Int) = setTextColor(ContextCompat.getColor(context, resId))

/**
 * The callback receives the whole current text on each edit, during onTextChanged and before
 * afterTextChanged.
 */
fun EditText.onTextChanged(text: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            text.invoke(s.toString())
        }
    })
}

/**
 * Throws when the fragment was created without an arguments Bundle.
 */
fun Fragment.getRequireArguments(): Bundle {
    return arguments ?: throw Exception("No arguments found!")
}

/**
 * Reports only the index of the selected page; scroll and state events are ignored.
 */
fun ViewPager.onPageSelected(position: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(selected: Int) {
            position.invoke(selected)
        }
    })
}
