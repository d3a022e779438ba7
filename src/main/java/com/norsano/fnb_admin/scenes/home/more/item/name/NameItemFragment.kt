/*
 * Screen for editing an item's name. The edit box starts with the NAME_ITEM argument, and every
 * text change switches the toolbar between a back-only layout and one with a working apply icon.
 * Apply trims the text, posts it as an UPDATE_NAME_ITEM EventUpdate and goes back, so a listener
 * for that event receives the new name. Both layouts go through NameViewModel.setTitleFullIcon,
 * passing each icon as a Triple of a flag, a drawable and a click action.
 */
package com.norsano.fnb_admin.scenes.home.more.item.name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentNameItemBinding
import com.norsano.fnb_admin.scenes.home.more.delivery.name.NameViewModel
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.getTrimmedText
import com.norsano.fnb_admin.utils.ext.postNormal

import org.koin.android.viewmodel.ext.android.viewModel

class NameItemFragment : FnbBaseFragment<FragmentNameItemBinding>() {
    private val viewModel by viewModel<NameViewModel>()
    private val name by argument("NAME_ITEM", "")

    override fun getLayoutId(): Int = R.layout.fragment_name_item

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            // The text is set before the watcher is attached, so this initial value fires no
            // callback.
            edtName.setText(name)
            edtName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Blank counts as empty, so whitespace-only text such as "  " also selects the
                    // back-only toolbar.
                    setValue(s.isNullOrBlank())
                }
            })
        }
        // This sets the first toolbar from the argument, because the watcher did not see the
        // initial text.
        setValue(name.isBlank())
    }

    fun setValue(isEmpty: Boolean) {
        if (isEmpty) {
            setLeftToolbar()
        } else
            setFullToolbar()
    }

    /**
     * The apply icon gets a false flag and a click action that does nothing.
     */
    private fun setLeftToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.name_item),
            Triple(
                true,
                R.drawable.ic_back_new,
                {
                    onBackPressed()
                }
            ),
            Triple(
                false,
                R.drawable.ic_order_apply,
                {

                }
            )
        )
    }

    private fun setFullToolbar() {
        viewModel.setTitleFullIcon(
            getString(R.string.name_item),
            Triple(
                true,
                R.drawable.ic_back_new,
                {
                    onBackPressed()
                }
            ),
            Triple(
                true,
                R.drawable.ic_order_apply,
                {
                    // Surrounding spaces are removed, so " Tea " is posted as "Tea".
                    val text = binding!!.edtName.getTrimmedText()
                    EventUpdate("UPDATE_NAME_ITEM", text).postNormal()
                    onBackPressed()
                }
            )
        )
    }
}
