package com.zaltavex.core.data.response.user

import com.zaltavex.core.data.common.NameIdJsonField
import com.squareup.moshi.JsonClass

/** Referenced objects in profile response */
@JsonClass(generateAdapter = true)
data class ProfileReferencedObjectsJson(
    /** List of user profile types */
    val profile_types: List<NameIdJsonField>?
)
