/*
 * Outcome of a network action: Success with data, or Failure with an optional exception.
 */
package com.zaltavex.core.network

sealed class NetworkAction<T> {
    data class Success<T>(val data: T): NetworkAction<T>()

    data class Failure<T>(val exception: Throwable?): NetworkAction<T>()
}
