/*
 * Shows the detail screen for one order. The order is decoded from a JSON fragment argument in
 * onCreate and handed to DetailOrderViewModel, which drives the data-bound layout and the toolbar.
 * Four adapters list the order's items, discounts, refunds and fees, and setupUI refills them
 * whenever the order is replaced. The toolbar menu leads to cancel or refund confirmation dialogs;
 * a successful call sets isUpdate, shows a toast and reloads the order by client id.
 * Constants.FILTER_TOKEN is shared state: it is set to the matching store's token before server
 * calls and cleared in onDestroy and resetToken.
 */
package com.norsano.fnb_admin.scenes.home.bill.detail

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailOrderBinding
import com.norsano.fnb_admin.network.bill.model.OrderRaw
import com.norsano.fnb_admin.scenes.home.bill.detail.adapter.DetailBillDiscountAdapter
import com.norsano.fnb_admin.scenes.home.bill.detail.adapter.DetailBillFeeAdapter
import com.norsano.fnb_admin.scenes.home.bill.detail.adapter.DetailBillItemAdapter
import com.norsano.fnb_admin.scenes.home.bill.detail.adapter.DetailBillRefundAdapter
import com.norsano.fnb_admin.scenes.home.bill.detail.dialog.DialogConfirmCancelOrder
import com.norsano.fnb_admin.scenes.home.bill.detail.dialog.DialogConfirmRefund
import com.norsano.fnb_admin.scenes.home.bill.detail.dialog.DialogDetailOrderMenu
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.isGrabFood
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.observe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class DetailOrderFragment : FnbBaseFragment<FragmentDetailOrderBinding>(){
    private val gson: Gson by inject()
    internal val viewModel: DetailOrderViewModel by viewModel()

    private val orderString by argument("ITEM_ORDER", defaultValue = "")
    private lateinit var order: OrderRaw
    private val itemAdapter by lazy { DetailBillItemAdapter() }
    private val refundAdapter by lazy { DetailBillRefundAdapter() }
    /**
     * This is lateinit because its constructor needs the order's shipping method type, which is
     * known only once onCreate has decoded the order.
     */
    private lateinit var discountAdapter : DetailBillDiscountAdapter
    private val feeAdapter by lazy { DetailBillFeeAdapter() }
    /**
     * This is set after a successful refund or cancel, and onDestroyView reads it to decide
     * whether to post an UPDATE_BILL event.
     */
    internal var isUpdate = false

    override fun getLayoutId(): Int = R.layout.fragment_detail_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be decoded here, before any other member reads order, because every
        // later step depends on the lateinit order being set.
        order = gson.fromJson(orderString, object : TypeToken<OrderRaw>() {}.type)
        // Each emission of viewModel.reason rebuilds the whole toolbar, so the title and menu
        // visibility follow the current order.
        observe(viewModel.reason){ updateToolbar() }
        viewModel.setData(order)
        discountAdapter = DetailBillDiscountAdapter(order.shipment?.shippingMethodType.isGrabFood())

    }

    override fun updateToolbar() {
        super.updateToolbar()
        // The right-hand menu button's flag comes from isCanRefundOrCancel, so showMenu is only
        // reachable through this toolbar setup.
        viewModel.setTitleFullIcon(
            title = order.getOrderTitle(requireContext()),
            toolbarLeft = Triple(true, R.drawable.ic_back_new, { onBackPressed() }),
            toolbarRight = Triple(order.isCanRefundOrCancel(), R.drawable.ic_more_white, {showMenu()})
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.viewModel = this@DetailOrderFragment.viewModel
            this.onClickListener = this@DetailOrderFragment.clickListener
            rcVariant.adapter = itemAdapter
            rcDiscount.adapter = discountAdapter
            rcRefunded.adapter = refundAdapter
            rcFee.adapter = feeAdapter
        }
        // This uses the order decoded in onCreate. Later reloads go through updateData instead.
        setupUI(order)
    }

    override fun onDestroy() {
        super.onDestroy()
        Constants.FILTER_TOKEN = ""
    }

    override fun resetToken() {
        Constants.FILTER_TOKEN = ""
        // A store_id of 0 or -1 skips the lookup and leaves the token empty. If several stores
        // share the id, the last match wins.
        if (order.store_id != 0 && order.store_id != -1) {
            AppPreferences.stores.forEach { store ->
                if (store.store.serverId == order.store_id) {
                    Constants.FILTER_TOKEN = store.token
                }
            }
        }
    }

    private fun setupUI(order: OrderRaw?) {
        if (order == null) return
        itemAdapter.items = order.getItemAndCombo()
        discountAdapter.submitList(order.discounts)
        refundAdapter.submitList(order.refunds)
        feeAdapter.submitList(order.taxAndFee)
    }

    private fun showMenu() {
        DialogDetailOrderMenu(requireContext()).apply {
            mCallback = object : DialogDetailOrderMenu.Callback {
                override fun onCancelOrderClickListener() {
                    // Only the cancel path checks a permission flag here. The refund option goes
                    // straight to its dialog.
                    if (!AppPreferences.isCancelOrder) {
                        showToast(R.string.you_do_not_have_permission_to_perform_this_operation)
                        return
                    }
                    showDialogConfirmCancel()
                }

                override fun onRefundOrderClickListener() {
                    showDialogConfirmRefund()
                }
            }
            show()
        }
    }

    private fun showDialogConfirmRefund() {
        // The dialog is offered what remains after earlier refunds. For example, a total of 100.0
        // with refunds of 30.0 and 20.0 gives 50.0. A null total counts as 0.0.
        val totalMoney = ((order.totalPrice ?: 0.0) - getMoneyRefund())
        DialogConfirmRefund(requireContext(), totalMoney, activity).apply {
            mCallback = object : DialogConfirmRefund.Callback {
                override fun onRefundClickListener(reason: String, value: Double) {
                    refundOrder(reason, value)
                }
            }
            show()
        }
    }

    private fun getMoneyRefund(): Double {
        var money = 0.0
        order.refunds?.forEach { refund ->
            money += refund.refund_value ?: 0.0
        }
        return money
    }

    private fun showDialogConfirmCancel() {
        // The store token is refreshed through the view model first, and the cancel is sent only
        // if that refresh reports success. A failed refresh is dropped without a message.
        DialogConfirmCancelOrder(requireContext()) { reason ->
            addDispose(viewModel.getUpdateTokenStore { isSuccess ->
                if(isSuccess) {
                    cancelOrder(reason)
                }
            })
        }.show()
    }

    override fun onDestroyView() {
        // The event is posted before super so that listeners hear of the change while this view is
        // being torn down.
        if(isUpdate)
            postNormal(EventUpdate("UPDATE_BILL"))
        super.onDestroyView()
    }

    private fun refundOrder(reason: String, value: Double) {
        if (!hasConnect()) {
            showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
            return
        }
        // If the order's store is not among the saved stores, the refund is abandoned with no
        // message. Unlike cancel, no token is assigned here.
        if (!AppPreferences.stores.any { it.store.serverId == order.store_id }) return

        addDispose(viewModel.refundOrder(order.clientId.orEmpty(), reason, value) { isSuccess ->
            if (isSuccess) {
                isUpdate = true
                showToast(
                    getString(R.string.detail_bill_refund_success),
                    "TOAST_TYPE_SUCCESS"
                )
                getOrderById(order.clientId.orEmpty())
            } else
                showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
        })
    }

    internal fun cancelOrder(reason: String) {
        if (!hasConnect()) {
            showToast(getString(R.string.network_state_disconnect), "TOAST_TYPE_ERROR")
            return
        }

        // A cancel request is issued for each saved store whose serverId matches, with that
        // store's token set first. If none matches, nothing happens.
        AppPreferences.stores.forEach { store ->
            if (store.store.serverId == order.store_id) {
                Constants.FILTER_TOKEN = store.token
                cancelOrder(order.clientId.orEmpty(), reason)
            }
        }
    }

    private fun cancelOrder(id: String, reason: String) {
        addDispose(viewModel.cancelOrder(id, reason) { isSuccess ->
            if (isSuccess) {
                isUpdate = true
                showToast(
                    getString(R.string.detail_bill_cancel_success),
                    "TOAST_TYPE_SUCCESS"
                )
                getOrderById(id)
            }
            else
                showToast(getString(R.string.mess_err), "TOAST_TYPE_ERROR")
        })
    }

    internal fun getOrderById(id: String){
        // Each call starts a new observation tied to the fragment's lifecycle. Failures other than
        // HttpException are ignored.
        viewModel.getOrderById(id).observe(this){ result ->
            result.fold(
                onSuccess = { updateData(it) },
                onFailure = { e ->
                    if (e is HttpException)
                        handleHttpException(e, requireContext().getString(R.string.mess_err))
                }
            )
        }
    }

    private fun updateData(order: OrderRaw) {
        // The field is replaced first so that later toolbar rebuilds and dialogs use the reloaded
        // order.
        this.order = order
        setupUI(order)
        viewModel.setData(order)
    }

    /**
     * Each section header toggles its own expanded state in the view model. Clicks from any other
     * view id do nothing.
     */
    private val clickListener = View.OnClickListener { view ->
        when(view.id){
            R.id.constrainItem -> viewModel.setShowMoreVariant()
            R.id.constrainRefund -> viewModel.setShowMoreRefund()
            R.id.constrainDiscount -> viewModel.setShowMoreDiscount()
            R.id.constrainTax -> viewModel.setShowMoreFeeTax()
            R.id.constrainCustomer -> viewModel.setShowMoreCustomer()
            R.id.constrainPayment -> viewModel.setShowMorePayment()
            R.id.constrainStatusOrder -> viewModel.setShowMoreStatusOrder()
        }
    }
}
