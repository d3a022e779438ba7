/*
 * Lets the user set a new password for a staff member and validates it before leaving the screen.
 * The staff record arrives as a fragment argument and goes into DetailStaffViewModel together with
 * the current store. The layout is bound to that view model and a shared click listener. On
 * confirm, the fragment shows a progress dialog and calls updatePassStaff, then observes the
 * returned result. A success shows a toast and navigates back, and a failure is turned into an
 * error toast.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.detail

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentChangePasStaffBinding
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CustomException
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class ChangePassStaffFragment : FnbBaseFragment<FragmentChangePasStaffBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_change_pas_staff

    private val viewModel by viewModel<DetailStaffViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.viewModels = viewModel
            it.onClickListener = clickListener
        }
        // The caller must put a StaffRaw under "ITEM_STAFF"; if it is missing, the !! throws
        // NullPointerException before any listener is wired.
        val dataStaff = arguments?.getParcelable<StaffRaw>("ITEM_STAFF")
        viewModel.setDataStaff(dataStaff!!)
        // The staff record and the store are both set before the confirm listener exists, so
        // updatePassStaff always has them.
        viewModel.setDataStore(AppPreferences.store)
        binding!!.ivBack.setOnClickListener { onBackPressed() }
        binding!!.ivConfirm.setOnClickListener {
            // The dialog is shown before updateStaff runs so that the observer's
            // hiddenDialogProcess has a dialog to close.
            runFunWithInternet {
                showDialogProcess()
                updateStaff()
            }
        }
    }

    fun updateStaff() {
        // Each confirm tap registers a new observer on the LiveData returned by updatePassStaff,
        // and every emitted result first hides the progress dialog.
        viewModel.updatePassStaff().observe(this, Observer { result ->
            hiddenDialogProcess()
            if (result.isSuccess) {
                showToast(
                    requireContext().getString(R.string.update_staff_pass_success),
                    "TOAST_TYPE_SUCCESS"
                )
                onBackPressed()
            }
            if (result.isFailure) {
                val ex = result.exceptionOrNull()
                if (ex is DetailStaffViewModel.StaffException) {
                    // Validation failures carry a key as their message; for example
                    // "passNewLength" becomes the text_pass_new_length string.
                    val error = when (ex.message) {
                        "passNew" -> requireContext().getString(R.string.text_pass_new_emp)
                        "isValidPass" -> requireContext().getString(R.string.text_pass_new_valid)
                        "passNewLength" -> requireContext().getString(R.string.text_pass_new_length)
                        "passNewConfirm" -> requireContext().getString(R.string.text_pass_new_confirm)
                        else -> ""
                    }
                    showToast(error, "TOAST_TYPE_ERROR")
                } else if (ex is HttpException) {
                    // handleHttpException receives the generic mess_err text as its fallback
                    // message.
                    handleHttpException(ex, requireContext().getString(R.string.mess_err))
                } else if (ex is CustomException) {
                    var mess: String = requireContext().getString(R.string.mess_err)
                    if (ex.message.toString().contains("not existed")) {
                        mess = requireContext().getString(R.string.mess_err)
                    }
                    showToast(mess, "TOAST_TYPE_ERROR")
                }
            }
        })
    }

    /**
     * Dispatches on the clicked view's id, so the one listener bound through the layout serves
     * both eye icons.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.img_show_pass_confirm -> {
                // This compares against the shared PasswordTransformationMethod singleton. A
                // masked field switches to HideReturnsTransformationMethod with the ic_pass_show
                // icon, and any other state goes back to masked with ic_pass_hide.
                if (binding!!.edtPassConfirm.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    binding!!.imgShowPassConfirm.setImageResource(R.drawable.ic_pass_show)
                    binding!!.edtPassConfirm.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding!!.edtPassConfirm.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding!!.imgShowPassConfirm.setImageResource(R.drawable.ic_pass_hide)
                }
            }
            // This is the same toggle, applied to the new-password field edtPass and its
            // imgShowPassNew icon.
            R.id.img_show_pass_new -> {
                if (binding!!.edtPass.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    binding!!.imgShowPassNew.setImageResource(R.drawable.ic_pass_show)
                    binding!!.edtPass.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding!!.edtPass.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding!!.imgShowPassNew.setImageResource(R.drawable.ic_pass_hide)
                }
            }
        }
    }
}
