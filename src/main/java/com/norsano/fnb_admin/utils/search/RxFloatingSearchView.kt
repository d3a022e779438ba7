package com.norsano.fnb_admin.utils.search

import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

object RxFloatingSearchView {
    /**
     * The query text as typed, starting with the current text.
     */
    fun queryChanges(view: FloatingSearchView): Observable<CharSequence> = RxTextView.textChanges(view.queryInput)
}
