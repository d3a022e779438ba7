/*
 * Lets the user create a menu or view, edit and delete an existing one. The menu comes in as a
 * JSON argument, is parsed into SPMenu and handed to the view model. Edits to the name, icon and
 * item list go into it and set its change flag. Create, update and delete calls also run through
 * the view model, and their boolean results are observed in onCreate. Whether the screen creates
 * or updates depends only on whether the parsed menu's clientId is empty. The image and item child
 * screens are opened with EventNextMain and report back through EventUpdate, which this fragment
 * receives while registered between onStart and onStop.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.create

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCreateMenuBinding
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuFragment
import com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInMenuFragment
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import rx.Subscription

class CreateMenuFragment : FnbBaseFragment<FragmentCreateMenuBinding>() {

    override fun getLayoutId() = R.layout.fragment_create_menu
    private val gson: Gson by inject()
    val isEditMode: Boolean by argument("EDIT_MODE", false)
    private val menuString: String by argument("DETAIL_MENU", "")
    private var nameSubscription: Subscription? = null
    /**
     * Parsed lazily on first access, which happens in onCreate; later reads in updateToolbar and
     * save use the same parsed object to check clientId.
     */
    private val menu: SPMenu by lazy {
        gson.fromJson(menuString, SPMenu::class.java)
    }
    val viewModel: CreateMenuViewModel by viewModel()

    /**
     * Handles only two messages. UPDATE_IMAGE_MENU passes its value to setIconDefault, or null
     * when the value is not a String. ADD_ITEM_TO_CREATE replaces the item list. Both mark the
     * menu as changed, so leaving the screen later asks for confirmation.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        if (eventUpdate.msg == "UPDATE_IMAGE_MENU") {
            viewModel.apply {
                setIconDefault(eventUpdate.value as? String)
                isChange.value = true
            }
        } else if (eventUpdate.msg == "ADD_ITEM_TO_CREATE") {
            // The cast only checks that the value is a List; the element type is not checked. A
            // non-list value is ignored, and three items show "3" in the counter.
            val listItem = eventUpdate.value as? List<SPBaseItem>
            if (listItem != null) {
                binding!!.tvCount.text = "${listItem.size}"
                viewModel.apply {
                    isChange.value = true
                    setItemInMenu(listItem)
                }
            }
        }
    }

    /**
     * Shared by every clickable view through the binding's onViewClick, and dispatched by view id.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.frameAvavar -> {
                // When there is no menu or no icon yet, "1" is sent as the current image.
                val img = viewModel.menuLive.value?.iconDefault ?: "1"
                postNormal(EventNextMain(ImageMenuFragment::class.java, bundleOf("IMAGE_MENU" to img)))
            }
            R.id.constrainItem -> {
                // Each part is sent as a JSON string; a missing menu serializes to the text
                // "null".
                postNormal(EventNextMain(ItemsInMenuFragment::class.java, bundleOf(
                        "ITEM_IN_MENU" to gson.toJson(viewModel.menuLive.value?.items),
                        "COMBO_IN_MENU" to gson.toJson(viewModel.menuLive.value?.combos),
                        "DISCOUNT_IN_MENU" to gson.toJson(viewModel.menuLive.value?.discount)
                )))
            }
            R.id.layoutSymbol -> {
                // Switching to symbol mode is a no-op if it is already "icon"; otherwise the
                // avatar frame is enabled so an image can be picked, and observerData refreshes
                // the view model's derived state.
                if (viewModel.menuLive.value!!.iconType == "icon") return@OnClickListener
                viewModel.menu.value!!.iconType = "icon"
                binding!!.frameAvavar.apply {
                    isClickable = true
                    isEnabled = true
                    isSelected = true
                }
                viewModel.observerData()
            }
            R.id.layoutNumber -> {
                // Any icon type other than "icon" counts as number mode, so this returns early for
                // those. Otherwise the avatar frame is disabled and deselected.
                if (viewModel.menuLive.value!!.iconType != "icon") return@OnClickListener
                viewModel.menu.value!!.iconType = "number"
                binding!!.frameAvavar.apply {
                    isClickable = false
                    isEnabled = false
                    isSelected = false
                }
                viewModel.observerData()
            }
            R.id.btnSave -> {
                save()
            }
            R.id.tvDelete -> {
                deleteMenu()
            }
        }
    }

    /**
     * Registered here and unregistered in onStop, so EventUpdate messages are delivered only while
     * the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this@CreateMenuFragment)
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus(this@CreateMenuFragment)
    }

    /**
     * The three result observers are set up in onCreate and share one pattern. On success they
     * show a toast, post UPDATE_MENU and pop this screen; on failure they show an error toast and
     * stay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        observe(viewModel.deleteMenuResult) {
            if (it) {
                showToast(R.string.delete_menu_success, "TOAST_TYPE_SUCCESS")
                postNormal(EventUpdate("UPDATE_MENU"))
                activity?.supportFragmentManager?.popBackStack()
            } else {
                showToast(R.string.delete_menu_failed, "TOAST_TYPE_ERROR")
            }
        }

        observe(viewModel.updateMenuResult) {
            if (it) {
                showToast(R.string.update_menu_success, "TOAST_TYPE_SUCCESS")
                postNormal(EventUpdate("UPDATE_MENU"))
                activity?.supportFragmentManager?.popBackStack()
            } else {
                showToast(R.string.update_menu_failed, "TOAST_TYPE_ERROR")
            }
        }

        observe(viewModel.createMenuResult) {
            if (it) {
                showToast(R.string.create_menu_success, "TOAST_TYPE_SUCCESS")
                postNormal(EventUpdate("UPDATE_MENU"))
                activity?.supportFragmentManager?.popBackStack()
            } else {
                showToast(R.string.create_menu_failed, "TOAST_TYPE_ERROR")
            }
        }
        // A menu with a blank clientId has not been saved yet, so its items are not loaded from
        // the server.
        viewModel.menu.value = menu
        if (menu.clientId.isNullOrBlank()) return
        runFunWithInternet {
            // addDispose ties the loading subscription to the fragment's disposables.
            addDispose(viewModel.getItemInMenu())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.model = viewModel
            it.onViewClick = clickListener
            // skip(2) drops the first two text emissions, including the current text RxTextView
            // emits on subscribe, so that initial population does not count as a change.
            nameSubscription = RxTextView.textChanges(it.edtCategory)
                    .skip(2)
                    .subscribe({ text ->
                        viewModel.menu.value?.name = text?.trim()?.removeDoubleSpace()
                        viewModel.isChange.value = true
                        viewModel.setSave()
                        it.tvCountNumber.text = "${(viewModel.menu.value?.name?.length
                                ?: 0)}/50"
                    }, {})
            // Sets the counter before any typing, from the name already in the view model.
            it.tvCountNumber.text = "${(viewModel.menu.value?.name?.length
                    ?: 0)}/50"
        }
    }

    override fun onDestroyView() {
        // Unsubscribing before super stops text callbacks from touching the binding after the view
        // is gone.
        nameSubscription?.unsubscribe()
        nameSubscription = null
        super.onDestroyView()
    }

    override fun updateToolbar() {
        // The title follows the same clientId rule as save, so "create" and "detail" match create
        // and update.
        val title = if (menu.clientId.isNullOrEmpty()) getString(R.string.create_menu_title)
        else getString(R.string.detail_menu_title)
        viewModel.setTitleFullIcon(title, Triple(true, R.drawable.ic_back_new) {
            this@CreateMenuFragment.onBackPressed()
        }, Triple(false, R.drawable.ic_order_apply) {})
    }

    /**
     * Only an explicit true counts as changed; a null flag leaves the screen without asking.
     */
    fun checkShowConfirmUpdate() {
        if (viewModel.isChangeLive.value == true) confirmUpdate()
        else activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * "Save and exit" runs save, which shows a toast and stays when the name is blank; the pop
     * then happens only through a successful result observer.
     */
    private fun confirmUpdate() {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_confirm_update, FrameLayout(requireContext()))
        builder.setView(view)
        val dialog = builder.create()
        dialog.initDialog(true)
        view.findViewById<TextView>(R.id.btnSaveAndExit).setOnClickListener {
            dialog.dismiss()
            save()
        }
        view.findViewById<TextView>(R.id.btnNoAndExit).setOnClickListener {
            dialog.dismiss()
            activity?.supportFragmentManager?.popBackStack()
        }
        dialog.show()
    }

    /**
     * Confirming only starts the delete call; the toast and navigation come from the
     * deleteMenuResult observer.
     */
    private fun deleteMenu() {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_delete_menu, FrameLayout(requireContext()))
        builder.setView(view)
        val dialog = builder.create()
        dialog.initDialog()
        view.findViewById<TextView>(R.id.btnDeleteCategory).setOnClickListener {
            dialog.dismiss()
            runFunWithInternet {
                addDispose(viewModel.deleteMenu())
            }
        }
        view.findViewById<TextView>(R.id.btnCancelDeleteCategory).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A blank name stops here with an error toast. Otherwise a menu without clientId is created
     * and one with clientId is updated, each only when runFunWithInternet runs the block.
     */
    private fun save() {
        if (viewModel.menuLive.value?.name.isNullOrBlank()) {
            showToast(R.string.name_menu_not_empty, "TOAST_TYPE_ERROR")
            return
        }
        if (menu.clientId.isNullOrEmpty()) {
            runFunWithInternet {
                viewModel.createMenu()
            }
        } else {
            runFunWithInternet {
                viewModel.updateMenu()
            }
        }
    }
}
