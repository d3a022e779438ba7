/*
 * Shows a paged, searchable list of stock units, lets the user pick one and create new ones, and
 * sends the picked unit back through an event. loadItem asks UnitViewModel for a page. The
 * response observer then fills or extends the adapter and sets the loading flag that gates the
 * next loadMore. A successful create makes the new unit the selection, reloads page 1 and scrolls
 * to the last row. The fragment fields page, currentQuery, unitId, loading and scrollToBottom hold
 * the state that these paths share.
 */
package com.norsano.fnb_admin.scenes.home.more.item.unit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentUnitBinding
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.item.adapter.StockUnitAdapter
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.observe

import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class UnitFragment :
    FnbBaseFragment<FragmentUnitBinding>() {

    /**
     * Scoped to this fragment, while moreViewModel is shared with the host and is only read for
     * the item's current unit.
     */
    private val viewModel: UnitViewModel by viewModel()
    private val moreViewModel: MoreViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_unit
    }

    /**
     * Adapter cho danh sách đơn vị tính
     */
    internal val itemAdapter by lazy {
        StockUnitAdapter()
    }
    /**
     * Counts from 1: page 1 replaces the adapter's items and any higher page appends to them.
     */
    internal var page = 1

    private var currentQuery = ""
    private var unitId = ""

    private val isFromIngredient: Boolean by argument("FROM_INGREDIENT", false)
    private val unitIdFromIngredient: String by argument("UNIT_ID", "")

    /**
     * Set only after a successful create, and cleared by the next list response that consumes it.
     */
    private var scrollToBottom = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        // The initial selection is the edited item's stock unit, or empty if there is none; when
        // opened from an ingredient, the UNIT_ID argument replaces it.
        unitId = moreViewModel.itemLive.value?.stockUnit?.clientId ?: ""
        if(isFromIngredient) {
            unitId = unitIdFromIngredient
        }
        itemAdapter.unitId = unitId
        // binding is dereferenced with !!, so responses are expected only while the view exists.
        observe(viewModel.response){
            showPullRefresh(binding!!.pullToRefresh, false)
            if (page == 1) {
                itemAdapter.items = it.items
            } else {
                itemAdapter.addMore(it.items)
            }
            // Allows one more loadMore while pages remain: page 2 of totalPage 3 gives true, and
            // page 3 of 3 gives false.
            loading = page < it.totalPage

            if (scrollToBottom) {
                scrollToBottom = false
                try {
                    // Posted to the current looper so the scroll runs after the adapter has taken
                    // the new items.
                    Handler(Looper.myLooper()!!).post {
                        binding!!.rcvItem.scrollToPosition(itemAdapter.items.size - 1)
                    }
                } catch (e: Exception) {
                    // ignore
                }
            }
        }

        observe(viewModel.createStockStatus){
            // A blank clientId counts as failure even though a result arrived.
            if(it.clientId.isNullOrBlank()){
                showToast(R.string.create_unit_failed)
            } else {
                unitId = it.clientId ?: ""
                itemAdapter.unitId = unitId
                scrollToBottom = true
                // Goes back to page 1 with the current query, so the new unit is fetched in a
                // fresh list and marked as selected.
                page = 1
                loadItem()
                showToast(R.string.create_unit_success, "TOAST_TYPE_SUCCESS")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            onViewClick = this@UnitFragment.onViewClick
            rcvItem.setHasFixedSize(true)
            rcvItem.adapter = itemAdapter
            // Refresh keeps currentQuery and reloads only the first page.
            pullToRefresh.setOnRefreshListener {
                page = 1
                loadItem()

            }
            rcvItem.addOnScrollListener(object : AppScrollListener() {
                override fun onLoadMore() {
                    loadMore()
                }
            })

            // Resets the query and the field text, but does not call loadItem here.
            layoutSearch.itemSearch.ivClearSearch.setOnClickListener {
                currentQuery = ""
                this@UnitFragment.binding!!.layoutSearch.itemSearch.ivClearSearch.visibility = View.GONE
                this@UnitFragment.binding!!.layoutSearch.itemSearch.edtSearch.clearText()
            }

            // Each new search restarts paging from page 1 with the entered text.
            search(layoutSearch.itemSearch) {
                viewModel.setSearch(true)
                page = 1
                currentQuery = it
                loadItem()
            }

            tvSave.setOnClickListener {
                // The event name depends on where the screen was opened from; the payload is
                // whatever the adapter reports as selected.
                postNormal(
                    EventUpdate(
                        if(isFromIngredient) "UPDATE_UNIT_IN_INGREDIENT" else "UPDATE_STOCK_UNIT",
                        itemAdapter.getStockUnitSelected()
                    )
                )
                onBackPressed()
            }
        }
        loadItem()
    }

    private val onViewClick = View.OnClickListener {
        when (it.id) {
            // All three create buttons open the same dialog.
            R.id.tvCreateItem, R.id.tvCreateItemSearch, R.id.tvCreateMain -> {
                showCreateUnit()
            }
        }
    }

    /*
    * private fun loadMore
    * 1. kiểm tra biến trạng thái
    * 2. tăng biến page
    * 3. fun loadItem
    * */
    internal var loading = false
    /**
     * loading is cleared before the request so repeated scroll callbacks cannot request the same
     * page twice; the next response sets it again.
     */
    private fun loadMore() {
        if (loading) {
            loading = false
            page += 1
            loadItem()
        }
    }

    /*
    * private fun loadItem
    * nếu có internet thì gọi đến hàm getItems của viewModel,
    * nếu không thì ẩn pull to refresh
    * */
    private fun loadItem() {
        // Offline, only the refresh spinner is stopped; page is not rolled back.
        runFunWithInternet({
            addDispose(viewModel.getItems(page, currentQuery))
        }, {
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    override fun updateToolbar() {
        val title = getString(R.string.unit_title)
        // The first Triple's handler navigates back and the second has an empty handler.
        viewModel.setTitleFullIcon(title,
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(false, R.drawable.ic_order_apply) {

            })
    }

    private fun showCreateUnit(){
        val builder = AlertDialog.Builder(requireContext())
        val view: View = layoutInflater.inflate(
            R.layout.dialog_create_unit,
            FrameLayout(requireContext())
        )
        builder.setView(view)
        val dialogCreate = builder.create()
        dialogCreate.initDialog()
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialogCreate.dismiss()
        }
        view.findViewById<TextView>(R.id.tvCreate).setOnClickListener {
            val edtUnit = view.findViewById<AppCompatEditText>(R.id.edtUnit)
            // An empty trimmed name shows a toast and returns before dismiss, so the dialog stays
            // open for another try.
            if (edtUnit.getTrimmedText().isEmpty()) {
                showToast(R.string.enter_unit_name)
                return@setOnClickListener
            }
            dialogCreate.dismiss()
            // The name is trimmed and then passed through removeDoubleSpace before it is sent.
            createUnit(view.findViewById<AppCompatEditText>(R.id.edtUnit).getTrimmedText().removeDoubleSpace())
        }

        dialogCreate.show()
    }

    /**
     * No result is returned here; success or failure arrives through the createStockStatus
     * observer, and offline nothing happens because no fallback is given.
     */
    internal fun createUnit(name:String){
        runFunWithInternet ({
            addDispose(viewModel.createUnit(name))
        })
    }

}
