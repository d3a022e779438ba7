/*
 * Kotlin extensions for fragment arguments, EventBus registration and starting activities.
 * Argument reads are lazy: they run on first access and cache that result, so the fragment's
 * arguments must be set by then.
 */
package com.norsano.fnb_admin.utils.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import org.greenrobot.eventbus.EventBus

/**
 * The fragment argument under key, or defaultValue when it is missing.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String, defaultValue: T): Lazy<T> =
    lazy { (arguments?.get(key) as T?) ?: defaultValue }

/**
 * A missing key or null arguments gives defaultValue.
 */
fun <T : Parcelable> Fragment.parcelable(key: String, defaultValue: T): Lazy<T> =
    lazy { arguments?.getParcelable<T>(key) ?: defaultValue }

/**
 * A plain function form under a distinct JVM name, callable from Java.
 */
@JvmName("fragmentParcelable")
fun <T : Parcelable> parcelable(fragment: Fragment, key: String, defaultValue: T): Lazy<T> =
    fragment.parcelable(key, defaultValue)

/**
 * isRegistered is checked first, because EventBus throws when the same subscriber is registered
 * twice. That makes repeated calls from onStart harmless.
 */
fun Any.register(subscriber: Any = this) {
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

/**
 * Unlike register, no isRegistered check is made here.
 */
fun Any.unregister(subscriber: Any = this) {
    EventBus.getDefault().unregister(subscriber)
}

/**
 * This is an alias of register with the same default subscriber.
 */
fun Any.registerEventBus(subscriber: Any = this) = register(subscriber)

fun Any.unregisterEventBus(subscriber: Any = this) = unregister(subscriber)

/**
 * A null bundle starts the activity with no extras.
 */
fun Activity.startActivity(clazz: Class<*>, bundle: Bundle? = null) {
    startActivity(Intent(this, clazz).apply { bundle?.let { putExtras(it) } })
}

fun Fragment.startActivity(clazz: Class<*>, bundle: Bundle? = null) {
    // requireContext throws if the fragment is not attached.
    startActivity(Intent(requireContext(), clazz).apply { bundle?.let { putExtras(it) } })
}

/**
 * Opens clazz as the only activity of a new task (e.g. to restart after a language change).
 */
fun Fragment.startActivityNewTask(clazz: Class<*>) {
    // CLEAR_TASK with NEW_TASK removes every activity of the task before clazz starts.
    startActivity(Intent(requireContext(), clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

val EditText.trimmedText: String
    get() = getTrimmedText()

fun Any.postNormal() = postNormal(this)

fun Long?.isStoreExpired(): Boolean = isStoreExpired(this)

fun StoreResponseRaw.isStoreBlock(): Boolean = isStoreBlock(this)
