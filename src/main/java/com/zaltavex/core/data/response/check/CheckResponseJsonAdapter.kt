/*
 * Reads and writes CheckResponse with Moshi, where the success key is required and data is
 * optional. fromJson gathers values into nullable locals while it scans keys, and checks them only
 * when it builds the result, so key order in the JSON does not matter. The data object is parsed
 * by whatever adapter Moshi supplies for CurrentUser.
 */
package com.zaltavex.core.data.response.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  private val nullableCurrentUserAdapter: JsonAdapter<CurrentUser?> = moshi.adapter(CurrentUser::class.java,
      emptySet(), "data")

  /**
   * Capacity 35 is the exact result length: a 21-character prefix, 13 for the name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CheckResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckResponse {
    var success: Boolean? = null
    var data: CurrentUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for success fails here with a JsonDataException. An absent key
          // is caught later by missingProperty.
          success = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("success", "success", reader)
        }
        1 -> data = nullableCurrentUserAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckResponse(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    nullableCurrentUserAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
