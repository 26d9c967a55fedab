/*
 * Creates a TimecardViewModel with a repository and filters, both resolved from the Koin scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timecard.list.TimecardViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimecardViewModelFactory : (Scope, DefinitionParameters) -> TimecardViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): TimecardViewModel {

        // Both get calls resolve by their parameter types; the DefinitionParameters argument is
        // unused.
        return TimecardViewModel(
            repo = viewModel.get(),
            filters = viewModel.get()
        )
        }
    }
