package com.zaltavex.core.data.response.acknowledge

/**
 * Reply to an acknowledgement; the text to show sits in data.message.
 */
data class AcknowledgeResponse(
    val success: Boolean,
    val data: AcknowledgeData?
) {
    /**
     * message can be null even when data is present, so both need checking.
     */
    data class AcknowledgeData(val message: String?)
}
