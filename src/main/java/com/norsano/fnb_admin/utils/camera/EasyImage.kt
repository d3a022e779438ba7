package com.norsano.fnb_admin.utils.camera

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.Fragment
import com.norsano.fnb_admin.utils.FileCompressUtil

/**
 * Opens the camera or the gallery from a fragment and turns the activity result into a MediaFile
 * (the picked uri and a local copy of it).
 */
class EasyImage(private val context: Context) {

    interface Callbacks {
        fun onImagePickerError(error: Throwable, source: MediaSource)

        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)

        fun onCanceled(source: MediaSource)
    }

    /** Where the camera writes the photo: a new MediaStore entry, so no file provider is needed. */
    private var cameraUri: Uri? = null

    fun openCameraForImage(fragment: Fragment) {
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues()) ?: return
        cameraUri = uri
        fragment.startActivityForResult(Intents.createCameraForImageIntent(context, uri), RequestCodes.TAKE_PICTURE)
    }

    fun openGallery(fragment: Fragment) {
        fragment.startActivityForResult(Intents.createGalleryIntent(false), RequestCodes.PICK_PICTURE_FROM_GALLERY)
    }

    /** Results of other request codes are left alone. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callbacks: Callbacks) {
        val source = when (requestCode) {
            RequestCodes.TAKE_PICTURE -> MediaSource.CAMERA_IMAGE
            RequestCodes.PICK_PICTURE_FROM_GALLERY -> MediaSource.GALLERY
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) {
            if (source == MediaSource.CAMERA_IMAGE) {
                cameraUri?.let { context.contentResolver.delete(it, null, null) }
                cameraUri = null
            }
            callbacks.onCanceled(source)
            return
        }
        try {
            val uri = if (source == MediaSource.CAMERA_IMAGE) cameraUri!! else data!!.data!!
            callbacks.onMediaFilesPicked(arrayOf(MediaFile(uri, FileCompressUtil.from(context, uri)!!)), source)
        } catch (e: Exception) {
            Log.e(EASYIMAGE_LOG_TAG, "picked media unreadable", e)
            callbacks.onImagePickerError(e, source)
        }
    }
}
