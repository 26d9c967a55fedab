/*
 * Koin factory that builds TimeOffDetailViewModel, resolving each of its two constructor arguments
 * from the given scope by that parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timeoff.detail.TimeOffDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimeOffDetailViewModelDefinition :
    (Scope, DefinitionParameters) -> TimeOffDetailViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): TimeOffDetailViewModel {
        return TimeOffDetailViewModel(
            scope.get(),
            scope.get()
        )
    }
}
