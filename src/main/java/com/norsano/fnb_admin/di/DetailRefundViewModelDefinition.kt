/*
 * Creates a DetailRefundViewModel for Koin by resolving its two constructor arguments from the
 * given scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail.DetailRefundViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailRefundViewModelDefinition : Function2<Scope, DefinitionParameters, DetailRefundViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DetailRefundViewModel {
        // Values passed through parametersHolder are never read; both arguments come from
        // registered definitions.
        return DetailRefundViewModel(scope.get(), scope.get())
    }
}
