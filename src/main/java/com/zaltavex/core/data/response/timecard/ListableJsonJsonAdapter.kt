/*
 * Converts ListableJson to and from a JSON object with the string keys display_name, name and id.
 * fromJson reads each known key into a local by its index in options, skips any other key along
 * with its value, and builds the object after the closing brace. toJson writes all three keys in
 * that same order.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
class ListableJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListableJson>() {
    /**
     * This order fixes the branch numbers in fromJson: display_name is 0, name is 1 and id is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "name", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "display_name")

    /**
     * 34 is the length of the result: 21 for the prefix, 12 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ListableJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ListableJson {
        // Missing keys leave these null; a JSON null value also reads as null, and a repeated key
        // keeps its last value.
        var display_name: String? = null
        var name: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> display_name = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListableJson(
            display_name = display_name,
            name = name,
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListableJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.display_name)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
