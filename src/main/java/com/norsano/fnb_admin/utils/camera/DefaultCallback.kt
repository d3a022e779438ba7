package com.norsano.fnb_admin.utils.camera

/**
 * Default callback that silently ignores errors and canceling.
 */
abstract class DefaultCallback : EasyImage.Callbacks {
    /**
     * Errors and cancels are dropped unless a subclass overrides these.
     */
    override fun onImagePickerError(error: Throwable, source: MediaSource) {}

    override fun onCanceled(source: MediaSource) {}
}
