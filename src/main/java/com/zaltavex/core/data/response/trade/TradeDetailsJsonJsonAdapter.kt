/*
 * Reads and writes TradeDetailsJson with Moshi by matching JSON names against a prebuilt options
 * table and handing each value to a nullable String or CommonUserActionsJson adapter. Both
 * delegate adapters are fetched once from Moshi at construction and reused by fromJson and toJson.
 */
package com.zaltavex.core.data.response.trade

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

class TradeDetailsJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradeDetailsJson>() {
  /**
   * Index order (0 id, 1 notes, 2 status, 3 user_actions) must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "notes", "status",
      "user_actions")

  /**
   * Shared by id, notes and status, since all three are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableCommonUserActionsJsonAdapter: JsonAdapter<CommonUserActionsJson?> =
      moshi.adapter(CommonUserActionsJson::class.java, emptySet(), "user_actions")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TradeDetailsJson").append(')')
    }

  override fun fromJson(reader: JsonReader): TradeDetailsJson {
    var id: String? = null
    var notes: String? = null
    var status: String? = null
    var user_actions: CommonUserActionsJson? = null
    reader.beginObject()
    // A key absent from the JSON leaves its variable null; a repeated key overwrites the earlier
    // value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> notes = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableStringAdapter.fromJson(reader)
        3 -> user_actions = nullableCommonUserActionsJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TradeDetailsJson(
        id = id,
        notes = notes,
        status = status,
        user_actions = user_actions
    )
  }

  override fun toJson(writer: JsonWriter, value_: TradeDetailsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in fixed order even for null values; whether a name/null pair appears
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("user_actions")
    nullableCommonUserActionsJsonAdapter.toJson(writer, value_.user_actions)
    writer.endObject()
  }
}
