/*
 * Koin factory that builds WorkgroupDetailViewModel, resolving each of its two constructor
 * arguments from the given scope by that parameter's type, in declaration order.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.workgroup.viewmodels.WorkgroupDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WorkgroupDetailViewModelDefinition :
    (Scope, DefinitionParameters) -> WorkgroupDetailViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): WorkgroupDetailViewModel {
        return WorkgroupDetailViewModel(
            scope.get(),
            scope.get()
        )
    }
}
