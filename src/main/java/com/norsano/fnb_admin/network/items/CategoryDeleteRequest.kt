/*
 * Request body that Gson serializes as a client_ids string list.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class CategoryDeleteRequest(
  @SerializedName("client_ids") var clientIds: List<String>
)
