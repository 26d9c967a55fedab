/*
 * Converts EditableFieldsJson to and from a JSON object holding 36 optional boolean flags under
 * snake_case keys. fromJson matches each incoming key against the options table and uses the key's
 * index to pick which local receives the value. Every value is read through one shared nullable
 * Boolean adapter, unknown keys are skipped, and the object is built only after the closing brace
 * is consumed. toJson writes all 36 keys back in the same fixed order through that adapter. The
 * options table, the numbered branches in fromJson and the constructor arguments must stay in
 * step: a new field needs its name, a branch with the next index and a write in toJson.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Only silences warnings; removing it changes nothing about what is read or written.
 */
@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
/**
 * The Moshi instance is used only to look up the Boolean adapter at construction, and the adapter
 * keeps no state beyond the two fields that are fixed then.
 */
class EditableFieldsJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EditableFieldsJson>() {
    /**
     * Index i in this table is the branch number used in fromJson, so order matters: approved is 0
     * and custom_text_5 is 35, and inserting a name in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("approved", "delete", "duration", "manager_notes", "notes", "processed", "shift", "start_date", "start_time", "timeclock_id", "use_time", "workgroup", "person", "location", "work_status_type", "mileage", "expense_notes", "account", "client", "department", "role", "custom_expense_1", "custom_expense_2", "custom_expense_3", "custom_expense_4", "custom_expense_5", "custom_listable_1", "custom_listable_2", "custom_listable_3", "custom_listable_4", "custom_listable_5", "custom_text_1", "custom_text_2", "custom_text_3", "custom_text_4", "custom_text_5")

    /**
     * The boxed Boolean type lets a JSON null read as null instead of failing; this one adapter
     * serves all 36 fields even though the name passed is approved.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "approved")

    /**
     * The capacity of 40 is the exact length of the result: 21 characters for the prefix, 18 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EditableFieldsJson").append(')')
    }

    /**
     * Expects the reader to be positioned at the start of a JSON object; any other kind of value,
     * or a flag that is neither a boolean nor null, makes the reader throw, and no object is
     * returned.
     */
    override fun fromJson(reader: JsonReader): EditableFieldsJson {
        // Every local starts null, so a key that is absent from the input leaves its field null in
        // the result.
        var approved: Boolean? = null
        var delete: Boolean? = null
        var duration: Boolean? = null
        var managerNotes: Boolean? = null
        var notes: Boolean? = null
        var processed: Boolean? = null
        var shift: Boolean? = null
        var startDate: Boolean? = null
        var startTime: Boolean? = null
        var timeclockId: Boolean? = null
        var useTime: Boolean? = null
        var workgroup: Boolean? = null
        var person: Boolean? = null
        var location: Boolean? = null
        var workStatusType: Boolean? = null
        var mileage: Boolean? = null
        var expenseNotes: Boolean? = null
        var account: Boolean? = null
        var client: Boolean? = null
        var department: Boolean? = null
        var role: Boolean? = null
        var customExpense1: Boolean? = null
        var customExpense2: Boolean? = null
        var customExpense3: Boolean? = null
        var customExpense4: Boolean? = null
        var customExpense5: Boolean? = null
        var customListable1: Boolean? = null
        var customListable2: Boolean? = null
        var customListable3: Boolean? = null
        var customListable4: Boolean? = null
        var customListable5: Boolean? = null
        var customText1: Boolean? = null
        var customText2: Boolean? = null
        var customText3: Boolean? = null
        var customText4: Boolean? = null
        var customText5: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 without
            // consuming the name; if a key appears twice, the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // For {"approved": true, "notes": null}, approved becomes true, notes stays null
                // and the other 34 fields remain null.
                0 -> approved = nullableBooleanAdapter.fromJson(reader)
                1 -> delete = nullableBooleanAdapter.fromJson(reader)
                2 -> duration = nullableBooleanAdapter.fromJson(reader)
                3 -> managerNotes = nullableBooleanAdapter.fromJson(reader)
                4 -> notes = nullableBooleanAdapter.fromJson(reader)
                5 -> processed = nullableBooleanAdapter.fromJson(reader)
                6 -> shift = nullableBooleanAdapter.fromJson(reader)
                7 -> startDate = nullableBooleanAdapter.fromJson(reader)
                8 -> startTime = nullableBooleanAdapter.fromJson(reader)
                9 -> timeclockId = nullableBooleanAdapter.fromJson(reader)
                10 -> useTime = nullableBooleanAdapter.fromJson(reader)
                11 -> workgroup = nullableBooleanAdapter.fromJson(reader)
                12 -> person = nullableBooleanAdapter.fromJson(reader)
                13 -> location = nullableBooleanAdapter.fromJson(reader)
                14 -> workStatusType = nullableBooleanAdapter.fromJson(reader)
                15 -> mileage = nullableBooleanAdapter.fromJson(reader)
                16 -> expenseNotes = nullableBooleanAdapter.fromJson(reader)
                17 -> account = nullableBooleanAdapter.fromJson(reader)
                18 -> client = nullableBooleanAdapter.fromJson(reader)
                19 -> department = nullableBooleanAdapter.fromJson(reader)
                20 -> role = nullableBooleanAdapter.fromJson(reader)
                21 -> customExpense1 = nullableBooleanAdapter.fromJson(reader)
                22 -> customExpense2 = nullableBooleanAdapter.fromJson(reader)
                23 -> customExpense3 = nullableBooleanAdapter.fromJson(reader)
                24 -> customExpense4 = nullableBooleanAdapter.fromJson(reader)
                25 -> customExpense5 = nullableBooleanAdapter.fromJson(reader)
                26 -> customListable1 = nullableBooleanAdapter.fromJson(reader)
                27 -> customListable2 = nullableBooleanAdapter.fromJson(reader)
                28 -> customListable3 = nullableBooleanAdapter.fromJson(reader)
                29 -> customListable4 = nullableBooleanAdapter.fromJson(reader)
                30 -> customListable5 = nullableBooleanAdapter.fromJson(reader)
                31 -> customText1 = nullableBooleanAdapter.fromJson(reader)
                32 -> customText2 = nullableBooleanAdapter.fromJson(reader)
                33 -> customText3 = nullableBooleanAdapter.fromJson(reader)
                34 -> customText4 = nullableBooleanAdapter.fromJson(reader)
                35 -> customText5 = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Together these consume the unknown name and its whole value, including any
                    // nested object or array, so {"extra": {"a": 1}} is ignored and the loop
                    // resumes at the next name or the closing brace.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array or object
        // continues from the right position.
        reader.endObject()
        // Maps the camelCase locals onto the snake_case constructor parameters; because every
        // argument is Boolean?, a swapped pair here would still compile and assign the wrong
        // flags.
        return EditableFieldsJson(
            approved = approved,
            delete = delete,
            duration = duration,
            manager_notes = managerNotes,
            notes = notes,
            processed = processed,
            shift = shift,
            start_date = startDate,
            start_time = startTime,
            timeclock_id = timeclockId,
            use_time = useTime,
            workgroup = workgroup,
            person = person,
            location = location,
            work_status_type = workStatusType,
            mileage = mileage,
            expense_notes = expenseNotes,
            account = account,
            client = client,
            department = department,
            role = role,
            custom_expense_1 = customExpense1,
            custom_expense_2 = customExpense2,
            custom_expense_3 = customExpense3,
            custom_expense_4 = customExpense4,
            custom_expense_5 = customExpense5,
            custom_listable_1 = customListable1,
            custom_listable_2 = customListable2,
            custom_listable_3 = customListable3,
            custom_listable_4 = customListable4,
            custom_listable_5 = customListable5,
            custom_text_1 = customText1,
            custom_text_2 = customText2,
            custom_text_3 = customText3,
            custom_text_4 = customText4,
            custom_text_5 = customText5
        )
    }

