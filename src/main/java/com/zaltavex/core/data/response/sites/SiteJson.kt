/*
 * One site record from JSON; every property is nullable, so absent or null keys simply become
 * null.
 */
package com.zaltavex.core.data.response.sites

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SiteJson(
    val contact_id: String?,
    val name: String?,
    val org_id: String?,
    val site_id: String?,
    val vanity_address: String?,
    val enableNotifications: Boolean?
)
