/*
 * Reads and writes ListableItemJson as a JSON object with twelve string fields, and one nullable
 * string adapter serves every field. fromJson walks the object key by key and matches each name
 * against the options table by index. It then builds the item from whichever keys were present.
 * toJson writes all twelve keys in declaration order and passes each value, null or not, to the
 * shared string adapter.
 */
package com.zaltavex.core.data.response.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListableItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ListableItemJson>() {
  /**
   * Each name's position here is the index selectName returns, so this order must match the
   * numbered branches in fromJson; for example "city" is index 7.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "name", "display_name", "label", "notes", "address",
      "address_second", "city", "description", "state", "zip", "special_instructions")

  /**
   * All twelve properties share this one adapter because each has the type String?.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ListableItemJson").append(')')
      }

  override fun fromJson(reader: JsonReader): ListableItemJson {
    // Every local starts null, so a key missing from the JSON yields a null property rather than
    // an error.
    var id: String? = null
    var name: String? = null
    var display_name: String? = null
    var label: String? = null
    var notes: String? = null
    var address: String? = null
    var address_second: String? = null
    var city: String? = null
    var description: String? = null
    var state: String? = null
    var zip: String? = null
    var special_instructions: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice in the object, the later value overwrites the earlier one, because
      // each branch simply assigns.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> display_name = stringAdapter.fromJson(reader)
        3 -> label = stringAdapter.fromJson(reader)
        4 -> notes = stringAdapter.fromJson(reader)
        5 -> address = stringAdapter.fromJson(reader)
        6 -> address_second = stringAdapter.fromJson(reader)
        7 -> city = stringAdapter.fromJson(reader)
        8 -> description = stringAdapter.fromJson(reader)
        9 -> state = stringAdapter.fromJson(reader)
        10 -> zip = stringAdapter.fromJson(reader)
        11 -> special_instructions = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because skipping only the name would leave the reader sitting
          // on the unread value of the next iteration.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace once hasNext reports no more names, leaving the reader positioned
    // after this object.
    reader.endObject()
    return ListableItemJson(
        id = id,
        name = name,
        display_name = display_name,
        label = label,
        notes = notes,
        address = address,
        address_second = address_second,
        city = city,
        description = description,
        state = state,
        zip = zip,
        special_instructions = special_instructions
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListableItemJson?) {
    // A null top-level item is rejected here, so callers that need null output must wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null, so the output always lists all twelve
    // names.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.display_name)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("notes")
    stringAdapter.toJson(writer, value_.notes)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("address_second")
    stringAdapter.toJson(writer, value_.address_second)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("zip")
    stringAdapter.toJson(writer, value_.zip)
    writer.name("special_instructions")
    stringAdapter.toJson(writer, value_.special_instructions)
    writer.endObject()
  }
}
