/*
 * Shows a picker list of customers, partners or voucher categories, chosen by the type argument,
 * and lets the user filter it with a search box. Tapping a row posts the chosen item and pops the
 * screen. onCreate wires the view model's streams to handlers and sets the tap callbacks.
 * onViewCreated picks the adapter and sends the first request. Scroll and search callbacks then
 * send new requests using the shared page, loading and currentQuery fields. Customers and partners
 * arrive in pages that are appended; categories arrive as one unpaged list.
 */
package com.norsano.fnb_admin.scenes.financial.customer

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCustomerBinding
import com.norsano.fnb_admin.network.voucher.Category
import com.norsano.fnb_admin.network.voucher.CustomerResponse
import com.norsano.fnb_admin.network.voucher.PartResponse
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.financial.adapter.CategoryFinancialAdapter
import com.norsano.fnb_admin.scenes.financial.adapter.CustomerAdapter
import com.norsano.fnb_admin.scenes.financial.adapter.PartnerAdapter
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.search.RxFloatingSearchView
import java.util.concurrent.TimeUnit
import org.koin.android.viewmodel.ext.android.viewModel

class CustomerFragment : FnbBaseFragment<FragmentCustomerBinding>() {

    /**
     * True only when a response reports more pages. Load-more sets it back to false before
     * requesting, so further scroll events while a request is running do nothing.
     */
    var loading = false
    var currentQuery = ""

    private val viewModel by viewModel<CustomerViewModel>()
    private val customerAdapter by lazy { CustomerAdapter() }
    /**
     * Read under the key TYPE_PAYMENT, falling back to TYPE_CUSTOMER when the argument is absent.
     */
    private val type by argument(TYPE_PAYMENT, TYPE_CUSTOMER)
    private val typeVoucher by argument("VOUCHER_TYPE", "")
    private val categoryAdapter by lazy { CategoryFinancialAdapter() }
    private val partnerAdapter by lazy { PartnerAdapter() }

    /**
     * A 1-based page number. A new search resets it to 1, and the handlers compare it with
     * totalPage.
     */
    var page = 1

