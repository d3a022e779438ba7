/*
 * Plain RecyclerView holder that wraps a view and adds no behaviour of its own.
 */
package com.norsano.fnb_admin.scenes

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
