/*
 * Converts AvailabilityJson to and from JSON objects through Moshi's streaming reader and writer.
 * The constructor fetches four delegate adapters from the given Moshi once, and both directions
 * reuse them. fromJson matches each incoming key against a fixed name table, fills local
 * variables, and builds the object after the closing brace. toJson writes the same nineteen keys
 * in table order. The eight flags, busy through saturday, are required and are read through the
 * ForceBoolean-qualified Boolean adapter; every other key is optional and falls back to null.
 */
package com.zaltavex.core.data.response.availability

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.zaltavex.core.network.serializers.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailabilityJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailabilityJson>() {
  /**
   * Index order here is the contract with the when branches in fromJson: selectName returns a
   * key's position, so "id" is 0 and "workgroup_name" is 18. Inserting or reordering a name
   * without renumbering those branches routes values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "account",
      "busy",
      "sunday",
      "monday",
      "tuesday",
      "wednesday",
      "thursday",
      "friday",
      "saturday",
      "start_date",
      "end_date",
      "start_time",
      "end_time",
      "workgroup",
      "status",
      "user_actions",
      "person",
      "workgroup_name")

  /**
   * One adapter serves all nine nullable string keys; the trailing "id" only labels the lookup and
   * does not bind the adapter to that key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Resolved with the ForceBoolean qualifier, so busy and the seven day flags go through whatever
   * adapter is registered for that annotation rather than the plain Boolean one.
   */
  private val booleanAtForceBooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, setOf(ForceBoolean()), "busy")

  /**
   * javaObjectType requests a boxed Integer, so status can decode a JSON null as Kotlin null
   * instead of failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableCommonUserActionsJsonAdapter: JsonAdapter<CommonUserActionsJson?> =
      moshi.adapter(CommonUserActionsJson::class.java, emptySet(), "user_actions")

  /**
   * Capacity 38 matches the built text exactly: 21 characters for the prefix, 16 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("AvailabilityJson").append(')')
  }

  override fun fromJson(reader: JsonReader): AvailabilityJson {
    // Locals start null so that, after the loop, null marks a key that never appeared; if a key
    // repeats, the later value overwrites the earlier one.
    var id: String? = null
    var account: String? = null
    var busy: Boolean? = null
    var sunday: Boolean? = null
    var monday: Boolean? = null
    var tuesday: Boolean? = null
    var wednesday: Boolean? = null
    var thursday: Boolean? = null
    var friday: Boolean? = null
    var saturday: Boolean? = null
    var start_date: String? = null
    var end_date: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var workgroup: String? = null
    var status: Int? = null
    var user_actions: CommonUserActionsJson? = null
    var person: String? = null
    var workgroup_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A -1 result means the name is not in options; the name and its whole value, nested or not,
      // are skipped so the reader stays aligned on the next key.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> account = nullableStringAdapter.fromJson(reader)
        2 -> {
          busy = booleanAtForceBooleanAdapter.fromJson(reader)
          // An explicit JSON null for a required flag fails here with unexpectedNull, while an
          // absent key is caught later by missingProperty; the same pattern repeats for each
          // weekday.
          if (busy == null) {
            throw Util.unexpectedNull("busy", "busy", reader)
          }
        }
        3 -> {
          sunday = booleanAtForceBooleanAdapter.fromJson(reader)
          if (sunday == null) {
            throw Util.unexpectedNull("sunday", "sunday", reader)
          }
        }
        4 -> {
          monday = booleanAtForceBooleanAdapter.fromJson(reader)
          if (monday == null) {
            throw Util.unexpectedNull("monday", "monday", reader)
          }
        }
        5 -> {
          tuesday = booleanAtForceBooleanAdapter.fromJson(reader)
          if (tuesday == null) {
            throw Util.unexpectedNull("tuesday", "tuesday", reader)
          }
        }
        6 -> {
          wednesday = booleanAtForceBooleanAdapter.fromJson(reader)
          if (wednesday == null) {
            throw Util.unexpectedNull("wednesday", "wednesday", reader)
          }
        }
        7 -> {
          thursday = booleanAtForceBooleanAdapter.fromJson(reader)
          if (thursday == null) {
            throw Util.unexpectedNull("thursday", "thursday", reader)
          }
        }
        8 -> {
          friday = booleanAtForceBooleanAdapter.fromJson(reader)
          if (friday == null) {
            throw Util.unexpectedNull("friday", "friday", reader)
          }
        }
        9 -> {
          saturday = booleanAtForceBooleanAdapter.fromJson(reader)
          if (saturday == null) {
            throw Util.unexpectedNull("saturday", "saturday", reader)
          }
        }
        10 -> start_date = nullableStringAdapter.fromJson(reader)
        11 -> end_date = nullableStringAdapter.fromJson(reader)
        12 -> start_time = nullableStringAdapter.fromJson(reader)
        13 -> end_time = nullableStringAdapter.fromJson(reader)
        14 -> workgroup = nullableStringAdapter.fromJson(reader)
        15 -> status = nullableIntAdapter.fromJson(reader)
        16 -> user_actions = nullableCommonUserActionsJsonAdapter.fromJson(reader)
        17 -> person = nullableStringAdapter.fromJson(reader)
        18 -> workgroup_name = nullableStringAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Required flags are checked only after endObject, so a missing flag is reported once the
    // whole object is consumed. For example, {"id":"a","busy":true} with no day keys throws
    // missingProperty for sunday, the first day flag checked.
    return AvailabilityJson(
        id = id,
        account = account,
        busy = busy ?: throw Util.missingProperty("busy", "busy", reader),
        sunday = sunday ?: throw Util.missingProperty("sunday", "sunday", reader),
        monday = monday ?: throw Util.missingProperty("monday", "monday", reader),
        tuesday = tuesday ?: throw Util.missingProperty("tuesday", "tuesday", reader),
        wednesday = wednesday ?: throw Util.missingProperty("wednesday", "wednesday", reader),
        thursday = thursday ?: throw Util.missingProperty("thursday", "thursday", reader),
        friday = friday ?: throw Util.missingProperty("friday", "friday", reader),
        saturday = saturday ?: throw Util.missingProperty("saturday", "saturday", reader),
        start_date = start_date,
        end_date = end_date,
        start_time = start_time,
        end_time = end_time,
        workgroup = workgroup,
        status = status,
        user_actions = user_actions,
        person = person,
        workgroup_name = workgroup_name
    )
  }

  override fun toJson(writer: JsonWriter, value_: AvailabilityJson?) {
    // A null value is rejected rather than written as JSON null; callers that need null output
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, the nullable ones included, in the same order as options, and each
    // value goes through the same adapter that reads it back.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("account")
    nullableStringAdapter.toJson(writer, value_.account)
    writer.name("busy")
    booleanAtForceBooleanAdapter.toJson(writer, value_.busy)
    writer.name("sunday")
    booleanAtForceBooleanAdapter.toJson(writer, value_.sunday)
    writer.name("monday")
    booleanAtForceBooleanAdapter.toJson(writer, value_.monday)
    writer.name("tuesday")
    booleanAtForceBooleanAdapter.toJson(writer, value_.tuesday)
    writer.name("wednesday")
    booleanAtForceBooleanAdapter.toJson(writer, value_.wednesday)
    writer.name("thursday")
    booleanAtForceBooleanAdapter.toJson(writer, value_.thursday)
    writer.name("friday")
    booleanAtForceBooleanAdapter.toJson(writer, value_.friday)
    writer.name("saturday")
    booleanAtForceBooleanAdapter.toJson(writer, value_.saturday)
    writer.name("start_date")
    nullableStringAdapter.toJson(writer, value_.start_date)
    writer.name("end_date")
    nullableStringAdapter.toJson(writer, value_.end_date)
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value_.start_time)
    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value_.end_time)
    writer.name("workgroup")
    nullableStringAdapter.toJson(writer, value_.workgroup)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("user_actions")
    nullableCommonUserActionsJsonAdapter.toJson(writer, value_.user_actions)
    writer.name("person")
    nullableStringAdapter.toJson(writer, value_.person)
    writer.name("workgroup_name")
    nullableStringAdapter.toJson(writer, value_.workgroup_name)
    writer.endObject()
  }
}
