/*
 * Reads and writes AvailableShiftJson, using a bitmask to track which defaulted properties the
 * JSON supplied. fromJson reads each known key through a string, boolean or int adapter and clears
 * that property's bit. If every defaulted property was seen, it calls the primary constructor.
 * Otherwise it calls a default-argument constructor through reflection, which is looked up once
 * and cached in constructorRef. toJson writes all nine keys in declaration order.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailableShiftJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvailableShiftJson>() {
  /**
   * The index of each name matches its bit in mask0: index n clears bit 1 shl n, except index 4,
   * which clears nothing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "description", "shift",
      "workgroup", "geofence_timeclock_allowed", "location", "geofence_radius", "geofence_status",
      "distance_outside")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "geofence_timeclock_allowed")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "distance_outside")

  /**
   * Holds the reflective constructor after its first lookup. The field is volatile so that other
   * threads can see a stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<AvailableShiftJson>? = null

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("AvailableShiftJson").append(')')
  }

  override fun fromJson(reader: JsonReader): AvailableShiftJson {
    var category: String? = ""
    var description: String? = ""
    var shift: String? = ""
    var workgroup: String? = ""
    var geofenceTimeclockAllowed: Boolean? = null
    var location: String? = null
    var geofenceRadius: String? = null
    var geofenceStatus: String? = null
    var distanceOutside: Int? = null
    // All bits start set. A key that is present clears its bit even when its value is JSON null,
    // so an explicit null is kept instead of being replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          shift = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          workgroup = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        // This property has no declared default, so bit 0x10 always stays set.
        4 -> {
          geofenceTimeclockAllowed = nullableBooleanAdapter.fromJson(reader)
        }
        5 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          geofenceRadius = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          geofenceStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          distanceOutside = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted field was present: the primary constructor can be used directly.
    if (mask0 == 0xfffffe10.toInt()) {
      return AvailableShiftJson(
        category = category,
        description = description,
        shift = shift,
        workgroup = workgroup,
        geofence_timeclock_allowed = geofenceTimeclockAllowed,
        location = location,
        geofence_radius = geofenceRadius,
        geofence_status = geofenceStatus,
        distance_outside = distanceOutside
      )
    } else {
      val localConstructorRef = constructorRef
      val localConstructor: Constructor<AvailableShiftJson>
      if (localConstructorRef == null) {
        // The parameters are the nine properties, then the int mask, then the marker type. A
        // defaulted parameter whose mask bit is set gets its declared default.
        localConstructor = AvailableShiftJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      } else {
        localConstructor = localConstructorRef
      }
      // With category missing, the mask 0xfffffe11 makes the constructor use the declared default
      // "" for category. The final null fills the marker slot.
      return localConstructor.newInstance(
        category,
        description,
        shift,
        workgroup,
        geofenceTimeclockAllowed,
        location,
        geofenceRadius,
        geofenceStatus,
        distanceOutside,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AvailableShiftJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written. Whether the null-valued ones appear in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("shift")
    nullableStringAdapter.toJson(writer, value_.shift)
    writer.name("workgroup")
    nullableStringAdapter.toJson(writer, value_.workgroup)
    writer.name("geofence_timeclock_allowed")
    nullableBooleanAdapter.toJson(writer, value_.geofence_timeclock_allowed)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("geofence_radius")
    nullableStringAdapter.toJson(writer, value_.geofence_radius)
    writer.name("geofence_status")
    nullableStringAdapter.toJson(writer, value_.geofence_status)
    writer.name("distance_outside")
    nullableIntAdapter.toJson(writer, value_.distance_outside)
    writer.endObject()
  }
}
