/*
 * Reads and writes MembershipJson with Moshi: fromJson collects the id, level and name keys into
 * locals and builds the object after the closing brace, while toJson writes the same three keys in
 * a fixed order. One string adapter, taken from the Moshi instance, serves all three fields, so
 * absent or null values stay null.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MembershipJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MembershipJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "level", "name")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    override fun toString(): String {
        // Capacity 36 equals the result length: 21 for the prefix, 14 for the class name and 1 for
        // the parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("MembershipJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MembershipJson {
        var id: String? = null
        var level: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options (0 id, 1 level, 2 name) or -1 for any
            // other key; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> level = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MembershipJson(
            id = id,
            level = level,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: MembershipJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("level")
        nullableStringAdapter.toJson(writer, value_.level)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
