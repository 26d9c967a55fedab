/*
 * Converts between a JSON object with "success" and "data" keys and PaginatedRequestWrapper<T>,
 * where T is a Paginated type given as the single type argument. The constructor looks up a
 * Boolean adapter and an adapter for T from the given Moshi instance, and both are reused on every
 * call. fromJson walks the object key by key through the fixed options table, and toJson writes
 * both keys back in the same order.
 */
package com.zaltavex.core.network

import com.zaltavex.core.data.common.Paginated
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class PaginatedRequestWrapperJsonAdapter<T : Paginated>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<PaginatedRequestWrapper<T>>() {

    /**
     * Declared before the adapter fields, so it runs first; with an empty array, types[0] below
     * would fail with an index error instead of this message.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "success", "data"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "success"
    )

    private val nullableTPaginatedAdapter: JsonAdapter<T?> = moshi.adapter<T>(
        types[0],
        emptySet(),
        "data"
    )

    /**
     * Capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PaginatedRequestWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): PaginatedRequestWrapper<T> {
        var success: Boolean? = null
        var data: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 is "success" and 1 is "data"; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "success", "success", reader
                )
                1 -> data = nullableTPaginatedAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing success key throws missingProperty here, while an explicit null already threw
        // unexpectedNull above; a missing or null data stays null.
        return PaginatedRequestWrapper(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaginatedRequestWrapper<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("data")
        nullableTPaginatedAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
