/*
 * Builds the Intents that pick images from the gallery or from document providers, capture a photo
 * or video into a Uri the caller supplies, and combine camera apps with a picker in one chooser.
 * Capture intents carry that Uri as EXTRA_OUTPUT, and grantWritePermission gives read and write
 * access to the matching apps before launch. revokeWritePermission takes both grants back once the
 * caller is done with the Uri. isTherePhotoTakenWithCameraInsideIntent reads a returned result to
 * tell a camera shot from a picked item.
 */
package com.norsano.fnb_admin.utils.camera

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import java.io.IOException

object Intents {

    /**
     * Revokes both the read and the write flag that grantWritePermission gives, so neither is left
     * behind on the Uri.
     */
    internal fun revokeWritePermission(context: Context, uri: Uri) {
        context.revokeUriPermission(uri, (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun grantWritePermission(context: Context, intent: Intent, uri: Uri?) {
        // MATCH_DEFAULT_ONLY keeps only activities that startActivity can launch for this intent;
        // if none match, the loop makes no grant.
        val resInfoList = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
        }
    }

    /**
     * ACTION_PICK over the shared external images collection, so only items from the media store
     * are offered.
     */
    internal fun plainGalleryPickerIntent(): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }

    /**
     * GET_CONTENT with an image MIME type lets any document provider return an image.
     */
    internal fun createDocumentsIntent(): Intent {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            return intent
    }

    internal fun createGalleryIntent(allowMultiple: Boolean): Intent {
        val intent = plainGalleryPickerIntent();
        // EXTRA_ALLOW_MULTIPLE exists only from API 18, so older devices always get a single-item
        // picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra( Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        }
        return intent
    }

    internal fun createCameraForImageIntent(context: Context, fileUri: Uri): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A failure while adding the extra or granting is printed and swallowed; the intent is
        // still returned, possibly without grants.
        try {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            grantWritePermission(context, intent, fileUri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return intent
    }

    internal fun createCameraForVideoIntent(context: Context, fileUri: Uri): Intent {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        try {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            grantWritePermission(context, intent, fileUri)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return intent
    }

    @Throws(IOException::class)
    internal fun createChooserIntent(
        context: Context, chooserTitle: String,
        chooserType: ChooserType, cameraFileUri: Uri, allowMultiple: Boolean,
    ): Intent {
        // One explicit capture intent per camera activity, each pinned by component and package so
        // it shows as its own entry in the chooser.
        val intents: MutableList<Parcelable> = ArrayList()
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        @SuppressLint("QueryPermissionsNeeded") val listCam = context.packageManager.queryIntentActivities(cameraIntent, 0)
        for (res in listCam) {
            val intent = Intent(cameraIntent)
            val packageName = res.activityInfo.packageName
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(packageName)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri)
            // The query here uses the explicit intent, so the grant goes to this one camera's
            // package.
            grantWritePermission(context, intent, cameraFileUri)
            intents.add(intent)
        }
        var chooserIntent: Intent? = null
        // Any type other than CAMERA_AND_GALLERY falls back to the document picker.
        when (chooserType) {
            ChooserType.CAMERA_AND_GALLERY -> chooserIntent = createGalleryIntent(allowMultiple)
            else -> chooserIntent = createDocumentsIntent()
        }
        val finalIntent = Intent.createChooser(chooserIntent, chooserTitle)
        // The camera entries are offered alongside the picker's own targets; if no camera app is
        // found the array is empty and only the picker targets appear.
        finalIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
        return finalIntent
    }

    /**
     * A camera that writes to EXTRA_OUTPUT returns neither a data Uri nor clipData, so that case
     * counts as a photo: a single pick sets data and gives false, a multi-pick sets clipData and
     * gives false, and both null gives true. Before API 16 clipData does not exist, so only data
     * is checked.
     */
    internal fun isTherePhotoTakenWithCameraInsideIntent(dataIntent: Intent): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (dataIntent.data == null && dataIntent.clipData == null) {
                return true
            }
        } else {
            if (dataIntent.data == null) {
                return true
            }
        }
        return false
    }
}
