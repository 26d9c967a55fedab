/*
 * Holds one start date and its use time, both as strings.
 */
package com.zaltavex.libraries.servolatime

data class DayUseTime(val start_date: String, val useTime: String) : UseTimeData()
