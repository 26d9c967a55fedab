/*
 * Reads and writes the single-key view object behind ProfileUserActions through Moshi. In both
 * directions the view value goes through whatever adapter Moshi has registered for the
 * ForceBoolean qualifier, so its JSON form depends on that adapter. Other keys are skipped, and a
 * missing view leaves null.
 */
package com.zaltavex.core.data.response.account

import com.zaltavex.core.network.serializers.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileUserActionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileUserActions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("view")

  /**
   * Passing ForceBoolean() in the annotation set makes Moshi choose the qualified adapter over the
   * plain Boolean one.
   */
  private val nullableBooleanAtForceBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(ForceBoolean()), "view")

  /**
   * Capacity 40 is the length of GeneratedJsonAdapter(ProfileUserActions).
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProfileUserActions").append(')') }

  override fun fromJson(reader: JsonReader): ProfileUserActions {
    var view: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> view = nullableBooleanAtForceBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileUserActions(
      view = view
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileUserActions?) {
    // Null values are refused; wrap with nullSafe() to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("view")
    nullableBooleanAtForceBooleanAdapter.toJson(writer, value_.view)
    writer.endObject()
  }
}
