/*
 * Koin factory that builds a DetailStaffViewModel from two dependencies resolved in the scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.home.report.detail.staff.DetailStaffViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailStaffViewModelDefinition : Function2<Scope, DefinitionParameters, DetailStaffViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DetailStaffViewModel {
        // The type of each get() comes from the constructor parameter at that position.
        return DetailStaffViewModel(scope.get(), scope.get())
    }
}
