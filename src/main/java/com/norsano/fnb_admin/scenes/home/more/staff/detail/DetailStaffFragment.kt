/*
 * Shows one staff member's details and lets the user edit or delete that staff member. The staff
 * passed in the arguments is loaded into DetailStaffViewModel, the role list is fetched with the
 * staff's current role pre-checked in RolesAdapter, and the confirm and delete actions call the
 * view model through runFunWithInternet. Each request returns LiveData carrying a Kotlin Result: a
 * progress dialog is shown before the request and hidden on every emission, and failures are
 * turned into toasts. EventBus links this screen to others: it posts "UPDATE_STAFF" after a save
 * or delete, and it listens for "UPDATE_ROLE" only between onStart and onStop. Four
 * single-character passcode boxes move focus among themselves, and the user name box is forced to
 * lowercase and limited to ASCII letters.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.detail

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentStaffDetailBinding
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.more.staff.adapter.RolesAdapter
import com.norsano.fnb_admin.scenes.home.more.staff.dialog.DialogDeleteAccount
import com.norsano.fnb_admin.scenes.home.more.staff.role.CreateRoleFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CustomException
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.disableCopyAndPaste
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException

/**
 * The layout's data-binding variables (viewModels, onClickListener) are filled in onViewCreated,
 * so click handling in XML only works once the view exists.
 */
