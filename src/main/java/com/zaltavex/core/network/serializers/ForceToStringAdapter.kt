/*
 * Moshi adapter that reads strings, numbers and booleans as a String and refuses to write. Its
 * factory serves any type annotated with ForceString, and INSTANCE is that factory for
 * registration.
 */
package com.zaltavex.core.network.serializers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.BOOLEAN
import com.squareup.moshi.JsonReader.Token.NUMBER
import com.squareup.moshi.JsonReader.Token.STRING
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ForceToStringAdapter : JsonAdapter<String>() {

    override fun fromJson(reader: JsonReader): String? {
        return when (reader.peek()) {
            STRING -> {
                reader.nextString()
            }
            // nextString on a number returns its text, so 42 becomes "42".
            NUMBER -> {
                reader.nextString()
            }
            // A boolean is turned into text, so true becomes "true".
            BOOLEAN -> {
                reader.nextBoolean().toString()
            }
            else -> {
                reader.skipValue()
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: String?) {
        throw UnsupportedOperationException("ForceToBooleanAdapter is only used to deserialize objects")
    }

    companion object {
        val INSTANCE = ForceToStringAdapterFactory()
    }

    class ForceToStringAdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation?>, moshi: Moshi): JsonAdapter<*>? {
            // Returning null when ForceString is absent lets Moshi fall through to other
            // factories.
            Types.nextAnnotations(annotations, ForceString::class.java) ?: return null
            return ForceToStringAdapter()
        }
    }

}
