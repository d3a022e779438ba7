package com.norsano.fnb_admin.utils.camera

/**
 * Picks images from the camera or the gallery; the picker reports through Callbacks.
 */
class EasyImage {
    interface Callbacks {
        fun onImagePickerError(error: Throwable, source: MediaSource)

        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)

        fun onCanceled(source: MediaSource)
    }
}
