/*
 * Creates a TimecardDetailViewModel whose only dependency, repo, comes from the Koin scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timecard.detail.TimecardDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimecardDetailViewModelFactory : (Scope, DefinitionParameters) -> TimecardDetailViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): TimecardDetailViewModel {
        // The repository type is taken from the repo parameter; DefinitionParameters are not read.
        return TimecardDetailViewModel(
            repo = viewModel.get()
        )
    }
}
