/*
 * Base for selectable, sortable list items; subclasses override id and type, and key concatenates
 * them.
 */
package com.norsano.fnb_admin.network.items

abstract class SPBaseItem(
    var name: String? = null
) {

    var isSelected : Boolean = false

    var sortNumber: Int = 1

    open val itemTypeBase: String
        get() = ""

    open val id: String?
        get() = ""

    val key: String
        get() = id + itemTypeBase
}
