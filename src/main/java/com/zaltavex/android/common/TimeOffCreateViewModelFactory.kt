/*
 * Creates a TimeOffCreateViewModel with its timeoffRepo resolved from the Koin scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.timeoff.create.TimeOffCreateViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimeOffCreateViewModelFactory : (Scope, DefinitionParameters) -> TimeOffCreateViewModel {
	override fun invoke(viewModel: Scope, it: DefinitionParameters): TimeOffCreateViewModel {
		// Any DefinitionParameters passed in are ignored; only the scope is read.
		return TimeOffCreateViewModel(
			timeoffRepo = viewModel.get()
		)
	}
}
