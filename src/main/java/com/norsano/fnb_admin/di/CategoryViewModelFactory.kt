/*
 * Builds a CategoryViewModel by resolving its two constructor dependencies from a Koin scope;
 * being a function of (Scope, DefinitionParameters), the object can serve as a definition lambda.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryViewModelFactory : (Scope, DefinitionParameters) -> CategoryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CategoryViewModel {
        // Every call constructs a fresh instance, passing the resolved services in constructor
        // order.
        return CategoryViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
