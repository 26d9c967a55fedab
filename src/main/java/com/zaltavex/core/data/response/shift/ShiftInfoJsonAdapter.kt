/*
 * Reads and writes ShiftInfo by handing each of its two properties to the adapters Moshi supplies
 * for ShiftJson and ShiftUserActionsJson. Both properties are mandatory, so fromJson rejects an
 * explicit null as soon as the key is read and a missing key after the object closes.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShiftInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShiftInfo>() {
    /**
     * Index 0 is shift and 1 is user_actions, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shift",
            "user_actions")

    private val shiftJsonAdapter: JsonAdapter<ShiftJson> = moshi.adapter(ShiftJson::class.java,
            emptySet(), "shift")

    private val shiftUserActionsJsonAdapter: JsonAdapter<ShiftUserActionsJson> =
            moshi.adapter(ShiftUserActionsJson::class.java, emptySet(), "user_actions")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ShiftInfo").append(')') }

    override fun fromJson(reader: JsonReader): ShiftInfo {
        reader.beginObject()
        var shift: ShiftJson? = null
        var user_actions: ShiftUserActionsJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in "shift": null, fails here at once through unexpectedNull
                // instead of at the end of the object.
                0 -> shift = shiftJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shift",
                        "shift", reader)
                1 -> user_actions = shiftUserActionsJsonAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("user_actions", "user_actions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null; input holding only a user_actions key
        // sets just that local, so the shift check throws missingProperty.
        return ShiftInfo(
                shift = shift ?: throw Util.missingProperty("shift", "shift", reader),
                user_actions = user_actions ?: throw Util.missingProperty("user_actions",
                        "user_actions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShiftInfo?) {
        // A null ShiftInfo is refused; its two properties are non-null types, so the nested
        // adapters always receive a value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shift")
        shiftJsonAdapter.toJson(writer, value_.shift)
        writer.name("user_actions")
        shiftUserActionsJsonAdapter.toJson(writer, value_.user_actions)
        writer.endObject()
    }
}
