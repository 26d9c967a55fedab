/*
 * Reads and writes EditableFieldsJson as one JSON object. fromJson walks the object's members and
 * matches each key against options by index. It decodes each value with one of two shared delegate
 * adapters, then builds the data class from the collected locals. toJson writes all twenty-four
 * keys in a fixed order through the same delegates. The options list, the when branches and
 * toJson's key sequence must stay aligned, because the index that selectName returns picks the
 * slot.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi is used only to resolve the two delegate adapters at construction, and no per-call state
 * is kept between reads or writes.
 */
class EditableFieldsJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditableFieldsJson>() {

    /**
     * Returns GeneratedJsonAdapter(EditableFieldsJson), which names the handled type without
     * listing its fields.
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("EditableFieldsJson")
        append(')')
    }

    /**
     * A key's position in this list is the number selectName returns. For example, "city" is index
     * 4 and lands in branch 4. Inserting or reordering a key here without renumbering the when
     * branches would put values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "notification_preference",
        "address",
        "address_second",
        "carrier",
        "city",
        "country",
        "email",
        "fax",
        "first_name",
        "get_confirmations",
        "get_reminders",
        "home_phone",
        "last_name",
        "mobile_phone",
        "other_phone",
        "pager",
        "pay_rate",
        "paycode",
        "screen_name",
        "sms_txt_number",
        "state",
        "timezone",
        "url",
        "zip",
    )

    /**
     * Resolved once and reused for every read and write of notification_preference.
     */
    private val nullableNotificationPreferenceAdapter: JsonAdapter<NotificationPreference?> =
        moshi.adapter(NotificationPreference::class.java, emptySet(), "notification_preference")

    /**
     * One shared delegate serves all twenty-three FieldType keys. "address" is only the first of
     * them, and passing it as the field name does not limit which keys this delegate decodes.
     */
    private val nullableFieldTypeAdapter: JsonAdapter<FieldType?> =
        moshi.adapter(FieldType::class.java, emptySet(), "address")

