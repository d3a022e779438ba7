/*
 * Lets the user create, edit or delete one staff role. The role is a RoleRaw parsed from the JSON
 * argument, or a new one whose only permission is "sales_features". Its permissions are shown in
 * two RoleItemAdapter lists, and the name comes from a text field. Name edits and permission taps
 * call setSaveState, which enables Save only for a non-blank name. Save merges both lists into
 * roleRaw.permissions and then calls createRole or updateRole, chosen by whether clientId is
 * empty. On success each view-model call posts an "UPDATE_ROLE" event, shows a toast and goes
 * back.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.role

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentRoleCreateBinding
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.more.staff.role.adapter.RoleItemAdapter
import com.norsano.fnb_admin.utils.CustomTypefaceSpan
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.observe

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

import retrofit2.HttpException
import rx.Subscription

class CreateRoleFragment : FnbBaseFragment<FragmentRoleCreateBinding>() {
    private val gson: Gson by inject()

    /**
     * An empty value means create mode; otherwise it holds a RoleRaw as JSON, which onCreate
     * parses.
     */
    private val roleString by argument("ITEM_ROLE", "")
    private var nameSubscription: Subscription? = null
    private val viewModel: DetailRoleViewModel by viewModel()

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException. A null or
     * empty clientId marks an unsaved role and decides the title, Delete visibility and create
     * versus update.
     */
    lateinit var roleRaw: RoleRaw
    private val roleAdapter: RoleItemAdapter by lazy {
        RoleItemAdapter(gson)
    }
    /**
     * Built with the extra true flag; updatePermission appends its selections after those of
     * roleAdapter.
     */
    private val roleStaffAdapter: RoleItemAdapter by lazy {
        RoleItemAdapter(gson, true)
    }

    override fun getLayoutId() = R.layout.fragment_role_create

    /**
     * A new role gets the create-role title, an existing one its name or "" when the name is null;
     * only the first Triple is flagged true and carries the back action.
     */
    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            if (roleRaw.clientId.isNullOrEmpty()) {
                getString(R.string.create_new_role)
            } else {
                roleRaw.name ?: ""
            },
            Triple(true, R.drawable.ic_back_new, { onBackPressed() }),
            Triple(false, R.drawable.ic_back_new, { })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // New roles start with "sales_features" as their only permission, and initRole later
        // receives that list.
        roleRaw = if (roleString.isNotEmpty()) {
            gson.fromJson(roleString, RoleRaw::class.java)
        } else {
            RoleRaw(
                permissions = mutableListOf("sales_features")
            )
        }
        // A tap lets the adapter update the permission at that position and then re-checks Save;
        // setSaveState looks only at the name, so a tap alone never enables Save.
        roleStaffAdapter.mCallback = object : ListAdapterCallback {
            override fun onItemCLickListener(position: Int) {
                roleStaffAdapter.updatePermission(position)
                setSaveState()
            }
        }
        roleAdapter.mCallback = object : ListAdapterCallback {
            override fun onItemCLickListener(position: Int) {
                roleAdapter.updatePermission(position)
                setSaveState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerLoading(viewModel)
        binding?.run {
            viewModels = viewModel
            rcvRoleBoss.adapter = roleAdapter
            rcvRoleStaff.adapter = roleStaffAdapter
            with(tvDelete) {
                // Delete appears only for a role that already has a clientId.
                visibility = if (roleRaw.clientId.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                setOnClickListener {
                    deleteRole()
                }
                // The trailing space separates prefix and name, and the span starts at
                // title.length, so only the name part is semibold.
                val title = getString(R.string.title_delete_role) + " "
                val spn =
                    SpannableStringBuilder("$title${roleRaw.name}")
                spn.setSpan(
                    CustomTypefaceSpan(
                        ResourcesCompat.getFont(
                            requireContext(),
                            R.font.roboto_semibold
                        )
                    ), title.length, spn.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                text = spn
            }
            // Both adapters receive the same full permission list.
            roleAdapter.initRole(roleRaw.permissions)
            roleStaffAdapter.initRole(roleRaw.permissions)
            // Skip the initial value and the programmatic setText below
            nameSubscription = RxTextView.textChanges(edtNameRole)
                .skip(2)
                .subscribe({
                    // The stored name is trimmed with double spaces collapsed, but the counter
                    // below uses the raw text length, so "  ab " shows 5/50.
                    roleRaw.name = it?.trim()?.removeDoubleSpace()
                    tvCountNumber.text = "${it!!.length}/50"
                    setSaveState()
                }, {
                })
            // The counter starts from the stored name, for example "Cashier" shows 7/50.
            tvCountNumber.text = "${roleRaw.name?.length ?: 0}/50"
            edtNameRole.setText(roleRaw.name)
            // updatePermission must run first so the request carries the current selections of
            // both lists rather than the ones loaded at start.
            btnSave.setOnClickListener {
                runFunWithInternet {
                    updatePermission()
                    if (roleRaw.clientId.isNullOrEmpty()) {
                        createRole()
                    } else {
                        updateRole()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Ends the text-change stream with the view so its callback no longer writes to this
        // view's counter or Save button.
        nameSubscription?.unsubscribe()
        nameSubscription = null
        super.onDestroyView()
    }

    private fun deleteRole() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        // With a non-null root, inflate attaches the layout to the new FrameLayout and returns
        // that FrameLayout; the findViewById calls below search its children.
        val view = layoutInflater.inflate(R.layout.dialog_delete_role, FrameLayout(requireContext()))
        dialogBuilder.setView(view)
        val dialog = dialogBuilder.create()
        dialog.initDialog()
        val content = getString(R.string.title_delete_role) + " ${roleRaw.name}"
        view.findViewById<TextView>(R.id.tvTitle).text = content
        // The dialog closes first, and the delete request then runs only when internet is
        // available.
        view.findViewById<TextView>(R.id.btnDeleteCategory).setOnClickListener {
            dialog.dismiss()
            runFunWithInternet {
                delete()
            }
        }
        view.findViewById<TextView>(R.id.btnCancelDeleteCategory).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Save is enabled, selected and fully opaque only when the name has a non-blank character; a
     * name of "  " keeps it disabled at half opacity.
     */
    internal fun setSaveState() {
        binding?.run {
            if (roleRaw.name.isNullOrBlank()) {
                btnSave.isSelected = false
                btnSave.isEnabled = false
                btnSave.isClickable = false
                btnSave.alpha = 0.5f
            } else {
                btnSave.isSelected = true
                btnSave.isEnabled = true
                btnSave.isClickable = true
                btnSave.alpha = 1f
            }
        }
    }

    /**
     * RoleException shows the role-name error toast and HttpException goes to the base handler;
     * any other failure shows nothing.
     */
    internal fun createRole() {
        showDialogProcess()
        observe(viewModel.createData(roleRaw)) { result ->
            hiddenDialogProcess()
            if (result.isSuccess) {
                postNormal(EventUpdate("UPDATE_ROLE"))
                showToast(
                    getString(R.string.create_role_success, roleRaw.name),
                    "TOAST_TYPE_SUCCESS"
                )
                onBackPressed()
            }

            if (result.isFailure) {
                when (val error = result.exceptionOrNull()) {
                    is DetailRoleViewModel.RoleException -> {
                        showToast(
                            getString(R.string.text_epm_name_role),
                            "TOAST_TYPE_ERROR"
                        )
                    }
                    is HttpException -> {
                        handleHttpException(error)
                    }
                }
            }

        }
    }

    /**
     * An HttpException is handled with the generic error text; otherwise a message containing
     * "staff used" shows the role-in-use toast, and other failures stay silent.
     */
    internal fun delete() {
        showDialogProcess()
        observe(viewModel.deleteData(roleRaw)) { result ->
            hiddenDialogProcess()
            if (result.isSuccess) {
                postNormal(EventUpdate("UPDATE_ROLE"))
                showToast(
                    getString(R.string.delete_role_success, roleRaw.name.toString()),
                    "TOAST_TYPE_SUCCESS"
                )
                onBackPressed()
            }

            if (result.isFailure) {
                val error = result.exceptionOrNull()
                if (error is HttpException) {
                    handleHttpException(error, getString(R.string.mess_err))
                } else if (!error?.message.isNullOrEmpty() && error?.message!!.contains("staff used")) {
                    showToast(getString(R.string.delete_role_err), "TOAST_TYPE_ERROR")
                }
            }

        }
    }

    /**
     * Follows the same success and failure handling as createRole, using the update success text.
     */
    internal fun updateRole() {
        showDialogProcess()
        observe(viewModel.updateData(roleRaw)) { result ->
            hiddenDialogProcess()
            if (result.isSuccess) {
                postNormal(EventUpdate("UPDATE_ROLE"))
                showToast(
                    getString(R.string.update_role_success, roleRaw.name),
                    "TOAST_TYPE_SUCCESS"
                )
                onBackPressed()
            }

            if (result.isFailure) {
                when (val error = result.exceptionOrNull()) {
                    is DetailRoleViewModel.RoleException -> {
                        showToast(
                            getString(R.string.text_epm_name_role),
                            "TOAST_TYPE_ERROR"
                        )
                    }
                    is HttpException -> {
                        handleHttpException(error)
                    }
                }
            }

        }
    }

    /**
     * Builds a new list with roleAdapter's selections first and roleStaffAdapter's after; for
     * example [a, b] plus [c] gives [a, b, c], and duplicates are kept.
     */
    internal fun updatePermission() {
        val permissions = roleAdapter.getRole().toMutableList()
        permissions.addAll(roleStaffAdapter.getRole())
        roleRaw.permissions = permissions
    }
}
