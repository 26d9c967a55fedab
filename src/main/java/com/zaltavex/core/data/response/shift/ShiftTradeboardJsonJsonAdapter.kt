/*
 * Reads and writes ShiftTradeboardJson as a JSON object with the keys id and user_actions, passing
 * each value to a nullable adapter from Moshi. Neither property has a default, so fromJson always
 * calls the constructor directly. toJson always writes both keys.
 */
package com.zaltavex.core.data.response.shift

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ShiftTradeboardJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShiftTradeboardJson>() {
  /**
   * Indexes follow this order: 0 for id, 1 for user_actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_actions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableCommonUserActionsJsonAdapter: JsonAdapter<CommonUserActionsJson?> =
      moshi.adapter(CommonUserActionsJson::class.java, emptySet(), "user_actions")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ShiftTradeboardJson").append(')') }

  public override fun fromJson(reader: JsonReader): ShiftTradeboardJson {
    // Absent keys leave these null, which the constructor accepts because both parameters are
    // nullable.
    var id0: String? = null
    var user_actions0: CommonUserActionsJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id0 = nullableStringAdapter.fromJson(reader)
        // If a key repeats, the last value read wins.
        1 -> user_actions0 = nullableCommonUserActionsJsonAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ShiftTradeboardJson(
        id = id0,
        user_actions = user_actions0
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShiftTradeboardJson?) {
    // A null input is rejected rather than written as JSON null.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("user_actions")
    nullableCommonUserActionsJsonAdapter.toJson(writer, value_.user_actions)
    writer.endObject()
  }
}
