/*
 * A Moshi-serializable holder of five mutable, nullable fields, each null unless set.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TradeRequest(
        var notes: String? = null,
        var id: String? = null,
        var notify_on_delete: Boolean? = null,
        var notify_message: String? = null,
        var approval: Boolean? = null
)
