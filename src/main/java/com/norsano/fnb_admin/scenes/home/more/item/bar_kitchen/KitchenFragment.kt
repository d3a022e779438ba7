/*
 * Shows a paged list of bar and kitchen entries and lets the user create new entries or save the
 * adapter's kitchen for the shared item. The starting kitchen id is read from the shared
 * MoreViewModel item and handed to KitchenAdapter. Each response from KitchenViewModel either
 * replaces the list or appends to it, depending on the current page. Creating an entry goes
 * through a validated dialog, then a view-model call whose status observer reloads from page 1.
 * Save posts an update event and leaves the screen.
 */
package com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentKitchenBinding
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.item.adapter.KitchenAdapter
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.observe
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class KitchenFragment : FnbBaseFragment<FragmentKitchenBinding>() {

    private val viewModel: KitchenViewModel by viewModel()
    private val moreViewModel: MoreViewModel by sharedViewModel()
    private val itemAdapter: KitchenAdapter by lazy { KitchenAdapter() }
    /**
     * One-based page counter. It is reset to 1 on pull-to-refresh and after a successful create,
     * so the next response replaces the list instead of appending to it.
     */
    private var page = 1
    private var loading: Boolean = false
    private var currentQuery = ""
    private var kitchenId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        // Read only once, here. It falls back to an empty string when the shared value is not an
        // SPItem or has no kitchenId.
        kitchenId = (moreViewModel.itemLive.value as? SPItem)?.kitchenId ?: ""
        itemAdapter.kitchenId = kitchenId
        observe(viewModel.response) {
            showPullRefresh(binding!!.pullToRefresh, false)
            // Page 1 swaps in a fresh list; any later page is appended to the existing items.
            if (page == 1) {
                itemAdapter.items = it.items
            } else {
                itemAdapter.addMore(it.items)
            }
            // This is true while more pages remain. For example, page 2 of 3 gives true, and page
            // 3 of 3 gives false.
            loading = page < it.totalPage
        }
        observe(viewModel.createCategoryStatus) {
            // A null or blank clientId is treated as a failed create. On success, clientId becomes
            // the kitchen id passed to the adapter before the reload.
            if (!it.clientId.isNullOrBlank()) {
                kitchenId = it.clientId ?: ""
                itemAdapter.kitchenId = kitchenId
                page = 1
                loadItem(false)
                showToast(R.string.create_bar_kitchen_success, "TOAST_TYPE_SUCCESS")
            } else {
                showToast(R.string.create_bar_kitchen_failed)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_kitchen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.setViewModels(viewModel)
            rcvItem.setHasFixedSize(true)
            rcvItem.setAdapter(itemAdapter)

            layoutKitchen.tvCreateItem.setOnClickListener {
                showCreateKitchen()
            }
            tvCreateMain.setOnClickListener {
                showCreateKitchen()
            }
            pullToRefresh.setOnRefreshListener {
                page = 1
                loadItem(false)
            }

            tvSave.setOnClickListener {
                // The adapter's kitchen value is sent under the "UPDATE_KITCHEN" key, then the
                // screen closes.
                postNormal(EventUpdate("UPDATE_KITCHEN", itemAdapter.getKitchen()))
                onBackPressed()
            }
        }
        // The first load uses the loading indicator, while pull-to-refresh reloads pass false and
        // rely on the refresh spinner.
        loadItem(true)
    }

    private fun loadMore() {
        if (loading) {
            loading = false
            page += 1
            loadItem(false)
        }
    }

    private fun loadItem(isShowLoading: Boolean = false) {
        // With no connection, only the refresh spinner is stopped; page and the list stay as they
        // were.
        runFunWithInternet(action = {
            addDispose(viewModel.getItems(page, currentQuery, isShowLoading = isShowLoading))
        }, actionWithOutInternet = {
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    override fun updateToolbar() {
        val title = getString(R.string.bar_bep_title)
        // Both toolbar icons only navigate back. Only tvSave posts the update event.
        viewModel.setTitleFullIcon(
            title,
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(false, R.drawable.ic_order_apply) {
                onBackPressed()
            })

    }

    private fun showCreateKitchen() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = layoutInflater
        // Because a root is passed, the inflated layout is attached to this new FrameLayout, and
        // that FrameLayout is returned. It becomes the dialog view, and the findViewById calls
        // below search down into it.
        val dialogLayout: View = inflater.inflate(R.layout.dialog_create_bar_kitchen, FrameLayout(requireContext()))
        builder.setView(dialogLayout)
        val dialogCreate = builder.create()
        dialogCreate.initDialog()
        dialogLayout.findViewById<TextView>(R.id.tvCancelBar).setOnClickListener {
            dialogCreate.dismiss()
        }
        dialogLayout.findViewById<TextView>(R.id.tvCreateBar).setOnClickListener {
            // The blank check runs first, so an empty name shows its own message before the length
            // rule.
            if (dialogLayout.findViewById<AppCompatEditText>(R.id.edtNameBar).getTrimmedText().isBlank()) {
                showToast(R.string.enter_bar_bep)
                return@setOnClickListener
            }
            // Names shorter than 5 characters are rejected
            if (dialogLayout.findViewById<AppCompatEditText>(R.id.edtNameBar).getTrimmedText().length < 5) {
                showToast(R.string.enter_bar_bep_min_character)
                return@setOnClickListener
            }
            dialogCreate.dismiss()
            // The length check counts the trimmed text as it was before removeDoubleSpace runs on
            // it.
            createBarKitchen(dialogLayout.findViewById<AppCompatEditText>(R.id.edtNameBar).getTrimmedText()
                .removeDoubleSpace())
        }
        dialogCreate.show()
    }

    fun createBarKitchen(name: String) {
        // The result arrives through the createCategoryStatus observer registered in onCreate.
        addDispose(viewModel.createBarKitchen(name))
    }


}
