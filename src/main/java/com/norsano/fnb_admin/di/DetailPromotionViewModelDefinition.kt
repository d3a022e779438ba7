/*
 * Creates a DetailPromotionViewModel on each call by resolving its data and scheduler dependencies
 * from the supplied Koin scope, with the same (Scope, DefinitionParameters) function shape as the
 * other definitions.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.promotion.detail.DetailPromotionViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailPromotionViewModelDefinition :
    Function2<Scope, DefinitionParameters, DetailPromotionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailPromotionViewModel {
        // If either type is missing from the scope, get throws here and the constructor is never
        // reached.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return DetailPromotionViewModel(dataManager, schedulerProvider)
    }
}
