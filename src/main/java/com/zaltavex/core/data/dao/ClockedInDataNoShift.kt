/*
 * Clock-in state that carries only the clock-in time, with no workgroup or display text.
 */
package com.zaltavex.core.data.dao

import org.threeten.bp.LocalDateTime

data class ClockedInDataNoShift(
    val clockInTime: LocalDateTime
) : ShiftElement()
