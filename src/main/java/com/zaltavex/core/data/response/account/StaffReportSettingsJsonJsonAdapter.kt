/*
 * Converts StaffReportSettingsJson to and from a JSON object with two keys, account_fields and
 * shift_fields, each holding a nullable list of strings. One list adapter, obtained from Moshi at
 * construction, serves both keys. Reading matches key names against a prebuilt options table, and
 * writing always emits both keys in a fixed order.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StaffReportSettingsJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StaffReportSettingsJson>() {
  /**
   * The index order here must match the branches in fromJson: 0 is account_fields and 1 is
   * shift_fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_fields", "shift_fields")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "account_fields")

  override fun toString(): String =
      buildString(45) {
        append("GeneratedJsonAdapter(").append("StaffReportSettingsJson").append(')') }

  override fun fromJson(reader: JsonReader): StaffReportSettingsJson {
    // A key missing from the input leaves its field null. If a key repeats, the later value
    // overwrites the earlier one.
    var account_fields: List<String>? = null
    var shift_fields: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_fields = nullableListOfStringAdapter.fromJson(reader)
        1 -> shift_fields = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values, so extra keys do not fail the
          // read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StaffReportSettingsJson(
        account_fields = account_fields,
        shift_fields = shift_fields
    )
  }

  /**
   * A null object is rejected here. Null lists inside an object are still handed to the list
   * adapter under their key.
   */
  override fun toJson(writer: JsonWriter, value_: StaffReportSettingsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_fields")
    nullableListOfStringAdapter.toJson(writer, value_.account_fields)
    writer.name("shift_fields")
    nullableListOfStringAdapter.toJson(writer, value_.shift_fields)
    writer.endObject()
  }
}
