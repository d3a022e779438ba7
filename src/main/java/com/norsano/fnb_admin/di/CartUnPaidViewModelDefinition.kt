/*
 * Gives Koin a factory that constructs a CartUnPaidViewModel from a DataManager and a
 * SchedulerProvider looked up in the supplied scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CartUnPaidViewModelDefinition :
    Function2<Scope, DefinitionParameters, CartUnPaidViewModel> {
    /**
     * The lookups happen on every invoke, not once when this object is initialised.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CartUnPaidViewModel =
        CartUnPaidViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>(),
        )
}
