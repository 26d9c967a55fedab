package com.zaltavex.core.data.request.acknowledge

/**
 * Body of a shift acknowledgement. Both fields start null and are set only when the person gave
 * them; reason is the text of the chosen decline reason.
 */
data class AcknowledgeRequest(
    var notes: String? = null,
    var reason: String? = null
)
