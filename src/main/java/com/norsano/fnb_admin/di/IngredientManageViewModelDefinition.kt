/*
 * Lets Koin create an IngredientManageViewModel by fetching a DataManager and a SchedulerProvider
 * from the scope passed to invoke and feeding them to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IngredientManageViewModelDefinition :
    Function2<Scope, DefinitionParameters, IngredientManageViewModel> {
    /**
     * The type arguments on get choose which registered definition is used, so both types need
     * bindings.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): IngredientManageViewModel =
        IngredientManageViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>(),
        )
}
