/*
 * Pairs a list of partners with optional metadata from one response.
 */
package com.norsano.fnb_admin.network.voucher

import com.norsano.fnb_admin.network.cart.model.MetadataResponseRaw

data class PartnerResponse(
    val partners: List<PartnerRaw>, val metadata: MetadataResponseRaw?
)
