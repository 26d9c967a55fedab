/*
 * Reads and writes DeleteRequest as a JSON object with notify_on_delete and notify_message.
 * fromJson gathers values into nullable locals during the name scan and skips unknown names. The
 * required flag is checked only after endObject. toJson writes both names in a fixed order and
 * throws on a null argument.
 */
package com.zaltavex.core.data.request.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notify_on_delete",
      "notify_message")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "notify_on_delete")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notify_message")

  /**
   * 35 is the exact result length: a 21-character prefix, a 13-character name and one parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DeleteRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): DeleteRequest {
    var notify_on_delete: Boolean? = null
    var notify_message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for notify_on_delete throws here immediately. A missing name is caught only
        // after the whole object has been read.
        0 -> notify_on_delete = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notify_on_delete", "notify_on_delete", reader)
        1 -> notify_message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // notify_message is null both when it is absent and when it is given as JSON null.
    return DeleteRequest(
        notify_on_delete = notify_on_delete ?: throw Util.missingProperty("notify_on_delete",
            "notify_on_delete", reader),
        notify_message = notify_message
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notify_on_delete")
    booleanAdapter.toJson(writer, value_.notify_on_delete)
    writer.name("notify_message")
    nullableStringAdapter.toJson(writer, value_.notify_message)
    writer.endObject()
  }
}
