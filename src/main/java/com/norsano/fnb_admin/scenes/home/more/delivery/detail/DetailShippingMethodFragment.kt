/*
 * Shows one shipping method for adding or editing, where the user sets a partner fee type and fee
 * value and can then save or delete it through DetailShippingViewModel. onViewCreated parses the
 * JSON argument with Gson and puts the object in viewModel.shippingMethodRaw. Name edits and
 * keyboard values write into the view model. Save and delete results come back through observed
 * LiveData, which show a toast, post an "UPDATE_SHIPPING" event and close the screen.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.detail

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailShippingMethodBinding
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.scenes.binding_adapter.setSaveEnable
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.WeightKeyboard
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.onTextChanged
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.setHtml
import com.norsano.fnb_admin.utils.observe
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class DetailShippingMethodFragment : FnbBaseFragment<FragmentDetailShippingMethodBinding>() {

    /**
     * JSON of the method, stored under the simple class name of ShippingMethodRaw, with an empty
     * string as the default.
     */
    private val shippingMethodRaw: String by argument(ShippingMethodRaw::class.java.simpleName, "")

    private val viewModel: DetailShippingViewModel by viewModel()

    /**
     * True when the screen opens to add a method. It picks the toolbar title and toast texts and
     * is copied into viewModel.isAddShipping.
     */
    private val isAdd by argument("IS_ADD_SHIPPING", false)

    private val gson: Gson by inject()

    /**
     * Name captured when the argument is parsed, used only in the delete dialog text, so later
     * edits to the name field do not change it.
     */
    private var currName = ""

    override fun getLayoutId() = R.layout.fragment_detail_shipping_method

    override fun updateToolbar() {
        super.updateToolbar()
        val title = getString(if (isAdd) R.string.add_shipping_method else R.string.edit_shipping_method)
        viewModel.setTitleWithIconLeft(title, Triple(true, R.drawable.ic_back_new, { onBackPressed() }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        // Only an explicit false counts as failure; any other emitted value takes the success
        // branch, which notifies listeners and leaves the screen.
        observe(viewModel.deleteShippingStatus) {
            if (it == false) {
                showToast(R.string.delete_delivery_failed)
            } else {
                showToast(R.string.delete_delivery_success, "TOAST_TYPE_SUCCESS")
                EventUpdate("UPDATE_SHIPPING").postNormal()
                onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.also { binding ->
            binding.model = viewModel

            binding.tvInputValue.setOnClickListener {
                binding.edtShippingName.clearFocus()
                // "fixed_amount" opens the money keyboard; any other fee type, including null,
                // opens the percent keyboard.
                when (viewModel.shippingMethodLive.value?.partnerFeeType) {
                    "fixed_amount" -> showMoneyKeyboard()
                    else -> showPercentKeyboard()
                }

            }

            // The listener ignores its arguments, so the fee type is set whenever this button's
            // checked state changes, in either direction.
            binding.radPercentage.setOnCheckedChangeListener { _, _ ->
                viewModel.setPartnerFeeType("percentage")
            }
            binding.radFixedAmount.setOnCheckedChangeListener { _, _ ->
                viewModel.setPartnerFeeType("fixed_amount")
            }

            binding.btnSave.setOnClickListener { saveShippingMethod() }
            // The name is written into the existing raw object in place, so the save button's
            // enabled state is recomputed right after from shippingMethodLive.
            binding.edtShippingName.onTextChanged {
                viewModel.shippingMethodRaw.value?.name = it
                binding.btnSave.setSaveEnable(viewModel.shippingMethodLive.value)
            }
            binding.tvDelete.setOnClickListener { showDeleteDialog() }
        }
        // True gives a success toast plus an update event, and anything else gives a failure
        // toast. In both cases the screen then closes and the update event is posted once more.
        observe(viewModel.updateShippingState) {
            if (it == true) {
                showToast(
                    if (isAdd) R.string.add_shipping_method_success else R.string.update_shipping_method_success,
                    "TOAST_TYPE_SUCCESS"
                )
                EventUpdate("UPDATE_SHIPPING").postNormal()
            } else
                showToast(if (isAdd) R.string.add_shipping_method_failed else R.string.update_shipping_method_failed)
            onBackPressed()
            EventUpdate("UPDATE_SHIPPING").postNormal()
        }

        observerLoading(viewModel)
        // A null name becomes "" in currName.
        gson.fromJson(shippingMethodRaw, ShippingMethodRaw::class.java)
            .let {
                viewModel.shippingMethodRaw.value = it
                it.name.also { name -> currName = name ?: "" }
            }
        viewModel.isAddShipping.value = isAdd
    }

    private fun saveShippingMethod() {
        // The outcome of this call arrives through the updateShippingState observer set up in
        // onViewCreated.
        runFunWithInternet { addDispose(viewModel.updateShippingMethod()) }
    }


    private fun showPercentKeyboard() {
        // The percent keyboard uses a "%" unit and starts at zero. Apply passes the Double
        // straight to setFeeValue and closes the keyboard.
        val keyboard = WeightKeyboard("%", BigDecimal.ZERO)
        keyboard.mCallBack = object : WeightKeyboard.CallBack {
            override fun onApplyClickListener(weight: Double) {
                LogHelper.error(weight.toString())
                viewModel.setFeeValue(weight)
                keyboard.dismiss()
            }
        }
        keyboard.show(requireActivity().supportFragmentManager, keyboard.tag)
    }

    private fun showMoneyKeyboard() {
        val content = getString(R.string.money_count)
        val title = getString(R.string.voucher_value)
        // Fixed amounts go through the same setFeeValue as percentages, so both fee types share
        // one value.
        showNumberKeyboard(title, applyClick = {
            viewModel.setFeeValue(it)
        }, toolbarTitle = content)
    }

    private fun showDeleteDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // A new FrameLayout serves only as the inflation root, and the returned view is searched
        // for the dialog's controls.
        val view = layoutInflater.inflate(R.layout.dialog_delete_shipping, FrameLayout(requireContext()))
        builder.setView(view)
        val dialog = builder.create()
        dialog.initDialog()
        view.findViewById<TextView>(R.id.tvNameShipping).setHtml(getString(R.string.are_you_sure_delete_shipping, currName))
        view.findViewById<TextView>(R.id.btnCancelDelete).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.btnDeleteShipping).setOnClickListener {
            dialog.dismiss()
            // The delete result is handled by the deleteShippingStatus observer registered in
            // onCreate.
            viewModel.deleteDelivery()
        }
        dialog.show()
    }
}
