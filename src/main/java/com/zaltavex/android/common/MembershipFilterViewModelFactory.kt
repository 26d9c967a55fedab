/*
 * Creates a MembershipFilterViewModel, resolving settingsRepo from the Koin scope given as the
 * viewModel argument.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.common.MembershipFilterViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MembershipFilterViewModelFactory : (Scope, DefinitionParameters) -> MembershipFilterViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): MembershipFilterViewModel {
        // Each call builds a new view model; whether settingsRepo is shared depends on how that
        // type is registered in Koin.
        return MembershipFilterViewModel(
            settingsRepo = viewModel.get()
        )
    }
}
