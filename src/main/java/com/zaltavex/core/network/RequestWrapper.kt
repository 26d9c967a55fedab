package com.zaltavex.core.network

import com.squareup.moshi.JsonClass

/**
 * Wrapper for a backend response of the shape:
 *
 * {
 *     success: boolean
 *     data: T?
 * }
 */
@JsonClass(generateAdapter = true)
class RequestWrapper<out T> (
    val success: Boolean,
    val data: T?
)
