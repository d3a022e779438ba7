/*
 * Declares an empty class with no fields or behaviour.
 */
package com.norsano.fnb_admin.network.login.model

class EmpRequestRaw
