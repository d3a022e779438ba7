/*
 * Creates a new StaffViewModel per invocation, pulling its data manager and scheduler provider
 * from the given Koin scope; the object keeps nothing between calls.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.staff.StaffViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StaffViewModelDefinition : Function2<Scope, DefinitionParameters, StaffViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StaffViewModel {
        // If either type is not defined in this scope, get throws before the constructor runs.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return StaffViewModel(dataManager, schedulerProvider)
    }
}
