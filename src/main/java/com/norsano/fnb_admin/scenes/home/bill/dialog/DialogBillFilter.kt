/*
 * Shows a bill filter dialog whose data-bound layout reads selection state from
 * BillFilterViewModel and sends every tap through one click listener. The branch list comes from
 * AppPreferences. The payment-method list is filled from the view model's observed data, and a
 * failed load shows a custom error toast. Picking a branch through the branch adapter callback
 * resets the payment selection to all and narrows the payment list to that store. On apply, the
 * adapters' selected ids are written to AppPreferences, the view model saves, the host Callback is
 * told, and the dialog closes.
 */
package com.norsano.fnb_admin.scenes.home.bill.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.databinding.DialogFilterBillBinding
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.scenes.home.bill.adapter.BranchAdapter
import com.norsano.fnb_admin.scenes.home.bill.adapter.PaymentMethodAdapter
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.HTTPStatusCode
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class DialogBillFilter : DialogFragment() {
    private val viewModel: BillFilterViewModel by viewModel()

    private lateinit var binding: DialogFilterBillBinding
    /**
     * Created in onCreate, so it exists before onCreateView binds it to the RecyclerView and
     * before any click can reach it.
     */
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter

    /**
     * Set by the host; when null, apply still saves and dismisses but nobody is notified.
     */
    var mCallback: Callback? = null
    private val paymentMethodAdapterCallback = object : ListAdapterCallback{
        override fun onItemPaymentMethodCLickListener(
            position: Int,
            isSelected: Boolean,
            selectedALl: Boolean
        ) {
            // Only the select-all flag is used; position and isSelected are ignored here.
            handlePaymentMethodClickListener(selectedALl)
        }
    }

    /**
     * Lazy, so the first access in onCreate creates it and attaches the callback.
     */
    private val branchAdapter: BranchAdapter by lazy { BranchAdapter() }
    private val branchAdapterCallBack = object : ListAdapterCallback{
        override fun onItemBranchCLickListener(position: Int, storeId: Int) {
            handleBranchClickListener(storeId)
        }
    }

    /**
     * Kept so a new toast can cancel the one still showing before it appears.
     */
    private var toast: Toast? = null

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.layout_apply -> {
                // Preferences are written before saveData and the callback, so a host that reads
                // them in onApplyClickListener gets the new ids.
                AppPreferences.idBranchBillFilterSelected = branchAdapter.getIdBranchSelected()
                AppPreferences.strPaymentMethodId = paymentMethodAdapter.getIdPaymentMethod()

                viewModel.saveData()
                mCallback?.onApplyClickListener()
                dismiss()
            }
            R.id.layout_all_payment_method -> {
                // Clears individual payment picks in the adapter, then marks "all" in the view
                // model so both agree.
                paymentMethodAdapter.resetAdapter()
                viewModel.setSelectedAllPaymentMethod(true)
            }

            R.id.layout_reverse -> {
                // Each adapter is reseeded with its own current list, undoing selections without
                // reloading data.
                paymentMethodAdapter.setDataDefault(paymentMethodAdapter.currentList)
                branchAdapter.setDataDefault(branchAdapter.currentList)
                viewModel.setDefaultData()
            }

            R.id.layout_all_branch -> {
                // Choosing all branches also forces all payment methods, and passes null to
                // showPaymentWithStore where a branch click passes a store id.
                viewModel.setSelectedAllBranch(true)
                viewModel.setSelectedAllPaymentMethod(true)
                branchAdapter.resetAdapter()
                paymentMethodAdapter.showPaymentWithStore(null)
            }

            R.id.layout_more_payment_method -> {
                // The flag lives on the adapter; the view model gets a copy for the layout, and
                // the list is redrawn after the flip.
                paymentMethodAdapter.moreItem = !paymentMethodAdapter.moreItem
                viewModel.setShowMorePaymentMethod(paymentMethodAdapter.moreItem)
                paymentMethodAdapter.notifyDataSetChanged()
            }
            R.id.layout_more_branch -> {
                branchAdapter.moreItem = !branchAdapter.moreItem
                viewModel.setShowMoreBranch(branchAdapter.moreItem)
                branchAdapter.notifyDataSetChanged()
            }

            R.id.layout_day -> {
                // Time filters are raw string keys, while bill statuses below use
                // Constants.FilterBill values.
                viewModel.setTypeTimeFilterBill("SELECTED_FILTER_DAY")
            }


            R.id.layout_week -> {
                viewModel.setTypeTimeFilterBill("SELECTED_FILTER_WEEK")
            }

            R.id.layout_month -> {
                viewModel.setTypeTimeFilterBill("SELECTED_FILTER_MONTH")
            }

            R.id.layout_year -> {
                viewModel.setTypeTimeFilterBill(
                    "SELECTED_FILTER_YEAR"
                )
            }

            R.id.layout_all_bill -> {
                viewModel.setStatusBillSelected(Constants.FilterBill.SELECTED_ALL_BILL)
            }

            R.id.layout_bill_complete -> {
                viewModel.setStatusBillSelected(Constants.FilterBill.SELECTED_BILL_COMPLETE)
            }

            R.id.layout_bill_cancel -> {
                viewModel.setStatusBillSelected(Constants.FilterBill.SELECTED_BILL_CANCEL)
            }

            R.id.layout_bill_refund_piece -> {
                viewModel.setStatusBillSelected(
                    Constants.FilterBill.SELECTED_BILL_REFUND_PIECE
                )
            }

            R.id.layout_bill_refund_all -> {
                viewModel.setStatusBillSelected(
                    Constants.FilterBill.SELECTED_BILL_REFUND_ALL
                )
            }


            // Tapping outside the content or the close icon dismisses without saving anything.
            R.id.root_view -> {
               dismiss()
            }

            R.id.img_close ->{
                dismiss()
            }

            // Order-type choices only update the view model; they are not written to
            // AppPreferences in this class.
            R.id.layout_dine_in ->{
                viewModel.setDineInSelected()
            }
            R.id.layout_take_away ->{
                viewModel.setTakeAwaySelected()
            }
            R.id.layout_shipping ->{
                viewModel.setShippingSelected()
            }
            R.id.layoutPartner ->{
                viewModel.setPartnerSelected()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentMethodAdapter = PaymentMethodAdapter()
        paymentMethodAdapter.mCallback = paymentMethodAdapterCallback
        branchAdapter.mCallback = branchAdapterCallBack
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The animation style serves as the dialog theme here and is applied again as window
        // animations in onStart.
        val dialog = Dialog(requireContext(), R.style.DialogAnimation)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_filter_bill)

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFilterBillBinding.inflate(inflater, container, false)
        // Needed so LiveData used in the layout's binding expressions refreshes the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.onClickListener = clickListener

        binding.rcPaymentMethod.adapter = paymentMethodAdapter
        binding.rcBranch.adapter = branchAdapter

        this.binding = binding

        // With no context attached, the root is returned without loading any data.
        getContext() ?: return this.binding.root

        loadData()
        return this.binding.root
    }


    private fun loadData() {
        // Each time the view is created, the view model's selections go back to defaults before
        // the lists are filled.
        viewModel.setDefaultData()

        val listBranch  = AppPreferences.allStoreCurrent()
        // The "more" toggle for branches is hidden only when there are no stored branches.
        viewModel.setHiddenMoreBranch(listBranch.isEmpty())
        branchAdapter.setDataDefault(listBranch)

        // Observed with the fragment itself as lifecycle owner rather than viewLifecycleOwner.
        viewModel.data.observe(this){result ->
            result.onSuccess {
                // Example: if maxItemShow is 5, five methods hide the "more" toggle and six show
                // it.
                viewModel.setHiddenMorePaymentMethod(it.size <= paymentMethodAdapter.maxItemShow)
                paymentMethodAdapter.setDataDefault(it)
            }.onFailure {
                // Only HttpException failures are reported; any other failure leaves the list
                // unchanged silently.
                if(it is HttpException){
                    this.handleHttpException(it, requireContext().getString(R.string.mess_err))
                }
            }
        }
    }

    // Unauthorized responses show nothing; "Unprocessable" errors show the generic error text
    fun handleHttpException(exception: HttpException, message: String? = "") {
        // Example: a 500 with message "Internal Server Error" shows the passed message, a 422
        // "Unprocessable Entity" shows R.string.mess_err, and a 401 shows nothing. loadData passes
        // mess_err too, so both branches show the same text there.
        if (exception.code() != HTTPStatusCode.unauthorized.statusCode) {
            if (exception.message() == "" || !exception.message().toString()
                    .contains("Unprocessable")
            ) {
                if (!message.isNullOrEmpty()) {
                    showToast(message, "TOAST_TYPE_ERROR")
                }
            } else {
                val content = requireContext().getString(R.string.mess_err)
                showToast(content, "TOAST_TYPE_ERROR")
            }
        }
    }
    /**
     * An empty message shows nothing. The types value "TOAST_TYPE_ERROR" selects the error
     * background and any other value the success one. requireView means this only works while the
     * fragment's view exists.
     */
    fun showToast(message:String, types: String){
        if (message.isNotEmpty()) {
            if (toast != null){
                toast?.cancel()
                toast = null
            }
            val layout = layoutInflater.inflate(
                R.layout.custom_toast,
                requireView().findViewById<LinearLayout>(R.id.custom_toast_container)
            )
            if (types == "TOAST_TYPE_ERROR"){
                layout.background = ResourcesCompat.getDrawable(resources, R.drawable.round_corner_error,null)
            }else{
                layout.background = ResourcesCompat.getDrawable(resources, R.drawable.round_corner_success,null)
            }
            val text = layout.findViewById<TextView>(R.id.text)
            text.text = message
            toast= Toast(requireContext())
            // Pinned to the top centre with no offset, for the short duration.
            toast?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            toast?.duration = Toast.LENGTH_SHORT
            toast?.view =layout
            toast?.show()
        }
    }

    /**
     * A select-all tap clears individual picks in the adapter. Any other tap just turns the "all"
     * flag off and keeps the adapter's own selection.
     */
    private fun handlePaymentMethodClickListener(selectedALl: Boolean) {
        if (selectedALl){
            paymentMethodAdapter.resetAdapter()
            viewModel.setSelectedAllPaymentMethod(true)
        }
        else{
            viewModel.setSelectedAllPaymentMethod(false)
        }
    }

    /**
     * A branch tap clears "all branches", restores all payment methods, and limits the payment
     * list to that store id.
     */
    private fun handleBranchClickListener(storeId: Int) {
        viewModel.setSelectedAllBranch(false)
        viewModel.setSelectedAllPaymentMethod(true)
        paymentMethodAdapter.showPaymentWithStore(storeId)
    }

    /**
     * Implemented by the host to react after the filter has been saved and the dialog is closing.
     */
    interface Callback{
        fun onApplyClickListener()
    }
}
