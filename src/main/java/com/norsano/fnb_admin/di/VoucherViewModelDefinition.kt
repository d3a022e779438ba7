/*
 * Supplies Koin with a VoucherViewModel built from two dependencies resolved in the scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.financial.voucher.VoucherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VoucherViewModelDefinition : Function2<Scope, DefinitionParameters, VoucherViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VoucherViewModel {
        // Both arguments are resolved by their declared types; nothing is read from
        // parametersHolder.
        return VoucherViewModel(scope.get(), scope.get())
    }
}
