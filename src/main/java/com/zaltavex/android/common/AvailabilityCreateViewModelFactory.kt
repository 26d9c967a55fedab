/*
 * Creates an AvailabilityCreateViewModel, filling its single repo dependency from the supplied
 * Koin scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.availability.viewmodel.AvailabilityCreateViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a (Scope, DefinitionParameters) function, it has the same shape as a Koin definition lambda
 * and can be passed where one is expected.
 */
internal object AvailabilityCreateViewModelFactory : (Scope, DefinitionParameters) -> AvailabilityCreateViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): AvailabilityCreateViewModel {
        return AvailabilityCreateViewModel(
            repo = viewModel.get()
        )
    }
}
