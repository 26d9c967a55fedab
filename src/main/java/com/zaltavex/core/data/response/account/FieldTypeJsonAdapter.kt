/*
 * Converts FieldType to and from a JSON object holding one boolean key, mandatory. fromJson
 * records the value of each matched key, skips unknown ones, and builds the object only after
 * endObject; toJson writes that one key back.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FieldTypeJsonAdapter(moshi: Moshi) : JsonAdapter<FieldType>() {
    /**
     * selectName returns this list's index for a matching key, so 0 means mandatory and -1 any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mandatory")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "mandatory")

    /**
     * 31 is the exact length of the result: a 21-character prefix, the 9-character name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("FieldType").append(')')
    }

    override fun fromJson(reader: JsonReader): FieldType {
        var mandatory: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of leaving the flag unset, and a repeated key
                // keeps its last value.
                0 -> mandatory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mandatory", "mandatory", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FieldType(
                mandatory = mandatory ?: throw Util.missingProperty("mandatory", "mandatory", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FieldType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mandatory")
        booleanAdapter.toJson(writer, value_.mandatory)
        writer.endObject()
    }
}
