/*
 * Pairs a mandatory flag with a list of strings named allowed_values.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationPreference(
    val allowed_values: List<String>,
    override val mandatory: Boolean
) : BaseFieldType
