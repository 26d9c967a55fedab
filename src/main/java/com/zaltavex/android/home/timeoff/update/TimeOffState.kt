/*
 * Models a time-off edit screen's states: not set up, holding only session settings or only an id,
 * loaded content, or failure. Content and Error both carry the id and settings.
 */
package com.zaltavex.android.home.timeoff.update

import com.zaltavex.android.repository.TimeOffEditSettings
import com.zaltavex.core.session.SessionSettings

sealed class TimeOffState {
    object NotInitilized: TimeOffState()
    data class AwaitingId( val settings: SessionSettings) : TimeOffState()
    data class AwaitingSettings(val id: String) : TimeOffState()

    data class Content( val id: String,  val settings: SessionSettings, val state: TimeOffUpdateUiState, val data: TimeOffEditSettings) : TimeOffState()
    /**
     * throwable is nullable, so an Error can exist without a recorded cause.
     */
    data class Error( val id: String,  val settings: SessionSettings, val throwable: Throwable?): TimeOffState()
}
