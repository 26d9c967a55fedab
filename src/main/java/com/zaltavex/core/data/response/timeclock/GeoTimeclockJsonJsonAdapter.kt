/*
 * Converts between JSON objects and GeoTimeclockJson, mapping thirteen snake_case keys one to one
 * onto properties of the same name. Five value adapters are fetched from Moshi at construction:
 * referenced_objects goes through whatever GeoRefJson adapter Moshi returns, and shifts_available
 * goes through a list adapter. fromJson accepts keys in any order and builds the record only once
 * the object closes. toJson writes all thirteen keys in declaration order.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GeoTimeclockJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GeoTimeclockJson?>() {
  /**
   * Positions 0 to 12 must stay aligned with the when branches in fromJson: account is 0 and
   * workgroup is 12.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "first_name",
      "last_name", "clocked_in", "clocked_out", "id", "org_level", "referenced_objects",
      "screen_name", "shift_required", "shifts_available", "shift", "workgroup")

  /**
   * This one adapter serves all nine string fields; the account label only names the lookup in
   * Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null yields null instead of
   * failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "org_level")

  private val nullableGeoRefJsonAdapter: JsonAdapter<GeoRefJson?> =
      moshi.adapter(GeoRefJson::class.java, emptySet(), "referenced_objects")

  /**
   * The Boolean is boxed for the same reason as org_level, so a JSON null is accepted.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "shift_required")

  private val nullableListOfAvailableShiftJsonAdapter: JsonAdapter<List<AvailableShiftJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          AvailableShiftJson::class.java), emptySet(), "shifts_available")

  /**
   * The capacity of 38 is the built text's length: 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GeoTimeclockJson").append(')')
    }

  /**
   * Every local starts as null, so any key absent from the input stays null in the result, and a
   * key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): GeoTimeclockJson? {
    var account: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var clocked_in: String? = null
    var clocked_out: String? = null
    var id: String? = null
    var org_level: Int? = null
    var referenced_objects: GeoRefJson? = null
    var screen_name: String? = null
    var shift_required: Boolean? = null
    var shifts_available: List<AvailableShiftJson>? = null
    var shift: String? = null
    var workgroup: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> account = this.nullableStringAdapter.fromJson(reader)
        1 -> first_name = this.nullableStringAdapter.fromJson(reader)
        2 -> last_name = this.nullableStringAdapter.fromJson(reader)
        3 -> clocked_in = this.nullableStringAdapter.fromJson(reader)
        4 -> clocked_out = this.nullableStringAdapter.fromJson(reader)
        5 -> id = this.nullableStringAdapter.fromJson(reader)
        6 -> org_level = this.nullableIntAdapter.fromJson(reader)
        7 -> referenced_objects = this.nullableGeoRefJsonAdapter.fromJson(reader)
        8 -> screen_name = this.nullableStringAdapter.fromJson(reader)
        9 -> shift_required = this.nullableBooleanAdapter.fromJson(reader)
        10 -> shifts_available = this.nullableListOfAvailableShiftJsonAdapter.fromJson(reader)
        11 -> shift = this.nullableStringAdapter.fromJson(reader)
        12 -> workgroup = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The record is built only after endObject succeeds, so a truncated object throws before any
    // GeoTimeclockJson is created.
    return GeoTimeclockJson(
        account = account,
        first_name = first_name,
        last_name = last_name,
        clocked_in = clocked_in,
        clocked_out = clocked_out,
        id = id,
        org_level = org_level,
        referenced_objects = referenced_objects,
        screen_name = screen_name,
        shift_required = shift_required,
        shifts_available = shifts_available,
        shift = shift,
        workgroup = workgroup
    )
  }

  override fun toJson(writer: JsonWriter, value_: GeoTimeclockJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties still pass through their adapter after the name is written; whether that
    // pair appears in the output depends on the writer's serializeNulls setting.
    writer.name("account")
    this.nullableStringAdapter.toJson(writer, value_.account)
    writer.name("first_name")
    this.nullableStringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    this.nullableStringAdapter.toJson(writer, value_.last_name)
    writer.name("clocked_in")
    this.nullableStringAdapter.toJson(writer, value_.clocked_in)
    writer.name("clocked_out")
    this.nullableStringAdapter.toJson(writer, value_.clocked_out)
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value_.id)
    writer.name("org_level")
    this.nullableIntAdapter.toJson(writer, value_.org_level)
    writer.name("referenced_objects")
    this.nullableGeoRefJsonAdapter.toJson(writer, value_.referenced_objects)
    writer.name("screen_name")
    this.nullableStringAdapter.toJson(writer, value_.screen_name)
    writer.name("shift_required")
    this.nullableBooleanAdapter.toJson(writer, value_.shift_required)
    writer.name("shifts_available")
    this.nullableListOfAvailableShiftJsonAdapter.toJson(writer, value_.shifts_available)
    writer.name("shift")
    this.nullableStringAdapter.toJson(writer, value_.shift)
    writer.name("workgroup")
    this.nullableStringAdapter.toJson(writer, value_.workgroup)
    writer.endObject()
  }
}
