/*
 * Koin factory that builds TradeboardViewModel, resolving each of its two constructor arguments
 * from the given scope by that parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.tradeboard.TradeboardViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TradeboardViewModelDefinition :
    (Scope, DefinitionParameters) -> TradeboardViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): TradeboardViewModel {
        return TradeboardViewModel(
            scope.get(),
            scope.get()
        )
    }
}
