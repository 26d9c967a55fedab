/*
 * Reads and writes the wrapper object whose one property is the site list, with each element
 * handled by Moshi's adapter for SiteJson. Unlike the site fields, sites is required: an explicit
 * null and an absent key both raise JsonDataException with the reader's path.
 */
package com.zaltavex.core.data.response.sites

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NullableProblems", "DEPRECATION")
class SiteResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SiteResponseJson>() {
  /**
   * Single name; index 0 selects the sites branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sites")

  /**
   * A parameterized type keeps the element type, which a plain List class would lose.
   */
  private val listOfSiteJsonAdapter: JsonAdapter<List<SiteJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SiteJson::class.java), emptySet(),
      "sites")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SiteResponseJson").append(')') }

  override fun fromJson(reader: JsonReader): SiteResponseJson {
    // Starting at null lets the check after the loop tell that the key was never seen.
    var sites: List<SiteJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null value fails here, as soon as it is read.
        0 -> sites = listOfSiteJsonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sites", "sites", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is caught only after the whole object is consumed, so {} or {"other":1} fail
    // here.
    return SiteResponseJson(
        sites = sites ?: throw Util.missingProperty("sites", "sites", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SiteResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sites")
    listOfSiteJsonAdapter.toJson(writer, value_.sites)
    writer.endObject()
  }
}
