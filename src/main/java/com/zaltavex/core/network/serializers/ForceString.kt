/*
 * Moshi qualifier, kept at runtime, that selects ForceToStringAdapter for a field, parameter or
 * function.
 */
package com.zaltavex.core.network.serializers

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class ForceString
