/*
 * Builds a WardViewModel for Koin as a definition function, taking DataManager and
 * SchedulerProvider from the scope by type.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.province.WardViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WardViewModelDefinition : (Scope, DefinitionParameters) -> WardViewModel {

    /**
     * The parameters are unused. Missing definitions for either type make resolution throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WardViewModel {
        val dataManager: DataManager = scope.get()
        val schedulerProvider: SchedulerProvider = scope.get()
        return WardViewModel(dataManager, schedulerProvider)
    }
}
