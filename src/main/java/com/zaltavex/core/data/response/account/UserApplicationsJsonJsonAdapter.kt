/*
 * Converts between JSON objects and UserApplicationsJson, whose 24 properties are all nullable
 * Booleans under snake_case keys. Reading walks the object once, maps each key to an index in a
 * fixed option table, and keeps each decoded value in a local until the result is built at the
 * end. Writing emits the same 24 keys in the same order through one shared Boolean adapter. The
 * option table, the numbered branches and the write sequence must change together.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserApplicationsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UserApplicationsJson>() {
  /**
   * selectName returns positions in this list, so the order must match the numbered branches in
   * fromJson exactly. Inserting a name in the middle would shift every later key onto the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_qrcode", "account_scoring", "add_people",
      "add_workgroup", "admin_link", "attestations", "availability", "join_workgroup", "manager_notes", "people",
      "reports", "add_time_off", "add_timecard", "shared_calendar", "shifts", "standby", "switch_sites", "time_off",
      "timecard", "timeclock", "tradeboard", "vouchers", "whoson_shift", "whoson_timeclock")

  /**
   * One instance serves all 24 fields; the boxed Boolean type is requested because every property
   * can be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "account_qrcode")

  /**
   * The capacity 42 is the exact length of the result: 21 characters of prefix, 20 of type name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UserApplicationsJson").append(')') }

  /**
   * A key absent from the input leaves its local at null. A key seen twice keeps the value read
   * last, since each branch simply reassigns. For example, {"shifts": true, "foo": 1, "people":
   * null} gives shifts = true and people = null, leaves every other property null, and consumes
   * "foo" without effect.
   */
  public override fun fromJson(reader: JsonReader): UserApplicationsJson {
    var account_qrcode: Boolean? = null
    var account_scoring: Boolean? = null
    var add_people: Boolean? = null
    var add_workgroup: Boolean? = null
    var admin_link: Boolean? = null
    var attestations: Boolean? = null
    var availability: Boolean? = null
    var join_workgroup: Boolean? = null
    var manager_notes: Boolean? = null
    var people: Boolean? = null
    var reports: Boolean? = null
    var add_time_off: Boolean? = null
    var add_timecard: Boolean? = null
    var shared_calendar: Boolean? = null
    var shifts: Boolean? = null
    var standby: Boolean? = null
    var switch_sites: Boolean? = null
    var time_off: Boolean? = null
    var timecard: Boolean? = null
    var timeclock: Boolean? = null
    var tradeboard: Boolean? = null
    var vouchers: Boolean? = null
    var whoson_shift: Boolean? = null
    var whoson_timeclock: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the matching option index, or -1 when the current name is none of the 24 entries.
      when (reader.selectName(options)) {
        0 -> account_qrcode = nullableBooleanAdapter.fromJson(reader)
        1 -> account_scoring = nullableBooleanAdapter.fromJson(reader)
        2 -> add_people = nullableBooleanAdapter.fromJson(reader)
        3 -> add_workgroup = nullableBooleanAdapter.fromJson(reader)
        4 -> admin_link = nullableBooleanAdapter.fromJson(reader)
        5 -> attestations = nullableBooleanAdapter.fromJson(reader)
        6 -> availability = nullableBooleanAdapter.fromJson(reader)
        7 -> join_workgroup = nullableBooleanAdapter.fromJson(reader)
        8 -> manager_notes = nullableBooleanAdapter.fromJson(reader)
        9 -> people = nullableBooleanAdapter.fromJson(reader)
        10 -> reports = nullableBooleanAdapter.fromJson(reader)
        11 -> add_time_off = nullableBooleanAdapter.fromJson(reader)
        12 -> add_timecard = nullableBooleanAdapter.fromJson(reader)
        13 -> shared_calendar = nullableBooleanAdapter.fromJson(reader)
        14 -> shifts = nullableBooleanAdapter.fromJson(reader)
        15 -> standby = nullableBooleanAdapter.fromJson(reader)
        16 -> switch_sites = nullableBooleanAdapter.fromJson(reader)
        17 -> time_off = nullableBooleanAdapter.fromJson(reader)
        18 -> timecard = nullableBooleanAdapter.fromJson(reader)
        19 -> timeclock = nullableBooleanAdapter.fromJson(reader)
        20 -> tradeboard = nullableBooleanAdapter.fromJson(reader)
        21 -> vouchers = nullableBooleanAdapter.fromJson(reader)
        22 -> whoson_shift = nullableBooleanAdapter.fromJson(reader)
        23 -> whoson_timeclock = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is skipped before its value, so a nested object or array under an unknown key
          // is passed over whole and the reader stops at the next name.
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before returning, so that a caller reading an enclosing
    // document resumes after this object.
    reader.endObject()
    // Named arguments pair each local with its property, so the constructor's parameter order does
    // not matter here.
    return UserApplicationsJson(
        account_qrcode = account_qrcode,
        account_scoring = account_scoring,
        add_people = add_people,
        add_workgroup = add_workgroup,
        admin_link = admin_link,
        attestations = attestations,
        availability = availability,
        join_workgroup = join_workgroup,
        manager_notes = manager_notes,
        people = people,
        reports = reports,
        add_time_off = add_time_off,
        add_timecard = add_timecard,
        shared_calendar = shared_calendar,
        shifts = shifts,
        standby = standby,
        switch_sites = switch_sites,
        time_off = time_off,
        timecard = timecard,
        timeclock = timeclock,
        tradeboard = tradeboard,
        vouchers = vouchers,
        whoson_shift = whoson_shift,
        whoson_timeclock = whoson_timeclock
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserApplicationsJson?) {
    // Only the object itself is refused when null; null properties inside it are handed on to the
    // Boolean adapter below.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 24 names are written whatever their values. With Moshi's default writer settings a name
    // whose value is null is dropped, while a writer with serializeNulls set emits it as null.
    writer.beginObject()
    writer.name("account_qrcode")
    nullableBooleanAdapter.toJson(writer, value_.account_qrcode)
    writer.name("account_scoring")
    nullableBooleanAdapter.toJson(writer, value_.account_scoring)
    writer.name("add_people")
    nullableBooleanAdapter.toJson(writer, value_.add_people)
    writer.name("add_workgroup")
    nullableBooleanAdapter.toJson(writer, value_.add_workgroup)
    writer.name("admin_link")
    nullableBooleanAdapter.toJson(writer, value_.admin_link)
    writer.name("attestations")
    nullableBooleanAdapter.toJson(writer, value_.attestations)
    writer.name("availability")
    nullableBooleanAdapter.toJson(writer, value_.availability)
    writer.name("join_workgroup")
    nullableBooleanAdapter.toJson(writer, value_.join_workgroup)
    writer.name("manager_notes")
    nullableBooleanAdapter.toJson(writer, value_.manager_notes)
    writer.name("people")
    nullableBooleanAdapter.toJson(writer, value_.people)
    writer.name("reports")
    nullableBooleanAdapter.toJson(writer, value_.reports)
    writer.name("add_time_off")
    nullableBooleanAdapter.toJson(writer, value_.add_time_off)
    writer.name("add_timecard")
    nullableBooleanAdapter.toJson(writer, value_.add_timecard)
    writer.name("shared_calendar")
    nullableBooleanAdapter.toJson(writer, value_.shared_calendar)
    writer.name("shifts")
    nullableBooleanAdapter.toJson(writer, value_.shifts)
    writer.name("standby")
    nullableBooleanAdapter.toJson(writer, value_.standby)
    writer.name("switch_sites")
    nullableBooleanAdapter.toJson(writer, value_.switch_sites)
    writer.name("time_off")
    nullableBooleanAdapter.toJson(writer, value_.time_off)
    writer.name("timecard")
    nullableBooleanAdapter.toJson(writer, value_.timecard)
    writer.name("timeclock")
    nullableBooleanAdapter.toJson(writer, value_.timeclock)
    writer.name("tradeboard")
    nullableBooleanAdapter.toJson(writer, value_.tradeboard)
    writer.name("vouchers")
    nullableBooleanAdapter.toJson(writer, value_.vouchers)
    writer.name("whoson_shift")
    nullableBooleanAdapter.toJson(writer, value_.whoson_shift)
    writer.name("whoson_timeclock")
    nullableBooleanAdapter.toJson(writer, value_.whoson_timeclock)
    // Key order here matches the option table, so passing this output back through fromJson
    // restores every property.
    writer.endObject()
  }
}
