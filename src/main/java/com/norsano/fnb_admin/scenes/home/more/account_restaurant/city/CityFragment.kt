/*
 * Shows a searchable list of cities for the code passed in the fragment arguments, and returns the
 * chosen one to its caller. CityViewModel loads the cities, and the fragment observes them into
 * the adapter while a loading flag shows or hides a progress dialog. Search text goes to the
 * adapter's filter. A tapped city is posted on the EventBus before the fragment closes.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.city

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCityBinding
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter.CityAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import rx.Subscription
import java.util.concurrent.TimeUnit

class CityFragment : FnbBaseFragment<FragmentCityBinding>() {

    private val cityViewModel: CityViewModel by viewModel()
    private val storeDetailViewModel: StoreDetailViewModel by viewModel()
    private val cityAdapter: CityAdapter by lazy { CityAdapter() }
    private val cityCode by argument("CITY_CODE", "")
    private var searchSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(cityViewModel.cities) { cities ->
            cityAdapter.current = cities
            // The adapter gets the list twice: once as received and once as a new mutable copy, so
            // changes to items leave the observed list alone.
            cityAdapter.items = cities.toMutableList()
        }
        observe(cityViewModel.isLoading) { isLoading ->
            if (isLoading) showDialogProcess()
            else hiddenDialogProcess()
        }
    }

    override fun getLayoutId() = R.layout.fragment_city

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setViewModels(storeDetailViewModel)
        storeDetailViewModel.setDataStore(AppPreferences.store)
        binding!!.ivBack.setOnClickListener {
            onBackPressed()
        }
        setUpRcv(binding!!.rcvCity, cityAdapter)
        addDispose(cityViewModel.getCity(cityCode))
        // onViewCreated can run again when the view is recreated, so an earlier search
        // subscription is dropped first to avoid duplicate listeners.
        searchSubscription?.unsubscribe()
        // skip(1) ignores the text RxTextView emits right away on subscribe. debounce then waits
        // until typing pauses for 500 ms.
        searchSubscription = RxTextView.textChanges(binding!!.edtSearch).skip(1)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                // debounce delivers on a background scheduler, so the adapter is only touched on
                // the UI thread.
                activity?.runOnUiThread {
                    cityAdapter.search(it.toString())
                }
            }
        cityAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // The city is posted before going back, so a listener gets it while this screen is
                // still closing.
                EventBus.getDefault().post(cityAdapter.getCity(position))
                onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        // This stops listening to the destroyed view's EditText, and onViewCreated can then start
        // clean.
        searchSubscription?.unsubscribe()
        searchSubscription = null
        super.onDestroyView()
    }
}
