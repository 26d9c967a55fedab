/*
 * Creates a ListablesFilterViewModel from the Koin scope, supplying only its settings repository.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.common.ListablesFilterViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListablesFilterViewModelFactory : (Scope, DefinitionParameters) -> ListablesFilterViewModel {
    /**
     * The caller's DefinitionParameters are ignored, so parameters passed at injection time cannot
     * change what is built.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): ListablesFilterViewModel {
        return ListablesFilterViewModel(
            settingsRepo = viewModel.get()
        )
    }
}
