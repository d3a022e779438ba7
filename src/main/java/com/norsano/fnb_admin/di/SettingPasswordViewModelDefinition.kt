/*
 * Resolves a DataManager and a SchedulerProvider from the Koin scope passed in and returns a new
 * SettingPasswordViewModel built from them on every call.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.dialog.setting_password.SettingPasswordViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingPasswordViewModelDefinition :
    Function2<Scope, DefinitionParameters, SettingPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingPasswordViewModel {
        // The values are passed positionally below, so their order must match the constructor; a
        // missing definition makes get throw first.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return SettingPasswordViewModel(dataManager, schedulerProvider)
    }
}
