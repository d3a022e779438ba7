/*
 * Provides MenuViewModel to Koin as a function of (Scope, DefinitionParameters), resolving its
 * data manager and scheduler provider from the scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.menu.MenuViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MenuViewModelFactory : (Scope, DefinitionParameters) -> MenuViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MenuViewModel {
        // Every call yields a fresh view model; the definition parameters are ignored.
        return MenuViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
