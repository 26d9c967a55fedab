/*
 * Koin factory that builds TimeOffUpdateViewModel, resolving its single constructor argument from
 * the given scope by that parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timeoff.update.TimeOffUpdateViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimeOffUpdateViewModelDefinition :
    (Scope, DefinitionParameters) -> TimeOffUpdateViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): TimeOffUpdateViewModel {
        return TimeOffUpdateViewModel(
            scope.get()
        )
    }
}
