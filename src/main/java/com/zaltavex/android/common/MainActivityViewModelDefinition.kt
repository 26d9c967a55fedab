/*
 * Koin factory that builds MainActivityViewModel, resolving each of its two constructor arguments
 * from the given scope by that parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.splash.MainActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> MainActivityViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainActivityViewModel {
        return MainActivityViewModel(
            scope.get(),
            scope.get()
        )
    }
}
