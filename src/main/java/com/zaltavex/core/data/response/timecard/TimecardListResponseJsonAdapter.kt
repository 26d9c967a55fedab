/*
 * Converts between JSON and TimecardListResponse. The timecards array is decoded element by
 * element through the TimecardListJson adapter that Moshi resolves, while count and page are
 * optional. timecards is required, and it fails in two distinct ways: a JSON null fails as soon as
 * it is read, and a missing key fails only after the whole object is consumed. Unknown keys are
 * skipped.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimecardListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimecardListResponse>() {
    /**
     * The indices 0, 1 and 2 returned by selectName correspond to the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timecards", "count", "page")

    /**
     * The parameterized List type makes Moshi return a list adapter whose elements use the
     * TimecardListJson adapter.
     */
    private val listOfTimecardListJsonAdapter: JsonAdapter<List<TimecardListJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TimecardListJson::class.java),
        emptySet(), "timecards")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "count")

    private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> =
      moshi.adapter(PageContainer::class.java, emptySet(), "page")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TimecardListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TimecardListResponse {
        var timecards: List<TimecardListJson>? = null
        var count: String? = null
        var page: PageContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null "timecards", as in {"timecards":null}, throws at once,
                // because the list is non-null in the data class.
                0 -> timecards = listOfTimecardListJsonAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("timecards", "timecards", reader)
                1 -> count = nullableStringAdapter.fromJson(reader)
                2 -> page = nullablePageContainerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimecardListResponse(
            timecards = timecards ?: throw Util.missingProperty("timecards", "timecards", reader),
            count = count,
            page = page
        )
    }

    /**
     * As with the element adapter, a null response must go through nullSafe(); all three keys are
     * written, including a null count or page.
     */
    override fun toJson(writer: JsonWriter, value_: TimecardListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timecards")
        listOfTimecardListJsonAdapter.toJson(writer, value_.timecards)
        writer.name("count")
        nullableStringAdapter.toJson(writer, value_.count)
        writer.name("page")
        nullablePageContainerAdapter.toJson(writer, value_.page)
        writer.endObject()
    }
}
