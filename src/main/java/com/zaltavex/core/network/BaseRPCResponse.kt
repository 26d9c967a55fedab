/*
 * Generic holder for a single RPC result, which may be null.
 */
package com.zaltavex.core.network

class BaseRPCResponse<T>(val result: T?)
