package com.norsano.fnb_admin.utils.event

import android.os.Bundle

class EventNextMain {
    var clazz: Class<*>
    var bundle: Bundle? = null
    var tagSuffix: String = ""
    /**
     * Every constructor assigns this. Overloads without an addToBackStack argument set true.
     */
    var isAddToBackStack = false

    constructor(clazz: Class<*>, bundle: Bundle, addToBackStack: Boolean) {
        this.clazz = clazz
        this.bundle = bundle
        isAddToBackStack = addToBackStack
    }

    constructor(clazz: Class<*>, addToBackStack: Boolean) {
        this.clazz = clazz
        isAddToBackStack = addToBackStack
    }

    constructor(clazz: Class<*>, bundle: Bundle?) {
        this.clazz = clazz
        this.bundle = bundle
        isAddToBackStack = true
    }

    constructor(clazz: Class<*>) {
        this.clazz = clazz
        isAddToBackStack = true
    }

    /**
     * A call with only clazz and bundle resolves to the two-argument constructor, not this one.
     * That also leaves tagSuffix empty, so both give the same result.
     */
    constructor(clazz: Class<*>, bundle: Bundle?, tagSuffix: String = "") {
        this.clazz = clazz
        this.bundle = bundle
        isAddToBackStack = true
        this.tagSuffix = tagSuffix
    }
}
