/*
 * Reads and writes FinancialJson as a JSON object with two optional booleans, using the same
 * options-index scheme as EnumLabelsJsonJsonAdapter. fromJson fills the keys present, skips
 * unknown ones and leaves missing ones null; toJson writes both keys in a fixed order.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FinancialJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FinancialJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("use_flat_rates", "use_pay_type")

    /**
     * javaObjectType selects the boxed Boolean rather than primitive boolean, so a field can hold
     * null; one adapter serves both fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "use_flat_rates")

    /**
     * 35 is 21 for "GeneratedJsonAdapter(" plus 13 for "FinancialJson" plus 1 for ")".
     */
    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("FinancialJson").append(')') }

    public override fun fromJson(reader: JsonReader): FinancialJson {
        var use_flat_rates: Boolean? = null
        var use_pay_type: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is use_flat_rates and 1 is use_pay_type, matching options; -1 is any other
            // key, whose name and value are both skipped.
            when (reader.selectName(options)) {
                0 -> use_flat_rates = nullableBooleanAdapter.fromJson(reader)
                1 -> use_pay_type = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FinancialJson(
            use_flat_rates = use_flat_rates,
            use_pay_type = use_pay_type
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FinancialJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("use_flat_rates")
        nullableBooleanAdapter.toJson(writer, value_.use_flat_rates)
        writer.name("use_pay_type")
        nullableBooleanAdapter.toJson(writer, value_.use_pay_type)
        writer.endObject()
    }
}
