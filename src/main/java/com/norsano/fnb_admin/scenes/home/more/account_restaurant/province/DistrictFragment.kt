/*
 * Shows a searchable list of districts that arrives as a JSON argument and returns the one the
 * user taps. Once the view is created, the JSON is parsed and the entry whose code matches
 * DISTRICT_CODE is flagged as selected. Both lists are handed to the adapter. Search text is
 * debounced and filtered on the UI thread. A tap posts the chosen DistrictRaw on the default
 * EventBus and then goes back. The search subscription lives from view creation to view
 * destruction.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.province

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDistrictBinding
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter.DistrictAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.argument
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit
import rx.Subscription

class DistrictFragment : FnbBaseFragment<FragmentDistrictBinding>() {
    private val storeDetailViewModel by viewModel<StoreDetailViewModel>()
    private val gson : Gson by inject()
    internal val cityAdapter by lazy { DistrictAdapter() }
    private var districts = mutableListOf<DistrictRaw>()
    private val districtCode : String by argument("DISTRICT_CODE", "")
    /**
     * JSON array of DistrictRaw; when it is empty, nothing is parsed and the adapter gets no
     * items.
     */
    private val d : String by argument("DISTRICTS", "")
    private var searchSubscription : Subscription? = null

    override fun getLayoutId() = R.layout.fragment_district

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModels = storeDetailViewModel
        storeDetailViewModel.setDataStore(AppPreferences.store)

        binding!!.ivBack.setOnClickListener { onBackPressed() }

        binding!!.rcvCity.apply { setUpRcv(this, cityAdapter) }
        if(d.isNotEmpty()){
            // Mark the district matching the passed code as selected
            val list = gson.fromJson<List<DistrictRaw>>(d, ListOfSomething(DistrictRaw::class.java)).apply {
                this.forEach { it.selected = it.code == districtCode }
            }
            districts.addAll(list)
            // items gets the fragment's own mutable list and current gets the parsed list, so both
            // start with the same elements.
            cityAdapter.items = districts
            cityAdapter.current = list
        }

        // skip(1) drops the text emitted on subscription, so no search runs at startup, and
        // debounce waits until typing pauses for 500 ms. Debounce delivers on a background
        // scheduler, hence the runOnUiThread hop.
        searchSubscription = RxTextView.textChanges(binding!!.edtSearch)
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribe {
                activity?.runOnUiThread {
                    cityAdapter.search(it.toString())
                }
            }

        cityAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // The district is posted before navigating back, so listeners receive it while
                // this fragment still exists.
                EventBus.getDefault().post(cityAdapter.getDistrict(position))
                onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        // Stops pending debounced searches from reaching the adapter after the view is gone.
        searchSubscription?.unsubscribe()
        searchSubscription = null
        super.onDestroyView()
    }

}
