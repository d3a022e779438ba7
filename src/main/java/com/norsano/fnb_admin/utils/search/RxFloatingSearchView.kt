package com.norsano.fnb_admin.utils.search

import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

object RxFloatingSearchView {

    /**
     * Emits the current query on subscribe, then every change.
     */
    fun queryChanges(view: FloatingSearchView): Observable<CharSequence> = RxTextView.textChanges(view.queryInput)
}
