/*
 * Resolves a DataManager and a SchedulerProvider from the given Koin scope and passes them, in
 * that order, to a new MerchantViewModel on every call.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.merchant.MerchantViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MerchantViewModelDefinition : Function2<Scope, DefinitionParameters, MerchantViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MerchantViewModel {
        // Resolution fails with an exception if either type lacks a definition in this scope.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return MerchantViewModel(dataManager, schedulerProvider)
    }
}
