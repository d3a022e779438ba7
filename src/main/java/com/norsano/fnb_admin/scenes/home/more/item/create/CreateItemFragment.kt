/*
 * Drives a screen that creates a new menu item or edits an existing one. The item being edited
 * lives in the shared MoreViewModel's itemLive, while CreateItemViewModel sends the create and
 * delete requests and keeps the isChange flag. onViewCreated fills the fields from itemLive, and
 * initRxKotlin then writes each user edit back into it. Clicks open sub-screens by posting
 * EventNextMain, and those screens send their answers back as EventUpdate messages, which
 * onEventUpdate applies while the fragment is registered between onStart and onStop. Saving goes
 * through addItem, which prepares the image or falls back to the color, and then uploadItem, whose
 * result the createItemState observer handles.
 */
package com.norsano.fnb_admin.scenes.home.more.item.create

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxCompoundButton
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.StockManagementState
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentCreateItemBinding
import com.norsano.fnb_admin.network.items.SPCategory
import com.norsano.fnb_admin.network.items.SPColorImage
import com.norsano.fnb_admin.network.items.SPKitchen
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.network.items.SPStockUnit
import com.norsano.fnb_admin.scenes.binding_adapter.setNameCategory
import com.norsano.fnb_admin.scenes.binding_adapter.setNameKitchen
import com.norsano.fnb_admin.scenes.binding_adapter.setNameMenu
import com.norsano.fnb_admin.scenes.binding_adapter.setNameStockUnit
import com.norsano.fnb_admin.scenes.binding_adapter.setCheckStockManagement
import com.norsano.fnb_admin.scenes.binding_adapter.setIngredientManagement
import com.norsano.fnb_admin.scenes.home.bill.detail.dialog.MoneyKeyboard
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.colorz.ColorzFragment
import com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenFragment
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryFragment
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageFragment
import com.norsano.fnb_admin.scenes.home.more.item.menu.SPMenuFragment
import com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageFragment
import com.norsano.fnb_admin.scenes.home.more.item.stock_management.StockManagementFragment
import com.norsano.fnb_admin.scenes.home.more.item.unit.UnitFragment
import com.norsano.fnb_admin.scenes.home.more.item.variant.VariantFragment
import com.norsano.fnb_admin.utils.FileCompressUtil
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.hide
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.encodeImage
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.runWithoutNotify
import com.norsano.fnb_admin.utils.ext.setImageBitmapItem
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Two separate flags decide the mode: isEditMode comes from the fragment argument and controls
 * change tracking and setup, while moreViewModel.isEdit() picks the toast texts and the toolbar
 * title.
 */
class CreateItemFragment : FnbBaseFragment<FragmentCreateItemBinding>() {
    /**
     * Used only to turn the item's spColorImage into a JSON string for the color picker's bundle.
     */
    internal val gson by inject<Gson>()
    val viewModel: CreateItemViewModel by viewModel()
    /**
     * Read from the "EDIT_MODE" argument and false when it is absent. It controls the
     * default-kitchen lookup, the preview setup, isChange tracking and the confirm-on-exit prompt.
     */
    val isEditMode: Boolean by argument("EDIT_MODE", false)
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the sub-screens opened from here
     * can work on the same itemLive instance.
     */
    internal val moreViewModel: MoreViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_create_item
    override fun isHiddenWhenTouchOutSide(): Boolean = true

