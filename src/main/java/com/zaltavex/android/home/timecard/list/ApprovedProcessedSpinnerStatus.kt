/*
 * Maps integers 0 to 2 to ALL, TRUE and FALSE; fromInt returns null for any other integer.
 */
package com.zaltavex.android.home.timecard.list

enum class ApprovedProcessedSpinnerStatus(val dataType: Int) {

    ALL(0),
    TRUE(1), // Yes
    FALSE(2); // No

    companion object {
        private val map = values().associateBy { it.dataType }
        fun fromInt(type: Int): ApprovedProcessedSpinnerStatus? = map[type]
    }
}
