/*
 * Reads and writes AttendanceMark as a JSON object with id, no_credit and no_show_reason. fromJson
 * gathers each value into a nullable local while scanning names in any order, and it skips unknown
 * names. The two required fields are checked only after the object ends. toJson writes all three
 * names in a fixed order and rejects a null argument.
 */
package com.zaltavex.core.data.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttendanceMarkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttendanceMark>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "no_credit",
      "no_show_reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "no_credit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "no_show_reason")

  /**
   * 36 is the exact result length: a 21-character prefix, a 14-character name and one parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AttendanceMark").append(')')
  }

  override fun fromJson(reader: JsonReader): AttendanceMark {
    var id: String? = null
    var no_credit: Boolean? = null
    var no_show_reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once with unexpectedNull,
        // before the rest of the object is read. A repeated name keeps its last value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> no_credit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no_credit",
            "no_credit", reader)
        2 -> no_show_reason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required name that never appeared fails here with missingProperty. no_show_reason stays
    // null whether it was absent or was given as JSON null.
    return AttendanceMark(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        no_credit = no_credit ?: throw Util.missingProperty("no_credit", "no_credit", reader),
        no_show_reason = no_show_reason
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttendanceMark?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("no_credit")
    booleanAdapter.toJson(writer, value_.no_credit)
    writer.name("no_show_reason")
    nullableStringAdapter.toJson(writer, value_.no_show_reason)
    writer.endObject()
  }
}
