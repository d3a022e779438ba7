/*
 * Turns one order (OrderRaw) into the display state of an order-detail screen and sends cancel and
 * refund requests for it. setData is the entry point: it fills LiveData fields with formatted
 * money totals, times, flags and customer details, and keeps the order for later refund calls. The
 * customer is fetched asynchronously through the repository and observed with observeForever; that
 * observer is replaced on each new lookup and removed on the next customer-less order or in
 * onCleared. cancelOrder and refundOrder run on the scheduler provider's io-to-main Single
 * transformer and report a Boolean through a callback. The setShowMore* functions only flip
 * expand/collapse flags.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.bill.BillRepository
import com.norsano.fnb_admin.network.bill.model.CustomerResponseRaw
import com.norsano.fnb_admin.network.bill.model.OrderCancelData
import com.norsano.fnb_admin.network.bill.model.OrderData
import com.norsano.fnb_admin.network.bill.model.OrderRaw
import com.norsano.fnb_admin.network.bill.model.OrderRefundData
import com.norsano.fnb_admin.network.bill.model.OrderRefundDataRaw
import com.norsano.fnb_admin.network.bill.model.TableRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.formatMoney
import io.reactivex.disposables.Disposable
import java.util.UUID

/**
 * Besides the shared BaseViewModel dependencies, it takes a BillRepository, which supplies the
 * store, order and customer LiveData.
 */
class DetailOrderViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        private val repository: BillRepository
) : BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Passes the repository's LiveData straight through, so the caller observes it and handles any
     * failure in the Result.
     */
    fun getStore(): LiveData<Result<ListStoreResponseRaw>> {
        return repository.getStore()
    }

    /**
     * The showMore* flags start collapsed (false) and change only through the matching
     * setShowMore* toggles near the end of the class.
     */
    private val _showMoreVariant = MutableLiveData(false)
    val showMoreVariant: LiveData<Boolean> get() = _showMoreVariant

    private val _showMoreDiscount = MutableLiveData(false)
    val showMoreDiscount: LiveData<Boolean> get() = _showMoreDiscount

    private val _showMoreFeeTax = MutableLiveData(false)
    val showMoreFeeTax: LiveData<Boolean> get() = _showMoreFeeTax

    private val _showMorePayment = MutableLiveData(false)
    val showMorePayment: LiveData<Boolean> get() = _showMorePayment

    private val _showMoreRefund = MutableLiveData(false)
    val showMoreRefund: LiveData<Boolean> get() = _showMoreRefund

    private val _showMoreStatusOrder = MutableLiveData(false)
    val showMoreStatusOrder: LiveData<Boolean> get() = _showMoreStatusOrder

    private val _showMoreCustomer = MutableLiveData(false)
    val showMoreCustomer: LiveData<Boolean> get() = _showMoreCustomer

    private val _isCancelled = MutableLiveData(false)
    val isCancelled: LiveData<Boolean> get() = _isCancelled

    /**
     * Set from the first payment's receipt number in setData.
     */
    private val _referenceCode = MutableLiveData("")
    val referenceCode: LiveData<String> get() = _referenceCode

    private val _dineType = MutableLiveData("")
    val dineType: LiveData<String> get() = _dineType

    private val _table = MutableLiveData<TableRaw?>(null)
    val table: LiveData<TableRaw?> get() = _table

    private val _orderRaw = MutableLiveData<OrderRaw?>(null)
    val orderRaw: LiveData<OrderRaw?> get() = _orderRaw

    private val _cashierName = MutableLiveData("")
    val cashierName: LiveData<String> get() = _cashierName

    private val _cashierUserName = MutableLiveData("")
    val cashierUserName: LiveData<String> get() = _cashierUserName

    private val _customerName = MutableLiveData<String?>(null)
    val customerName: LiveData<String?> get() = _customerName

    private val _customerAddress = MutableLiveData<String?>(null)
    val customerAddress: LiveData<String?> get() = _customerAddress

    private val _customerSub = MutableLiveData("")
    val customerSub: LiveData<String> get() = _customerSub

    private val _emptyData = MutableLiveData(false)
    val emptyData: LiveData<Boolean> get() = _emptyData

    private val _isRefund = MutableLiveData(false)
    val isRefund: LiveData<Boolean> get() = _isRefund

    private val _totalMoneyItem = MutableLiveData("")
    val totalMoneyItem: LiveData<String> get() = _totalMoneyItem

    private val _totalMoneyDiscount = MutableLiveData("")
    val totalMoneyDiscount: LiveData<String> get() = _totalMoneyDiscount

    private val _totalMoneyTaxFee = MutableLiveData("")
    val totalMoneyTaxFee: LiveData<String> get() = _totalMoneyTaxFee

    /**
     * This default label stays until setData sees a non-empty payments list. A later order with no
     * payments does not reset it, so the previous order's method name remains.
     */
    private val _paymentMethodName = MutableLiveData("Tiền mặt")
    val paymentMethodName: LiveData<String> get() = _paymentMethodName

    private val _totalMoneyPayment = MutableLiveData("")
    val totalMoneyPayment: LiveData<String> get() = _totalMoneyPayment

    private val _totalMoneyRefunded = MutableLiveData("")
    val totalMoneyRefunded: LiveData<String> get() = _totalMoneyRefunded


    private val _orderTime = MutableLiveData("")
    val orderTime: LiveData<String> get() = _orderTime

    private val _paymentTime = MutableLiveData("")
    val paymentTime: LiveData<String> get() = _paymentTime

    private val _refundTime = MutableLiveData("")
    val refundTime: LiveData<String> get() = _refundTime

    /**
     * Nullable because setData copies the order's cancelReason into it as is.
     */
    private val _reason = MutableLiveData<String?>("")
    val reason: LiveData<String?> get() = _reason

    /**
     * moneyCash, depositMoney, moneyTip and excessMoney are filled as a side effect of
     * calculateMoneyPayment, not directly in setData.
     */
    private val _moneyCash = MutableLiveData("")
    val moneyCash: LiveData<String> get() = _moneyCash

    private val _depositMoney = MutableLiveData("")
    val depositMoney: LiveData<String> get() = _depositMoney

    private val _moneyTip = MutableLiveData("")
    val moneyTip: LiveData<String> get() = _moneyTip

    private val _excessMoney = MutableLiveData("")
    val excessMoney: LiveData<String> get() = _excessMoney

    /**
     * The emp* flags default to true, meaning "section empty", and become false only when the
     * matching list is non-null and non-empty.
     */
    private val _empDiscount = MutableLiveData(true)
    val empDiscount: LiveData<Boolean> get() = _empDiscount

    private val _empFee = MutableLiveData(true)
    val empFee: LiveData<Boolean> get() = _empFee

    private val _empRefund = MutableLiveData(true)
    val empRefund: LiveData<Boolean> get() = _empRefund


    /**
     * Sends the cancellation with the current timestamp and the given reason. The server's Boolean
     * goes to the callback, and any error is turned into false. The caller owns the returned
     * Disposable.
     */
    fun cancelOrder(
            id: String,
            reason: String,
            success: (isSuccess: Boolean) -> Unit
    ): Disposable {
        val data = OrderData(
                OrderCancelData(
                        Utils.getCurrentTimestamp(),
                        reason
                )
        )
        return dataManager.cancelOrder(id, data)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    success.invoke(it)
                }, {
                    success.invoke(false)
                })
    }

    /**
     * Builds a single refund entry for value. A random UUID gives each call its own clientId, so
     * two refunds with the same amount are still separate entries.
     */
    fun refundOrder(
            id: String,
            reason: String,
            value: Double,
            success: (isSuccess: Boolean) -> Unit
    ): Disposable {

        val data = OrderRefundData(
                mutableListOf(
                        OrderRefundDataRaw(
                                clientId = UUID.randomUUID().toString(),
                                clientTime = Utils.getCurrentTimestamp(),
                                reason = reason,
                                refundValue = value
                        )
                )
        )

        // Taken from the order last passed to setData; it is null if setData has not run yet or
        // the order had no cashier name.
        data.cashierName = orderRaw.value?.cashierName

        return dataManager.refundOrder(id, data)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    success.invoke(it)
                }, {
                    success.invoke(false)
                })
    }

    /**
     * Returns the repository's result directly; the screen is expected to pass the loaded order to
     * setData.
     */
    fun getOrderById(id: String) = repository.getOrderById(id)

    /**
     * A null order only sets emptyData. Every other field keeps the value from the previous call.
     */
    fun setData(order: OrderRaw?) {
        if (order == null) {
            _emptyData.value = true
        } else {
            _emptyData.value = false
        }

        order?.let {
            val storeFilter = AppPreferences.storeFilter

            _empDiscount.value = it.discounts.isNullOrEmpty()
            _empFee.value = it.service_fees.isNullOrEmpty()
            _empRefund.value = it.refunds.isNullOrEmpty()

            // Both the cancel status and the delete status count as cancelled.
            _isCancelled.value =
                    it.status == Constants.Order.STATUS_CANCEL || it.status == Constants.Order.STATUS_DELETE

            it.payments.let { payments ->
                if (!payments.isNullOrEmpty()) {
                    _paymentMethodName.value = payments.first().payment_method_name
                }
            }

            // calculateMoneyPayment must run here even though its result is only formatted,
            // because it also updates the cash, deposit, tip and excess fields.
            _totalMoneyItem.value =
                    it.calculateMoneyItem().formatMoney(storeFilter)
            _totalMoneyTaxFee.value =
                    it.calculateTaxAndFee().formatMoney(storeFilter)
            _totalMoneyPayment.value =
                    Utils.formatMoneyDouble(it.calculateMoneyPayment(), storeFilter)
            _totalMoneyDiscount.value =
                    Utils.formatMoneyDouble(it.calculateMoneyDiscount(), storeFilter)
            _totalMoneyRefunded.value =
                    Utils.formatMoneyDouble(it.calculateMoneyRefunded(), storeFilter)

            _orderTime.value = Utils.formatTimeStampServer(
                    it.order_time,
                    Constants.DateTime.DD_MM_YYYY_HH_MM_SS
            )

            // With no payments the timestamp falls back to 0L, which is still formatted and shown
            // rather than left blank.
            _paymentTime.value = Utils.formatTimeStampServer(
                    it.payments?.firstOrNull()?.clientTime ?: 0L, Constants.DateTime.DD_MM_YYYY_HH_MM_SS
            )

            // refundTime is written only when a voided record exists, so an order without one
            // keeps the previous order's value.
            if (it.voided != null) {
                _refundTime.value = Utils.formatTimeStampServer(
                        it.voided!!.client_time, Constants.DateTime.DD_MM_YYYY_HH_MM_SS
                )
            }

            _reason.value = it.cancelReason

            _referenceCode.value = it.payments?.firstOrNull()?.receiptNumber

            _dineType.value = it.dineType

            _table.value = it.table

            _orderRaw.value = it

            _cashierName.value = it.cashierName

            _cashierUserName.value = it.username

            // getCustomer returns Unit, so the run block executes only when customer_id is null.
            // That branch drops any pending customer observer, so a late response cannot overwrite
            // these values, and labels GrabFood orders by name.
            it.customer_id?.let { customerId -> getCustomer(customerId) } ?: run {
                removeCustomerObserver()
                if (it.isGrabFood) {
                    _customerName.value = "GrabFood"
                } else {
                    _customerName.value = null
                }
                _customerAddress.value = ""
                _customerSub.value = ""

            }


            // Both full refunds and partial refunds count as refunded.
            _isRefund.value =
                    (it.financialStatus == Constants.Order.STATUS_REFUND_ALL || it.financialStatus == Constants.Order.STATUS_REFUND_PIECE)

        }


    }

    /**
     * Adds up standalone items, meaning those outside any combo or combo group and not discount
     * variants, plus combos, then subtracts item-level discounts. Example: items worth 50000 and
     * 30000, one combo at 100000 and a 5000 item discount give 175000. The discount sum runs over
     * every item, including combo members.
     */
    private fun OrderRaw.calculateMoneyItem(): Double {
        // add on items
        val items =
                this.items?.filter {
                    it.comboId.isNullOrEmpty() && it.comboGroupId.isNullOrEmpty() && !it.isDiscountVariant()
                }?.map { it.money }?.sum() ?: 0.0

        // add on combo
        val combos = this.combos?.sumOf { it.money } ?: 0.0

        // get total and discount item
        val discount = this.items?.sumOf { it.itemDiscount?.discountedValue ?: 0.0 } ?: 0.0

        return items + combos - discount
    }

    /**
     * Free-item discounts count as 0 here. Example: a 10000 discount plus a free_item discount
     * valued 20000 total 10000.
     */
    private fun OrderRaw.calculateMoneyDiscount(): Double {
        return this.discounts?.sumOf {
            if (it.discountType == "free_item") 0.0
            else it.discounted_value
        } ?: 0.0
    }

    /**
     * Returns the sum of money_to_pay, and as a side effect formats the cash, deposit, tip and
     * excess fields. The deposit is read from the first payment only.
     */
    private fun OrderRaw.calculateMoneyPayment(): Double {
        val storeFiter = AppPreferences.storeFilter

        val totalPayment = this.payments?.sumOf { it.money_to_pay } ?: 0.0
        val moneyCollected = this.payments?.sumOf { it.money_collected } ?: 0.0
        val moneyTips = this.payments?.sumOf { it.money_tips } ?: 0.0

        _moneyCash.value = Utils.formatMoneyDouble(moneyCollected, storeFiter)
        val depositMoney = this.payments?.getOrNull(0)?.depositMoney ?: 0.0
        // A zero deposit becomes an empty string instead of a formatted zero.
        if (depositMoney == 0.0) {
            _depositMoney.value = ""
        } else {
            _depositMoney.value = Utils.formatMoneyDouble(depositMoney, storeFiter)
        }
        _moneyTip.value = Utils.formatMoneyDouble(moneyTips, storeFiter)

        // Example: 200000 collected, no deposit, 150000 to pay and 10000 in tips give 40000
        // excess.
        val excessMoney = (moneyCollected + depositMoney) - totalPayment - moneyTips
        _excessMoney.value = Utils.formatMoneyDouble(excessMoney, storeFiter, true)

        return totalPayment
    }

    /**
     * Missing taxedValue entries count as 0. The shipment's delivery fee is added to taxes and
     * service fees, so an order with only shipping still shows a non-zero figure.
     */
    private fun OrderRaw.calculateTaxAndFee(): Double {
        return (this.taxes?.sumOf { it.taxedValue ?: 0.0 } ?: 0.0) +
                (this.service_fees?.sumOf { it.fee_value } ?: 0.0) +
                (this.shipment?.deliveryFee ?: 0.0)

    }

    /**
     * Null refund values count as 0; with no refunds list the total is 0.0.
     */
    private fun OrderRaw.calculateMoneyRefunded(): Double {
        return this.refunds?.sumOf { it.refund_value ?: 0.0 } ?: 0.0
    }

    /**
     * The previous observer is removed first, so only the latest lookup writes the customer
     * fields. observeForever is used because there is no lifecycle owner here, which is why the
     * pair is stored for later removal. A successful Result carrying null changes nothing.
     */
    private fun getCustomer(id: String) {
        removeCustomerObserver()
        val liveData = repository.getCustomerById(id)
        val observer = object : Observer<Result<CustomerResponseRaw>> {
            override fun onChanged(t: Result<CustomerResponseRaw>) {
                if (t.isSuccess) {
                    t.getOrNull()?.let {
                        _customerName.value = it.customer.fullName

                        _customerSub.value = it.customer.phone

                        _customerAddress.value = it.customer.getAddress()
                    }
                } else {
                    _customerName.value = null
                    _customerAddress.value = ""
                    _customerSub.value = ""
                }
            }
        }
        liveData.observeForever(observer)
        customerLiveData = liveData
        customerObserver = observer
    }

    /**
     * Hold the one active customer subscription. Both are set together in getCustomer and cleared
     * together in removeCustomerObserver.
     */
    private var customerLiveData: LiveData<Result<CustomerResponseRaw>>? = null
    private var customerObserver: Observer<Result<CustomerResponseRaw>>? = null

    /**
     * Safe to call repeatedly: with nothing stored it only writes nulls.
     */
    private fun removeCustomerObserver() {
        customerObserver?.let { customerLiveData?.removeObserver(it) }
        customerLiveData = null
        customerObserver = null
    }

    /**
     * Removes the forever-observer before the ViewModel goes away; otherwise the repository
     * LiveData would keep a reference to this ViewModel.
     */
    override fun onCleared() {
        removeCustomerObserver()
        super.onCleared()
    }

    /**
     * Each toggle treats a null value as false, so the first call on a cleared value opens the
     * section.
     */
    fun setShowMoreVariant() {
        _showMoreVariant.value = !(_showMoreVariant.value ?: false)
    }

    fun setShowMoreDiscount() {
        _showMoreDiscount.value = !(_showMoreDiscount.value ?: false)
    }

    fun setShowMoreFeeTax() {
        _showMoreFeeTax.value = !(_showMoreFeeTax.value ?: false)
    }

    fun setShowMorePayment() {
        _showMorePayment.value = !(_showMorePayment.value ?: false)
    }

    fun setShowMoreRefund() {
        _showMoreRefund.value = !(_showMoreRefund.value ?: false)
    }

    fun setShowMoreStatusOrder() {
        _showMoreStatusOrder.value = !(_showMoreStatusOrder.value ?: false)
    }

    fun setShowMoreCustomer() {
        _showMoreCustomer.value = !(_showMoreCustomer.value ?: false)
    }

}
