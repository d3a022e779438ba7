/*
 * A combo item from the server with price, type, color and image, identified in lists by client id
 * plus the combo type.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.app.Constants

data class SPCombo(
    @SerializedName("client_id")
    var clientId: String? = null,
    var price: Double? = null,
    var type: String? = null,
    @SerializedName("color")
    var color: String? = null,
    var image: ImageItem? = null
) : SPBaseItem() {
    val imagePath: String?
        get() = image?.publicUrl

    /**
     * Feeds key, so a combo's key is clientId followed by the combo type constant.
     */
    override val id: String?
        get() = clientId

    override val itemTypeBase: String
        get() = Constants.ItemType.COMBO
}
