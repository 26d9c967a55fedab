/*
 * States for the timeclock screen: two loading variants, failures that carry their Throwable for
 * clock-in and clock-out, and singleton success markers.
 */
package com.zaltavex.android.home.timeclock

sealed class TimeclockStates {

    object BlockingLoad : TimeclockStates()

    object Loading : TimeclockStates()


    data class ClockInError(val error: Throwable) : TimeclockStates()
    data class ClockOutError(val error: Throwable) : TimeclockStates()


    object ClockOutSuccess : TimeclockStates()
    object ClockInSuccess : TimeclockStates()


}
