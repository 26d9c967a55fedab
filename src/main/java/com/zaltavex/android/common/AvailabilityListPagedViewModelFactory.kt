/*
 * Creates an AvailabilityListPagedViewModel whose availabilityRepo comes from the Koin scope
 * passed to invoke.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.availability.viewmodel.AvailabilityListPagedViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AvailabilityListPagedViewModelFactory : (Scope, DefinitionParameters) -> AvailabilityListPagedViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): AvailabilityListPagedViewModel {
        // If the scope has no definition for the repository type, get throws here rather than
        // returning null.
        return AvailabilityListPagedViewModel(
            availabilityRepo = viewModel.get()
        )
    }
}
