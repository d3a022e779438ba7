/*
 * Shows the list of employee roles and opens CreateRoleFragment through EventBus navigation
 * events. A role is loaded through DetailStaffViewModel.getListRoles when the view is created,
 * when the user pulls to refresh, and when an EventUpdate with "UPDATE_ROLE" arrives while the
 * fragment is started. Tapping a row passes that role as JSON; the create button opens the same
 * screen with no arguments.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.role

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentRoleBinding
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel
import com.norsano.fnb_admin.scenes.home.more.staff.role.adapter.RoleAdapter
import com.norsano.fnb_admin.utils.CustomTypefaceSpan
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class RoleFragment : FnbBaseFragment<FragmentRoleBinding>() {

    private val gson: Gson by inject()
    private val viewModel: DetailStaffViewModel by viewModel()
    private val roleAdapter: RoleAdapter by lazy { RoleAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_role

    override fun updateToolbar() {
        val iconRes = R.drawable.ic_back_new
        viewModel.setTitleFullIcon(
            title = getString(R.string.title_role_employee),
            toolbarLeft = Triple(true, iconRes, { onBackPressed() }),
            toolbarRight = Triple(false, iconRes, { })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the view and list exist, so the adapter already has its callback
        // when it is attached in onViewCreated.
        roleAdapter.mCallback = object : ListAdapterCallback {
            override fun onItemCLickListener(position: Int) {
                // Ignores negative positions such as -1, which would otherwise make the items
                // lookup throw.
                if (position < 0) return
                postNormal(
                    EventNextMain(
                        CreateRoleFragment::class.java, bundleOf(
                            Pair(
                                "ITEM_ROLE",
                                gson.toJson(roleAdapter.items[position] as RoleRaw)
                            )
                        )
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerLoading(viewModel)
        binding?.also {
            it.setViewModels(viewModel)
            it.setOnClickListener(clickListener)
            it.rcvRole.adapter = roleAdapter
            it.pullToRefresh.setOnRefreshListener {
                // Passes false because the pull-to-refresh spinner already shows progress, so the
                // loading dialog is not shown as well.
                getRole(false)
            }

            val string1 = getString(R.string.role_desc)+" "
            val string2 = getString(R.string.role_desc_detail)
            val spannable = SpannableStringBuilder(string1+string2)
            // Only the first part and its trailing space are bold. For example, if role_desc has 5
            // characters, the span covers 0 to 6 and the detail text stays regular.
            spannable.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(),R.font.roboto_bold)), 0, string1.length, android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            it.tvRoleDesc.text = spannable
        }
        getRole()
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop, so an "UPDATE_ROLE" posted while
        // the fragment is stopped does not trigger a reload.
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }


    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        if (eventUpdate.msg == "UPDATE_ROLE") {
            getRole(false)
        }
    }
    private fun getRole(isShowLoading : Boolean = true) {
        if (isShowLoading) {
            showDialogProcess()
        }
        // Each result hides the loading dialog and stops the refresh spinner, whether the request
        // succeeded or failed.
        observe(viewModel.getListRoles()) {
            hiddenDialogProcess()
            binding?.pullToRefresh?.isRefreshing = false
            if(it.isSuccess)
                roleAdapter.items = it.getOrThrow().roles
            else {
                // On failure the list is cleared rather than left with the previous roles.
                roleAdapter.items = emptyList()
            }
        }
    }

    private val clickListener = View.OnClickListener{
        when(it.id){
            R.id.rvCreateRole -> {
                // Posts with no bundle, so CreateRoleFragment receives no "ITEM_ROLE", unlike a
                // row tap.
                postNormal(EventNextMain(CreateRoleFragment::class.java))
            }
        }
    }
}
