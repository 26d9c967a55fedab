/*
 * Creates a TimeOffViewModel, resolving its time-off repository and icon theme from the Koin
 * scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timeoff.TimeOffViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimeOffViewModelFactory : (Scope, DefinitionParameters) -> TimeOffViewModel {
	override fun invoke(viewModel: Scope, it: DefinitionParameters): TimeOffViewModel {
		// The order of the get calls does not matter, because each one resolves by its parameter
		// type.
		return TimeOffViewModel(
			timeOffRepo = viewModel.get(),
			iconTheme = viewModel.get()
		)
	}
}
