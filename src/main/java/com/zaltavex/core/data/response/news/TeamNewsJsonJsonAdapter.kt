/*
 * Converts TeamNewsJson to and from a JSON object with the single key "news", read and written
 * through a String adapter from Moshi. Values of DashboardNewsJson's team map take this shape.
 */
package com.zaltavex.core.data.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamNewsJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TeamNewsJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("news")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "news")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TeamNewsJson").append(')') }

  override fun fromJson(reader: JsonReader): TeamNewsJson {
    var news: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, so extra fields in a team entry are ignored.
      when (reader.selectName(options)) {
        0 -> news = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TeamNewsJson(
        news = news
    )
  }

  override fun toJson(writer: JsonWriter, value_: TeamNewsJson?) {
    // The field adapter handles a null "news", but a null top-level value throws here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("news")
    nullableStringAdapter.toJson(writer, value_.news)
    writer.endObject()
  }
}
