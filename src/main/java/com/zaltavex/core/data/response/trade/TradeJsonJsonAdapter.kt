/*
 * Converts TradeJson to and from JSON with Moshi, one field at a time. In fromJson, the options
 * table turns each known key into an index, and that index picks one of four delegate adapters.
 * The delegates are obtained from the Moshi instance when the adapter is built. toJson writes the
 * same fifteen keys in the same order. Keys here are literal strings, so renaming a TradeJson
 * property does not change the JSON name it reads or writes.
 */
package com.zaltavex.core.data.response.trade

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

/**
 * [JsonAdapter] for [TradeJson]
 */
class TradeJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradeJson>() {
    /**
     * Order matters here. selectName returns a key's position in this list, and the when branches
     * in fromJson expect id at 0 and shiftRef at 14. Adding or reordering a key means changing
     * both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "notes", "shift", "status", "workgroup_name",
        "trade_complete", "trade_completed", "person", "external_traded_by",
        "traded_by", "traded_to_person", "external_traded_to", "traded_to", "user_actions", "shiftRef"
    )
    /**
     * All twelve string fields share this adapter. The third argument is a field name for Moshi's
     * diagnostics, not a JSON key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * javaObjectType selects the boxed java.lang.Boolean rather than primitive boolean, so
     * trade_complete can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "trade_complete")
    private val nullableCommonUserActionsJsonAdapter: JsonAdapter<CommonUserActionsJson?> = moshi.adapter(CommonUserActionsJson::class.java, emptySet(), "user_actions")
    private val nullableTradeShiftRefJsonAdapter: JsonAdapter<TradeShiftRefJson?> = moshi.adapter(TradeShiftRefJson::class.java, emptySet(), "shiftRef")
    /**
     * Returns a TradeJson once the object is read, with no required-field check. A key that never
     * appears leaves its local null. A key that appears twice keeps the last value read. Example:
     * {"id":"7","extra":1} gives id "7", skips extra, and leaves every other property null.
     */
    override fun fromJson(reader: JsonReader): TradeJson? {
        reader.beginObject()
        var id: String? = null
        var notes: String? = null
        var shift: String? = null
        var status: String? = null
        var workgroup_name: String? = null
        var trade_complete: Boolean? = null
        var trade_completed: String? = null
        var person: String? = null
        var external_traded_by: String? = null
        var traded_by: String? = null
        var traded_to_person: String? = null
        var external_traded_to: String? = null
        var traded_to: String? = null
        var user_actions: CommonUserActionsJson? = null
        var shiftRef: TradeShiftRefJson? = null

        // Each pass consumes exactly one name and its value, and the loop stops at the object's
        // closing brace.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> notes = nullableStringAdapter.fromJson(reader)
                2 -> shift = nullableStringAdapter.fromJson(reader)
                3 -> status = nullableStringAdapter.fromJson(reader)
                4 -> workgroup_name = nullableStringAdapter.fromJson(reader)
                5 -> trade_complete = nullableBooleanAdapter.fromJson(reader)
                6 -> trade_completed = nullableStringAdapter.fromJson(reader)
                7 -> person = nullableStringAdapter.fromJson(reader)
                8 -> external_traded_by = nullableStringAdapter.fromJson(reader)
                9 -> traded_by = nullableStringAdapter.fromJson(reader)
                10 -> traded_to_person = nullableStringAdapter.fromJson(reader)
                11 -> external_traded_to = nullableStringAdapter.fromJson(reader)
                12 -> traded_to = nullableStringAdapter.fromJson(reader)
                13 -> user_actions = nullableCommonUserActionsJsonAdapter.fromJson(reader)
                14 -> shiftRef = nullableTradeShiftRefJsonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays.
                    // Without it, the next selectName would land on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()
        return TradeJson(
            id = id,
            notes = notes,
            shift = shift,
            status = status,
            workgroup_name = workgroup_name,
            trade_complete = trade_complete,
            trade_completed = trade_completed,
            person = person,
            external_traded_by = external_traded_by,
            traded_by = traded_by,
            traded_to_person = traded_to_person,
            external_traded_to = external_traded_to,
            traded_to = traded_to,
            user_actions = user_actions,
            shiftRef = shiftRef
        )
    }

    /**
     * Writes every key, even when its value is null. Whether a null name/value pair appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TradeJson?) {
        // A null TradeJson throws NullPointerException with this message.
        val value = Objects.requireNonNull<TradeJson>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("shift")
        nullableStringAdapter.toJson(writer, value.shift)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("workgroup_name")
        nullableStringAdapter.toJson(writer, value.workgroup_name)
        writer.name("trade_complete")
        nullableBooleanAdapter.toJson(writer, value.trade_complete)
        writer.name("trade_completed")
        nullableStringAdapter.toJson(writer, value.trade_completed)
        writer.name("person")
        nullableStringAdapter.toJson(writer, value.person)
        writer.name("external_traded_by")
        nullableStringAdapter.toJson(writer, value.external_traded_by)
        writer.name("traded_by")
        nullableStringAdapter.toJson(writer, value.traded_by)
        writer.name("traded_to_person")
        nullableStringAdapter.toJson(writer, value.traded_to_person)
        writer.name("external_traded_to")
        nullableStringAdapter.toJson(writer, value.external_traded_to)
        writer.name("traded_to")
        nullableStringAdapter.toJson(writer, value.traded_to)
        writer.name("user_actions")
        nullableCommonUserActionsJsonAdapter.toJson(writer, value.user_actions)
        writer.name("shiftRef")
        nullableTradeShiftRefJsonAdapter.toJson(writer, value.shiftRef)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 31 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", plus 9 for "TradeJson", plus 1 for ")".
        return StringBuilder(31).append("GeneratedJsonAdapter(").append("TradeJson").append(')').toString()
    }
}
