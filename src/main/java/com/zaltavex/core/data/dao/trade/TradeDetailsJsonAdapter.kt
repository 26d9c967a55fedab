/*
 * Turns TradeDetails values into JSON objects and back with Moshi, passing each property's value
 * to one of four adapters resolved from the given Moshi instance at construction. fromJson reads
 * keys, matches them by index against a fixed name table, and gathers values into nullable locals.
 * It then builds TradeDetails, throwing if trade_id, shift_id or user_actions is absent or null.
 * toJson writes all twenty keys in that same table order. The options order and the when branches
 * must stay in step.
 */
package com.zaltavex.core.data.dao.trade

import com.zaltavex.core.data.common.CommonUserActions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class TradeDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TradeDetails>() {
  /**
   * selectName returns a key's position in this list (0 to 19), so every branch in fromJson
   * depends on this order; inserting a name mid-list shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trade_id",
      "shift_id", "display_date", "display_time", "local_start_date", "trade_notes",
      "trade_status", "workgroup", "workgroup_name", "subject", "role", "room_floor",
      "location_name", "details", "linktitle", "linkurl", "base_rate", "flat_rate",
      "pay_rate", "user_actions")

  /**
   * Used for trade_id and shift_id; if it yields null, fromJson throws rather than keeping it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "trade_id")

  /**
   * Same String type as stringAdapter, but its null results are stored as they are for the sixteen
   * optional text properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "display_date")

  /**
   * Only local_start_date uses this; a null result is kept.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "local_start_date")

  /**
   * user_actions is required, so a null from this adapter makes fromJson throw.
   */
  private val commonUserActionsAdapter: JsonAdapter<CommonUserActions> =
      moshi.adapter(CommonUserActions::class.java, emptySet(), "user_actions")

  /**
   * The capacity equals the built string's length: 21 characters of prefix, 12 for the type name
   * and 1 for the closing parenthesis give 34.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("TradeDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): TradeDetails {
    // Every local starts null, so after the loop null means the key was absent or held JSON null.
    var trade_id: String? = null
    var shift_id: String? = null
    var display_date: String? = null
    var display_time: String? = null
    var local_start_date: LocalDateTime? = null
    var trade_notes: String? = null
    var trade_status: String? = null
    var workgroup: String? = null
    var workgroup_name: String? = null
    var subject: String? = null
    var role: String? = null
    var room_floor: String? = null
    var location_name: String? = null
    var details: String? = null
    var linktitle: String? = null
    var linkurl: String? = null
    var base_rate: String? = null
    var flat_rate: String? = null
    var pay_rate: String? = null
    var user_actions: CommonUserActions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys outside options give -1; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A key that is present but null fails here with unexpectedNull; a key that is absent
        // fails later with missingProperty.
        0 -> trade_id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("trade_id", "trade_id", reader)
        1 -> shift_id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shift_id", "shift_id", reader)
        // For optional properties an explicit null and a missing key both end as null and cannot
        // be told apart.
        2 -> display_date = nullableStringAdapter.fromJson(reader)
        3 -> display_time = nullableStringAdapter.fromJson(reader)
        4 -> local_start_date = nullableLocalDateTimeAdapter.fromJson(reader)
        5 -> trade_notes = nullableStringAdapter.fromJson(reader)
        6 -> trade_status = nullableStringAdapter.fromJson(reader)
        7 -> workgroup = nullableStringAdapter.fromJson(reader)
        8 -> workgroup_name = nullableStringAdapter.fromJson(reader)
        9 -> subject = nullableStringAdapter.fromJson(reader)
        10 -> role = nullableStringAdapter.fromJson(reader)
        11 -> room_floor = nullableStringAdapter.fromJson(reader)
        12 -> location_name = nullableStringAdapter.fromJson(reader)
        13 -> details = nullableStringAdapter.fromJson(reader)
        14 -> linktitle = nullableStringAdapter.fromJson(reader)
        15 -> linkurl = nullableStringAdapter.fromJson(reader)
        16 -> base_rate = nullableStringAdapter.fromJson(reader)
        17 -> flat_rate = nullableStringAdapter.fromJson(reader)
        18 -> pay_rate = nullableStringAdapter.fromJson(reader)
        19 -> user_actions = commonUserActionsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("user_actions", "user_actions", reader)
        -1 -> {
          // The name and its value must both be skipped, or the value would next be read as if it
          // were a key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed first, so required properties are checked only after the whole
    // object has been read.
    reader.endObject()
    // For example, {"trade_id":"7","user_actions":{}} lacks shift_id and fails here with
    // missingProperty("shift_id").
    return TradeDetails(
      trade_id = trade_id ?:
          throw Util.missingProperty("trade_id", "trade_id", reader),
      shift_id = shift_id ?:
          throw Util.missingProperty("shift_id", "shift_id", reader),
      display_date = display_date,
      display_time = display_time,
      local_start_date = local_start_date,
      trade_notes = trade_notes,
      trade_status = trade_status,
      workgroup = workgroup,
      workgroup_name = workgroup_name,
      subject = subject,
      role = role,
      room_floor = room_floor,
      location_name = location_name,
      details = details,
      linktitle = linktitle,
      linkurl = linkurl,
      base_rate = base_rate,
      flat_rate = flat_rate,
      pay_rate = pay_rate,
      user_actions = user_actions ?:
          throw Util.missingProperty("user_actions", "user_actions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TradeDetails?) {
    // A null top-level value is refused, not written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Optional properties are written even when null; Moshi's JsonWriter drops a null name and
    // value unless serializeNulls is on.
    writer.name("trade_id")
    stringAdapter.toJson(writer, value.trade_id)
    writer.name("shift_id")
    stringAdapter.toJson(writer, value.shift_id)
    writer.name("display_date")
    nullableStringAdapter.toJson(writer, value.display_date)
    writer.name("display_time")
    nullableStringAdapter.toJson(writer, value.display_time)
    writer.name("local_start_date")
    nullableLocalDateTimeAdapter.toJson(writer, value.local_start_date)
    writer.name("trade_notes")
    nullableStringAdapter.toJson(writer, value.trade_notes)
    writer.name("trade_status")
    nullableStringAdapter.toJson(writer, value.trade_status)
    writer.name("workgroup")
    nullableStringAdapter.toJson(writer, value.workgroup)
    writer.name("workgroup_name")
    nullableStringAdapter.toJson(writer, value.workgroup_name)
    writer.name("subject")
    nullableStringAdapter.toJson(writer, value.subject)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value.role)
    writer.name("room_floor")
    nullableStringAdapter.toJson(writer, value.room_floor)
    writer.name("location_name")
    nullableStringAdapter.toJson(writer, value.location_name)
    writer.name("details")
    nullableStringAdapter.toJson(writer, value.details)
    writer.name("linktitle")
    nullableStringAdapter.toJson(writer, value.linktitle)
    writer.name("linkurl")
    nullableStringAdapter.toJson(writer, value.linkurl)
    writer.name("base_rate")
    nullableStringAdapter.toJson(writer, value.base_rate)
    writer.name("flat_rate")
    nullableStringAdapter.toJson(writer, value.flat_rate)
    writer.name("pay_rate")
    nullableStringAdapter.toJson(writer, value.pay_rate)
    writer.name("user_actions")
    commonUserActionsAdapter.toJson(writer, value.user_actions)
    writer.endObject()
  }
}
