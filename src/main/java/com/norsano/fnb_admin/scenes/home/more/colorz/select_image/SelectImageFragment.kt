/*
 * Each of the two buttons asks Dexter for the permissions its action needs, then starts the camera
 * or the gallery through EasyImage. The pick comes back through onActivityResult, where the first
 * picked file is posted on the event bus.
 */
package com.norsano.fnb_admin.scenes.home.more.colorz.select_image

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentSelectImageBinding
import com.norsano.fnb_admin.network.items.SPColorImage
import com.norsano.fnb_admin.utils.camera.DefaultCallback
import com.norsano.fnb_admin.utils.camera.EasyImage
import com.norsano.fnb_admin.utils.camera.MediaFile
import com.norsano.fnb_admin.utils.camera.MediaSource
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal

/**
 * Image tab of the picture/colour screen: take a photo or choose one from the gallery, then post
 * it as "UPDATE_IMAGE".
 */
class SelectImageFragment(spColorImage: SPColorImage? = null) : FnbBaseFragment<FragmentSelectImageBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_select_image

    /**
     * Lazy because requireContext fails before the fragment is attached; the first tap creates the
     * instance.
     */
    private val easyImage by lazy { EasyImage(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvCapture.setOnClickListener {
                // Capturing a photo also needs storage write access, and both permissions must be
                // granted before the camera opens.
                withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    easyImage.openCameraForImage(this@SelectImageFragment)
                }
            }
            tvChooseImage.setOnClickListener {
                withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE) {
                    easyImage.openGallery(this@SelectImageFragment)
                }
            }
        }
    }

    /**
     * Runs action only when every requested permission is granted; any refusal, including a
     * permanent one, shows a toast instead.
     */
    private fun withPermissions(vararg permissions: String, action: () -> Unit) {
        Dexter.withContext(context)
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted() == true) action() else showToast(getString(R.string.permission_denied))
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    // Continues the request without showing a rationale first.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is handed to EasyImage; only picks that reach onMediaFilesPicked
        // are posted.
        easyImage.handleActivityResult(requestCode, resultCode, data, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Only the first file is posted, so a gallery pick of several images yields just
                // one.
                postNormal(EventUpdate("UPDATE_IMAGE", imageFiles[0]))
            }
        })
    }
}
