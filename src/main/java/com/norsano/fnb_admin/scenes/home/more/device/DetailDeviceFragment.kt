/*
 * Shows one device passed in through the fragment arguments, lets the user edit it, and runs the
 * screen's device actions: refresh from the server, save, delete, generate a new code and email
 * the code. onCreate reads the argument. onViewCreated binds the view model and click listener,
 * seeds the view model with that copy, then fetches the server's version. Each action calls a
 * DeviceViewModel method, observes the returned LiveData with the fragment as owner, and unpacks a
 * Result. Success updates the view model or posts an "UPDATE_DEVICE" event and leaves the screen;
 * failure becomes a toast or a handleHttpException call.
 */
package com.norsano.fnb_admin.scenes.home.more.device

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDeviceDetailBinding
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.scenes.home.more.device.dialog.DialogDeleteDevice
import com.norsano.fnb_admin.scenes.home.more.device.dialog.DialogResetCode
import com.norsano.fnb_admin.scenes.home.more.device.dialog.DialogSendCodeEmail
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CustomException
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class DetailDeviceFragment : FnbBaseFragment<FragmentDeviceDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_device_detail
    }

    private val viewModel: DeviceViewModel by viewModel()

    /**
     * Device received under "ITEM_DEVICE". Its serverId is passed directly to getDeviceById and
     * resetDevice, and it is used as the guard for the delete and create-code buttons.
     */
    var item: DeviceResponseRaw? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so that item is already set when onViewCreated runs.
        item = arguments?.get("ITEM_DEVICE") as DeviceResponseRaw
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            viewModels = viewModel
            onClickListener = this@DetailDeviceFragment.clickListener
            // The title comes from Utils.subNameDevice on the nickname; if either the nickname or
            // that result is null, the title text is left as it is.
            item?.nickName?.also {
                Utils.subNameDevice(it)?.also {
                    txtTitleHome.text = it
                }
            }
            ivBack.setOnClickListener {
                onBackPressed()
            }
            ivConfirm.setOnClickListener {
                runFunWithInternet {
                    updateDevice()
                }
            }
        }
        // The store is given to the view model before any device data is loaded.
        viewModel.setStore(AppPreferences.store)

        // With no connection or no item, setDataDevice is never called and no request is made, so
        // the view model gets no device from this screen.
        if (hasConnect() && item != null) {
            showDialogProcess()
            // The local copy is shown first, so the screen has data while the request runs; a
            // successful response then replaces it.
            viewModel.setDataDevice(item!!)

            getDeviceById()
        }
    }

    private fun getDeviceById() {
        // Requires item.serverId to be non-null. The progress dialog opened in onViewCreated is
        // hidden here when the result arrives, whether it succeeded or failed.
        viewModel.getDeviceById(item?.serverId!!).observe(this) {
            hiddenDialogProcess()
            it.onSuccess {
                viewModel.setDataDevice(it.devicesResponseRaw)
            }
            // Only HTTP errors are reported. Other failures produce no message and leave the local
            // copy on screen.
            it.onFailure { e: Throwable ->
                if (e is HttpException) {
                    handleHttpException(e)
                }
            }
        }
    }

    /**
     * A single listener serves three views through the binding and dispatches on the view id.
     * Delete and create-code do nothing when serverId is null; send-code has no such check.
     */
    private var clickListener = View.OnClickListener {
        when (it.id) {
            R.id.text_send_code -> {
                DialogSendCodeEmail(requireContext(),
                    object : DialogSendCodeEmail.OnClickItemListener {
                        override fun onClickConfirm(email: String) {
                            sendCodeEmail(email)
                        }

                        override fun onErrListener(err: String) {
                            showToast(err, "TOAST_TYPE_ERROR")
                        }
                    }).show()
            }
            R.id.text_delete -> {
                if (item?.serverId != null) {
                    DialogDeleteDevice(requireContext(),
                        object : DialogDeleteDevice.OnClickItemListener {
                            override fun onClickConfirm() {
                                // Connectivity is checked when the user confirms, not when the
                                // popup opens.
                                if (hasConnect().not()) {
                                    showToast(
                                        getString(R.string.check_connect_network),
                                        "TOAST_TYPE_ERROR"
                                    )
                                    return
                                } else {
                                    deleteDevice()
                                }
                            }
                        }).showPopupWindow()
                }
            }
            R.id.text_create_code -> {
                if (item?.serverId != null) {
                    DialogResetCode(requireContext(),
                        object : DialogResetCode.OnClickItemListener {
                            override fun onClickConfirm() {
                                resetDeviceCode()
                            }
                        }).showPopupWindow()
                }
            }
        }
    }

    fun resetDeviceCode() {
        // Same precondition as getDeviceById: serverId must be non-null.
        viewModel.resetDevice(item?.serverId!!).observe(this, {
            it.fold({
                val dat = it.devicesResponseRaw
                dat?.let {
                    // A null or empty code changes nothing and shows no toast. A new code is
                    // written both through setDeviceCode and onto the current itemDevice value.
                    if (!it.deviceCode.isNullOrEmpty()) {
                        viewModel.setDeviceCode(it.deviceCode!!)
                        viewModel.itemDevice.value?.deviceCode = dat?.deviceCode
                        showToast(
                            requireContext().getString(R.string.create_code_device_success),
                            "TOAST_TYPE_SUCCESS"
                        )
                    }
                }
            }, {
                // Failure mapping: a DeviceException with message "name" shows the empty-name
                // text, and any other DeviceException shows the generic error. An HttpException
                // goes to handleHttpException with the generic text as fallback, and a
                // CustomException shows the generic error. Any other exception type shows nothing.
                if (it is DeviceViewModel.DeviceException) {
                    when (it.message) {
                        "name" -> {
                            showToast(
                                requireContext().getString(R.string.text_name_device_emp),
                                "TOAST_TYPE_ERROR"
                            )

                        }
                        else -> {
                            showToast(
                                requireContext().getString(R.string.mess_err),
                                "TOAST_TYPE_ERROR"
                            )
                        }
                    }
                    // Returning from the fold lambda skips the remaining type checks for this
                    // failure.
                    return@fold
                }
                if (it is HttpException) {
                    handleHttpException(it, requireContext().getString(R.string.mess_err))
                    return@fold
                }
                if (it is CustomException) {
                    showToast(
                        if (it.message.toString().contains("not existed")) requireContext().getString(
                            R.string.mess_err
                        ) else requireContext().getString(R.string.mess_err), "TOAST_TYPE_ERROR"
                    )
                    return@fold
                }

            })
        })
    }


    fun updateDevice() {
        // The device sent is whatever the view model holds, including edits bound through the
        // layout, not the item field.
        viewModel.updateDevice().observe(this, Observer {
            if (it.isSuccess) {
                // The update event is posted before the screen is popped.
                postNormal(EventUpdate("UPDATE_DEVICE"))
                onBackPressed()
            }

            // Failures follow the same mapping as resetDeviceCode. Returning from the Observer
            // lambda stops after the first matching type.
            if (it.isFailure) {
                it.exceptionOrNull()?.let {
                    if (it is DeviceViewModel.DeviceException) {
                        when (it.message) {
                            "name" -> {
                                showToast(
                                    requireContext().getString(R.string.text_name_device_emp),
                                    "TOAST_TYPE_ERROR"
                                )

                            }
                            else -> {
                                showToast(
                                    requireContext().getString(R.string.mess_err),
                                    "TOAST_TYPE_ERROR"
                                )
                            }
                        }
                        return@Observer
                    }
                    if (it is HttpException) {
                        handleHttpException(it, requireContext().getString(R.string.mess_err))
                        return@Observer
                    }
                    if (it is CustomException) {
                        showToast(
                            if (it.message.toString().contains("not existed")) requireContext().getString(
                                R.string.mess_err
                            ) else requireContext().getString(R.string.mess_err), "TOAST_TYPE_ERROR"
                        )
                        return@Observer
                    }
                }
            }
        })
    }

    fun deleteDevice() {
        // The progress dialog opens before the request and closes on the first result, success or
        // failure.
        showDialogProcess()
        viewModel.deleteDevice().observe(this, {
            hiddenDialogProcess()
            if (it.isSuccess) {
                postNormal(EventUpdate("UPDATE_DEVICE"))
                showToast(
                    requireContext().getString(R.string.delete_device_success),
                    "TOAST_TYPE_SUCCESS"
                )
                onBackPressed()
            }

            if (it.isFailure) {
                // HTTP errors go to handleHttpException; any other failure gets the generic error
                // toast.
                it.exceptionOrNull().let {
                    (it as? HttpException)?.let {
                        handleHttpException(it, requireContext().getString(R.string.mess_err))
                    } ?: showToast(requireContext().getString(R.string.mess_err), "TOAST_TYPE_ERROR")
                }
            }

        })

    }

    /**
     * The email comes from the dialog's confirm callback. The success toast includes that email as
     * a format argument of send_code_email_success.
     */
    fun sendCodeEmail(email: String) {
        showDialogProcess()
        viewModel.sendCodeEmail(email).observe(this, {
            hiddenDialogProcess()
            if (it.isSuccess) {
                showToast(
                    requireContext().getString(R.string.send_code_email_success, email),
                    "TOAST_TYPE_SUCCESS"
                )
            }
            if (it.isFailure) {
                it.exceptionOrNull().let {
                    (it as? HttpException)?.let {
                        handleHttpException(it, requireContext().getString(R.string.mess_err))
                    } ?: showToast(requireContext().getString(R.string.mess_err), "TOAST_TYPE_ERROR")
                }
            }

        })

    }

}
