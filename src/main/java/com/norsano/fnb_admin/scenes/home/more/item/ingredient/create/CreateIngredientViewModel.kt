/*
 * Holds one SPIngredientRequest inside LiveData while the user fills in the form. Each setter
 * changes that same object and assigns it back, so observers of ingredient are notified.
 * createIngredient sends the request and publishes either the server's SPIngredient or an empty
 * one on error.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPIngredientRequest
import com.norsano.fnb_admin.network.items.SPStockUnit
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class CreateIngredientViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {

    private val ingredientRequest = MutableLiveData(SPIngredientRequest())
    val ingredientResult = MutableLiveData<SPIngredient>()

    val ingredient: LiveData<SPIngredientRequest>
        get() = ingredientRequest

    /**
     * Returns the subscription's Disposable. The non-null assertion holds because the LiveData
     * starts with a request and the setters only assign non-null values. Loading is hidden in both
     * outcomes.
     */
    fun createIngredient() = run {
        showLoading()
        dataManager.createIngredients(ingredient.value!!)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                ingredientResult.value = it
            }, {
                hideLoading()
                // An error is reported as a blank SPIngredient rather than an exception, so the
                // fragment checks clientId.
                ingredientResult.value = SPIngredient()
            })
    }

    fun setNameStockUnit(spStockUnit: SPStockUnit) {
        // Assigning the same mutated instance back still triggers observers, and the early return
        // only happens if the value were ever null.
        val tmp = ingredient.value?: return
        tmp.spStockUnit = spStockUnit
        ingredientRequest.value = tmp
    }

    fun setInitStock(initStock: Double) {
        val tmp = ingredient.value?: return
        tmp.initStock = initStock
        ingredientRequest.value = tmp
    }

    fun setThreshold(threshlold: Double) {
        val tmp = ingredient.value?: return
        tmp.thresholdLow = threshlold
        ingredientRequest.value = tmp
    }

    fun setNameIngredient(name: String) {
        val tmp = ingredient.value?: return
        tmp.name = name
        ingredientRequest.value = tmp
    }


}
