/*
 * Converts the organisation settings object to and from JSON with Moshi, treating every one of its
 * 33 fields as optional. The constructor looks up five typed adapters from the given Moshi once.
 * fromJson walks the object's keys, matches each one by position against a fixed name table, and
 * hands its value to the adapter for that field's type; toJson writes the same keys back in table
 * order. Only one key differs from its property name: "24_hour_clock", which maps to military_time
 * in both directions. Unknown keys are dropped on read, so a round trip keeps only the listed
 * fields.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is used only during construction to resolve the field adapters, and the only
 * state a read builds up lives in fromJson's local variables.
 */
class OrgSettingsJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrgSettingsJson>() {
  /**
   * Each name's position in this table is the number selectName returns, so the when branches in
   * fromJson depend on this exact order. Inserting or removing a name shifts every later index and
   * silently routes values into the wrong variables. For example, "24_hour_clock" sits at index 6,
   * which fromJson stores in military_time.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("absent_reasons",
      "acknowledge_decline_reason", "no_show_reasons", "profile_type",
      "staff_report_settings", "timeoff_categories", "24_hour_clock",
      "welcome_letters_siteadmin_only", "workgroup_label", "workgroup_label_plural",
      "registration_pdf_logo", "seniority_type", "default_end_time", "default_start_time",
      "default_start_date", "timeoff_def_workgroup", "arrive_late_max_adjust",
      "leave_early_max_adjust", "week_view_start_day", "timeoff_def_paid",
      "timeoff_manager_approve", "timeoff_member_past_dates", "timeoff_require_category",
      "timeoff_require_workgroup", "timeoff_show_paid", "use_acknowledgements",
      "user_images", "using_onboarding", "absent", "allow_acknowledge_decline",
      "availability_assume_busy", "availability_default_certain_hours", "no_show")

  /**
   * One adapter serves all five string-to-string map fields: absent_reasons,
   * acknowledge_decline_reason, no_show_reasons, profile_type and timeoff_categories. The name
   * argument mentions only the first of them.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "absent_reasons")

  /**
   * The nested staff report object is converted by whatever adapter Moshi supplies for
   * StaffReportSettingsJson, so its keys are not listed in this class.
   */
  private val nullableStaffReportSettingsJsonAdapter: JsonAdapter<StaffReportSettingsJson?> =
      moshi.adapter(StaffReportSettingsJson::class.java, emptySet(), "staff_report_settings")

