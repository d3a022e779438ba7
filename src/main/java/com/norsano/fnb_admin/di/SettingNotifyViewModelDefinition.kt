/*
 * Builds a SettingNotifyViewModel for Koin as a definition function, pulling DataManager and
 * SchedulerProvider from the scope by type.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.setting_nofify.SettingNotifyViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingNotifyViewModelDefinition : (Scope, DefinitionParameters) -> SettingNotifyViewModel {

    /**
     * The parameters are not read. Both dependencies must be registered, or resolution throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingNotifyViewModel {
        val dataManager: DataManager = scope.get()
        val schedulerProvider: SchedulerProvider = scope.get()
        return SettingNotifyViewModel(dataManager, schedulerProvider)
    }

}
