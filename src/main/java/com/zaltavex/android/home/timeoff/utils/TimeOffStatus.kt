package com.zaltavex.android.home.timeoff.utils

/**
 * Enum contain statuses that can be related to time off
 */
enum class TimeOffStatus(val status: CharSequence, val value: String) {
    PENDING("0", "Pending"),
    APPROVED("2", "Approved"),
    DENIED("3", "Denied");

    companion object {

        private val map = values().associateBy(TimeOffStatus::status)

        /**
         * Looks up by the status code, not the display value; any code without an entry returns
         * null.
         */
        fun parse(type: String): TimeOffStatus? {
            return map[type]
        }
    }
}
