/*
 * Builds the screen that creates a device for the store in AppPreferences and then handles that
 * device's code. The ivNext button works in two modes, chosen by viewModel.isShowCodeDevice. While
 * the value is false, the button creates the device, but only when there is internet. After a
 * successful create, the value becomes true and the same button closes the screen. A click
 * listener, handed to the layout through data binding, opens dialogs that email the code or reset
 * it. Each server call returns LiveData of a Result, observed with the fragment as owner, and
 * failures become toasts, handleHttpException or the device-limit dialog.
 */
package com.norsano.fnb_admin.scenes.home.more.device

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDeviceCreateBinding
import com.norsano.fnb_admin.scenes.home.more.device.dialog.DialogResetCode
import com.norsano.fnb_admin.scenes.home.more.device.dialog.DialogSendCodeEmail
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CustomException
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class CreateDeviceFragment : FnbBaseFragment<FragmentDeviceCreateBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_create
    }

    val viewModel : DeviceViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModels = viewModel
        // clickListener is a property initializer, so it already exists when onViewCreated runs,
        // even though it is declared further down.
        binding?.onClickListener = clickListener

        binding?.ivBack?.setOnClickListener {
            onBackPressed()
        }

        binding?.ivNext?.setOnClickListener {
            // Only an explicit false creates a device. A null value falls to the else branch and
            // closes the screen, just as true does.
            if (viewModel.isShowCodeDevice.value == false){
                runFunWithInternet {
                    createDevice()
                }
            }else{
                onBackPressed()
            }
        }

        // The store is read from preferences each time the view is created, before the user can
        // tap anything.
        viewModel.setStore(AppPreferences.store)
    }

    private val clickListener = View.OnClickListener {
        when(it.id){
            R.id.text_send_code ->{
                DialogSendCodeEmail(requireContext(), object : DialogSendCodeEmail.OnClickItemListener{
                    override fun onClickConfirm(email : String) {
                        sendCodeEmail(email)
                    }

                    override fun onErrListener(err: String) {
                        showToast(err,"TOAST_TYPE_ERROR")
                    }

                }).show()
            }

            R.id.text_create_code ->{
                // With no serverId the tap does nothing, so a code can only be reset for a device
                // the server already knows.
                if (viewModel.itemDevice.value?.serverId != null){
                    DialogResetCode(requireContext(), object : DialogResetCode.OnClickItemListener{
                        override fun onClickConfirm() {
                            resetDeviceCode()
                        }

                    }).showPopupWindow()
                }
            }
        }
    }

    fun resetDeviceCode(){
        // The !! relies on the serverId check made before the reset dialog was shown.
        viewModel.resetDevice(viewModel.itemDevice.value?.serverId!!).observe(this, Observer {
            // This is let, not ?.let, so the block runs on success too. Success is the case where
            // e is null.
            it.exceptionOrNull().let { e ->

                // success
                if (e == null){
                    it.getOrNull()!!.apply {
                        // A null or empty code counts as success but posts no update, stores
                        // nothing and shows no toast.
                        if (!this.devicesResponseRaw.deviceCode.isNullOrEmpty()){
                            postNormal(EventUpdate("UPDATE_DEVICE"))
                            // The new code goes both into the view model's code state and onto the
                            // current itemDevice, so the two stay in step.
                            viewModel.setDeviceCode(it.getOrNull()!!.devicesResponseRaw.deviceCode!!)
                            viewModel.itemDevice.value?.deviceCode = this.devicesResponseRaw.deviceCode
                            showToast(requireContext().getString(R.string.create_code_device_success),"TOAST_TYPE_SUCCESS")
                        }

                    }
                }

                // On success e is null, so this check and every type check below fail, and nothing
                // more is shown.
                if (e is DeviceViewModel.DeviceException){
                    when(e.message){
                        "name" ->{
                            showToast(requireContext().getString(R.string.text_name_device_emp),"TOAST_TYPE_ERROR")
                        }
                        else ->{
                            showToast(requireContext().getString(R.string.mess_err),"TOAST_TYPE_ERROR")
                        }
                    }
                }

                else{

                    if (e is HttpException){
                        handleHttpException(e,requireContext().getString(R.string.mess_err))
                    }


                    if (e is CustomException){
                        var mess = requireContext().getString(R.string.mess_err)
                        if (e.message.toString().contains("not existed")){
                            mess = requireContext().getString(R.string.mess_err)
                        }
                        showToast(mess,"TOAST_TYPE_ERROR")
                    }

                }
            }
        })
    }

    private fun createDevice(){
        viewModel.createDevice().observe(this, Observer {
            if (it.isSuccess){
                // The safe call means this can be null when the Result carries no value or the
                // response has no raw device, so the null check below covers both cases.
                it.getOrNull()?.devicesResponseRaw.apply {
                    if (this != null){
                        viewModel.setDataDevice(this)
                        // Flipping this flag, together with the icon change below, makes the next
                        // ivNext tap close the screen instead of creating a second device.
                        viewModel.isShowCodeDevice.value = true
                        // The UPDATE_DEVICE event is posted so listeners elsewhere can refresh
                        // their device data.
                        postNormal(EventUpdate("UPDATE_DEVICE"))
                        showToast(requireContext().getString(R.string.create_device_success),"TOAST_TYPE_SUCCESS")
                        binding!!.ivNext.setImageResource(R.drawable.ic_order_apply)
                    }else{
                        showToast(requireContext().getString(R.string.mess_err),"TOAST_TYPE_ERROR")
                    }
                }
            }

            if (it.isFailure){
                it.exceptionOrNull().let { e ->
                    if (e is DeviceViewModel.DeviceException){
                        // A DeviceException message of "name" maps to the text_name_device_emp
                        // string. Any other message gets the generic error.
                        when(e.message){
                            "name" ->{
                                showToast(requireContext().getString(R.string.text_name_device_emp),"TOAST_TYPE_ERROR")
                            }
                            else ->{
                                showToast(requireContext().getString(R.string.mess_err),"TOAST_TYPE_ERROR")
                            }
                        }
                    }else{

                        if (e is HttpException){
                            handleHttpException(e,requireContext().getString(R.string.mess_err))
                        }

                        if (e is CustomException){
                            var mess = requireContext().getString(R.string.mess_err)
                            // Each return@Observer stops the generic toast at the end of this
                            // branch. For example, a message containing "device_quantity" shows
                            // only the limit dialog.
                            if (e.message.toString().contains("not existed")){
                                mess = requireContext().getString(R.string.mess_err)
                                showToast(mess,"TOAST_TYPE_ERROR")
                                return@Observer
                            }

                            else if (e.message.toString().contains("device_quantity")){
                                showDialogLimitDevice()
                                return@Observer
                            }
                            showToast(mess,"TOAST_TYPE_ERROR")
                        }

                        // This is the fallback for any other throwable type, so every failure
                        // produces some feedback.
                        if (e !is HttpException && e !is CustomException){
                            showToast(requireContext().getString(R.string.mess_err),"TOAST_TYPE_ERROR")
                        }

                    }
                }

            }
        })
    }

    fun sendCodeEmail(email : String){
        // The progress dialog is hidden on the first emission, whatever the outcome, so each
        // success or failure path also closes it.
        showDialogProcess()

        viewModel.sendCodeEmail(email).observe(this, Observer {
            hiddenDialogProcess()
            if (it.isSuccess){
                // The email address is passed as a format argument, so the success message names
                // where the code went.
                showToast(requireContext().getString(R.string.send_code_email_success,email),"TOAST_TYPE_SUCCESS")
            }

            if (it.isFailure){
                val e = it.exceptionOrNull()
                if (e is HttpException){
                    handleHttpException(e,requireContext().getString(R.string.mess_err))
                }else{
                    showToast(requireContext().getString(R.string.mess_err),"TOAST_TYPE_ERROR")
                }
            }
        })
    }

}
