/*
 * Builds a SwitchBranchViewModel for Koin. It fits the shape of a definition lambda and resolves
 * DataManager, SchedulerProvider and NotificationRepository from the given scope by type.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.local.notification.NotificationRepository
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SwitchBranchViewModelDefinition : (Scope, DefinitionParameters) -> SwitchBranchViewModel {

    /**
     * Nothing is taken from the parameters. Each get() must find a registered definition for its
     * type, or Koin throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SwitchBranchViewModel {
        val dataManager: DataManager = scope.get()
        val schedulerProvider: SchedulerProvider = scope.get()
        val notificationRepository: NotificationRepository = scope.get()
        return SwitchBranchViewModel(dataManager, schedulerProvider, notificationRepository)
    }

}
