/*
 * Shows the restaurant account screen using the shared MoreViewModel. Once the binding is set, it
 * seeds the view model with the cached store from AppPreferences. It then starts two independent
 * requests and observes their LiveData results. A successful store fetch updates both the view
 * model and the cached preference, while a successful user fetch only updates the view model. HTTP
 * failures go to handleHttpException.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentAccountRestaurantBinding
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.utils.AppPreferences
import org.koin.android.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class AcountRestaurantFragment : FnbBaseFragment<FragmentAccountRestaurantBinding>() {

    private val viewModel: MoreViewModel by viewModel<MoreViewModel>()


    override fun getLayoutId() = R.layout.fragment_account_restaurant


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.viewModels = viewModel
            it.ivBack.setOnClickListener { onBackPressed() }
        }
        // Called before either request starts, so the view model already holds the cached store
        // when the fetches begin.
        viewModel.setStore(AppPreferences.store)
        getDataStore()
        getDataUserInfo()
    }

    private fun getDataStore() {
        viewModel.getStoreById().observe(this, Observer {
            it.onSuccess {
                viewModel.setStoreAcount(it.store)
                // apply changes the object read from AppPreferences.store in place; the
                // reassignment below then passes it back through the AppPreferences.store setter.
                val tmp = AppPreferences.store.apply {
                    this.store = it.store
                }
                AppPreferences.store = tmp
            }
            it.onFailure {
                // Failures that are not HttpException, such as I/O errors, are dropped without any
                // feedback.
                if (it is HttpException) {
                    this@AcountRestaurantFragment.handleHttpException(it)
                }
            }
        })
    }

    private fun getDataUserInfo() {
        viewModel.getDataUserInfo().observe(this) {
            it.onSuccess {
                viewModel.setDataUserInfo(it.user)
            }
            it.onFailure {
                if (it is HttpException) {
                    this@AcountRestaurantFragment.handleHttpException(it)
                }
            }
        }
    }
}
