/*
 * Lets the user edit an item description that arrives as the "DESC_ITEM" argument and hands the
 * result back through an event. The text is prefilled into the edit field, and the toolbar is set
 * through NameViewModel.setTitleFullIcon, which takes a title and two Triples of enabled flag,
 * icon and click action. Tapping apply posts the text under the key "UPDATE_DESC_ITEM" and then
 * leaves the screen.
 */
package com.norsano.fnb_admin.scenes.home.more.item.desc

import android.os.Bundle
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentDescItemBinding
import com.norsano.fnb_admin.scenes.home.more.delivery.name.NameViewModel
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.trimmedText
import org.koin.android.viewmodel.ext.android.viewModel

class DescItemFragment: FnbBaseFragment<FragmentDescItemBinding>() {
    private val viewModel: NameViewModel by viewModel()
    /**
     * Falls back to an empty string when the argument is absent, so the field starts empty.
     */
    private val name by argument<String>("DESC_ITEM", "")

    override fun getLayoutId(): Int {
        return R.layout.fragment_desc_item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModels = viewModel
        binding?.edtName?.setText(name)
        setValue(name.isBlank())
    }

    // Always shows the full toolbar with the apply action enabled
    fun setValue(disables: Boolean) {
        setFullToolbar()
    }

    /**
     * Sets the same title and back action, but the apply icon is disabled and has an empty
     * handler.
     */
    private fun setLeftToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.enter_desc),
            Triple(true, R.drawable.ic_back_new, { onBackPressed() }),
            Triple(false, R.drawable.ic_order_apply) {}
        )
    }

    private fun setFullToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.enter_desc),
            Triple(true, R.drawable.ic_back_new, { onBackPressed() }),
            Triple(true, R.drawable.ic_order_apply) {
                // Reads the field only when apply is tapped, so the posted value is the final
                // edited text, taken through trimmedText.
                val description = binding!!.edtName.trimmedText
                // Posting before onBackPressed lets the listener for "UPDATE_DESC_ITEM" receive
                // the new description before this screen goes away.
                postNormal(EventUpdate("UPDATE_DESC_ITEM", description))
                onBackPressed()
            }
        )
    }


}
