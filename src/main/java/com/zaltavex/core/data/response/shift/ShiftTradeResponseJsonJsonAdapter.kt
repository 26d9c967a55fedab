/*
 * Converts ShiftTradeResponseJson to and from a JSON object whose only recognised key is
 * tradeboard. The value is handled by a nullable ShiftTradeboardJson adapter from Moshi.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ShiftTradeResponseJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShiftTradeResponseJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tradeboard")

  private val nullableShiftTradeboardJsonAdapter: JsonAdapter<ShiftTradeboardJson?> =
      moshi.adapter(ShiftTradeboardJson::class.java, emptySet(), "tradeboard")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ShiftTradeResponseJson").append(')') }

  public override fun fromJson(reader: JsonReader): ShiftTradeResponseJson {
    // This stays null when the key is absent, so a missing tradeboard and an explicit null give
    // the same result.
    var tradeboard0: ShiftTradeboardJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Any other key is skipped together with its value.
          reader.skipName()
          reader.skipValue()
        }
        // Index 0 is the only possible match because options lists a single name.
        0 -> tradeboard0 = nullableShiftTradeboardJsonAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ShiftTradeResponseJson(
        tradeboard = tradeboard0
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShiftTradeResponseJson?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // The key is written even when tradeboard is null.
    writer.name("tradeboard")
    nullableShiftTradeboardJsonAdapter.toJson(writer, value_.tradeboard)
    writer.endObject()
  }
}
