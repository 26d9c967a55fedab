/*
 * Holds a custom usage period as start and end date strings.
 */
package com.zaltavex.libraries.servolatime

data class CustomUseTime(
    val start_date: String,
    val end_date: String
) : UseTimeData()
