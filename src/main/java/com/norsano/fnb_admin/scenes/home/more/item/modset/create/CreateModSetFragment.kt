/*
 * Drives a screen that creates a new mod set or edits an existing one, along with its list of mod
 * options. Fragment arguments pick edit mode, the mod set id, a JSON list of ingredient ids and
 * whether the caller is the manage screen. The option rows live in ModOptionAdapter and are copied
 * into viewModel.modeSet only on save. The ingredient screen sends edited rows back through
 * EventBus. In edit mode, onViewCreated requests the mod set, and the modSetEdit observer fills
 * both the model and the adapter. A result with a non-empty clientId posts an EventUpdate and
 * leaves the screen.
 */
package com.norsano.fnb_admin.scenes.home.more.item.modset.create

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCreateModSetBinding
import com.norsano.fnb_admin.network.items.ModOption
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.scenes.home.more.item.adapter.ModOptionAdapter
import com.norsano.fnb_admin.scenes.home.more.item.adapter.ModOptionListener
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageFragment
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.onTextChanged
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class CreateModSetFragment : FnbBaseFragment<FragmentCreateModSetBinding>() {

    override fun getLayoutId() = R.layout.fragment_create_mod_set

    private val gson: Gson by inject()

    private val viewModel: CreateModSetViewModel by viewModel()

    private val isEditMode: Boolean by argument("EDIT_MOD_SET", false)

    private val modSetId: String by argument(ModSet::class.java.simpleName, "")

    private val ingredientString: String by argument("INGREDIENT_IDS", "")

    private val isFromManage: Boolean by argument("FROM_MANAGE", false)

    /**
     * Parsed lazily from the JSON argument into a list of strings. It is null when the argument is
     * blank, and the edit-mode load at the end of onViewCreated turns that null into an empty
     * list.
     */
    private val ingredientIds by lazy {
        if (ingredientString.isBlank().not()) {
            gson.fromJson<List<String>>(
                ingredientString, ListOfSomething(String::class.java)
            )
        } else {
            null
        }
    }

    private val modOptionAdapter: ModOptionAdapter by lazy {
        ModOptionAdapter()
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            // This field's keyboard sets the maximum quantity. The cap is 99999 when multiple
            // quantity is allowed, otherwise the number of option rows, so 3 rows cap the maximum
            // at 3.
            R.id.edtMinimum -> {
                showNumberKeyboard(
                    maxMoney = if (viewModel.isAllowSelectMulti()) {
                        99999.0
                    } else {
                        modOptionAdapter.items.size.toDouble()
                    },
                    title = getString(R.string.select_max),
                    isShowMoneyFormat = false,
                    applyClick = {
                        viewModel.setMaxQuantity(it)
                    })
            }
            // This field's keyboard sets the minimum quantity. The cap is the current maximum, or
            // the row count while the maximum is still 0, so with no maximum and 4 rows the
            // minimum can go up to 4.
            R.id.edtStart -> {
                showNumberKeyboard(
                    maxMoney = if (viewModel.getMaxQuantity() == 0.0) modOptionAdapter.items.size.toDouble() else viewModel.getMaxQuantity(),
                    title = getString(R.string.select_min),
                    isShowMoneyFormat = false,
                    applyClick = {
                        viewModel.setMinQuantity(it)
                    })
            }
            // Saving checks, in order, that every row has a name, then checks the maximum against
            // the count of rows ticked as default. Only after both pass does it run the request,
            // and each failure shows a toast and stops.
            R.id.btnSave -> {
                val items = modOptionAdapter.items
                if (items.any { it.name.isNullOrBlank() }) {
                    showToast(R.string.name_mod_option_not_empty)
                    return@OnClickListener
                }
                if (viewModel.isMaxNotValid(modOptionAdapter.sizeTickDefault().toDouble())) {
                    showToast(R.string.max_quantity_condition)
                    return@OnClickListener
                }
                runFunWithInternet {
                    // Edits live only in the adapter, so its rows must be copied into the model
                    // before createModSet reads it.
                    viewModel.modeSet.value?.modOptions = modOptionAdapter.items
                    addDispose(viewModel.createModSet(isEditMode))
                }
            }
            R.id.tvAddModOption -> {
                modOptionAdapter.addItem()
            }
            // The rows are reordered and serialized to JSON for the ingredient screen. The edited
            // rows come back later through onEventUpdate.
            R.id.lnLinkWithStock -> {
                modOptionAdapter.reOrder()
                postNormal(
                    EventNextMain(
                        IngredientManageFragment::class.java,
                        bundleOf(
                            "FROM_MOD_SET" to true,
                            "MOD_OPTION_S" to gson.toJson(modOptionAdapter.items)
                        )
                    )
                )
            }
        }
    }

    /**
     * Replaces the adapter rows and the view model's options with the list sent back from the
     * ingredient screen. The cast is unchecked, a non-list value is dropped, and other messages
     * are ignored.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "UPDATE_MOD_OPTION_WITH_INGREDIENT" -> {
                (eventUpdate.value as? MutableList<ModOption>)?.let {
                    modOptionAdapter.items = it
                    viewModel.setModOption(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Events reach this fragment only between onStart and onStop, so a result posted while the
        // fragment is stopped is not received.
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoadingWithPost(viewModel)
        // A non-empty clientId counts as success. The event key depends on the caller: the manage
        // screen gets its own key, other callers get an update or create key depending on edit
        // mode.
        viewModel.createModeSetResult.observe(this) {
            if (!it.clientId.isNullOrEmpty()) {
                showToast(
                    getString(
                        if (isEditMode.not()) {
                            R.string.create_new_mod_set_success
                        } else {
                            R.string.update_mod_set_success
                        }
                    ), "TOAST_TYPE_SUCCESS"
                )
                if (isFromManage) {
                    postNormal(EventUpdate("CREATE_NEW_MOD_SET_MANAGE", it))
                } else {
                    postNormal(EventUpdate(if (isEditMode) "UPDATE_MOD_SET" else "CREATE_NEW_MOD_SET", it))
                }
                // Going back is posted as a later message on the current looper, so it runs after
                // this observer callback has returned.
                Handler(Looper.myLooper()!!).post {
                    onBackPressed()
                }
            } else {
                showToast(
                    getString(if (isEditMode) R.string.update_mod_set_failed else R.string.create_new_mod_set_failed),
                )
            }
        }
        // When loaded options are null, a single blank row is shown so the list is never empty.
        viewModel.modSetEdit.observe(this) {
            viewModel.modeSet.value = it
            modOptionAdapter.items = it.modOptions?.toMutableList() ?: mutableListOf(ModOption())
        }
        // The listener is set in onCreate, before the view exists. Each callback acts on the
        // adapter row at the given position.
        modOptionAdapter.modOptionListener = object : ModOptionListener {
            override fun onPriceClick(view: View, position: Int) {
                showNumberKeyboard(title = getString(R.string.price_), applyClick = {
                    modOptionAdapter.updatePrice(position, it)
                })
            }

            override fun onLineCostClick(view: View, position: Int) {
                showNumberKeyboard(title = getString(R.string.line_cost), applyClick = {
                    modOptionAdapter.updateCost(position, it)
                })
            }

            override fun onDeleteMopOption(view: View, position: Int) {
                modOptionAdapter.removeItem(position)
                // After a row is removed, the view model is asked to re-initialise its item data.
                viewModel.reInitItem()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.model = viewModel
            it.onViewClick = onClickListener
            it.rcvModOption.adapter = modOptionAdapter
            // Runs after the adapter is attached. Only create mode seeds one blank row, while edit
            // mode waits for the loaded mod set.
            initDefaultData()
            it.edtNameIngredient.onTextChanged { value ->
                viewModel.setNameModSet(value ?: "")
            }
            it.chkAllowMultiSelect.setOnCheckedChangeListener { _, isChecked ->
                viewModel.modeSet.value?.allowMultipleQuantity = isChecked
                // Turning off multiple selection resets the minimum and maximum quantities using
                // the current rows.
                if (isChecked.not()) {
                    viewModel.resetMinMaxQuantity(modOptionAdapter.items)
                }
            }
        }
        if (isEditMode) {
            // The second lambda leaves the screen when the first is not run, because edit mode
            // cannot work without the loaded mod set.
            runFunWithInternet({
                addDispose(viewModel.getModSet(modSetId, ingredientIds ?: arrayListOf()))
            }, {
                onBackPressed()
            })
        }
    }

    private fun initDefaultData() {
        if (isEditMode.not()) {
            modOptionAdapter.items = mutableListOf(ModOption())
        }
    }

    override fun updateToolbar() {
        // The left triple shows a back icon that goes back. The right triple is passed false with
        // an empty action.
        viewModel.setTitleFullIcon(
            getString(
                if (isEditMode) {
                    R.string.detail_mod_set
                } else {
                    R.string.create_new_mod_set
                }
            ), Triple(true, R.drawable.ic_back_new) { onBackPressed() }, Triple(false, R.drawable.ic_order_apply) {
            }
        )
    }

}
