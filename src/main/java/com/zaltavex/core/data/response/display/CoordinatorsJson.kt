/*
 * Holds ten coordinator settings read from JSON, each kept as a nullable string as sent, with a
 * Moshi adapter generated for the class.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoordinatorsJson(
    val coordinators_are_read_only: String?,
    val coordinators_broadcast: String?,
    val coordinators_can_assign: String?,
    val coordinators_can_create: String?,
    val coordinators_can_manage_signups: String?,
    val coordinators_can_modify_published: String?,
    val coordinators_can_override_conflict_checks: String?,
    val coordinators_can_publish: String?,
    val coordinators_can_see_excluded: String?,
    val coordinators_see_members: String?,
)
