/*
 * Creates a ShiftDetailViewModel with a shift repository and an icon theme, both looked up in the
 * Koin scope.
 */
package com.zaltavex.android.common

import com.zaltavex.android.shift.ShiftDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShiftDetailViewModelFactory : (Scope, DefinitionParameters) -> ShiftDetailViewModel {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): ShiftDetailViewModel {
        // A missing definition for either type makes get throw.
        return ShiftDetailViewModel(
            shiftRepo = viewModel.get(),
            iconTheme = viewModel.get()
        )
    }
}
