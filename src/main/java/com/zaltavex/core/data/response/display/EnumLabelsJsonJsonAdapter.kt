/*
 * Converts EnumLabelsJson to and from a JSON object. fromJson reads the object once, matches each
 * key to an index in the options table and passes the value to one shared map adapter, skipping
 * unknown keys and leaving missing ones null. toJson writes all thirteen keys in a fixed order
 * through the same adapter. The options order, the when indices, the written names and
 * EnumLabelsJson's @Json names must all stay in step.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EnumLabelsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<EnumLabelsJson>() {
    /**
     * The position in this list is the number selectName returns, so absent at 0 lands in branch 0
     * and timecard.use_shifts at 12 lands in branch 12; reordering names without renumbering the
     * branches sends values to the wrong field. Dotted names match literally as whole keys, not as
     * nested paths.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("absent", "call_first",
            "no_show", "use_account_org_id", "account.digest_type", "account.level",
            "account.notification_preference", "account.org_pending", "managerNote.score",
            "profile.auth_levels", "schedule.use_time", "timecard.auto_clockout",
            "timecard.use_shifts")

    /**
     * All thirteen properties share the type Map<String, String>?, so one adapter serves every
     * field in both directions.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "absent")

    /**
     * Capacity 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for "EnumLabelsJson" and
     * 1 for ")".
     */
    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("EnumLabelsJson").append(')') }

    public override fun fromJson(reader: JsonReader): EnumLabelsJson {
        // Each local changes only when its key is read, so a missing key stays null; if a key
        // repeats in the input, the last value wins.
        var absent: Map<String, String>? = null
        var call_first: Map<String, String>? = null
        var no_show: Map<String, String>? = null
        var use_account_org_id: Map<String, String>? = null
        var account_digest_type: Map<String, String>? = null
        var account_level: Map<String, String>? = null
        var account_notification_preference: Map<String, String>? = null
        var account_org_pending: Map<String, String>? = null
        var manager_note_score: Map<String, String>? = null
        var profile_auth_levels: Map<String, String>? = null
        var schedule_use_time: Map<String, String>? = null
        var timecard_auto_clockout: Map<String, String>? = null
        var timecard_use_shifts: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the next key in options, or -1 without consuming the
            // name when nothing matches.
            when (reader.selectName(options)) {
                0 -> absent = nullableMapOfStringStringAdapter.fromJson(reader)
                1 -> call_first = nullableMapOfStringStringAdapter.fromJson(reader)
                2 -> no_show = nullableMapOfStringStringAdapter.fromJson(reader)
                3 -> use_account_org_id = nullableMapOfStringStringAdapter.fromJson(reader)
                4 -> account_digest_type = nullableMapOfStringStringAdapter.fromJson(reader)
                5 -> account_level = nullableMapOfStringStringAdapter.fromJson(reader)
                6 -> account_notification_preference = nullableMapOfStringStringAdapter.fromJson(reader)
                7 -> account_org_pending = nullableMapOfStringStringAdapter.fromJson(reader)
                8 -> manager_note_score = nullableMapOfStringStringAdapter.fromJson(reader)
                9 -> profile_auth_levels = nullableMapOfStringStringAdapter.fromJson(reader)
                10 -> schedule_use_time = nullableMapOfStringStringAdapter.fromJson(reader)
                11 -> timecard_auto_clockout = nullableMapOfStringStringAdapter.fromJson(reader)
                12 -> timecard_use_shifts = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue
                    // discards its value, however deeply nested, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so input such as {} still builds an object, with all thirteen maps
        // null.
        return EnumLabelsJson(
            absent = absent,
            call_first = call_first,
            no_show = no_show,
            use_account_org_id = use_account_org_id,
            account_digest_type = account_digest_type,
            account_level = account_level,
            account_notification_preference = account_notification_preference,
            account_org_pending = account_org_pending,
            manager_note_score = manager_note_score,
            profile_auth_levels = profile_auth_levels,
            schedule_use_time = schedule_use_time,
            timecard_auto_clockout = timecard_auto_clockout,
            timecard_use_shifts = timecard_use_shifts
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EnumLabelsJson?) {
        // A null object is rejected here; a nullSafe() wrapper around this adapter handles null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even for null fields, with the same names fromJson reads, so
        // output reads back. Whether a null field's name and null reach the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("absent")
        nullableMapOfStringStringAdapter.toJson(writer, value_.absent)
        writer.name("call_first")
        nullableMapOfStringStringAdapter.toJson(writer, value_.call_first)
        writer.name("no_show")
        nullableMapOfStringStringAdapter.toJson(writer, value_.no_show)
        writer.name("use_account_org_id")
        nullableMapOfStringStringAdapter.toJson(writer, value_.use_account_org_id)
        writer.name("account.digest_type")
        nullableMapOfStringStringAdapter.toJson(writer, value_.account_digest_type)
        writer.name("account.level")
        nullableMapOfStringStringAdapter.toJson(writer, value_.account_level)
        writer.name("account.notification_preference")
        nullableMapOfStringStringAdapter.toJson(writer, value_.account_notification_preference)
        writer.name("account.org_pending")
        nullableMapOfStringStringAdapter.toJson(writer, value_.account_org_pending)
        writer.name("managerNote.score")
        nullableMapOfStringStringAdapter.toJson(writer, value_.manager_note_score)
        writer.name("profile.auth_levels")
        nullableMapOfStringStringAdapter.toJson(writer, value_.profile_auth_levels)
        writer.name("schedule.use_time")
        nullableMapOfStringStringAdapter.toJson(writer, value_.schedule_use_time)
        writer.name("timecard.auto_clockout")
        nullableMapOfStringStringAdapter.toJson(writer, value_.timecard_auto_clockout)
        writer.name("timecard.use_shifts")
        nullableMapOfStringStringAdapter.toJson(writer, value_.timecard_use_shifts)
        writer.endObject()
    }
}
