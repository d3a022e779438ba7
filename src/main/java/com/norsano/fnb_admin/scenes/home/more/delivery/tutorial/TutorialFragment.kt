/*
 * Shows a tutorial screen from the fragment_tutorial layout. It borrows NameViewModel to set the
 * toolbar title and icons and to bind the layout. The toolbar has a back icon that returns to the
 * previous screen.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.tutorial

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentTutorialBinding
import com.norsano.fnb_admin.scenes.home.more.delivery.name.NameViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class TutorialFragment : FnbBaseFragment<FragmentTutorialBinding>() {

    private val viewModel by viewModel<NameViewModel>()

    override fun updateToolbar() {
        super.updateToolbar()
        // The back triple has true and calls onBackPressed. The apply triple has false and an
        // empty action.
        viewModel.setTitleFullIcon(
            getString(R.string.tutorial_ahamove),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(false, R.drawable.ic_order_apply) {
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so when it is null the view model is not attached to the layout.
        binding?.viewModels=viewModel

    }

    override fun getLayoutId() = R.layout.fragment_tutorial
}