class DetailStaffFragment : FnbBaseFragment<FragmentStaffDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_staff_detail
    }

    private val viewModel: DetailStaffViewModel by viewModel()
    private val gson: Gson by inject()
    /**
     * Staff read from the arguments in onCreate; it stays null if "ITEM_STAFF" is absent, in which
     * case the view model never receives staff data and the title becomes a single space.
     */
    var item: StaffRaw? = null

    /**
     * Delivered only while registered (onStart to onStop); reloads roles without the progress
     * dialog so a role edited on another screen shows up quietly.
     */
    @Subscribe
    fun onEventUpdate(event: EventUpdate) {
        if (event.msg == "UPDATE_ROLE") {
            getListRoles(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregisterEventBus in onStop, so events are not handled
        // while the fragment is stopped.
        registerEventBus()
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // rolesAdapter is lazy, so this first access creates it; rolesCallback is already
        // initialized here because property initializers run in the constructor, before onCreate.
        rolesAdapter.mCallback = rolesCallback
        // Same key that the change-password screen receives, so both screens read the staff parcel
        // the same way.
        item = arguments?.getParcelable("ITEM_STAFF")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            viewModels = viewModel
            onClickListener = clickListener
            rolesRv.adapter = rolesAdapter
            ivBack.setOnClickListener {
                onBackPressed()
            }
            ivConfirm.setOnClickListener {
                this@DetailStaffFragment.runFunWithInternet {
                    updateStaff()
                }
            }
        }
        // Staff data goes to the view model before the store and before roles load, so bound
        // fields show the staff as soon as the layout binds.
        item?.let {
            viewModel.setDataStaff(it)
        }
        viewModel.setDataStore(AppPreferences.store)
        getListRoles()
        setTextChange()


        // Builds "lastName firstName" with each part trimmed, e.g. lastName "Nguyen " and
        // firstName "An" give "Nguyen An"; a missing part leaves just the separating space.
        binding!!.txtTitleHome.text = StringBuilder().apply {
            append(if (item?.lastName.isNullOrEmpty()) "" else item?.lastName?.trim())
            append(" ")
            append(if (item?.firstName.isNullOrEmpty()) "" else item?.firstName?.trim())
        }.toString()
        validateField()
    }

    /**
     * Each call attaches a new observer with the fragment as lifecycle owner; isShowDialog is
     * false when reloading in response to an event.
     */
    private fun getListRoles(isShowDialog: Boolean = true) {
        if (isShowDialog) {
            showDialogProcess()
        }
        viewModel.getListRoles().observe(this, Observer { result ->
            hiddenDialogProcess()
            // A null role list submits nothing, so the adapter keeps whatever it showed before;
            // an empty list clears it.
            result
                .onSuccess { raw ->
                    raw.roles?.let { list->
                        list.forEachIndexed { index, roleRaw ->
                            if (roleRaw.clientId == item?.role?.clientId) {
                                roleRaw.isCheck = true
                                // Records which row is currently selected so the adapter knows
                                // which row to uncheck when another is chosen.
                                rolesAdapter.mOldPosition = index
                            }else{
                                roleRaw.isCheck = false
                            }
                        }
                        // isCheck is changed on the role objects themselves, so
                        // notifyDataSetChanged rebinds every row even when the submitted list
                        // matches the one shown before.
                        rolesAdapter.submitList(list)
                        rolesAdapter.notifyDataSetChanged()
                    }
                }
                .onFailure {
                    // HTTP errors go through handleHttpException; any other failure shows the
                    // generic error. The list stays as it was.
                    if (it is HttpException) {
                        handleHttpException(it, getString(R.string.mess_err))
                    } else {
                        showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
                    }
                }
        })
    }

    private fun updateStaff() {
        showDialogProcess()
        // The role currently selected in the adapter is sent together with the field values the
        // view model holds.
        viewModel.updateStaff(rolesAdapter.getItemSelect()).observe(this, Observer { result ->
            hiddenDialogProcess()
            result
                .onSuccess {
                    postNormal(EventUpdate("UPDATE_STAFF"))
                    showToast(
                        getString(R.string.update_staff_success),
                        "TOAST_TYPE_SUCCESS"
                    )
                }
                .onFailure {
                    // The view model's local validation reports a key as its message, and each key
                    // maps to its own string; an unknown key produces an empty toast.
                    if (it is DetailStaffViewModel.StaffException) {
                        val err = when (it.message) {
                            "spaceUserName" -> {
                                requireContext().getString(R.string.text_user_staff_isValid)
                            }
                            "passCode" -> {
                                requireContext().getString(R.string.text_pass_code_staff_emp)
                            }
                            "userName" -> {
                                requireContext().getString(R.string.text_user_staff_emp)
                            }
                            "name" -> {
                                requireContext().getString(R.string.text_name_staff_emp)
                            }
                            "passNew" -> {
                                requireContext().getString(R.string.text_pass_emp)
                            }
                            "passNewConfirm" -> {
                                requireContext().getString(R.string.text_pass_confirm_emp)
                            }
                            "isValidPhone" -> {
                                requireContext().getString(R.string.text_phone_validate)
                            }
                            "isValidEmail" -> {
                                requireContext().getString(R.string.text_email_validate)
                            }
                            "passNewLength" -> {
                                requireContext().getString(R.string.text_pass_new_length)
                            }
                            "isValidUserName" -> {
                                requireContext().getString(R.string.user_staff_valid)
                            }
                            "isValidPass" -> {
                                requireContext().getString(R.string.text_pass_valid)
                            }
                            else -> {
                                ""
                            }
                        }
                        showToast(err,
                            "TOAST_TYPE_ERROR"
                        )
                    } else if (it is HttpException) {
                        handleHttpException(it, getString(R.string.mess_err))
                    } else if (it is CustomException) {
                        var txtError = getString(R.string.mess_err)
                        if (it.message.toString().contains("passcode existed")) {
                            txtError = getString(R.string.passcode_exit)
                        } else if (it.message.toString().contains("username existed")) {
                            txtError = getString(R.string.username_exit)
                        } else if (it.message.toString().contains("not existed")) {
                            txtError = getString(R.string.mess_err)
                        }
                        showToast(
                            txtError,
                            "TOAST_TYPE_ERROR"
                        )
                    } else {
                        showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
                    }
                }
        })
    }

    /**
     * On success, other screens are told to refresh before this screen pops itself with
     * onBackPressed; failures leave the user on the screen.
     */
    fun deleteStaff() {
        showDialogProcess()
        viewModel.deleteStaff().observe(this, Observer { result ->
            hiddenDialogProcess()
            // Uses isSuccess and isFailure instead of onSuccess and onFailure, but the branches
            // are the same: HTTP errors go through handleHttpException and the rest get the
            // generic toast.
            if (result.isSuccess) {
                postNormal(EventUpdate("UPDATE_STAFF"))
                showToast(
                    getString(R.string.delete_staff_success),
                    "TOAST_TYPE_SUCCESS"
                )
                onBackPressed()
            } else if (result.isFailure) {
                val error = result.exceptionOrNull()
                if (error is HttpException) {
                    handleHttpException(error, getString(R.string.mess_err))
                } else {
                    showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
                }
            }
        })
    }

    /**
     * Bound to the layout through the onClickListener variable, so only views whose XML references
     * it reach this when.
     */
    private var clickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.text_create_role -> {
                    // Opens role creation with no arguments, unlike a tap on an existing role,
                    // which passes that role as JSON.
                    postNormal(EventNextMain(CreateRoleFragment::class.java))
                }
                R.id.text_change_pass -> {
                    // Passes the view model's current staff value, not the original argument, so
                    // the change-password screen sees any edits already held there.
                    postNormal(
                        EventNextMain(
                            ChangePassStaffFragment::class.java,
                            bundleOf(
                                "ITEM_STAFF" to viewModel.itemStaff.value
                            )
                        )
                    )
                }
                R.id.text_delete -> {
                    // Deletion runs only after the user confirms in the dialog and only through
                    // runFunWithInternet.
                    DialogDeleteAccount(requireContext(), object : DialogDeleteAccount.OnClickItemListener {
                        override fun onClickConfirm() {
                            this@DetailStaffFragment.runFunWithInternet {
                                deleteStaff()
                            }
                        }
                    }).showPopupWindow()
                }
                R.id.text_isgone_code -> {
                    // Flips passcode visibility; the !! throws if isShowPass has never been given
                    // a value.
                    viewModel.isShowPass.value = !viewModel.isShowPass.value!!
                }
            }
        }
    }

    /**
     * Created lazily on first use, which happens in onCreate when the callback is attached.
     */
    private val rolesAdapter by lazy {
        RolesAdapter()
    }

    private val rolesCallback = object : ListAdapterCallback {
        // Tapping a role opens CreateRoleFragment to edit it, with the role serialized by the
        // injected Gson under "ITEM_ROLE".
        override fun onItemRoleListener(item: RoleRaw) {
            postNormal(
                EventNextMain(
                    CreateRoleFragment::class.java,
                    bundleOf("ITEM_ROLE" to gson.toJson(item))
                )
            )
        }
    }

    /**
     * Chains the four passcode boxes: filling a box moves focus forward and clearing one moves
     * focus back. For example, typing into passCode2 focuses passCode3, and deleting passCode3's
     * character focuses passCode2 with the cursor after its character.
     */
    private fun setTextChange() {
        binding!!.passCode1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing passCode1 does nothing, since there is no earlier box to return to.
                if (!s.isNullOrEmpty()) {
                    binding!!.passCode2.requestFocus()
                    if (binding!!.passCode2.text.toString().isNotEmpty()) {
                        // setSelection(1) places the cursor after the box's single character; the
                        // isNotEmpty check keeps it from running on an empty box, where index 1
                        // would be out of range.
                        binding!!.passCode2.setSelection(1)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding!!.passCode2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding!!.passCode3.requestFocus()
                    if (binding!!.passCode3.text.toString().isNotEmpty()) {
                        binding!!.passCode3.setSelection(1)
                    }
                } else {
                    binding!!.passCode1.requestFocus()
                    if (binding!!.passCode1.text.toString().isNotEmpty()) {
                        binding!!.passCode1.setSelection(1)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding!!.passCode3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding!!.passCode4.requestFocus()
                    if (binding!!.passCode4.text.toString().isNotEmpty()) {
                        binding!!.passCode4.setSelection(1)
                    }
                } else {
                    binding!!.passCode2.requestFocus()
                    if (binding!!.passCode2.text.toString().isNotEmpty()) {
                        binding!!.passCode2.setSelection(1)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding!!.passCode4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The last box keeps focus when filled and hides the keyboard, because there is no
                // next box.
                if (!s.isNullOrEmpty()) {
                    binding!!.passCode4.requestFocus()
                    if (binding!!.passCode4.text.toString().isNotEmpty()) {
                        binding!!.passCode4.setSelection(1)
                    }
                    Utils.hiddenKeyBoard(binding!!.passCode4)
                } else {
                    binding!!.passCode3.requestFocus()
                    if (binding!!.passCode3.text.toString().isNotEmpty()) {
                        binding!!.passCode3.setSelection(1)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Sets up the user name box only; the listeners stay attached for the life of the view.
     */
    private fun validateField() {
        binding?.let { bd ->

            bd.edtUser.apply {
                this.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Lowercases with the device locale; setText calls this watcher again, but
                        // the text then equals its lowercase form, so it stops after one pass.
                        val str = s.toString().lowercase(Locale.getDefault())
                        if (s.toString() != str) {
                            bd.edtUser.setText(str)
                            // setText moves the cursor to the start, so it is put back at the end
                            // to keep typing natural.
                            bd.edtUser.setSelection(bd.edtUser.text.toString().length)
                        }
                    }
                }
                )
            }
            // The letter filter runs before the length cap, so only allowed characters count
            // toward the 32-character limit.
            bd.edtUser.filters = arrayOf(
                getEditTextFilterUserName(),
                InputFilter.LengthFilter(32)
            )
            // Blocks pasting, so text reaches the box only through typing.
            bd.edtUser.disableCopyAndPaste()

        }
    }

    /**
     * Accepts any Unicode letter (Character.isLetter) plus whitespace, so accented letters and
     * spaces pass.
     */
    private fun getEditTextFilterName(): InputFilter {
        return object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Returning null tells Android to accept the typed text unchanged; otherwise the
                // filter returns only the allowed characters. For example, typing "ab1" produces
                // "ab".
                var keepOriginal = true
                // Vòng lặp từ danh sách kí tự được gõ vào phía dưới
                val sb = StringBuilder(end - start)
                for (i in start until end) {
                    val c = source[i]
                    if (isCharAllowed(c))
                    {
                        sb.append(c)
                    } else {
                        keepOriginal = false
                    }
                }
                return if (keepOriginal) {
                    null
                } else {
                    // Spans are copied when the source has any, so formatting attached by the
                    // keyboard stays on the filtered text.
                    if (source is Spanned) {
                        val sp = SpannableString(sb)
                        TextUtils.copySpansFrom(
                            source, start, sb.length, null, sp, 0
                        )
                        sp
                    } else {
                        sb
                    }
                }
            }

            private fun isCharAllowed(c: Char): Boolean {
                // Chỉ cho phép chữ cái và khoảng trắng
                return Character.isLetter(c) || c.isWhitespace()
            }
        }
    }

    private fun getEditTextFilterUserName(): InputFilter {
        return object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Same flow as the name filter, so typing "an 7b" into the user name box inserts
                // "anb".
                var keepOriginal = true
                // Vòng lặp từ danh sách kí tự được gõ vào phía dưới
                val sb = StringBuilder(end - start)
                for (i in start until end) {
                    val c = source[i]
                    if (isCharAllowed(c))
                    {
                        sb.append(c)
                    } else {
                        keepOriginal = false
                    }
                }
                return if (keepOriginal) {
                    null
                } else {
                    if (source is Spanned) {
                        val sp = SpannableString(sb)
                        TextUtils.copySpansFrom(
                            source, start, sb.length, null, sp, 0
                        )
                        sp
                    } else {
                        sb
                    }
                }
            }

            /**
             * Tests one character at a time against ASCII letters only, so digits, spaces,
             * underscores and accented letters such as 'é' are all dropped.
             */
            private fun isCharAllowed(c: Char): Boolean {
                // Chỉ cho phép kí tự a-z A-Z không có số khoảng trắng
                val pattern = "^[a-zA-Z]*$".toRegex()
                return pattern.matches(c.toString())
            }
        }
    }
}
