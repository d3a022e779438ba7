/*
 * An image set by a color or a stored file, with a public URL.
 */
package com.norsano.fnb_admin.network.items

data class SPColorImage(
    var color: String? = null,
    var filePath: String? = null,
    var publicUrl: String? = null
) {
    /**
     * Ignores publicUrl; for example, color "" with filePath null gives true.
     */
    fun isNotSetImage() = (color.isNullOrEmpty() && filePath == null)
}
