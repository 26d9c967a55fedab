/*
 * Converts between JSON objects and AccountEdit values with Moshi, reading 21 optional keys: 19
 * strings and 2 booleans. fromJson stores each key it recognises in a local variable and clears
 * that key's bit in an int mask. If every key was seen, it calls the plain constructor. Otherwise
 * it passes the mask to Kotlin's synthetic defaults constructor, which it finds by reflection once
 * and caches in constructorRef. toJson writes the same keys back in the same order, using the
 * string and boolean adapters built once in the constructor. The key list in options fixes each
 * property's index, its when branch and its mask bit, so all three must change together.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountEditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountEdit>() {
    /**
     * selectName returns a key's position in this list, so this order defines branches 0 to 20 and
     * the mask bit each branch clears; a key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "email",
          "home_phone", "mobile_phone", "sms_txt_number", "other_phone", "fax", "pager", "address",
          "address_second", "city", "zip", "url", "default_language", "country", "state", "carrier",
          "notification_preference", "get_reminders", "get_confirmations")

    /**
     * One nullable adapter serves all 19 string properties; "first_name" is only the property name
     * handed to Moshi for this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "first_name")

    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean type, so the two reminder flags can
     * hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "get_reminders")

    @Volatile
    private var constructorRef: Constructor<AccountEdit>? = null

    /**
     * The capacity 33 is exactly the length of "GeneratedJsonAdapter(AccountEdit)", which is 21 +
     * 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AccountEdit").append(')') }

    /**
     * A key given with an explicit JSON null still clears its bit, so that property is passed as
     * null rather than replaced by its default; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AccountEdit {
        var first_name: String? = null
        var last_name: String? = null
        var email: String? = null
        var home_phone: String? = null
        var mobile_phone: String? = null
        var sms_txt_number: String? = null
        var other_phone: String? = null
        var fax: String? = null
        var pager: String? = null
        var address: String? = null
        var address_second: String? = null
        var city: String? = null
        var zip: String? = null
        var url: String? = null
        var default_language: String? = null
        var country: String? = null
        var state: String? = null
        var carrier: String? = null
        var notification_preference: String? = null
        var get_reminders: Boolean? = null
        var get_confirmations: Boolean? = null
        // -1 has all 32 bits set; a bit still set after the loop means that property never
        // appeared in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    first_name = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 to mark first_name as present; each branch below clears the bit
                    // equal to its own option index.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    last_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    home_phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    mobile_phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    sms_txt_number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    other_phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    fax = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    pager = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    address_second = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    zip = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    default_language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    carrier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    notification_preference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    get_reminders = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    get_confirmations = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // unknown keys are ignored instead of failing the read.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, so the reader ends after this object
        // when an enclosing adapter continues reading.
        reader.endObject()
        // Only bits 0 to 20 are ever cleared, so when all 21 keys were read mask0 equals
        // ~0x1FFFFF, which is 0xffe00000. For example, JSON with only "email" leaves mask0 = -1
        // and not 4 = 0xFFFFFFFB, so the else branch runs.
        if (mask0 == 0xffe00000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AccountEdit(
                first_name = first_name,
                last_name = last_name,
                email = email,
                home_phone = home_phone,
                mobile_phone = mobile_phone,
                sms_txt_number = sms_txt_number,
                other_phone = other_phone,
                fax = fax,
                pager = pager,
                address = address,
                address_second = address_second,
                city = city,
                zip = zip,
                url = url,
                default_language = default_language,
                country = country,
                state = state,
                carrier = carrier,
                notification_preference = notification_preference,
                get_reminders = get_reminders,
                get_confirmations = get_confirmations
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: AccountEdit::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the declared parameter order: the 21 values, then mask0, whose
            // set bits make the constructor use the declared defaults for those parameters, then
            // null for the marker parameter. The types in the lookup above must match these
            // arguments one for one: 19 String, 2 boxed Boolean, the int mask and the marker.
            return localConstructor.newInstance(
                first_name,
                last_name,
                email,
                home_phone,
                mobile_phone,
                sms_txt_number,
                other_phone,
                fax,
                pager,
                address,
                address_second,
                city,
                zip,
                url,
                default_language,
                country,
                state,
                carrier,
                notification_preference,
                get_reminders,
                get_confirmations,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected before anything is written, so the writer never receives a partial
     * object.
     */
    override fun toJson(writer: JsonWriter, value_: AccountEdit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All 21 keys are written in options order whatever their values; a null property goes to
        // the nullable adapter as a JSON null, and the writer's serializeNulls setting decides
        // whether that key appears in the output.
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.first_name)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.last_name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("home_phone")
        nullableStringAdapter.toJson(writer, value_.home_phone)
        writer.name("mobile_phone")
        nullableStringAdapter.toJson(writer, value_.mobile_phone)
        writer.name("sms_txt_number")
        nullableStringAdapter.toJson(writer, value_.sms_txt_number)
        writer.name("other_phone")
        nullableStringAdapter.toJson(writer, value_.other_phone)
        writer.name("fax")
        nullableStringAdapter.toJson(writer, value_.fax)
        writer.name("pager")
        nullableStringAdapter.toJson(writer, value_.pager)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("address_second")
        nullableStringAdapter.toJson(writer, value_.address_second)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value_.zip)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("default_language")
        nullableStringAdapter.toJson(writer, value_.default_language)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("carrier")
        nullableStringAdapter.toJson(writer, value_.carrier)
        writer.name("notification_preference")
        nullableStringAdapter.toJson(writer, value_.notification_preference)
        writer.name("get_reminders")
        nullableBooleanAdapter.toJson(writer, value_.get_reminders)
        writer.name("get_confirmations")
        nullableBooleanAdapter.toJson(writer, value_.get_confirmations)
        writer.endObject()
    }
}
