/*
 * Creates a SharedHomeViewModel wired with a session, a settings repository, a dashboard
 * repository and a data manager, all resolved from the Koin scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.SharedHomeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedHomeViewModelFactory : (Scope, DefinitionParameters) -> SharedHomeViewModel {
	override fun invoke(viewModel: Scope, it: DefinitionParameters): SharedHomeViewModel {
		// Named arguments bind each get call to one constructor parameter, and that parameter's
		// type drives the lookup.
		return SharedHomeViewModel(
			session = viewModel.get(),
			settingsRepo = viewModel.get(),
			dashboardRepo = viewModel.get(),
			dataManager = viewModel.get()
		)
	}
}
