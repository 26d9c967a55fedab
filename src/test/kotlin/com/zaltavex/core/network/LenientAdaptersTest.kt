/*
 * Parses JSON literals through Moshi adapters chosen by qualifier annotation on the app's own
 * Moshi. Each test maps a list of raw inputs to parsed values, in order.
 */
package com.zaltavex.core.network

import com.squareup.moshi.JsonAdapter
import com.zaltavex.core.network.serializers.ForceBoolean
import com.zaltavex.core.network.serializers.ForceString
import com.zaltavex.core.network.serializers.StringOrNull
import org.junit.Assert.assertEquals
import org.junit.Test

class LenientAdaptersTest {
    /**
     * The same Moshi setup the app uses, so the qualifier adapters are registered.
     */
    private val moshi = createMoshi()

    private fun <T> adapter(type: Class<T>, qualifier: Class<out Annotation>): JsonAdapter<T> =
        moshi.adapter(type, qualifier)

    @Test fun forceBooleanReadsNumbersStringsAndBooleans() {
        // The boxed Boolean type allows null input to reach the adapter.
        val a = adapter(Boolean::class.javaObjectType, ForceBoolean::class.java)
        // Traced in order: 1 is true, 2 is false, "1" is true, "TRUE" is true, "yes" is false,
        // true is true, and null gives false.
        assertEquals(
            listOf(true, false, true, true, false, true, false),
            listOf("1", "2", "\"1\"", "\"TRUE\"", "\"yes\"", "true", "null").map { a.fromJson(it) }
        )
    }

    @Test fun forceStringKeepsNumberTextAndDropsObjects() {
        val a = adapter(String::class.java, ForceString::class.java)
        // Numbers and booleans keep their literal text, so 12.50 stays "12.50", while an object
        // gives null.
        assertEquals(listOf("12.50", "true", "x", null), listOf("12.50", "true", "\"x\"", "{\"a\":1}").map { a.fromJson(it) })
    }

    @Test fun stringOrNullGivesNullForAnythingButAString() {
        val a = adapter(String::class.java, StringOrNull::class.java)
        // A number or an array gives null instead of an error.
        assertEquals(listOf("x", null, null), listOf("\"x\"", "5", "[1]").map { a.fromJson(it) })
    }
}
