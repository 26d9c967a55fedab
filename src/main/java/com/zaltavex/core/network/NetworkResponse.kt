/*
 * Request state as Loading, Success carrying data, or Failure with an optional exception.
 */
package com.zaltavex.core.network

sealed class NetworkResponse<T> {
    class Loading<T> : NetworkResponse<T>()

    data class Success<T>(val data: T): NetworkResponse<T>()

    data class Failure<T>(val exception: Throwable?) : NetworkResponse<T>()
}
