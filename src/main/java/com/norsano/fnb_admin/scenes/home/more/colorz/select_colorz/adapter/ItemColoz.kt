/*
 * A color entry's resource string with a mutable selection flag.
 */
package com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter

data class ItemColoz(
    val resId: String,
    var isSelected: Boolean
)
