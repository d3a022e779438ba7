/*
 * Produces an ImageMenuViewModel for Koin, wiring in the DataManager and SchedulerProvider that
 * the calling scope resolves.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImageMenuViewModelDefinition :
    Function2<Scope, DefinitionParameters, ImageMenuViewModel> {
    /**
     * Each call constructs a new view model, while the scope's own definitions decide whether the
     * injected dependencies are shared.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ImageMenuViewModel =
        ImageMenuViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
}
