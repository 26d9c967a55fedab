/*
 * Koin factory that builds ProfileViewModel with its no-argument constructor, so nothing is
 * resolved from the given scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.account.ProfileViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : (Scope, DefinitionParameters) -> ProfileViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileViewModel {
        return ProfileViewModel()
    }
}
