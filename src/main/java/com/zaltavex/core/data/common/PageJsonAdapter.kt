/*
 * Reads and writes Page JSON through Moshi and uses a bit mask to track which fields the input
 * supplied. When both batch and start are present, the primary constructor is called directly.
 * Otherwise a synthetic defaults constructor is found by reflection, cached and called with the
 * mask, so Kotlin fills the missing fields with their declared defaults.
 */
package com.zaltavex.core.data.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Page>() {

  private val options: JsonReader.Options = JsonReader.Options.of("batch", "start")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "batch")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "start")

  @Volatile
  private var constructorRef: Constructor<Page>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Page)"

  override fun fromJson(reader: JsonReader): Page {
    var batch: String? = null
    var start: Int? = 0
    // The mask starts with every bit set. Reading batch clears bit 0, and reading start clears bit
    // 1.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          batch = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batch", "batch",
              reader)
          mask = mask and (1.inv())
        }
        1 -> {
          start = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
              reader)
          mask = mask and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4, which means both fields were read; reading only batch
    // leaves -2 and takes the reflective path below.
    if (mask == -4) {
      return Page(
          batch = batch!!,
          start = start!!
      )
    }
    // After the first lookup the constructor is kept in the volatile field; if two threads race,
    // they only repeat the lookup.
    val constructor = constructorRef ?: Page::class.java.getDeclaredConstructor(
      String::class.java,
      Int::class.javaPrimitiveType,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    // Each set bit in the mask tells the defaults constructor to replace that argument with its
    // default, so the placeholder start of 0 becomes 1 when start was absent.
    return constructor.newInstance(
      batch,
      start,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Page?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batch")
    this.stringAdapter.toJson(writer, value_.batch)
    writer.name("start")
    this.intAdapter.toJson(writer, value_.start)
    writer.endObject()
  }
}
