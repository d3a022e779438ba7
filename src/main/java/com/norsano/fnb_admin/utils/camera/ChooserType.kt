/*
 * Each value pairs the camera with one other source: gallery or documents.
 */
package com.norsano.fnb_admin.utils.camera

enum class ChooserType {
    CAMERA_AND_GALLERY,
    CAMERA_AND_DOCUMENTS
}
