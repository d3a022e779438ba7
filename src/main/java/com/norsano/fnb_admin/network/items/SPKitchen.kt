/*
 * Holds one kitchen as Gson maps it from snake_case JSON keys; every field is nullable and
 * defaults to null, so missing keys stay null.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class SPKitchen(@SerializedName("client_id")
                    var clientId: String?=null,

                     @SerializedName("kitchen_name")
                     var kitchenName: String?=null,

                      @SerializedName("quantity")
                      var quantity: Int?=null,

                      @SerializedName("order_number")
                      var orderNumber: Int?=null

): SPBaseItem()
