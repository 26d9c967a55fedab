package com.zaltavex.android.home.timecard.edit

import com.zaltavex.core.data.common.MessageResponse

/**
 * What the timecard edit screen reacts to once: a post in progress, its result, or a failed load.
 */
sealed class TimecardEditEvent {
    object Loading : TimecardEditEvent()

    sealed class PostResult : TimecardEditEvent() {
        data class Success(val response: MessageResponse) : PostResult()
        data class Error(val error: Throwable) : PostResult()
    }

    data class Error(val throwable: Throwable) : TimecardEditEvent()
}
