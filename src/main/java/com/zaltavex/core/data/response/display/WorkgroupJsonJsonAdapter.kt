/*
 * Converts WorkgroupJson to and from JSON with Moshi's streaming reader and writer. fromJson walks
 * one JSON object, matches each key against a fixed name table, decodes the value into a local
 * variable, and builds the data class once the object closes. toJson writes all fifteen keys back
 * in a fixed order. Two delegate adapters, one for nullable strings and one for string maps, are
 * built once from the Moshi instance and shared by every field of their type.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Takes the Moshi instance only to look up the delegate adapters at construction, so creating this
 * adapter needs a configured Moshi.
 */
class WorkgroupJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkgroupJson>() {

    /**
     * A key's position in this list is the index selectName returns, and the when branches depend
     * on that index. For example, "cancel_period" sits at index 6, so reordering the list without
     * updating the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("def_restrict_add_members", "def_restrict_set_member_levels", "def_use_app_20", "def_use_app_29", "allow_readonly", "allowed_conflict_mins", "cancel_period", "no_trade", "restrict_add_members", "restrict_set_member_levels", "standby_min_score", "standby_no_score", "standby_range", "use_app_20", "use_app_29")

    /**
     * This one adapter decodes all four string fields; the last argument is the field name Moshi
     * reports in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "def_restrict_add_members")

    /**
     * Built from the type Map<String, String>. This single instance handles all eleven map fields,
     * although only "allow_readonly" is passed as the name for error messages.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "allow_readonly")

    /**
     * The capacity of 35 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 13
     * for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WorkgroupJson").append(')')
    }

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): WorkgroupJson {
        // Each field starts as null, so a key missing from the input stays null in the result. If
        // a key appears twice, the later value overwrites the earlier one.
        var def_restrict_add_members: String? = null
        var def_restrict_set_member_levels: String? = null
        var def_use_app_20: String? = null
        var def_use_app_29: String? = null
        var allow_readonly: Map<String, String>? = null
        var allowed_conflict_mins: Map<String, String>? = null
        var cancel_period: Map<String, String>? = null
        var no_trade: Map<String, String>? = null
        var restrict_add_members: Map<String, String>? = null
        var restrict_set_member_levels: Map<String, String>? = null
        var standby_min_score: Map<String, String>? = null
        var standby_no_score: Map<String, String>? = null
        var standby_range: Map<String, String>? = null
        var use_app_20: Map<String, String>? = null
        var use_app_29: Map<String, String>? = null
        // Throws if the next token is not an object start, so the input must be a JSON object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in the options table, which sends the key to
            // the skip branch.
            when (reader.selectName(options)) {
                0 -> def_restrict_add_members = nullableStringAdapter.fromJson(reader)
                1 -> def_restrict_set_member_levels = nullableStringAdapter.fromJson(reader)
                2 -> def_use_app_20 = nullableStringAdapter.fromJson(reader)
                3 -> def_use_app_29 = nullableStringAdapter.fromJson(reader)
                4 -> allow_readonly = nullableMapOfStringStringAdapter.fromJson(reader)
                5 -> allowed_conflict_mins = nullableMapOfStringStringAdapter.fromJson(reader)
                6 -> cancel_period = nullableMapOfStringStringAdapter.fromJson(reader)
                7 -> no_trade = nullableMapOfStringStringAdapter.fromJson(reader)
                8 -> restrict_add_members = nullableMapOfStringStringAdapter.fromJson(reader)
                9 -> restrict_set_member_levels = nullableMapOfStringStringAdapter.fromJson(reader)
                10 -> standby_min_score = nullableMapOfStringStringAdapter.fromJson(reader)
                11 -> standby_no_score = nullableMapOfStringStringAdapter.fromJson(reader)
                12 -> standby_range = nullableMapOfStringStringAdapter.fromJson(reader)
                13 -> use_app_20 = nullableMapOfStringStringAdapter.fromJson(reader)
                14 -> use_app_29 = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is skipped too, even when it is a nested object or
                    // array, so the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object when its caller
        // continues.
        reader.endObject()
        return WorkgroupJson(
            def_restrict_add_members = def_restrict_add_members,
            def_restrict_set_member_levels = def_restrict_set_member_levels,
            def_use_app_20 = def_use_app_20,
            def_use_app_29 = def_use_app_29,
            allow_readonly = allow_readonly,
            allowed_conflict_mins = allowed_conflict_mins,
            cancel_period = cancel_period,
            no_trade = no_trade,
            restrict_add_members = restrict_add_members,
            restrict_set_member_levels = restrict_set_member_levels,
            standby_min_score = standby_min_score,
            standby_no_score = standby_no_score,
            standby_range = standby_range,
            use_app_20 = use_app_20,
            use_app_29 = use_app_29,
        )
    }

    /**
     * Writes the fields in the same order as the options table, and every key is always emitted,
     * with its possibly null value handed to the delegate adapter.
     */
    override fun toJson(writer: JsonWriter, value_: WorkgroupJson?) {
        if (value_ == null) {
            // A null top-level value is rejected rather than written; callers that need null
            // support must wrap this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("def_restrict_add_members")
        nullableStringAdapter.toJson(writer, value_.def_restrict_add_members)
        writer.name("def_restrict_set_member_levels")
        nullableStringAdapter.toJson(writer, value_.def_restrict_set_member_levels)
        writer.name("def_use_app_20")
        nullableStringAdapter.toJson(writer, value_.def_use_app_20)
        writer.name("def_use_app_29")
        nullableStringAdapter.toJson(writer, value_.def_use_app_29)
        writer.name("allow_readonly")
        nullableMapOfStringStringAdapter.toJson(writer, value_.allow_readonly)
        writer.name("allowed_conflict_mins")
        nullableMapOfStringStringAdapter.toJson(writer, value_.allowed_conflict_mins)
        writer.name("cancel_period")
        nullableMapOfStringStringAdapter.toJson(writer, value_.cancel_period)
        writer.name("no_trade")
        nullableMapOfStringStringAdapter.toJson(writer, value_.no_trade)
        writer.name("restrict_add_members")
        nullableMapOfStringStringAdapter.toJson(writer, value_.restrict_add_members)
        writer.name("restrict_set_member_levels")
        nullableMapOfStringStringAdapter.toJson(writer, value_.restrict_set_member_levels)
        writer.name("standby_min_score")
        nullableMapOfStringStringAdapter.toJson(writer, value_.standby_min_score)
        writer.name("standby_no_score")
        nullableMapOfStringStringAdapter.toJson(writer, value_.standby_no_score)
        writer.name("standby_range")
        nullableMapOfStringStringAdapter.toJson(writer, value_.standby_range)
        writer.name("use_app_20")
        nullableMapOfStringStringAdapter.toJson(writer, value_.use_app_20)
        writer.name("use_app_29")
        nullableMapOfStringStringAdapter.toJson(writer, value_.use_app_29)
        // Closes the object that beginObject opened; leaving it out would produce unbalanced JSON.
        writer.endObject()
    }
}
