/*
 * Converts CoordinatorsJson to and from JSON objects with Moshi, treating all ten keys as optional
 * strings. fromJson streams over one object, matches each name against options by index, keeps the
 * value in a local, and builds the data class only after the object closes. toJson writes the same
 * ten keys in the same fixed order. Both directions hand every value to one shared nullable String
 * adapter, so no key is required on input.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Takes the Moshi instance only to look up the String adapter once at construction.
 */
class CoordinatorsJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoordinatorsJson>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * branches in fromJson; reordering one without the other stores values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coordinators_are_read_only",
      "coordinators_broadcast", "coordinators_can_assign", "coordinators_can_create",
      "coordinators_can_manage_signups", "coordinators_can_modify_published",
      "coordinators_can_override_conflict_checks", "coordinators_can_publish",
      "coordinators_can_see_excluded", "coordinators_see_members")

  /**
   * The empty set means no qualifier annotations; the key name is passed along for Moshi's use.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "coordinators_are_read_only")

  /**
   * The capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CoordinatorsJson").append(')')
  }

  override fun fromJson(reader: JsonReader): CoordinatorsJson {
    // Each local starts as null, so a key absent from the JSON leaves its field null.
    var coordinators_are_read_only: String? = null
    var coordinators_broadcast: String? = null
    var coordinators_can_assign: String? = null
    var coordinators_can_create: String? = null
    var coordinators_can_manage_signups: String? = null
    var coordinators_can_modify_published: String? = null
    var coordinators_can_override_conflict_checks: String? = null
    var coordinators_can_publish: String? = null
    var coordinators_can_see_excluded: String? = null
    var coordinators_see_members: String? = null
    // Fails if the next token is not an object, such as an array or a bare string.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, because each branch overwrites the local.
      when (reader.selectName(options)) {
        0 -> coordinators_are_read_only = nullableStringAdapter.fromJson(reader)
        1 -> coordinators_broadcast = nullableStringAdapter.fromJson(reader)
        2 -> coordinators_can_assign = nullableStringAdapter.fromJson(reader)
        3 -> coordinators_can_create = nullableStringAdapter.fromJson(reader)
        4 -> coordinators_can_manage_signups = nullableStringAdapter.fromJson(reader)
        5 -> coordinators_can_modify_published = nullableStringAdapter.fromJson(reader)
        6 -> coordinators_can_override_conflict_checks = nullableStringAdapter.fromJson(reader)
        7 -> coordinators_can_publish = nullableStringAdapter.fromJson(reader)
        8 -> coordinators_can_see_excluded = nullableStringAdapter.fromJson(reader)
        9 -> coordinators_see_members = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are dropped with their whole value, including nested objects, so extra
          // fields from the server do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for the caller.
    reader.endObject()
    // All parameters are nullable, so construction cannot fail on missing or null keys.
    return CoordinatorsJson(
        coordinators_are_read_only = coordinators_are_read_only,
        coordinators_broadcast = coordinators_broadcast,
        coordinators_can_assign = coordinators_can_assign,
        coordinators_can_create = coordinators_can_create,
        coordinators_can_manage_signups = coordinators_can_manage_signups,
        coordinators_can_modify_published = coordinators_can_modify_published,
        coordinators_can_override_conflict_checks = coordinators_can_override_conflict_checks,
        coordinators_can_publish = coordinators_can_publish,
        coordinators_can_see_excluded = coordinators_can_see_excluded,
        coordinators_see_members = coordinators_see_members
    )
  }

  /**
   * Every key is written, even when its value is null.
   */
  override fun toJson(writer: JsonWriter, value_: CoordinatorsJson?) {
    // A null object is rejected instead of writing a JSON null; nullSafe adds that handling around
    // this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinators_are_read_only")
    // Writing a null value here emits a JSON null or drops the key, depending on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.coordinators_are_read_only)
    writer.name("coordinators_broadcast")
    nullableStringAdapter.toJson(writer, value_.coordinators_broadcast)
    writer.name("coordinators_can_assign")
    nullableStringAdapter.toJson(writer, value_.coordinators_can_assign)
    writer.name("coordinators_can_create")
    nullableStringAdapter.toJson(writer, value_.coordinators_can_create)
    writer.name("coordinators_can_manage_signups")
    nullableStringAdapter.toJson(writer, value_.coordinators_can_manage_signups)
    writer.name("coordinators_can_modify_published")
    nullableStringAdapter.toJson(writer, value_.coordinators_can_modify_published)
    writer.name("coordinators_can_override_conflict_checks")
    nullableStringAdapter.toJson(writer, value_.coordinators_can_override_conflict_checks)
    writer.name("coordinators_can_publish")
    nullableStringAdapter.toJson(writer, value_.coordinators_can_publish)
    writer.name("coordinators_can_see_excluded")
    nullableStringAdapter.toJson(writer, value_.coordinators_can_see_excluded)
    writer.name("coordinators_see_members")
    nullableStringAdapter.toJson(writer, value_.coordinators_see_members)
    // Closes the object opened above, leaving the ten keys in the same order as options.
    writer.endObject()
  }
}
