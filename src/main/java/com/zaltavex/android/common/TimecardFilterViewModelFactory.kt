/*
 * Creates a TimecardFilterViewModel, which takes no constructor dependencies, so both the scope
 * and the parameters go unused.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timecard.list.filter.TimecardFilterViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimecardFilterViewModelFactory : (Scope, DefinitionParameters) -> TimecardFilterViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): TimecardFilterViewModel {
        // Nothing is resolved from Koin here, so this call cannot fail on a missing definition.
        return TimecardFilterViewModel()
    }
}
