/*
 * Retrofit converter factory for service methods annotated with Unwrap or HandleRPCWrapper. It
 * re-parses the declared return type as WrappedResponse or BaseNetworkResponse around that type,
 * and passes the delegate parser to the matching wrapper converter. If a method has neither
 * annotation, or any step throws, the factory returns null and Retrofit tries the next factory.
 */
package com.zaltavex.core.network

import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class GsonWrapperFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {

        return try {
            when (getHandledAnnotation(annotations)) {
                is Unwrap -> {
                    // For example, a declared type Foo becomes WrappedResponse<Foo>. Passing this
                    // to nextResponseBodyConverter skips this factory, so the delegate comes from
                    // a later factory and the lookup cannot recurse into this one.
                    val remote: Type =
                        TypeToken.getParameterized(WrappedResponse::class.java, type).type
                    val gsonConverter =
                        retrofit.nextResponseBodyConverter<WrappedResponse<Any>>(this, remote, annotations)
                    WrappedResponseBodyConverter(
                        gsonConverter
                    )
                }
                is HandleRPCWrapper -> {
                    val remote: Type =
                        TypeToken.getParameterized(BaseNetworkResponse::class.java, type).type
                    val gsonConverter =
                        retrofit.nextResponseBodyConverter<BaseNetworkResponse<Any>?>(this, remote, annotations)
                    RPCResponseBodyConverter(
                        gsonConverter
                    )
                }
                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            // Any failure here leaves the body to the remaining converter factories
            null
        }
    }

    /**
     * If a method carries both annotations, the one declared first decides the wrapper type.
     */
    private fun getHandledAnnotation(annotations: Array<Annotation>): Annotation? {
        return annotations.toList()
            .find { annotation -> annotation is Unwrap || annotation is HandleRPCWrapper }
    }
}