  /**
   * Shared by all fifteen Boolean fields, military_time included. The boxed Java type is requested
   * so the declared result can be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "military_time")

  /**
   * Serves the eleven text fields from welcome_letters_siteadmin_only through
   * leave_early_max_adjust. The default times and date are kept as strings and are not parsed
   * here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "welcome_letters_siteadmin_only")

  /**
   * week_view_start_day is the only integer field and the only user of this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "week_view_start_day")

  /**
   * Every field starts as null and is assigned only when its key is read, so a key that is absent
   * leaves that property null. If a key appears twice, the later value overwrites the earlier one.
   * The reader must be positioned at the start of an object, or beginObject throws.
   */
  override fun fromJson(reader: JsonReader): OrgSettingsJson {
    var absent_reasons: Map<String, String>? = null
    var acknowledge_decline_reason: Map<String, String>? = null
    var no_show_reasons: Map<String, String>? = null
    var profile_type: Map<String, String>? = null
    var staff_report_settings: StaffReportSettingsJson? = null
    var timeoff_categories: Map<String, String>? = null
    var military_time: Boolean? = null
    var welcome_letters_siteadmin_only: String? = null
    var workgroup_label: String? = null
    var workgroup_label_plural: String? = null
    var registration_pdf_logo: String? = null
    var seniority_type: String? = null
    var default_end_time: String? = null
    var default_start_time: String? = null
    var default_start_date: String? = null
    var timeoff_def_workgroup: String? = null
    var arrive_late_max_adjust: String? = null
    var leave_early_max_adjust: String? = null
    var week_view_start_day: Int? = null
    var timeoff_def_paid: Boolean? = null
    var timeoff_manager_approve: Boolean? = null
    var timeoff_member_past_dates: Boolean? = null
    var timeoff_require_category: Boolean? = null
    var timeoff_require_workgroup: Boolean? = null
    var timeoff_show_paid: Boolean? = null
    var use_acknowledgements: Boolean? = null
    var user_images: Boolean? = null
    var using_onboarding: Boolean? = null
    var absent: Boolean? = null
    var allow_acknowledge_decline: Boolean? = null
    var availability_assume_busy: Boolean? = null
    var availability_default_certain_hours: Boolean? = null
    var no_show: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key with the options table and returns its index, or -1 when
      // nothing matches. For example, "week_view_start_day" returns 18 and is read as an Int.
      when (reader.selectName(options)) {
        0 -> absent_reasons = nullableMapOfStringStringAdapter.fromJson(reader)
        1 -> acknowledge_decline_reason =
            nullableMapOfStringStringAdapter.fromJson(reader)
        2 -> no_show_reasons = nullableMapOfStringStringAdapter.fromJson(reader)
        3 -> profile_type = nullableMapOfStringStringAdapter.fromJson(reader)
        4 -> staff_report_settings =
            nullableStaffReportSettingsJsonAdapter.fromJson(reader)
        5 -> timeoff_categories = nullableMapOfStringStringAdapter.fromJson(reader)
        // Index 6 is the JSON key "24_hour_clock", stored under the property name military_time.
        6 -> military_time = nullableBooleanAdapter.fromJson(reader)
        7 -> welcome_letters_siteadmin_only = nullableStringAdapter.fromJson(reader)
        8 -> workgroup_label = nullableStringAdapter.fromJson(reader)
        9 -> workgroup_label_plural = nullableStringAdapter.fromJson(reader)
        10 -> registration_pdf_logo = nullableStringAdapter.fromJson(reader)
        11 -> seniority_type = nullableStringAdapter.fromJson(reader)
        12 -> default_end_time = nullableStringAdapter.fromJson(reader)
        13 -> default_start_time = nullableStringAdapter.fromJson(reader)
        14 -> default_start_date = nullableStringAdapter.fromJson(reader)
        15 -> timeoff_def_workgroup = nullableStringAdapter.fromJson(reader)
        16 -> arrive_late_max_adjust = nullableStringAdapter.fromJson(reader)
        17 -> leave_early_max_adjust = nullableStringAdapter.fromJson(reader)
        18 -> week_view_start_day = nullableIntAdapter.fromJson(reader)
        19 -> timeoff_def_paid = nullableBooleanAdapter.fromJson(reader)
        20 -> timeoff_manager_approve = nullableBooleanAdapter.fromJson(reader)
        21 -> timeoff_member_past_dates = nullableBooleanAdapter.fromJson(reader)
        22 -> timeoff_require_category = nullableBooleanAdapter.fromJson(reader)
        23 -> timeoff_require_workgroup = nullableBooleanAdapter.fromJson(reader)
        24 -> timeoff_show_paid = nullableBooleanAdapter.fromJson(reader)
        25 -> use_acknowledgements = nullableBooleanAdapter.fromJson(reader)
        26 -> user_images = nullableBooleanAdapter.fromJson(reader)
        27 -> using_onboarding = nullableBooleanAdapter.fromJson(reader)
        28 -> absent = nullableBooleanAdapter.fromJson(reader)
        29 -> allow_acknowledge_decline = nullableBooleanAdapter.fromJson(reader)
        30 -> availability_assume_busy = nullableBooleanAdapter.fromJson(reader)
        31 -> availability_default_certain_hours = nullableBooleanAdapter.fromJson(reader)
        32 -> no_show = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Both calls are needed. skipName consumes the unmatched key and skipValue consumes its
          // whole value, including a nested object or array; without them, the next loop pass
          // would read the value as a key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left just after this object for the caller.
    reader.endObject()
    // No field is required, so even an empty object {} produces an instance whose properties are
    // all null.
    return OrgSettingsJson(
        absent_reasons = absent_reasons,
        acknowledge_decline_reason = acknowledge_decline_reason,
        no_show_reasons = no_show_reasons,
        profile_type = profile_type,
        staff_report_settings = staff_report_settings,
        timeoff_categories = timeoff_categories,
        military_time = military_time,
        welcome_letters_siteadmin_only = welcome_letters_siteadmin_only,
        workgroup_label = workgroup_label,
        workgroup_label_plural = workgroup_label_plural,
        registration_pdf_logo = registration_pdf_logo,
        seniority_type = seniority_type,
        default_end_time = default_end_time,
        default_start_time = default_start_time,
        default_start_date = default_start_date,
        timeoff_def_workgroup = timeoff_def_workgroup,
        arrive_late_max_adjust = arrive_late_max_adjust,
        leave_early_max_adjust = leave_early_max_adjust,
        week_view_start_day = week_view_start_day,
        timeoff_def_paid = timeoff_def_paid,
        timeoff_manager_approve = timeoff_manager_approve,
        timeoff_member_past_dates = timeoff_member_past_dates,
        timeoff_require_category = timeoff_require_category,
        timeoff_require_workgroup = timeoff_require_workgroup,
        timeoff_show_paid = timeoff_show_paid,
        use_acknowledgements = use_acknowledgements,
        user_images = user_images,
        using_onboarding = using_onboarding,
        absent = absent,
        allow_acknowledge_decline = allow_acknowledge_decline,
        availability_assume_busy = availability_assume_busy,
        availability_default_certain_hours = availability_default_certain_hours,
        no_show = no_show)
  }

  /**
   * A null value is rejected instead of being written as JSON null; callers that need null support
   * use the nullSafe wrapper, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: OrgSettingsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 33 keys in the same order as the options table. A null property is still passed
    // to its adapter, and with Moshi's writer the name/null pair is left out unless serializeNulls
    // is enabled.
    writer.beginObject()
    writer.name("absent_reasons")
    nullableMapOfStringStringAdapter.toJson(writer, value_.absent_reasons)
    writer.name("acknowledge_decline_reason")
    nullableMapOfStringStringAdapter.toJson(writer, value_.acknowledge_decline_reason)
    writer.name("no_show_reasons")
    nullableMapOfStringStringAdapter.toJson(writer, value_.no_show_reasons)
    writer.name("profile_type")
    nullableMapOfStringStringAdapter.toJson(writer, value_.profile_type)
    writer.name("staff_report_settings")
    nullableStaffReportSettingsJsonAdapter.toJson(writer, value_.staff_report_settings)
    writer.name("timeoff_categories")
    nullableMapOfStringStringAdapter.toJson(writer, value_.timeoff_categories)
    // Writes military_time back under "24_hour_clock", the same key fromJson reads it from, so the
    // rename holds in both directions.
    writer.name("24_hour_clock")
    nullableBooleanAdapter.toJson(writer, value_.military_time)
    writer.name("welcome_letters_siteadmin_only")
    nullableStringAdapter.toJson(writer, value_.welcome_letters_siteadmin_only)
    writer.name("workgroup_label")
    nullableStringAdapter.toJson(writer, value_.workgroup_label)
    writer.name("workgroup_label_plural")
    nullableStringAdapter.toJson(writer, value_.workgroup_label_plural)
    writer.name("registration_pdf_logo")
    nullableStringAdapter.toJson(writer, value_.registration_pdf_logo)
    writer.name("seniority_type")
    nullableStringAdapter.toJson(writer, value_.seniority_type)
    writer.name("default_end_time")
    nullableStringAdapter.toJson(writer, value_.default_end_time)
    writer.name("default_start_time")
    nullableStringAdapter.toJson(writer, value_.default_start_time)
    writer.name("default_start_date")
    nullableStringAdapter.toJson(writer, value_.default_start_date)
    writer.name("timeoff_def_workgroup")
    nullableStringAdapter.toJson(writer, value_.timeoff_def_workgroup)
    writer.name("arrive_late_max_adjust")
    nullableStringAdapter.toJson(writer, value_.arrive_late_max_adjust)
    writer.name("leave_early_max_adjust")
    nullableStringAdapter.toJson(writer, value_.leave_early_max_adjust)
    writer.name("week_view_start_day")
    nullableIntAdapter.toJson(writer, value_.week_view_start_day)
    writer.name("timeoff_def_paid")
    nullableBooleanAdapter.toJson(writer, value_.timeoff_def_paid)
    writer.name("timeoff_manager_approve")
    nullableBooleanAdapter.toJson(writer, value_.timeoff_manager_approve)
    writer.name("timeoff_member_past_dates")
    nullableBooleanAdapter.toJson(writer, value_.timeoff_member_past_dates)
    writer.name("timeoff_require_category")
    nullableBooleanAdapter.toJson(writer, value_.timeoff_require_category)
    writer.name("timeoff_require_workgroup")
    nullableBooleanAdapter.toJson(writer, value_.timeoff_require_workgroup)
    writer.name("timeoff_show_paid")
    nullableBooleanAdapter.toJson(writer, value_.timeoff_show_paid)
    writer.name("use_acknowledgements")
    nullableBooleanAdapter.toJson(writer, value_.use_acknowledgements)
    writer.name("user_images")
    nullableBooleanAdapter.toJson(writer, value_.user_images)
    writer.name("using_onboarding")
    nullableBooleanAdapter.toJson(writer, value_.using_onboarding)
    writer.name("absent")
    nullableBooleanAdapter.toJson(writer, value_.absent)
    writer.name("allow_acknowledge_decline")
    nullableBooleanAdapter.toJson(writer, value_.allow_acknowledge_decline)
    writer.name("availability_assume_busy")
    nullableBooleanAdapter.toJson(writer, value_.availability_assume_busy)
    writer.name("availability_default_certain_hours")
    nullableBooleanAdapter.toJson(writer, value_.availability_default_certain_hours)
    writer.name("no_show")
    nullableBooleanAdapter.toJson(writer, value_.no_show)
    // Closes the object. A nested staff_report_settings object has already been closed by its own
    // adapter.
    writer.endObject()
  }

  /**
   * The initial capacity of 37 is the exact length of the result: "GeneratedJsonAdapter(" is 21
   * characters, "OrgSettingsJson" is 15 and ")" is 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OrgSettingsJson").append(')')
  }
}
