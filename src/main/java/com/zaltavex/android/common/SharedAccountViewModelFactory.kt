/*
 * Creates a SharedAccountViewModel, handing it the session resolved from the Koin scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.account.SharedAccountViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedAccountViewModelFactory : (Scope, DefinitionParameters) -> SharedAccountViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): SharedAccountViewModel {
        // How long the session lives follows its own Koin definition, not this factory.
        return SharedAccountViewModel(
            session = viewModel.get()
        )
    }
}
