/*
 * Converts between JSON objects and AbsentReasonJson using Moshi adapters that are resolved once
 * at construction. Every field is nullable, so a missing key and an explicit null both give null,
 * and fromJson never throws for an absent field. Unknown keys are skipped, and a repeated key
 * keeps its last value.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbsentReasonJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AbsentReasonJson>() {
    private val options = JsonReader.Options.of("id", "reason", "selected")

    /**
     * One adapter serves both id and reason, since both are nullable strings.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")

    /**
     * javaObjectType selects the boxed Boolean so that selected can hold null.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "selected")

    /**
     * Capacity 38 is 21 for the prefix, 16 for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("AbsentReasonJson").append(')') }

    override fun fromJson(reader: JsonReader): AbsentReasonJson {
        var id: String? = null
        var reason: String? = null
        var selected: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> reason = nullableStringAdapter.fromJson(reader)
                2 -> selected = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AbsentReasonJson(
            id = id,
            reason = reason,
            selected = selected
        )
    }

    /**
     * Each of the three keys is written even when its value is null; the writer's null handling
     * decides what appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: AbsentReasonJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
