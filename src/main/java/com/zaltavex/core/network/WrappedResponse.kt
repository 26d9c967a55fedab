/*
 * Generic holder for a payload carried under a single data field.
 */
package com.zaltavex.core.network

data class WrappedResponse<T>(val data: T)
