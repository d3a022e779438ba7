/*
 * Builds a DetailRoleViewModel from a Koin scope, resolving DataManager, SchedulerProvider and
 * StaffRepository; the object's function type lets it act as a definition lambda.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.staff.StaffRepository
import com.norsano.fnb_admin.scenes.home.more.staff.role.DetailRoleViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailRoleViewModelFactory : (Scope, DefinitionParameters) -> DetailRoleViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailRoleViewModel {
        // Lookups run left to right and must match the constructor's parameter order, including
        // the repository in third place.
        return DetailRoleViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>(),
            scope.get<StaffRepository>(),
        )
    }
}
