/*
 * Holds the state of the cart detail screen as LiveData. This state is the cart, the store,
 * whether the cart is take-away, and three show or hide flags for the items, discount and tax and
 * fee sections. setCartModel fills the cart and the take-away flag together. getTotalTaxFee reads
 * the current cart, and without one it totals 0.0. The three toggles flip flags that start at
 * false.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norsano.fnb_admin.network.cart.model.CartResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.formatMoney

class DetailCartViewModel : ViewModel() {
    private val _store = MutableLiveData<StoreResponsesRaw>()
    val store : LiveData<StoreResponsesRaw> get() = _store

    private val _isShowItems = MutableLiveData<Boolean>(false)
    val isShowItems : LiveData<Boolean> get() = _isShowItems

    private val _isShowDiscount = MutableLiveData<Boolean>(false)
    val isShowDiscount : LiveData<Boolean> get() = _isShowDiscount

    private val _isShowTaxFee = MutableLiveData<Boolean>(false)
    val isShowTaxFee : LiveData<Boolean> get() = _isShowTaxFee

    private val _cart = MutableLiveData<CartResponseRaw>()
    val cart : LiveData<CartResponseRaw> get() = _cart

    private val _isTakeAwayCart = MutableLiveData<Boolean>(false)
    val isTakeAwayCart : LiveData<Boolean> = _isTakeAwayCart


    fun setCartModel(cart:CartResponseRaw){
        _cart.value = cart
        // Only the exact string take_away marks a take-away cart. Any other dineType, including
        // null, gives false.
        _isTakeAwayCart.value = cart.dineType == "take_away"
    }


    fun isShowItem(){
        // The !! holds because each flag starts as false and is only ever set to a non-null value
        // by its toggle.
        _isShowItems.value = !_isShowItems.value!!
    }
    fun isShowDiscount_2(){
        _isShowDiscount.value = !_isShowDiscount.value!!
    }
    fun isShowTaxFee_2(){
        _isShowTaxFee.value = !_isShowTaxFee.value!!
    }

    /**
     * Adds the service fees, the tax amounts and the delivery fee, then formats the sum with
     * formatMoney. For example, fees 2.0 and 3.0, taxes 1.5 and null, and delivery 4.0 give 5.0 +
     * 1.5 + 4.0 = 10.5 before formatting. A missing cart, list, tax amount or delivery fee counts
     * as 0.0.
     */
    fun getTotalTaxFee(): String {
        val isNotEmptyListFeeService = (_cart.value?.serviceFeesResponseRaw?.isNotEmpty()?:false)
        // The emptiness check just above is what lets the !! calls here go through without a null.
        val totalServiceFee = if(isNotEmptyListFeeService) _cart.value!!.serviceFeesResponseRaw!!.sumByDouble { service-> service.feeValue } else 0.0
        val totalTax = _cart.value?.taxes?.sumByDouble { tax -> tax.taxedValue ?: 0.0 } ?: 0.0
        val totalFeeShipment = _cart.value?.shipment?.deliveryFee ?: 0.0
        return (totalServiceFee + (totalTax + totalFeeShipment)).formatMoney()
    }

    fun setStoreSharePre(item: StoreResponsesRaw){
        // Set from AppPreferences.store by the fragment when its view is created.
        _store.value = item
    }


}
