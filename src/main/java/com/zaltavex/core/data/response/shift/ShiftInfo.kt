/*
 * Pairs a ShiftJson with a ShiftUserActionsJson; both must be non-null.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftInfo(
    val shift: ShiftJson,
    val user_actions: ShiftUserActionsJson
)
