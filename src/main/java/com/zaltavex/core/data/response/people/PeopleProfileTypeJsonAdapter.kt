/*
 * Converts PeopleProfileType to and from JSON with Moshi, reading the string fields id and name
 * and skipping any other keys.
 */
package com.zaltavex.core.data.response.people

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PeopleProfileTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PeopleProfileType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * One nullable string adapter serves both id and name, since the two fields share a type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PeopleProfileType").append(')') }

  override fun fromJson(reader: JsonReader): PeopleProfileType {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither parameter has a default, so the constructor is called directly, and a missing key
    // leaves that field null.
    return PeopleProfileType(
        id = id,
        name = name,
    )
  }

  /**
   * A null value throws; otherwise both keys are written, id before name.
   */
  override fun toJson(writer: JsonWriter, value_: PeopleProfileType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.endObject()
  }
}
