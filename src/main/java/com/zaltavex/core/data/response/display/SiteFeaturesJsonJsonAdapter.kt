/*
 * Converts SiteFeaturesJson to and from a JSON object with one optional push_notifications flag,
 * using Moshi. fromJson matches each name against the options table, keeps the matched value,
 * discards unknown names and then builds the data class; toJson writes the same key back.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for [SiteFeaturesJson]
 *
 * Code-generated Moshi adapter for [SiteFeaturesJson] JSON serialization
 *
 * @see SiteFeaturesJson
 */
class SiteFeaturesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SiteFeaturesJson>() {
    /**
     * selectName returns index 0 for "push_notifications" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("push_notifications")

    /**
     * Uses the boxed Boolean type so that a JSON null can be held as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "push_notifications"
    )

    /**
     * The capacity of 38 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 16 for "SiteFeaturesJson" and 1 for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SiteFeaturesJson").append(')')
    }

    override fun fromJson(reader: JsonReader): SiteFeaturesJson {
        reader.beginObject()
        // Stays null if the key is absent; if the key repeats, each later value overwrites the
        // earlier one.
        var pushNotifications: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pushNotifications = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SiteFeaturesJson(
            push_notifications = pushNotifications
        )
    }

    override fun toJson(writer: JsonWriter, value_: SiteFeaturesJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("push_notifications")
        // The name is always written, even for a null value; whether the null is emitted depends
        // on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.push_notifications)
        writer.endObject()
    }
}
