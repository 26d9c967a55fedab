/*
 * Creates an AccountFilterViewModel by resolving its settings repository from the Koin scope it is
 * handed.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.common.AccountFilterViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountFilterViewModelFactory : (Scope, DefinitionParameters) -> AccountFilterViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): AccountFilterViewModel {
        // Koin picks the definition from the type of the settingsRepo parameter; the
        // DefinitionParameters argument goes unused.
        return AccountFilterViewModel(
            settingsRepo = viewModel.get()
        )
    }
}
