/*
 * Builds RxJava transformers for Observable, Single, Completable, Flowable and Maybe that run
 * upstream work on the I/O scheduler and deliver results on the Android main thread. Each
 * transformer gets its schedulers from the two getters below, so those getters decide the threads
 * for all five.
 */
package com.norsano.fnb_admin.utils.core

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {
    fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T> =
        ObservableTransformer {
            // subscribeOn moves subscription and upstream work to the I/O pool, then observeOn
            // passes every signal to the main thread, so operators added after compose run there.
            it.subscribeOn(getIOThreadScheduler()).observeOn(getMainThreadScheduler())
        }

    fun <T> ioToMainSingleScheduler(): SingleTransformer<T, T> =
        SingleTransformer {
            it.subscribeOn(getIOThreadScheduler()).observeOn(getMainThreadScheduler())
        }

    fun ioToMainCompletableScheduler(): CompletableTransformer =
        CompletableTransformer {
            it.subscribeOn(getIOThreadScheduler()).observeOn(getMainThreadScheduler())
        }

    fun <T> ioToMainFlowableScheduler(): FlowableTransformer<T, T> =
        FlowableTransformer {
            it.subscribeOn(getIOThreadScheduler()).observeOn(getMainThreadScheduler())
        }

    fun <T> ioToMainMaybeScheduler(): MaybeTransformer<T, T> =
        MaybeTransformer {
            it.subscribeOn(getIOThreadScheduler()).observeOn(getMainThreadScheduler())
        }

    /**
     * Schedulers.io() is a cached, growing thread pool suited to blocking work such as network or
     * disk calls.
     */
    fun getIOThreadScheduler(): Scheduler = Schedulers.io()

    fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()

}
