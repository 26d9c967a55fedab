/*
 * Converts SignupListJson to and from a JSON object made of a signups array plus four Boolean
 * flags. The array goes through a list adapter that Moshi builds from a parameterized List type,
 * so each element is read by the adapter Moshi supplies for SignupItemJson, while the flags share
 * one Boolean adapter. fromJson collects values in locals that start as null, skips names outside
 * the option table, and constructs the result after endObject. toJson refuses a null top-level
 * value and writes every key in the same fixed order.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SignupListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SignupListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("signups", "already_signed_up",
      "can_manage_list", "can_signup", "can_remove_signup")

  /**
   * The type is built at runtime because the List class literal carries no element type.
   */
  private val nullableListOfSignupItemJsonAdapter: JsonAdapter<List<SignupItemJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SignupItemJson::class.java),
      emptySet(), "signups")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "already_signed_up")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SignupListJson").append(')') }

  override fun fromJson(reader: JsonReader): SignupListJson {
    var signups: List<SignupItemJson>? = null
    var already_signed_up: Boolean? = null
    var can_manage_list: Boolean? = null
    var can_signup: Boolean? = null
    var can_remove_signup: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"signups":[],"can_signup":false}, index 0 yields an empty list and index 3 yields
      // false, while the other three flags stay null.
      when (reader.selectName(options)) {
        0 -> signups = nullableListOfSignupItemJsonAdapter.fromJson(reader)
        1 -> already_signed_up = nullableBooleanAdapter.fromJson(reader)
        2 -> can_manage_list = nullableBooleanAdapter.fromJson(reader)
        3 -> can_signup = nullableBooleanAdapter.fromJson(reader)
        4 -> can_remove_signup = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SignupListJson(
        signups = signups,
        already_signed_up = already_signed_up,
        can_manage_list = can_manage_list,
        can_signup = can_signup,
        can_remove_signup = can_remove_signup
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignupListJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signups")
    nullableListOfSignupItemJsonAdapter.toJson(writer, value_.signups)
    writer.name("already_signed_up")
    nullableBooleanAdapter.toJson(writer, value_.already_signed_up)
    writer.name("can_manage_list")
    nullableBooleanAdapter.toJson(writer, value_.can_manage_list)
    writer.name("can_signup")
    nullableBooleanAdapter.toJson(writer, value_.can_signup)
    writer.name("can_remove_signup")
    nullableBooleanAdapter.toJson(writer, value_.can_remove_signup)
    writer.endObject()
  }
}
