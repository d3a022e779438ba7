/*
 * Shows the details of one cart. The cart arrives as a JSON string argument and is parsed with
 * Gson. It is then handed to DetailCartViewModel, and its items, discounts and taxes and fees fill
 * three RecyclerViews. onCreate builds the discount and tax and fee adapters, and onViewCreated
 * attaches them and submits their lists. Taps on the item, discount and tax and fee sections go to
 * one listener, which flips the matching show flag in the view model that the layout receives as
 * viewmodels.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.detail

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailCartBinding
import com.norsano.fnb_admin.network.cart.model.CartResponseRaw
import com.norsano.fnb_admin.scenes.home.bill.detail.adapter.TaxAndFeeAdapter
import com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter.DiscountAdapter
import com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter.ItemsAdapter
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.AppPreferences

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class DetailCartFragment : FnbBaseFragment<FragmentDetailCartBinding>() {

    private val viewModel: DetailCartViewModel by viewModel()
    private val itemsAdapter: ItemsAdapter by lazy {
        ItemsAdapter()
    }
    private lateinit var discountAdapter: DiscountAdapter
    private lateinit var taxAndFeeAdapter: TaxAndFeeAdapter

    /**
     * Raw JSON of the cart, read from the fragment arguments under the key ITEM_CART.
     */
    private val itemString by argument("ITEM_CART", "")

    private val gson: Gson by inject()

    override fun getLayoutId() = R.layout.fragment_detail_cart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        discountAdapter = DiscountAdapter()
        // Both adapters are created once per fragment instance, so they outlive view recreation.
        // They must exist before onViewCreated, because reading a lateinit property before it is
        // assigned throws.
        taxAndFeeAdapter = TaxAndFeeAdapter()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, no adapters are attached, yet the lists below are still submitted.
        binding?.apply {
            viewmodels = viewModel

            onClickListener = clickListener

            itemsRv.adapter = itemsAdapter

            discountRv.adapter = discountAdapter

            taxFeeRv.adapter = taxAndFeeAdapter


            // The toolbar's navigation icon behaves like the back button.
            toolbar.setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onBackPressed()
                }

            })

        }

        viewModel.setStoreSharePre(AppPreferences.store)

        // The TypeToken gives Gson the target type. Malformed JSON makes Gson throw here.
        val itemCart = gson.fromJson<CartResponseRaw>(itemString, object : TypeToken<CartResponseRaw>() {}.type)

        // The !! throws if Gson returns null for the argument.
        viewModel.setCartModel(itemCart!!)

        itemsAdapter.items = itemCart.getItemAndCombo()

        // The cart is read back from the view model. setCartModel set it synchronously just above,
        // so the value is already there. A null discount list is passed on to submitList as is.
        discountAdapter.submitList(viewModel.cart.value?.discountsResponseRaw)

        taxAndFeeAdapter.submitList(viewModel.cart.value?.getTaxAndFee())

    }

    /**
     * One listener serves all three section layouts and tells them apart by view id. Any other id
     * does nothing.
     */
    private var clickListener = object :View.OnClickListener{
        override fun onClick(view: View) {
            when (view.id) {
                R.id.layout_item -> {
                    viewModel.isShowItem()
                }
                R.id.layout_discount -> {
                        viewModel.isShowDiscount_2()
                }
                R.id.layout_tax_fee -> {
                    viewModel.isShowTaxFee_2()
                }
            }
        }
    }
}
