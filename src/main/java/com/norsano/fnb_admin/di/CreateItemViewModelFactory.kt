/*
 * Creates a CreateItemViewModel for Koin. It resolves DataManager, SchedulerProvider and Gson from
 * the given scope and passes them to the constructor in that order.
 */
package com.norsano.fnb_admin.di

import com.google.gson.Gson
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateItemViewModelFactory : Function2<Scope, DefinitionParameters, CreateItemViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): CreateItemViewModel {
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        // Gson comes from the same scope, so any settings applied by its Koin definition carry
        // into the view model.
        val gson = scope.get<Gson>()
        return CreateItemViewModel(dataManager, schedulerProvider, gson)
    }
}
