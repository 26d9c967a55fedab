/*
 * Koin factory that builds DashboardViewModel, resolving each of its two constructor arguments
 * from the given scope by that parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.dashboard.DashboardViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DashboardViewModelDefinition :
    (Scope, DefinitionParameters) -> DashboardViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): DashboardViewModel {
        return DashboardViewModel(
            scope.get(),
            scope.get()
        )
    }
}
