package com.norsano.fnb_admin.utils

/**
 * Carries the reason text of a 422 answer ("not existed", "device_quantity", ...).
 */
class CustomException(message: String) : Exception(message)
