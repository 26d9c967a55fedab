/*
 * Converts between JSON objects and GeoRefJson, which holds three optional lists under the keys
 * workgroup, shift and location. Each list goes through a list adapter fetched from the Moshi
 * instance at construction, so element conversion depends on what Moshi holds for each element
 * type. Reading matches keys against a fixed options table and skips unknown ones. Writing emits
 * all three keys in a fixed order.
 */
package com.zaltavex.core.data.response.timeclock

import com.zaltavex.core.data.common.NameIdJsonField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GeoRefJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GeoRefJson?>() {
  /**
   * fromJson's when branches depend on this index order: 0 is workgroup, 1 is shift and 2 is
   * location, so reordering these names breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("workgroup", "shift", "location")

  private val nullableListOfNameIdJsonFieldAdapter: JsonAdapter<List<NameIdJsonField>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          NameIdJsonField::class.java), emptySet(), "workgroup")

  private val nullableListOfShiftRefJsonAdapter: JsonAdapter<List<ShiftRefJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShiftRefJson::class.java),
          emptySet(), "shift")

  private val nullableListOfLocationRefJsonAdapter: JsonAdapter<List<LocationRefJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LocationRefJson::class.java),
          emptySet(), "location")

  /**
   * The capacity of 32 is the exact length of the built text: 21 + 10 + 1 characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("GeoRefJson").append(')')
    }

  override fun fromJson(reader: JsonReader): GeoRefJson? {
    var workgroup: List<NameIdJsonField>? = null
    var shift: List<ShiftRefJson>? = null
    var location: List<LocationRefJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its list null, and a repeated key overwrites the earlier value. For
      // example, {"shift":[],"x":1} gives an empty shift, null workgroup and location, and x is
      // skipped.
      when (reader.selectName(this.options)) {
        0 -> workgroup = this.nullableListOfNameIdJsonFieldAdapter.fromJson(reader)
        1 -> shift = this.nullableListOfShiftRefJsonAdapter.fromJson(reader)
        2 -> location = this.nullableListOfLocationRefJsonAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeoRefJson(
        workgroup = workgroup,
        shift = shift,
        location = location
    )
  }

  override fun toJson(writer: JsonWriter, value_: GeoRefJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("workgroup")
    this.nullableListOfNameIdJsonFieldAdapter.toJson(writer, value_.workgroup)
    writer.name("shift")
    this.nullableListOfShiftRefJsonAdapter.toJson(writer, value_.shift)
    writer.name("location")
    this.nullableListOfLocationRefJsonAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
