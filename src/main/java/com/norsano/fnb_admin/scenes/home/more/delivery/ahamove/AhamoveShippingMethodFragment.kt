/*
 * Lets the user add or edit an Ahamove shipping method. The settings arrive as a JSON argument,
 * are decoded into the view model's shippingMethodRaw, and are then edited in two ways: text
 * watchers write each field into it, and EventBus events posted from elsewhere update the view
 * model. The address field runs a debounced RxJava search whose results fill the autocomplete
 * dropdown, and picking a suggestion applies its location. Saving checks the fields in a fixed
 * order before calling updateShippingMethod, and the observed updateShippingState then shows a
 * toast, closes the screen and posts events.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.ahamove

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxAutoCompleteTextView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentAhamoveShippingMethodBinding
import com.norsano.fnb_admin.network.delivery.SPMShipment
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.trimmedText
import com.norsano.fnb_admin.scenes.home.more.delivery.tutorial.TutorialFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class AhamoveShippingMethodFragment : FnbBaseFragment<FragmentAhamoveShippingMethodBinding>() {
    private val viewModel: AhamoveShippingViewModel by viewModel()
    /**
     * JSON text of a ShippingMethodRaw, decoded with Gson in onViewCreated.
     */
    private val shippingMethodRaw by argument(ShippingMethodRaw::class.java.simpleName, "")
    /**
     * Chooses between connect and edit mode, which sets the toolbar title, the failure and success
     * handling and whether setCurrShip runs.
     */
    private val isAdd by argument("IS_ADD_SHIPPING", false)
    private val gson by inject<Gson>()
    /**
     * The live search subscription, kept so addAddressListener can dispose it before building a
     * new one and avoid two searches feeding the same field.
     */
    private var disAddress: Disposable? = null
    private var observableAddress: Observable<List<SPMShipment>>? = null


    companion object {
        /**
         * Queries shorter than this are never searched, so a single typed character sends no
         * request.
         */
        private const val MIN_LENGTH_TO_START = 2
        /**
         * A search starts only after 550 ms without a text change, so typing "abc" quickly sends
         * one search for "abc" rather than three.
         */
        private const val DELAY_IN_MILLIS = 550L
    }

    override fun getLayoutId(): Int = R.layout.fragment_ahamove_shipping_method

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so onEventUpdate receives events only while the
        // fragment is started.
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    /**
     * Routes by msg. String values are trimmed before they reach the view model, UPDATE_ADDRESS
     * replaces the whole ShippingMethodRaw, and unknown messages are ignored. Each cast assumes
     * the value type matches the msg, and a mismatch throws ClassCastException.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "UPDATE_NAME" -> {
                viewModel.setName((eventUpdate.value as String).trim())
            }
            "UPDATE_EMAIL" -> {
                viewModel.setEmail((eventUpdate.value as String).trim())
            }
            "UPDATE_PHONE" -> {
                viewModel.setPhone((eventUpdate.value as String).trim())
            }
            "UPDATE_ADDRESS_DETAIL" -> {
                viewModel.setAddressDetail((eventUpdate.value as String).trim())
            }
            "UPDATE_ADDRESS" -> {
                viewModel.reSet(eventUpdate.value as ShippingMethodRaw)
            }

        }
    }

    override fun updateToolbar() {
        super.updateToolbar()
        // The Triple passes true, the back icon and an action that calls onBackPressed.
        viewModel.setTitleWithIconLeft(
            if (isAdd) getString(R.string.connect_ahamove) else getString(
                R.string.edit_shipping_method
            ), Triple(
                first = true, second = R.drawable.ic_back_new, third = {
                    onBackPressed()
                })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.model = viewModel
            this.btnSave.setOnClickListener {
                saveShippingMethod()
            }
            // The store name is stored untrimmed, unlike the phone, email and note watchers below.
            // Each watcher uses a safe call, so edits made before shippingMethodRaw is assigned in
            // this method are not stored.
            this.edtShippingName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                @SuppressLint("DefaultLocale")
                override fun afterTextChanged(s: Editable?) {
                    viewModel.shippingMethodRaw.value?.setShippingSetting(
                        Constants.SettingKeyShipping.STORE_NAME, s.toString()
                    )
                }

            })
            this.edtPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                @SuppressLint("DefaultLocale")
                override fun afterTextChanged(s: Editable?) {
                    val phone = s.toString()
                    viewModel.shippingMethodRaw.value?.setShippingSetting(
                        Constants.SettingKeyShipping.STORE_PHONE, phone.trim()
                    )
                }

            })

            this.edtEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                @SuppressLint("DefaultLocale")
                override fun afterTextChanged(s: Editable?) {
                    val email = s.toString()
                    viewModel.shippingMethodRaw.value?.setShippingSetting(
                        Constants.SettingKeyShipping.STORE_MAIL, email.trim()
                    )
                }

            })
            // The address detail text is saved under the NOTE setting key.
            this.edtAddressDetail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                @SuppressLint("DefaultLocale")
                override fun afterTextChanged(s: Editable?) {
                    val address = s.toString()
                    viewModel.shippingMethodRaw.value?.setShippingSetting(
                        Constants.SettingKeyShipping.NOTE, address.trim()
                    )
                }

            })

            tvTutorial.setOnClickListener {
                postNormal(EventNextMain(TutorialFragment::class.java))
            }
        }
        // On true, add mode posts CONNECT_SUCCESS and edit mode shows a success toast, then both
        // go back and post UPDATE_SHIPPING. On false or null, a mode-specific failure toast is
        // shown and the screen stays open.
        observe(viewModel.updateShippingState) {
            if (it == true) {
                if (isAdd) {
                    postNormal(EventUpdate("CONNECT_SUCCESS"))
                } else {
                    showToast(
                        R.string.update_shipping_method_success, "TOAST_TYPE_SUCCESS"
                    )
                }
                onBackPressed()
                postNormal(EventUpdate("UPDATE_SHIPPING"))
            } else showToast(if (isAdd) R.string.add_shipping_method_failed else R.string.update_shipping_method_failed)
        }
        observerLoading(viewModel)
        // Must run before setCurrShip and before the address listeners, since those read
        // shippingMethodRaw.value.
        viewModel.shippingMethodRaw.value =
            gson.fromJson(shippingMethodRaw, ShippingMethodRaw::class.java)
        if (!isAdd) viewModel.shippingMethodRaw.value?.setCurrShip()
        viewModel.isAddShipping.value = isAdd
        // The click handler reads suggestions from the adapter that addAddressListener installs.
        addOnAutoCompleteTextViewItemClickedSubscriber(binding!!.edtAutoComplete)
        addAddressListener(binding!!.edtAutoComplete)
    }

    private fun checkAddressValid() {
        if (viewModel.shippingMethodRaw.value?.getLat() == -1.0 && viewModel.shippingMethodRaw.value?.getLon() == -1.0) {
        }
    }

    // Applies the location of the picked suggestion and restarts the address search
    private fun addOnAutoCompleteTextViewItemClickedSubscriber(autoCompleteTextView: AutoCompleteTextView) {
        // Resolves the clicked row to its SPMShipment through the adapter position. retry
        // resubscribes after an error, so clicks keep being handled.
        addDispose(RxAutoCompleteTextView.itemClickEvents(autoCompleteTextView)
            .map { autoCompleteTextView.adapter.getItem(it.position()) as SPMShipment}
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).retry().subscribe({
                viewModel.setLatln(viewModel.shippingMethodRaw.value, it)
                checkAddressValid()
                // Rebuilds the search so that its skip(2) swallows the text change caused by
                // selecting the suggestion, and no new search fires for the address just chosen.
                addAddressListener(autoCompleteTextView)
            }, {

            }, {

            }))
    }

    private fun addAddressListener(
        edtAutoComplete: AutoCompleteTextView, isCustomer: Boolean = false
    ) {
        disAddress?.dispose()
        // textChangeEvents emits the current text on subscribe, and skip(2) drops that value plus
        // the next change. switchMap drops the results of an older query once a newer one starts,
        // so only the latest query fills the dropdown.
        observableAddress = RxTextView.textChangeEvents(edtAutoComplete).skip(2)
            .debounce(DELAY_IN_MILLIS, TimeUnit.MILLISECONDS).map { it.text().toString() }
            .filter { it.length >= MIN_LENGTH_TO_START }
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .switchMap {
                viewModel.searchAuto(it)
            }.observeOn(AndroidSchedulers.mainThread()).retry()
        // Runs on the main thread for each result list and refreshes the location from the current
        // shippingMethodRaw before showing suggestions.
        disAddress = observableAddress?.subscribe({ listAddress ->


            viewModel.setLatln(viewModel.shippingMethodRaw.value)
            checkAddressValid()
            // A fresh adapter is built per result, and each row shows the SPMShipment's toString.
            val adapterAutoCompleteSuggestAddress = ArrayAdapter<SPMShipment?>(
                requireContext(), android.R.layout.simple_list_item_1, listAddress
            )

            edtAutoComplete.setAdapter(
                adapterAutoCompleteSuggestAddress
            )
            // If the first suggestion's text equals the field text, the list is hidden, because
            // the address is already shown in full. Otherwise the dropdown is shown, even for an
            // empty list.
            val currentText = edtAutoComplete.text.toString()
            if (!listAddress.isNullOrEmpty() && currentText == listAddress.getOrNull(
                    0
                ).toString()
            ) edtAutoComplete.dismissDropDown()
            else edtAutoComplete.showDropDown()


        }, { }, { })
        // Registered with the base fragment's disposables, as well as being disposed directly on
        // the next call.
        addDispose(disAddress!!)
    }

    /**
     * Reads shippingMethodLive, not shippingMethodRaw, and casts it as non-null. The checks run in
     * order and stop at the first failure, so an empty phone together with a bad email shows only
     * enter_store_phone. The address text field is checked for blank before the stored address is
     * validated.
     */
    private fun saveShippingMethod() {
        val shippingMethodRaw = viewModel.shippingMethodLive.value as ShippingMethodRaw
        when {
            !shippingMethodRaw.isValidName() -> {
                showToast(R.string.enter_store_name)
            }
            shippingMethodRaw.getStorePhone().isEmpty() -> {
                showToast(R.string.enter_store_phone)
            }
            !shippingMethodRaw.isValidEmail() -> {
                showToast(R.string.email_invalid)
            }
            !shippingMethodRaw.isValidPhone() -> {
                showToast(R.string.enter_store_phone_valid)
            }

            binding!!.edtAutoComplete.trimmedText.isBlank() -> {
                showToast(R.string.enter_store_address)
            }
            !shippingMethodRaw.isValidAddress() -> {
                showToast(R.string.enter_store_address_ahamove_valid)
            }
            else -> {
                // The save request is sent through runFunWithInternet, and its disposable is added
                // to the fragment's disposables.
                runFunWithInternet {
                    addDispose(viewModel.updateShippingMethod())
                }
            }
        }
    }

}
