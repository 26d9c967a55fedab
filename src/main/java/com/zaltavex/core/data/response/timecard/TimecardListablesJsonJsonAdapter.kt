/*
 * Converts TimecardListablesJson to and from JSON with Moshi. The constructor asks Moshi for three
 * list adapters, one per element type, and both directions hand each field's list to the matching
 * one. fromJson walks the object's keys, maps each key to an index through options and fills local
 * variables, which stay null for keys that never appear. toJson writes all six keys in a fixed
 * order.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("NAME_SHADOWING")
class TimecardListablesJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimecardListablesJson>() {
  /**
   * Each name's position is the index that selectName returns, so "roles" yields 2. Any reordering
   * here must be mirrored in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("workStatusTypes", "clients",
      "roles", "custom_multipick_lists", "locations", "departments")

  /**
   * Shared by the four ListableJson fields: workStatusTypes, clients, roles and departments.
   */
  private val nullableListOfListableJsonAdapter: JsonAdapter<List<ListableJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListableJson::class.java),
      emptySet(), "workStatusTypes")

  private val nullableListOfCustomMultipickListJsonAdapter:
      JsonAdapter<List<CustomMultipickListJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomMultipickListJson::class.java),
      emptySet(), "custom_multipick_lists")

  private val nullableListOfLocationListableJsonAdapter: JsonAdapter<List<LocationListableJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LocationListableJson::class.java),
      emptySet(), "locations")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TimecardListablesJson").append(')') }

  override fun fromJson(reader: JsonReader): TimecardListablesJson {
    var workStatusTypes: List<ListableJson>? = null
    var clients: List<ListableJson>? = null
    var roles: List<ListableJson>? = null
    var custom_multipick_lists: List<CustomMultipickListJson>? = null
    var locations: List<LocationListableJson>? = null
    var departments: List<ListableJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key occurs twice, the later value wins, since each branch simply reassigns its
      // variable.
      when (reader.selectName(this.options)) {
        0 -> workStatusTypes = this.nullableListOfListableJsonAdapter.fromJson(reader)
        1 -> clients = this.nullableListOfListableJsonAdapter.fromJson(reader)
        2 -> roles = this.nullableListOfListableJsonAdapter.fromJson(reader)
        3 -> custom_multipick_lists = this.nullableListOfCustomMultipickListJsonAdapter.fromJson(reader)
        4 -> locations = this.nullableListOfLocationListableJsonAdapter.fromJson(reader)
        5 -> departments = this.nullableListOfListableJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping the name and its whole value, nested arrays and objects included, leaves the
          // reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TimecardListablesJson(
        workStatusTypes = workStatusTypes,
        clients = clients,
        roles = roles,
        custom_multipick_lists = custom_multipick_lists,
        locations = locations,
        departments = departments
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimecardListablesJson?) {
    // A null model is rejected rather than written as JSON null. Callers who need that must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its list is null; the null itself is passed to the nested
    // adapter.
    writer.name("workStatusTypes")
    this.nullableListOfListableJsonAdapter.toJson(writer, value_.workStatusTypes)
    writer.name("clients")
    this.nullableListOfListableJsonAdapter.toJson(writer, value_.clients)
    writer.name("roles")
    this.nullableListOfListableJsonAdapter.toJson(writer, value_.roles)
    writer.name("custom_multipick_lists")
    this.nullableListOfCustomMultipickListJsonAdapter.toJson(writer, value_.custom_multipick_lists)
    writer.name("locations")
    this.nullableListOfLocationListableJsonAdapter.toJson(writer, value_.locations)
    writer.name("departments")
    this.nullableListOfListableJsonAdapter.toJson(writer, value_.departments)
    writer.endObject()
  }
}
