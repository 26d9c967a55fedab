/*
 * Reads and writes TimecardAccountListResponse with Moshi, using three adapters resolved once from
 * the Moshi instance: a list adapter whose entries go through Moshi's TimecardAccountJson adapter,
 * a string adapter for count and a PageContainer adapter for page. fromJson gathers values as keys
 * appear, in any order, and constructs the response after the object closes, so missing keys yield
 * null fields. toJson emits accounts, count and page in that order.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class TimecardAccountListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardAccountListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accounts", "count", "page")
    private val nullableListOfTimecardAccountJsonAdapter: JsonAdapter<List<TimecardAccountJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TimecardAccountJson::class.java), emptySet(),
            "accounts")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "count")
    private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> = moshi.adapter(PageContainer::class.java,
            emptySet(), "page")
    override fun toString(): String {
        // Capacity 49 is 21 prefix characters, plus 27 for the class name, plus 1.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("TimecardAccountListResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TimecardAccountListResponse {
        var accounts: List<TimecardAccountJson>? = null
        var count: String? = null
        var page: PageContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here gives null accounts, which extractList later turns into an
                // empty list.
                0 -> accounts = nullableListOfTimecardAccountJsonAdapter.fromJson(reader)
                1 -> count = nullableStringAdapter.fromJson(reader)
                // If page appears twice, the second object replaces the first.
                2 -> page = nullablePageContainerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimecardAccountListResponse(
            accounts = accounts,
            count = count,
            page = page
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimecardAccountListResponse?) {
        // Throwing here, before beginObject, keeps a null value from leaving a half-written
        // object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accounts")
        nullableListOfTimecardAccountJsonAdapter.toJson(writer, value_.accounts)
        writer.name("count")
        nullableStringAdapter.toJson(writer, value_.count)
        writer.name("page")
        nullablePageContainerAdapter.toJson(writer, value_.page)
        writer.endObject()
    }
}
