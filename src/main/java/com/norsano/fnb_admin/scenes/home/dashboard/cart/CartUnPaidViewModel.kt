/*
 * Holds the UI state for a screen of unpaid carts, keeping each value in a private MutableLiveData
 * and exposing only a read-only LiveData view of it. Callers push the store, store name, order
 * count, empty flag and total. The shown list is worked out only when the bill-type filter is set,
 * and it is taken from whatever full cart list is held at that moment. If no full list is held
 * yet, setting the filter makes the shown list null.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.cart.model.CartResponseRaw
import com.norsano.fnb_admin.network.cart.model.ListCartResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.formatMoney
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class CartUnPaidViewModel(
	dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

	private val _typeBillFilterSelected = MutableLiveData<Int>(0)
	val typeBillFilterSelected: LiveData<Int> get() = _typeBillFilterSelected

	private val _store = MutableLiveData<StoreResponsesRaw>()
	val store: LiveData<StoreResponsesRaw> get() = _store

	private val _listCart = MutableLiveData<ListCartResponseRaw>()
	val listCart: LiveData<ListCartResponseRaw> get() = _listCart

	/**
	 * Starts as fixed display text and is replaced by formatted text once getTotalMoneyCarts is
	 * called.
	 */
	private val _totalMoneyCart = MutableLiveData("0 đ")
	val totalMoneyCart: LiveData<String> get() = _totalMoneyCart

	/**
	 * Stays null until a filter is applied.
	 */
	private val _listShow = MutableLiveData<List<CartResponseRaw>?>(null)
	val listShow: LiveData<List<CartResponseRaw>?> get() = _listShow

	private val orderCountMutual = MutableLiveData<Int>()
	val orderCount: LiveData<Int> get() = orderCountMutual

	private val _empData = MutableLiveData<Boolean>(true)
	val empData: LiveData<Boolean> get() = _empData

	private val _nameSore = MutableLiveData<String>()
	val nameSore: LiveData<String> get() = _nameSore

	/**
	 * Only the formatted text is kept; the numeric total is not stored.
	 */
	fun getTotalMoneyCarts(totalPrice: Double) {
		_totalMoneyCart.value = totalPrice.formatMoney()
	}

	fun setStoreSharePre(item: StoreResponsesRaw) {
		_store.value = item
	}

	fun setEmpData(isEmp: Boolean){
		_empData.value = isEmp
	}

	fun setOrderCount(orderCount: Int){
		orderCountMutual.value = orderCount
	}

	// 0: all, 1: dine in, 2: take away, 3: shipping
	fun setTypeBillFilerSelected(type: Int) {
		_typeBillFilterSelected.value = type
		// A type outside 0..3 still updates the selected filter but leaves the shown list as it
		// was, so 4 keeps the previous list; a filter match is an exact dineType string, so any
		// other value is left out.
		when(type){
			0 ->_listShow.value = _listCart.value?.cartsResponseRaw
			1 ->_listShow.value = _listCart.value?.cartsResponseRaw?.filter { it.dineType == "dine_in" }
			2 ->_listShow.value = _listCart.value?.cartsResponseRaw?.filter { it.dineType == "take_away" }
			3 ->_listShow.value = _listCart.value?.cartsResponseRaw?.filter { it.dineType == "shipping" }
		}
	}

	fun setNameStore(nameStore: String) {
		_nameSore.value = nameStore
	}
}
