/*
 * Holds several start date strings as one UseTimeData value.
 */
package com.zaltavex.libraries.servolatime

data class DaysUseTime(val start_dates : List<String>) : UseTimeData()
