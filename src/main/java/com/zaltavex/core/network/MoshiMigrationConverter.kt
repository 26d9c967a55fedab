package com.zaltavex.core.network

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Lets services move from Gson to Moshi one method at a time: request and response bodies of
 * methods annotated with [MoshiService] go through [moshiFactory]; for every other method this
 * factory returns null, so Retrofit asks the next factory (Gson).
 */
class MoshiMigrationConverter(private val moshiFactory: Converter.Factory) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (annotations.any { it is MoshiService }) {
            moshiFactory.responseBodyConverter(type, annotations, retrofit)
        } else {
            // Null passes the body on to the next factory. This factory must be added before Gson,
            // because Gson accepts every type.
            null
        }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (methodAnnotations.any { it is MoshiService }) {
            // Only the method's annotations decide this; annotations on the parameter are ignored.
            moshiFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        } else {
            null
        }
}
