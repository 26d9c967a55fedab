/*
 * Obtains SharedHomeViewModel through Koin's getViewModel, using a caller-supplied owner,
 * qualifier, state bundle supplier and parameters, so the owner decides which scope shares the
 * instance.
 */
package com.zaltavex.android.home.timecard.edit

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SharedHomeViewModelLookup(
    private val fragment: androidx.fragment.app.Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val state: Function0<android.os.Bundle>?,
    private val owner: Function0<org.koin.androidx.viewmodel.ViewModelOwner>,
    private val parameters: org.koin.core.parameter.ParametersDefinition?
): Function0<com.zaltavex.android.home.SharedHomeViewModel> {

    override fun invoke(): com.zaltavex.android.home.SharedHomeViewModel {
        // With an ActivityOwnerLookup owner, fragments of one activity share an instance; with a
        // FragmentOwnerLookup owner, each fragment gets its own.
        return fragment.getViewModel<com.zaltavex.android.home.SharedHomeViewModel>(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = com.zaltavex.android.home.SharedHomeViewModel::class,
            parameters = parameters
        )
    }
}
