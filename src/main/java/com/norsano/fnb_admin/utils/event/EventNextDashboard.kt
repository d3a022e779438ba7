/*
 * Holds a target class, an optional Bundle and a back-stack flag for a navigation request.
 */
package com.norsano.fnb_admin.utils.event

import android.os.Bundle

class EventNextDashboard {
    var clazz: Class<*>
    var bundle: Bundle? = null
    var isAddToBackStack = false

    constructor(clazz: Class<*>, bundle: Bundle, addToBackStack: Boolean) {
        this.clazz = clazz
        this.bundle = bundle
        isAddToBackStack = addToBackStack
    }

    /**
     * Only the three-argument constructor sets a Bundle; this one and the next leave it null.
     */
    constructor(clazz: Class<*>, addToBackStack: Boolean) {
        this.clazz = clazz
        isAddToBackStack = addToBackStack
    }

    constructor(clazz: Class<*>) {
        this.clazz = clazz
        isAddToBackStack = true
    }
}
