/*
 * Converts NotificationPreference to and from a JSON object with keys allowed_values (string
 * array) and mandatory (boolean). fromJson accepts the keys in any order, holding each in a
 * nullable local until the object ends, then requires both; toJson writes allowed_values first,
 * then mandatory.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationPreferenceJsonAdapter(moshi: Moshi) :
        JsonAdapter<NotificationPreference>() {
    /**
     * Index 0 maps to allowed_values and 1 to mandatory in the when below, so reordering these
     * names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allowed_values", "mandatory")

    /**
     * Built as a parameterized List<String> type so Moshi picks an adapter that covers the element
     * type, not just the raw list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "allowed_values")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "mandatory")

    /**
     * 44 is 21 prefix characters, 22 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NotificationPreference").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationPreference {
        var allowed_values: List<String>? = null
        var mandatory: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Either key seen twice keeps its later value, and an explicit null throws instead
                // of counting as absent.
                0 -> allowed_values = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowed_values", "allowed_values", reader)
                1 -> mandatory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mandatory", "mandatory", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"mandatory":true} alone fails here on the missing allowed_values, after
        // the whole object has been read.
        return NotificationPreference(
                allowed_values = allowed_values ?: throw Util.missingProperty("allowed_values",
                        "allowed_values", reader),
                mandatory = mandatory ?: throw Util.missingProperty("mandatory", "mandatory",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationPreference?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowed_values")
        listOfStringAdapter.toJson(writer, value_.allowed_values)
        writer.name("mandatory")
        booleanAdapter.toJson(writer, value_.mandatory)
        writer.endObject()
    }
}
