/*
 * Copies two timeclock permission flags out of SessionSettings into an immutable value. The result
 * reflects the settings only at the moment parseFromSettings is called.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.session.SessionSettings

data class TimeclockConfig(
    val canUseTimeclock: Boolean,
    val canUseWhosOnTimeclock: Boolean,
) {
    companion object {
        /**
         * Each flag is queried once. Call again to pick up changed settings.
         */
        fun parseFromSettings(sessionSettings: SessionSettings): TimeclockConfig {
            return TimeclockConfig(
                canUseTimeclock = sessionSettings.canUseTimeclock(),
                canUseWhosOnTimeclock = sessionSettings.canUseWhosOnTimeclock()
            )
        }
    }
}
