/*
 * Pairs each attendance choice with a string resource for display and a value sent to the server.
 */
package com.zaltavex.android.home.schedule

import com.zaltavex.android.R

sealed class AttendanceOption(val displayValue: Int, val serverValue: String?) {

    /**
     * Has no server value; its label uses the all string.
     */
    object None : AttendanceOption(R.string.all, null)

    object Absent : AttendanceOption(R.string.absent, "absent")

    object ArriveLate : AttendanceOption(R.string.arrive_late, "arrive_late")

    object LeaveEarly : AttendanceOption(R.string.notify_early, "leave_early")
}
