/*
 * Creates a TimecardCreateViewModel from three Koin-resolved dependencies: the application, a
 * timecard repository and a listables repository.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timecard.create.TimecardCreateViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimecardCreateViewModelFactory : (Scope, DefinitionParameters) -> TimecardCreateViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): TimecardCreateViewModel {
        // The application argument is resolved like any other definition, so the application
        // object must be registered in Koin for this call to succeed.
        return TimecardCreateViewModel(
            application = viewModel.get(),
            timecardRepo = viewModel.get(),
            listablesRepo = viewModel.get()
        )
    }
}
