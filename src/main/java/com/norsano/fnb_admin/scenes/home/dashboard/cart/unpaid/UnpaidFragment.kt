/*
 * Shows a paged list of unpaid carts for the order type given in the fragment argument, and opens
 * a cart's detail screen when a row is tapped. The first page is requested once the view is set up
 * and again on pull-to-refresh, while later pages come from the scroll listener. Each request goes
 * through the view model, whose cartResponse feeds handleCartResponse. That handler replaces or
 * appends rows by page number and decides whether paging may go on. The page and loading fields
 * are shared by all these paths, and a failure rolls the page back.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart.unpaid

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentUnpaidBinding
import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidFragment
import com.norsano.fnb_admin.scenes.home.dashboard.cart.adapter.CartAdapter
import com.norsano.fnb_admin.scenes.home.dashboard.cart.detail.DetailCartFragment
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.observe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class UnpaidFragment : FnbBaseFragment<FragmentUnpaidBinding>() {
    /**
     * True only while another page may be fetched; each response sets it, and loadMore clears it
     * before asking.
     */
    private var loading: Boolean = false
    /**
     * Overwritten by every response, so it always holds the totals of the latest page received.
     */
    var totalItem = 0
    var totalPrice = 0.0
    private val type: String by argument(Constants.Order.ORDER_TYPE, "")
    private var page: Int = 1
    private val gson: Gson by inject()
    internal val viewModel: UnpaidViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.fragment_unpaid
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.cartResponse, ::handleCartResponse)
        observe(viewModel.failed) {
            showPullRefresh(binding!!.pullToRefresh, false)
            binding!!.paging.loadingProgressBar.visibility = View.GONE
            // A page that failed to load is asked for again on the next scroll.
            if (page > 1) {
                page--
                loading = true
            }
            handleFail(it)
        }
        cartAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // Rows whose item comes back null are ignored.
                cartAdapter.getItem(position)?.let {
                    // The tapped cart travels to the detail screen as a Gson JSON string under the
                    // key "ITEM_CART".
                    postNormal(
                            EventNextMain(
                                    DetailCartFragment::class.java,
                                    bundleOf("ITEM_CART" to gson.toJson(it))
                            )
                    )
                }
            }
        }
    }


    private fun handleCartResponse(response: ListCartResponse) {
        totalPrice = response.totalPrice
        totalItem = response.totalItem

        showPullRefresh(binding!!.pullToRefresh, false)
        // Page 1 (first load or refresh) replaces the list, and any later page is appended.
        if (page == 1) {
            cartAdapter.setItems(response.carts)
        } else {
            cartAdapter.addMore(response.carts)
        }
        // Example: page 2 of totalPage 3 gives true, so the next scroll asks for page 3; page 3 of
        // 3 gives false and paging stops.
        loading = page < response.totalPage
        // The parent receives this fragment and a number for the order type: 1 for dine-in, 2 for
        // take-away, 3 for delivery, and 0 for anything else.
        if (parentFragment is CartUnPaidFragment) {
            (parentFragment as CartUnPaidFragment).updateCart(
                    this,
                    when (type) {
                        Constants.Order.DINE_IN -> 1
                        Constants.Order.TAKE_AWAY -> 2
                        Constants.Order.DELIVERY -> 3
                        else -> 0
                    }
            )
        }
        binding!!.paging.loadingProgressBar.visibility = View.GONE
    }


    private val cartAdapter: CartAdapter by lazy { CartAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.setUnpaidModel(viewModel)
            rcvCart.setHasFixedSize(true)
            rcvCart.adapter = cartAdapter
            rcvCart.addOnScrollListener(object : AppScrollListener() {
                override fun onLoadMore() {
                    loadMore()
                }
            })
            pullToRefresh.setOnRefreshListener {
                reload()
            }
            // Deferred with post and reset to page 1, so a recreated view always starts from the
            // first page with the spinner showing.
            pullToRefresh.post {
                page = 1
                loading = false
                pullToRefresh.isRefreshing = true
                runFunWithInternet({
                    addDispose(
                            viewModel.getCartByType(
                                    type,
                                    page
                            )
                    )
                }) {
                    // Inside apply, this is the binding, so the fragment's binding is named
                    // explicitly.
                    showPullRefresh(this@UnpaidFragment.binding!!.pullToRefresh, false)
                }
            }
        }
    }


    /**
     * Clearing loading before the request stops repeated scroll callbacks from asking for the same
     * page twice. The page is bumped first so the request uses the next page.
     */
    private fun loadMore() {
        if (loading) {
            loading = false
            page++
            binding!!.paging.loadingProgressBar.visibility = View.VISIBLE
            getData(false)
        }
    }

    /**
     * showPull is true only when reload calls it, so pages fetched by scrolling use the bottom
     * progress bar and not the pull spinner.
     */
    private fun getData(showPull: Boolean = false) {
        runFunWithInternet({
            showPullRefresh(binding!!.pullToRefresh, showPull)
            addDispose(viewModel.getCartByType(type, page))
        }) {
            showPullRefresh(binding!!.pullToRefresh, false)
        }
    }


    private fun reload() {
        page = 1
        // Stays false until the page-1 response says whether more pages exist.
        loading = false
        getData(true)
    }

    /**
     * True when the adapter's list is null or has no items.
     */
    fun isNullOrEmpty(): Boolean {
        return cartAdapter.getItems().isNullOrEmpty()
    }

}
