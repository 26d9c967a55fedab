/*
 * RPC envelope holding a success flag, message, error details and a nested result, whose
 * properties can only be set internally or by reflection.
 */
package com.zaltavex.core.network

class BaseNetworkResponse<T> {
    var data: BaseRPCResponse<T>? = null
        private set
    var error: ZaltavexErrorDetails? = null
        private set
    var message: String? = null
        private set
    var success: Boolean = false
        private set
}
