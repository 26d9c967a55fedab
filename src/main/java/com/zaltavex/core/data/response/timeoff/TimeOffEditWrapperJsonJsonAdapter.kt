/*
 * Reads and writes the outer object whose only recognised key, timeOffRequest, holds the request.
 * The inner object goes to whatever TimeOffEditJson adapter the Moshi instance supplies, and every
 * other key is skipped.
 */
package com.zaltavex.core.data.response.timeoff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TimeOffEditWrapperJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TimeOffEditWrapperJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("timeOffRequest")

  private val nullableTimeOffEditJsonAdapter: JsonAdapter<TimeOffEditJson?> =
      moshi.adapter(TimeOffEditJson::class.java, emptySet(), "timeOffRequest")

  /**
   * 44 is the exact text length: 21 for the prefix, 22 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TimeOffEditWrapperJson").append(')') }

  override fun fromJson(reader: JsonReader): TimeOffEditWrapperJson {
    var timeOffRequest: TimeOffEditJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null or missing timeOffRequest leaves the wrapper's field null instead of failing.
        0 -> timeOffRequest = nullableTimeOffEditJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TimeOffEditWrapperJson(
        timeOffRequest = timeOffRequest
    )
  }

  /**
   * Always writes the timeOffRequest key and leaves a null inner value for the nested adapter to
   * handle.
   */
  override fun toJson(writer: JsonWriter, value_: TimeOffEditWrapperJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timeOffRequest")
    nullableTimeOffEditJsonAdapter.toJson(writer, value_.timeOffRequest)
    writer.endObject()
  }
}
