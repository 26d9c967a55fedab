/*
 * Holds the optional choice lists a timecard response carries, such as clients, roles, locations
 * and departments; Moshi generates its JSON adapter.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardListablesJson(
    val workStatusTypes: List<ListableJson>?,
    val clients: List<ListableJson>?,
    val roles: List<ListableJson>?,
    val custom_multipick_lists: List<CustomMultipickListJson>?,
    val locations: List<LocationListableJson>?,
    val departments: List<ListableJson>?
)
