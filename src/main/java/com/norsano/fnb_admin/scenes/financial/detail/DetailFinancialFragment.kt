/*
 * Shows one financial voucher passed in the arguments and lets the user cancel it or attach a
 * supporting document, reflecting view model results through observers registered in onCreate. The
 * argument voucher is bound as soon as the view exists, and a fetch by clientId replaces it when
 * voucherRes emits. An upload runs as a chain: a Dexter permission check, the system content
 * picker, conversion of the returned Uri to a File, an extension check, then either image
 * compression in a coroutine or base64 conversion in the view model, and finally the upload
 * request. Cancelling goes through a confirmation dialog before the view model call.
 */
package com.norsano.fnb_admin.scenes.financial.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailFinancialBinding
import com.norsano.fnb_admin.network.voucher.CancelVoucherParam
import com.norsano.fnb_admin.network.voucher.Canceled
import com.norsano.fnb_admin.network.voucher.UploadVoucherParam
import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.network.voucher.VoucherDocument
import com.norsano.fnb_admin.utils.FileCompressUtil
import com.norsano.fnb_admin.utils.crash.CrashReportingManager
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.encodeImage
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.setHtml
import com.norsano.fnb_admin.utils.observe
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class DetailFinancialFragment : FnbBaseFragment<FragmentDetailFinancialBinding>() {

    companion object {
        /**
         * Request code passed to the picker in pickDocument and matched in onActivityResult, so
         * results for other requests are ignored.
         */
        const val ACTION_PICK_DOCUMENT = 1010
    }

    private val viewModel: DetailFinancialViewModel by viewModel()

    /**
     * If the argument is missing, an empty Voucher is used, so clientId can be null and the calls
     * below fall back to an empty id.
     */
    private val voucher: Voucher by parcelable("VOUCHER_DETAIL", Voucher())

    /**
     * Allowed extensions, compared in lower case, so "PDF" and "pdf" both pass.
     */
    private val extensions = listOf(
        "jpg", "jpeg", "png",
        "doc", "docx",
        "xls", "xlsx",
        "pdf",
        "ppt", "pptx",
        "txt"
    )

    /**
     * Subset of the allowed extensions that goes through local compression instead of the view
     * model's base64 conversion.
     */
    private val extensionsImage = listOf("jpg", "jpeg", "png")

    override fun getLayoutId(): Int = R.layout.fragment_detail_financial

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.isLoading) {
            if (it == true) showDialogProcess() else hiddenDialogProcess()
        }
        // True broadcasts the "UPDATE_VOUCHER_CANCEL" event; false or null shows the failure toast
        // instead.
        observe(viewModel.isSuccess) {
            if (it == true) {
                postNormal(EventUpdate("UPDATE_VOUCHER_CANCEL"))
            } else {
                showToast(getString(R.string.cancel_failed))
            }
        }
        observe(viewModel.voucherRes) {
            binding!!.voucher = it
        }
        observe(viewModel.isUploadSuccess) {
            if (it == true) {
                showUploadSuccess()
            } else {
                showToast(getString(R.string.upload_failed))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The argument voucher is shown at once, so the screen has content before
            // getVoucherById returns.
            this.voucher = this@DetailFinancialFragment.voucher
            this.ivBack.setOnClickListener { pop() }
            btnUpload.setOnClickListener { upload() }
            btnCancel.setOnClickListener { cancelFinancial() }
        }
        // The returned subscription is handed to addDispose; a null clientId becomes an empty
        // string here.
        addDispose(viewModel.getVoucherById(voucher.clientId ?: ""))
    }

    private fun cancelFinancial() {
        showCancelDialog()
    }

    /**
     * All three permissions must be granted before the picker opens; if any one is denied, only a
     * toast is shown.
     */
    private fun upload() {
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted() == true) {
                        pickDocument()
                    } else {
                        showToast(getString(R.string.permission_denied))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the system permission prompt appear again
                    // without a custom rationale screen.
                    token?.continuePermissionRequest()
                }

            })
            .check()
    }


    private fun showUploadSuccess() {
        // With a non-null root, inflate attaches the layout to the new FrameLayout and returns
        // that wrapper, so the wrapper becomes the dialog view and findViewById searches inside
        // it.
        val customDialog = LayoutInflater.from(context)
            .inflate(R.layout.dialog_upload_financial, context?.let { FrameLayout(it) })

        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setView(customDialog).create()
        with(dialogBuilder) {
            initDialog(true)
            customDialog.findViewById<FrameLayout>(R.id.frameOk).setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    /**
     * dialog cancel financial
     */
    private fun showCancelDialog() {
        val customDialog = LayoutInflater.from(context)
            .inflate(R.layout.dialog_cancel_financial, context?.let { FrameLayout(it) })

        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setView(customDialog)
            .create()

        with(dialogBuilder) {
            initDialog(true)
            val tvCancel = customDialog.findViewById<TextView>(R.id.tvCancel)
            // The text uses the outgoing string only when type is exactly "payment"; any other
            // type, including null, gets the incoming string, and the voucher name is filled into
            // either one.
            tvCancel.setHtml(
                getString(
                    if (voucher.type == "payment") R.string.do_you_want_cancel_voucher
                    else R.string.do_you_want_cancel_voucher_in, voucher.getVoucherName()
                )
            )
            customDialog.findViewById<FrameLayout>(R.id.frameNo).setOnClickListener {
                dismiss()
            }

            // The request is sent only from the Yes button, after the dialog is dismissed; No just
            // closes it.
            customDialog.findViewById<FrameLayout>(R.id.frameYes).setOnClickListener {
                dismiss()
                cancelVoucher()
            }
            show()
        }
    }

    /**
     * cancel voucher
     */
    private fun cancelVoucher() {
        runFunWithInternet {
            // The reason text follows the same "payment" rule as the dialog message.
            val canceled = Canceled().apply {
                this.voucherId = voucher.clientId
                this.reason = getString(
                    if (voucher.type == "payment") R.string.cancel_voucher_out
                    else R.string.cancel_voucher_in
                )
            }
            addDispose(
                viewModel.cancelVoucher(
                    voucher.clientId ?: "",
                    CancelVoucherParam(canceled)
                )
            )
        }
    }

    /**
     * upload evidence
     * @param base64: String
     * @param fileName: String
     */
    private fun uploadEvidence(base64: String, fileName: String?) {
        runFunWithInternet {
            val uploadVoucherParam = UploadVoucherParam().apply {
                // A null fileName is sent as "" in fileName, while sourceFileName keeps the null.
                this.document =
                    VoucherDocument(
                        base64 = base64,
                        fileName = fileName ?: "",
                        sourceFileName = fileName
                    )
            }
            addDispose(viewModel.uploadEvidence(voucher.clientId!!, uploadVoucherParam))
        }
    }


    private fun pickDocument() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = "*/*"
        // CATEGORY_OPENABLE limits the picker to Uris that can be opened as streams, which
        // FileCompressUtil needs in order to read the content.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, ACTION_PICK_DOCUMENT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through with no action.
        if (requestCode == ACTION_PICK_DOCUMENT && resultCode == Activity.RESULT_OK) {
            try {
                // If data is null, data!! throws and the catch below logs it, so a missing result
                // never reaches the upload path.
                val file = FileCompressUtil.from(context, data!!.data)
                file?.apply {
                    val ext = extension
                    // For example, "Scan.JPG" gives "jpg" and goes to isPng, while "notes.zip"
                    // shows an error toast naming ".zip".
                    if (validDocument(ext.lowercase(Locale.getDefault()))) {
                        isPng(ext.lowercase(Locale.getDefault()), this)
                    } else {
                        showToast(
                            getString(R.string.extension_invalid, ".$ext"),
                            "TOAST_TYPE_ERROR"
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReportingManager.logException(e)
            }
        }
    }

    /**
     * The argument is the extension rather than a path; it is lowercased again, so callers may
     * pass it in any case.
     */
    private fun validDocument(url: String): Boolean {
        return extensions.contains(url.lowercase(Locale.getDefault()))
    }

    /**
     * Despite its name, this handles jpg and jpeg as well as png; every other allowed extension
     * takes the view model path.
     */
    private fun isPng(url: String, file: File) {
        if (extensionsImage.contains(url.lowercase(Locale.getDefault()))) {
            lifecycleScope.launch {
                /* compress image */
                val compressedImage = Compressor.compress(requireContext(), file)

                // The whole compressed file is read into memory so its size can be checked and the
                // same bytes can be encoded.
                val fileInputStream = FileInputStream(compressedImage)
                val bytes = fileInputStream.use { it.readBytes() }
                // The limit is 1048576 = 1024 × 1024 bytes, so a 1,200,000-byte compressed image
                // is rejected and a 900,000-byte one is uploaded.
                if (bytes.size > 1048576) { //1Mb
                    showToast(getString(R.string.size_too_large))
                } else {
                    /* parse to base64 */
                    val base64 = encodeImage(bytes)
                    // The compressed file's name is sent, not the picked file's name, and a null
                    // encoding is sent as an empty string.
                    uploadEvidence(base64 ?: "", compressedImage.name)
                }
            }
        } else {
            // The callback receives a pair: first is whether the conversion was accepted, second
            // is the base64 text; a false first is always reported as the size-too-large toast.
            addDispose(viewModel.parseToBase64(file) {
                if (it.first) {
                    uploadEvidence(it.second ?: "", file.name)
                } else {
                    showToast(getString(R.string.size_too_large))
                }
            })
        }
    }

}
