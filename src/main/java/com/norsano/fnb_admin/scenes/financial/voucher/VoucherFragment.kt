/*
 * Shows the voucher entry screen. Once the view exists, it binds the Koin-provided view model and
 * one shared click listener into the layout. Tapping the incoming or outgoing layout posts an
 * EventNextMore that opens FinancialFragment with a VOUCHER_TYPE argument of "receipt" or
 * "payment". The toolbar is set through the view model with a back icon that pops this screen and
 * a notification icon whose action is empty.
 */
package com.norsano.fnb_admin.scenes.financial.voucher

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentVoucherBinding
import com.norsano.fnb_admin.scenes.financial.FinancialFragment
import com.norsano.fnb_admin.utils.event.EventNextMore
import com.norsano.fnb_admin.utils.ext.postNormal
import org.koin.android.viewmodel.ext.android.viewModel

class VoucherFragment : FnbBaseFragment<FragmentVoucherBinding>() {

    private val viewModel: VoucherViewModel by viewModel()

    override fun getLayoutId() = R.layout.fragment_voucher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            viewModels = viewModel
            // The listener is a property initialized when the fragment is constructed, so it is
            // already set by the time this runs.
            onClickListener = this@VoucherFragment.onClickListener
        }

    }

    override fun updateToolbar() {
        super.updateToolbar()
        viewModel.setTitleFullIcon(
            getString(R.string.revenue_manager_title),
            Triple(true, R.drawable.ic_back_new) { pop() },
            Triple(true, R.drawable.ic_notification) { }
        )
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.layout_voucher_in -> postNormal(
                EventNextMore(
                    FinancialFragment::class.java,
                    bundleOf("VOUCHER_TYPE" to "receipt")
                )
            )
            R.id.layout_voucher_out -> postNormal(
                EventNextMore(
                    FinancialFragment::class.java,
                    bundleOf("VOUCHER_TYPE" to "payment")
                )
            )
        }
    }
}
