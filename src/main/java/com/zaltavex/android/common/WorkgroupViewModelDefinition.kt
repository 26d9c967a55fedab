/*
 * Koin factory that builds WorkgroupViewModel, resolving its single constructor argument from the
 * given scope by that parameter's type.
 */
package com.zaltavex.android.common

import com.zaltavex.android.home.workgroup.viewmodels.WorkgroupViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WorkgroupViewModelDefinition :
    (Scope, DefinitionParameters) -> WorkgroupViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): WorkgroupViewModel {
        return WorkgroupViewModel(
            scope.get()
        )
    }
}
