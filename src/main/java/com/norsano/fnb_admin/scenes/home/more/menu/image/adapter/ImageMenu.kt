/*
 * A selectable menu image whose name resolves to drawable ic_menu_<name>; getIdentifier gives 0
 * when none exists.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.image.adapter

import android.content.Context

data class ImageMenu(val name: String, var isSelected: Boolean = false) {
    fun getDrawableImage(context: Context): Int {
        return context.resources.getIdentifier("ic_menu_$name", "drawable", context.packageName)
    }
}
