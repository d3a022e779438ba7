/*
 * Shows a searchable list of product categories that arrives as a JSON argument and lets the user
 * pick one. The list is parsed from the argument, and the entry whose serverId equals the id
 * argument is marked selected before it goes to the adapter. Debounced text from the search field
 * filters the adapter. Tapping a row posts that category on the EventBus and closes the screen.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.product_category

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentProductCategoryBinding
import com.norsano.fnb_admin.network.store.category.ProductCategoryRaw
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter.ProductCategoryAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.argument
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class ProductCategoryFragment : FnbBaseFragment<FragmentProductCategoryBinding>() {
    /**
     * Both arguments default to an empty string; when the categories argument is empty, nothing is
     * parsed and the adapter stays unfilled.
     */
    private val productCategoryId by argument("PRODUCT_CATEGORY_ID", "")
    private val productCategoriesRes by argument("PRODUCT_CATEGORIES", "")
    private val storeDetailViewModel: StoreDetailViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.fragment_product_category
    private var productCategories = mutableListOf<ProductCategoryRaw>()
    private val productCategoryAdapter by lazy { ProductCategoryAdapter() }
    private val gson: Gson by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModels = storeDetailViewModel
        updateUI {
            storeDetailViewModel.setDataStore(AppPreferences.store)
            binding!!.run {
                this@ProductCategoryFragment.setUpRcv(rcvCity, productCategoryAdapter)
                ivBack.setOnClickListener { onBackPressed() }
                if (productCategoriesRes.isNotEmpty()) {
                    // Gson parses the JSON array into a list of ProductCategoryRaw, using a
                    // ListOfSomething type so the element class is known.
                    val productCategoriesRa = gson.fromJson<List<ProductCategoryRaw>>(productCategoriesRes, ListOfSomething(ProductCategoryRaw::class.java))
                    // Mark the currently chosen category as selected
                    productCategoriesRa.map {
                        // Each item is changed in place, so only the item whose serverId matches
                        // the id argument ends up selected.
                        it.selected = it.serverId == productCategoryId
                    }
                    productCategories.addAll(productCategoriesRa)
                    productCategoryAdapter.items = productCategories
                    productCategoryAdapter.current = productCategoriesRa
                }
                // RxTextView emits the current text as soon as it is subscribed, and skip(1) drops
                // that emission. Debounce waits for 500 ms of quiet, so typing "ab" quickly yields
                // one search, for "ab".
                RxTextView.textChanges(edtSearch).skip(1).debounce(500L, TimeUnit.MILLISECONDS)
                    .subscribe { query ->
                        activity?.runOnUiThread {
                            productCategoryAdapter.search(query.toString())
                        }
                    }
                productCategoryAdapter.onItemClick = object : OnItemClick {
                    override fun onItemClickListener(view: View, position: Int) {
                        // The category is posted before onBackPressed, so a subscriber receives
                        // the choice as the screen closes.
                        EventBus.getDefault().post(productCategoryAdapter.getProductCategory(position))
                        onBackPressed()
                    }
                }
            }
        }
    }

}
