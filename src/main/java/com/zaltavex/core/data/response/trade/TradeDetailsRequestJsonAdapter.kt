/*
 * Parses and writes TradeDetailsRequest with Moshi, delegating trade and shift to their own
 * adapters. Because both constructor parameters have defaults, fromJson records in a bitmask which
 * keys were seen. It then calls either the plain constructor or a reflectively looked-up defaults
 * constructor.
 */
package com.zaltavex.core.data.response.trade

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

class TradeDetailsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradeDetailsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trade", "shift")

  private val nullableTradeDetailsJsonAdapter: JsonAdapter<TradeDetailsJson?> =
      moshi.adapter(TradeDetailsJson::class.java, emptySet(), "trade")

  private val nullableTradeShiftJsonAdapter: JsonAdapter<TradeShiftJson?> =
      moshi.adapter(TradeShiftJson::class.java, emptySet(), "shift")

  /**
   * Defaults constructor cached after the first lookup; volatile so a reference stored by one
   * thread is seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TradeDetailsRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TradeDetailsRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): TradeDetailsRequest {
    var trade: TradeDetailsJson? = null
    var shift: TradeShiftJson? = null
    reader.beginObject()
    // All bits start set; reading trade clears bit 0 and reading shift clears bit 1, so a bit
    // still set marks a parameter whose default applies.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          trade = nullableTradeDetailsJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          shift = nullableTradeShiftJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys seen leaves -1 with bits 0 and 1 cleared, 0xfffffffc, so no defaults are needed.
    if (mask0 == 0xfffffffc.toInt()) {
      return TradeDetailsRequest(
          trade = trade,
          shift = shift
      )
    } else {
      // Example: only trade present leaves mask0 = 0xfffffffe, so shift gets its default null; the
      // trailing null fills the marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          TradeDetailsRequest::class.java.getDeclaredConstructor(TradeDetailsJson::class.java,
          TradeShiftJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      return localConstructor.newInstance(
          trade,
          shift,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TradeDetailsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trade")
    nullableTradeDetailsJsonAdapter.toJson(writer, value_.trade)
    writer.name("shift")
    nullableTradeShiftJsonAdapter.toJson(writer, value_.shift)
    writer.endObject()
  }
}
