/*
 * Shows a paged, searchable list of ingredients for choosing which ones belong to a variant or a
 * modifier option passed in as JSON arguments. The selection lives in the view model's ingredient
 * collection. It is seeded from the parsed argument in onCreate, then changed by row taps and by
 * ingredient-created events. Each response replaces the list when page is 1 and appends otherwise,
 * and sets the loading flag that lets scrolling fetch the next page. The add button writes the
 * selection onto the variant, or else the mod option, posts it in an update event and goes back.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentIngredientsBinding
import com.norsano.fnb_admin.network.items.ModOption
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPVariant
import com.norsano.fnb_admin.scenes.home.more.item.adapter.IngredientAdapter
import com.norsano.fnb_admin.scenes.home.more.item.adapter.IngredientListener
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.create.CreateIngredientFragment
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.onTextChanged
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class IngredientsFragment : FnbBaseFragment<FragmentIngredientsBinding>() {
    private val gson: Gson by inject()
    private val viewModel: IngredientViewModel by viewModel()
    /**
     * Both arguments default to an empty string, and a parse exception in the lazy blocks below
     * yields null, so variant and modOption may each be null.
     */
    private val variantString by argument("INGREDIENT_VARIANT", "")
    private val modOptionString by argument("INGREDIENT_MOD_OPTION", "")

    private val variant by lazy {
        try {
            gson.fromJson(variantString, SPVariant::class.java)
        } catch (e: Exception) {
            null
        }
    }
    private val modOption by lazy {
        try {
            gson.fromJson(modOptionString, ModOption::class.java)
        } catch (e: Exception) {
            null
        }
    }
    private val itemAdapter by lazy {
        IngredientAdapter()
    }
    /**
     * Page numbers start at 1. The loading flag means another page may be fetched: the observer
     * sets it, and loadMore clears it before requesting, so repeated scroll callbacks trigger one
     * request per page.
     */
    private var page = 1
    private var loading = false
    var currentQuery = ""

    override fun getLayoutId() = R.layout.fragment_ingredients
    /**
     * Subscribing only between onStart and onStop means onEventUpdate runs only while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        observe(viewModel.getResponse()) {
            showPullRefresh(binding!!.pullToRefresh, false)
            // Page 1 replaces the list, as after a refresh, search or new ingredient, while later
            // pages append. With totalPage 3, loading is true after pages 1 and 2 and false after
            // page 3.
            if (page == 1) {
                itemAdapter.items = it.items.toMutableList()
            } else {
                itemAdapter.addMore(it.items)
            }
            // More pages remain while the last loaded page isn't the final one
            loading = page < it.totalPage
        }

        itemAdapter.onIngredientListener = object : IngredientListener {
            override fun onIngredientSelected(view: View, position: Int) {
                itemAdapter.selectItem(position)
                // This assumes the tapped row holds an SPIngredient. The add or remove follows
                // isSelected as it stands after selectItem has run.
                val ingredient = itemAdapter.items[position] as SPIngredient
                if (ingredient.isSelected == true) {
                    viewModel.getIngredientIds().add(ingredient)
                } else {
                    viewModel.getIngredientIds().remove(ingredient)
                }
                // Flags the selection as changed after every tap.
                viewModel.getHasChangeLive().value = true
            }

        }
        // The selection is seeded before any page loads, so ingredients already on the variant or
        // option start out selected.
        variant?.ingredients?.let { viewModel.getIngredientIds().addAll(it) }
        modOption?.ingredients?.let { viewModel.getIngredientIds().addAll(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            onViewClick = onClickListener
            rcvItem.setHasFixedSize(true)
            rcvItem.adapter = itemAdapter
            // Refresh and search reset page to 1 so the next response replaces the list rather
            // than appending.
            pullToRefresh.setOnRefreshListener {
                page = 1
                loadItem()
            }
            rcvItem.addOnScrollListener(object : AppScrollListener() {
                override fun onLoadMore() {
                    loadMore()
                }
            })
            search(layoutSearch.itemSearch) {
                viewModel.setSearch(true)
                page = 1
                currentQuery = it
                loadItem()
            }
            layoutSearch.itemSearch.ivClearSearch.setOnClickListener {
                currentQuery = ""
                // Clearing the query does not reload the list; the shown results stay until the
                // next search or refresh.
                layoutSearch.itemSearch.edtSearch.clearText()
                it.hide()
            }
            layoutSearch.itemSearch.edtSearch.onTextChanged {
                layoutSearch.itemSearch.ivClearSearch.isVisible = !it.isNullOrEmpty()

            }
        }
        // The first load is the only call here that shows the loading indicator.
        loadItem(true)
    }

    private fun loadMore() {
        if (loading) {
            loading = false
            page++
            loadItem()
        }
    }

    /**
     * Requests the current page for currentQuery. Without internet, it only stops the
     * pull-to-refresh indicator.
     */
    private fun loadItem(isShowLoading: Boolean = false) {
        runFunWithInternet(action = {
            addDispose(viewModel.getItems(page, currentQuery, isShowLoading = isShowLoading))
        }, actionWithOutInternet = {
            showPullRefresh(binding!!.pullToRefresh, false)
        })
    }

    override fun updateToolbar() {
        // The back icon is enabled, and the second icon is passed false with an empty action.
        viewModel.setTitleFullIcon(
            getString(R.string.ingredient_list),
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(
                false,
                R.drawable.ic_order_apply
            ) { }
        )
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Only CREATE_NEW_INGREDIENT events whose value is an SPIngredient are handled. The new
        // ingredient is added to the selection, and the list reloads from page 1.
        if (eventUpdate.msg == "CREATE_NEW_INGREDIENT") {
            (eventUpdate.value as? SPIngredient)?.let {
                viewModel.getIngredientIds().add(it)
                viewModel.getHasChangeLive().value = true
                page = 1
                loadItem()
            }
        }
    }

    private var onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnAddToMange -> {
                addToManage()
            }
            // All three create controls open CreateIngredientFragment through an EventNextMain
            // event.
            R.id.btnAddMoreModSet, R.id.tvCreateItemSearch, R.id.tvCreateIngredient -> {
                postNormal(EventNextMain(CreateIngredientFragment::class.java))
            }
        }
    }

    private fun addToManage() {
        // Variant takes priority when both parsed. toMutableList copies the selection, so later
        // changes in the view model do not alter the list sent with the event.
        if (variant != null){
            variant?.ingredients = viewModel.getIngredientIds().toMutableList()
            postNormal(EventUpdate("UPDATE_ADD_INGREDIENT", variant))
        } else {
            modOption?.ingredients = viewModel.getIngredientIds().toMutableList()
            postNormal(EventUpdate("UPDATE_ADD_INGREDIENT", modOption))
        }
        onBackPressed()
    }
}
