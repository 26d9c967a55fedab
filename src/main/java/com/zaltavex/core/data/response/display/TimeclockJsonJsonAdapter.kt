/*
 * Reads and writes a TimeclockJson with Moshi. Keys are matched by index against a table of six
 * names, every value is decoded by one shared Boolean adapter, and unknown keys are skipped.
 * toJson writes all six keys in table order, so the output order does not depend on the input's
 * order.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TimeclockJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeclockJson>() {
  /**
   * The index order must stay in step with the when branches in fromJson; for example,
   * "timeclock_use_location" is index 4 and fills timeclock_use_location.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("advance_early_clockin",
      "timeclock_adjusting", "timeclock_use_client", "timeclock_use_department",
      "timeclock_use_location", "timeclock_use_role")

  /**
   * This is the only delegate, since all six properties are Boolean?. It was looked up with the
   * first key's name but decodes every key.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "advance_early_clockin")

  /**
   * Missing keys stay null, and a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): TimeclockJson {
    var advance_early_clockin: Boolean? = null
    var timeclock_adjusting: Boolean? = null
    var timeclock_use_client: Boolean? = null
    var timeclock_use_department: Boolean? = null
    var timeclock_use_location: Boolean? = null
    var timeclock_use_role: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> advance_early_clockin = nullableBooleanAdapter.fromJson(reader)
        1 -> timeclock_adjusting = nullableBooleanAdapter.fromJson(reader)
        2 -> timeclock_use_client = nullableBooleanAdapter.fromJson(reader)
        3 -> timeclock_use_department = nullableBooleanAdapter.fromJson(reader)
        4 -> timeclock_use_location = nullableBooleanAdapter.fromJson(reader)
        5 -> timeclock_use_role = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TimeclockJson(
        advance_early_clockin = advance_early_clockin,
        timeclock_adjusting = timeclock_adjusting,
        timeclock_use_client = timeclock_use_client,
        timeclock_use_department = timeclock_use_department,
        timeclock_use_location = timeclock_use_location,
        timeclock_use_role = timeclock_use_role,
    )
  }

  /**
   * A null property is written as a JSON null, which Moshi's writer drops along with its key
   * unless serializeNulls is set.
   */
  public override fun toJson(writer: JsonWriter, `value`: TimeclockJson?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("advance_early_clockin")
    nullableBooleanAdapter.toJson(writer, `value`.advance_early_clockin)
    writer.name("timeclock_adjusting")
    nullableBooleanAdapter.toJson(writer, `value`.timeclock_adjusting)
    writer.name("timeclock_use_client")
    nullableBooleanAdapter.toJson(writer, `value`.timeclock_use_client)
    writer.name("timeclock_use_department")
    nullableBooleanAdapter.toJson(writer, `value`.timeclock_use_department)
    writer.name("timeclock_use_location")
    nullableBooleanAdapter.toJson(writer, `value`.timeclock_use_location)
    writer.name("timeclock_use_role")
    nullableBooleanAdapter.toJson(writer, `value`.timeclock_use_role)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 13 for "TimeclockJson" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TimeclockJson").append(')')
  }
}
