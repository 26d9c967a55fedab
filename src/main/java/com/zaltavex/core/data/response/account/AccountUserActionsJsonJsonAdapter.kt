/*
 * Converts AccountUserActionsJson to and from JSON with Moshi, using three delegate adapters built
 * once from the given Moshi instance. Reading matches each key against a fixed name table and
 * routes its value to the adapter for that type. Writing emits the seven keys in the same table
 * order.
 */
package com.zaltavex.core.data.response.account

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [AccountUserActionsJson].
 */
class AccountUserActionsJsonJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountUserActionsJson>() {

  /**
   * selectName returns positions in this list, so the order must match the 0 to 6 branches in
   * fromJson; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("add_availability",
      "delete_availability", "show_availability", "manager_notes", "timeoff_approvals",
      "user_image", "view")

  /**
   * Shared by add_availability, timeoff_approvals and view, although the label names only the
   * first.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "add_availability")

  /**
   * Shared by delete_availability and show_availability.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "delete_availability")

  /**
   * Shared by manager_notes and user_image.
   */
  private val nullableCommonUserActionsJsonAdapter: JsonAdapter<CommonUserActionsJson?> =
      moshi.adapter(CommonUserActionsJson::class.java, emptySet(), "manager_notes")

  /**
   * 44 is the exact result length: 21 prefix characters, 22 for the class name, 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AccountUserActionsJson").append(')')
    }

  /**
   * Locals start null and are set only when their key appears, so a missing key gives null rather
   * than an error, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AccountUserActionsJson {
    var add_availability: Boolean? = null
    var delete_availability: Int? = null
    var show_availability: Int? = null
    var manager_notes: CommonUserActionsJson? = null
    var timeoff_approvals: Boolean? = null
    var user_image: CommonUserActionsJson? = null
    var view: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> add_availability = nullableBooleanAdapter.fromJson(reader)
        1 -> delete_availability = nullableIntAdapter.fromJson(reader)
        2 -> show_availability = nullableIntAdapter.fromJson(reader)
        3 -> manager_notes = nullableCommonUserActionsJsonAdapter.fromJson(reader)
        4 -> timeoff_approvals = nullableBooleanAdapter.fromJson(reader)
        5 -> user_image = nullableCommonUserActionsJsonAdapter.fromJson(reader)
        6 -> view = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed; skipping only the name would leave the reader at a value where
          // the loop expects a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountUserActionsJson(
        add_availability = add_availability,
        delete_availability = delete_availability,
        show_availability = show_availability,
        manager_notes = manager_notes,
        timeoff_approvals = timeoff_approvals,
        user_image = user_image,
        view = view
    )
  }

  /**
   * All seven names are written even when a value is null; how a null value appears is left to the
   * delegate adapters and writer.
   */
  override fun toJson(writer: JsonWriter, value_: AccountUserActionsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("add_availability")
    nullableBooleanAdapter.toJson(writer, value_.add_availability)
    writer.name("delete_availability")
    nullableIntAdapter.toJson(writer, value_.delete_availability)
    writer.name("show_availability")
    nullableIntAdapter.toJson(writer, value_.show_availability)
    writer.name("manager_notes")
    nullableCommonUserActionsJsonAdapter.toJson(writer, value_.manager_notes)
    writer.name("timeoff_approvals")
    nullableBooleanAdapter.toJson(writer, value_.timeoff_approvals)
    writer.name("user_image")
    nullableCommonUserActionsJsonAdapter.toJson(writer, value_.user_image)
    writer.name("view")
    nullableBooleanAdapter.toJson(writer, value_.view)
    writer.endObject()
  }
}
