/*
 * Request codes that tie each launched picker or camera intent to its result; all five values
 * differ.
 */
package com.norsano.fnb_admin.utils.camera

object RequestCodes {
    const val PICK_PICTURE_FROM_DOCUMENTS = 34961
    const val PICK_PICTURE_FROM_GALLERY = 34962
    const val TAKE_PICTURE = 34964
    const val CAPTURE_VIDEO = 34965
    const val PICK_PICTURE_FROM_CHOOSER = 34963
}
