/*
 * Reads and writes CurrentUser with Moshi, using one nullable Boolean adapter for its single
 * currentUser key. Any other key is skipped. An empty object, an object with only unknown keys, or
 * a JSON null value all yield currentUser = null.
 */
package com.zaltavex.core.data.response.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CurrentUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CurrentUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentUser")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "currentUser")

  /**
   * Capacity 33 matches the result: 21 prefix characters, 11 for the name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CurrentUser").append(')') }

  override fun fromJson(reader: JsonReader): CurrentUser {
    var currentUser: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentUser = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CurrentUser(
        currentUser = currentUser
    )
  }

  /**
   * A null CurrentUser throws here, so callers that may pass null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CurrentUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentUser")
    nullableBooleanAdapter.toJson(writer, value_.currentUser)
    writer.endObject()
  }
}
