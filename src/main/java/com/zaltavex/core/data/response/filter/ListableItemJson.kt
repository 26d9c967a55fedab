/*
 * Holds one filter listing entry read from JSON. Every field is a nullable string, so a missing or
 * null key leaves that field null.
 */
package com.zaltavex.core.data.response.filter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListableItemJson(
    val id: String?,
    val name: String?,
    val display_name: String?,
    val label: String?,
    val notes: String?,
    val address: String?,
    val address_second: String?,
    val city: String?,
    val description: String?,
    val state: String?,
    val zip: String?,
    val special_instructions: String?
)
