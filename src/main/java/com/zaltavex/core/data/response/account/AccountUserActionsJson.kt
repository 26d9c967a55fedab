/*
 * Holds the account user-action fields read from JSON; every property is nullable, so an absent or
 * null key simply leaves it null.
 */
package com.zaltavex.core.data.response.account

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountUserActionsJson(
    val add_availability: Boolean?,
    val delete_availability: Int?,
    val show_availability: Int?,
    val manager_notes: CommonUserActionsJson?,
    val timeoff_approvals: Boolean?,
    val user_image: CommonUserActionsJson?,
    val view: Boolean?,
)
