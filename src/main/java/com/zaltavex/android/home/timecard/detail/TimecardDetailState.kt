/*
 * Models the timecard detail screen's progress: NotInitilized before any input, Pending while the
 * id or settings are missing or a fetch runs, then Content with results or Error with its cause.
 */
package com.zaltavex.android.home.timecard.detail

import com.zaltavex.android.home.timecard.TimecardDetailResults
import com.zaltavex.core.session.SessionSettings

sealed class TimecardDetailState {
    object NotInitilized: TimecardDetailState()
    data class Pending(val id: String?, val settings: SessionSettings?): TimecardDetailState()
    data class Content(val id: String, val settings: SessionSettings, val content: TimecardDetailResults): TimecardDetailState()
    data class Error(val id: String, val settings: SessionSettings, val throwable: Throwable?): TimecardDetailState()
}
