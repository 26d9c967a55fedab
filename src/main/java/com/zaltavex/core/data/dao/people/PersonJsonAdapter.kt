/*
 * Converts a Person to and from a JSON object whose 35 keys match the Kotlin property names one to
 * one: 31 are strings and 4 are booleans. fromJson walks the object once, picking each key by its
 * position in the options table, and holds the values in local variables. It builds the Person
 * only after the whole object has been read. It fails if any key carries null or never appears.
 * toJson writes every property back under the same key in the same fixed order, so output always
 * has all 35 keys.
 */
package com.zaltavex.core.data.dao.people

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Takes the Moshi instance only to look up the two value adapters once at construction. After
 * that, every read and write reuses those two adapters.
 */
class PersonJsonAdapter(moshi: Moshi) : JsonAdapter<Person>() {
    /**
     * The position of each name here is the number that selectName returns, and it must match the
     * branch numbers in fromJson. For example, "city" is at index 2, so it lands in branch 2.
     * Adding, removing or reordering a name means renumbering the branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "address_second", "city", "country",
            "def_call_first", "def_use_time", "email", "fax", "first_name", "home_phone", "id",
            "image_url", "last_name", "middle_name", "mobile_phone", "olson_timezone", "org_pending",
            "other_phone", "pager", "profile_type", "qrcode", "region", "score", "screen_name", "state",
            "surname", "timezone", "title", "url", "zip", "profile_name", "bad_email",
            "can_clock_in_out", "clocked_in", "org_hold")

    /**
     * One String adapter is shared by all 31 string keys. The "address" argument only labels Moshi
     * lookup errors and does not limit which fields use the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Uses the primitive boolean type, so the standard adapter reads a literal true or false. It
     * is shared by the four boolean keys, bad_email through org_hold.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "bad_email")
    /**
     * The capacity of 28 is exact: "GeneratedJsonAdapter(" is 21 characters, plus "Person" at 6
     * and ")" at 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Person").append(')') }

    /**
     * Expects the reader to be positioned at the start of a JSON object. If the object closes
     * early or a value has the wrong token type, the reader's own exceptions pass through
     * unchanged.
     */
    override fun fromJson(reader: JsonReader): Person {
        reader.beginObject()
        // Each local starts as null, which marks its key as not seen yet. The checks after
        // endObject rely on that. A key that is present but explicitly null never reaches that
        // point, because the branch for that key throws first.
        var address: String? = null
        var address_second: String? = null
        var city: String? = null
        var country: String? = null
        var def_call_first: String? = null
        var def_use_time: String? = null
        var email: String? = null
        var fax: String? = null
        var first_name: String? = null
        var home_phone: String? = null
        var id: String? = null
        var image_url: String? = null
        var last_name: String? = null
        var middle_name: String? = null
        var mobile_phone: String? = null
        var olson_timezone: String? = null
        var org_pending: String? = null
        var other_phone: String? = null
        var pager: String? = null
        var profile_type: String? = null
        var qrcode: String? = null
        var region: String? = null
        var score: String? = null
        var screen_name: String? = null
        var state: String? = null
        var surname: String? = null
        var timezone: String? = null
        var title: String? = null
        var url: String? = null
        var zip: String? = null
        var profile_name: String? = null
        // The boolean locals are nullable Boolean rather than Boolean so that null can still mean
        // absent. A false read from JSON then counts as present.
        var bad_email: Boolean? = null
        var can_clock_in_out: Boolean? = null
        var clocked_in: Boolean? = null
        var org_hold: Boolean? = null
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one without error.
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index. For a name not in options,
            // it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // The elvis throw turns a JSON null into a JsonDataException naming the property
                // and the reader path. Each string branch below follows the same pattern.
                0 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                1 -> address_second = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address_second", "address_second", reader)
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                3 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                4 -> def_call_first = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("def_call_first", "def_call_first", reader)
                5 -> def_use_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("def_use_time", "def_use_time", reader)
                6 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                7 -> fax = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fax", "fax", reader)
                8 -> first_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first_name", "first_name", reader)
                9 -> home_phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("home_phone", "home_phone", reader)
                10 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                11 -> image_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_url", "image_url", reader)
                12 -> last_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_name", "last_name", reader)
                13 -> middle_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middle_name", "middle_name", reader)
                14 -> mobile_phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile_phone", "mobile_phone", reader)
                15 -> olson_timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("olson_timezone", "olson_timezone", reader)
                16 -> org_pending = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("org_pending", "org_pending", reader)
                17 -> other_phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("other_phone", "other_phone", reader)
                18 -> pager = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pager", "pager", reader)
                19 -> profile_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile_type", "profile_type", reader)
                20 -> qrcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrcode", "qrcode", reader)
                21 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
                22 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                23 -> screen_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screen_name", "screen_name", reader)
                24 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                25 -> surname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surname", "surname", reader)
                26 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone", "timezone", reader)
                27 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                28 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                29 -> zip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zip", "zip", reader)
                30 -> profile_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile_name", "profile_name", reader)
                // From this branch on, values go through the boolean adapter. A string such as
                // "true" is not accepted here and makes the read fail.
                31 -> bad_email = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bad_email", "bad_email", reader)
                32 -> can_clock_in_out = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("can_clock_in_out", "can_clock_in_out", reader)
                33 -> clocked_in = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clocked_in", "clocked_in", reader)
                34 -> org_hold = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("org_hold", "org_hold", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because selectName did not consume the unknown name.
                    // skipValue then discards the whole value, including any nested object or
                    // array, so unknown keys never fail the parse.
                    reader.skipValue()
                }
            }
        }
        // Closing the object comes before the missing-key checks. An object that fails to close
        // therefore raises the reader's error, not a missing-property error.
        reader.endObject()
        // Every key is mandatory. The first null local, in the order listed, throws a
        // missing-property exception with the reader path. For example, an object lacking both
        // "fax" and "zip" reports "fax", since it comes first.
        return Person(
                address = address ?: throw Util.missingProperty("address", "address",
                        reader),
                address_second = address_second ?: throw Util.missingProperty("address_second",
                        "address_second", reader),
                city = city ?: throw Util.missingProperty("city", "city", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                def_call_first = def_call_first ?: throw Util.missingProperty("def_call_first",
                        "def_call_first", reader),
                def_use_time = def_use_time ?: throw Util.missingProperty("def_use_time",
                        "def_use_time", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                fax = fax ?: throw Util.missingProperty("fax", "fax", reader),
                first_name = first_name ?: throw Util.missingProperty("first_name", "first_name",
                        reader),
                home_phone = home_phone ?: throw Util.missingProperty("home_phone", "home_phone",
                        reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                image_url = image_url ?: throw Util.missingProperty("image_url", "image_url",
                        reader),
                last_name = last_name ?: throw Util.missingProperty("last_name", "last_name",
                        reader),
                middle_name = middle_name ?: throw Util.missingProperty("middle_name", "middle_name",
                        reader),
                mobile_phone = mobile_phone ?: throw Util.missingProperty("mobile_phone",
                        "mobile_phone", reader),
                olson_timezone = olson_timezone ?: throw Util.missingProperty("olson_timezone",
                        "olson_timezone", reader),
                org_pending = org_pending ?: throw Util.missingProperty("org_pending",
                        "org_pending", reader),
                other_phone = other_phone ?: throw Util.missingProperty("other_phone",
                        "other_phone", reader),
                pager = pager ?: throw Util.missingProperty("pager", "pager", reader),
                profile_type = profile_type ?: throw Util.missingProperty("profile_type",
                        "profile_type", reader),
                qrcode = qrcode ?: throw Util.missingProperty("qrcode", "qrcode", reader),
                region = region ?: throw Util.missingProperty("region", "region", reader),
                score = score ?: throw Util.missingProperty("score", "score", reader),
                screen_name = screen_name ?: throw Util.missingProperty("screen_name",
                        "screen_name", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                surname = surname ?: throw Util.missingProperty("surname", "surname", reader),
                timezone = timezone ?: throw Util.missingProperty("timezone", "timezone",
                        reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                zip = zip ?: throw Util.missingProperty("zip", "zip", reader),
                profile_name = profile_name ?: throw Util.missingProperty("profile_name",
                        "profile_name", reader),
                bad_email = bad_email ?: throw Util.missingProperty("bad_email", "bad_email",
                        reader),
                can_clock_in_out = can_clock_in_out ?: throw Util.missingProperty("can_clock_in_out",
                        "can_clock_in_out", reader),
                clocked_in = clocked_in ?: throw Util.missingProperty("clocked_in", "clocked_in",
                        reader),
                org_hold = org_hold ?: throw Util.missingProperty("org_hold", "org_hold", reader)
        )
    }

    /**
     * The Person parameter is nullable only to match the JsonAdapter signature. A null value is
     * rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Person?) {
        // Writing null is left to a nullSafe wrapper, which handles null before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table. JSON output read back by fromJson
        // therefore sees each key once, in index order.
        writer.beginObject()
        // Each name call is followed immediately by its value. JsonWriter requires a value after
        // every name before the next name or endObject.
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)

        writer.name("address_second")
        stringAdapter.toJson(writer, value_.address_second)

        writer.name("city")
        stringAdapter.toJson(writer, value_.city)

        writer.name("country")
        stringAdapter.toJson(writer, value_.country)

        writer.name("def_call_first")
        stringAdapter.toJson(writer, value_.def_call_first)

        writer.name("def_use_time")
        stringAdapter.toJson(writer, value_.def_use_time)

        writer.name("email")
        stringAdapter.toJson(writer, value_.email)

        writer.name("fax")
        stringAdapter.toJson(writer, value_.fax)

        writer.name("first_name")
        stringAdapter.toJson(writer, value_.first_name)

        writer.name("home_phone")
        stringAdapter.toJson(writer, value_.home_phone)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("image_url")
        stringAdapter.toJson(writer, value_.image_url)

        writer.name("last_name")
        stringAdapter.toJson(writer, value_.last_name)

        writer.name("middle_name")
        stringAdapter.toJson(writer, value_.middle_name)

        writer.name("mobile_phone")
        stringAdapter.toJson(writer, value_.mobile_phone)

        writer.name("olson_timezone")
        stringAdapter.toJson(writer, value_.olson_timezone)

        writer.name("org_pending")
        stringAdapter.toJson(writer, value_.org_pending)

        writer.name("other_phone")
        stringAdapter.toJson(writer, value_.other_phone)

        writer.name("pager")
        stringAdapter.toJson(writer, value_.pager)

        writer.name("profile_type")
        stringAdapter.toJson(writer, value_.profile_type)

        writer.name("qrcode")
        stringAdapter.toJson(writer, value_.qrcode)

        writer.name("region")
        stringAdapter.toJson(writer, value_.region)

        writer.name("score")
        stringAdapter.toJson(writer, value_.score)

        writer.name("screen_name")
        stringAdapter.toJson(writer, value_.screen_name)

        writer.name("state")
        stringAdapter.toJson(writer, value_.state)

        writer.name("surname")
        stringAdapter.toJson(writer, value_.surname)

        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("zip")
        stringAdapter.toJson(writer, value_.zip)

        writer.name("profile_name")
        stringAdapter.toJson(writer, value_.profile_name)

        // The four boolean keys are written last, after profile_name, which mirrors their
        // positions 31 to 34 in options.
        writer.name("bad_email")
        booleanAdapter.toJson(writer, value_.bad_email)

        writer.name("can_clock_in_out")
        booleanAdapter.toJson(writer, value_.can_clock_in_out)

        writer.name("clocked_in")
        booleanAdapter.toJson(writer, value_.clocked_in)

        writer.name("org_hold")
        booleanAdapter.toJson(writer, value_.org_hold)

        // This closes the object that beginObject opened. It must come after all 35 name and value
        // pairs.
        writer.endObject()
    }
}
