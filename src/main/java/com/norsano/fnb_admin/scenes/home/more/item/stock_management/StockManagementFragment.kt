/*
 * Lets the user edit stock quantity and low-stock threshold for each variant of the item held in
 * the shared MoreViewModel. In onCreate the variants are copied into the adapter, and the
 * adapter's row callbacks open a number keyboard whose applied value is written back to that row
 * by position. Saving forces the flag on a lone variant, passes the edited list to the shared view
 * model, posts an update event and navigates back. The copy is made in onCreate, so onViewCreated
 * can already read the adapter's item count.
 */
package com.norsano.fnb_admin.scenes.home.more.item.stock_management

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentStockManagementBinding
import com.norsano.fnb_admin.network.items.SPVariant
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.item.adapter.StockClickListener
import com.norsano.fnb_admin.scenes.home.more.item.adapter.StockManageAdapter
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class StockManagementFragment : FnbBaseFragment<FragmentStockManagementBinding>() {
    override fun getLayoutId() = R.layout.fragment_stock_management

    private val gson: Gson by inject()
    private val moreViewModel: MoreViewModel by sharedViewModel()
    private val viewModel: StockManagementViewModel by viewModel()

    /**
     * Created once per fragment instance and used by onCreate for items and callbacks, and by
     * onViewCreated to attach it to the list.
     */
    private val stockManageAdapter: StockManageAdapter by lazy { StockManageAdapter() }

    private val onClickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnSaveStock -> {
                // A single variant always has stock management enabled
                if (stockManageAdapter.items.size == 1) {
                    val variant = stockManageAdapter.items.firstOrNull()
                    variant?.stockManagement = true
                }
                // The adapter's own list is passed, so the shared view model receives the edited
                // variant objects.
                moreViewModel.saveVariants(stockManageAdapter.items)
                // Posted before leaving so listeners get the adapter's overall stock-management
                // state under this key.
                postNormal(EventUpdate("UPDATE_STOCK_MANAGEMENT", stockManageAdapter.isStockManagement()))
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stockManageAdapter.stockClickListener = object : StockClickListener {
            override fun onStockClick(view: View, position: Int) {
                // The clicked position is captured, so the applied number replaces the stock of
                // that row only.
                showNumberKeyboard(isShowMoneyFormat = false, title = getString(R.string.stock_management_start), applyClick = { quality -> stockManageAdapter.updateStockQuantity(position, quality) })
            }

            override fun onThresholdLow(view: View, position: Int) {
                showNumberKeyboard(isShowMoneyFormat = false, title = getString(R.string.stock_management_minimum), applyClick = { thresholds -> stockManageAdapter.updateThresholdLow(position, thresholds) })
            }
        }
        initVariant()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            viewModels = viewModel
            onViewClick = onClickListener

            layoutStockManagementWithVariants.rcvStockManage.setHasFixedSize(true)
            layoutStockManagementWithVariants.rcvStockManage.adapter = stockManageAdapter
            // The notice appears only for two or more variants: one variant gives GONE, three give
            // VISIBLE.
            layoutStockManagementWithVariants.tvNotice.visibility = if (stockManageAdapter.items.size <= 1) View.GONE else View.VISIBLE
        }
    }

    override fun updateToolbar() {
        super.updateToolbar()
        // The back triple runs onBackPressed; the apply-icon triple carries false and an empty
        // action.
        viewModel.setTitleFullIcon(getString(R.string.stock_management),
                Triple(true, R.drawable.ic_back_new, { onBackPressed() }),
                Triple(false, R.drawable.ic_order_apply) {})
    }

    private fun initVariant() {
        // Deep copy of the item's variants so edits stay local until saved
        val _str = gson.toJson(moreViewModel.itemLive.value?.variants)
        // Null variants or a null parse both give an empty mutable list, so the adapter never
        // receives null.
        val list = gson.fromJson<List<SPVariant>?>(_str, ListOfSomething(SPVariant::class.java))?.toMutableList() ?: mutableListOf()
        // Applies the save rule at load time as well, so a lone variant is shown as enabled from
        // the start.
        if (list.size == 1) list.firstOrNull()?.stockManagement = true
        stockManageAdapter.items = list
    }
}
