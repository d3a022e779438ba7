/*
 * Koin factory that builds a TimePickerViewModel by resolving its two constructor arguments from
 * the scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.home.report.time_picker.TimePickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimePickerViewModelDefinition : Function2<Scope, DefinitionParameters, TimePickerViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TimePickerViewModel {
        // The type of each get() comes from the parameter it fills; parametersHolder is unused.
        return TimePickerViewModel(scope.get(), scope.get())
    }
}
