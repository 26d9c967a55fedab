/*
 * Models the timeclock's states: AwaitSync and NotInitialized carry no data, while Initialized and
 * Loaded each hold a TimeclockConfig.
 */
package com.zaltavex.android.home

import com.zaltavex.core.session.model.TimeclockConfig

sealed class TimeclockState {
    object AwaitSync : TimeclockState()
    object NotInitialized: TimeclockState()
    data class Initialized(val config: TimeclockConfig) : TimeclockState()
    data class Loaded(val config: TimeclockConfig) : TimeclockState()
}
