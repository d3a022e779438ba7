/*
 * Creates an IngredientViewModel for Koin, pulling DataManager and SchedulerProvider from the
 * scope it is invoked with and passing both to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IngredientViewModelFactory : Function2<Scope, DefinitionParameters, IngredientViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): IngredientViewModel {
        // Resolution fails with a Koin exception if either type lacks a definition in the scope's
        // modules.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return IngredientViewModel(dataManager, schedulerProvider)
    }
}
