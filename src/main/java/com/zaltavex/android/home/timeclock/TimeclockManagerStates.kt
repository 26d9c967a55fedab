package com.zaltavex.android.home.timeclock

import android.location.Location
import com.zaltavex.core.session.model.TimeclockConfig

/**
 * Denotes the several states where the timeclock manager might be.
 *
 * NotInitilized - initial state.
 */
sealed class TimeclockManagerStates {
    /**
     * Neither config nor location is known yet.
     */
    object NotInitilized : TimeclockManagerStates()
    /**
     * Config is known; a location is still needed.
     */
    data class AwaitingLocation(val config: TimeclockConfig) : TimeclockManagerStates()
    /**
     * Location is known; config is still needed.
     */
    data class AwaitingConfig(val location: Location) : TimeclockManagerStates()
    /**
     * Both config and location are present.
     */
    data class Ready(val config: TimeclockConfig, val location: Location) : TimeclockManagerStates()
}
