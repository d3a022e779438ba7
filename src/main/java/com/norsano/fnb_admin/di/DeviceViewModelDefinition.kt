/*
 * Builds a DeviceViewModel from three dependencies resolved in the given Koin scope, including a
 * DeviceRepository that the two-dependency view models in this package do not take; each invoke
 * returns a new instance.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.device.DeviceRepository
import com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeviceViewModelDefinition : Function2<Scope, DefinitionParameters, DeviceViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceViewModel {
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        // The repository is resolved after the shared dependencies but passed as the third
        // constructor argument, so adding or reordering parameters must keep positions aligned.
        val repository = scope.get<DeviceRepository>()
        return DeviceViewModel(dataManager, schedulerProvider, repository)
    }
}
