/*
 * Reads and writes TimecardAccountJson with Moshi through one string adapter shared by id and
 * screen_name. fromJson accepts keys in any order, ignores unknown ones and leaves missing ones
 * null; toJson writes id, then screen_name.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TimecardAccountJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardAccountJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "screen_name")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    override fun toString(): String {
        // Capacity 41 is 21 prefix characters, 19 for the class name and 1 parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("TimecardAccountJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TimecardAccountJson {
        var id: String? = null
        var screen_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is id and 1 is screen_name, matching the order given to options; -1 marks
            // any other key.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> screen_name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimecardAccountJson(
            id = id,
            screen_name = screen_name
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimecardAccountJson?) {
        // The check comes before beginObject, so a null value throws without writing a partial
        // object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("screen_name")
        nullableStringAdapter.toJson(writer, value_.screen_name)
        writer.endObject()
    }
}
