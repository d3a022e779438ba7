/*
 * Shows unpaid orders in a four-page ViewPager (all bills, dine-in, take-away, delivery), where
 * each page is an UnpaidFragment told apart only by its ORDER_TYPE argument. The pages and adapter
 * are built in onCreate, before the view exists, so onViewCreated can attach them. A tab tap or
 * the incoming order type moves the pager and tells the view model the same index as the selected
 * filter. Cart total, item count and empty flag in the view model are refreshed from the current
 * page whenever a page is selected, or when a page pushes its own figures through updateCart.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.cart

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCartUnpaidBinding
import com.norsano.fnb_admin.scenes.home.dashboard.cart.unpaid.UnpaidFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.ext.setAnimationTextChange
import com.norsano.fnb_admin.widget.ViewPagerAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class CartUnPaidFragment : FnbBaseFragment<FragmentCartUnpaidBinding>() {
    /**
     * A value that matches none of the three order constants in onViewCreated leaves the pager on
     * page 0, the all-bills page.
     */
    private val type: String by argument(Constants.Order.ORDER_TYPE, "")


    val viewModel: CartUnPaidViewModel by viewModel()


    /**
     * Each tab sets the same number as pager index and filter index, matching the page order built
     * in setupViewPager. The tab strip is scrolled on a delayed post rather than at once.
     * Delivery, the last tab, scrolls right and the others scroll left.
     */
    private var clickListener: View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.layout_all_bill -> {
                binding!!.viewPagerUnpaid.run {
                    currentItem = 0
                    viewModel.setTypeBillFilerSelected(0)
                    binding!!.layoutTop.postDelayed(
                        {
                            binding!!.layoutTop.fullScroll(View.FOCUS_LEFT)
                        },
                        100
                    )
                }
            }
            R.id.layout_stay_in -> {
                binding!!.viewPagerUnpaid.run {
                    currentItem = 1
                    viewModel.setTypeBillFilerSelected(1)
                    binding!!.layoutTop.postDelayed(
                        {
                            binding!!.layoutTop.fullScroll(View.FOCUS_LEFT)
                        },
                        100
                    )
                }
            }
            R.id.layout_take_away -> {
                binding!!.viewPagerUnpaid.run {
                    currentItem = 2
                    viewModel.setTypeBillFilerSelected(2)
                    binding!!.layoutTop.postDelayed(
                            {
                                binding!!.layoutTop.fullScroll(View.FOCUS_LEFT)
                            },
                            100
                    )
                }
            }
            R.id.layout_delivery -> {
                binding!!.viewPagerUnpaid.run {
                    currentItem = 3
                    viewModel.setTypeBillFilerSelected(3)
                    binding!!.layoutTop.postDelayed(
                            {
                                binding!!.layoutTop.fullScroll(View.FOCUS_RIGHT)
                            },
                            100
                    )
                }
            }
        }
    }

    /**
     * Assigned in onCreate and read in onViewCreated and updateCartItem, so it depends on onCreate
     * running before the view is created.
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    /**
     * The Triple carries whether the left icon shows, its drawable and the action it runs (going
     * back).
     */
    override fun updateToolbar() {
        viewModel.setTitleWithIconLeft(
            getString(R.string.unpaid_title),
            Triple(true, R.drawable.ic_back_new, {
                onBackPressed()
            })
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_cart_unpaid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewPager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.viewModels = viewModel
            this.onClickListener = clickListener
            viewPagerUnpaid.adapter = viewPagerAdapter
            // With four pages, a limit of 4 keeps every other page attached, so switching tabs
            // keeps each UnpaidFragment and its totals alive.
            viewPagerUnpaid.offscreenPageLimit = 4
            textSwitcher.setAnimationTextChange()
            viewPagerUnpaid.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only this callback refreshes the totals on page changes; taps and the
                    // argument switch below just move the pager.
                    updateCartItem()
                }
            })
        }
        viewModel.setNameStore(AppPreferences.storeName)
        viewModel.setStoreSharePre(AppPreferences.store)
        // The argument picks the start page: DINE_IN opens page 1, TAKE_AWAY page 2 and DELIVERY
        // page 3.
        when (type) {
            Constants.Order.DINE_IN -> {
                binding!!.viewPagerUnpaid.currentItem = 1
                viewModel.setTypeBillFilerSelected(1)
            }
            Constants.Order.TAKE_AWAY -> {
                binding!!.viewPagerUnpaid.currentItem = 2
                viewModel.setTypeBillFilerSelected(2)
            }
            Constants.Order.DELIVERY -> {
                binding!!.viewPagerUnpaid.currentItem = 3
                viewModel.setTypeBillFilerSelected(3)
                binding!!.layoutTop.postDelayed(
                        {
                            binding!!.layoutTop.fullScroll(View.FOCUS_RIGHT)
                        },
                        100
                )
            }
        }
    }

    /**
     * Reads figures from the child fragment the FragmentManager actually holds, matched by
     * ORDER_TYPE, instead of trusting the adapter's list. If no child matches, it falls back to
     * the adapter's instance. For example, position 2 gives pageType TAKE_AWAY and selects the
     * attached take-away page.
     */
    fun updateCartItem(){
        val position = binding!!.viewPagerUnpaid.currentItem
        // Page 0 has no arguments, so pageType is null here. The match below then accepts the
        // first child whose arguments hold no ORDER_TYPE.
        val pageType = viewPagerAdapter.getItem(position).arguments?.getString(Constants.Order.ORDER_TYPE)
        val unpaidFragment = childFragmentManager.fragments.filterIsInstance<UnpaidFragment>()
            .firstOrNull { it.arguments?.getString(Constants.Order.ORDER_TYPE) == pageType }
            ?: viewPagerAdapter.getItem(position) as UnpaidFragment
        viewModel.getTotalMoneyCarts(unpaidFragment.totalPrice)
        viewModel.setOrderCount(unpaidFragment.totalItem)
        viewModel.setEmpData(unpaidFragment.isNullOrEmpty())
    }

    /**
     * Lets a page report its figures, but only the page at the pager's current position is shown.
     * Reports from offscreen pages are dropped.
     */
    fun updateCart(fragment: UnpaidFragment, position: Int) {
        if (binding!!.viewPagerUnpaid.currentItem != position) {
            return
        }
        viewModel.getTotalMoneyCarts(fragment.totalPrice)
        viewModel.setOrderCount(fragment.totalItem)
        viewModel.setEmpData(fragment.isNullOrEmpty())
    }

    private fun setupViewPager() {
        val fragments = mutableListOf<Fragment>()
        // The first page has no ORDER_TYPE argument, and it is the one shown as all bills.
        fragments.add(UnpaidFragment())


        // The order of these additions fixes the indices 1, 2 and 3 used by the click listener and
        // the start-page switch.
        fragments.add(UnpaidFragment().apply {
            this.arguments = bundleOf(
                Constants.Order.ORDER_TYPE to Constants.Order.DINE_IN
            )
        })
        fragments.add(UnpaidFragment().apply {
            this.arguments = bundleOf(
                Constants.Order.ORDER_TYPE to Constants.Order.TAKE_AWAY
            )
        })
        fragments.add(UnpaidFragment().apply {
            this.arguments = bundleOf(
                Constants.Order.ORDER_TYPE to Constants.Order.DELIVERY
            )
        })
        val arrStrings = mutableListOf("", "", "")
        viewPagerAdapter =
            ViewPagerAdapter(
                childFragmentManager, fragments, arrStrings
            )
    }
}
