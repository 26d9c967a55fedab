/*
 * Moshi adapter that reads numbers, strings and booleans as a Boolean and refuses to write. Its
 * nested factory returns the adapter only when ForceBoolean is present. INSTANCE is that factory,
 * ready to add to a Moshi builder.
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

class ForceToBooleanAdapter : JsonAdapter<Boolean>() {

    override fun fromJson(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            // Only the integer 1 is true, so 0 or 2 gives false. nextInt throws on a fractional
            // number such as 1.5.
            NUMBER -> reader.nextInt() == 1
            // Accepts "1" or "true" in any case, so "TRUE" is true while "yes" or "0" gives false.
            STRING -> {
                val value = reader.nextString()
                if (value == "1") {
                    true
                } else {
                    value.lowercase() == "true"
                }
            }
            BOOLEAN -> {
                reader.nextBoolean()
            }
            else -> {
                reader.skipValue()
                false
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: Boolean?) {
        throw UnsupportedOperationException("ForceToBooleanAdapter is only used to deserialize objects")
    }

    companion object {
        val INSTANCE = ForceToBooleanAdapterFactory()
    }

    class ForceToBooleanAdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation?>, moshi: Moshi): JsonAdapter<*>? {
            // nextAnnotations returns null when ForceBoolean is absent, so Moshi tries the next
            // factory. The declared type is not checked.
            Types.nextAnnotations(annotations, ForceBoolean::class.java) ?: return null
            return ForceToBooleanAdapter()
        }
    }

}
