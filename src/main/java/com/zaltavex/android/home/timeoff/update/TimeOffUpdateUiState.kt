/*
 * Holds the time-off fields shown for an update; each field is nullable, so any may be absent.
 */
package com.zaltavex.android.home.timeoff.update

import com.zaltavex.libraries.servolatime.UseTimeData

data class TimeOffUpdateUiState(
    val category: String?,
    val workgroup: String?,
    val useTime: UseTimeData?,
    val isPaid: Boolean?,
    val summary: String?,
    val notes: String?
)
