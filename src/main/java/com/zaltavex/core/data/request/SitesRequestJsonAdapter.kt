/*
 * Converts a SitesRequest to and from a JSON object with two required string keys, email and
 * password. A JSON null fails as soon as it is read. A missing key fails only after the whole
 * object has been consumed. Unknown keys are skipped, and writing emits both keys in a fixed
 * order.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SitesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SitesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SitesRequest").append(')') }

  override fun fromJson(reader: JsonReader): SitesRequest {
    var email: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the JSON key and the property, which here are the same.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so {"email":"a"} reads fully and then fails on password.
    return SitesRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SitesRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    // The password is written as the same plain string that was read.
    stringAdapter.toJson(writer, `value`.email)
    writer.name("password")
    stringAdapter.toJson(writer, `value`.password)
    writer.endObject()
  }
}
