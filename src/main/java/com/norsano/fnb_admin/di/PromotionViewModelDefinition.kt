/*
 * Builds a new PromotionViewModel per invocation from two dependencies looked up in the supplied
 * Koin scope; the object keeps no state between calls, so repeated invocations never share a view
 * model.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.promotion.PromotionViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PromotionViewModelDefinition : Function2<Scope, DefinitionParameters, PromotionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionViewModel {
        // Argument order below must match the view model's constructor; a missing binding throws
        // before it runs.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return PromotionViewModel(dataManager, schedulerProvider)
    }
}
