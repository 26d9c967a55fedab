/*
 * Four states of a paged load: the first load, a further page, a failure carrying its Throwable,
 * or idle.
 */
package com.zaltavex.core.network

sealed class PaginationNetworkState {
    object LoadingInitial: PaginationNetworkState()
    object LoadingPage: PaginationNetworkState()
    data class Error(val throwable: Throwable): PaginationNetworkState()
    object Idle: PaginationNetworkState()
}
