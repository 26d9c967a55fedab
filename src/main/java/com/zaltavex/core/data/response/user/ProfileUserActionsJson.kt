package com.zaltavex.core.data.response.user

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonClass

/**
 * Permissions in the profile response. Every field is nullable, so a key missing from the JSON
 * reads as null rather than failing, and callers must treat null separately from false or 0.
 */
@JsonClass(generateAdapter = true)
data class ProfileUserActionsJson(
    /** Allows adding availability */
    val add_availability: Boolean?,
    /** Allows approving timeoff */
    val timeoff_approvals: Boolean?,
    /** Value 0 = users can only view their own profiles, 1 = view any profile */
    val view: Boolean?,
    val delete_availability: Int?,
    /**
     * 1 - user's availability can be viewed by the calling user
     * 2 - user's availability can be viewed by any user
     * 0 - user's availability can't be viewed by anyone
     */
    val show_availability: Int?,
    /** Can user see/add manager notes */
    val manager_notes: CommonUserActionsJson?,
    /** Can user see/add user photo */
    val user_image: CommonUserActionsJson?
)
