/*
 * Converts JSON objects to and from ShiftFieldsJson, whose fifty fields are all nullable booleans.
 * Reading walks the object's names in whatever order they arrive and maps each name to a position
 * in the options table. It decodes each value through one shared Boolean adapter and holds it in a
 * local until the object ends, then builds the result in one constructor call. Writing emits every
 * field under its JSON name in a fixed order. Both the options table and the adapter are built
 * once per instance from the Moshi passed in and are only read afterwards.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only to look up the Boolean adapter during construction and is not
 * kept as a property.
 */
class ShiftFieldsJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShiftFieldsJson>() {
  /**
   * Names are matched by position: selectName returns the index of the matching entry, and the
   * when in fromJson switches on that index, so entry 15, "location_status", lands in case 15.
   * Adding, removing or reordering an entry shifts every later index, and the when cases must
   * change with it or values land in the wrong field. The fifty entries, at indexes 0 to 49, line
   * up with the fifty cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("custom_text_1",
      "custom_text_10", "custom_text_11", "custom_text_12", "custom_text_13", "custom_text_14",
      "custom_text_15", "custom_text_2", "custom_text_3", "custom_text_4", "custom_text_5",
      "custom_text_6", "custom_text_7", "custom_text_8", "custom_text_9", "location_status",
      "base_rate", "breaktime", "client", "custom_listable_1", "custom_listable_10",
      "custom_listable_11", "custom_listable_12", "custom_listable_13", "custom_listable_14",
      "custom_listable_15", "custom_listable_2", "custom_listable_3", "custom_listable_4",
      "custom_listable_5", "custom_listable_6", "custom_listable_7", "custom_listable_8",
      "custom_listable_9", "custom_multipick", "custom_multipick_2", "custom_multipick_3",
      "custom_multipick_4", "custom_multipick_5", "custom_textarea", "department", "flat_rate",
      "fte", "m_phone", "pay_rate", "reference_id", "resource", "role", "room_floor", "subject")

  /**
   * One Boolean adapter serves all fifty fields because they share the type. The empty set means
   * no qualifier annotations, and the first field's name is passed as the field name for the
   * lookup.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "custom_text_1")

  /**
   * The capacity 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 15 for "ShiftFieldsJson" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ShiftFieldsJson").append(')') }

  /**
   * Reads one JSON object and returns a ShiftFieldsJson. A name that never appears leaves its
   * field null, so an empty object yields a result with every field null. A name that appears
   * twice keeps its last value, since each case simply reassigns the local.
   */
  override fun fromJson(reader: JsonReader): ShiftFieldsJson {
    // Consumes the opening brace, so the reader must be positioned at an object rather than at an
    // array, a scalar or a JSON null.
    reader.beginObject()
    // Every local starts as null, so absent names need no extra bookkeeping before the constructor
    // call.
    var custom_text_1: Boolean? = null
    var custom_text_10: Boolean? = null
    var custom_text_11: Boolean? = null
    var custom_text_12: Boolean? = null
    var custom_text_13: Boolean? = null
    var custom_text_14: Boolean? = null
    var custom_text_15: Boolean? = null
    var custom_text_2: Boolean? = null
    var custom_text_3: Boolean? = null
    var custom_text_4: Boolean? = null
    var custom_text_5: Boolean? = null
    var custom_text_6: Boolean? = null
    var custom_text_7: Boolean? = null
    var custom_text_8: Boolean? = null
    var custom_text_9: Boolean? = null
    var location_status: Boolean? = null
    var base_rate: Boolean? = null
    var breaktime: Boolean? = null
    var client: Boolean? = null
    var custom_listable_1: Boolean? = null
    var custom_listable_10: Boolean? = null
    var custom_listable_11: Boolean? = null
    var custom_listable_12: Boolean? = null
    var custom_listable_13: Boolean? = null
    var custom_listable_14: Boolean? = null
    var custom_listable_15: Boolean? = null
    var custom_listable_2: Boolean? = null
    var custom_listable_3: Boolean? = null
    var custom_listable_4: Boolean? = null
    var custom_listable_5: Boolean? = null
    var custom_listable_6: Boolean? = null
    var custom_listable_7: Boolean? = null
    var custom_listable_8: Boolean? = null
    var custom_listable_9: Boolean? = null
    var custom_multipick: Boolean? = null
    var custom_multipick_2: Boolean? = null
    var custom_multipick_3: Boolean? = null
    var custom_multipick_4: Boolean? = null
    var custom_multipick_5: Boolean? = null
    var custom_textarea: Boolean? = null
    var department: Boolean? = null
    var flat_rate: Boolean? = null
    var fte: Boolean? = null
    var m_phone: Boolean? = null
    var pay_rate: Boolean? = null
    var reference_id: Boolean? = null
    var resource: Boolean? = null
    var role: Boolean? = null
    var room_floor: Boolean? = null
    var subject: Boolean? = null
    // hasNext stays true until the closing brace, so each pass handles exactly one name and its
    // value.
    while (reader.hasNext()) {
      // selectName consumes the name and returns that entry's index when it matches. Otherwise it
      // returns -1 and leaves the name in place to be skipped below.
      when (reader.selectName(options)) {
        // Each value is decoded through the shared adapter, which moves the reader past it; for
        // example, {"custom_text_1": true} gives index 0 and sets custom_text_1 to true.
        0 -> custom_text_1 = nullableBooleanAdapter.fromJson(reader)
        1 -> custom_text_10 = nullableBooleanAdapter.fromJson(reader)
        2 -> custom_text_11 = nullableBooleanAdapter.fromJson(reader)
        3 -> custom_text_12 = nullableBooleanAdapter.fromJson(reader)
        4 -> custom_text_13 = nullableBooleanAdapter.fromJson(reader)
        5 -> custom_text_14 = nullableBooleanAdapter.fromJson(reader)
        6 -> custom_text_15 = nullableBooleanAdapter.fromJson(reader)
        7 -> custom_text_2 = nullableBooleanAdapter.fromJson(reader)
        8 -> custom_text_3 = nullableBooleanAdapter.fromJson(reader)
        9 -> custom_text_4 = nullableBooleanAdapter.fromJson(reader)
        10 -> custom_text_5 = nullableBooleanAdapter.fromJson(reader)
        11 -> custom_text_6 = nullableBooleanAdapter.fromJson(reader)
        12 -> custom_text_7 = nullableBooleanAdapter.fromJson(reader)
        13 -> custom_text_8 = nullableBooleanAdapter.fromJson(reader)
        14 -> custom_text_9 = nullableBooleanAdapter.fromJson(reader)
        // Position 15 breaks the run of custom_text names, so the case numbers follow the options
        // list rather than any naming pattern.
        15 -> location_status = nullableBooleanAdapter.fromJson(reader)
        16 -> base_rate = nullableBooleanAdapter.fromJson(reader)
        17 -> breaktime = nullableBooleanAdapter.fromJson(reader)
        18 -> client = nullableBooleanAdapter.fromJson(reader)
        19 -> custom_listable_1 = nullableBooleanAdapter.fromJson(reader)
        20 -> custom_listable_10 = nullableBooleanAdapter.fromJson(reader)
        21 -> custom_listable_11 = nullableBooleanAdapter.fromJson(reader)
        22 -> custom_listable_12 = nullableBooleanAdapter.fromJson(reader)
        23 -> custom_listable_13 = nullableBooleanAdapter.fromJson(reader)
        24 -> custom_listable_14 = nullableBooleanAdapter.fromJson(reader)
        25 -> custom_listable_15 = nullableBooleanAdapter.fromJson(reader)
        26 -> custom_listable_2 = nullableBooleanAdapter.fromJson(reader)
        27 -> custom_listable_3 = nullableBooleanAdapter.fromJson(reader)
        28 -> custom_listable_4 = nullableBooleanAdapter.fromJson(reader)
        29 -> custom_listable_5 = nullableBooleanAdapter.fromJson(reader)
        30 -> custom_listable_6 = nullableBooleanAdapter.fromJson(reader)
        31 -> custom_listable_7 = nullableBooleanAdapter.fromJson(reader)
        32 -> custom_listable_8 = nullableBooleanAdapter.fromJson(reader)
        33 -> custom_listable_9 = nullableBooleanAdapter.fromJson(reader)
        34 -> custom_multipick = nullableBooleanAdapter.fromJson(reader)
        35 -> custom_multipick_2 = nullableBooleanAdapter.fromJson(reader)
        36 -> custom_multipick_3 = nullableBooleanAdapter.fromJson(reader)
        37 -> custom_multipick_4 = nullableBooleanAdapter.fromJson(reader)
        38 -> custom_multipick_5 = nullableBooleanAdapter.fromJson(reader)
        39 -> custom_textarea = nullableBooleanAdapter.fromJson(reader)
        40 -> department = nullableBooleanAdapter.fromJson(reader)
        41 -> flat_rate = nullableBooleanAdapter.fromJson(reader)
        42 -> fte = nullableBooleanAdapter.fromJson(reader)
        43 -> m_phone = nullableBooleanAdapter.fromJson(reader)
        44 -> pay_rate = nullableBooleanAdapter.fromJson(reader)
        45 -> reference_id = nullableBooleanAdapter.fromJson(reader)
        46 -> resource = nullableBooleanAdapter.fromJson(reader)
        47 -> role = nullableBooleanAdapter.fromJson(reader)
        48 -> room_floor = nullableBooleanAdapter.fromJson(reader)
        // Index 49 is the last entry, "subject", so this case and the -1 case below cover
        // everything selectName can return for this table.
        49 -> subject = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well to keep the reader aligned; without it, the next
          // selectName would meet a value where it expects a name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that a caller reading an enclosing document, such as
    // ShiftListFieldsJsonJsonAdapter, resumes at the next token.
    reader.endObject()
    // Every constructor parameter accepts null, so no field is checked for presence and a missing
    // name never raises an error here.
    return ShiftFieldsJson(
        custom_text_1 = custom_text_1,
        custom_text_10 = custom_text_10,
        custom_text_11 = custom_text_11,
        custom_text_12 = custom_text_12,
        custom_text_13 = custom_text_13,
        custom_text_14 = custom_text_14,
        custom_text_15 = custom_text_15,
        custom_text_2 = custom_text_2,
        custom_text_3 = custom_text_3,
        custom_text_4 = custom_text_4,
        custom_text_5 = custom_text_5,
        custom_text_6 = custom_text_6,
        custom_text_7 = custom_text_7,
        custom_text_8 = custom_text_8,
        custom_text_9 = custom_text_9,
        location_status = location_status,
        base_rate = base_rate,
        breaktime = breaktime,
        client = client,
        custom_listable_1 = custom_listable_1,
        custom_listable_10 = custom_listable_10,
        custom_listable_11 = custom_listable_11,
        custom_listable_12 = custom_listable_12,
        custom_listable_13 = custom_listable_13,
        custom_listable_14 = custom_listable_14,
        custom_listable_15 = custom_listable_15,
        custom_listable_2 = custom_listable_2,
        custom_listable_3 = custom_listable_3,
        custom_listable_4 = custom_listable_4,
        custom_listable_5 = custom_listable_5,
        custom_listable_6 = custom_listable_6,
        custom_listable_7 = custom_listable_7,
        custom_listable_8 = custom_listable_8,
        custom_listable_9 = custom_listable_9,
        custom_multipick = custom_multipick,
        custom_multipick_2 = custom_multipick_2,
        custom_multipick_3 = custom_multipick_3,
        custom_multipick_4 = custom_multipick_4,
        custom_multipick_5 = custom_multipick_5,
        custom_textarea = custom_textarea,
        department = department,
        flat_rate = flat_rate,
        fte = fte,
        m_phone = m_phone,
        pay_rate = pay_rate,
        reference_id = reference_id,
        resource = resource,
        role = role,
        room_floor = room_floor,
        subject = subject
    )
  }

  /**
   * Writes the value as one JSON object holding all fifty names, in the same order as the options
   * table, each followed by its field's value from the shared Boolean adapter.
   */
  override fun toJson(writer: JsonWriter, value: ShiftFieldsJson?) {
    if (value == null) {
      // Null is rejected here instead of being written as JSON null; the nullSafe wrapper named in
      // the message deals with null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each writer.name call must be followed by exactly one value before the next name, and the
    // paired adapter call provides that value.
    writer.beginObject()
    writer.name("custom_text_1")
    nullableBooleanAdapter.toJson(writer, value.custom_text_1)
    writer.name("custom_text_10")
    nullableBooleanAdapter.toJson(writer, value.custom_text_10)
    writer.name("custom_text_11")
    nullableBooleanAdapter.toJson(writer, value.custom_text_11)
    writer.name("custom_text_12")
    nullableBooleanAdapter.toJson(writer, value.custom_text_12)
    writer.name("custom_text_13")
    nullableBooleanAdapter.toJson(writer, value.custom_text_13)
    writer.name("custom_text_14")
    nullableBooleanAdapter.toJson(writer, value.custom_text_14)
    writer.name("custom_text_15")
    nullableBooleanAdapter.toJson(writer, value.custom_text_15)
    writer.name("custom_text_2")
    nullableBooleanAdapter.toJson(writer, value.custom_text_2)
    writer.name("custom_text_3")
    nullableBooleanAdapter.toJson(writer, value.custom_text_3)
    writer.name("custom_text_4")
    nullableBooleanAdapter.toJson(writer, value.custom_text_4)
    writer.name("custom_text_5")
    nullableBooleanAdapter.toJson(writer, value.custom_text_5)
    writer.name("custom_text_6")
    nullableBooleanAdapter.toJson(writer, value.custom_text_6)
    writer.name("custom_text_7")
    nullableBooleanAdapter.toJson(writer, value.custom_text_7)
    writer.name("custom_text_8")
    nullableBooleanAdapter.toJson(writer, value.custom_text_8)
    writer.name("custom_text_9")
    nullableBooleanAdapter.toJson(writer, value.custom_text_9)
    writer.name("location_status")
    nullableBooleanAdapter.toJson(writer, value.location_status)
    writer.name("base_rate")
    nullableBooleanAdapter.toJson(writer, value.base_rate)
    writer.name("breaktime")
    nullableBooleanAdapter.toJson(writer, value.breaktime)
    writer.name("client")
    nullableBooleanAdapter.toJson(writer, value.client)
    writer.name("custom_listable_1")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_1)
    writer.name("custom_listable_10")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_10)
    writer.name("custom_listable_11")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_11)
    writer.name("custom_listable_12")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_12)
    writer.name("custom_listable_13")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_13)
    writer.name("custom_listable_14")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_14)
    writer.name("custom_listable_15")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_15)
    writer.name("custom_listable_2")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_2)
    writer.name("custom_listable_3")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_3)
    writer.name("custom_listable_4")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_4)
    writer.name("custom_listable_5")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_5)
    writer.name("custom_listable_6")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_6)
    writer.name("custom_listable_7")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_7)
    writer.name("custom_listable_8")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_8)
    writer.name("custom_listable_9")
    nullableBooleanAdapter.toJson(writer, value.custom_listable_9)
    writer.name("custom_multipick")
    nullableBooleanAdapter.toJson(writer, value.custom_multipick)
    writer.name("custom_multipick_2")
    nullableBooleanAdapter.toJson(writer, value.custom_multipick_2)
    writer.name("custom_multipick_3")
    nullableBooleanAdapter.toJson(writer, value.custom_multipick_3)
    writer.name("custom_multipick_4")
    nullableBooleanAdapter.toJson(writer, value.custom_multipick_4)
    writer.name("custom_multipick_5")
    nullableBooleanAdapter.toJson(writer, value.custom_multipick_5)
    writer.name("custom_textarea")
    nullableBooleanAdapter.toJson(writer, value.custom_textarea)
    writer.name("department")
    nullableBooleanAdapter.toJson(writer, value.department)
    writer.name("flat_rate")
    nullableBooleanAdapter.toJson(writer, value.flat_rate)
    writer.name("fte")
    nullableBooleanAdapter.toJson(writer, value.fte)
    writer.name("m_phone")
    nullableBooleanAdapter.toJson(writer, value.m_phone)
    writer.name("pay_rate")
    nullableBooleanAdapter.toJson(writer, value.pay_rate)
    writer.name("reference_id")
    nullableBooleanAdapter.toJson(writer, value.reference_id)
    writer.name("resource")
    nullableBooleanAdapter.toJson(writer, value.resource)
    writer.name("role")
    nullableBooleanAdapter.toJson(writer, value.role)
    writer.name("room_floor")
    nullableBooleanAdapter.toJson(writer, value.room_floor)
    writer.name("subject")
    nullableBooleanAdapter.toJson(writer, value.subject)
    // Closes the object opened above, which only works while the name and value pairs in between
    // stay balanced.
    writer.endObject()
  }
}
