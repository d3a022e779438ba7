/*
 * Callbacks for the more menu: row clicks, sub-menu clicks with both positions, and expand
 * toggles.
 */
package com.norsano.fnb_admin.scenes.home.more.adapter

import android.view.View

import com.norsano.fnb_admin.scenes.OnItemClick

interface MoreListener: OnItemClick {

    fun onChildClick(view: View, parent: Int, child: Int)

    fun onExpandCollapse(view: View, position: Int)

}
