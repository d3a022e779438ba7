/*
 * Lets the user pick items to add to a menu. It first parses the already-chosen menu items from a
 * JSON argument, then loads candidate items through the view model and shows them in an adapter
 * that also receives the chosen list. The search box and the type popup both change the query or
 * filter, then reload without the loading indicator; only the first load shows it. Tapping an item
 * toggles it in the adapter and re-checks the save button, and saving posts the numbered menu
 * items as an event before leaving.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.add

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentAddItemInMenuBinding
import com.norsano.fnb_admin.network.items.SPMenuItem
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.binding_adapter.setEnableSave
import com.norsano.fnb_admin.scenes.home.more.menu.add.adapter.ItemAddMenuAdapter
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.clearText
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.observe
import com.norsano.fnb_admin.widget.PopupItemType
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AddItemInMenuFragment : FnbBaseFragment<FragmentAddItemInMenuBinding>() {

    private val gson by inject<Gson>()

    internal val viewModel by viewModel<AddItemInMenuViewModel>()

    private val addMenuAdapter by lazyOf(ItemAddMenuAdapter())

    /**
     * Holds the trimmed text last emitted by the search watcher, and every getItems call sends it
     * as the query.
     */
    internal var currentQuery: String = ""

    /**
     * Kept so the text-change subscription can be disposed when the view is destroyed or rebuilt.
     */
    private var searchDisposable: Disposable? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_add_item_in_menu
    }

    /**
     * A JSON array of menu items; when the argument is absent the default "[]" parses to an empty
     * list.
     */
    private val itemWithObjectString by argument("SP_MENU_ITEM", "[]")

    private var menuItems: MutableList<SPMenuItem> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)

        // Each new list of candidates re-attaches the chosen menu items before it replaces the
        // adapter items.
        observe(viewModel.items) { listData ->
            addMenuAdapter.menuItems = menuItems
            addMenuAdapter.items = listData.toMutableList()
        }
        // The ListOfSomething type lets Gson build a List of SPMenuItem rather than untyped maps.
        menuItems =
            gson.fromJson<List<SPMenuItem>>(itemWithObjectString, ListOfSomething<SPMenuItem>(SPMenuItem::class.java))
                .toMutableList()
        addMenuAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                addMenuAdapter.setCheckItem(position)
                // Save is enabled only while menuItems holds at least one entry.
                binding!!.layoutBottom.tvAddItemInMenu.setEnableSave(menuItems.isNotEmpty())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = this@AddItemInMenuFragment.viewModel
            onViewClick = clickListener

            rcvItem.setHasFixedSize(true)
            rcvItem.adapter = addMenuAdapter

            layoutSearch.ivClearSearch.setOnClickListener {
                layoutSearch.ivClearSearch.visibility = View.GONE
                layoutSearch.edtSearch.clearText()
            }
            // Disposing an earlier subscription keeps a recreated view from leaving two watchers
            // on the search field.
            searchDisposable?.dispose()
            // skipInitialValue avoids a reload for the text already present, and debounce waits
            // 550 ms after the last change, so typing "tea" quickly triggers one search for "tea".
            searchDisposable = RxTextView.textChanges(layoutSearch.edtSearch)
                .skipInitialValue()
                .debounce(550, TimeUnit.MILLISECONDS)
                .map { it.toString().trim() }
                .subscribe({ s ->
                    activity?.runOnUiThread {
                        // Debounce emits on a background scheduler, so view updates and the reload
                        // are posted to the UI thread.
                        layoutSearch.ivClearSearch.visibility =
                            if (s.isNotEmpty()) View.VISIBLE else View.GONE
                        viewModel.setSearch(true)
                        currentQuery = s
                        getItems(false)
                    }
                }, {})
            layoutBottom.tvAddItemInMenu.setEnableSave(menuItems.isNotEmpty())
        }
        getItems(true)
    }

    override fun onDestroyView() {
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            // Listeners must match the "ADD_ITEM_IN_MENU" key. Three items in the adapter receive
            // order numbers 1, 2 and 3.
            R.id.tvAddItemInMenu -> {
                // Number the items in their current order before handing them back
                addMenuAdapter.menuItems.forEachIndexed { index, spMenuItem ->
                    spMenuItem.orderNumber = index + 1
                }
                postNormal(EventUpdate("ADD_ITEM_IN_MENU", addMenuAdapter.menuItems))
                onBackPressed()
            }
            R.id.tvType -> {
                showPopupItemType(it)
            }
        }
    }

    override fun updateToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.add_item_in_menu),
            Triple(true, R.drawable.ic_back_new, { onBackPressed() }),
            Triple(false, R.drawable.ic_sort_menu, {})
        )
    }

    private fun showPopupItemType(v: View) {
        PopupItemType(requireContext()) { type ->
            viewModel.filterType.value = type
            getItems(false)
        }.showPopupWindow(v)
    }

    /**
     * The request runs only through runFunWithInternet. Its disposable goes to addDispose so it is
     * tracked with the fragment's other subscriptions.
     */
    fun getItems(isShowLoading: Boolean) {
        runFunWithInternet {
            addDispose(viewModel.getItems(query = currentQuery, isShowLoading = isShowLoading))
        }
    }

}
