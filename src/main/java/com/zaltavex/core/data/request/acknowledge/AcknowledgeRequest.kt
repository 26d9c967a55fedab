package com.zaltavex.core.data.request.acknowledge

/**
 * Body of a shift acknowledgement. Both fields start null and are set only when the person gave
 * them. The dialog fills reason with the text of the chosen decline reason; the shift screen swaps
 * it for that reason's id and stamps on the shift's id before the request is sent.
 */
data class AcknowledgeRequest(
    var notes: String? = null,
    var reason: String? = null,
    var id: String? = null
)
