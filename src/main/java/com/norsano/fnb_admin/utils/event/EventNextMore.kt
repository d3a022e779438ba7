/*
 * Holds a target class, an optional Bundle and a back-stack flag that describe a navigation
 * request.
 */
package com.norsano.fnb_admin.utils.event

import android.os.Bundle

class EventNextMore {
    var clazz: Class<*>
    var bundle: Bundle? = null
    var isAddToBackStack = false

    constructor(clazz: Class<*>, bundle: Bundle, addToBackStack: Boolean) {
        this.clazz = clazz
        this.bundle = bundle
        isAddToBackStack = addToBackStack
    }

    /**
     * The bundle stays null here, so receivers must handle a missing Bundle.
     */
    constructor(clazz: Class<*>, addToBackStack: Boolean) {
        this.clazz = clazz
        isAddToBackStack = addToBackStack
    }

    constructor(clazz: Class<*>, bundle: Bundle) {
        this.clazz = clazz
        this.bundle = bundle
        isAddToBackStack = true
    }

    /**
     * When no addToBackStack argument is given, the flag is set to true, not the field's false
     * default.
     */
    constructor(clazz: Class<*>) {
        this.clazz = clazz
        isAddToBackStack = true
    }
}
