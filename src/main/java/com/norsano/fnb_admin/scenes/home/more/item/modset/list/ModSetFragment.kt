/*
 * Shows a paged, searchable list of mod sets for the user to pick from, starting from a selection
 * passed in as a JSON argument. The selection lives in the view model's modSets list. It is seeded
 * from the argument in onCreate, then changed as rows are toggled or as a newly created mod set
 * arrives over the event bus. Requests go through loadItem with the current page and query. The
 * response observer replaces the adapter items on page 1 and appends them otherwise, and it sets
 * the loading flag that gates loadMore. Confirming posts the adapter's selected mod sets and goes
 * back.
 */
package com.norsano.fnb_admin.scenes.home.more.item.modset.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentModsetBinding
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.scenes.home.more.item.adapter.ModSetAdapter
import com.norsano.fnb_admin.scenes.home.more.item.adapter.ModSetListener
import com.norsano.fnb_admin.scenes.home.more.item.modset.create.CreateModSetFragment
import com.norsano.fnb_admin.utils.AppScrollListener
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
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

class ModSetFragment : FnbBaseFragment<FragmentModsetBinding>() {

    private val gson by inject<Gson>()

    private val viewModel: ModSetViewModel by viewModel()

    private val modSetString: String? by argument("MOD_SET_SELECTED", "")
    /**
     * Parsed from the argument only on first access, which happens in onCreate.
     */
    private val modSets: MutableList<ModSet> by lazy {
        gson.fromJson<MutableList<ModSet>>(
            modSetString, ListOfSomething(
                ModSet::class.java
            )
        )
    }

    private val modSetAdapter by lazy { ModSetAdapter() }

    /**
     * True only while more pages remain to fetch. loadMore clears it before requesting a page, so
     * repeated scroll callbacks cannot request the same page twice.
     */
    private var loading = false

    private var page = 1

    private var currentQuery = ""

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnAddMoreModSet,
            R.id.tvCreateIngredient,
            R.id.tvCreateItemSearch -> {
                postNormal(EventNextMain(CreateModSetFragment::class.java))
            }
            R.id.btnAddToMange -> {
                addToManage()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        observe(viewModel.response) {
            binding!!.apply {
                showPullRefresh(pullToRefresh, false)
                // Refresh, search and a newly created mod set all reset page to 1, so they replace
                // the list rather than append to it.
                if (page == 1) {
                    modSetAdapter.items = it.items
                } else {
                    modSetAdapter.addMore(it.items)
                }

                // For example, page 2 of a totalPage of 3 leaves loading true so the next scroll
                // fetches page 3. Page 3 sets it to false.
                loading = page < it.totalPage
            }
        }

        modSetAdapter.modSetListener = object : ModSetListener {
            override fun onModSetSelected(view: View, position: Int) {
                // Toggles the row first, so isSelected below already holds the new state.
                modSetAdapter.selectItem(position)

                val item = modSetAdapter.items[position]
                if (item.isSelected) {
                    viewModel.modSets.add(item)
                    viewModel.hasChangeLive.value = true
                } else {
                    viewModel.hasChangeLive.value = true
                    viewModel.modSets.remove(item)
                }
            }

        }
        // Seeds the selection from the argument so it is shown as changed or removed against what
        // the caller passed.
        viewModel.modSets.addAll(modSets)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { layout ->
            layout.viewModels = viewModel
            layout.onViewClick = onClickListener

            layout.rcvItem.setHasFixedSize(true)
            layout.rcvItem.adapter = modSetAdapter

            layout.pullToRefresh.setOnRefreshListener {
                page = 1
                loadItem()
            }

            layout.rcvItem.addOnScrollListener(object : AppScrollListener() {
                override fun onLoadMore() {
                    this@ModSetFragment.loadMore()
                }
            })

            // The query is stored so that later pages from loadMore keep the same filter.
            search(layout.layoutSearch.itemSearch) {
                viewModel.setSearch(true)
                page = 1
                currentQuery = it
                loadItem()
            }

            layout.layoutSearch.itemSearch.ivClearSearch.setOnClickListener {
                // Clearing only empties the query and the field. The list is not reloaded until
                // the next search or refresh.
                currentQuery = ""
                layout.layoutSearch.itemSearch.edtSearch.clearText()
                it.hide()
            }

            layout.layoutSearch.itemSearch.edtSearch.onTextChanged { text ->
                layout.layoutSearch.itemSearch.ivClearSearch.isGone = text.isNullOrEmpty()
            }
        }
        loadItem(true)
    }

    /**
     * Receives events only between onStart and onStop, while the bus registration is active.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "CREATE_NEW_MOD_SET" -> {
                (eventUpdate.value as? ModSet)?.let {
                    // Adds the new mod set to the selection and reloads from the first page so it
                    // can appear in the list.
                    page = 1
                    viewModel.modSets.add(it)
                    viewModel.hasChangeLive.value = true
                    loadItem()
                }
            }
        }
    }

    private fun loadMore() {
        if (loading) {
            loading = false
            page++
            loadItem()
        }
    }

    private fun loadItem(isShowLoading: Boolean = false) {
        // Without a connection, the second block runs instead and only stops the refresh spinner.
        runFunWithInternet({
            addDispose(viewModel.getItems(page, currentQuery, isShowLoading = isShowLoading))
        }, {
            binding!!.apply {
                showPullRefresh(pullToRefresh, false)
            }
        })
    }

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.list_mod_set),
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(false, R.drawable.ic_order_apply) {})
    }

    private fun addToManage() {
        // Sends the adapter's selected items, not viewModel.modSets, then leaves the screen.
        postNormal(EventUpdate("ADD_MOD_SET_TO_MANAGE", modSetAdapter.getModSetSelected()))
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_modset
    }

}
