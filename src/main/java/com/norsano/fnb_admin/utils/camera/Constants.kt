/*
 * Compile-time constant, so every use is inlined into the calling code as a literal.
 */
package com.norsano.fnb_admin.utils.camera

const val EASYIMAGE_LOG_TAG = "EasyImage"
