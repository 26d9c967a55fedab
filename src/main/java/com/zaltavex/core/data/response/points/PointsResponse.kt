/*
 * Holds the decoded list of Points and a float total; both are required.
 */
package com.zaltavex.core.data.response.points

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointsResponse(
    val account_points: List<Points>,
    val total: Float
)
