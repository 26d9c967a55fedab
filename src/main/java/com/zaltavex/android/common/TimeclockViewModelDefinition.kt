/*
 * Koin factory that builds TimeclockViewModel, resolving its single constructor argument from the
 * given scope by that parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timeclock.TimeclockViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimeclockViewModelDefinition :
    (Scope, DefinitionParameters) -> TimeclockViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): TimeclockViewModel {
        return TimeclockViewModel(
            scope.get()
        )
    }
}
