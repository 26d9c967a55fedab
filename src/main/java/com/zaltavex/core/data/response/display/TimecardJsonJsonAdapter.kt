/*
 * Converts a timecard settings JSON object to a TimecardJson and back, using Moshi's streaming
 * reader and writer. Reading walks the object one key at a time. Each key is matched against a
 * fixed table of 32 names, its value is decoded by one of four shared per-type delegate adapters,
 * and the object is built after the closing brace. Writing emits the same 32 keys in the same
 * order through the same delegates. The delegates are looked up once, at construction, and every
 * later call reuses them.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only to resolve the delegate adapters below and is not kept.
 */
class TimecardJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimecardJson>() {
  /**
   * selectName uses this key table, and each name's position is the index that the when branches
   * in fromJson test. For example, "use_shifts" is position 13 and lands in use_shifts. Any name
   * added, removed or moved here must be matched there. The table is built once per adapter
   * instance and reused by every fromJson call.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auto_clockout",
      "coordinator_approve", "expense_notes_help_text", "mileage_help_text", "notes_help_text",
      "reuse_shifts", "use_client", "use_expense_notes", "use_mileage", "use_notes", "use_role",
      "use_venue", "use_department", "use_shifts", "early_clockin_threshold",
      "late_clockin_threshold", "timecard_shifts_days_in_past", "custom_expense_1",
      "custom_expense_2", "custom_expense_3", "custom_expense_4", "custom_expense_5",
      "custom_listable_1", "custom_listable_2", "custom_listable_3", "custom_listable_4",
      "custom_listable_5", "custom_text_1", "custom_text_2", "custom_text_3", "custom_text_4",
      "custom_text_5")

  /**
   * One adapter serves all thirteen Boolean keys, indices 0 to 12. The boxed javaObjectType is
   * requested because the values are Boolean?. The key name passed is only that of the first key
   * it serves.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "auto_clockout")

  /**
   * Serves only use_shifts, which is decoded as a string, unlike the other use_ keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "use_shifts")

  /**
   * Serves the three integer keys at indices 14 to 16. The boxed Int lets an absent or JSON null
   * value stay null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "early_clockin_threshold")

  /**
   * Serves all fifteen custom_ keys, indices 17 to 31: five each for expense, listable and text.
   * Decoding a Label is left entirely to whatever adapter Moshi resolves for that class.
   */
  private val nullableLabelAdapter: JsonAdapter<Label?> =
      moshi.adapter(Label::class.java, emptySet(), "custom_expense_1")

