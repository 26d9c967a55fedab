/*
 * A Moshi-serialized pair of token and device_type, where device_type defaults to "Android".
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenRegisterationRequest (
    var token: String? = null,
    var device_type: String = "Android"
)
