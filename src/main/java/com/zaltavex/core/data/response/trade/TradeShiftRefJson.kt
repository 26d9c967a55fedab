package com.zaltavex.core.data.response.trade

import com.squareup.moshi.JsonClass

/** Trade shift in trades response */
@JsonClass(generateAdapter = true)
data class TradeShiftRefJson(
    /** Shift start date */
    val display_date: String?,
    /** Shift start time */
    val display_time: String?,
    /** Shift ID */
    val id: String?,
    /** Shift name */
    val name: String?,
    /** Shift workgroup */
    val workgroup: String?
)
