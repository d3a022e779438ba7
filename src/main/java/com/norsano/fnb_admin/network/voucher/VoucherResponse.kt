/*
 * Holds a page of vouchers with page and item totals, defaulting to an empty list, one page and
 * zero items.
 */
package com.norsano.fnb_admin.network.voucher

data class VoucherResponse(
  var vouchers: MutableList<Voucher> = mutableListOf(),
  var totalPage: Int = 1,
  var totalItem: Int = 0
)
