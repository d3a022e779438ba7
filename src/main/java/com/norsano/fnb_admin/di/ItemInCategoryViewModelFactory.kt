/*
 * Creates an ItemInCategoryViewModel for Koin by resolving DataManager and SchedulerProvider from
 * the supplied scope and constructing the view model with them.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.category.item.ItemInCategoryViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ItemInCategoryViewModelFactory : Function2<Scope, DefinitionParameters, ItemInCategoryViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ItemInCategoryViewModel {
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        // A new view model is returned on every invoke, built from the instances the scope
        // currently provides.
        return ItemInCategoryViewModel(dataManager, schedulerProvider)
    }
}
