/*
 * Holds a validity flag and an optional error from an enum implementing StateErrors.
 */
package com.zaltavex.core.state

class StateStatus<T>(
        val isValid: Boolean,
        val error: T?) where T : Enum<T>, T : StateErrors
