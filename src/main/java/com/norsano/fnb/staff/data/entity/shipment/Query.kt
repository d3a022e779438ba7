/*
 * Holds a query block read by Gson through its SerializedName keys; every field is nullable and
 * defaults to null, so absent keys stay null.
 */
package com.norsano.fnb.staff.data.entity.shipment

import com.google.gson.annotations.SerializedName

data class Query(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("querySize")
    val querySize: Int? = null,
    @SerializedName("parser")
    val parser: String? = null,
    @SerializedName("parsed_text")
    val parsedText: ParsedText? = null,
    @SerializedName("formatted")
    val formatted: String? = null,
    @SerializedName("layer")
    val layer: String? = null,
    @SerializedName("focus.point.lat")
    val focusPointLat: Any? = null,
    @SerializedName("focus.point.lon")
    val focusPointLon: Any? = null
)
