/*
 * Converts LocationJson to and from a JSON object. fromJson reads keys in any order and matches
 * each against the options table to pick a local variable, then builds the object after the
 * closing brace. toJson writes every property back under the same names, in table order. Seventeen
 * string properties share one nullable String adapter and the two coordinates share one nullable
 * Double adapter, both taken from the Moshi instance at construction.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationJson>() {
    /**
     * Key order here fixes the index selectName returns, so 0 is zip and 18 is longitude; adding
     * or reordering a name means renumbering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zip",
            "address_second", "country", "special_instructions", "address",
            "notes", "contact_phone", "city", "description", "contact_email",
            "latlon", "name", "label", "contact_last_name", "id", "state",
            "contact_first_name", "latitude", "longitude")

    /**
     * Shared by all seventeen string properties, so a JSON null read through it becomes a Kotlin
     * null rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "zip")

    /**
     * Uses the boxed java.lang.Double type so that a JSON null for latitude or longitude can be
     * held, which the primitive type could not represent.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "latitude")

    /**
     * The capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for
     * LocationJson and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LocationJson").append(')') }

    /**
     * Needs the reader to be positioned at a JSON object; a key that never appears leaves its
     * property null, and if a key repeats the last value read wins, because each branch simply
     * reassigns.
     */
    override fun fromJson(reader: JsonReader): LocationJson {
        reader.beginObject()
        var zip: String? = null
        var address_second: String? = null
        var country: String? = null
        var special_instructions: String? = null
        var address: String? = null
        var notes: String? = null
        var contact_phone: String? = null
        var city: String? = null
        var description: String? = null
        var contact_email: String? = null
        var latlon: String? = null
        var name: String? = null
        var label: String? = null
        var contact_last_name: String? = null
        var id: String? = null
        var state: String? = null
        var contact_first_name: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not in the table.
            when (reader.selectName(options)) {
                0 -> zip = nullableStringAdapter.fromJson(reader)
                1 -> address_second = nullableStringAdapter.fromJson(reader)
                2 -> country = nullableStringAdapter.fromJson(reader)
                3 -> special_instructions = nullableStringAdapter.fromJson(reader)
                4 -> address = nullableStringAdapter.fromJson(reader)
                5 -> notes = nullableStringAdapter.fromJson(reader)
                6 -> contact_phone = nullableStringAdapter.fromJson(reader)
                7 -> city = nullableStringAdapter.fromJson(reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> contact_email = nullableStringAdapter.fromJson(reader)
                10 -> latlon = nullableStringAdapter.fromJson(reader)
                11 -> name = nullableStringAdapter.fromJson(reader)
                12 -> label = nullableStringAdapter.fromJson(reader)
                13 -> contact_last_name = nullableStringAdapter.fromJson(reader)
                14 -> id = nullableStringAdapter.fromJson(reader)
                15 -> state = nullableStringAdapter.fromJson(reader)
                16 -> contact_first_name = nullableStringAdapter.fromJson(reader)
                17 -> latitude = nullableDoubleAdapter.fromJson(reader)
                18 -> longitude = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader moves past the whole unknown
                    // value, nested objects included, before the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; without it the enclosing reader would be left inside this
        // object.
        reader.endObject()
        return LocationJson(
                zip = zip,
                address_second = address_second,
                country = country,
                special_instructions = special_instructions,
                address = address,
                notes = notes,
                contact_phone = contact_phone,
                city = city,
                description = description,
                contact_email = contact_email,
                latlon = latlon,
                name = name,
                label = label,
                contact_last_name = contact_last_name,
                id = id,
                state = state,
                contact_first_name = contact_first_name,
                latitude = latitude,
                longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocationJson?) {
        // A null LocationJson is refused here; a caller that needs a JSON null must use the
        // nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null or not; whether a null field shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value_.zip)
        writer.name("address_second")
        nullableStringAdapter.toJson(writer, value_.address_second)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("special_instructions")
        nullableStringAdapter.toJson(writer, value_.special_instructions)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("contact_phone")
        nullableStringAdapter.toJson(writer, value_.contact_phone)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("contact_email")
        nullableStringAdapter.toJson(writer, value_.contact_email)
        writer.name("latlon")
        nullableStringAdapter.toJson(writer, value_.latlon)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("contact_last_name")
        nullableStringAdapter.toJson(writer, value_.contact_last_name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("contact_first_name")
        nullableStringAdapter.toJson(writer, value_.contact_first_name)
        // Coordinates go out as JSON numbers through the Double adapter, whereas latlon is written
        // as a string.
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
