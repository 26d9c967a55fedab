/*
 * Holds one points entry: its amount, who created it, dates, reason, type and an optional shift.
 * PointsJsonAdapter converts it.
 */
package com.zaltavex.core.data.response.points

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Points(
        val account_points: Float,
        val created_by_name: String,
        val display_date: String,
        val display_expiration_date: String,
        val reason: String,
        val type: String,
        val shift: PointShift?
) : java.io.Serializable
