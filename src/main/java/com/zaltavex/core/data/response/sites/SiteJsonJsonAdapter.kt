/*
 * Converts between a JSON object and SiteJson for Moshi. Reading matches each key against a fixed
 * name table and hands the value to a shared nullable String or Boolean adapter. Unknown keys are
 * skipped, and keys never seen stay null. Writing emits all six names in a fixed order and passes
 * nulls on to the field adapters.
 */
package com.zaltavex.core.data.response.sites

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NullableProblems", "DEPRECATION")
class SiteJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SiteJson>() {
  /**
   * The position of each name here is its branch number in fromJson's when, so reordering this
   * list without changing those branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contact_id", "name", "org_id", "site_id",
      "vanity_address", "enableNotifications")

  /**
   * One adapter serves all five String fields; the last argument only labels the field in Moshi's
   * error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contact_id")

  /**
   * javaObjectType requests boxed Boolean, so a JSON null can be returned instead of being
   * rejected as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enableNotifications")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SiteJson").append(')') }

  override fun fromJson(reader: JsonReader): SiteJson {
    var contact_id: String? = null
    var name: String? = null
    var org_id: String? = null
    var site_id: String? = null
    var vanity_address: String? = null
    var enableNotifications: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched name's index, or -1 when the key is not in options; a
      // duplicate key overwrites, so the last value read wins.
      when (reader.selectName(options)) {
        0 -> contact_id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> org_id = nullableStringAdapter.fromJson(reader)
        3 -> site_id = nullableStringAdapter.fromJson(reader)
        4 -> vanity_address = nullableStringAdapter.fromJson(reader)
        5 -> enableNotifications = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required, so an empty object {} yields a SiteJson with all six properties
    // null.
    return SiteJson(
        contact_id = contact_id,
        name = name,
        org_id = org_id,
        site_id = site_id,
        vanity_address = vanity_address,
        enableNotifications = enableNotifications
    )
  }

  override fun toJson(writer: JsonWriter, value_: SiteJson?) {
    if (value_ == null) {
      // Only a null root is rejected; null properties inside value_ are written normally.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contact_id")
    nullableStringAdapter.toJson(writer, value_.contact_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("org_id")
    nullableStringAdapter.toJson(writer, value_.org_id)
    writer.name("site_id")
    nullableStringAdapter.toJson(writer, value_.site_id)
    writer.name("vanity_address")
    nullableStringAdapter.toJson(writer, value_.vanity_address)
    writer.name("enableNotifications")
    nullableBooleanAdapter.toJson(writer, value_.enableNotifications)
    writer.endObject()
  }
}