    override fun getLayoutId() = R.layout.fragment_customer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.customers, ::handlerCustomers)
        observe(viewModel.categories, ::handleCategory)
        // Only the partner stream skips null values; the other two handlers receive the value as
        // it comes.
        observe(viewModel.partners) { it?.let(::handlePartner) }
        customerAdapter.onItemClick = object : OnItemClick {

            override fun onItemClickListener(view: View, position: Int) {
                // Sends the chosen customer out through postNormal and then closes this screen;
                // the partner and category callbacks below do the same.
                postNormal(customerAdapter.getCustomer(position))
                pop()
            }

        }
        categoryAdapter.onItemClick = object : OnItemClick {

            override fun onItemClickListener(view: View, position: Int) {
                postNormal(categoryAdapter.getVoucher(position))
                pop()
            }

        }
        partnerAdapter.onItemClick = object : OnItemClick {

            override fun onItemClickListener(view: View, position: Int) {
                postNormal(partnerAdapter.getPartner(position))
                pop()
            }
        }
    }

    private fun handlerCustomers(customers: CustomerResponse) {
        binding!!.layoutSearch.floatingSearch.hideProgress()
        // Page 1 replaces the list and toggles the empty-state text, while later pages are
        // appended, so the empty label reflects only the first page.
        if (page == 1) {
            binding!!.tvNoResult.visibility =
                if (customers.customers.isNullOrEmpty()) View.VISIBLE else View.GONE
            customerAdapter.items = customers.customers.toMutableList()
        } else customerAdapter.addMore(customers.customers)
        // For example, page 2 of a totalPage of 3 sets loading to true so the next scroll fetches
        // page 3; on page 3 it stays false and paging stops.
        loading = page < customers.totalPage
    }

    private fun handleCategory(categories: List<Category>) {
        // Categories are not paged, so every result replaces the whole list and updates the empty
        // label.
        binding!!.tvNoResult.visibility = if (categories.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding!!.layoutSearch.floatingSearch.hideProgress()
        categoryAdapter.items = categories
    }

    private fun handlePartner(partners: PartResponse) {
        binding!!.layoutSearch.floatingSearch.hideProgress()
        if (page == 1) {
            binding!!.tvNoResult.visibility =
                if (partners.partners.isNullOrEmpty()) View.VISIBLE else View.GONE
            partnerAdapter.items = partners.partners.toMutableList()
        } else partnerAdapter.addMore(partners.partners)
        loading = page < partners.totalPage
    }

    override fun updateToolbar() {
        viewModel.setTitleWithIconLeft(
            when (type) {
                TYPE_VOUCHER_NAME -> getString(
                    if (typeVoucher == "receipt") R.string.voucher_name_in
                    else R.string.voucher_name
                )
                TYPE_CUSTOMER -> getString(R.string.customer)
                else -> getString(R.string.voucher_source)
            }, Triple(true, R.drawable.ic_back_new, { onBackPressed() })
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.customModel = viewModel
            it.rcvCustomer.setHasFixedSize(true)
            // The else branch covers TYPE_CUSTOMER and any unknown type, so such screens show
            // customers.
            when (type) {
                TYPE_PARTNER -> {
                    it.rcvCustomer.adapter = partnerAdapter
                    getPartner()
                }
                TYPE_VOUCHER_NAME -> {
                    it.rcvCustomer.adapter = categoryAdapter
                    getCategoryByType()
                }
                else -> {
                    it.rcvCustomer.adapter = customerAdapter
                    getCustomer()
                }
            }
        }
        search()
        binding!!.rcvCustomer.addOnScrollListener(object : AppScrollListener() {
            override fun onLoadMore() {
                when (type) {
                    TYPE_PARTNER -> loadMorePartner()
                    // The category list has no pages, so reaching the end of the list fetches
                    // nothing.
                    TYPE_VOUCHER_NAME -> {
                        //do nothing
                    }
                    else -> loadMoreCustomer()
                }
            }
        })
    }

    private fun loadMoreCustomer() {
        if (loading) {
            loading = false
            page += 1
            getCustomer()
        }
    }

    private fun loadMorePartner() {
        if (loading) {
            loading = false
            page += 1
            getPartner()
        }
    }

    /**
     * Each request's subscription goes to addDispose, and every request sends the current query;
     * the customer and partner requests also send the page.
     */
    fun getCustomer() = runFunWithInternet { addDispose(viewModel.getCustomerByName(currentQuery, page)) }
    fun getCategoryByType() = runFunWithInternet { addDispose(viewModel.getCategoryByType(typeVoucher, currentQuery)) }
    fun getPartner() = runFunWithInternet { addDispose(viewModel.getPartner(currentQuery, page)) }

    private fun search() {
        // Waits 600 ms after typing stops and drops the first debounced value. debounce delivers
        // on another scheduler, so the work is moved back to the UI thread.
        addDispose(
            RxFloatingSearchView.queryChanges(binding!!.layoutSearch.floatingSearch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .skip(1)
                .subscribe({ query ->
                    activity?.runOnUiThread {
                        currentQuery = query.toString().trim()
                        binding!!.layoutSearch.floatingSearch.showProgress()
                        when (type) {
                            TYPE_PARTNER -> {
                                // Resetting page and loading before the fetch makes the handler
                                // treat the response as page 1 and replace the list. It also
                                // blocks load-more until that first response arrives.
                                page=1
                                loading=false
                                getPartner()
                            }
                            // Category requests carry no page, so nothing needs resetting.
                            TYPE_VOUCHER_NAME -> getCategoryByType()
                            else -> {
                                page=1
                                loading=false
                                getCustomer()
                            }
                        }
                    }

                }, { it.printStackTrace() })
        )
    }

    companion object {
        const val TYPE_VOUCHER_NAME = "TYPE_VOUCHER_NAME"
        const val TYPE_CUSTOMER = "TYPE_CUSTOMER"
        const val TYPE_PAYMENT = "TYPE_PAYMENT"
        /**
         * This holds the same string as TYPE_PAYMENT.
         */
        const val TYPE_TO_SEARCH = "TYPE_PAYMENT"
        const val TYPE_PARTNER = "TYPE_PARTNER"
    }

}
