/*
 * Collects the fields for a new ingredient and submits it through CreateIngredientViewModel. A
 * single click listener handles the save button, two numeric fields that open a number keyboard,
 * and the stock-unit field, which opens UnitFragment through an EventBus event. The chosen unit
 * comes back as an EventUpdate, which is received only while the fragment is started. The result
 * of the create call is observed in onCreate: success broadcasts the new ingredient and closes the
 * screen, and failure shows a toast.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.create

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCreateIngredientBinding
import com.norsano.fnb_admin.network.items.SPStockUnit
import com.norsano.fnb_admin.scenes.home.more.item.unit.UnitFragment
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.onTextChanged
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class CreateIngredientFragment :
    FnbBaseFragment<FragmentCreateIngredientBinding>() {

    private val viewModel: CreateIngredientViewModel by viewModel()

    /**
     * The layout gets this listener through the binding's onViewClick in onViewCreated, and the
     * listener picks the action by the clicked view's id.
     */
    private val onClickListener = View.OnClickListener {
        when(it.id) {
            R.id.btnSave -> {
                runFunWithInternet {
                    // The Disposable returned by createIngredient is passed to addDispose, and the
                    // call runs only through runFunWithInternet.
                    addDispose(viewModel.createIngredient())
                }
            }
            R.id.edtMinimum -> {
                val title = getString(R.string.stock_management_minimum)
                showNumberKeyboard(
                    isShowMoneyFormat = false,
                    applyClick = result@{ number ->
                        viewModel.setThreshold(number)
                        return@result
                    },
                    title = title
                )
            }
            R.id.edtStart -> {
                val title = getString(R.string.stock_management_start)
                showNumberKeyboard(
                    isShowMoneyFormat = false,
                    applyClick = result@{ number ->
                        viewModel.setInitStock(number)
                        return@result
                    },
                    title = title
                )
            }
            R.id.edtStockUnit -> {
                // Passes the currently selected unit's clientId to UnitFragment, or an empty
                // string when no unit has been chosen yet.
                val bundle = bundleOf(
                    "FROM_INGREDIENT" to true,
                    "UNIT_ID" to (viewModel.ingredient.value?.spStockUnit?.clientId ?: "")
                )
                postNormal(EventNextMain(UnitFragment::class.java, bundle))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        observe(viewModel.ingredientResult) {
            // On error the ViewModel posts a blank SPIngredient, so an empty clientId is how
            // failure is told apart from success.
            if (it.clientId.isNotEmpty()) {
                showToast(getString(R.string.create_new_ingredient_success),types = "TOAST_TYPE_SUCCESS")
                // Sends the created ingredient to other subscribers under "CREATE_NEW_INGREDIENT"
                // before this screen is closed.
                postNormal(EventUpdate("CREATE_NEW_INGREDIENT", it))
                onBackPressed()
            } else {
                showToast(getString(R.string.create_new_ingredient_failed))
            }
        }
    }

    /**
     * Receives the unit picked in UnitFragment. It is delivered only between onStart and onStop,
     * because registration happens there. The cast assumes this message always carries an
     * SPStockUnit.
     */
    @Subscribe
    fun onEventUpdate(event: EventUpdate) {
        if (event.msg == "UPDATE_UNIT_IN_INGREDIENT") {
            val unit = event.value as SPStockUnit
            viewModel.setNameStockUnit(unit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            model = viewModel
            onViewClick = onClickListener
            // Copies the name into the ViewModel on every edit and maps null text to an empty
            // string.
            edtNameIngredient.onTextChanged {
                viewModel.setNameIngredient(it ?: "")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_ingredient
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    /**
     * The left back icon closes the screen, and the right icon's action is empty.
     */
    override fun updateToolbar() {
        val title = getString(R.string.create_new_ingredient)
        viewModel.setTitleFullIcon(
            title,
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(false, R.drawable.ic_order_apply) {

            }
        )
    }

}
