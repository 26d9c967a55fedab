/*
 * Two sealed error variants, each holding a nullable throwable and an optional message defaulting
 * to null.
 */
package com.zaltavex.android.home.timeoff

sealed class TimeOffErrorState {

    data class ErrorList(val error: Throwable?, val message: String? = null) : TimeOffErrorState()

    data class ErrorSchedule(val error: Throwable?, val message: String? = null) : TimeOffErrorState()

}
