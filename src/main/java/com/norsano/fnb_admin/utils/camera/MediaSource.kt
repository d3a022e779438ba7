/*
 * Names where picked or captured media came from.
 */
package com.norsano.fnb_admin.utils.camera

enum class MediaSource {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    CHOOSER
}
