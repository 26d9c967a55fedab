/*
 * Reads and writes RequestWrapper<T> as a JSON object with "success" and "data" keys, for any
 * element type T given as the one type argument. Adapters for Boolean and for T are looked up from
 * Moshi at construction and reused on every call. fromJson matches keys against the options table
 * and skips unknown ones, and toJson always emits success followed by data.
 */
package com.zaltavex.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class RequestWrapperJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<RequestWrapper<T>>() {

    /**
     * Runs before the field initializers below, so a wrong type-argument count fails here rather
     * than at types[0].
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "success",
        "data"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "success"
    )

    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter<T>(
        types[0],
        emptySet(),
        "data"
    )

    /**
     * 36 is 21 characters for "GeneratedJsonAdapter(", 14 for "RequestWrapper" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RequestWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): RequestWrapper<T> {
        var success: Boolean? = null
        var data: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "success", "success", reader
                )
                1 -> data = nullableTNullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // success is required: a missing key throws missingProperty here, whereas an explicit JSON
        // null threw unexpectedNull when it was read. data may be absent or null and then stays
        // null.
        return RequestWrapper(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestWrapper<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
