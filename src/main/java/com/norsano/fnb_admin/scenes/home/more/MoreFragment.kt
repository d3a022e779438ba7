/*
 * Builds the settings screen that shows the current store, phone and a list of menu rows from
 * MoreAdapter, and turns taps into navigation events. Each event is EventNextMain or EventNextMore
 * and carries the class of the fragment to open. Taps arrive by two routes: the adapter's
 * MoreListener, keyed by the numeric id of an item or sub-menu entry, and a View.OnClickListener
 * bound to the layout, keyed by view id. Permission flags from AppPreferences are pushed into the
 * adapter when the view is created and again when an UPDATE_BRANCH event arrives. EventUpdate is
 * received only while the fragment is registered on the bus, between onStart and onStop.
 */
package com.norsano.fnb_admin.scenes.home.more

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentMoreBinding
import com.norsano.fnb_admin.scenes.binding_adapter.setTextPhone
import com.norsano.fnb_admin.scenes.financial.voucher.VoucherFragment
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.AcountRestaurantFragment
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailFragment
import com.norsano.fnb_admin.scenes.home.more.adapter.MoreAdapter
import com.norsano.fnb_admin.scenes.home.more.adapter.MoreListener
import com.norsano.fnb_admin.scenes.home.more.delivery.DeliveryFragment
import com.norsano.fnb_admin.scenes.home.more.device.ListDeviceFragment
import com.norsano.fnb_admin.scenes.home.more.item.ItemsFragment
import com.norsano.fnb_admin.scenes.home.more.item.category.manage.CategoryManageFragment
import com.norsano.fnb_admin.scenes.home.more.language.LanguageFragment
import com.norsano.fnb_admin.scenes.home.more.menu.MenuManageFragment
import com.norsano.fnb_admin.scenes.home.more.notify.NotifyFragment
import com.norsano.fnb_admin.scenes.home.more.setting_pos.SettingPosFragment
import com.norsano.fnb_admin.scenes.home.more.staff.ListStaffFragment
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.scenes.merchant.MerchantFragment
import com.norsano.fnb_admin.scenes.store.dialog.DialogLogout
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventNextMore
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.setAnimationTextChange
import com.norsano.fnb_admin.utils.ext.startActivity
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class MoreFragment : FnbBaseFragment<FragmentMoreBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_more

    private val viewModel: MoreViewModel by viewModel()

    private val gson: Gson by inject()

    /**
     * Built lazily on first access, which is the listener assignment in onCreate, so the adapter
     * exists before onViewCreated attaches it to the list.
     */
    private val moreAdapter by lazy {
        MoreAdapter(context, gson)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so a non-sticky EventUpdate posted while the
        // fragment is stopped is never delivered here.
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    /**
     * greenrobot's default thread mode runs this on the poster's thread. The binding!! below
     * throws if the event arrives while the view binding is null.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "UPDATE_STORE" -> {
                updateStoreName()
            }

            "UPDATE_BRANCH" -> {
                // A branch change reloads the store into the view model and refreshes the phone,
                // adapter permissions and toolbar. A store-only update refreshes just the store.
                viewModel.setDataStore(AppPreferences.store)
                viewModel.getPhone()
                setTextPhone(binding!!.tvPhoneInfo, AppPreferences.phone)
                // Uses the same argument order as the call in onViewCreated. An unset expired
                // LiveData counts as false, so rows are never treated as expired before the view
                // model has loaded.
                moreAdapter.updatePermission(
                    AppPreferences.isOwner(),
                    AppPreferences.isSettingStore(),
                    AppPreferences.isSettingItem(),
                    viewModel.expired.value ?: false,
                    AppPreferences.isStaff()
                )
                updateToolbar()
            }

            else -> {

            }
        }
    }

    /**
     * Each Triple holds a flag, which is true for both, an icon resource and the action the icon
     * runs. The first icon opens SwitchBranchFragment and the second opens NotifyFragment, both
     * through EventNextMain.
     */
    override fun updateToolbar() {
        super.updateToolbar()
        viewModel.setTitleFullIcon(
            getString(R.string.title_setting),
            Triple(
                true,
                R.drawable.ic_store_list_home
            ) { postNormal(EventNextMain(SwitchBranchFragment::class.java)) },
            Triple(
                true,
                R.drawable.ic_notification
            ) { postNormal(EventNextMain(NotifyFragment::class.java)) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set in onCreate, before any view exists. Item taps are handled by id,
        // not by position, so reordering the adapter's items does not change where a row leads.
        moreAdapter.moreListener = object : MoreListener {
            override fun onExpandCollapse(view: View, position: Int) {
                moreAdapter.onExpandCollapse(position)
            }

            override fun onItemClickListener(view: View, position: Int) {
                // getOrNull turns an out-of-range position into null, which matches no branch and
                // does nothing. Example: a row whose id is 9 posts
                // EventNextMore(ListDeviceFragment), the same as the layout_setting_device view
                // below.
                when (moreAdapter.items.getOrNull(position)?.id) {
                    8 -> {
                        postNormal(EventNextMain(ListStaffFragment::class.java))
                    }

                    9 -> {
                        postNormal(EventNextMore(ListDeviceFragment::class.java))
                    }

                    10 -> {
                        postNormal(EventNextMore(VoucherFragment::class.java))
                    }

                    18 -> {
                        DialogLogout(
                            requireContext(),
                            object : DialogLogout.OnClickItemListener {
                                override fun onClickConfirm() {
                                    // Handler() binds to the current thread's looper, so the event
                                    // is posted only after onClickConfirm and the current message
                                    // have finished.
                                    Handler().post {
                                        postNormal(EventNextMain(MerchantFragment::class.java))
                                    }
                                }
                            }, getString(R.string.switch_merchant_content)
                        ).showPopupWindow()
                    }
                }
            }

            override fun onChildClick(view: View, parent: Int, child: Int) {
                // Both the parent and the child lookups are null-safe. A missing parent, a null
                // subMenus or a child index out of range yields null, which falls to the empty
                // else branch.
                when (moreAdapter.items.getOrNull(parent)?.subMenus?.getOrNull(child)?.id) {
                    2 -> {
                        postNormal(EventNextMain(ItemsFragment::class.java))
                    }

                    3 -> {
                        postNormal(EventNextMain(MenuManageFragment::class.java))
                    }

                    4 -> {
                        postNormal(EventNextMain(CategoryManageFragment::class.java))
                    }

                    13 -> {
                        postNormal(EventNextMore(StoreDetailFragment::class.java))
                    }

                    14 -> {
                        postNormal(EventNextMore(SettingPosFragment::class.java))
                    }

                    15 -> {
                        postNormal(EventNextMain(DeliveryFragment::class.java))
                    }

                    16 -> {
                        postNormal(EventNextMore(AcountRestaurantFragment::class.java))
                    }

                    17 -> {
                        postNormal(EventNextMore(LanguageFragment::class.java))
                    }

                    else -> {

                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable here, yet the later lines use binding!!. They rely on the binding
        // already being set by the time onViewCreated runs.
        binding?.apply {
            setViewModels(viewModel)
            // clickListener is a property set at construction, so it is non-null when it is bound
            // here.
            setOnClickListener(clickListener)
            rcvMore.adapter = moreAdapter
        }
        updateStoreName()
        binding!!.textSwitcher.setAnimationTextChange()
        // The merchant-switch row is shown only when the account has more than one merchant.
        if (!AppPreferences.hasMoreThanOneMerchant()) {
            binding!!.layoutMerchant.visibility = View.GONE
        }

        // This gives the adapter its first permission state. Without it, the rows would show
        // whatever state the adapter starts with until an UPDATE_BRANCH event arrives.
        moreAdapter.updatePermission(
            AppPreferences.isOwner(),
            AppPreferences.isSettingStore(),
            AppPreferences.isSettingItem(),
            viewModel.expired.value ?: false,
            AppPreferences.isStaff()
        )
    }

    /**
     * Several view ids lead to the same destinations as the adapter ids. For example,
     * layout_setting_device and adapter id 9 both open ListDeviceFragment. Changing a destination
     * means editing both routes.
     */
    private val clickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.layout_setting_language -> {
                    postNormal(EventNextMore(LanguageFragment::class.java))
                }

                R.id.layout_setting_device -> {
                    postNormal(EventNextMore(ListDeviceFragment::class.java))
                }

                R.id.layout_financial -> {
                    postNormal(EventNextMore(VoucherFragment::class.java))
                }

                R.id.layout_item_manage -> {
                    postNormal(EventNextMain(ItemsFragment::class.java))
                }

                R.id.layout_menu_manage -> {
                    postNormal(EventNextMain(MenuManageFragment::class.java))
                }

                R.id.layout_category_manage -> {
                    postNormal(EventNextMain(CategoryManageFragment::class.java))
                }

                R.id.layout_setting_account -> {
                    postNormal(EventNextMore(AcountRestaurantFragment::class.java))
                }

                R.id.layout_store_info -> {
                    postNormal(EventNextMore(StoreDetailFragment::class.java))
                }

                R.id.layout_setting_pos -> {
                    postNormal(EventNextMore(SettingPosFragment::class.java))
                }

                // layoutDelivery is the one id written in camel case. It must match the id
                // declared in fragment_more as written.
                R.id.layoutDelivery -> {
                    postNormal(EventNextMain(DeliveryFragment::class.java))
                }

                R.id.layout_setting_employee -> {
                    postNormal(EventNextMain(ListStaffFragment::class.java))
                }

                R.id.layout_logout -> {
                    DialogLogout(
                        requireContext(),
                        object : DialogLogout.OnClickItemListener {
                            override fun onClickConfirm() {
                                // The device-token request is created before
                                // AppPreferences.logOut() is called. Its disposable goes to
                                // addDispose. LoginActivity is then started and finish() is
                                // called, in that order.
                                addDispose(viewModel.removeDeviceToken())
                                AppPreferences.logOut()
                                startActivity(LoginActivity::class.java)
                                finish()
                            }
                        }
                    ).showPopupWindow()
                }

                // This row uses the same confirm-then-post flow as adapter item 18, with
                // switch_merchant_content as the dialog text. The logout dialog above passes no
                // text argument.
                R.id.layout_merchant -> {
                    DialogLogout(
                        requireContext(),
                        object : DialogLogout.OnClickItemListener {
                            override fun onClickConfirm() {
                                Handler().post {
                                    postNormal(EventNextMain(MerchantFragment::class.java))
                                }
                            }
                        }, getString(R.string.switch_merchant_content)
                    ).showPopupWindow()
                }
            }
        }
    }

    /**
     * Only hands AppPreferences.store to the view model, and the layout displays it through the
     * bound view model. It is called in onViewCreated and on UPDATE_STORE.
     */
    private fun updateStoreName() {
        viewModel.setDataStore(AppPreferences.store)
    }

}
