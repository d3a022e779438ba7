/*
 * Holds the one mod set being created or edited and sends it to the server. The setters change
 * fields of the ModSet in modeSet and assign it back, so observers of modSetLive see each change.
 * getModSet loads an existing set, joined with ingredient details when ids are given, into
 * modSetEdit. createModSet tidies the options, picks a stock type and posts the server's answer to
 * createModeSetResult. Each load or save hides the loading indicator on both success and error,
 * and the caller keeps the returned Disposable.
 */
package com.norsano.fnb_admin.scenes.home.more.item.modset.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.ModOption
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.ext.removeDoubleSpace

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles

class CreateModSetViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {
    /**
     * Starts as an empty ModSet, so the !! reads in createModSet hold as long as nothing sets this
     * to null.
     */
    val modeSet: MutableLiveData<ModSet> = MutableLiveData(ModSet())
    val modSetLive: LiveData<ModSet>
        get() = modeSet

    val createModeSetResult = MutableLiveData<ModSet>()
    val modSetEdit = MutableLiveData<ModSet>()

    fun createModSet(isEdit: Boolean = false): Disposable {
        //clear item before send
        modSetLive.value!!.modOptions = modSetLive.value!!.modOptions?.filterNot { it.name.isNullOrBlank() }
        modSetLive.value!!.modOptions?.forEachIndexed { index, modOption ->
            modOption.orderNumber = index + 1
            modOption.ingredients?.forEach {
                // The id sent for each ingredient is the clientId held on it.
                it.ingredientId = it.clientId
            }
        }
        modSetLive.value!!.apply {
            // The `!= false` makes a null option list count as INGREDIENT; an empty list gives
            // NOT_TRACK, as does a list where no option has ingredients.
            stockType = if (this.modOptions?.any { !it.ingredients.isNullOrEmpty() } != false) {
                Constants.StockType.INGREDIENT
            } else {
                Constants.StockType.NOT_TRACK
            }
        }
        showLoading()
        if (isEdit.not()) {
            return dataManager.createModSet(modSetLive.value!!)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    hideLoading()
                    createModeSetResult.value = it
                }, {
                    hideLoading()
                    // On failure an empty ModSet is posted instead, so observers tell errors apart
                    // by its content.
                    createModeSetResult.value = ModSet()
                })
        } else {
            return dataManager.updateModSet(modSetLive.value!!)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    hideLoading()
                    createModeSetResult.value = it
                }, {
                    hideLoading()
                    createModeSetResult.value = ModSet()
                })
        }
    }

    fun getModSet(modSetId: String, ingredientIds: List<String>): Disposable {
        showLoading()
        if (ingredientIds.isEmpty()) {
            return dataManager.getModSet(modSetId)
                .compose(
                    schedulerProvider.ioToMainSingleScheduler()
                ).subscribe({
                    hideLoading()
                    modSetEdit.value = it
                }, {
                    hideLoading()
                })
        } else {
            // Both requests run on the IO scheduler and the result arrives only when both succeed;
            // if either fails, only the loading indicator is hidden and modSetEdit is left
            // unchanged.
            return Singles.zip(
                dataManager.getModSet(modSetId)
                    .subscribeOn(schedulerProvider.getIOThreadScheduler()), dataManager
                    .getIngredientByIds(ingredientIds)
                    .subscribeOn(schedulerProvider.getIOThreadScheduler()),
            ).compose(
                schedulerProvider.ioToMainSingleScheduler()
            ).subscribe({ result ->
                val modSet = result.first
                val ingredients = result.second
                // fill name and client id of each ingredient from the loaded ingredient list
                modSet.modOptions?.forEach { option ->
                    option.ingredients?.forEach {
                        // Loaded ingredients are matched by ingredientId against the stored
                        // clientId; with no match the name becomes null and clientId an empty
                        // string.
                        val spIngredient = ingredients.firstOrNull { s: SPIngredient -> s.ingredientId == it.clientId }
                        it.name = spIngredient?.name
                        it.clientId = spIngredient?.clientId ?: ""
                    }
                }
                hideLoading()
                modSetEdit.value = modSet

            }, {
                hideLoading()

            })
        }
    }

    fun setNameModSet(name: String) {
        modeSet.value?.let {
            it.name = name.removeDoubleSpace()
            modeSet.value = it
        }
    }

    fun setMinQuantity(min: Double) {
        modeSet.value?.let {
            it.minQuantity = min
            modeSet.value = it
        }
    }

    fun setMaxQuantity(max: Double) {
        modeSet.value?.let {
            val min = it.minQuantity ?: 0.0
            it.maxQuantity = if (max == 0.0) 0.0 else max
            // Min is pulled down to a nonzero max: min 5 with max 3 gives min 3, while max 0
            // leaves min at 5.
            if (max != 0.0 && min > max) it.minQuantity = max
            modeSet.value = it
        }
    }

    fun setModOption(modOptions: MutableList<ModOption>) {
        modeSet.value?.let {
            it.modOptions = modOptions
            modeSet.value = it
        }
    }

    fun reInitItem() {
        modeSet.value?.let {
            // A null minQuantity or maxQuantity is left as it is and does not stop the other
            // clamp. A null modOptions counts as zero options.
            try {
                // Caps both bounds at the option count: with 3 options, min 5 and max 4 both
                // become 3.
                val size = it.modOptions?.size ?: 0
                it.minQuantity?.let { min -> if (min > size) it.minQuantity = size.toDouble() }
                it.maxQuantity?.let { max -> if (max > size) it.maxQuantity = size.toDouble() }
            } catch (_: Exception) {

            }
            modeSet.value = it
        }
    }

    fun isAllowSelectMulti(): Boolean {
        // Gives false when no set is held.
        return modeSet.value != null && modeSet.value!!.allowMultipleQuantity
    }

    fun getMaxQuantity(): Double {
        return modeSet.value?.maxQuantity ?: 0.0
    }

    fun isMaxNotValid(sizeDefaultTick: Double): Boolean {
        // A null max counts as 0: max 2 against 3 ticked defaults gives true.
        return getMaxQuantity() < sizeDefaultTick
    }

    fun resetMinMaxQuantity(items: MutableList<ModOption>) {
        modeSet.value?.let {
            // Acts only when max exceeds the item count; then max drops to the count and a larger
            // min drops to it too, so 2 items with max 5 and min 4 give max 2 and min 2. With zero
            // items min is not changed, and observers are notified only when max changed.
            if ((it.maxQuantity ?: 0.0) > items.size) {
                it.maxQuantity = items.size.toDouble()
                val min = it.minQuantity ?: 0.0
                if (it.maxQuantity != 0.0 && it.maxQuantity!! < min) {
                    it.minQuantity = items.size.toDouble()
                }
                modeSet.value = it
            }
        }
    }
}
