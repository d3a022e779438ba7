/*
 * Lets the user pick a store category from a list passed in as a JSON argument. The JSON is parsed
 * into StoreCategoryRaw items, each item is marked selected by comparing it with the passed id,
 * and the list goes to the adapter. Typing in the search field filters the adapter after a pause.
 * Tapping an item posts it on the default EventBus and closes the screen, so the caller only
 * receives the choice through an EventBus subscriber.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentStoreCategoryBinding
import com.norsano.fnb_admin.network.store.category.StoreCategoryRaw
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter.StoreCategoryAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.argument
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class StoreCategoryFragment : FnbBaseFragment<FragmentStoreCategoryBinding>() {
    override fun getLayoutId() = R.layout.fragment_store_category

    /**
     * Each parsed item's serverId is compared with this id to set its selected flag.
     */
    private val productCategoryId by argument<String>("STORE_CATEGORY_ID", "")

    /**
     * JSON array of categories; when it is empty, nothing is parsed and the adapter gets no items.
     */
    private val productCategoriesRes by argument<String>("STORE_CATEGORIES", "")
    private val storeDetailViewModel: StoreDetailViewModel by viewModel()


    private var productCategories = mutableListOf<StoreCategoryRaw>()

    private val productCategoryAdapter by lazy { StoreCategoryAdapter() }

    private val gson: Gson by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.viewModels = storeDetailViewModel
        }
        updateUI {
            storeDetailViewModel.setDataStore(AppPreferences.store)
            setUpRcv(binding!!.rcvCity, productCategoryAdapter)
            binding!!.ivBack.setOnClickListener {_b-> onBackPressed() }

            if (productCategoriesRes.isNotEmpty()) {
                val list = gson.fromJson<List<StoreCategoryRaw>>(productCategoriesRes, ListOfSomething(StoreCategoryRaw::class.java))
                list.forEach {
                    // Every item whose serverId equals the passed id is marked, not just the
                    // first. For example, with id "12" and serverIds "10" and "12", only the
                    // second is selected.
                    it.selected = it.serverId == productCategoryId
                }
                productCategories.addAll(list)
                // Both items and current get the same category objects, so their selected flags
                // agree.
                productCategoryAdapter.items = productCategories
                productCategoryAdapter.current = list
            }

            // skip(1) drops the emission for the field's current text at subscription, so no
            // search runs on open. debounce emits on a background scheduler, which is why the
            // adapter update is moved to the UI thread and skipped when the activity is null.
            RxTextView.textChanges(binding!!.edtSearch)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    activity?.runOnUiThread {
                        productCategoryAdapter.search(it.toString())
                    }
                }

            productCategoryAdapter.onItemClick = object : OnItemClick {
                override fun onItemClickListener(view: View, position: Int) {
                    // The adapter turns the position into the category object that is posted. This
                    // happens before onBackPressed closes the screen.
                    EventBus.getDefault().post(productCategoryAdapter.getProductCategory(position))
                    onBackPressed()

                }
            }
        }

    }

}
