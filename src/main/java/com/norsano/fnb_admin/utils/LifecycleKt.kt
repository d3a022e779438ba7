@file:JvmName("LifecycleKt")

package com.norsano.fnb_admin.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * observe live data
 * @param liveData observed live data
 * @param observer operation
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, observer: Observer<T>) {
    // LiveData removes the observer by itself once this owner is destroyed.
    liveData.observe(this, observer)
}

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) {
    // A new Observer wraps the lambda on each call, so unObserve cannot remove it; pass an
    // Observer instance when removal is needed.
    liveData.observe(this, Observer(body))
}

/**
 * Returns a function that removes the observer from the live data when invoked.
 */
fun <T, L : LiveData<T>> LifecycleOwner.unObserve(liveData: L, observer: Observer<T>): () -> Unit {
    // Nothing is removed until the returned function is invoked.
    return { liveData.removeObserver(observer) }
}
