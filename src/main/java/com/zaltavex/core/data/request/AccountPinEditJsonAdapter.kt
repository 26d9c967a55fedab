/*
 * Reads and writes AccountPinEdit as a JSON object with one required key, pin. Unknown keys are
 * skipped. An explicit null pin fails at once, while a missing pin fails only after the whole
 * object has been read.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountPinEditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPinEdit>() {
    /**
     * Index 0 in this one-entry list selects the pin branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pin")

    /**
     * Although its type is non-null, this adapter can still return null for a JSON null, hence the
     * explicit check in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pin")

    /**
     * The capacity 36 is the length of "GeneratedJsonAdapter(AccountPinEdit)", which is 21 + 14 +
     * 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AccountPinEdit").append(')') }

    override fun fromJson(reader: JsonReader): AccountPinEdit {
        var pin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pin = stringAdapter.fromJson(reader)
                    // An explicit null is reported as an unexpected null here, which tells it
                    // apart from a key that is absent altogether.
                    if (pin == null) {
                        throw Util.unexpectedNull("pin", "pin", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The pin is still null only if the key never appeared, so the error is a missing
        // property; a repeated pin key keeps its last value.
        return AccountPinEdit(
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
        )
    }

    /**
     * A null value is rejected before beginObject, so nothing is written for it.
     */
    override fun toJson(writer: JsonWriter, value_: AccountPinEdit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pin")
        stringAdapter.toJson(writer, value_.pin)
        writer.endObject()
    }
}
