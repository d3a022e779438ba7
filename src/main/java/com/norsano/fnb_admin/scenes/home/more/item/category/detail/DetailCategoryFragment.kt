/*
 * Shows one category decoded from a JSON argument and lets the user rename it, delete it, or open
 * its item list to mark items for removal. onCreate turns the view model's delete and update
 * results into toasts, an EventUpdate broadcast and navigation back, while onViewCreated wires the
 * views. Between onStart and onStop the fragment listens on the event bus for the ids of items
 * marked for removal, stores them on the view model and lowers the shown quantity. setStateSave
 * keeps isChange and the Save button in step, and checkShowConfirmUpdate uses isChange to decide
 * whether leaving needs a save prompt.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category.detail

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDetailCategoryBinding
import com.norsano.fnb_admin.network.items.SPCategory
import com.norsano.fnb_admin.scenes.binding_adapter.setProductQuantity
import com.norsano.fnb_admin.scenes.home.more.item.category.item.ItemInCategoryFragment
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.initDialog
import com.norsano.fnb_admin.utils.ext.onTextChanged
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.ext.trimmedText
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.utils.observe
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class DetailCategoryFragment : FnbBaseFragment<FragmentDetailCategoryBinding>() {
    private val gson by inject<Gson>()
    /**
     * Lazy, so it is read once; both readers touch it before category.quantity is overwritten, so
     * it keeps the starting count, with 1 when the category had none.
     */
    private val totalQuantity by lazy { category.quantity ?: 1 }
    private val categoryString by argument(
        "DETAIL_CATEGORY",
        ""
    )
    internal val category by lazy { gson.fromJson(categoryString, SPCategory::class.java) }
    internal val viewModel by viewModel<DetailCategoryViewModel>()
    /**
     * Written only by setStateSave; true means there are unsaved edits, so leaving asks for
     * confirmation.
     */
    private var isChange = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerLoading(viewModel)
        // On success the DELETE_CATEGORY event lets listeners refresh before this screen closes;
        // on failure the user stays here.
        observe(viewModel.deleteCategoryResult) {
            if (it) {
                showToast(R.string.delete_category_success)
                postNormal(
                    EventUpdate(
                        "DELETE_CATEGORY"
                    )
                )
                onBackPressed()
            } else showToast(
                R.string.delete_category_failed,
                "TOAST_TYPE_ERROR"
            )
        }

        observe(viewModel.updateCategory) {
            if (it) {
                showToast(R.string.update_category_success, "TOAST_TYPE_SUCCESS")
                // Posts the same DELETE_CATEGORY message as deletion, so listeners of that message
                // refresh after either change.
                postNormal(EventUpdate("DELETE_CATEGORY"))
                activity?.supportFragmentManager?.popBackStack()
            } else showToast(R.string.update_category_failed, "TOAST_TYPE_ERROR")
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so events posted while this fragment is stopped do not
        // reach onEvenUpdate.
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    override fun getLayoutId(): Int = R.layout.fragment_detail_category

    @Subscribe
    fun onEvenUpdate(eventUpdate: EventUpdate) {
        when (eventUpdate.msg) {
            "DELETE_ITEM_CATEGORY" -> {
                // The value is the full set of marked item ids, not an increment; the count is
                // always taken from the starting total, e.g. a total of 5 with 2 ids shows 3, and
                // a later set of 1 id shows 4.
                val idsDelete = eventUpdate.value as MutableSet<String>
                viewModel.idsItemDelete = idsDelete
                val isLastItem = totalQuantity - idsDelete.size
                category.quantity = isLastItem
                binding!!.edtQuantity.setProductQuantity(category)
                setStateSave()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            model = viewModel
            category = this@DetailCategoryFragment.category
            edtQuantity.setOnClickListener {
                // The item list opens only when the category has items; the pending ids are
                // written as JSON into this fragment's own arguments bundle and passed on with it.
                if ((this@DetailCategoryFragment.category.quantity ?: 0) > 0) {
                    val bundle = arguments
                    bundle?.putString("IDS_DELETE", gson.toJson(viewModel.idsItemDelete))
                    postNormal(EventNextMain(ItemInCategoryFragment::class.java, bundle))
                }
            }
            tvDelete.setOnClickListener { showDialogDeleteCategory() }
            edtCategory.onTextChanged {
                setStateSave()
            }
            btnSave.setOnClickListener {
                updateNameCategory()
            }
        }
    }

    private fun setStateSave() {
        with(binding!!) {
            // Save stays off when the trimmed name equals the stored one and the quantity is
            // unchanged, e.g. a quantity going from 5 to 3 with the same name turns it on;
            // otherwise it is on only for a non-blank name, so a blank name blocks saving.
            isChange = if (edtCategory.trimmedText == this@DetailCategoryFragment.category.name && this@DetailCategoryFragment.category.quantity != null && totalQuantity == this@DetailCategoryFragment.category.quantity) false
            else !edtCategory.trimmedText.isBlank()
            if (!isChange) {
                btnSave.alpha = 0.5f
                btnSave.isClickable = false
                btnSave.isEnabled = false
            } else {
                btnSave.alpha = 1f
                btnSave.isClickable = true
                btnSave.isEnabled = true
            }
        }
    }

    /**
     * trigger update category
     * */
    internal fun updateNameCategory() {
        // Sends the category object, including any lowered quantity, with the name cleaned by
        // trimmedText and removeDoubleSpace; the result comes back through the updateCategory
        // observer.
        runFunWithInternet {
            addDispose(
                viewModel.updateCategory(
                    category,
                    binding!!.edtCategory.trimmedText.removeDoubleSpace()
                )
            )
        }
    }

    private fun showDialogDeleteCategory() {
        val builder = AlertDialog.Builder(requireContext())
        // With a non-null root, inflate attaches the layout to the throwaway FrameLayout and
        // returns that frame, so the findViewById calls below search inside it.
        val view = layoutInflater.inflate(R.layout.dialog_delete_category, FrameLayout(requireContext()))
        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.initDialog()
        view.findViewById<TextView>(R.id.btnDeleteCategory).setOnClickListener {
            alertDialog.dismiss()
            // The dialog closes first; success or failure is reported by the deleteCategoryResult
            // observer.
            runFunWithInternet { addDispose(viewModel.deleteCategory(category)) }
        }
        view.findViewById<TextView>(R.id.btnCancelDeleteCategory).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun confirmUpdate() {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_confirm_update, FrameLayout(requireContext()))
        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.initDialog(true)

        view.findViewById<TextView>(R.id.btnSaveAndExit).setOnClickListener {
            alertDialog.dismiss()
            // Leaving happens only after a successful update, through the popBackStack in the
            // updateCategory observer.
            runFunWithInternet { updateNameCategory() }
        }
        view.findViewById<TextView>(R.id.btnNoAndExit).setOnClickListener {
            alertDialog.dismiss()
            // Discards the unsaved name and quantity changes and leaves at once.
            activity?.supportFragmentManager?.popBackStack()
        }
        alertDialog.show()
    }

    override fun updateToolbar() {
        // A null name shows an empty title; the back icon calls onBackPressed and the second icon
        // has an empty action.
        viewModel.setTitleFullIcon(
            category.name ?: "",
            Triple(true, R.drawable.ic_back_new) { onBackPressed() },
            Triple(false, R.drawable.ic_order_apply) { })
    }

    /**
     * Pops straight back when nothing changed, otherwise shows the save-or-discard dialog.
     */
    fun checkShowConfirmUpdate() {
        if (isChange) confirmUpdate() else activity?.supportFragmentManager?.popBackStack()
    }
}
