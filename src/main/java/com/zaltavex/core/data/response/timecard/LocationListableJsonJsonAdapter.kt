/*
 * Converts LocationListableJson to and from a JSON object with the string keys label, name and id.
 * It follows the same flow as ListableJsonJsonAdapter, except that the first key is label instead
 * of display_name. fromJson picks each key by its index in options, skips unknown keys with their
 * values and builds the object after endObject, while toJson writes all three keys in order.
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
class LocationListableJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationListableJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "name", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "label")

    /**
     * 42 is the length of the result: 21 for the prefix, 20 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LocationListableJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LocationListableJson {
        var label: String? = null
        var name: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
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
        return LocationListableJson(
            label = label,
            name = name,
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocationListableJson?) {
        // A null input throws instead of writing JSON null; a null field inside the object is
        // written as null only if the writer serializes nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
