/*
 * Converts between JSON objects and BreakJson using Moshi adapters that are resolved once at
 * construction. fromJson reads keys in any order by their index in the options table, skips
 * unknown ones, and lets a repeated key overwrite the earlier value. Because every field is
 * nullable, absent keys become null without error. toJson writes all five keys in the declared
 * order.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BreakJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BreakJson>() {
    /**
     * Position in this list is the branch number in fromJson, from 0 for start_time through 4 for
     * display_time.
     */
    private val options = JsonReader.Options.of("start_time", "duration_minutes", "name", "paid", "display_time")

    /**
     * One string adapter serves start_time, name and display_time.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "start_time")

    /**
     * The boxed Int type lets duration_minutes hold null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "duration_minutes")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "paid")

    /**
     * Capacity 31 is 21 for the prefix, 9 for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("BreakJson").append(')') }

    override fun fromJson(reader: JsonReader): BreakJson {
        var start_time: String? = null
        var duration_minutes: Int? = null
        var name: String? = null
        var paid: Boolean? = null
        var display_time: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> start_time = nullableStringAdapter.fromJson(reader)
                1 -> duration_minutes = nullableIntAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> paid = nullableBooleanAdapter.fromJson(reader)
                4 -> display_time = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BreakJson(
            start_time = start_time,
            duration_minutes = duration_minutes,
            name = name,
            paid = paid,
            display_time = display_time
        )
    }

    /**
     * A null value_ is rejected here rather than written; wrapping the adapter with nullSafe is
     * the way to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: BreakJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value_.start_time)
        writer.name("duration_minutes")
        nullableIntAdapter.toJson(writer, value_.duration_minutes)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("paid")
        nullableBooleanAdapter.toJson(writer, value_.paid)
        writer.name("display_time")
        nullableStringAdapter.toJson(writer, value_.display_time)
        writer.endObject()
    }
}
