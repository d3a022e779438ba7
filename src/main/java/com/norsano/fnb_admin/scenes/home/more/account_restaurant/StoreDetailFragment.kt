/*
 * Edits a store's name, address, phone, location, currency and product category, then sends the
 * result through CityViewModel. The form state lives in StoreDetailViewModel, which is seeded from
 * AppPreferences.store. CityViewModel performs the requests and publishes their results as live
 * data. The observers set up in onCreate turn those results into field text and further requests,
 * chaining store detail to districts to wards. Each field's picker opens when EventNextMore is
 * posted with the current code and any cached JSON list, and the choice comes back as an EventBus
 * object handled by the @Subscribe methods.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentStoreDetailBinding
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.network.store.WardRaw
import com.norsano.fnb_admin.network.store.category.ProductCategoryRaw
import com.norsano.fnb_admin.network.store.currency.CurrencyRaw
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.city.CityFragment
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.city.CityViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.currency.CurrencyFragment
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.product_category.ProductCategoryFragment
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.province.DistrictFragment
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.province.WardFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.event.EventNextMore
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.isEmpty
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class StoreDetailFragment : FnbBaseFragment<FragmentStoreDetailBinding>() {

    /**
     * Performs the calls for store detail, districts, wards, currencies, categories and the store
     * update, and exposes each result as live data observed in onCreate.
     */
    private val cityViewModel: CityViewModel by viewModel()
    /**
     * Holds the JSON of the last district list received, which is handed to the district picker;
     * currenciesRes and productCategoriesRes work the same way for their pickers, and all three
     * stay empty until their first list arrives.
     */
    private var districtsRes = ""
    private var currenciesRes = ""
    private var productCategoriesRes = ""
    private val gson: Gson by inject()
    /**
     * Holds the edited store plus the city, district, ward, currency and category codes that the
     * click handlers and requests read.
     */
    private val storeDetailViewModel by viewModel<StoreDetailViewModel>()

    /**
     * Receives the city chosen in the picker, stores it and reloads districts using the current
     * district code; getDistrict skips the request when the city code is empty.
     */
    @Subscribe
    fun onReloadCity(cityRaw: CityRaw) {
        storeDetailViewModel.setCity(cityRaw)
        binding!!.edtCity.setText(cityRaw.name)
        getDistrict(storeDetailViewModel.cityCode, storeDetailViewModel.districtCode)
    }

    @Subscribe
    fun onReloadDistrict(districtRaw: DistrictRaw) {
        storeDetailViewModel.setDistrict(districtRaw)
        binding!!.edtDistrict.setText(districtRaw.name)
        // After a new district is chosen, wards are requested with an empty ward argument rather
        // than the stored ward.
        addDispose(
            cityViewModel.getWards(
                storeDetailViewModel.cityCode,
                storeDetailViewModel.districtCode,
                ""
            )
        )
    }

    /**
     * Only updates the ward and its field; no further request follows because ward is the last
     * level of the chain.
     */
    @Subscribe
    fun onReloadWard(districtRaw: WardRaw) {
        storeDetailViewModel.setWard(districtRaw)
        binding!!.edtWard.setText(districtRaw.name)
    }

    @Subscribe
    fun onSetMoneyType(currencyRaw: CurrencyRaw) {
        storeDetailViewModel.setCurrencyCode(currencyRaw)
        binding!!.edtMoneyType.setText(currencyRaw.name)
    }

    @Subscribe
    fun onSetProductCategory(productCategoryRaw: ProductCategoryRaw) {
        storeDetailViewModel.setProductCategoryCode(productCategoryRaw)
        binding!!.edtProductCategories.setText(productCategoryRaw.name)
    }

    override fun getLayoutId(): Int = R.layout.fragment_store_detail

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means picker results reach the @Subscribe
        // methods only while this fragment is started.
        registerEventBus(this)
    }

    override fun onStop() {
        unregisterEventBus(this)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A ward result carries only a name, so the stored ward is replaced by a WardRaw whose
        // other fields keep their defaults.
        observe(cityViewModel.wardLive) { it ->
            storeDetailViewModel.setWard(WardRaw().apply {
                this.name = it
            })
            binding!!.edtWard.setText(it)
        }
        observe(cityViewModel.districts) {
            districtsRes = gson.toJson(it)
            // Prefers the district flagged selected. When none is flagged but the list has
            // entries, the first district becomes current and the ward is reset, so a list [A, B]
            // with no selection sets A and clears the ward. An empty list changes nothing, but
            // wards are still requested with the old codes.
            val district = it.find { it.selected }
            if (district == null && it.isNotEmpty()) {
                storeDetailViewModel.setWard(WardRaw())
                storeDetailViewModel.setDistrict(it[0])
            }
            if (district != null) {
                binding!!.edtDistrict.setText(district.name)
            } else {
                if (it.isNotEmpty()) {
                    storeDetailViewModel.setWard(WardRaw())
                    binding!!.edtDistrict.setText(it[0].name)
                }
            }
            // Wards are requested after every district list, using whichever district is current
            // at this point.
            addDispose(
                cityViewModel.getWards(
                    storeDetailViewModel.cityCode, storeDetailViewModel.districtCode,
                    storeDetailViewModel.ward
                )
            )
        }
        observe(cityViewModel.currencies) {
            currenciesRes = gson.toJson(it)
            val currency = it.find { it.selected }
            // The field is left empty when no currency is flagged selected; the category observer
            // below follows the same rule.
            binding!!.edtMoneyType.setText(currency?.name ?: "")
        }
        observe(cityViewModel.productCategories) {
            productCategoriesRes = gson.toJson(it)
            val productCategory = it.find { it.selected }
            binding!!.edtProductCategories.setText(productCategory?.name ?: "")
        }
        observe(cityViewModel.storeResponseRaw) {
            // Re-reads the store from AppPreferences.store rather than using the emitted value;
            // when the store has no city code no district request follows, so the progress dialog
            // is hidden here.
            storeDetailViewModel.setDataStore(AppPreferences.store)
            if (storeDetailViewModel.cityCode.isEmpty()) {
                hiddenDialogProcess()
                return@observe
            }
            addDispose(
                cityViewModel.getDistrict(
                    storeDetailViewModel.cityCode, storeDetailViewModel.districtCode
                )
            )
        }
        observe(cityViewModel.updateStore) {
            // Only a value equal to false is ignored. Otherwise the view model is reseeded from
            // AppPreferences.store and EventUpdate is posted to announce the change.
            if (it == false) return@observe
            else {
                storeDetailViewModel.setDataStore(AppPreferences.store)
                postNormal(EventUpdate("UPDATE_STORE"))
                showToast(getString(R.string.update_success), "TOAST_TYPE_SUCCESS")
            }
        }
        observe(cityViewModel.failed) {
            LogHelper.error(it.toString())
            showToast(it, "TOAST_TYPE_ERROR")
        }
        observe(cityViewModel.isLoading) {
            if (it) {
                showDialogProcess()
            } else {
                hiddenDialogProcess()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.viewModels = storeDetailViewModel
            this.edtName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any text beginning with a space is wiped entirely, so a pasted " Cafe"
                    // leaves the field empty; the setText call fires this watcher again with empty
                    // text, and the chain stops there.
                    if (edtName.text.toString().startsWith(" ")) {
                        edtName.setText("")
                    }
                }

            })
            this.edtAddress.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Applies the same leading-space rule as the name field.
                    if (edtAddress.text.toString().startsWith(" ")) {
                        edtAddress.setText("")
                    }
                }
            })
        }
        // Seeds the form from the cached store before getDetailStore refreshes it; the refreshed
        // result arrives through the storeResponseRaw observer.
        storeDetailViewModel.setDataStore(AppPreferences.store)
        addDispose(cityViewModel.getDetailStore())
        binding!!.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding!!.edtCity.setOnClickListener {
            // Each picker click first copies the typed name, address and phone into the view
            // model's store through saveInfo, and only then posts the picker screen.
            saveInfo()
            postNormal(
                EventNextMore(
                    CityFragment::class.java,
                    bundleOf(
                        Pair("CITY_CODE", storeDetailViewModel.cityCode)
                    )
                )
            )
        }
        binding!!.edtDistrict.setOnClickListener {
            saveInfo()
            postNormal(
                EventNextMore(
                    DistrictFragment::class.java,
                    bundleOf(
                        Pair("DISTRICT_CODE", storeDetailViewModel.districtCode),
                        Pair("DISTRICTS", districtsRes)
                    )
                )
            )
        }
        binding!!.edtMoneyType.setOnClickListener {
            saveInfo()
            postNormal(
                EventNextMore(
                    CurrencyFragment::class.java,
                    bundleOf(
                        Pair("CURRENCY_CODE", storeDetailViewModel.currencyCode),
                        Pair("CURRENCIES_RES", currenciesRes)
                    )
                )
            )
        }
        binding!!.edtProductCategories.setOnClickListener {
            saveInfo()
            postNormal(
                EventNextMore(
                    ProductCategoryFragment::class.java,
                    bundleOf(
                        Pair("PRODUCT_CATEGORY_ID", storeDetailViewModel.productCategoryCode),
                        Pair("PRODUCT_CATEGORIES", productCategoriesRes)
                    )
                )
            )
        }
        binding!!.edtWard.setOnClickListener {
            saveInfo()
            // The ward picker needs both a city and a district; with either one blank, the click
            // only saves the typed text.
            if (storeDetailViewModel.cityCode.isBlank() || storeDetailViewModel.districtCode.isBlank()) return@setOnClickListener
            postNormal(
                EventNextMore(
                    WardFragment::class.java,
                    bundleOf(
                        Pair("DISTRICT_CODE", storeDetailViewModel.districtCode),
                        Pair("PROVICE_CODE", storeDetailViewModel.cityCode),
                        Pair("WARD", storeDetailViewModel.ward)
                    )
                )
            )
        }
        binding!!.ivConfirm.setOnClickListener {
            updateStoreDetail()
        }
    }

    private fun saveInfo() {
        // Writes in place into the store object held by storeDetailViewModel.store; the ?. chains
        // turn each assignment into a no-op when the store or its address is null.
        val storeTemp = storeDetailViewModel.store.value
        // Name and address are trimmed and have repeated spaces collapsed by removeDoubleSpace,
        // while the phone is only trimmed.
        storeTemp?.store?.storeAddressRaw?.address = binding!!.edtAddress.getTrimmedText().removeDoubleSpace()
        storeTemp?.store?.name = binding!!.edtName.getTrimmedText().removeDoubleSpace()
        storeTemp?.store?.phone = binding!!.edtPhone.getTrimmedText()
    }

    private fun updateStoreDetail() {
        // checkErr is run a second time to get the message it shows; any non-empty result blocks
        // the update.
        if (checkErr().isNotEmpty()) {
            showToast(checkErr(), "TOAST_TYPE_ERROR")
            return
        }
        val storeTemp = storeDetailViewModel.store.value
        storeTemp?.store?.storeAddressRaw?.address = binding!!.edtAddress.getTrimmedText().removeDoubleSpace()
        storeTemp?.store?.name = binding!!.edtName.getTrimmedText().removeDoubleSpace()
        storeTemp?.store?.phone = binding!!.edtPhone.getTrimmedText()
        // The update request is sent only when the store value is non-null; the outcome comes back
        // through the updateStore and failed observers.
        storeTemp?.let {
            cityViewModel.updateStoreDetail(it.store)
        }
    }

    private fun getDistrict(provinceCode: String, districtCode: String) {
        if (provinceCode.isEmpty()) return
        addDispose(cityViewModel.getDistrict(provinceCode, districtCode))
    }

    private fun checkErr(): String {
        // Collects one message per failed check, each ending with a newline, and returns an empty
        // string when every check passes.
        val res = StringBuilder()
        if (binding!!.edtName.isEmpty()) {
            res.append(getString(R.string.enter_name_store) + "\n")
        } else {
            // Length counts the raw field text, so "ab" fails with the minimum-length message
            // while an empty field gets only the enter-name message.
            if(binding!!.edtName.length() < 3) {
                res.append(getString(R.string.enter_name_store_min) + "\n")
            }
        }
        if (binding!!.edtAddress.isEmpty()) {
            res.append(getString(R.string.enter_address_store) + "\n")
        } else {
            if(binding!!.edtAddress.length() < 3) {
                res.append(getString(R.string.enter_address_store_min) + "\n")
            }
        }
        // City, district and ward are checked only by whether their fields show any text, not by
        // the stored codes.
        if (binding!!.edtCity.isEmpty()) {
            res.append(getString(R.string.select_city_district) + "\n")
        }
        if (binding!!.edtDistrict.isEmpty()) {
            res.append(getString(R.string.select_province) + "\n")
        }
        if (binding!!.edtWard.isEmpty()) {
            res.append(getString(R.string.select_ward) + "\n")
        }
        // Drops the trailing newline, so two failures "A\n" and "B\n" become "A\nB"; a result of
        // two or fewer characters is left as it is.
        if (res.length > 2) res.delete(res.length - 1, res.length)
        return res.toString()
    }
}
