/*
 * Supplies Koin with a DashboardNewViewModel built from two dependencies resolved in the given
 * scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.home.dashboard.newd.DashboardNewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DashboardNewViewModelDefinition : Function2<Scope, DefinitionParameters, DashboardNewViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DashboardNewViewModel {
        // parametersHolder is ignored, so callers cannot pass values in at creation time.
        return DashboardNewViewModel(scope.get(), scope.get())
    }
}
