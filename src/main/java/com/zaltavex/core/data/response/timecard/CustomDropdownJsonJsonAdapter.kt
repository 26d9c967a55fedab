/*
 * Converts CustomDropdownJson to and from JSON with Moshi, decoding every custom_listable value
 * through one shared map adapter. fromJson accepts the keys in any order, skips unknown ones and
 * records in a bitmask which keys appeared. When all five appeared it calls the primary
 * constructor; otherwise it finds the defaults-aware constructor by reflection once and caches it.
 * toJson writes the five fields in a fixed order.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomDropdownJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CustomDropdownJson>() {
  /**
   * Caches the defaults-aware constructor across calls and threads; a race between threads only
   * repeats the reflective lookup, since each lookup finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CustomDropdownJson>? = null

  /**
   * selectName returns a key's position in this list, so the order of these names must match the
   * branches in fromJson and the bits they clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("custom_listable_1",
      "custom_listable_2", "custom_listable_3", "custom_listable_4", "custom_listable_5")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "custom_listable_1")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CustomDropdownJson").append(')') }

  override fun fromJson(reader: JsonReader): CustomDropdownJson {
    var custom_listable_1: Map<String, String>? = null
    var custom_listable_2: Map<String, String>? = null
    var custom_listable_3: Map<String, String>? = null
    var custom_listable_4: Map<String, String>? = null
    var custom_listable_5: Map<String, String>? = null
    // A cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key present with an explicit JSON null still clears its bit, so it counts as
          // present.
          custom_listable_1 = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          custom_listable_2 = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          custom_listable_3 = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          custom_listable_4 = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          custom_listable_5 = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 has every bit set, and clearing the five low bits 0x1 through 0x10 leaves binary
    // ...11100000, which is -32, so this branch runs only when every key appeared.
    if (mask0 == -32) {
      return CustomDropdownJson(
          custom_listable_1 = custom_listable_1,
          custom_listable_2 = custom_listable_2,
          custom_listable_3 = custom_listable_3,
          custom_listable_4 = custom_listable_4,
          custom_listable_5 = custom_listable_5
      )
    } else {
      // Some fields were absent; use the synthetic defaults constructor.
      val localConstructor: Constructor<CustomDropdownJson> = this.constructorRef
          ?: CustomDropdownJson::class.java.getDeclaredConstructor(Map::class.java,
          Map::class.java, Map::class.java, Map::class.java, Map::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Set bits in mask0 tell the constructor which parameters take their declared defaults; for
      // example, if only custom_listable_1 appeared the mask is -2, and the other four fields get
      // null.
      return localConstructor.newInstance(
          custom_listable_1,
          custom_listable_2,
          custom_listable_3,
          custom_listable_4,
          custom_listable_5,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CustomDropdownJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("custom_listable_1")
    nullableMapOfStringStringAdapter.toJson(writer, value_.custom_listable_1)
    writer.name("custom_listable_2")
    nullableMapOfStringStringAdapter.toJson(writer, value_.custom_listable_2)
    writer.name("custom_listable_3")
    nullableMapOfStringStringAdapter.toJson(writer, value_.custom_listable_3)
    writer.name("custom_listable_4")
    nullableMapOfStringStringAdapter.toJson(writer, value_.custom_listable_4)
    writer.name("custom_listable_5")
    nullableMapOfStringStringAdapter.toJson(writer, value_.custom_listable_5)
    writer.endObject()
  }
}
