package com.norsano.fnb_admin.utils.event

/**
 * A change that other screens reload on; msg names it (e.g. "UPDATE_STORE"), value carries its data.
 */
class EventUpdate(val msg: String, val value: Any? = null)