    /**
     * Dismisses any money keyboard kept in the dialog field and drops the reference when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        // A success value of exactly true counts as success, so null is handled as a failure. On
        // success an EventUpdate("ADD_ITEM") is posted so other screens can refresh, and then the
        // screen closes.
        observe(viewModel.createItemState) { success ->
            if (success == true) {
                showToast(if (moreViewModel.isEdit()) R.string.update_item_success else R.string.create_item_success, "TOAST_TYPE_SUCCESS")
                postNormal(EventUpdate("ADD_ITEM"))
                popBack()
            } else {
                showToast(if (moreViewModel.isEdit()) R.string.update_item_failed else R.string.create_item_failed)
            }
        }
        // Works the same way as the create result, but for deletion, with its own texts.
        observe(viewModel.deleteItemState) { success ->
            if (success == true) {
                showToast(R.string.delete_item_success, "TOAST_TYPE_SUCCESS")
                postNormal(EventUpdate("ADD_ITEM"))
                popBack()
            } else {
                showToast(R.string.delete_item_failed)
            }
        }
        // The default kitchen is only requested when creating (see onViewCreated). A null kitchen
        // leaves kitchenId as an empty string, not null, which differs from the null that the
        // UPDATE_KITCHEN branch sets.
        observe(viewModel.kitchenDefault) {
            moreViewModel.setKitchenDefault(it)
            moreViewModel.itemLive.value?.kitchenId = it?.clientId ?: ""
            binding!!.layoutNameAndColor.edtKitchen.setNameKitchen(it)
        }
        // An existing item starts out unchanged, so leaving without edits skips the confirm
        // dialog.
        if (isEditMode) {
            viewModel.isChange.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes itemLive already holds an item: the force-unwraps of itemType and
        // isStockManagement below throw if it is null.
        binding?.apply {
            viewModels = viewModel
            moreModel = moreViewModel
            onViewClick = onClickListener
            // The fields are filled in before initRxKotlin subscribes, and the skip(1) there drops
            // the emission these values cause, so filling them is not counted as an edit.
            moreViewModel.itemLive.value?.name?.let {
                layoutNameAndColor.edtNameItem.setText(it)
            }
            moreViewModel.itemLive.value?.description?.let {
                edtDesc.setText(it)
            }
            // Saving needs a non-empty name in itemLive; a null or "" name only shows a validation
            // toast.
            this.tvSave.setOnClickListener {
                val name = moreViewModel.itemLive.value?.name
                if (name.isNullOrEmpty()) {
                    showToast(R.string.name_item_valid)
                } else {
                    addItem()
                }
            }
            // The default kitchen is fetched only for new items, and its subscription is tracked
            // by addDispose.
            if (!isEditMode) runWithoutNotify { addDispose(viewModel.getKitchenDefault()) }
            if (isEditMode) {
                layoutNameAndColor.tvDesc.visibility = View.GONE
                // An edit-mode item with no image link shows its stored color as a solid preview;
                // otherwise the image at the link is loaded and its URL is saved as the public
                // URL.
                val linkImage = moreViewModel.getLinkImage()
                when (linkImage.isNullOrEmpty()) {
                    true -> {
                        moreViewModel.setSpColor(moreViewModel.getColor())
                        binding!!.layoutNameAndColor.ivPreview.setImageBitmapItem(android.graphics.Color.parseColor(moreViewModel.getColor()))
                    }
                    else -> {
                        moreViewModel.setPublicUrl(linkImage.orEmpty())
                        binding!!.layoutNameAndColor.ivPreview.show(linkImage.orEmpty())
                    }
                }
            }
            layoutNameAndColor.chkStampPrint.isChecked = moreViewModel.itemLive.value?.stampPrint ?: false
            // Any item type other than BASIC checks the box, and unchecking it writes BASIC back.
            layoutNameAndColor.ckItemType.isChecked = moreViewModel.itemLive.value?.itemType!! != Constants.ItemType.BASIC
            layoutNameAndColor.ivStockManagement.isChecked = moreViewModel.itemLive.value?.isStockManagement!!

            // The stock and ingredient indicators are drawn from itemLive before the listeners
            // start, so they match the loaded item.
            setStockAndIngredientManage()

            initRxKotlin()
        }
    }

    /**
     * RxBinding emits the widget's current value as soon as you subscribe, and each stream skips
     * that first value so only user actions update itemLive. Only the name stream sets isChange
     * directly in every mode; the others go through setHasChange, which acts only in edit mode.
     */
    private fun initRxKotlin() {
        binding?.apply {
            RxTextView.textChanges(layoutNameAndColor.edtNameItem)
                .map { it.toString() }
                .skip(1)
                .subscribe {
                    moreViewModel.setItemName(it ?: "")
                    viewModel.isChange.value = true
                }
            RxTextView.textChanges(edtDesc)
                .map { it.toString() }
                .skip(1)
                .subscribe {
                    moreViewModel.setItemDesc(it ?: "")
                    setHasChange()
                }
            // Clearing focus closes any open text edit before the item type changes: checked
            // becomes UNIT_PRICING and unchecked becomes BASIC.
            RxCompoundButton.checkedChanges(layoutNameAndColor.ckItemType).skip(1).subscribe { isChecked ->
                binding!!.layoutNameAndColor.edtNameItem.clearFocus()
                binding!!.edtDesc.clearFocus()
                moreViewModel.itemLive.value?.itemType =
                    if (isChecked) Constants.ItemType.UNIT_PRICING else Constants.ItemType.BASIC
                setHasChange()
            }
            // Turning the switch on sets STOCK_MANAGE and turning it off sets
            // NO_STOCK_OR_INGREDIENT. isStockManagement follows the switch, and the indicators are
            // redrawn.
            RxCompoundButton.checkedChanges(layoutNameAndColor.ivStockManagement).skip(1).subscribe { checked ->
                binding!!.layoutNameAndColor.edtNameItem.clearFocus()
                binding!!.edtDesc.clearFocus()
                val item = moreViewModel.itemLive.value!!
                if (checked) {
                    item.stockManagementState = StockManagementState.STOCK_MANAGE
                } else {
                    item.stockManagementState = StockManagementState.NO_STOCK_OR_INGREDIENT
                }
                item.isStockManagement = checked
                setStockAndIngredientManage()
                // A change is flagged only when the switch is turned off and the new value differs
                // from currStockManagement. For example, an item loaded with true that is switched
                // off is flagged, but switching it on does not flag anything here.
                if (!checked && item.isStockManagement != item.currStockManagement) {
                    setHasChange()
                }
            }
            RxCompoundButton.checkedChanges(layoutNameAndColor.chkStampPrint).skip(1).subscribe { checked ->
                binding!!.layoutNameAndColor.edtNameItem.clearFocus()
                binding!!.edtDesc.clearFocus()
                moreViewModel.itemLive.value?.stampPrint = checked
                setHasChange()
            }
        }
    }

