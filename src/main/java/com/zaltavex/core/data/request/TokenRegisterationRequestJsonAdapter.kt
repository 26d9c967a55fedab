/*
 * Reads and writes TokenRegisterationRequest as JSON with the keys token and device_type, and
 * tracks which keys were present so that omitted ones take the class defaults. A bit mask built
 * during fromJson chooses between the plain constructor and a cached, reflectively found
 * constructor that applies defaults.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenRegisterationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenRegisterationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "device_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device_type")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TokenRegisterationRequest").append(')') 
  }

  override fun fromJson(reader: JsonReader): TokenRegisterationRequest {
    var token: String? = null
    var device_type: String? = null
    return with(reader) {
      beginObject()
      // _mask0 starts with all bits set. Bit 0 is cleared when token is read and bit 1 when
      // device_type is read. With both keys present the mask becomes -4, with only token -2, and
      // with only device_type -3.
      var _mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            token = nullableStringAdapter.fromJson(reader)
            _mask0 = _mask0 and 0x1.inv()
          }
          1 -> {
            device_type = stringAdapter.fromJson(reader)
            // device_type is non-nullable, so an explicit JSON null fails with an error naming the
            // key instead of storing null.
            if (device_type == null) {
              throw Util.unexpectedNull("device_type", "device_type", reader)
            }
            _mask0 = _mask0 and 0x2.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // -4 means both keys were seen, so the plain constructor is used. Otherwise, for example
      // with {"token":"x"}, the mask is -2 and device_type is still null, and the mask tells the
      // other constructor to apply the "Android" default.
      if (_mask0 == -4) {
        TokenRegisterationRequest(
            token = token,
            device_type = device_type as String
        )
      } else {
        // Defaults are applied through the synthetic constructor taking the presence mask.
        val localConstructorRef = constructorRef
            ?: TokenRegisterationRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The constructor is looked up on first need and stored. Concurrent first calls may
              // each look it up, but they store equivalent results.
              constructorRef = it
            }
        localConstructorRef.newInstance(
            token,
            device_type,
            _mask0,
            null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: TokenRegisterationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("device_type")
    stringAdapter.toJson(writer, value_.device_type)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<TokenRegisterationRequest>? = null
}
