/*
 * Shows the list of shipping methods and lets the user add, open, delete, or switch them on and
 * off. The view model loads the methods, and observers set up in onCreate pass each result to the
 * adapter or to a toast. Adapter callbacks open confirmation dialogs, which call the view model,
 * and the result comes back through the same observers. Screens are opened by posting
 * EventNextMain with the method serialized to JSON by Gson. EventUpdate messages reach this
 * fragment only between onStart and onStop, because it is registered on the event bus only during
 * that window.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDeliveryBinding
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.scenes.home.more.delivery.adapter.DeliveryAdapter
import com.norsano.fnb_admin.scenes.home.more.delivery.adapter.DeliveryListener
import com.norsano.fnb_admin.scenes.home.more.delivery.ahamove.AhamoveShippingMethodFragment
import com.norsano.fnb_admin.scenes.home.more.delivery.detail.DetailShippingMethodFragment
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.setHtml
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class DeliveryFragment : FnbBaseFragment<FragmentDeliveryBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_delivery

    private val viewModel: DeliveryViewModel by viewModel()

    /**
     * Created lazily once per fragment instance, so it outlives view recreation; onViewCreated
     * reattaches it to each new RecyclerView.
     */
    private val deliveryAdapter by lazy { DeliveryAdapter() }
    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Only these two message strings are handled; any other EventUpdate is ignored.
        when (eventUpdate.msg) {
            "UPDATE_SHIPPING" -> getShippingMethod()
            "CONNECT_SUCCESS" -> showConnectSuccess()
        }
    }

    private val gson: Gson by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.shippingMethods) { shippingMethods->
            binding!!.pullToRefresh.isRefreshing = false
            // A null list is shown as an empty list.
            deliveryAdapter.items = shippingMethods ?: listOf()
        }
        observe(viewModel.failed) {
            binding!!.pullToRefresh.isRefreshing = false
            handleFail(it)
        }
        observe(viewModel.deleteShippingStatus) {
            // Only an explicit false counts as failure; a null value takes the success branch and
            // reloads the list.
            if (it == false) {
                showToast(R.string.delete_delivery_failed)

            } else {
                showToast(R.string.delete_delivery_success,"TOAST_TYPE_SUCCESS")
                getShippingMethod()
            }
        }

        observe(viewModel.updateActiveStatus) {
            // The pair holds a success flag first and a shipping method id second; a null emission
            // is skipped.
            it ?: return@observe
            val shippingMethodRaw = deliveryAdapter.getDeliveryById(it.second)
            if (it.first) {
                // The message is chosen from the adapter's active flag before setActive changes
                // it. So an item that was active gets the "turned off" text, and an inactive one
                // gets the "turned on" text.
                val msg = when {
                    shippingMethodRaw?.active == true -> getString(R.string.turn_off_delivey, shippingMethodRaw.name)
                    else -> getString(R.string.turn_on_delivey,shippingMethodRaw?.name)
                }

                showToast(msg,"TOAST_TYPE_SUCCESS")
                deliveryAdapter.setActive(it.second)

            }
            else {
                // On failure the adapter item is restored so the switch matches the stored state
                // again.
                shippingMethodRaw?.let {
                    deliveryAdapter.reActive(it)
                }
                showToast(getString(R.string.something_when_wrong))

            }
        }

        observerLoading(viewModel)

        deliveryAdapter.deliveryListener = object : DeliveryListener {
            override fun onDeliveryDelete(view: View, pos: Int) {
                runFunWithInternet {
                    showDeleteDialog(deliveryAdapter.getShippingMethod(pos))
                }
            }

            override fun onSwitchClick(view: View, pos: Int) {
                val shippingMethodRaw = deliveryAdapter.getShippingMethod(pos)
                // A method that does not exist yet cannot be toggled. The row is redrawn to undo
                // the switch, and the method's screen opens instead.
                if(!shippingMethodRaw.isExist()) {
                    deliveryAdapter.notifyItemChanged(pos)
                    showShippingMethod(deliveryAdapter.getShippingMethod(pos))
                } else {
                    runFunWithInternet {
                        // Turning off needs confirmation through a dialog; turning on calls the
                        // view model at once.
                        if(shippingMethodRaw.active) {
                            showTurnOffDialog(shippingMethodRaw)
                        } else {
                            viewModel.updateActiveStatus(shippingMethodRaw)
                        }
                    }

                }
            }

            override fun onItemClickListener(view: View, position: Int) {
                showShippingMethod(deliveryAdapter.getShippingMethod(position))
            }

        }
    }

    internal fun showShippingMethod(shippingMethodRaw: ShippingMethodRaw) {
        // The bundle key is the simple class name, holding the method as JSON. Only the Ahamove
        // screen also receives IS_ADD_SHIPPING, which is true when the method does not exist yet.
        if (shippingMethodRaw.isAhamove()) {
            postNormal(EventNextMain(AhamoveShippingMethodFragment::class.java,
                bundleOf(
                    ShippingMethodRaw::class.java.simpleName to gson.toJson(shippingMethodRaw),
                    "IS_ADD_SHIPPING" to !shippingMethodRaw.isExist()
                )

            ))
        } else {
            postNormal(EventNextMain(DetailShippingMethodFragment::class.java,
                bundleOf(
                    ShippingMethodRaw::class.java.simpleName to gson.toJson(shippingMethodRaw)
                )
            ))
        }
    }

    private fun addShippingMethod() {
        // Opens the detail screen with a default-constructed ShippingMethodRaw and IS_ADD_SHIPPING
        // set to true, so that screen treats it as a new entry.
        postNormal(EventNextMain(DetailShippingMethodFragment::class.java,
            bundleOf(
                ShippingMethodRaw::class.java.simpleName to gson.toJson(ShippingMethodRaw()),
                "IS_ADD_SHIPPING" to true
            )
        ))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.setViewModels(viewModel)
            it.rcvDelivery.setHasFixedSize(true)
            it.rcvDelivery.adapter = deliveryAdapter
            it.pullToRefresh.setOnRefreshListener {
                getShippingMethod()
            }
            // The spinner is started and the first load is sent in a posted runnable, after the
            // view is attached. This runs on every view creation, so the list reloads whenever the
            // view is rebuilt.
            it.pullToRefresh.post {
                it.pullToRefresh.isRefreshing = true
                getShippingMethod()
            }
            it.btnCreate.setOnClickListener {
                addShippingMethod()
            }
        }

    }

    override fun updateToolbar() {
        super.updateToolbar()
        // The Triple passes true, the back icon, and a click action that goes back.
        viewModel.setTitleWithIconLeft(getString(
            R.string.delivery_title), Triple(true, R.drawable.ic_back_new) {
            onBackPressed()
        })

    }

    internal fun getShippingMethod() {
        // The subscription from getDelivery is handed to addDispose. The result arrives through
        // the shippingMethods or failed observer, which also stops the refresh spinner.
        addDispose(viewModel.getDelivery())
    }

    internal fun showDeleteDialog( shippingMethodRaw: ShippingMethodRaw) {
        val builder = AlertDialog.Builder(requireContext())
        // The layout is inflated with a throwaway FrameLayout as parent, so its root layout params
        // are resolved.
        val view = layoutInflater.inflate(R.layout.dialog_delete_shipping, FrameLayout(requireContext()))
        builder.setView(view)
        val dialog = builder.create()
        dialog.initDialog()

        view.findViewById<TextView>(R.id.tvNameShipping).setHtml(getString(
            R.string.are_you_sure_delete_shipping, shippingMethodRaw.name))

        view.findViewById<TextView>(R.id.btnCancelDelete).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.btnDeleteShipping).setOnClickListener {
            // The dialog closes before the delete request. The outcome is reported by the
            // deleteShippingStatus observer, which reloads the list on success.
            dialog.dismiss()
            viewModel.deleteDelivery(shippingMethodRaw)
        }
        dialog.show()
    }

    internal fun showTurnOffDialog( shippingMethodRaw: ShippingMethodRaw) {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_turn_off_shipping, FrameLayout(requireContext()))
        builder.setView(view)
        val dialog = builder.create()
        dialog.initDialog()

        view.findViewById<TextView>(R.id.tvNameTurnOffShipping).setHtml(getString(
            R.string.are_you_sure_turn_off_shipping, shippingMethodRaw.name))

        // Cancelling restores the switch to its previous state
        view.findViewById<TextView>(R.id.btnCancelTurnOff).setOnClickListener {
            deliveryAdapter.reActive(shippingMethodRaw)
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.btnTurnOffShipping).setOnClickListener {
            // The same updateActiveStatus call as switching on is used here. The observer then
            // shows the "turned off" message, because the item is still active when the result
            // arrives.
            dialog.dismiss()
            viewModel.updateActiveStatus(shippingMethodRaw)
        }
        dialog.show()
    }
    /**
     * Shown when a CONNECT_SUCCESS event arrives; its only action is the close button.
     */
    private fun showConnectSuccess() {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_connect_ahamove, FrameLayout(requireContext()))
        builder.setView(view)
        val dialog = builder.create()
        dialog.initDialog()
        view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
