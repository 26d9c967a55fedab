/*
 * Converts PointShift to and from a JSON object whose keys match its six property names. Every
 * field is an optional string, so all reads and writes go through one nullable String adapter.
 * Reading matches each key against a prebuilt options table and skips unknown keys. Writing emits
 * all six keys in a fixed order.
 */
package com.zaltavex.core.data.response.points

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PointShiftJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointShift>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_adj_end_time",
      "display_adj_start_time", "display_end_time", "display_start_time", "display_date",
      "workgroup_label")

  /**
   * This one adapter serves all six fields. The field name passed here is only context for Moshi's
   * error reporting.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "display_adj_end_time")

  override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("PointShift").append(')') }

  override fun fromJson(reader: JsonReader): PointShift {
    var display_adj_end_time: String? = null
    var display_adj_start_time: String? = null
    var display_end_time: String? = null
    var display_start_time: String? = null
    var display_date: String? = null
    var workgroup_label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A known name returns its options index, an unknown one returns -1. If a key appears twice,
      // its last value wins.
      when (reader.selectName(options)) {
        0 -> display_adj_end_time = nullableStringAdapter.fromJson(reader)
        1 -> display_adj_start_time = nullableStringAdapter.fromJson(reader)
        2 -> display_end_time = nullableStringAdapter.fromJson(reader)
        3 -> display_start_time = nullableStringAdapter.fromJson(reader)
        4 -> display_date = nullableStringAdapter.fromJson(reader)
        5 -> workgroup_label = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so any key that is absent stays null in the result.
    return PointShift(
        display_adj_end_time = display_adj_end_time,
        display_adj_start_time = display_adj_start_time,
        display_end_time = display_end_time,
        display_start_time = display_start_time,
        display_date = display_date,
        workgroup_label = workgroup_label
    )
  }

  override fun toJson(writer: JsonWriter, value_: PointShift?) {
    // This adapter does not accept null. Callers that may hold null must wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written even when its value is null. Whether the null is kept in the output
    // depends on the writer's serializeNulls setting.
    writer.name("display_adj_end_time")
    nullableStringAdapter.toJson(writer, value_.display_adj_end_time)
    writer.name("display_adj_start_time")
    nullableStringAdapter.toJson(writer, value_.display_adj_start_time)
    writer.name("display_end_time")
    nullableStringAdapter.toJson(writer, value_.display_end_time)
    writer.name("display_start_time")
    nullableStringAdapter.toJson(writer, value_.display_start_time)
    writer.name("display_date")
    nullableStringAdapter.toJson(writer, value_.display_date)
    writer.name("workgroup_label")
    nullableStringAdapter.toJson(writer, value_.workgroup_label)
    writer.endObject()
  }
}
