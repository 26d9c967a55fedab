/*
 * Converts NewsItemJson to and from a JSON object whose only known key is "news". The nested
 * object is handed to the DashboardNewsJson adapter, which is obtained from Moshi at construction.
 */
package com.zaltavex.core.data.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewsItemJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsItemJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("news")

  private val nullableDashboardNewsJsonAdapter: JsonAdapter<DashboardNewsJson?> =
      moshi.adapter(DashboardNewsJson::class.java, emptySet(), "news")

  /**
   * 34 is the exact length: 21 prefix characters, 12 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NewsItemJson").append(')') }

  override fun fromJson(reader: JsonReader): NewsItemJson {
    var news: DashboardNewsJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "news"; any other key returns -1 and is skipped with its value, so an object
      // without "news" yields a null field.
      when (reader.selectName(options)) {
        0 -> news = nullableDashboardNewsJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewsItemJson(
        news = news
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("news")
    nullableDashboardNewsJsonAdapter.toJson(writer, value_.news)
    writer.endObject()
  }
}