  /**
   * A key missing from the input leaves its local at null, so that property is null in the result.
   * If a key appears twice, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): TimecardJson {
    var auto_clockout: Boolean? = null
    var coordinator_approve: Boolean? = null
    var expense_notes_help_text: Boolean? = null
    var mileage_help_text: Boolean? = null
    var notes_help_text: Boolean? = null
    var reuse_shifts: Boolean? = null
    var use_client: Boolean? = null
    var use_expense_notes: Boolean? = null
    var use_mileage: Boolean? = null
    var use_notes: Boolean? = null
    var use_role: Boolean? = null
    var use_venue: Boolean? = null
    var use_department: Boolean? = null
    var use_shifts: String? = null
    var early_clockin_threshold: Int? = null
    var late_clockin_threshold: Int? = null
    var timecard_shifts_days_in_past: Int? = null
    var custom_expense_1: Label? = null
    var custom_expense_2: Label? = null
    var custom_expense_3: Label? = null
    var custom_expense_4: Label? = null
    var custom_expense_5: Label? = null
    var custom_listable_1: Label? = null
    var custom_listable_2: Label? = null
    var custom_listable_3: Label? = null
    var custom_listable_4: Label? = null
    var custom_listable_5: Label? = null
    var custom_text_1: Label? = null
    var custom_text_2: Label? = null
    var custom_text_3: Label? = null
    var custom_text_4: Label? = null
    var custom_text_5: Label? = null
    // The reader must be at the start of an object, because beginObject throws on any other token,
    // such as an array or a bare value.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the key and returns its index in options when it matches. When it does
      // not match, it returns -1 without consuming the key.
      when (reader.selectName(options)) {
        0 -> auto_clockout = nullableBooleanAdapter.fromJson(reader)
        1 -> coordinator_approve = nullableBooleanAdapter.fromJson(reader)
        2 -> expense_notes_help_text = nullableBooleanAdapter.fromJson(reader)
        3 -> mileage_help_text = nullableBooleanAdapter.fromJson(reader)
        4 -> notes_help_text = nullableBooleanAdapter.fromJson(reader)
        5 -> reuse_shifts = nullableBooleanAdapter.fromJson(reader)
        6 -> use_client = nullableBooleanAdapter.fromJson(reader)
        7 -> use_expense_notes = nullableBooleanAdapter.fromJson(reader)
        8 -> use_mileage = nullableBooleanAdapter.fromJson(reader)
        9 -> use_notes = nullableBooleanAdapter.fromJson(reader)
        10 -> use_role = nullableBooleanAdapter.fromJson(reader)
        11 -> use_venue = nullableBooleanAdapter.fromJson(reader)
        12 -> use_department = nullableBooleanAdapter.fromJson(reader)
        13 -> use_shifts = nullableStringAdapter.fromJson(reader)
        14 -> early_clockin_threshold = nullableIntAdapter.fromJson(reader)
        15 -> late_clockin_threshold = nullableIntAdapter.fromJson(reader)
        16 -> timecard_shifts_days_in_past = nullableIntAdapter.fromJson(reader)
        17 -> custom_expense_1 = nullableLabelAdapter.fromJson(reader)
        18 -> custom_expense_2 = nullableLabelAdapter.fromJson(reader)
        19 -> custom_expense_3 = nullableLabelAdapter.fromJson(reader)
        20 -> custom_expense_4 = nullableLabelAdapter.fromJson(reader)
        21 -> custom_expense_5 = nullableLabelAdapter.fromJson(reader)
        22 -> custom_listable_1 = nullableLabelAdapter.fromJson(reader)
        23 -> custom_listable_2 = nullableLabelAdapter.fromJson(reader)
        24 -> custom_listable_3 = nullableLabelAdapter.fromJson(reader)
        25 -> custom_listable_4 = nullableLabelAdapter.fromJson(reader)
        26 -> custom_listable_5 = nullableLabelAdapter.fromJson(reader)
        27 -> custom_text_1 = nullableLabelAdapter.fromJson(reader)
        28 -> custom_text_2 = nullableLabelAdapter.fromJson(reader)
        29 -> custom_text_3 = nullableLabelAdapter.fromJson(reader)
        30 -> custom_text_4 = nullableLabelAdapter.fromJson(reader)
        31 -> custom_text_5 = nullableLabelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, so the next selectName would land on a
          // value instead of a name. Skipping both keeps the reader aligned past any extra keys in
          // the input.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader just past this object, which matters when the
    // object is nested in a larger document.
    reader.endObject()
    return TimecardJson(
        auto_clockout = auto_clockout,
        coordinator_approve = coordinator_approve,
        expense_notes_help_text = expense_notes_help_text,
        mileage_help_text = mileage_help_text,
        notes_help_text = notes_help_text,
        reuse_shifts = reuse_shifts,
        use_client = use_client,
        use_expense_notes = use_expense_notes,
        use_mileage = use_mileage,
        use_notes = use_notes,
        use_role = use_role,
        use_venue = use_venue,
        use_department = use_department,
        use_shifts = use_shifts,
        early_clockin_threshold = early_clockin_threshold,
        late_clockin_threshold = late_clockin_threshold,
        timecard_shifts_days_in_past = timecard_shifts_days_in_past,
        custom_expense_1 = custom_expense_1,
        custom_expense_2 = custom_expense_2,
        custom_expense_3 = custom_expense_3,
        custom_expense_4 = custom_expense_4,
        custom_expense_5 = custom_expense_5,
        custom_listable_1 = custom_listable_1,
        custom_listable_2 = custom_listable_2,
        custom_listable_3 = custom_listable_3,
        custom_listable_4 = custom_listable_4,
        custom_listable_5 = custom_listable_5,
        custom_text_1 = custom_text_1,
        custom_text_2 = custom_text_2,
        custom_text_3 = custom_text_3,
        custom_text_4 = custom_text_4,
        custom_text_5 = custom_text_5,
    )
  }

  /**
   * Writes all 32 keys whatever their values. A null property goes through its delegate as a JSON
   * null, and Moshi's writer drops that key with it unless serializeNulls is enabled.
   */
  public override fun toJson(writer: JsonWriter, `value`: TimecardJson?) {
    // A null top-level value is rejected here; wrapping this adapter with nullSafe() is what
    // writes it as a JSON null instead.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys follow the options table order, so fromJson followed by toJson outputs this fixed order
    // whatever order the input had.
    writer.name("auto_clockout")
    nullableBooleanAdapter.toJson(writer, `value`.auto_clockout)
    writer.name("coordinator_approve")
    nullableBooleanAdapter.toJson(writer, `value`.coordinator_approve)
    writer.name("expense_notes_help_text")
    nullableBooleanAdapter.toJson(writer, `value`.expense_notes_help_text)
    writer.name("mileage_help_text")
    nullableBooleanAdapter.toJson(writer, `value`.mileage_help_text)
    writer.name("notes_help_text")
    nullableBooleanAdapter.toJson(writer, `value`.notes_help_text)
    writer.name("reuse_shifts")
    nullableBooleanAdapter.toJson(writer, `value`.reuse_shifts)
    writer.name("use_client")
    nullableBooleanAdapter.toJson(writer, `value`.use_client)
    writer.name("use_expense_notes")
    nullableBooleanAdapter.toJson(writer, `value`.use_expense_notes)
    writer.name("use_mileage")
    nullableBooleanAdapter.toJson(writer, `value`.use_mileage)
    writer.name("use_notes")
    nullableBooleanAdapter.toJson(writer, `value`.use_notes)
    writer.name("use_role")
    nullableBooleanAdapter.toJson(writer, `value`.use_role)
    writer.name("use_venue")
    nullableBooleanAdapter.toJson(writer, `value`.use_venue)
    writer.name("use_department")
    nullableBooleanAdapter.toJson(writer, `value`.use_department)
    writer.name("use_shifts")
    nullableStringAdapter.toJson(writer, `value`.use_shifts)
    writer.name("early_clockin_threshold")
    nullableIntAdapter.toJson(writer, `value`.early_clockin_threshold)
    writer.name("late_clockin_threshold")
    nullableIntAdapter.toJson(writer, `value`.late_clockin_threshold)
    writer.name("timecard_shifts_days_in_past")
    nullableIntAdapter.toJson(writer, `value`.timecard_shifts_days_in_past)
    writer.name("custom_expense_1")
    nullableLabelAdapter.toJson(writer, `value`.custom_expense_1)
    writer.name("custom_expense_2")
    nullableLabelAdapter.toJson(writer, `value`.custom_expense_2)
    writer.name("custom_expense_3")
    nullableLabelAdapter.toJson(writer, `value`.custom_expense_3)
    writer.name("custom_expense_4")
    nullableLabelAdapter.toJson(writer, `value`.custom_expense_4)
    writer.name("custom_expense_5")
    nullableLabelAdapter.toJson(writer, `value`.custom_expense_5)
    writer.name("custom_listable_1")
    nullableLabelAdapter.toJson(writer, `value`.custom_listable_1)
    writer.name("custom_listable_2")
    nullableLabelAdapter.toJson(writer, `value`.custom_listable_2)
    writer.name("custom_listable_3")
    nullableLabelAdapter.toJson(writer, `value`.custom_listable_3)
    writer.name("custom_listable_4")
    nullableLabelAdapter.toJson(writer, `value`.custom_listable_4)
    writer.name("custom_listable_5")
    nullableLabelAdapter.toJson(writer, `value`.custom_listable_5)
    writer.name("custom_text_1")
    nullableLabelAdapter.toJson(writer, `value`.custom_text_1)
    writer.name("custom_text_2")
    nullableLabelAdapter.toJson(writer, `value`.custom_text_2)
    writer.name("custom_text_3")
    nullableLabelAdapter.toJson(writer, `value`.custom_text_3)
    writer.name("custom_text_4")
    nullableLabelAdapter.toJson(writer, `value`.custom_text_4)
    writer.name("custom_text_5")
    nullableLabelAdapter.toJson(writer, `value`.custom_text_5)
    writer.endObject()
  }

  /**
   * The capacity 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 12 for "TimecardJson" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TimecardJson").append(')')
  }
}
