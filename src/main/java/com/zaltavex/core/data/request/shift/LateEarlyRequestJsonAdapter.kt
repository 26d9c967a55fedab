/*
 * Converts LateEarlyRequest objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed list of five names and reads its value through one of two String adapters taken
 * from the shared Moshi instance, and toJson writes the same five keys in the same order. Only id
 * is required and non-null; the four late/early fields may be absent or null.
 */
package com.zaltavex.core.data.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LateEarlyRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LateEarlyRequest>() {
    /**
     * The when branches in fromJson match on positions in this list, so reordering the names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "arrive_late_reason", "arrive_late_datetime", "leave_early_reason",
            "leave_early_datetime")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Values read through this adapter go into nullable fields, while id rejects a JSON null
     * itself in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "arrive_late_reason")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LateEarlyRequest").append(')') }

    override fun fromJson(reader: JsonReader): LateEarlyRequest {
        var id: String? = null
        var arrive_late_reason: String? = null
        var arrive_late_datetime: String? = null
        var leave_early_reason: String? = null
        var leave_early_datetime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws here, so a null id and a missing id fail with
                // different errors.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id",
                        reader)
                1 -> arrive_late_reason = nullableStringAdapter.fromJson(reader)
                2 -> arrive_late_datetime = nullableStringAdapter.fromJson(reader)
                3 -> leave_early_reason = nullableStringAdapter.fromJson(reader)
                4 -> leave_early_datetime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id is still null here only if its key never appeared: {"arrive_late_reason":"x"} throws
        // a missing-property error, while missing optional keys just stay null.
        return LateEarlyRequest(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                arrive_late_reason = arrive_late_reason,
                arrive_late_datetime = arrive_late_datetime,
                leave_early_reason = leave_early_reason,
                leave_early_datetime = leave_early_datetime
        )
    }

    override fun toJson(writer: JsonWriter, value_: LateEarlyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("arrive_late_reason")
        // Null optional fields are passed to the writer rather than skipped, so whether their keys
        // appear depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.arrive_late_reason)
        writer.name("arrive_late_datetime")
        nullableStringAdapter.toJson(writer, value_.arrive_late_datetime)
        writer.name("leave_early_reason")
        nullableStringAdapter.toJson(writer, value_.leave_early_reason)
        writer.name("leave_early_datetime")
        nullableStringAdapter.toJson(writer, value_.leave_early_datetime)
        writer.endObject()
    }
}
