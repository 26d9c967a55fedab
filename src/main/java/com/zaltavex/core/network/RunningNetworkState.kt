/*
 * Two states telling whether a network operation is running or idle.
 */
package com.zaltavex.core.network

sealed class RunningNetworkState {
    object Running: RunningNetworkState()
    object Idle: RunningNetworkState()
}
