/*
 * Builds a CreateIngredientViewModel on demand for Koin, taking its DataManager and
 * SchedulerProvider from whichever scope invokes the function.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.create.CreateIngredientViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateIngredientViewModelDefinition :
    Function2<Scope, DefinitionParameters, CreateIngredientViewModel> {
    /**
     * As an object, the definition holds no state, and everything the view model needs comes from
     * the scope on each call.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CreateIngredientViewModel =
        CreateIngredientViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>(),
        )
}
