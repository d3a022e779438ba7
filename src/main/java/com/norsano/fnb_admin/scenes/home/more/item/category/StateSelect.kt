/*
 * Holds the category selection mode and selected count, defaulting to SELECT_NONE with zero.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category

data class StateSelect(var stateSelect: Int = SELECT_NONE, var selectCount: Int = 0) {
    companion object {
        const val SELECT_NONE = 0
        const val SELECT_ALL = 1
        const val SELECT_SINGLE = -1
    }
}
