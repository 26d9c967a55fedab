/*
 * Converts TimecardEditPost to and from a flat JSON object with 31 snake_case keys using Moshi.
 * fromJson reads the object once: it matches each key to its index in the options table and keeps
 * the decoded value in a local variable, then builds the object from all the locals at the end.
 * toJson writes every key in the same fixed order. Two shared delegate adapters handle all value
 * conversion, one for nullable strings and one for nullable booleans. Keys missing from the input
 * stay null, and keys that are not in the table are skipped.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Both delegates are looked up from the supplied Moshi once, when the adapter is built, not on
 * every read or write.
 */
class TimecardEditPostJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TimecardEditPost>() {
  /**
   * This order sets the index that selectName returns in fromJson: 0 is start_date and 30 is
   * custom_listable_5. Inserting or reordering a name shifts every later index, so the when
   * branches must be renumbered to match, or values will land in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start_date", "start_time",
      "dur_hrs", "dur_mins", "use_time", "approved", "processed", "location", "work_status_type",
      "role", "notes", "manager_notes", "client", "department", "mileage", "expense_notes",
      "custom_expense_1", "custom_expense_2", "custom_expense_3", "custom_expense_4",
      "custom_expense_5", "custom_text_1", "custom_text_2", "custom_text_3", "custom_text_4",
      "custom_text_5", "custom_listable_1", "custom_listable_2", "custom_listable_3",
      "custom_listable_4", "custom_listable_5")

  /**
   * One instance reads and writes all 29 string fields. The "start_date" argument is only the
   * field name given with the lookup; it does not limit which keys this delegate serves.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "start_date")

  /**
   * The boxed Boolean type is requested so that a JSON null can be held. Only approved and
   * processed go through this delegate.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "approved")

  /**
   * The capacity of 38 equals the length of the fixed label: 21 characters for the prefix, 16 for
   * the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TimecardEditPost").append(')') 
  }

  /**
   * Every local starts as null, so a missing key gives a null property instead of an error. If a
   * key appears twice, the later value overwrites the earlier one. Example:
   * {"approved":true,"foo":1} gives approved = true, skips foo, and leaves all other fields null.
   */
  override fun fromJson(reader: JsonReader): TimecardEditPost {
    var start_date: String? = null
    var start_time: String? = null
    var dur_hrs: String? = null
    var dur_mins: String? = null
    var use_time: String? = null
    var approved: Boolean? = null
    var processed: Boolean? = null
    var location: String? = null
    var work_status_type: String? = null
    var role: String? = null
    var notes: String? = null
    var manager_notes: String? = null
    var client: String? = null
    var department: String? = null
    var mileage: String? = null
    var expense_notes: String? = null
    var custom_expense_1: String? = null
    var custom_expense_2: String? = null
    var custom_expense_3: String? = null
    var custom_expense_4: String? = null
    var custom_expense_5: String? = null
    var custom_text_1: String? = null
    var custom_text_2: String? = null
    var custom_text_3: String? = null
    var custom_text_4: String? = null
    var custom_text_5: String? = null
    var custom_listable_1: String? = null
    var custom_listable_2: String? = null
    var custom_listable_3: String? = null
    var custom_listable_4: String? = null
    var custom_listable_5: String? = null
    // beginObject fails when the next token is not an object, so a top-level array or null is
    // rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the name and returns its index in options. On no match it
      // returns -1 and leaves the name unread, which is why the -1 branch calls skipName.
      when (reader.selectName(options)) {
        0 -> start_date = nullableStringAdapter.fromJson(reader)
        1 -> start_time = nullableStringAdapter.fromJson(reader)
        // The string delegate also accepts JSON numbers and returns their text, so {"dur_hrs":2}
        // stores "2". Values are kept as text and are not parsed or trimmed here.
        2 -> dur_hrs = nullableStringAdapter.fromJson(reader)
        3 -> dur_mins = nullableStringAdapter.fromJson(reader)
        4 -> use_time = nullableStringAdapter.fromJson(reader)
        // approved and processed are read with the boolean delegate, so their JSON values must be
        // true, false or null.
        5 -> approved = nullableBooleanAdapter.fromJson(reader)
        6 -> processed = nullableBooleanAdapter.fromJson(reader)
        7 -> location = nullableStringAdapter.fromJson(reader)
        8 -> work_status_type = nullableStringAdapter.fromJson(reader)
        9 -> role = nullableStringAdapter.fromJson(reader)
        10 -> notes = nullableStringAdapter.fromJson(reader)
        11 -> manager_notes = nullableStringAdapter.fromJson(reader)
        12 -> client = nullableStringAdapter.fromJson(reader)
        13 -> department = nullableStringAdapter.fromJson(reader)
        14 -> mileage = nullableStringAdapter.fromJson(reader)
        15 -> expense_notes = nullableStringAdapter.fromJson(reader)
        16 -> custom_expense_1 = nullableStringAdapter.fromJson(reader)
        17 -> custom_expense_2 = nullableStringAdapter.fromJson(reader)
        18 -> custom_expense_3 = nullableStringAdapter.fromJson(reader)
        19 -> custom_expense_4 = nullableStringAdapter.fromJson(reader)
        20 -> custom_expense_5 = nullableStringAdapter.fromJson(reader)
        21 -> custom_text_1 = nullableStringAdapter.fromJson(reader)
        22 -> custom_text_2 = nullableStringAdapter.fromJson(reader)
        23 -> custom_text_3 = nullableStringAdapter.fromJson(reader)
        24 -> custom_text_4 = nullableStringAdapter.fromJson(reader)
        25 -> custom_text_5 = nullableStringAdapter.fromJson(reader)
        26 -> custom_listable_1 = nullableStringAdapter.fromJson(reader)
        27 -> custom_listable_2 = nullableStringAdapter.fromJson(reader)
        28 -> custom_listable_3 = nullableStringAdapter.fromJson(reader)
        29 -> custom_listable_4 = nullableStringAdapter.fromJson(reader)
        30 -> custom_listable_5 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue because selectName left the unmatched name unread.
          // skipValue then discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace after hasNext reports no more names, so the reader ends up just
    // past this object for any caller that continues reading.
    reader.endObject()
    // Every parameter is passed by name, including nulls for absent keys, so this path never uses
    // constructor defaults.
    return TimecardEditPost(
        start_date = start_date,
        start_time = start_time,
        dur_hrs = dur_hrs,
        dur_mins = dur_mins,
        use_time = use_time,
        approved = approved,
        processed = processed,
        location = location,
        work_status_type = work_status_type,
        role = role,
        notes = notes,
        manager_notes = manager_notes,
        client = client,
        department = department,
        mileage = mileage,
        expense_notes = expense_notes,
        custom_expense_1 = custom_expense_1,
        custom_expense_2 = custom_expense_2,
        custom_expense_3 = custom_expense_3,
        custom_expense_4 = custom_expense_4,
        custom_expense_5 = custom_expense_5,
        custom_text_1 = custom_text_1,
        custom_text_2 = custom_text_2,
        custom_text_3 = custom_text_3,
        custom_text_4 = custom_text_4,
        custom_text_5 = custom_text_5,
        custom_listable_1 = custom_listable_1,
        custom_listable_2 = custom_listable_2,
        custom_listable_3 = custom_listable_3,
        custom_listable_4 = custom_listable_4,
        custom_listable_5 = custom_listable_5
    )
  }

  /**
   * A null TimecardEditPost is rejected outright. A null property is handed to its delegate like
   * any other value, and the writer's serializeNulls setting then decides whether that key appears
   * as null or is left out.
   */
  override fun toJson(writer: JsonWriter, value_: TimecardEditPost?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 31 keys are written in the same order as the options table, so the output has a fixed
    // shape apart from how nulls are handled.
    writer.beginObject()
    writer.name("start_date")
    nullableStringAdapter.toJson(writer, value_.start_date)
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value_.start_time)
    writer.name("dur_hrs")
    nullableStringAdapter.toJson(writer, value_.dur_hrs)
    writer.name("dur_mins")
    nullableStringAdapter.toJson(writer, value_.dur_mins)
    writer.name("use_time")
    nullableStringAdapter.toJson(writer, value_.use_time)
    writer.name("approved")
    // approved and processed go through the boolean delegate, so they are written as JSON true or
    // false, not as strings.
    nullableBooleanAdapter.toJson(writer, value_.approved)
    writer.name("processed")
    nullableBooleanAdapter.toJson(writer, value_.processed)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("work_status_type")
    nullableStringAdapter.toJson(writer, value_.work_status_type)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("manager_notes")
    nullableStringAdapter.toJson(writer, value_.manager_notes)
    writer.name("client")
    nullableStringAdapter.toJson(writer, value_.client)
    writer.name("department")
    nullableStringAdapter.toJson(writer, value_.department)
    writer.name("mileage")
    nullableStringAdapter.toJson(writer, value_.mileage)
    writer.name("expense_notes")
    nullableStringAdapter.toJson(writer, value_.expense_notes)
    writer.name("custom_expense_1")
    nullableStringAdapter.toJson(writer, value_.custom_expense_1)
    writer.name("custom_expense_2")
    nullableStringAdapter.toJson(writer, value_.custom_expense_2)
    writer.name("custom_expense_3")
    nullableStringAdapter.toJson(writer, value_.custom_expense_3)
    writer.name("custom_expense_4")
    nullableStringAdapter.toJson(writer, value_.custom_expense_4)
    writer.name("custom_expense_5")
    nullableStringAdapter.toJson(writer, value_.custom_expense_5)
    writer.name("custom_text_1")
    nullableStringAdapter.toJson(writer, value_.custom_text_1)
    writer.name("custom_text_2")
    nullableStringAdapter.toJson(writer, value_.custom_text_2)
    writer.name("custom_text_3")
    nullableStringAdapter.toJson(writer, value_.custom_text_3)
    writer.name("custom_text_4")
    nullableStringAdapter.toJson(writer, value_.custom_text_4)
    writer.name("custom_text_5")
    nullableStringAdapter.toJson(writer, value_.custom_text_5)
    writer.name("custom_listable_1")
    nullableStringAdapter.toJson(writer, value_.custom_listable_1)
    writer.name("custom_listable_2")
    nullableStringAdapter.toJson(writer, value_.custom_listable_2)
    writer.name("custom_listable_3")
    nullableStringAdapter.toJson(writer, value_.custom_listable_3)
    writer.name("custom_listable_4")
    nullableStringAdapter.toJson(writer, value_.custom_listable_4)
    writer.name("custom_listable_5")
    nullableStringAdapter.toJson(writer, value_.custom_listable_5)
    // Closes the object opened at the start of this method, which completes one value in the
    // writer's output.
    writer.endObject()
  }
}
