/*
 * Creates a ScheduleViewModel by resolving three dependencies from the Koin scope: a schedule
 * repository, filter state and an icon theme.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.schedule.ScheduleViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScheduleViewModelFactory : (Scope, DefinitionParameters) -> ScheduleViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): ScheduleViewModel {

        // Each get call resolves by the type of its target parameter, so all three types must be
        // registered in the scope.
        return ScheduleViewModel(
            scheduleRepo = viewModel.get(),
            filterState = viewModel.get(),
            iconTheme = viewModel.get()
        )

    }
}
