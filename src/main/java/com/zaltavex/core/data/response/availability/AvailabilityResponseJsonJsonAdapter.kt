/*
 * Converts AvailabilityResponseJson to and from a JSON object keyed availability, count and page.
 * fromJson accepts the keys in any order and builds the object only after the closing brace.
 * toJson always writes all three keys in that order. The three field adapters are fetched from
 * Moshi once, at construction, and reused on every call.
 */
package com.zaltavex.core.data.response.availability

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AvailabilityResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailabilityResponseJson>() {
  /**
   * Key order sets the indices that selectName returns in fromJson, so 0 is availability, 1 is
   * count and 2 is page.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availability", "count", "page")

  private val nullableListOfAvailabilityJsonAdapter: JsonAdapter<List<AvailabilityJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AvailabilityJson::class.java),
          emptySet(), "availability")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "count")

  private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> =
      moshi.adapter(PageContainer::class.java, emptySet(), "page")

  /**
   * Capacity 46 is 21 characters for the prefix, 24 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AvailabilityResponseJson").append(')') }

  override fun fromJson(reader: JsonReader): AvailabilityResponseJson {
    reader.beginObject()
    var availability: List<AvailabilityJson>? = null
    var count: String? = null
    var page: PageContainer? = null
    while (reader.hasNext()) {
      // Keys never seen stay null, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 ->
            availability = nullableListOfAvailabilityJsonAdapter.fromJson(reader)
        1 -> count = nullableStringAdapter.fromJson(reader)
        2 -> page = nullablePageContainerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects or arrays included, so the loop stays
          // aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailabilityResponseJson(
        availability = availability,
        count = count,
        page = page
    )
  }

  override fun toJson(writer: JsonWriter, value_: AvailabilityResponseJson?) {
    if (value_ == null) {
      // Only the value itself must be non-null; each of its fields may be null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availability")
    nullableListOfAvailabilityJsonAdapter.toJson(writer, value_.availability)
    writer.name("count")
    nullableStringAdapter.toJson(writer, value_.count)
    writer.name("page")
    nullablePageContainerAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