    /**
     * Each local starts null, so a key absent from the input stays null in the result. If a key
     * appears twice, the later value wins, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): EditableFieldsJson {
        var notification_preference: NotificationPreference? = null
        var address: FieldType? = null
        var address_second: FieldType? = null
        var carrier: FieldType? = null
        var city: FieldType? = null
        var country: FieldType? = null
        var email: FieldType? = null
        var fax: FieldType? = null
        var first_name: FieldType? = null
        var get_confirmations: FieldType? = null
        var get_reminders: FieldType? = null
        var home_phone: FieldType? = null
        var last_name: FieldType? = null
        var mobile_phone: FieldType? = null
        var other_phone: FieldType? = null
        var pager: FieldType? = null
        var pay_rate: FieldType? = null
        var paycode: FieldType? = null
        var screen_name: FieldType? = null
        var sms_txt_number: FieldType? = null
        var state: FieldType? = null
        var timezone: FieldType? = null
        var url: FieldType? = null
        var zip: FieldType? = null

        // beginObject throws if the next token does not start an object, so an array or primitive
        // here fails instead of producing an empty result.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index. On no match it
            // returns -1 without consuming the name, which is why branch -1 must skip the name
            // itself.
            when (reader.selectName(options)) {
                0 -> notification_preference = nullableNotificationPreferenceAdapter.fromJson(reader)
                1 -> address = nullableFieldTypeAdapter.fromJson(reader)
                2 -> address_second = nullableFieldTypeAdapter.fromJson(reader)
                3 -> carrier = nullableFieldTypeAdapter.fromJson(reader)
                4 -> city = nullableFieldTypeAdapter.fromJson(reader)
                5 -> country = nullableFieldTypeAdapter.fromJson(reader)
                6 -> email = nullableFieldTypeAdapter.fromJson(reader)
                7 -> fax = nullableFieldTypeAdapter.fromJson(reader)
                8 -> first_name = nullableFieldTypeAdapter.fromJson(reader)
                9 -> get_confirmations = nullableFieldTypeAdapter.fromJson(reader)
                10 -> get_reminders = nullableFieldTypeAdapter.fromJson(reader)
                11 -> home_phone = nullableFieldTypeAdapter.fromJson(reader)
                12 -> last_name = nullableFieldTypeAdapter.fromJson(reader)
                13 -> mobile_phone = nullableFieldTypeAdapter.fromJson(reader)
                14 -> other_phone = nullableFieldTypeAdapter.fromJson(reader)
                15 -> pager = nullableFieldTypeAdapter.fromJson(reader)
                16 -> pay_rate = nullableFieldTypeAdapter.fromJson(reader)
                17 -> paycode = nullableFieldTypeAdapter.fromJson(reader)
                18 -> screen_name = nullableFieldTypeAdapter.fromJson(reader)
                19 -> sms_txt_number = nullableFieldTypeAdapter.fromJson(reader)
                20 -> state = nullableFieldTypeAdapter.fromJson(reader)
                21 -> timezone = nullableFieldTypeAdapter.fromJson(reader)
                22 -> url = nullableFieldTypeAdapter.fromJson(reader)
                23 -> zip = nullableFieldTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader ends positioned after this object for whatever
        // reads next.
        reader.endObject()
        // Every parameter is nullable, so missing keys never make construction fail. For example,
        // with input {"zip": X, "foo": 1}, only zip is set and the other twenty-three properties
        // are null.
        return EditableFieldsJson(
            notification_preference = notification_preference,
            address = address,
            address_second = address_second,
            carrier = carrier,
            city = city,
            country = country,
            email = email,
            fax = fax,
            first_name = first_name,
            get_confirmations = get_confirmations,
            get_reminders = get_reminders,
            home_phone = home_phone,
            last_name = last_name,
            mobile_phone = mobile_phone,
            other_phone = other_phone,
            pager = pager,
            pay_rate = pay_rate,
            paycode = paycode,
            screen_name = screen_name,
            sms_txt_number = sms_txt_number,
            state = state,
            timezone = timezone,
            url = url,
            zip = zip,
        )
    }

    /**
     * Unlike fromJson, which accepts any subset of keys, this method emits every key in options
     * order and hands null properties to the delegates instead of omitting them.
     */
    override fun toJson(writer: JsonWriter, value_: EditableFieldsJson?) {
        // A null top-level value is rejected; callers that need null output must use the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification_preference")
        // Whether a null property appears as JSON null or is dropped depends on the delegate and
        // on the writer's serializeNulls setting.
        nullableNotificationPreferenceAdapter.toJson(writer, value_.notification_preference)
        writer.name("address")
        nullableFieldTypeAdapter.toJson(writer, value_.address)
        writer.name("address_second")
        nullableFieldTypeAdapter.toJson(writer, value_.address_second)
        writer.name("carrier")
        nullableFieldTypeAdapter.toJson(writer, value_.carrier)
        writer.name("city")
        nullableFieldTypeAdapter.toJson(writer, value_.city)
        writer.name("country")
        nullableFieldTypeAdapter.toJson(writer, value_.country)
        writer.name("email")
        nullableFieldTypeAdapter.toJson(writer, value_.email)
        writer.name("fax")
        nullableFieldTypeAdapter.toJson(writer, value_.fax)
        writer.name("first_name")
        nullableFieldTypeAdapter.toJson(writer, value_.first_name)
        writer.name("get_confirmations")
        nullableFieldTypeAdapter.toJson(writer, value_.get_confirmations)
        writer.name("get_reminders")
        nullableFieldTypeAdapter.toJson(writer, value_.get_reminders)
        writer.name("home_phone")
        nullableFieldTypeAdapter.toJson(writer, value_.home_phone)
        writer.name("last_name")
        nullableFieldTypeAdapter.toJson(writer, value_.last_name)
        writer.name("mobile_phone")
        nullableFieldTypeAdapter.toJson(writer, value_.mobile_phone)
        writer.name("other_phone")
        nullableFieldTypeAdapter.toJson(writer, value_.other_phone)
        writer.name("pager")
        nullableFieldTypeAdapter.toJson(writer, value_.pager)
        writer.name("pay_rate")
        nullableFieldTypeAdapter.toJson(writer, value_.pay_rate)
        writer.name("paycode")
        nullableFieldTypeAdapter.toJson(writer, value_.paycode)
        writer.name("screen_name")
        nullableFieldTypeAdapter.toJson(writer, value_.screen_name)
        writer.name("sms_txt_number")
        nullableFieldTypeAdapter.toJson(writer, value_.sms_txt_number)
        writer.name("state")
        nullableFieldTypeAdapter.toJson(writer, value_.state)
        writer.name("timezone")
        nullableFieldTypeAdapter.toJson(writer, value_.timezone)
        writer.name("url")
        nullableFieldTypeAdapter.toJson(writer, value_.url)
        writer.name("zip")
        nullableFieldTypeAdapter.toJson(writer, value_.zip)
        // Closes the object opened above; fromJson matches keys by name, so it does not depend on
        // this output order.
        writer.endObject()
    }
}