    /**
     * Redraws the two stock views and the two ingredient views from itemLive, which must not be
     * null.
     */
    internal fun setStockAndIngredientManage() {
        binding?.layoutStockManagement?.apply {
            setCheckStockManagement(ivStatusStock, moreViewModel.itemLive.value!!)
            setCheckStockManagement(tvNameStock, moreViewModel.itemLive.value!!)
            tvNameIngredient.setIngredientManagement(moreViewModel.itemLive.value!!)
            ivStatusIngredient.setIngredientManagement(moreViewModel.itemLive.value!!)
        }
    }

    /**
     * Every click first takes focus off both text fields, then branches on the view id. Navigation
     * works by posting EventNextMain with the target fragment class and optional arguments.
     */
    val onClickListener = View.OnClickListener {
        binding!!.layoutNameAndColor.edtNameItem.clearFocus()
        binding!!.edtDesc.clearFocus()
        when (it.id) {
            R.id.edtPriceInit -> {
                // With more than one variant, prices are edited in VariantFragment with
                // IS_ADD_PRICE false. With one variant, the keyboard opens only when isPriceFix()
                // is true, starts at 0.0, and marks the item as changed in any mode.
                if (moreViewModel!!.getSizeVariant() > 1) {
                    val bundle = bundleOf("IS_ADD_PRICE" to false)
                    postNormal(EventNextMain(VariantFragment::class.java, bundle))
                } else {
                    if (!moreViewModel.isPriceFix()) return@OnClickListener
                    binding!!.edtDesc.clearFocus()
                    binding!!.layoutNameAndColor.edtNameItem.clearFocus()
                    showNumberKeyboard(getString(R.string.price_sell), 0.0, applyClick = { price: Double ->
                        moreViewModel.setInitPrice(price)
                        viewModel.isChange.value = true
                    })
                }
            }
            // The line cost keyboard also starts at 0.0 and sets isChange directly, without the
            // edit-mode check that setHasChange does.
            R.id.edtLineCost -> {
                binding!!.edtDesc.clearFocus()
                binding!!.layoutNameAndColor.edtNameItem.clearFocus()
                showNumberKeyboard(getString(R.string.line_cost), 0.0, applyClick = { price: Double ->
                    moreViewModel.setLineCost(price)
                    viewModel.isChange.value = true
                })
            }
            R.id.edtCategory -> {
                postNormal(EventNextMain(CategoryFragment::class.java))
            }
            R.id.edtMenu -> {
                postNormal(EventNextMain(SPMenuFragment::class.java))
            }
            R.id.edtKitchen -> {
                postNormal(EventNextMain(KitchenFragment::class.java))
            }
            R.id.edtStockUnit -> {
                postNormal(EventNextMain(UnitFragment::class.java))
            }
            R.id.edtModSet -> {
                postNormal(EventNextMain(ModSetManageFragment::class.java))
            }
            // This opens VariantFragment in add-price mode, while the price field opens it with
            // IS_ADD_PRICE false.
            R.id.lnPriceType -> {
                val bundle = bundleOf("IS_ADD_PRICE" to true)
                postNormal(EventNextMain(VariantFragment::class.java, bundle))
            }
            R.id.lnAddPrice -> {
                moreViewModel.setPriceType()
                setHasChange()
            }
            // The view model receives the new state together with a callback that redraws the
            // indicators and opens the stock screen; when that callback runs is up to
            // setStateStockManage.
            R.id.ivStatusStock,
            R.id.tvNameStock -> {
                moreViewModel.setStateStockManage(StockManagementState.STOCK_MANAGE) {
                    setStockAndIngredientManage()
                    postNormal(EventNextMain(StockManagementFragment::class.java))
                }
            }

            R.id.ivStatusIngredient,
            R.id.tvNameIngredient -> {
                moreViewModel.setStateStockManage(StockManagementState.INGREDIENT_MANAGE) {
                    setStockAndIngredientManage()
                    postNormal(EventNextMain(IngredientManageFragment::class.java))
                }
            }
            // The current color/image is passed as a JSON string under the key "SPColorImage", the
            // class's simple name.
            R.id.ivPreview -> {
                val className = SPColorImage::class.java.simpleName
                val output = gson.toJson(moreViewModel.itemLive.value?.spColorImage)
                val bundles = bundleOf(className to output)
                postNormal(
                    EventNextMain(ColorzFragment::class.java, bundles)
                )
            }
            R.id.frameDelete -> {
                showDialogDeleteItem()
            }
        }
    }

