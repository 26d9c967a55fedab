package com.zaltavex.core.network

/**
 * MoshiService
 *
 * Should be used for services which should be auto-JSON-ified by Moshi
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MoshiService
