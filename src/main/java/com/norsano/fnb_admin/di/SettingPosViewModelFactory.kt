/*
 * Builds SettingPosViewModel for Koin by resolving the data manager and scheduler provider from
 * the scope passed to this function-typed object.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.setting_pos.SettingPosViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingPosViewModelFactory : (Scope, DefinitionParameters) -> SettingPosViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingPosViewModel {
        // A new instance is created per invocation; argument order must follow the view model's
        // constructor.
        return SettingPosViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