    /**
     * Sub-screens send their answers here, and each one updates itemLive, refreshes the matching
     * field and flags a change. The EventBus registration covers only onStart to onStop, and every
     * branch uses binding!!, so the view must exist when an event arrives.
     */
    @Subscribe
    fun onEventUpdate(event: EventUpdate) {
        when (event.msg) {
            "UPDATE_COLOR" -> {
                // A missing or empty selection shows the hint text again. When both are present, a
                // color wins over a file path. updateColorImage is called even with null, so the
                // stored choice is cleared.
                val output = event.value as? SPColorImage
                if (output == null) {
                    binding!!.layoutNameAndColor.tvDesc.show()
                } else {
                    if (output.isNotSetImage()) {
                        binding!!.layoutNameAndColor.tvDesc.show()
                    } else {
                        binding!!.layoutNameAndColor.tvDesc.hide()
                        if (!output.color.isNullOrEmpty()) {
                            binding!!.layoutNameAndColor.ivPreview.setImageBitmapItem(android.graphics.Color.parseColor(output.color))
                        } else {
                            output.filePath?.let {
                                if (!it.isNullOrEmpty()) {
                                    binding!!.layoutNameAndColor.ivPreview.show(Uri.fromFile(File(it)))
                                }
                            }
                        }
                    }
                }
                moreViewModel.updateColorImage(output)
                setHasChange()
            }
            "UPDATE_KITCHEN" -> {
                // A missing kitchen or a blank clientId clears both spKitchen and kitchenId to
                // null; otherwise both take the kitchen's values.
                val kitchen = event.value as? SPKitchen
                if (kitchen?.clientId.isNullOrBlank()) {
                    moreViewModel.itemLive.value?.spKitchen = null
                    moreViewModel.itemLive.value?.kitchenId = null
                } else {
                    moreViewModel.itemLive.value?.spKitchen = kitchen
                    moreViewModel.itemLive.value?.kitchenId = kitchen?.clientId ?: ""
                }
                binding!!.layoutNameAndColor.edtKitchen.setNameKitchen(kitchen)
                setHasChange()
            }
            "UPDATE_CATEGORY" -> {
                val category = event.value as? SPCategory
                moreViewModel.itemLive.value?.category = category
                binding!!.layoutNameAndColor.edtCategory.setNameCategory(category)
                setHasChange()
            }
            "UPDATE_MENU" -> {
                // This is an unchecked cast, so a null value is saved as an empty list, but
                // setNameMenu still gets the value as it arrived, which may be null.
                val menu = event.value as? MutableList<SPMenu>
                moreViewModel.itemLive.value?.menus = (menu ?: arrayListOf())
                binding!!.layoutNameAndColor.edtMenu.setNameMenu(menu)
                setHasChange()
            }
            "UPDATE_STOCK_UNIT" -> {
                val stockUnit = event.value as? SPStockUnit
                moreViewModel.itemLive.value?.stockUnit = stockUnit
                setNameStockUnit(binding!!.layoutNameAndColor.edtStockUnit, stockUnit)
                setHasChange()
            }
            "UPDATE_INGREDIENT",
            "UPDATE_MOD_SET_MANAGE" -> {
                setHasChange()
            }
            "UPDATE_STOCK_MANAGEMENT" -> {
                // A hard cast: a value that is not a Boolean throws ClassCastException. True maps
                // to STOCK_MANAGE and false maps to NO_STOCK_OR_INGREDIENT.
                val isManagement = event.value as Boolean
                moreViewModel.setStockManage(if (isManagement) StockManagementState.STOCK_MANAGE else StockManagementState.NO_STOCK_OR_INGREDIENT, isManagement)
                setHasChange()
            }
            "UPDATE_VARIANT" -> {
                setHasChange()
            }
        }
    }

