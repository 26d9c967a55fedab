package com.zaltavex.core.network

/**
 * HandleRPCWrapper
 *
 * Marks service functions whose responses come inside a [BaseNetworkResponse] RPC wrapper.
 * Responses of these functions get intercepted and pulled out of their RPC wrapper.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HandleRPCWrapper
