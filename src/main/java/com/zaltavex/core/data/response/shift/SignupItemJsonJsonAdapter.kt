/*
 * Converts SignupItemJson to and from a JSON object using Moshi's streaming reader and writer. On
 * read, each name is matched against a fixed option table and its value goes to a shared Boolean
 * or String adapter, fetched once at construction. Values collect in locals that start as null, so
 * absent keys stay null, and the object is built only after the closing brace. On write, all five
 * keys are emitted in a fixed order.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignupItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SignupItemJson>() {
  /**
   * The option indexes 0 to 4 follow this order and must line up with the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("processed", "covered",
      "screen_name", "member", "message")

  /**
   * One instance serves both Boolean fields; the name argument only labels the lookup.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "processed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "screen_name")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SignupItemJson").append(')') }

  override fun fromJson(reader: JsonReader): SignupItemJson {
    var processed: Boolean? = null
    var covered: Boolean? = null
    var screen_name: String? = null
    var member: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"processed":true,"x":1}, processed matches index 0, and x gives -1 and is skipped, so
      // the other four fields stay null; a repeated key overwrites its earlier value.
      when (reader.selectName(options)) {
        0 -> processed = nullableBooleanAdapter.fromJson(reader)
        1 -> covered = nullableBooleanAdapter.fromJson(reader)
        2 -> screen_name = nullableStringAdapter.fromJson(reader)
        3 -> member = nullableStringAdapter.fromJson(reader)
        4 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SignupItemJson(
        processed = processed,
        covered = covered,
        screen_name = screen_name,
        member = member,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignupItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processed")
    nullableBooleanAdapter.toJson(writer, value_.processed)
    writer.name("covered")
    nullableBooleanAdapter.toJson(writer, value_.covered)
    writer.name("screen_name")
    nullableStringAdapter.toJson(writer, value_.screen_name)
    writer.name("member")
    nullableStringAdapter.toJson(writer, value_.member)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
