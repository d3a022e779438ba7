/*
 * Holds two lists of strings, kept in the fields en and vi.
 */
package com.norsano.fnb_admin.network.version

data class SPContent(val en: List<String>, val vi: List<String>)
