/*
 * Moshi adapter that keeps a JSON value only when it is a string and refuses to write. Its factory
 * applies it to types annotated with StringOrNull, and it is exposed as INSTANCE.
 */
package com.zaltavex.core.network.serializers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.STRING
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class StringOrNullAdapter : JsonAdapter<String>() {

    override fun fromJson(reader: JsonReader): String? {
        // A number such as 5 is skipped and gives null, as are booleans, arrays and objects.
        // ForceToStringAdapter, by contrast, would return "5".
        if (reader.peek() == STRING) {
            return reader.nextString()
        } else {
            reader.skipValue()
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: String?) {
        throw UnsupportedOperationException("StringOrNullAdapter is only used to deserialize objects")
    }

    companion object {
        val INSTANCE = StringOrNullAdapterFactory()
    }

    class StringOrNullAdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation?>, moshi: Moshi): JsonAdapter<*>? {
            // Returning null for types without StringOrNull lets Moshi fall through to other
            // factories.
            Types.nextAnnotations(annotations, StringOrNull::class.java) ?: return null
            return StringOrNullAdapter()
        }
    }

}
