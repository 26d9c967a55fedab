/*
 * Converts between JSON objects and TimecardListJson, one property at a time. Reading matches each
 * key against a fixed name table and sends the value to a shared adapter for its type. Unknown
 * keys are skipped, and any key that never appears stays null. Writing emits all fifteen
 * properties in a fixed order under the same names. The adapters for the value types come from the
 * Moshi instance passed in, so how start_date is parsed and written depends on what that instance
 * has registered for LocalDateTime.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class TimecardListJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimecardListJson>() {
    /**
     * selectName returns a key's position in this list, so the order must match the numbered
     * branches in fromJson. For example, "shift" is 4 and "start_date" is 14; reordering here
     * without renumbering would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("workgroup", "dur_hrs", "notes",
            "use_time", "shift", "processed", "start_time", "approved", "workgroup_name", "person",
            "manager_notes", "id", "dur_mins", "account", "start_date")

    /**
     * Each adapter is shared by every property of its value type, and the name passed is only the
     * first such property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "workgroup")

    /**
     * javaObjectType requests the boxed Integer adapter, which reads a JSON null as null; a
     * primitive int adapter would reject it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "dur_hrs")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "processed")

    /**
     * Resolved from the supplied Moshi instance, so its null handling and date format are whatever
     * that registered adapter does.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "start_date")


    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TimecardListJson").append(')')
    }

    /**
     * Every local starts as null, so a key missing from the input leaves that property null. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): TimecardListJson {
        var workgroup: String? = null
        var dur_hrs: Int? = null
        var notes: String? = null
        var use_time: String? = null
        var shift: String? = null
        var processed: Boolean? = null
        var start_time: String? = null
        var approved: Boolean? = null
        var workgroup_name: String? = null
        var person: String? = null
        var manager_notes: String? = null
        var id: String? = null
        var dur_mins: Int? = null
        var account: String? = null
        var start_date: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Known names are matched against the prepared options without building a String for
            // each key.
            when (reader.selectName(options)) {
                0 -> workgroup = nullableStringAdapter.fromJson(reader)
                1 -> dur_hrs = nullableIntAdapter.fromJson(reader)
                2 -> notes = nullableStringAdapter.fromJson(reader)
                3 -> use_time = nullableStringAdapter.fromJson(reader)
                4 -> shift = nullableStringAdapter.fromJson(reader)
                5 -> processed = nullableBooleanAdapter.fromJson(reader)
                6 -> start_time = nullableStringAdapter.fromJson(reader)
                7 -> approved = nullableBooleanAdapter.fromJson(reader)
                8 -> workgroup_name = nullableStringAdapter.fromJson(reader)
                9 -> person = nullableStringAdapter.fromJson(reader)
                10 -> manager_notes = nullableStringAdapter.fromJson(reader)
                11 -> id = nullableStringAdapter.fromJson(reader)
                12 -> dur_mins = nullableIntAdapter.fromJson(reader)
                13 -> account = nullableStringAdapter.fromJson(reader)
                14 -> start_date = nullableLocalDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, including any nested object or array, must
                    // both be consumed before the loop moves on, or the reader would be
                    // misaligned.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the object is built, so malformed input fails here
        // rather than after a half-read object is returned.
        reader.endObject()
        return TimecardListJson(
            workgroup = workgroup,
            dur_hrs = dur_hrs,
            notes = notes,
            use_time = use_time,
            shift = shift,
            processed = processed,
            start_time = start_time,
            approved = approved,
            workgroup_name = workgroup_name,
            person = person,
            manager_notes = manager_notes,
            id = id,
            dur_mins = dur_mins,
            account = account,
            start_date = start_date
        )
    }

    /**
     * This adapter does not accept a null value itself; callers that may pass null need the
     * nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: TimecardListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is named, even when null. Whether a null then appears as null or is
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("workgroup")
        nullableStringAdapter.toJson(writer, value_.workgroup)
        writer.name("dur_hrs")
        nullableIntAdapter.toJson(writer, value_.dur_hrs)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("use_time")
        nullableStringAdapter.toJson(writer, value_.use_time)
        writer.name("shift")
        nullableStringAdapter.toJson(writer, value_.shift)
        writer.name("processed")
        nullableBooleanAdapter.toJson(writer, value_.processed)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value_.start_time)
        writer.name("approved")
        nullableBooleanAdapter.toJson(writer, value_.approved)
        writer.name("workgroup_name")
        nullableStringAdapter.toJson(writer, value_.workgroup_name)
        writer.name("person")
        nullableStringAdapter.toJson(writer, value_.person)
        writer.name("manager_notes")
        nullableStringAdapter.toJson(writer, value_.manager_notes)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("dur_mins")
        nullableIntAdapter.toJson(writer, value_.dur_mins)
        writer.name("account")
        nullableStringAdapter.toJson(writer, value_.account)
        writer.name("start_date")
        nullableLocalDateTimeAdapter.toJson(writer, value_.start_date)
        writer.endObject()
    }
}
