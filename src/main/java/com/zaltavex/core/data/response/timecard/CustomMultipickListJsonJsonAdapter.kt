/*
 * Converts CustomMultipickListJson to and from JSON with Moshi, reading the name and items keys in
 * any order and skipping any other key. Both constructor parameters are nullable and have no
 * defaults, so fromJson needs no presence mask. A missing key leaves its local variable at null,
 * and the primary constructor is called directly.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.NameIdJsonField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomMultipickListJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomMultipickListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "items")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableListOfNameIdJsonFieldAdapter:
      JsonAdapter<List<NameIdJsonField>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NameIdJsonField::class.java), emptySet(), "items")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CustomMultipickListJson").append(')') }

  override fun fromJson(reader: JsonReader): CustomMultipickListJson {
    var name: String? = null
    var items: List<NameIdJsonField>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, 0 for name and 1 for items, or -1 for any
      // other key.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> items = nullableListOfNameIdJsonFieldAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read wins, since each match overwrites the local
    // variable.
    return CustomMultipickListJson(
        name = name,
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomMultipickListJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("items")
    nullableListOfNameIdJsonFieldAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
