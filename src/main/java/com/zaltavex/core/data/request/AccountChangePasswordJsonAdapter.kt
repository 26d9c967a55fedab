/*
 * Converts AccountChangePassword to and from a JSON object with the keys current_password and
 * new_password. Reading matches keys against a prebuilt options table, decodes both values through
 * one shared String adapter, and skips unknown keys along with their values. Writing emits both
 * keys in a fixed order and refuses a null object instead of writing JSON null.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountChangePasswordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountChangePassword>() {
    /**
     * Order matters: selectName returns 0 for current_password and 1 for new_password, matching
     * the when branches below, and -1 means no match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_password",
            "new_password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "current_password")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("AccountChangePassword").append(')') }

    override fun fromJson(reader: JsonReader): AccountChangePassword {
        var current_password: String? = null
        var new_password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    current_password = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, at the value itself, rather than falling
                    // through to the missing-property check.
                    if (current_password == null) {
                        throw Util.unexpectedNull("current_password", "current_password", reader)
                    }
                }
                1 -> {
                    new_password = stringAdapter.fromJson(reader)
                    if (new_password == null) {
                        throw Util.unexpectedNull("new_password", "new_password", reader)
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
        // A key that never appeared leaves its local null and throws missingProperty, while a
        // repeated key just overwrites the earlier value.
        return AccountChangePassword(
            current_password = current_password ?: throw Util.missingProperty("current_password",
                    "current_password", reader),
            new_password = new_password ?: throw Util.missingProperty("new_password", "new_password",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountChangePassword?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_password")
        stringAdapter.toJson(writer, value_.current_password)
        writer.name("new_password")
        stringAdapter.toJson(writer, value_.new_password)
        writer.endObject()
    }
}
