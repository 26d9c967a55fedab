/*
 * Sealed set of screen states for the availability create form: a Loading singleton, an Error
 * wrapping a throwable, and Loaded carrying the CreateViewState. Error and Loaded implement the
 * error-handler interface by delegating to a StateErrorHandler built from their throwable, which
 * Loaded leaves null by default.
 */
package com.zaltavex.android.home.availability.create

import com.zaltavex.android.home.availability.models.CreateViewState
import com.zaltavex.core.utils.state.StateErrorHandler
import com.zaltavex.core.utils.state.StateErrorHandlerInterface

sealed class AvailabilityViewStates {
    /**
     * Runs block with this state as receiver only when it is an R; for any other state nothing
     * happens.
     */
    inline fun <reified R : AvailabilityViewStates> runIfInstance(block: R.() -> Unit) {
        (this as? R)?.block() ?: return
    }

    /**
     * AvailabilityViewState -- static loading state
     */
    object Loading : AvailabilityViewStates()

    class Error(
        error: Throwable
    ) : AvailabilityViewStates(), StateErrorHandlerInterface by StateErrorHandler(error)

    /**
     * Loaded state holding the availability create form state, with an optional error
     */
    class Loaded(val state: CreateViewState, error: Throwable? = null) : AvailabilityViewStates(),
        StateErrorHandlerInterface by StateErrorHandler(error)
}