    /**
     * Registering here and unregistering in onStop means no events arrive while the screen is not
     * visible, for example while a sub-screen covers it.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
        // Restores adjust-pan and adds SOFT_INPUT_STATE_VISIBLE for the window once this screen
        // stops.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * The left back icon calls onBackPressed. The right action is given an empty handler, so
     * tapping it does nothing.
     */
    override fun updateToolbar() {
        viewModel.setTitleFullIcon(if (moreViewModel.isEdit()) getString(R.string.detail_item_title) else getString(R.string.create_item_title),
                Triple(true, R.drawable.ic_back_new) {
                    onBackPressed()
                },
                Triple(false, R.drawable.ic_order_apply) {
                }
        )
    }

    /**
     * Asks before deleting. The layout is inflated with a throwaway FrameLayout as its parent, and
     * confirming closes the dialog and then sends the delete only when the internet check passes.
     */
    internal fun showDialogDeleteItem() {
        val builder = AlertDialog.Builder(requireContext())
        val dialog = layoutInflater.inflate(R.layout.dialog_delete_item, FrameLayout(requireContext()))
        builder.setView(dialog)
        val dialogCreate = builder.create()
        dialogCreate.initDialog()
        dialog.findViewById<TextView>(R.id.btnDeleteCategory).setOnClickListener {
            dialogCreate.dismiss()
            runFunWithInternet {
                // The delete request uses the item's clientId (empty when null). The result
                // arrives through deleteItemState.
                addDispose(viewModel.deleteItem(moreViewModel.itemLive.value?.clientId ?: ""))
            }
        }
        dialog.findViewById<TextView>(R.id.btnCancelDeleteCategory).setOnClickListener {
            dialogCreate.dismiss()
        }
        dialogCreate.show()

    }

