/*
 * Gson model of one expandable menu entry that holds its sub-menu entries and its enabled and
 * hidden flags.
 */
package com.norsano.fnb_admin.network.more

import com.google.gson.annotations.SerializedName

data class MoreMenu (
    @SerializedName("string_id")
    val stringId: String,
    @SerializedName("icon_id")
    val iconId: String,
    @SerializedName(value = "sub_menu")
    var subMenus: List<MoreSubMenu>,
    @SerializedName(value = "is_enable")
    var isEnable: Boolean,
    @SerializedName(value = "is_hidden")
    var isHidden: Boolean? = false,
    var id: Int
){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore this flag.
     */
    var isExpand: Boolean = false
}
