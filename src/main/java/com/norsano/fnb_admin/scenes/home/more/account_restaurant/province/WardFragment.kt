/*
 * Shows a searchable list of wards for one district and province and hands the picked ward back
 * over the EventBus. onCreate starts the load and feeds each emitted ward list into the adapter.
 * onViewCreated wires the back button, the debounced search box and the item click, and
 * onDestroyView ends the search subscription.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.province

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentWardBinding
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter.WardAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit
import rx.Subscription

class WardFragment : FnbBaseFragment<FragmentWardBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_ward
    }

    private val storeDetailViewModel: StoreDetailViewModel by viewModel()
    private val wardViewModel: WardViewModel by viewModel()
    internal val cityAdapter by lazy {
        WardAdapter()
    }
    /**
     * These arguments default to empty strings when absent and are passed unchanged to getWards,
     * where ward chooses which entry is marked selected.
     */
    private val districtCode: String by argument("DISTRICT_CODE", "")
    private val provinceCode: String by argument("PROVICE_CODE", "")
    private val ward: String by argument("WARD", "")
    private var searchSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(wardViewModel.wards) {
            // Both adapter lists receive separate copies, and each new emission, including the
            // empty list sent on error, replaces both.
            cityAdapter.items = it.toMutableList()
            cityAdapter.current = it.toMutableList()
        }
        observerLoading(wardViewModel)
        // The fetch runs only through runFunWithInternet and is registered with addDispose;
        // observerLoading above shows its loading state.
        runFunWithInternet {
            addDispose(wardViewModel.getWards(districtCode, provinceCode, ward))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModels = storeDetailViewModel
        storeDetailViewModel.setDataStore(AppPreferences.store)
        binding!!.ivBack.setOnClickListener {
            onBackPressed()
        }

        val rcvCity = binding!!.rcvCity
        setUpRcv(rcvCity, cityAdapter)

        // Debounced results arrive off the main thread, so filtering is posted back to the UI thread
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
                // getWard turns the clicked position into a ward, which is posted before
                // onBackPressed closes the screen.
                EventBus.getDefault().post(cityAdapter.getWard(position))
                onBackPressed()
            }

        }
    }

    override fun onDestroyView() {
        // Unsubscribing stops debounced search text from reaching the adapter after the view is
        // gone; clearing the field lets a recreated view subscribe again.
        searchSubscription?.unsubscribe()
        searchSubscription = null
        super.onDestroyView()
    }

}
