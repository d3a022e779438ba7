/*
 * Pairs a mutable voucher list with a separate metadata object.
 */
package com.norsano.fnb_admin.network.voucher

import com.norsano.fnb_admin.network.cart.model.MetadataResponseRaw

data class VoucherResponseRaw(
		var vouchers: MutableList<Voucher>,

		val metadata: MetadataResponseRaw
)
