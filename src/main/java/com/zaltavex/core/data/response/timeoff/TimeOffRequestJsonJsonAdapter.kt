/*
 * Converts between JSON objects and TimeOffRequestJson values for Moshi, mapping each of the
 * nineteen keys to the property with the same name. Three nested adapters are taken from Moshi
 * once and reused by every call: one for strings, one for boxed booleans and one for
 * CommonUserActionsJson. fromJson gathers values into locals and passes them all straight to the
 * constructor, with no presence mask, because every property is nullable. toJson writes every key
 * in the same order as the options.
 */
package com.zaltavex.core.data.response.timeoff

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TimeOffRequestJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeOffRequestJson>() {

    /**
     * selectName returns positions 0 to 18 from this list, and they must line up with the when
     * branches in fromJson. Adding a key means adding it here, plus a local, a branch and a write
     * in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category",
        "creation_date", "details", "display_time", "end_date", "id", "last_status_update", "member",
        "paid", "person", "start_date", "status", "status_reason", "status_update_by", "summary",
        "timezone", "use_time", "user_actions", "workgroup_name")

    /**
     * This single adapter serves all seventeen String properties. The "category" argument names
     * only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "category")

    /**
     * javaObjectType asks for the boxed Boolean, which matches the nullable paid property and lets
     * a JSON null be read.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "paid")

    private val nullableCommonUserActionsJsonAdapter: JsonAdapter<CommonUserActionsJson?> =
        moshi.adapter(CommonUserActionsJson::class.java, emptySet(), "user_actions")

    /**
     * The capacity 40 is the exact length of "GeneratedJsonAdapter(TimeOffRequestJson)": 21 + 18 +
     * 1 characters.
     */
    override fun toString(): String = buildString(40) {
		append("GeneratedJsonAdapter(").append("TimeOffRequestJson").append(')')
	}

    override fun fromJson(reader: JsonReader): TimeOffRequestJson {
        reader.beginObject()
        // A key missing from the JSON leaves its local null, and that null goes straight into the
        // constructor.
        var category: String? = null
        var creation_date: String? = null
        var details: String? = null
        var display_time: String? = null
        var end_date: String? = null
        var id: String? = null
        var last_status_update: String? = null
        var member: String? = null
        var paid: Boolean? = null
        var person: String? = null
        var start_date: String? = null
        var status: String? = null
        var status_reason: String? = null
        var status_update_by: String? = null
        var summary: String? = null
        var timezone: String? = null
        var use_time: String? = null
        var user_actions: CommonUserActionsJson? = null
        var workgroup_name: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                0 -> category = nullableStringAdapter.fromJson(reader)
                1 -> creation_date = nullableStringAdapter.fromJson(reader)
                2 -> details = nullableStringAdapter.fromJson(reader)
                3 -> display_time = nullableStringAdapter.fromJson(reader)
                4 -> end_date = nullableStringAdapter.fromJson(reader)
                5 -> id = nullableStringAdapter.fromJson(reader)
                6 -> last_status_update = nullableStringAdapter.fromJson(reader)
                7 -> member = nullableStringAdapter.fromJson(reader)
                8 -> paid = nullableBooleanAdapter.fromJson(reader)
                9 -> person = nullableStringAdapter.fromJson(reader)
                10 -> start_date = nullableStringAdapter.fromJson(reader)
                11 -> status = nullableStringAdapter.fromJson(reader)
                12 -> status_reason = nullableStringAdapter.fromJson(reader)
                13 -> status_update_by = nullableStringAdapter.fromJson(reader)
                14 -> summary = nullableStringAdapter.fromJson(reader)
                15 -> timezone = nullableStringAdapter.fromJson(reader)
                16 -> use_time = nullableStringAdapter.fromJson(reader)
                // The nested object is read entirely by its own adapter, which leaves the reader
                // positioned at the next name.
                17 -> user_actions = nullableCommonUserActionsJsonAdapter.fromJson(reader)
                18 -> workgroup_name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects and arrays whole, so unknown structured
                    // values do not break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep each local tied to the correct property even if the declaration
        // order of the data class changes.
        return TimeOffRequestJson(
            category = category,
            creation_date = creation_date,
            details = details,
            display_time = display_time,
            end_date = end_date,
            id = id,
            last_status_update = last_status_update,
            member = member,
            paid = paid,
            person = person,
            start_date = start_date,
            status = status,
            status_reason = status_reason,
            status_update_by = status_update_by,
            summary = summary,
            timezone = timezone,
            use_time = use_time,
            user_actions = user_actions,
            workgroup_name = workgroup_name
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimeOffRequestJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as in options, each followed by its property's value.
        // Null values are still handed to the nested adapters, and whether they appear depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("creation_date")
        nullableStringAdapter.toJson(writer, value_.creation_date)
        writer.name("details")
        nullableStringAdapter.toJson(writer, value_.details)
        writer.name("display_time")
        nullableStringAdapter.toJson(writer, value_.display_time)
        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value_.end_date)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("last_status_update")
        nullableStringAdapter.toJson(writer, value_.last_status_update)
        writer.name("member")
        nullableStringAdapter.toJson(writer, value_.member)
        writer.name("paid")
        nullableBooleanAdapter.toJson(writer, value_.paid)
        writer.name("person")
        nullableStringAdapter.toJson(writer, value_.person)
        writer.name("start_date")
        nullableStringAdapter.toJson(writer, value_.start_date)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("status_reason")
        nullableStringAdapter.toJson(writer, value_.status_reason)
        writer.name("status_update_by")
        nullableStringAdapter.toJson(writer, value_.status_update_by)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value_.timezone)
        writer.name("use_time")
        nullableStringAdapter.toJson(writer, value_.use_time)
        writer.name("user_actions")
        nullableCommonUserActionsJsonAdapter.toJson(writer, value_.user_actions)
        writer.name("workgroup_name")
        nullableStringAdapter.toJson(writer, value_.workgroup_name)
        writer.endObject()
    }
}
