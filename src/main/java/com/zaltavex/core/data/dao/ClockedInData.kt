/*
 * Clock-in state with a workgroup, keeping display text beside the raw clock-in time.
 */
package com.zaltavex.core.data.dao

import org.threeten.bp.LocalDateTime

data class ClockedInData(
    val displayTime: String,
    val workgroup: String,
    val clockInTime: LocalDateTime
) : ShiftElement()
