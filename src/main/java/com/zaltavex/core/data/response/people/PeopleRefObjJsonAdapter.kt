/*
 * Converts PeopleRefObj to and from JSON with Moshi through a list adapter for profile_types.
 * While reading, it tracks in a mask whether that single key appeared. The mask decides between
 * the plain constructor and Kotlin's defaults constructor, which supplies the empty-list default.
 */
package com.zaltavex.core.data.response.people

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PeopleRefObjJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PeopleRefObj>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profile_types")

  private val listOfPeopleProfileTypeAdapter: JsonAdapter<List<PeopleProfileType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PeopleProfileType::class.java),
      emptySet(), "profile_types")

  @Volatile
  private var constructorRef: Constructor<PeopleRefObj>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PeopleRefObj").append(')') }

  override fun fromJson(reader: JsonReader): PeopleRefObj {
    var profileTypes: List<PeopleProfileType>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profileTypes = listOfPeopleProfileTypeAdapter.fromJson(reader)
          // The property is a non-null list, so an explicit JSON null is rejected with an error
          // that names profile_types.
          if (profileTypes == null) {
            throw Util.unexpectedNull("profile_types", "profile_types", reader)
          }
          mask = mask and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key was seen, -1 with bit 1 cleared is -2, so the parsed list goes straight to the
    // constructor.
    if (mask == -2) {
      return PeopleRefObj(
          profileTypes as List<PeopleProfileType>
      )
    } else {
      // If the key was absent, the mask stays -1 and the cached defaults constructor fills in
      // listOf().
      val localConstructor: Constructor<PeopleRefObj> = this.constructorRef ?:
          PeopleRefObj::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          profileTypes,
          mask,
          null
      )
    }
  }

  /**
   * A null value throws; otherwise the single profile_types key is always written.
   */
  override fun toJson(writer: JsonWriter, value_: PeopleRefObj?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile_types")
    listOfPeopleProfileTypeAdapter.toJson(writer, value_.profile_types)

    writer.endObject()
  }
}
