package com.zaltavex.core.data.response.delete

/**
 * Reply to a shift deletion; its data carries nothing the app reads.
 */
data class DeleteResponse(
    val success: Boolean,
    val data: Data?
)
