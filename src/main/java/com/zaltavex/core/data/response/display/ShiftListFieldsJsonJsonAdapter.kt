/*
 * Converts JSON objects to and from ShiftListFieldsJson, handing each of its three nested objects
 * to the ShiftFieldsJson adapter found through Moshi. Reading matches names by their index in the
 * options table, leaves absent names null and skips unknown ones. Writing emits all three names in
 * the same order as the table.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShiftListFieldsJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShiftListFieldsJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shift_detail_fields",
      "shift_shared_fields", "shift_summary_fields")

  /**
   * One adapter, looked up once, serves all three fields because they share the ShiftFieldsJson
   * type.
   */
  private val nullableShiftFieldsJsonAdapter: JsonAdapter<ShiftFieldsJson?> =
      moshi.adapter(ShiftFieldsJson::class.java, emptySet(), "shift_detail_fields")

  /**
   * The capacity 41 is the exact length: 21 for the prefix, 19 for "ShiftListFieldsJson" and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ShiftListFieldsJson").append(')') }

  override fun fromJson(reader: JsonReader): ShiftListFieldsJson {
    reader.beginObject()
    var shift_detail_fields: ShiftFieldsJson? = null
    var shift_shared_fields: ShiftFieldsJson? = null
    var shift_summary_fields: ShiftFieldsJson? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shift_detail_fields = nullableShiftFieldsJsonAdapter.fromJson(reader)
        1 -> shift_shared_fields = nullableShiftFieldsJsonAdapter.fromJson(reader)
        2 -> shift_summary_fields = nullableShiftFieldsJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader on a name for the next pass.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShiftListFieldsJson(
        shift_detail_fields = shift_detail_fields,
        shift_shared_fields = shift_shared_fields,
        shift_summary_fields = shift_summary_fields
    )
  }

  override fun toJson(writer: JsonWriter, value: ShiftListFieldsJson?) {
    if (value == null) {
      // Null is rejected here, so callers that may pass null must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shift_detail_fields")
    nullableShiftFieldsJsonAdapter.toJson(writer, value.shift_detail_fields)
    writer.name("shift_shared_fields")
    nullableShiftFieldsJsonAdapter.toJson(writer, value.shift_shared_fields)
    writer.name("shift_summary_fields")
    nullableShiftFieldsJsonAdapter.toJson(writer, value.shift_summary_fields)
    writer.endObject()
  }
}
