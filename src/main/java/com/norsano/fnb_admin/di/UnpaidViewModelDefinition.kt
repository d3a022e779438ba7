/*
 * Builds an UnpaidViewModel on each call from a DataManager and a SchedulerProvider resolved in
 * the supplied Koin scope, in the same stateless function shape as the other definitions.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.dashboard.cart.unpaid.UnpaidViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UnpaidViewModelDefinition : Function2<Scope, DefinitionParameters, UnpaidViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UnpaidViewModel {
        // A missing definition for either type makes get throw here, so no view model is
        // constructed.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return UnpaidViewModel(dataManager, schedulerProvider)
    }
}
