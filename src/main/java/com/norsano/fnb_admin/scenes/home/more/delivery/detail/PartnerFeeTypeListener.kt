/*
 * Receives which of the two partner fee types the user picked, one callback per choice.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.detail

interface PartnerFeeTypeListener {
    fun onFixedAmount()
    fun onPercentage()
}
