/*
 * Converts DashboardNewsJson to and from a JSON object keyed "manager", "member" and "team". Both
 * string fields share one String adapter, and the map adapter handles the nested TeamNewsJson
 * values. All of these adapters are resolved once from Moshi at construction.
 */
package com.zaltavex.core.data.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardNewsJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardNewsJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("manager", "member", "team")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "manager")

  private val nullableMapOfStringTeamNewsJsonAdapter:
      JsonAdapter<Map<String, TeamNewsJson>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, TeamNewsJson::class.java), emptySet(), "team")

  /**
   * Capacity 39 is the exact length: 21 characters of prefix, 17 for the class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DashboardNewsJson").append(')') }

  override fun fromJson(reader: JsonReader): DashboardNewsJson {
    var manager: String? = null
    var member: String? = null
    var team: Map<String, TeamNewsJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key, which is skipped
      // along with its value. Missing keys stay null, and a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> manager = nullableStringAdapter.fromJson(reader)
        1 -> member = nullableStringAdapter.fromJson(reader)
        2 -> team = nullableMapOfStringTeamNewsJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DashboardNewsJson(
        manager = manager,
        member = member,
        team = team
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardNewsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written even for null fields; whether those appear in the output depends
    // on the writer's serializeNulls setting.
    writer.name("manager")
    nullableStringAdapter.toJson(writer, value_.manager)
    writer.name("member")
    nullableStringAdapter.toJson(writer, value_.member)
    writer.name("team")
    nullableMapOfStringTeamNewsJsonAdapter.toJson(writer, value_.team)
    writer.endObject()
  }
}
