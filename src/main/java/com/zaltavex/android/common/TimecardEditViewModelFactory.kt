/*
 * Creates a TimecardEditViewModel, supplying its timecard repository from the Koin scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timecard.edit.TimecardEditViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimecardEditViewModelFactory : (Scope, DefinitionParameters) -> TimecardEditViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): TimecardEditViewModel {
        // Each invoke yields a new view model around the resolved repository.
        return TimecardEditViewModel(
            timecardRepo = viewModel.get()
        )
    }
}
