/*
 * Sealed set of network error events, whose single case requests the not-authorized dialog.
 */
package com.zaltavex.core.network

sealed class NetworkErrorEvent {
    object ShowNotAuthorizedDialog : NetworkErrorEvent()
}
