/*
 * Moshi parses the profile reply into a success flag plus nullable profile data.
 */
package com.zaltavex.core.data.response.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileResponse(
    val success: Boolean,
    val data: ProfileDataJson?
)
