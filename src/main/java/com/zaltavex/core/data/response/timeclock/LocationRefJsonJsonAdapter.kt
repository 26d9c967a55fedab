/*
 * Converts LocationRefJson to and from a JSON object whose eleven keys each map to one nullable
 * string property. fromJson matches each key against a fixed options table, keeps each value in a
 * local and builds the object once the JSON object closes. toJson writes the same keys back in
 * table order. Both directions share one nullable-string adapter taken from the Moshi instance at
 * construction.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LocationRefJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationRefJson>() {
  /**
   * Key order here fixes the index that selectName returns, so it must stay aligned with the
   * branches in fromJson: "address" gives 4 and "zip" gives 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "latitude",
      "longitude", "address", "address_second", "city", "country", "label", "state", "zip")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The capacity 37 equals the length of the resulting text, which is 21 + 15 + 1 characters.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LocationRefJson").append(')') }

  public override fun fromJson(reader: JsonReader): LocationRefJson {
    // Each property starts as null, so a key absent from the input yields null, and a key seen
    // twice keeps its last value.
    var id: String? = null
    var name: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var address: String? = null
    var address_second: String? = null
    var city: String? = null
    var country: String? = null
    var label: String? = null
    var state: String? = null
    var zip: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null simply stores null, and no key is required or checked for presence.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> latitude = nullableStringAdapter.fromJson(reader)
        3 -> longitude = nullableStringAdapter.fromJson(reader)
        4 -> address = nullableStringAdapter.fromJson(reader)
        5 -> address_second = nullableStringAdapter.fromJson(reader)
        6 -> city = nullableStringAdapter.fromJson(reader)
        7 -> country = nullableStringAdapter.fromJson(reader)
        8 -> label = nullableStringAdapter.fromJson(reader)
        9 -> state = nullableStringAdapter.fromJson(reader)
        10 -> zip = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationRefJson(
      id = id,
      name = name,
      latitude = latitude,
      longitude = longitude,
      address = address,
      address_second = address_second,
      city = city,
      country = country,
      label = label,
      state = state,
      zip = zip
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LocationRefJson?) {
    // Only a null top-level object is refused; the string adapters below accept null properties.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // A null property is handed to the writer as a null value, so whether its name appears in the
    // output follows the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("address_second")
    nullableStringAdapter.toJson(writer, value_.address_second)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.endObject()
  }
}
