/*
 * Lets the user pick English or Vietnamese as the app language. A click on either row tells the
 * view model which one is now selected. The toolbar's apply action then stores that choice and
 * starts MainActivity in a new task. onViewCreated hands the view model and the click listener to
 * the binding, so the layout can show the selection. Going back skips saving, so the stored
 * language stays as it was.
 */
package com.norsano.fnb_admin.scenes.home.more.language

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentLanguageBinding
import com.norsano.fnb_admin.utils.ext.startActivityNewTask

import org.koin.android.viewmodel.ext.android.viewModel

class LanguageFragment : FnbBaseFragment<FragmentLanguageBinding>() {

    private val viewModel: LanguageViewModel by viewModel()

    /**
     * Clicks from views other than the two language rows match no branch and do nothing.
     */
    private var clickListener = View.OnClickListener {
        when (it.id) {
            R.id.layout_english -> {
                viewModel.setLanguageSelect(Constants.Language.ENGLISH)
            }
            R.id.layout_vietnamese -> {
                viewModel.setLanguageSelect(Constants.Language.VIETNAM)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.viewModel = this@LanguageFragment.viewModel
            onClickListener = clickListener
        }
    }

    override fun updateToolbar() {
        super.updateToolbar()
        viewModel.setTitleFullIcon(
            getString(R.string.title_setting_language),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(true, R.drawable.ic_order_apply) {
                // The choice is saved before MainActivity starts, so the stored language is
                // already updated when it launches.
                viewModel.saveLanguage()
                startActivityNewTask(MainActivity::class.java)
            }
        )
    }
}