    /**
     * Emits the 36 keys in the same order as options, so passing the output back through fromJson
     * yields the same flags.
     */
    override fun toJson(writer: JsonWriter, value_: EditableFieldsJson?) {
        // A null object is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles that case before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approved")
        // A null flag becomes a JSON null only when the writer serializes nulls; otherwise the
        // writer drops both the name and the value, and the key is absent from the output.
        nullableBooleanAdapter.toJson(writer, value_.approved)
        writer.name("delete")
        nullableBooleanAdapter.toJson(writer, value_.delete)
        writer.name("duration")
        nullableBooleanAdapter.toJson(writer, value_.duration)
        writer.name("manager_notes")
        nullableBooleanAdapter.toJson(writer, value_.manager_notes)
        writer.name("notes")
        nullableBooleanAdapter.toJson(writer, value_.notes)
        writer.name("processed")
        nullableBooleanAdapter.toJson(writer, value_.processed)
        writer.name("shift")
        nullableBooleanAdapter.toJson(writer, value_.shift)
        writer.name("start_date")
        nullableBooleanAdapter.toJson(writer, value_.start_date)
        writer.name("start_time")
        nullableBooleanAdapter.toJson(writer, value_.start_time)
        writer.name("timeclock_id")
        nullableBooleanAdapter.toJson(writer, value_.timeclock_id)
        writer.name("use_time")
        nullableBooleanAdapter.toJson(writer, value_.use_time)
        writer.name("workgroup")
        nullableBooleanAdapter.toJson(writer, value_.workgroup)
        writer.name("person")
        nullableBooleanAdapter.toJson(writer, value_.person)
        writer.name("location")
        nullableBooleanAdapter.toJson(writer, value_.location)
        writer.name("work_status_type")
        nullableBooleanAdapter.toJson(writer, value_.work_status_type)
        writer.name("mileage")
        nullableBooleanAdapter.toJson(writer, value_.mileage)
        writer.name("expense_notes")
        nullableBooleanAdapter.toJson(writer, value_.expense_notes)
        writer.name("account")
        nullableBooleanAdapter.toJson(writer, value_.account)
        writer.name("client")
        nullableBooleanAdapter.toJson(writer, value_.client)
        writer.name("department")
        nullableBooleanAdapter.toJson(writer, value_.department)
        writer.name("role")
        nullableBooleanAdapter.toJson(writer, value_.role)
        writer.name("custom_expense_1")
        nullableBooleanAdapter.toJson(writer, value_.custom_expense_1)
        writer.name("custom_expense_2")
        nullableBooleanAdapter.toJson(writer, value_.custom_expense_2)
        writer.name("custom_expense_3")
        nullableBooleanAdapter.toJson(writer, value_.custom_expense_3)
        writer.name("custom_expense_4")
        nullableBooleanAdapter.toJson(writer, value_.custom_expense_4)
        writer.name("custom_expense_5")
        nullableBooleanAdapter.toJson(writer, value_.custom_expense_5)
        writer.name("custom_listable_1")
        nullableBooleanAdapter.toJson(writer, value_.custom_listable_1)
        writer.name("custom_listable_2")
        nullableBooleanAdapter.toJson(writer, value_.custom_listable_2)
        writer.name("custom_listable_3")
        nullableBooleanAdapter.toJson(writer, value_.custom_listable_3)
        writer.name("custom_listable_4")
        nullableBooleanAdapter.toJson(writer, value_.custom_listable_4)
        writer.name("custom_listable_5")
        nullableBooleanAdapter.toJson(writer, value_.custom_listable_5)
        writer.name("custom_text_1")
        nullableBooleanAdapter.toJson(writer, value_.custom_text_1)
        writer.name("custom_text_2")
        nullableBooleanAdapter.toJson(writer, value_.custom_text_2)
        writer.name("custom_text_3")
        nullableBooleanAdapter.toJson(writer, value_.custom_text_3)
        writer.name("custom_text_4")
        nullableBooleanAdapter.toJson(writer, value_.custom_text_4)
        writer.name("custom_text_5")
        nullableBooleanAdapter.toJson(writer, value_.custom_text_5)
        writer.endObject()
    }
}
