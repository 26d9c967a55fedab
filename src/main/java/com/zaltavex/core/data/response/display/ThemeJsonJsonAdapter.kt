/*
 * Converts ThemeJson to and from a JSON object with four optional string fields, using Moshi.
 * fromJson matches each name to an index in the options table, stores the value in the matching
 * local variable and skips unknown names, then builds ThemeJson after endObject; toJson writes all
 * four keys in a fixed order.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for [ThemeJson]
 *
 * Code-generated Moshi adapter for [ThemeJson] JSON serialization
 *
 * @see ThemeJson
 */
class ThemeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ThemeJson>() {
    /**
     * The order here sets the indices 0 to 3 that the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("background", "button", "header", "mobile_logo")

    /**
     * One nullable string adapter serves all four fields; "background" is only the name passed to
     * Moshi when the adapter is created.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "background")

    /**
     * 31 = 21 characters for "GeneratedJsonAdapter(" + 9 for "ThemeJson" + 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ThemeJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ThemeJson {
        reader.beginObject()
        // Each local stays null if its key is absent, so an empty object {} gives a ThemeJson with
        // all four fields null.
        var background: String? = null
        var button: String? = null
        var header: String? = null
        var mobile_logo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> background = nullableStringAdapter.fromJson(reader)
                1 -> button = nullableStringAdapter.fromJson(reader)
                2 -> header = nullableStringAdapter.fromJson(reader)
                3 -> mobile_logo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value must be consumed before the loop calls
                    // selectName again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ThemeJson(
            background = background,
            button = button,
            header = header,
            mobile_logo = mobile_logo
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThemeJson?) {
        if (value_ == null) {
            // A null value is rejected here; the message tells callers to use the nullSafe wrapper
            // if they need to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)
        writer.name("button")
        nullableStringAdapter.toJson(writer, value_.button)
        writer.name("header")
        nullableStringAdapter.toJson(writer, value_.header)
        writer.name("mobile_logo")
        nullableStringAdapter.toJson(writer, value_.mobile_logo)
        writer.endObject()
    }
}
