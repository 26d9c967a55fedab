/*
 * Converts CalendarSummaryResponse to and from a JSON object holding one summaries array. Each
 * element is handed to the adapter Moshi returns for CalendarSummaryJson, and any other key is
 * skipped.
 */
package com.zaltavex.core.data.response.calendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CalendarSummaryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalendarSummaryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("summaries")

  private val nullableListOfCalendarSummaryJsonAdapter: JsonAdapter<List<CalendarSummaryJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarSummaryJson::class.java),
          emptySet(), "summaries")

  /**
   * 45 is 21 prefix characters, 23 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CalendarSummaryResponse").append(')') }

  override fun fromJson(reader: JsonReader): CalendarSummaryResponse {
    reader.beginObject()
    var summaries: List<CalendarSummaryJson>? = null
    while (reader.hasNext()) {
      // Only index 0 exists, so a missing summaries key yields a response whose list is null
      // rather than empty.
      when (reader.selectName(options)) {
        0 ->
            summaries = nullableListOfCalendarSummaryJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CalendarSummaryResponse(
        summaries = summaries
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalendarSummaryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summaries")
    nullableListOfCalendarSummaryJsonAdapter.toJson(writer, value_.summaries)
    writer.endObject()
  }
}
