/*
 * Lets the user link ingredients, with quantities, either to an item's variants or to modifier
 * options, with the mode fixed by the FROM_MOD_SET argument. Variants come from the item held in
 * the shared MoreViewModel, and mod options are parsed from a JSON argument; both load in
 * onCreate, before the view reads their sizes. The top list picks a variant or option and the
 * bottom list edits that entry's ingredients through a number keyboard, swipe-to-delete and
 * EventBus updates from other screens. Saving writes variants back to MoreViewModel, or posts the
 * mod options as an event, then navigates back.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentIngredientManageBinding
import com.norsano.fnb_admin.network.items.ModOption
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPVariant
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter.IngredientMangeAdapter
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter.IngredientQuantityListener
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter.ModOptionIngredientAdapter
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.adapter.VariantIngredientAdapter
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.create.CreateIngredientFragment
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientsFragment
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.widget.SwipeToDeleteCallback
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class IngredientManageFragment : FnbBaseFragment<FragmentIngredientManageBinding>() {
    private val gson by inject<Gson>()
    private val viewModel by viewModel<IngredientManageViewModel>()
    private val variantIngredientAdapter by lazy { VariantIngredientAdapter() }
    private val modOptionIngredientAdapter by lazy { ModOptionIngredientAdapter() }
    internal val ingredientAdapter by lazy { IngredientMangeAdapter() }
    private val moreViewModel by sharedViewModel<MoreViewModel>()
    /**
     * Holds the variants loaded by initVariant; onEvenUpdate finds entries here by orderNumber,
     * and its size decides whether the top list shows.
     */
    private var variants: MutableList<SPVariant> = mutableListOf()
    /**
     * Read for the fragment's whole life to choose variant mode (false, the default) or mod-option
     * mode.
     */
    private val fromModSet by argument("FROM_MOD_SET", false)
    /**
     * Defaults to "[]", so with no argument initModOption parses an empty list.
     */
    private val modOptionString by argument("MOD_OPTION_S", "[]")
    private var modOptions: MutableList<ModOption> = mutableListOf()

    override fun onStart() {
        super.onStart()
        // onEvenUpdate only receives events while the fragment is between onStart and onStop.
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    /**
     * Wires listeners and loads the data here, before onViewCreated, because onViewCreated reads
     * variants and modOptions to size the lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ingredientAdapter.ingredientQuantityListener = object : IngredientQuantityListener {
            override fun onIngredientQuantity(view: View, position: Int) {
                // Quantity entry is capped at 99999.0 without money formatting; the applied value
                // goes to the bottom-list row at the tapped position.
                showNumberKeyboard(
                    maxMoney = 99999.0,
                    isShowMoneyFormat = false,
                    title = getString(R.string.quantitative),
                    applyClick = {
                        ingredientAdapter.setQuantity(it, position)
                    }
                )
            }
        }

        // Only the adapter that onViewCreated binds to the top list gets a click handler; a tap
        // selects the entry and swaps the bottom list to its ingredients.
        if (!fromModSet) {
            variantIngredientAdapter.onItemClick = object : OnItemClick {
                override fun onItemClickListener(view: View, position: Int) {
                    variantIngredientAdapter.selectItem(position)
                    ingredientAdapter.items = variantIngredientAdapter.getIngredient(position)
                }

            }
        } else {
            modOptionIngredientAdapter.onItemClick = object : OnItemClick {
                override fun onItemClickListener(view: View, position: Int) {
                    modOptionIngredientAdapter.selectItem(position)
                    ingredientAdapter.items = modOptionIngredientAdapter.getIngredient(position)
                }
            }
        }

        if (fromModSet) {
            initModOption()
        } else {
            initVariant()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null the whole view setup is skipped.
        binding?.apply {
            viewModels = viewModel
            onViewClick = onClickListener
            // The prompt is plain text, a space, then a blue phrase, all in one spanned string.
            ingredientManage.tvCreateQuickly.text = buildSpannedString {
                append(getString(R.string.create_quick_ingredient))
                color(ContextCompat.getColor(requireContext(), R.color.sp_color_blue_pri)) {
                    append(" ")
                    append(getString(R.string.create_quick_ingredient_in_here))
                }
            }


            ingredientManage.rcvVariant.apply {
                setHasFixedSize(true)
                adapter = if (fromModSet) modOptionIngredientAdapter else variantIngredientAdapter
            }
            ingredientManage.rcvIngredient.adapter = ingredientAdapter
            showHideManage()
            // The top list shows only with more than one entry; with one variant it hides and that
            // variant's ingredients show directly. viewTop uses the same condition written as a
            // negation.
            ingredientManage.rcvVariant.isVisible = if (!fromModSet) variants.size > 1 else modOptions.size > 1
            ingredientManage.viewTop.isVisible = !(if (!fromModSet) variants.size <= 1 else modOptions.size <= 1)

            if (fromModSet) {
                noIngredient.tvNoIngre.text = getString(R.string.not_yet_manage_ingredient_mod_set)
                noIngredient.tvCreateNewIngredientToManage.text =
                    getString(R.string.new_ingredient_to_mod_set)
            }

        }
        enableSwipeToDelete()
    }

    /**
     * Picks between the linking panel and the empty-state panel. If itemLive has no value in
     * variant mode, both comparisons are false and both panels stay hidden.
     */
    private fun showHideManage() {
        val isLinkingIngredients =
            if (fromModSet) {
                isLinkIngredients()
            } else {
                moreViewModel.itemLive.value?.isLinkIngredients == true
            }
        binding!!.ingredientManage.constraintLinking.isVisible = isLinkingIngredients

        binding!!.noIngredient.constraintNoLinking.isVisible =
            if (fromModSet) !isLinkIngredients() else moreViewModel.itemLive.value?.isLinkIngredients == false
    }

    private fun isLinkIngredients() : Boolean {
        // True when at least one option has a non-null, non-empty ingredient list; an empty
        // modOptions gives false.
        return modOptions.any { !it.ingredients.isNullOrEmpty() }
    }

    /**
     * The title depends on the mode; the back icon calls onBackPressed, while the apply icon's
     * Triple starts with false and has an empty handler.
     */
    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(
                if (fromModSet) {
                    R.string.link_ingredient_mod_set
                } else {
                    R.string.ingredient_manage
                }
            ),
            Triple(true,R.drawable.ic_back_new){
                onBackPressed()
            },
            Triple(
                false, R.drawable.ic_order_apply
            ){
            }
        )
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            // Both create controls open CreateIngredientFragment; its result comes back as
            // CREATE_NEW_INGREDIENT in onEvenUpdate.
            R.id.tvCreateNewIngredient, R.id.tvCreateQuickly -> postNormal(
                EventNextMain(
                    CreateIngredientFragment::class.java
                )
            )

            R.id.btnSaveIngredient -> saveIngredient()

            // Sends the selected variant or option as JSON under a mode-specific key to
            // IngredientsFragment; its result comes back as UPDATE_ADD_INGREDIENT.
            R.id.btnAddMoreModSet, R.id.tvCreateNewIngredientToManage -> {
                val bundle = bundleOf(if (!fromModSet) {
                    val rs = gson.toJson(variantIngredientAdapter.getVariantSelected())
                    "INGREDIENT_VARIANT" to rs
                } else {
                    val rs =  gson.toJson(modOptionIngredientAdapter.getModSetSelected())
                    "INGREDIENT_MOD_OPTION" to rs
                })
                postNormal(EventNextMain(IngredientsFragment::class.java, bundle))
            }
        }
    }

    /**
     * Clears every selection flag before handing the lists on. Mod-option mode also drops
     * ingredients whose amountConsume is exactly 0.0 (an option with quantities 2.0 and 0.0 keeps
     * one ingredient); variant mode has no such filter.
     */
    private fun saveIngredient() {
        if (!fromModSet) {
            variantIngredientAdapter.items.forEach {
                it.isSelect = false
            }
            moreViewModel.saveVariants(variantIngredientAdapter.items)
            postNormal(EventUpdate("UPDATE_INGREDIENT"))
        } else {
            modOptionIngredientAdapter.items.forEach {
                it.isSelect = false
                it.ingredients?.removeAll { ingredient -> ingredient.amountConsume == 0.0 }
            }
            postNormal(
                EventUpdate(
                    msg = "UPDATE_MOD_OPTION_WITH_INGREDIENT",
                    value = modOptionIngredientAdapter.items
                )
            )
        }
        onBackPressed()
    }


    private fun initVariant() {
        // A Gson round trip builds new SPVariant objects, so edits here do not touch the objects
        // inside itemLive until saveVariants is called.
        val v = gson.toJson(moreViewModel.itemLive.value?.variants)
        variants = try {
            gson.fromJson<List<SPVariant>>(
                v,
                ListOfSomething<SPVariant>(SPVariant::class.java)
            ).toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
        // Preselects the first entry so the screen opens on its ingredients; an empty list selects
        // nothing and shows no ingredients.
        variants.firstOrNull()?.isSelect = true
        variantIngredientAdapter.items = variants
        ingredientAdapter.items = variants.firstOrNull()?.ingredients?.toMutableList() ?: mutableListOf()
    }

    private fun initModOption() {
        modOptions = try {
            gson.fromJson<List<ModOption>>(
               modOptionString,
                ListOfSomething<ModOption>(ModOption::class.java)
            ).toMutableList()
        } catch (e: Exception) {
            // Same fallback as initVariant, but the stack trace is printed first.
            e.printStackTrace()
            mutableListOf()
        }
        modOptions.firstOrNull()?.isSelect = true
        modOptionIngredientAdapter.items = modOptions
        ingredientAdapter.items = modOptions.firstOrNull()?.ingredients?.toMutableList() ?: mutableListOf()
    }

    @Subscribe
    fun onEvenUpdate(eventUpdate: EventUpdate) {
        // Both handled messages force the linking panel on and hide the empty-state panel before
        // updating data.
        if (eventUpdate.msg == "UPDATE_ADD_INGREDIENT") {
            binding!!.ingredientManage.constraintLinking.isVisible = true
            binding!!.noIngredient.constraintNoLinking.isGone = true
            if (!fromModSet) {
                val variantUpdate = eventUpdate.value as? SPVariant
                if (variantUpdate != null) {
                    // Matches on orderNumber and replaces that variant's ingredient list; with no
                    // match only the bottom list changes.
                    val data = variants.find { it.orderNumber == variantUpdate.orderNumber }
                    data?.ingredients = variantUpdate.ingredients
                    ingredientAdapter.items = variantUpdate.ingredients?.toMutableList() ?: mutableListOf()
                }
            } else {
                val modOption = eventUpdate.value as? ModOption
                if (modOption != null) {
                    val data = modOptions.find { it.orderNumber == modOption.orderNumber }
                    data?.ingredients = modOption.ingredients
                    ingredientAdapter.items = modOption.ingredients?.toMutableList() ?: mutableListOf()
                }
            }
        } else if (eventUpdate.msg == "CREATE_NEW_INGREDIENT") {
            binding!!.ingredientManage.constraintLinking.isVisible = true
            binding!!.noIngredient.constraintNoLinking.isGone = true
            // A value of another type throws in the cast, is caught, and the event is ignored
            // apart from the panel switch above.
            val ingredient = try {
                eventUpdate.value as SPIngredient
            } catch (e: Exception) {
                null
            }
            if (ingredient != null) {
                // The new ingredient goes into the bottom list first, then that whole list is
                // pushed to the top adapter through updateIngredient.
                ingredientAdapter.addNewIngredient(ingredient)
                if(!fromModSet) {
                    variantIngredientAdapter.updateIngredient(ingredientAdapter.items)
                } else {
                    modOptionIngredientAdapter.updateIngredient(ingredientAdapter.items)
                }
            }
        }
    }

    private fun enableSwipeToDelete() {
        val swipeHandler = object : SwipeToDeleteCallback(context) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                val position = viewHolder.adapterPosition
                // The ingredient is read before removeItem, because removal shifts the positions
                // after it.
                val ingredient = ingredientAdapter.items[position]
                ingredientAdapter.removeItem(position)
                if (!fromModSet) {
                    variantIngredientAdapter.removeIngredient(ingredient)
                    // The empty-state panel returns only with exactly one variant whose list is
                    // now empty; with several variants, other entries may still hold ingredients,
                    // so the panels stay.
                    if (variants.size == 1 && ingredientAdapter.items.isNullOrEmpty()) {
                        binding!!.ingredientManage.constraintLinking.isGone = true
                        binding!!.noIngredient.constraintNoLinking.isVisible = true
                    }
                } else {
                    modOptionIngredientAdapter.removeIngredient(ingredient)
                    if (modOptions.size == 1 && ingredientAdapter.items.isNullOrEmpty()) {
                        binding!!.ingredientManage.constraintLinking.isGone = true
                        binding!!.noIngredient.constraintNoLinking.isVisible = true
                    }
                }

            }
        }

        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        // Swiping applies only to the bottom ingredient list.
        itemTouchHelper.attachToRecyclerView(binding!!.ingredientManage.rcvIngredient)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ingredient_manage
    }
}
