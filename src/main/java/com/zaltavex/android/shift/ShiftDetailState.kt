package com.zaltavex.android.shift

import com.zaltavex.core.session.SessionSettings

/**
 * Models the detail screen's load state. Pending allows a null id and settings, while Content and
 * Error both require them non-null.
 */
sealed class ShiftDetailState {
    object NotInitilized : ShiftDetailState()
    data class Pending(
        val id: String?,
        val settings: SessionSettings?
    ) : ShiftDetailState()

    data class Content(
        val id: String,
        val settings: SessionSettings,
        val state: ShiftState
    ) : ShiftDetailState()

    data class Error(
        val id: String,
        val settings: SessionSettings,
        val throwable: Throwable?
    ) : ShiftDetailState()

}
