/*
 * Obtains TimecardEditViewModel through Koin's getViewModel, forwarding the qualifier, optional
 * state bundle supplier, owner supplier and parameters unchanged.
 */
package com.zaltavex.android.home.timecard.edit

import org.koin.androidx.viewmodel.ext.android.getViewModel

class TimecardEditViewModelLookup(
    private val fragment: androidx.fragment.app.Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val state: Function0<android.os.Bundle>?,
    private val owner: Function0<org.koin.androidx.viewmodel.ViewModelOwner>,
    private val parameters: org.koin.core.parameter.ParametersDefinition?
): Function0<com.zaltavex.android.home.timecard.edit.TimecardEditViewModel> {

    override fun invoke(): com.zaltavex.android.home.timecard.edit.TimecardEditViewModel {
        // The owner fixes which store holds the instance, so repeated calls with the same owner
        // return the cached view model; state, such as NavArgsLookup, supplies the initial bundle.
        return fragment.getViewModel<com.zaltavex.android.home.timecard.edit.TimecardEditViewModel>(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = com.zaltavex.android.home.timecard.edit.TimecardEditViewModel::class,
            parameters = parameters
        )
    }
}
