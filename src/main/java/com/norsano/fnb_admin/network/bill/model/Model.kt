/*
 * An open base class that returns an empty string for both id and name until a subclass overrides
 * them.
 */
package com.norsano.fnb_admin.network.bill.model

open class Model {
    open fun getId(): String {
        return ""
    }
    open fun getNameModel():String{
        return ""
    }
}
