/*
 * Shows the user and store details and sends a request for the store. On view creation a progress
 * dialog appears and userInfo is observed. A success passes the user and the store from the
 * arguments to ExpiredViewModel's setData, which the bound layout reads, while a failure goes to
 * handleFail. Sending runs through runFunWithInternet, sets Constants.FILTER_TOKEN to the store's
 * token, enqueues the request and resets the token in both callbacks. Only a 200 reply opens
 * RequirementSuccessFragment with the same arguments.
 */
package com.norsano.fnb_admin.scenes.expired

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentRequirementBinding
import com.norsano.fnb_admin.network.expired.request.SPParamSendAdvisory
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet
import com.norsano.fnb_admin.utils.observe

import org.koin.android.viewmodel.ext.android.viewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequirementFragment : FnbBaseFragment<FragmentRequirementBinding>() {
    private val viewModel: ExpiredViewModel by viewModel()

    private val storeRaw: StoreResponsesRaw by parcelable(
        "STORE_RAW", AppPreferences.store
    )

    override fun getLayoutId() = R.layout.fragment_requirement

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btn_back_require_title -> {
                onBackPressed()
            }
            R.id.txt_send_requirement -> {
                runFunWithInternet {
                    handleSendAdvisory()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Gives the layout's viewModel variable this instance so its expressions read the
            // LiveData fields that setData fills.
            viewModel = this@RequirementFragment.viewModel
            setOnClickListener(clickListener)
        }

        // Shown before observing and hidden when the first result arrives, whether it succeeds or
        // fails.
        showDialogProcess()
        observe(viewModel.userInfo) {
            hiddenDialogProcess()
            it.fold(onSuccess = {
                viewModel.setData(it, storeRaw.store)
            }, onFailure = {
                handleFail(it)
            })
        }
    }

    fun handleSendAdvisory() {
        showDialogProcess()
        // The token is stored globally for the duration of this request and reset to an empty
        // string in both onResponse and onFailure.
        Constants.FILTER_TOKEN = storeRaw.token
        viewModel.sendAdvisory(SPParamSendAdvisory()).enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                Constants.FILTER_TOKEN = ""
                hiddenDialogProcess()
                // Any other code, even another 2xx, only hides the dialog and leaves the user on
                // this screen.
                if (response.code() == 200) {
                    sendSuccess()
                }
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                hiddenDialogProcess()
                handleFail(t)
                Constants.FILTER_TOKEN = ""
            }
        })
    }

    private fun sendSuccess() {
        postNormal(EventNextMain(RequirementSuccessFragment::class.java, arguments))
    }
}
