/*
 * Koin factory that builds WhosOnViewModel, resolving its one constructor argument from the given
 * scope by the parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.whoson.viewmodels.WhosOnViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WhosOnViewModelDefinition :
    (Scope, DefinitionParameters) -> WhosOnViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): WhosOnViewModel {
        return WhosOnViewModel(
            scope.get()
        )
    }
}
