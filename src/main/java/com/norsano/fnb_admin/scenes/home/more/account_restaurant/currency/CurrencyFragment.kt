/*
 * Shows a searchable list of currencies passed in as a JSON argument and reports the tapped one
 * back to the caller. On view creation it binds the store view model and decodes CURRENCIES_RES
 * into CurrencyRaw items. It flags the item whose code equals CURRENCY_CODE as selected and hands
 * the list to CurrencyAdapter. Search text is debounced and forwarded to the adapter on the UI
 * thread. A tap posts the chosen currency on the default EventBus and then navigates back, so the
 * receiver must already be registered.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.currency

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCurrencyBinding
import com.norsano.fnb_admin.network.store.currency.CurrencyRaw
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.adapter.CurrencyAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.argument
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class CurrencyFragment : FnbBaseFragment<FragmentCurrencyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_currency
    }

    private val storeDetailViewModel: StoreDetailViewModel by viewModel()
    private val currencyCode: String by argument("CURRENCY_CODE", "")
    /**
     * JSON array of CurrencyRaw objects, decoded with Gson through a ListOfSomething type.
     */
    private val currenciesRes: String by argument("CURRENCIES_RES", "")
    private var currencies: MutableList<CurrencyRaw> = mutableListOf()
    private val currencyAdapter: CurrencyAdapter by lazy {
        CurrencyAdapter()
    }
    private val gson: Gson by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModels = storeDetailViewModel
        updateUI {
            storeDetailViewModel.setDataStore(AppPreferences.store)
            setUpRcv(binding!!.rcvCity, currencyAdapter)
            binding!!.ivBack.setOnClickListener {
                onBackPressed()
            }
            // When no JSON was passed, decoding is skipped and the adapter keeps no items.
            if (currenciesRes.isNotEmpty()) {
                gson.fromJson<MutableList<CurrencyRaw>>(
                        currenciesRes,
                        ListOfSomething(CurrencyRaw::class.java)
                ).also { list ->
                    // Mark the currently chosen currency
                    list.map { currency ->
                        currency.selected = currency.code == currencyCode
                    }
                    currencies.addAll(list)
                    // The adapter receives the same entries twice: the fragment's own list as
                    // items and the decoded list as current.
                    currencyAdapter.items = currencies
                    currencyAdapter.current = list
                }
            }
            // skip(1) drops the value RxTextView emits for the current text on subscribe. debounce
            // only passes text after 500 ms without typing and emits off the main thread, so the
            // search is posted back with runOnUiThread.
            RxTextView.textChanges(binding!!.edtSearch).skip(1).debounce(500, TimeUnit.MILLISECONDS)
                    .subscribe { charSequence ->
                        activity?.runOnUiThread { currencyAdapter.search(charSequence.toString()) }
                    }
            currencyAdapter.onItemClick = object : OnItemClick {
                override fun onItemClickListener(view: View, position: Int) {
                    // The currency is posted before leaving, so it reaches subscribers while this
                    // screen is still open.
                    EventBus.getDefault().post(currencyAdapter.getCurrency(position))
                    onBackPressed()
                }
            }
        }
    }
}
