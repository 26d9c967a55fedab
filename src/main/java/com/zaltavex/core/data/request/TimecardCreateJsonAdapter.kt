/*
 * Converts TimecardCreate objects to and from JSON objects using Moshi's streaming reader and
 * writer. When reading, each incoming key is matched against a fixed table of 33 names, and its
 * value goes to one of two delegate adapters: one for nullable Boolean and one for nullable
 * String. The object is built only after the closing brace. When writing, all 33 keys are emitted
 * in that same table order. The delegates and the name table are built once in the constructor and
 * hold no per-call state, so one instance can serve many calls.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only during construction, to look up the two delegate adapters, and
 * is not kept afterwards.
 */
class TimecardCreateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimecardCreate>() {
    /**
     * A name's position in this list is its branch number in fromJson's when. For example,
     * "start_date" is tenth, so selectName returns 9 for it. Inserting or reordering a name here
     * shifts every later index, so the when branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("approved",
            "processed", "account", "shift", "location", "work_status_type", "role",
            "notes", "manager_notes", "start_date", "start_time", "dur_hrs", "dur_mins",
            "custom_expense_1", "custom_expense_2", "custom_expense_3", "custom_expense_4",
            "custom_expense_5", "custom_text_1", "custom_text_2", "custom_text_3",
            "custom_text_4", "custom_text_5", "custom_listable_1", "custom_listable_2",
            "custom_listable_3", "custom_listable_4", "custom_listable_5", "workgroup",
            "client", "department", "mileage", "expense_notes")

    /**
     * The boxed Boolean type is requested so that JSON null can become Kotlin null. The same
     * adapter serves both "approved" and "processed"; the trailing name only labels the lookup.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "approved")

    /**
     * This single adapter is shared by all 31 String properties, even though the lookup is
     * labelled with "account".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "account")

    /**
     * A capacity of 36 matches the finished text exactly: 20 characters for
     * "GeneratedJsonAdapter", 1 for the opening parenthesis, 14 for "TimecardCreate" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TimecardCreate").append(')') }

    /**
     * Every local starts as null, so a key absent from the input leaves its property null, and an
     * empty object {} yields a TimecardCreate with all 33 properties null. If a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): TimecardCreate {
        var approved: Boolean? = null
        var processed: Boolean? = null
        var account: String? = null
        var shift: String? = null
        var location: String? = null
        var work_status_type: String? = null
        var role: String? = null
        var notes: String? = null
        var manager_notes: String? = null
        var start_date: String? = null
        var start_time: String? = null
        var dur_hrs: String? = null
        var dur_mins: String? = null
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
        var workgroup: String? = null
        var client: String? = null
        var department: String? = null
        var mileage: String? = null
        var expense_notes: String? = null
        // This fails if the next token is not an object, including a bare JSON null, so callers
        // that may read null need a nullSafe wrapper around this adapter.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key when it matches and returns its index in options. It
            // returns -1 without consuming anything when the key is unknown.
            when(reader.selectName(options)) {
                // The Boolean delegate accepts only true, false or null. A quoted "true" makes
                // nextBoolean throw a JsonDataException.
                0 -> approved = nullableBooleanAdapter.fromJson(reader)
                1 -> processed = nullableBooleanAdapter.fromJson(reader)
                2 -> account = nullableStringAdapter.fromJson(reader)
                3 -> shift = nullableStringAdapter.fromJson(reader)
                4 -> location = nullableStringAdapter.fromJson(reader)
                5 -> work_status_type = nullableStringAdapter.fromJson(reader)
                6 -> role = nullableStringAdapter.fromJson(reader)
                7 -> notes = nullableStringAdapter.fromJson(reader)
                8 -> manager_notes = nullableStringAdapter.fromJson(reader)
                9 -> start_date = nullableStringAdapter.fromJson(reader)
                10 -> start_time = nullableStringAdapter.fromJson(reader)
                // The String delegate also accepts JSON numbers and returns their text, so
                // "dur_hrs": 8 is read as "8".
                11 -> dur_hrs = nullableStringAdapter.fromJson(reader)
                12 -> dur_mins = nullableStringAdapter.fromJson(reader)
                13 -> custom_expense_1 = nullableStringAdapter.fromJson(reader)
                14 -> custom_expense_2 = nullableStringAdapter.fromJson(reader)
                15 -> custom_expense_3 = nullableStringAdapter.fromJson(reader)
                16 -> custom_expense_4 = nullableStringAdapter.fromJson(reader)
                17 -> custom_expense_5 = nullableStringAdapter.fromJson(reader)
                18 -> custom_text_1 = nullableStringAdapter.fromJson(reader)
                19 -> custom_text_2 = nullableStringAdapter.fromJson(reader)
                20 -> custom_text_3 = nullableStringAdapter.fromJson(reader)
                21 -> custom_text_4 = nullableStringAdapter.fromJson(reader)
                22 -> custom_text_5 = nullableStringAdapter.fromJson(reader)
                23 -> custom_listable_1 = nullableStringAdapter.fromJson(reader)
                24 -> custom_listable_2 = nullableStringAdapter.fromJson(reader)
                25 -> custom_listable_3 = nullableStringAdapter.fromJson(reader)
                26 -> custom_listable_4 = nullableStringAdapter.fromJson(reader)
                27 -> custom_listable_5 = nullableStringAdapter.fromJson(reader)
                28 -> workgroup = nullableStringAdapter.fromJson(reader)
                29 -> client = nullableStringAdapter.fromJson(reader)
                30 -> department = nullableStringAdapter.fromJson(reader)
                31 -> mileage = nullableStringAdapter.fromJson(reader)
                32 -> expense_notes = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The name must be skipped before the value because selectName left it
                    // unconsumed. skipValue then drops the whole value, including any nested
                    // arrays or objects, so unknown keys are ignored rather than causing a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, leaving the reader positioned after this object for
        // whatever the caller reads next.
        reader.endObject()
        // Every property is passed by name, so the order of the constructor's parameters does not
        // matter here.
        return TimecardCreate(
                approved = approved,
                processed = processed,
                account = account,
                shift = shift,
                location = location,
                work_status_type = work_status_type,
                role = role,
                notes = notes,
                manager_notes = manager_notes,
                start_date = start_date,
                start_time = start_time,
                dur_hrs = dur_hrs,
                dur_mins = dur_mins,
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
                custom_listable_5 = custom_listable_5,
                workgroup = workgroup,
                client = client,
                department = department,
                mileage = mileage,
                expense_notes = expense_notes
        )
    }

    /**
     * Each name written below is immediately followed by exactly one value from its delegate; a
     * name with no value would leave the writer in an invalid state.
     */
    override fun toJson(writer: JsonWriter, value_: TimecardCreate?) {
        // This adapter never writes a top-level null itself; only a nullSafe wrapper can emit null
        // for a missing TimecardCreate.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, but readers match keys by name, so the
        // order is cosmetic and not required for a round trip.
        writer.beginObject()
        writer.name("approved")
        // For a null property the delegate writes a null value. With the writer's default
        // serializeNulls off, Moshi then drops the preceding name as well, so null properties are
        // omitted from the output. With serializeNulls on, they appear as "key": null.
        nullableBooleanAdapter.toJson(writer, value_.approved)
        writer.name("processed")
        nullableBooleanAdapter.toJson(writer, value_.processed)
        writer.name("account")
        nullableStringAdapter.toJson(writer, value_.account)
        writer.name("shift")
        nullableStringAdapter.toJson(writer, value_.shift)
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
        writer.name("start_date")
        nullableStringAdapter.toJson(writer, value_.start_date)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value_.start_time)
        writer.name("dur_hrs")
        nullableStringAdapter.toJson(writer, value_.dur_hrs)
        writer.name("dur_mins")
        nullableStringAdapter.toJson(writer, value_.dur_mins)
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
        writer.name("workgroup")
        nullableStringAdapter.toJson(writer, value_.workgroup)
        writer.name("client")
        nullableStringAdapter.toJson(writer, value_.client)
        writer.name("department")
        nullableStringAdapter.toJson(writer, value_.department)
        writer.name("mileage")
        nullableStringAdapter.toJson(writer, value_.mileage)
        writer.name("expense_notes")
        nullableStringAdapter.toJson(writer, value_.expense_notes)
        // This closes the object opened at beginObject; the two calls must stay paired for the
        // writer to produce valid JSON.
        writer.endObject()
    }
}
