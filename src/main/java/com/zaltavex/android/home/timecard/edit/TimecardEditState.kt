/*
 * Models the stages of editing a timecard; the id and session settings may arrive in either order,
 * and Content or Error carries both.
 */
package com.zaltavex.android.home.timecard.edit

import com.zaltavex.core.session.SessionSettings

sealed class TimecardEditState {
    object NotInitilized : TimecardEditState()
    data class AwaitingSettings(val timecardId: String) : TimecardEditState()
    data class AwaitingId(val settings: SessionSettings) : TimecardEditState()
    data class Content(val timecardId: String, val settings: SessionSettings, val editableTimecard: TimecardEditable) : TimecardEditState()
    /**
     * The throwable is nullable, so an Error may carry no cause.
     */
    data class Error(val timecardId: String, val settings: SessionSettings, val throwable: Throwable?) : TimecardEditState()
}
