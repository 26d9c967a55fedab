package com.zaltavex.core.data.request.sign_up_list

/**
 * Body of a sign-up to a shift's list. A null member signs up the calling account; a null message
 * leaves no note.
 */
data class SignUpListRequest(
    val shift: String,
    val member: String?,
    val message: String?
)
