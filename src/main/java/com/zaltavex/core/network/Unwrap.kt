/*
 * Marker annotation for functions, kept at runtime so reflection can read it.
 */
package com.zaltavex.core.network

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Unwrap
