/*
 * Converts a timecard shift list response between JSON and TimecardShiftListResponse, passing each
 * of its three fields to an adapter taken from the supplied Moshi instance. The key table and the
 * three adapters are built once in the constructor and reused on every call. fromJson accepts the
 * keys in any order and leaves any missing field null. toJson writes the three keys back in a
 * fixed order.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TimecardShiftListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimecardShiftListResponse>() {
    /**
     * The position of each name sets the index that selectName returns in fromJson: 0 is shifts, 1
     * is count and 2 is page.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shifts", "count", "page")

    private val nullableListOfTimecardShiftJsonAdapter:
            JsonAdapter<List<TimecardShiftJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            TimecardShiftJson::class.java), emptySet(), "shifts")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "count")

    private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> =
            moshi.adapter(PageContainer::class.java, emptySet(), "page")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TimecardShiftListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TimecardShiftListResponse {
        var shifts: List<TimecardShiftJson>? = null
        var count: String? = null
        var page: PageContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each field starts as null and stays null when its key is absent. A repeated key
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> shifts = nullableListOfTimecardShiftJsonAdapter.fromJson(reader)
                1 -> count = nullableStringAdapter.fromJson(reader)
                2 -> page = nullablePageContainerAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for any name not in options, and both the name and its
                    // value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return TimecardShiftListResponse(
            shifts = shifts,
            count = count,
            page = page,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimecardShiftListResponse?) {
        // A null response cannot be written directly, so callers that need null output must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shifts")
        nullableListOfTimecardShiftJsonAdapter.toJson(writer, value_.shifts)
        writer.name("count")
        nullableStringAdapter.toJson(writer, value_.count)
        writer.name("page")
        nullablePageContainerAdapter.toJson(writer, value_.page)
        writer.endObject()
    }
}
