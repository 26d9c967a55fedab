/*
 * Koin factory that builds LoginViewModel, resolving both constructor arguments from the given
 * scope by each parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.auth.LoginViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginViewModel {
        return LoginViewModel(
            scope.get(),
            scope.get()
        )
    }
}
