package com.norsano.fnb_admin.utils

import androidx.fragment.app.Fragment

/**
 * The fragment argument under key, or default when it is missing.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String, default: T): Lazy<T> =
    lazy { (arguments?.get(key) as T?) ?: default }

@JvmName("fragmentArgument")
fun <T> argument(fragment: Fragment, key: String, default: T): Lazy<T> = fragment.argument(key, default)
