/*
 * Has no fields or methods, so receivers can only match its type.
 */
package com.norsano.fnb_admin.utils.event

class EventNetworkChange()
