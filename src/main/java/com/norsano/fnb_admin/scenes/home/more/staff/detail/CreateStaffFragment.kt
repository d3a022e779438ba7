/*
 * Drives a staff-creation form: it loads roles into a RolesAdapter through DetailStaffViewModel,
 * restricts and lowercases what the user types, and on confirm asks the view model to create the
 * staff member with the roles the adapter reports as selected. Both requests come back as LiveData
 * of Kotlin Result, observed with the fragment as lifecycle owner, and every failure becomes an
 * error toast chosen by exception type and message. The fragment is on the EventBus only between
 * onStart and onStop, so an "UPDATE_ROLE" event reloads the roles only while it is started. Role
 * screens are opened by posting EventNextMain, and a successful creation posts "CREATE_STAFF"
 * before going back.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.detail

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentStaffCreateBinding
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.more.staff.adapter.RolesAdapter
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
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException
import java.security.SecureRandom
import java.util.Locale
import kotlin.random.asKotlinRandom

class CreateStaffFragment : FnbBaseFragment<FragmentStaffCreateBinding>() {

  /**
   * Built in onCreate, which runs before onViewCreated, so the view setup and getListRoles can
   * always use it.
   */
  private lateinit var rolesAdapter: RolesAdapter
  override fun getLayoutId(): Int = R.layout.fragment_staff_create

  private val viewModel: DetailStaffViewModel by viewModel()

  private val gson: Gson by inject()

  /**
   * Registration is paired with onStop, so events posted while the fragment is stopped are not
   * delivered here.
   */
  override fun onStart() {
    super.onStart()
    registerEventBus(this)
  }

  override fun onStop() {
    super.onStop()
    unregisterEventBus(this)
  }

  /**
   * Any message other than "UPDATE_ROLE" is ignored; the reload passes false, so no progress
   * dialog is shown for it.
   */
  @Subscribe
  fun onEventUpdate(eventUpdate: EventUpdate) {
    if (eventUpdate.msg.equals("UPDATE_ROLE")) {
      getListRoles(false)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    rolesAdapter = RolesAdapter()
    // rolesCallback is a property initialised when the fragment is constructed, so it already
    // exists when onCreate runs.
    rolesAdapter.mCallback = rolesCallback
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.let {
      it.viewModels = viewModel
      // Handed to the binding, which routes clicks of the views listed in clickListener to it.
      it.setOnClickListener(clickListener)
      it.rolesRv.adapter = rolesAdapter
      it.ivBack.setOnClickListener {
        onBackPressed()
      }
      it.ivConfirm.setOnClickListener {
        runFunWithInternet {
          createStaff()
        }
      }
    }
    // Called before getListRoles and before any confirm tap, so the store is set before the view
    // model makes a request.
    viewModel.setDataStore(AppPreferences.store)
    getListRoles()
    // Both attach listeners and filters to the freshly inflated views, so they run again each time
    // the view is recreated.
    setTextChange()
    validateField()
  }


  private val clickListener = View.OnClickListener {
    when (it.id) {
      R.id.text_create_code -> {
        // Each of the four digits is drawn on its own from 0 to 9, so digits can repeat, for
        // example 0, 7, 7, 3.
        val random = SecureRandom().asKotlinRandom()
        viewModel.passCode0.value = (0..9).random(random).toString()
        viewModel.passCode1.value = (0..9).random(random).toString()
        viewModel.passCode2.value = (0..9).random(random).toString()
        viewModel.passCode3.value = (0..9).random(random).toString()
      }
      R.id.img_show_pass -> {
        with(binding!!) {
          // Compares with the shared masking instance: a masked field is unmasked and shows
          // ic_pass_show, and any other state, including no transformation at all, is masked and
          // shows ic_pass_hide.
          if (edtPass.transformationMethod == PasswordTransformationMethod.getInstance()) {
            imgShowPass.setImageResource(R.drawable.ic_pass_show)
            edtPass.transformationMethod =
              HideReturnsTransformationMethod.getInstance()
          } else {
            edtPass.transformationMethod =
              PasswordTransformationMethod.getInstance()
            imgShowPass.setImageResource(R.drawable.ic_pass_hide)
          }
        }
      }
      R.id.img_show_pass_confirm -> {
        with(binding!!) {
          // Same toggle as above, applied to the confirmation field and its icon.
          if (edtPassConfirm.transformationMethod == PasswordTransformationMethod.getInstance()) {
            imgShowPassConfirm.setImageResource(R.drawable.ic_pass_show)
            edtPassConfirm.transformationMethod =
              HideReturnsTransformationMethod.getInstance()
          } else {
            edtPassConfirm.transformationMethod =
              PasswordTransformationMethod.getInstance()
            imgShowPassConfirm.setImageResource(R.drawable.ic_pass_hide)
          }
        }
      }
      R.id.text_create_role -> {
        // Opens CreateRoleFragment with no arguments, unlike a role tap, which passes "ITEM_ROLE".
        postNormal(EventNextMain(CreateRoleFragment::class.java))
      }
    }
  }

  private fun getListRoles(showLoading: Boolean = true) {
    // Callers pass false for background reloads; the dialog is hidden on every result either way.
    if (showLoading) {
      showDialogProcess()
    }
    viewModel.getListRoles().observe(this, Observer {
      hiddenDialogProcess()
      // An HttpException goes to handleHttpException with mess_err as its fallback text; any other
      // error shows mess_err directly.
      it.exceptionOrNull()?.let { it ->
        when (it) {
          is HttpException -> handleHttpException(
            it, requireContext().getString(
              R.string.mess_err
            )
          )
          else -> showToast(requireContext().getString(R.string.mess_err), "TOAST_TYPE_ERROR")
        }
      }
      if (it.isSuccess) {
        val result = it.getOrThrow()
        // A null role list leaves the rows already shown untouched; an empty list clears them.
        if (result.roles != null) {
          rolesAdapter.submitList(result.roles)
          // Makes every visible row rebind after the new list is submitted.
          rolesAdapter.notifyDataSetChanged()
        }
      }
    })
  }

  /**
   * Tapping a role sends the RoleRaw serialised by Gson as a JSON string under "ITEM_ROLE", so the
   * role screen receives it in its arguments.
   */
  private val rolesCallback = object : ListAdapterCallback {

    override fun onItemRoleListener(item: RoleRaw) {
      postNormal(
        EventNextMain(
          CreateRoleFragment::class.java,
          bundleOf("ITEM_ROLE" to gson.toJson(item))
        )
      )
    }
  }

  fun createStaff() {
    showDialogProcess()
    // The roles sent are those the adapter reports as selected at the moment of the tap.
    viewModel.createStaff(rolesAdapter.getItemSelect()).observe(this, Observer {
      hiddenDialogProcess()
      if (it.isSuccess) {
        // Posted before onBackPressed, while this fragment is still active.
        postNormal(EventUpdate("CREATE_STAFF"))
        showToast(
          requireContext().getString(R.string.create_staff_success),
          "TOAST_TYPE_SUCCESS"
        )
        onBackPressed()
      }
      if (it.isFailure) {
        val error = it.exceptionOrNull()
        when (error) {
          is DetailStaffViewModel.StaffException -> {
            // Each message is a key from the view model's StaffException, mapped one to one to a
            // string resource.
            when (error.message) {

              "isValidEmail" -> {
                showToast(
                  requireContext().getString(R.string.text_email_validate),
                  "TOAST_TYPE_ERROR"
                )
              }
              "isValidPhone" -> {
                showToast(
                  requireContext().getString(R.string.text_phone_validate),
                  "TOAST_TYPE_ERROR"
                )

              }
              "userName" -> {
                showToast(
                  requireContext().getString(R.string.text_user_staff_emp),
                  "TOAST_TYPE_ERROR"
                )

              }
              "isValidUserName" -> {
                showToast(
                  requireContext().getString(R.string.user_staff_valid),
                  "TOAST_TYPE_ERROR"
                )
              }
              "passNew" -> {
                showToast(
                  requireContext().getString(R.string.text_pass_emp),
                  "TOAST_TYPE_ERROR"
                )

              }
              "passNewLength" -> {
                showToast(
                  requireContext().getString(R.string.text_pass_new_length),
                  "TOAST_TYPE_ERROR"
                )
              }
              "isValidPass" -> {
                showToast(
                  requireContext().getString(R.string.text_pass_valid),
                  "TOAST_TYPE_ERROR"
                )
              }
              "passNewConfirm" -> {
                showToast(
                  requireContext().getString(R.string.text_pass_confirm_emp),
                  "TOAST_TYPE_ERROR"
                )

              }
              "passCode" -> {
                showToast(
                  requireContext().getString(R.string.text_pass_code_staff_emp),
                  "TOAST_TYPE_ERROR"
                )

              }
              "name" -> {
                showToast(
                  requireContext().getString(R.string.text_name_staff_emp),
                  "TOAST_TYPE_ERROR"
                )

              }
              else -> {
                showToast("", "TOAST_TYPE_ERROR")
              }
            }
          }

          is HttpException -> {
            handleHttpException(error, requireContext().getString(R.string.mess_err))
          }
          is CustomException -> {
            // Matched by substring in order and the first hit wins; "not existed" and a message
            // matching none of them both give mess_err, while "username existed" gives
            // username_exit.
            var mess = requireContext().getString(R.string.mess_err)
            if (error.message.toString().contains("passcode existed")) {
              mess = requireContext().getString(R.string.passcode_exit)
            } else if (error.message.toString().contains("username existed")) {
              mess = requireContext().getString(R.string.username_exit)
            } else if (error.message.toString().contains("not existed")) {
              mess = requireContext().getString(R.string.mess_err)
            }
            showToast(mess, "TOAST_TYPE_ERROR")
          }
          else -> {
            // Any other exception type also gets the generic mess_err toast.
            showToast(requireContext().getString(R.string.mess_err), "TOAST_TYPE_ERROR")
          }
        }
      }
    })


  }

  // Moves focus between the single-digit passcode fields while typing or deleting.
  private fun setTextChange() {
    // A digit in the first box moves focus to the second; emptying the first box does nothing,
    // since there is no earlier box.
    binding!!.passCode1.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
          binding!!.passCode2.requestFocus()
          if (binding!!.passCode2.text.toString().isNotEmpty()) {
            // setSelection(1) puts the cursor after the box's one digit; the emptiness check
            // avoids asking for position 1 in an empty box, which would be out of range.
            binding!!.passCode2.setSelection(1)
          }
        }
      }
    })

    binding!!.passCode2.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
          binding!!.passCode3.requestFocus()
          if (binding!!.passCode3.text.toString().isNotEmpty()) {
            binding!!.passCode3.setSelection(1)
          }
        } else {
          // Deleting the digit in box 2 steps back to box 1, so backspace walks the boxes in
          // reverse.
          binding!!.passCode1.requestFocus()
          if (binding!!.passCode1.text.toString().isNotEmpty()) {
            binding!!.passCode1.setSelection(1)
          }
        }
      }
    })


    binding!!.passCode3.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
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
    })

    binding!!.passCode4.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
          // The last box keeps focus when filled and the keyboard is closed, ending entry.
          binding!!.passCode4.requestFocus()
          if (binding!!.passCode4.text.toString().isNotEmpty()) {
            binding!!.passCode4.setSelection(1)
          }
          Utils.hiddenKeyBoard(binding!!.passCode4)
        } else {
          // Emptying the last box steps back to box 3.
          binding!!.passCode3.requestFocus()
          if (binding!!.passCode3.text.toString().isNotEmpty()) {
            binding!!.passCode3.setSelection(1)
          }
        }
      }
    })
  }

  private fun getEditTextFilterName(): InputFilter {
    return InputFilter { source, start, end, dest, dstart, dend ->
      val result = StringBuilder(end - start)

      var allAllowed = true
      for (i in start until end) {
        val c = source[i]
        if (isCharAllowed(c)) {
          result.append(c)
        } else {
          allAllowed = false
        }
      }

      when {
        allAllowed -> null
        source is Spanned -> {
          val sp = SpannableString(result)
          TextUtils.copySpansFrom(
            source, start, result.length, null,
            sp, 0
          )
          sp
        }
        else -> result
      }
    }

  }

  private fun isCharAllowed(c: Char): Boolean {
    return c.isLetter() || c.isWhitespace()
  }

  /**
   * Under the InputFilter contract, returning null accepts the typed text unchanged; any other
   * return replaces source[start, end), so pasting "ab_c1" inserts "abc1".
   */
  private fun getEditTextFilterUserName(): InputFilter {
    return InputFilter { source, start, end, dest, dstart, dend ->
      val result = StringBuilder(end - start)

      var allAllowed = true
      for (i in start until end) {
        val c = source[i]
        if (isCharAlphanumeric(c)) {
          result.append(c)
        } else {
          allAllowed = false
        }
      }

      when {
        // Non-null only when a character was dropped; for styled input the spans are copied onto
        // the filtered text.
        allAllowed -> null
        source is Spanned -> {
          val sp = SpannableString(result)
          TextUtils.copySpansFrom(
            source, start, result.length, null,
            sp, 0
          )
          sp
        }
        else -> result
      }
    }

  }

  /**
   * Applies the same ASCII letters and digits rule as the user name filter.
   */
  private fun getEditTextFilterPassword(): InputFilter {
    return InputFilter { source, start, end, dest, dstart, dend ->
      val result = StringBuilder(end - start)

      var allAllowed = true
      for (i in start until end) {
        val c = source[i]
        if (isCharAlphanumeric(c)) {
          result.append(c)
        } else {
          allAllowed = false
        }
      }

      when {
        allAllowed -> null
        source is Spanned -> {
          val sp = SpannableString(result)
          TextUtils.copySpansFrom(
            source, start, result.length, null,
            sp, 0
          )
          sp
        }
        else -> result
      }
    }

  }

  /**
   * The regex is run on a one-character string, so only ASCII letters and digits pass; 'é', '_'
   * and spaces are rejected.
   */
  private fun isCharAlphanumeric(c: Char): Boolean {
    return "^[a-zA-Z0-9]*$".toRegex().matches(c.toString())
  }

  private fun validateField() {
    binding?.let { binding ->
      with(binding) {
        with(binding.edtUser) {
          // Lowercases the user name; setText fires this listener again, but the text is then
          // already lowercase, so the second pass changes nothing and the loop stops.
          doAfterTextChanged { text ->
            val normalName = text.toString().toLowerCase(Locale.getDefault())
            if (text.toString() != normalName) {
              setText(normalName.toLowerCase(Locale.getDefault()))
              // Moves the cursor to the end, since setText replaces the whole text.
              setSelection(this.text.toString().length)
            }
          }
          // Filters run in array order, so the 32-character limit counts only characters left
          // after the alphanumeric filter.
          filters = arrayOf(
            getEditTextFilterUserName(), InputFilter.LengthFilter(32)
          )
          disableCopyAndPaste()
        }
        // Only lowercasing is set here; this field's filters and copy-paste block are added
        // further down.
        with(edtPassConfirm) {
          doAfterTextChanged { text ->
            val normalName = text.toString().toLowerCase(Locale.getDefault())
            if (text.toString() != normalName) {
              setText(normalName.toLowerCase(Locale.getDefault()))
              setSelection(this.text.toString().length)
            }
          }
        }
        // The password is lowercased as typed, so "Abc123" becomes "abc123", the same as the
        // confirmation field.
        with(edtPass) {
          doAfterTextChanged { text ->
            val normalName = text.toString().toLowerCase(Locale.getDefault())
            if (text.toString() != normalName) {
              setText(normalName.toLowerCase(Locale.getDefault()))
              setSelection(this.text.toString().length)
            }
          }
          filters = arrayOf(
            getEditTextFilterPassword(), InputFilter.LengthFilter(32)
          )
          disableCopyAndPaste()
        }
        // Gives the confirmation field the same filter and 32-character limit as the password
        // field.
        with(edtPassConfirm) {
          filters = arrayOf(
            getEditTextFilterPassword(), InputFilter.LengthFilter(32)
          )
          disableCopyAndPaste()
        }
      }
    }
  }

}
