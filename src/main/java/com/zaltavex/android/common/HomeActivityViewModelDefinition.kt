/*
 * Koin factory that builds HomeActivityViewModel, resolving each of its three constructor
 * arguments from the given scope by that parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.HomeActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeActivityViewModelDefinition :
    (Scope, DefinitionParameters) -> HomeActivityViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeActivityViewModel {
        return HomeActivityViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
