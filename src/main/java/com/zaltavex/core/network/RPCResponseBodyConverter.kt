/*
 * Parses a body with the wrapped converter and returns only its data.result, or null if either of
 * them is null.
 */
package com.zaltavex.core.network

import okhttp3.ResponseBody
import retrofit2.Converter

class RPCResponseBodyConverter(
    private val gsonConverter: Converter<ResponseBody, BaseNetworkResponse<Any>?>
): Converter<ResponseBody, Any?> {

    override fun convert(value: ResponseBody): Any? {
        return gsonConverter.convert(value)?.data?.result
    }
}
