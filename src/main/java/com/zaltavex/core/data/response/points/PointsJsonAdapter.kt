/*
 * Converts Points to and from JSON. Six fields are required and non-null, and shift is optional.
 * fromJson collects the values into nullable locals while it walks the object. It then builds
 * Points and fails on any required key that is missing. toJson writes every key in a fixed order,
 * and the shift value is handed to Moshi's adapter for PointShift.
 */
package com.zaltavex.core.data.response.points

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Points>() {
  /**
   * The order here must match the when branches below: 0 is account_points and 6 is shift.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_points",
      "created_by_name", "display_date", "display_expiration_date", "reason", "type", "shift")

  /**
   * This uses the primitive float type because account_points is a non-null Float.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "account_points")

  /**
   * This one adapter reads the five required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "created_by_name")

  /**
   * Moshi supplies this adapter, so shift objects are parsed by whatever adapter Moshi holds for
   * PointShift.
   */
  private val nullablePointShiftAdapter: JsonAdapter<PointShift?> =
      moshi.adapter(PointShift::class.java, emptySet(), "shift")

  override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("Points").append(')') }

  override fun fromJson(reader: JsonReader): Points {
    // The locals are nullable so that null can mean the key has not been seen yet.
    var account_points: Float? = null
    var created_by_name: String? = null
    var display_date: String? = null
    var display_expiration_date: String? = null
    var reason: String? = null
    var type: String? = null
    var shift: PointShift? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with an explicit JSON null fails here with unexpectedNull. This
          // is kept apart from a key that is absent entirely.
          account_points = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_points",
              "account_points", reader)
        }
        1 -> {
          created_by_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_by_name",
              "created_by_name", reader)
        }
        2 -> {
          display_date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_date",
              "display_date", reader)
        }
        3 -> {
          display_expiration_date = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("display_expiration_date", "display_expiration_date",
              reader)
        }
        4 -> {
          reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
              reader)
        }
        5 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        // Shift is the only field that accepts both null and absence.
        6 -> shift = nullablePointShiftAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run only after the whole object has been consumed. A missing key then
    // throws missingProperty, for example when "reason" is never present.
    return Points(
        account_points = account_points ?: throw Util.missingProperty("account_points",
            "account_points", reader),
        created_by_name = created_by_name ?: throw Util.missingProperty("created_by_name",
            "created_by_name", reader),
        display_date = display_date ?: throw Util.missingProperty("display_date", "display_date",
            reader),
        display_expiration_date = display_expiration_date ?:
            throw Util.missingProperty("display_expiration_date", "display_expiration_date",
            reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        shift = shift
    )
  }

  override fun toJson(writer: JsonWriter, value_: Points?) {
    // Null input is rejected here, the same way as in the PointShift adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_points")
    floatAdapter.toJson(writer, value_.account_points)
    writer.name("created_by_name")
    stringAdapter.toJson(writer, value_.created_by_name)
    writer.name("display_date")
    stringAdapter.toJson(writer, value_.display_date)
    writer.name("display_expiration_date")
    stringAdapter.toJson(writer, value_.display_expiration_date)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("shift")
    // A null shift is passed on to the nested adapter rather than being left out.
    nullablePointShiftAdapter.toJson(writer, value_.shift)
    writer.endObject()
  }
}
