/*
 * List adapter base that diffs each submitted list, can append items to the shown list, and has an
 * optional callback slot for subclasses.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
  ListAdapter<T, VH>(diffCallback) {

  var mCallback: ListAdapterCallback? = null

  fun addMore(items: List<T>) {

    // currentList is read-only, so it is copied first, and submitting the new list lets DiffUtil
    // work out the appended rows.
    val list = currentList.toMutableList()
    list.addAll(items)
    submitList(list)
  }
}
