/*
 * Pairs each approval status with its server code; All carries -1.
 */
package com.zaltavex.core.data.filter

// Approval status values
enum class TimeOffStatus(val serverValue: Int) {
    All(-1),
    Pending(0),
    Approved(2),
    Denied(3)
}
