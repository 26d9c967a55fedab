/*
 * Converts a ClockoutRequest to and from a JSON object with four optional keys. When reading, each
 * key is matched by its index in a fixed option list and its value is stored in a local variable.
 * Unknown keys are skipped, and the request is built after the object closes. Any key that is
 * absent or null stays null. When writing, all four keys are emitted in a fixed order, and each
 * value is handed to its field adapter even when it is null.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClockoutRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClockoutRequest>() {
  /**
   * The order here sets the index that selectName returns, from latitude = 0 to location_time = 3,
   * so the branches in fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
      "location_accuracy", "location_time")

  /**
   * Latitude and longitude share this adapter, and the boxed Double type lets a JSON null read as
   * null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "latitude")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "location_accuracy")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "location_time")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ClockoutRequest").append(')') }

  override fun fromJson(reader: JsonReader): ClockoutRequest {
    var latitude: Double? = null
    var longitude: Double? = null
    var location_accuracy: Float? = null
    var location_time: String? = null
    reader.beginObject()
    // Keys may come in any order, and a repeated key overwrites the value read earlier.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = nullableDoubleAdapter.fromJson(reader)
        1 -> longitude = nullableDoubleAdapter.fromJson(reader)
        2 -> location_accuracy = nullableFloatAdapter.fromJson(reader)
        3 -> location_time = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next selectName would land on it instead of on
          // a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClockoutRequest(
        latitude = latitude,
        longitude = longitude,
        location_accuracy = location_accuracy,
        location_time = location_time
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ClockoutRequest?) {
    if (`value` == null) {
      // Nulls are rejected here, so callers must wrap the adapter with nullSafe to accept them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, `value`.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, `value`.longitude)
    writer.name("location_accuracy")
    nullableFloatAdapter.toJson(writer, `value`.location_accuracy)
    writer.name("location_time")
    nullableStringAdapter.toJson(writer, `value`.location_time)
    writer.endObject()
  }
}
