/*
 * Reads and writes TradeShiftJson as a flat JSON object whose sixteen keys match the property
 * names. Every value is optional: fromJson starts each local at null, fills in whichever keys
 * appear, and calls the constructor directly, with no default mask or reflection. The plain string
 * fields share one nullable String adapter. The three rate fields use a separate adapter looked up
 * with the ForceString qualifier, and local_start_date goes through whatever LocalDateTime adapter
 * the Moshi instance supplies.
 */
package com.zaltavex.core.data.response.trade

import com.zaltavex.core.network.serializers.ForceString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class TradeShiftJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradeShiftJson>() {
    /**
     * selectName returns a key's position in this list, so each index in fromJson's when must
     * match it. Adding a key means appending it here and adding a branch with the next number,
     * currently 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "workgroup", "name", "display_date",
            "display_time", "local_start_date", "subject", "role", "room_floor", "location_name",
            "linktitle", "details", "linkurl", "base_rate", "flat_rate", "pay_rate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "local_start_date")

    /**
     * Requested with a ForceString instance as qualifier, so Moshi supplies the adapter registered
     * for that annotation instead of the plain String one. Only base_rate, flat_rate and pay_rate
     * use it, both when reading and when writing.
     */
    private val nullableStringAtForceStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, setOf(ForceString()),
                    "base_rate")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("TradeShiftJson").append(')')
        }

    /**
     * A repeated key overwrites the earlier value, and a key that never appears leaves its
     * property null, so an empty object {} yields a TradeShiftJson with all sixteen fields null.
     */
    override fun fromJson(reader: JsonReader): TradeShiftJson {
        var id: String? = null
        var workgroup: String? = null
        var name: String? = null
        var display_date: String? = null
        var display_time: String? = null
        var local_start_date: LocalDateTime? = null
        var subject: String? = null
        var role: String? = null
        var room_floor: String? = null
        var location_name: String? = null
        var linktitle: String? = null
        var details: String? = null
        var linkurl: String? = null
        var base_rate: String? = null
        var flat_rate: String? = null
        var pay_rate: String? = null
        // The input must be a JSON object; beginObject fails on any other token.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> workgroup = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> display_date = nullableStringAdapter.fromJson(reader)
                4 -> display_time = nullableStringAdapter.fromJson(reader)
                // The format this field accepts is decided by the LocalDateTime adapter registered
                // on the Moshi instance, not by this class.
                5 -> local_start_date = nullableLocalDateTimeAdapter.fromJson(reader)
                6 -> subject = nullableStringAdapter.fromJson(reader)
                7 -> role = nullableStringAdapter.fromJson(reader)
                8 -> room_floor = nullableStringAdapter.fromJson(reader)
                9 -> location_name = nullableStringAdapter.fromJson(reader)
                10 -> linktitle = nullableStringAdapter.fromJson(reader)
                11 -> details = nullableStringAdapter.fromJson(reader)
                12 -> linkurl = nullableStringAdapter.fromJson(reader)
                13 -> base_rate = nullableStringAtForceStringAdapter.fromJson(reader)
                14 -> flat_rate = nullableStringAtForceStringAdapter.fromJson(reader)
                15 -> pay_rate = nullableStringAtForceStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All sixteen values are passed to the primary constructor by name, since no field here is
        // tracked as absent or given a default.
        return TradeShiftJson(
                id = id,
                workgroup = workgroup,
                name = name,
                display_date = display_date,
                display_time = display_time,
                local_start_date = local_start_date,
                subject = subject,
                role = role,
                room_floor = room_floor,
                location_name = location_name,
                linktitle = linktitle,
                details = details,
                linkurl = linkurl,
                base_rate = base_rate,
                flat_rate = flat_rate,
                pay_rate = pay_rate
        )
    }

    override fun toJson(writer: JsonWriter, value_: TradeShiftJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written before its value even when the property is null, in the same order
        // as the options list, so that list and the output stay aligned when a field is added.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("workgroup")
        nullableStringAdapter.toJson(writer, value_.workgroup)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("display_date")
        nullableStringAdapter.toJson(writer, value_.display_date)
        writer.name("display_time")
        nullableStringAdapter.toJson(writer, value_.display_time)
        writer.name("local_start_date")
        nullableLocalDateTimeAdapter.toJson(writer, value_.local_start_date)
        writer.name("subject")
        nullableStringAdapter.toJson(writer, value_.subject)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("room_floor")
        nullableStringAdapter.toJson(writer, value_.room_floor)
        writer.name("location_name")
        nullableStringAdapter.toJson(writer, value_.location_name)
        writer.name("linktitle")
        nullableStringAdapter.toJson(writer, value_.linktitle)
        writer.name("details")
        nullableStringAdapter.toJson(writer, value_.details)
        writer.name("linkurl")
        nullableStringAdapter.toJson(writer, value_.linkurl)
        writer.name("base_rate")
        nullableStringAtForceStringAdapter.toJson(writer, value_.base_rate)
        writer.name("flat_rate")
        nullableStringAtForceStringAdapter.toJson(writer, value_.flat_rate)
        writer.name("pay_rate")
        nullableStringAtForceStringAdapter.toJson(writer, value_.pay_rate)
        writer.endObject()
    }
}
