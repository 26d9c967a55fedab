/*
 * Tradeboard entry with an optional id and an optional user actions object.
 */
package com.zaltavex.core.data.response.shift

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftTradeboardJson(
    val id: String?,
    val user_actions: CommonUserActionsJson?
)
