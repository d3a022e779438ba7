/*
 * Collects Rx subscriptions so that one dispose call ends all of them.
 */
package com.norsano.fnb_admin.utils.core

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the subscriptions of a screen until it is destroyed.
 */
class DisposeBag private constructor() {
    private val disposables = CompositeDisposable()

    fun add(vararg disposable: Disposable) {
        disposables.addAll(*disposable)
    }

    fun dispose() {
        // This calls clear, not dispose, so the bag stays usable afterwards. Later additions are
        // kept, not disposed at once.
        disposables.clear()
    }

    companion object {
        fun create(): DisposeBag = DisposeBag()
    }
}

fun Disposable.disposedBy(bag: DisposeBag) = bag.add(this)
