/*
 * Callback for item clicks that receives the clicked view and its position.
 */
package com.norsano.fnb_admin.scenes

import android.view.View

interface OnItemClick {

  fun onItemClickListener(view: View, position: Int)
}
