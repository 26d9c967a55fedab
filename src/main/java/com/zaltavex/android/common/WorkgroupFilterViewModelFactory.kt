/*
 * Creates a WorkgroupFilterViewModel whose settingsRepo is resolved from the Koin scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.common.WorkgroupFilterViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WorkgroupFilterViewModelFactory : (Scope, DefinitionParameters) -> WorkgroupFilterViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): WorkgroupFilterViewModel {
        // Koin throws here if the scope holds no definition for the settings repository type.
        return WorkgroupFilterViewModel(
            settingsRepo = viewModel.get()
        )
    }
}
