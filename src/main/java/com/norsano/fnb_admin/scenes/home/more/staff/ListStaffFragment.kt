/*
 * Shows the staff list in rcvStaff and loads it through viewModel.getDataStaff when the view is
 * created, on pull-to-refresh, and on CREATE_STAFF or UPDATE_STAFF EventUpdate messages received
 * between onStart and onStop. Taps on a staff row, the create buttons or the role link each build
 * an EventNextMain naming the target fragment class and pass it to postNormal. Each load result
 * either fills the adapter and shows the list, or hides the list and shows the empty layout.
 */
package com.norsano.fnb_admin.scenes.home.more.staff

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentListStaffBinding
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.more.staff.adapter.StaffAdapter
import com.norsano.fnb_admin.scenes.home.more.staff.detail.CreateStaffFragment
import com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffFragment
import com.norsano.fnb_admin.scenes.home.more.staff.role.RoleFragment
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class ListStaffFragment : FnbBaseFragment<FragmentListStaffBinding>() {
    private val viewModel: StaffViewModel by viewModel()
    private val staffAdapter: StaffAdapter by lazy {
        StaffAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_list_staff

    /**
     * Each row tap sends the tapped StaffRaw to DetailStaffFragment in a bundle under the key
     * "ITEM_STAFF", so the receiving side must read that exact key.
     */
    private val cartCallback: ListAdapterCallback = object : ListAdapterCallback {
        override fun onItemStaffListener(item: StaffRaw) {
            postNormal(
                EventNextMain(
                    DetailStaffFragment::class.java,
                    bundleOf("ITEM_STAFF" to item)
                )
            )
        }
    }
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // Both create views lead to the same screen: tvCreateStaff and tvCreateStaffNew, which
            // getDataStaff shows only when the list is non-empty.
            R.id.tvCreateStaff, R.id.tvCreateStaffNew -> {
                postNormal(EventNextMain(CreateStaffFragment::class.java))
            }
            R.id.tvRoleManage -> {
                postNormal(EventNextMain(RoleFragment::class.java))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscriber stays registered only from onStart to onStop, so EventUpdate posts made
        // while the fragment is stopped never reach onEventUpdate.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus(this)
    }

    /**
     * Without a threadMode, greenrobot EventBus calls this method on the thread that posted the
     * event.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Any message other than these two is ignored; both reload without the loading indicator.
        when (eventUpdate.msg) {
            "CREATE_STAFF",
            "UPDATE_STAFF" -> {
                runFunWithInternet {
                    getDataStaff(false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading observation is set up in onCreate, before the first getDataStaff call in
        // onViewCreated.
        observerLoading(viewModel)
    }

    override fun updateToolbar() {
        // The first Triple is flagged true and its action calls onBackPressed; the second is
        // flagged false and has an empty action.
        viewModel.setTitleFullIcon(
            getString(R.string.text_employee),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(false, R.drawable.ic_back_new) {
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            viewModels = viewModel
            onClickListener = clickListener

            rcvStaff.apply {
                adapter = staffAdapter
            }

            pullToRefresh.setOnRefreshListener {
                runFunWithInternet {
                    getDataStaff(false)
                }
            }

            layoutEmpData.tvRoleManage.apply {
                text = SpannableStringBuilder().apply {
                    append(getString(R.string.role_manage))
                    append(" ")
                    val foregroundColorSpan =
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.sp_color_blue_pri
                            )
                        )
                    // lens records the length after the role text and the space, so the blue span
                    // covers only the click_here text. For example, if the role text is 11
                    // characters, lens is 12 and the span runs from 12 to the end.
                    val lens = length
                    append(getString(R.string.click_here))
                    setSpan(
                        foregroundColorSpan,
                        lens,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }.let { SpannedString(it) }

            }
        }

        // The callback is attached before the first load, so rows that appear later can already be
        // tapped.
        staffAdapter.mCallback = cartCallback
        getDataStaff()
    }

    /**
     * The default of true is used only for the first load; the refresh and event paths pass false.
     */
    private fun getDataStaff(isShowLoading: Boolean = true) {
        addDispose(
            viewModel.getDataStaff(isShowLoading) { lists ->
                hiddenPullRefresh()
                // An empty result does not clear staffAdapter.staffRaws; any earlier rows stay in
                // the adapter while the list is hidden.
                if (lists.isNotEmpty()) {
                    staffAdapter.staffRaws = lists
                    // This code expects binding to still be set when the result arrives; if it is
                    // null, binding!! throws a NullPointerException.
                    binding!!.rcvStaff.visibility = View.VISIBLE
                    binding!!.layoutEmpData.layoutEmpData.visibility = View.GONE
                    binding!!.tvCreateStaffNew.visibility = View.VISIBLE
                } else {
                    binding!!.rcvStaff.visibility = View.GONE
                    binding!!.layoutEmpData.layoutEmpData.visibility = View.VISIBLE
                    binding!!.tvCreateStaffNew.visibility = View.GONE
                }
            })
    }

    private fun hiddenPullRefresh() {
        // This is called at the start of every result, including the first load, to stop any
        // pull-to-refresh spinner.
        binding!!.pullToRefresh.isRefreshing = false
    }
}
