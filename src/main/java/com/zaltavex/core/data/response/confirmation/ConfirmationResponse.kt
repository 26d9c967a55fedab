package com.zaltavex.core.data.response.confirmation

/**
 * Reply to taking or giving back a shift; message is the text to show.
 */
data class ConfirmationResponse(
    val success: Boolean,
    val message: String?
)
