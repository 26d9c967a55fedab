/*
 * Models posting time-off requests as a loading marker or as outcomes holding lists of message
 * responses split into successes and errors.
 */
package com.zaltavex.android.repository

import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.network.NetworkResponse

sealed class TimeOffPostResults {
    object Loading : TimeOffPostResults()
    data class Success(val success: List<NetworkResponse<MessageResponse>>) : TimeOffPostResults()
    /**
     * Carries both lists, for when some responses succeeded and others failed.
     */
    data class PartialSuccess(val success: List<NetworkResponse<MessageResponse>>, val errors: List<NetworkResponse<MessageResponse>>) : TimeOffPostResults()
    data class Failure(val errors: List<NetworkResponse<MessageResponse>>) : TimeOffPostResults()
}
