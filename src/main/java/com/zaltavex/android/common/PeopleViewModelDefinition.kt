/*
 * Koin factory that builds PeopleViewModel, resolving its one constructor argument from the given
 * scope by the parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.people.PeopleViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PeopleViewModelDefinition : (Scope, DefinitionParameters) -> PeopleViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): PeopleViewModel {
        return PeopleViewModel(
            scope.get()
        )
    }
}
