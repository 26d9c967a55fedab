/*
 * Koin factory that builds PeopleDetailViewModel, resolving its single constructor argument from
 * the given scope by that parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.people.PeopleDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PeopleDetailViewModelDefinition :
    (Scope, DefinitionParameters) -> PeopleDetailViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): PeopleDetailViewModel {
        return PeopleDetailViewModel(
            scope.get()
        )
    }
}
