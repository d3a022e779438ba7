/*
 * Creates a DetailCategoryViewModel for Koin by resolving DataManager and SchedulerProvider from
 * the calling scope and handing them to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.category.detail.DetailCategoryViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailCategoryViewModelFactory : Function2<Scope, DefinitionParameters, DetailCategoryViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): DetailCategoryViewModel {
        // scope.get throws when Koin has no definition for the requested type, so both
        // dependencies must be registered in a loaded module before this factory runs.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return DetailCategoryViewModel(dataManager, schedulerProvider)
    }
}
