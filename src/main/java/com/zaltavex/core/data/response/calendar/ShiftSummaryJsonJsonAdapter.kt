/*
 * Converts between JSON objects and ShiftSummaryJson with Moshi, mapping eight snake_case keys to
 * eight nullable fields. fromJson relies on selectName returning each key's position in the
 * options table, so the table and the when branches must stay aligned. Three delegate adapters
 * from the Moshi instance do the per-field work: one shared by the six flags, one for the start
 * date and one for the nested count object. Every field is optional, so a missing key or a JSON
 * null leaves that field null instead of failing.
 */
package com.zaltavex.core.data.response.calendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDate

class ShiftSummaryJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShiftSummaryJson>() {
  /**
   * The when branches in fromJson match on these positions (available is 0, count is 7), so
   * inserting or reordering a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available", "confirmed", "unpublished",
      "unacknowledged", "unpublished_available", "unpublished_confirmed", "start_date", "count")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null reads back as null rather than
   * failing; this one adapter serves all six flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "available")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "start_date")

  private val nullableShiftSummaryCountJsonAdapter: JsonAdapter<ShiftSummaryCountJson?> = moshi.adapter(ShiftSummaryCountJson::class.java,
      emptySet(), "count")

  /**
   * Capacity 38 is the exact result length: 21 characters for the prefix, 16 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ShiftSummaryJson").append(')') }

  override fun fromJson(reader: JsonReader): ShiftSummaryJson {
    var available: Boolean? = null
    var confirmed: Boolean? = null
    var unpublished: Boolean? = null
    var unacknowledged: Boolean? = null
    var unpublishedAvailable: Boolean? = null
    var unpublishedConfirmed: Boolean? = null
    var startDate: LocalDate? = null
    var count: ShiftSummaryCountJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one; names not in options
      // return -1.
      when (reader.selectName(options)) {
        0 -> available = nullableBooleanAdapter.fromJson(reader)
        1 -> confirmed = nullableBooleanAdapter.fromJson(reader)
        2 -> unpublished = nullableBooleanAdapter.fromJson(reader)
        3 -> unacknowledged = nullableBooleanAdapter.fromJson(reader)
        4 -> unpublishedAvailable = nullableBooleanAdapter.fromJson(reader)
        5 -> unpublishedConfirmed = nullableBooleanAdapter.fromJson(reader)
        6 -> startDate = nullableLocalDateAdapter.fromJson(reader)
        7 -> count = nullableShiftSummaryCountJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShiftSummaryJson(
        available = available,
        confirmed = confirmed,
        unpublished = unpublished,
        unacknowledged = unacknowledged,
        unpublished_available = unpublishedAvailable,
        unpublished_confirmed = unpublishedConfirmed,
        start_date = startDate,
        count = count
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShiftSummaryJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its field is null; whether a name with a null value stays in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("available")
    nullableBooleanAdapter.toJson(writer, value_.available)
    writer.name("confirmed")
    nullableBooleanAdapter.toJson(writer, value_.confirmed)
    writer.name("unpublished")
    nullableBooleanAdapter.toJson(writer, value_.unpublished)
    writer.name("unacknowledged")
    nullableBooleanAdapter.toJson(writer, value_.unacknowledged)
    writer.name("unpublished_available")
    nullableBooleanAdapter.toJson(writer, value_.unpublished_available)
    writer.name("unpublished_confirmed")
    nullableBooleanAdapter.toJson(writer, value_.unpublished_confirmed)
    writer.name("start_date")
    nullableLocalDateAdapter.toJson(writer, value_.start_date)
    writer.name("count")
    nullableShiftSummaryCountJsonAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
