/*
 * Holds one user's timeclock state in a mutable record. It is either built directly, with defaults
 * for any field left out, or copied field by field from the nested timeClock of a TimeClockItem.
 */
package com.zaltavex.core.data.response

import com.zaltavex.core.data.response.timeclock.TimeClockItem

data class TimeclockInfo(
    var primaryKey: Int = 0,
    var workgroup: String? = null,
    var clocked_in: String? = null,
    var clocked_out: String? = null,
    var screen_name: String? = null,
    var shift: String? = null,
    var org_level: Int? = null,
    var last_name: String? = null,
    var shift_required: Boolean? = false
) {

    /**
     * True whenever clocked_in is non-null, even if it is an empty string; clocked_out is not
     * looked at.
     */
    fun isUserClockedIn(): Boolean {
        return clocked_in != null
    }

    companion object {
        /**
         * Copies each nested timeClock field across, but primaryKey is not passed, so it keeps its
         * default of 0.
         */
        fun createFromTimeclockItem(item: TimeClockItem): TimeclockInfo {
            return TimeclockInfo(
                workgroup = item.timeClock.workgroup,
                clocked_in = item.timeClock.clockedIn,
                clocked_out = item.timeClock.clockedOut,
                screen_name = item.timeClock.screenName,
                shift = item.timeClock.shift,
                org_level = item.timeClock.orgLevel,
                last_name = item.timeClock.lastName,
                shift_required = item.timeClock.isShiftRequired
            )
        }
    }
}
