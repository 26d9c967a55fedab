/*
 * Converts ProfileUserActionsJson to and from a JSON object with seven snake_case keys through
 * Moshi. The options table fixes each key's index, and fromJson uses that index to pick the field
 * and one of three nullable child adapters. Those adapters come from the Moshi instance once, at
 * construction, and both directions share them. Absent keys leave their fields null, and toJson
 * writes all seven keys in the table's order.
 */
package com.zaltavex.core.data.response.user

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class ProfileUserActionsJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileUserActionsJson>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches in
   * fromJson. Reordering one without the other sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("add_availability",
      "timeoff_approvals", "view", "delete_availability", "show_availability", "manager_notes",
      "user_image")

  /**
   * One adapter serves add_availability, timeoff_approvals and view; javaObjectType asks for the
   * boxed type, so a JSON null reads as Kotlin null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "add_availability")

  /**
   * Shared by delete_availability and show_availability.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "delete_availability")

  /**
   * Shared by manager_notes and user_image, both parsed as the same nested object type.
   */
  private val nullableCommonUserActionsJsonAdapter: JsonAdapter<CommonUserActionsJson?> =
      moshi.adapter(CommonUserActionsJson::class.java, emptySet(), "manager_notes")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProfileUserActionsJson").append(')') }

  public override fun fromJson(reader: JsonReader): ProfileUserActionsJson {
    // Every local starts null, so a missing key gives a null field; a repeated key keeps its last
    // value.
    var add_availability: Boolean? = null
    var timeoff_approvals: Boolean? = null
    var view: Boolean? = null
    var delete_availability: Int? = null
    var show_availability: Int? = null
    var manager_notes: CommonUserActionsJson? = null
    var user_image: CommonUserActionsJson? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> add_availability = nullableBooleanAdapter.fromJson(reader)
        1 -> timeoff_approvals = nullableBooleanAdapter.fromJson(reader)
        2 -> view = nullableBooleanAdapter.fromJson(reader)
        3 -> delete_availability = nullableIntAdapter.fromJson(reader)
        4 -> show_availability = nullableIntAdapter.fromJson(reader)
        5 -> manager_notes = nullableCommonUserActionsJsonAdapter.fromJson(reader)
        6 -> user_image = nullableCommonUserActionsJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next selectName would meet it where a name
          // is expected.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which the enclosing reader needs before it reads on.
    reader.endObject()
    return ProfileUserActionsJson(
      add_availability = add_availability,
      timeoff_approvals = timeoff_approvals,
      view = view,
      delete_availability = delete_availability,
      show_availability = show_availability,
      manager_notes = manager_notes,
      user_image = user_image
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProfileUserActionsJson?) {
    // A null object is refused here; a caller needing null output wraps this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; the writer's serializeNulls setting
    // decides whether such pairs appear.
    writer.name("add_availability")
    nullableBooleanAdapter.toJson(writer, value_.add_availability)
    writer.name("timeoff_approvals")
    nullableBooleanAdapter.toJson(writer, value_.timeoff_approvals)
    writer.name("view")
    nullableBooleanAdapter.toJson(writer, value_.view)
    writer.name("delete_availability")
    nullableIntAdapter.toJson(writer, value_.delete_availability)
    writer.name("show_availability")
    nullableIntAdapter.toJson(writer, value_.show_availability)
    writer.name("manager_notes")
    nullableCommonUserActionsJsonAdapter.toJson(writer, value_.manager_notes)
    writer.name("user_image")
    nullableCommonUserActionsJsonAdapter.toJson(writer, value_.user_image)
    writer.endObject()
  }
}
