/*
 * Keeps the menu being created or edited in `menu` and exposes read-only views of it, of the
 * save-enabled flag and of the change flag. `createMenu`, `updateMenu` and `deleteMenu` each show
 * loading, send the current menu through `dataManager` on the io-to-main scheduler, hide loading
 * and post a Boolean to their own result LiveData, with any error posted as false. The item list
 * is either loaded from the server or set locally with 1-based positions.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.network.items.SPMenuItem
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class CreateMenuViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

    val menu = MutableLiveData<SPMenu>()
    private val saveEnableLive = MutableLiveData<Boolean>(false)
    val menuLive: LiveData<SPMenu>
        get() = menu

    val saveEnable: LiveData<Boolean>
        get() = saveEnableLive

    val updateMenuResult = MutableLiveData<Boolean>()
    val createMenuResult = MutableLiveData<Boolean>()
    val deleteMenuResult = MutableLiveData<Boolean>()
    val isChange = MutableLiveData<Boolean>(false)

    val isChangeLive: LiveData<Boolean>
        get() = isChange

    /**
     * With no menu held, an empty SPMenu is sent instead.
     */
    fun createMenu(): Disposable {
        showLoading()
        return dataManager
            .createMenu(menuLive.value ?: SPMenu())
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                createMenuResult.value = it
            }, {
                hideLoading()
                createMenuResult.value = false
            })
    }

    fun updateMenu(): Disposable {
        showLoading()
        return dataManager
            .updateMenu(menuLive.value ?: SPMenu())
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                updateMenuResult.value = it
            }, {
                hideLoading()
                updateMenuResult.value = false
            })
    }

    fun deleteMenu(): Disposable {
        showLoading()
        // The clientId is passed through as is, so a missing menu sends null.
        return dataManager
            .deleteMenu(menuLive.value?.clientId)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                deleteMenuResult.value = it
            }, {
                hideLoading()
                it.printStackTrace()
                deleteMenuResult.value = false
            })
    }

    /**
     * Reassigns the same object to `menu` so that observers are notified of the icon change.
     */
    fun setIconDefault(iconDefault: String?) {
        menuLive.value?.run {
            this.iconDefault = iconDefault
            menu.value = this
        }
    }

    fun observerData() {
        menuLive.value?.let { menu.value = it }
    }

    fun setSave() {
        // Save stays disabled when there is no menu or its name is null, empty or blank.
        saveEnableLive.value = !menuLive.value?.name.isNullOrBlank()
    }

    fun getItemInMenu(): Disposable {
        showLoading()
        // Requires a menu to be set already, because `!!` throws before the request is built.
        return dataManager.getModelInMenu(menuLive.value!!)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                // The models are replaced on the held object without reassigning `menu.value`, so
                // observers see the change only after a later reassignment such as `observerData`.
                menu.value?.models = it
            }, {
                hideLoading()
            })
    }

    fun setItemInMenu(items: List<SPBaseItem>) {
        // Positions follow list order starting at 1. For example, items [a, b, c] become positions
        // 1, 2 and 3.
        val menuItems = items.mapIndexed { index, item ->
            SPMenuItem(item.itemTypeBase, item.id, index + 1)
        }
        menu.value?.menuItems = menuItems.toMutableList()
        menu.value?.models = items.toMutableList()
    }
}
