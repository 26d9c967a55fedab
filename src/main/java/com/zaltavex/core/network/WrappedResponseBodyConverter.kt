/*
 * Retrofit converter that parses a body into a WrappedResponse with the delegate converter, then
 * returns only its data field.
 */
package com.zaltavex.core.network

import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

class WrappedResponseBodyConverter(private val gsonConverter: Converter<ResponseBody, WrappedResponse<Any>>) : Converter<ResponseBody, Any> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): Any? {
        val response = gsonConverter.convert(value)
        // If the delegate returns null, the result is null.
        return response?.data
    }
}
