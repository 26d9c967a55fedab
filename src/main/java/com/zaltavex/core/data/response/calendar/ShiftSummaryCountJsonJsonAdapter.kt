/*
 * Reads and writes ShiftSummaryCountJson, an object of six optional string counts. fromJson passes
 * each recognized key through one shared nullable String adapter, so a missing key and an explicit
 * JSON null both leave the field null. It then builds the result directly, with no presence mask.
 * Unknown keys are skipped, and a repeated key keeps its last value. toJson always writes all six
 * keys in a fixed order, mapping each property back to its snake_case name.
 */
package com.zaltavex.core.data.response.calendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShiftSummaryCountJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftSummaryCountJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("available", "confirmed", "unacknowledged",
            "unpublished", "unpublished_available", "unpublished_confirmed")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "available")
    override fun fromJson(reader: JsonReader): ShiftSummaryCountJson {
        var available: String? = null
        var confirmed: String? = null
        var unacknowledged: String? = null
        var unpublished: String? = null
        var unpublishedAvailable: String? = null
        var unpublishedConfirmed: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside options without consuming it, hence
            // skipName before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Indexes follow the name order in options, so index 4, for example, fills
                // unpublishedAvailable from unpublished_available.
                0 -> available = stringAdapter.fromJson(reader)
                1 -> confirmed = stringAdapter.fromJson(reader)
                2 -> unacknowledged = stringAdapter.fromJson(reader)
                3 -> unpublished = stringAdapter.fromJson(reader)
                4 -> unpublishedAvailable = stringAdapter.fromJson(reader)
                5 -> unpublishedConfirmed = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ShiftSummaryCountJson(available, confirmed, unacknowledged, unpublished, unpublishedAvailable,
                unpublishedConfirmed)
    }

    override fun toString(): String {
        // 43 is the exact length of the finished string, 21 + 21 + 1 characters.
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("ShiftSummaryCountJson").append(')')
        return sb.toString()
    }

    override fun toJson(writer: JsonWriter, value_: ShiftSummaryCountJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        stringAdapter.toJson(writer, value_.available)
        writer.name("confirmed")
        stringAdapter.toJson(writer, value_.confirmed)
        writer.name("unacknowledged")
        stringAdapter.toJson(writer, value_.unacknowledged)
        writer.name("unpublished")
        stringAdapter.toJson(writer, value_.unpublished)
        writer.name("unpublished_available")
        stringAdapter.toJson(writer, value_.unpublished_available)
        writer.name("unpublished_confirmed")
        stringAdapter.toJson(writer, value_.unpublished_confirmed)
        writer.endObject()
    }
}