    /**
     * With no image file, the item is saved with its color. With a file, it is compressed and read
     * into bytes; anything over 1024 * 1024 = 1,048,576 bytes (a 1.2 MB result, say) only shows a
     * toast and nothing is saved. Otherwise the bytes are encoded and stored as the item's image
     * before uploading.
     */
    internal fun addItem() {
        val file = moreViewModel.getFileImage()
        // Only exceptions thrown before the coroutine is launched reach this catch. Those cases
        // save the item with its color instead of the image. Failures inside the launched block
        // fall back the same way there.
        try {
            if (file == null) {
                moreViewModel.uploadImageWithColor()
                uploadItem()
            } else {
                val compressedFile = FileCompressUtil.from(context, Uri.fromFile(file))
                // When FileCompressUtil returns null, no coroutine starts and no request is sent.
                compressedFile?.let {
                    val extension = compressedFile.extension
                    // Compressor.compress is a suspend function, so this part runs in
                    // lifecycleScope and is cancelled when the fragment's lifecycle ends.
                    lifecycleScope.launch {
                        try {
                        val compressedImageFile = Compressor.compress(requireContext(), file)
                        val bytes = FileInputStream(compressedImageFile).use { stream -> stream.readBytes() }
                        if (bytes.size > 1024 * 1024) {
                            showToast(getString(R.string.size_too_large))
                            return@launch
                        }
                        val encodeImage = encodeImage(bytes)
                        moreViewModel.updateImageItem(encodeImage ?: "",
                                compressedImageFile.name)
                        uploadItem()
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            moreViewModel.uploadImageWithColor()
                            uploadItem()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            moreViewModel.uploadImageWithColor()
            uploadItem()
        }
    }

    /**
     * The same createItem request is used for both create and edit, and it sends the whole
     * itemLive object, which must not be null. The result comes back through createItemState.
     */
    internal fun uploadItem() {
        runFunWithInternet {
            addDispose(viewModel.createItem(moreViewModel.itemLive.value!!))
        }
    }

    /**
     * "Save and exit" runs addItem, and the screen only closes when the createItemState observer
     * gets a success. "No" leaves without saving.
     */
    private fun confirmUpdate() {
        val builder = AlertDialog.Builder(requireContext())
        val dialog = layoutInflater.inflate(R.layout.dialog_confirm_update, FrameLayout(requireContext()))
        builder.setView(dialog)
        val dialogCreate = builder.create()
        dialogCreate.initDialog(true)
        dialog.findViewById<TextView>(R.id.btnSaveAndExit).setOnClickListener {
            dialogCreate.dismiss()
            runFunWithInternet {
                addItem()
            }
        }
        dialog.findViewById<TextView>(R.id.btnNoAndExit).setOnClickListener {
            dialogCreate.dismiss()
            activity?.supportFragmentManager?.popBackStack()
        }
        dialogCreate.show()
    }

    /**
     * The prompt appears only in edit mode with unsaved changes; in every other case the screen
     * closes at once.
     */
    fun checkShowConfirmUpdate() {
        if (isEditMode && viewModel.isChangeLive().value == true) {
            confirmUpdate()
        } else {
            popBack()
        }
    }

    private fun popBack() {
        activity?.supportFragmentManager?.popBackStack()
    }

    private var dialog: MoneyKeyboard? = null

    /**
     * Only edit mode records changes, because only edit mode asks for confirmation on exit.
     */
    internal fun setHasChange() {
        if (isEditMode) {
            viewModel.isChange.value = true
        }
    }
}
