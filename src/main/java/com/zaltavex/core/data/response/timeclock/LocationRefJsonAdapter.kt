/*
 * Reads and writes LocationRef as a flat JSON object of eleven string keys. fromJson collects each
 * known key into a local, clears that key's bit in mask0, and skips unknown keys. When every key
 * was seen, it calls the primary constructor; otherwise it calls Kotlin's default-argument
 * constructor with the mask, so absent keys take LocationRef's defaults. id and name share a
 * non-null string adapter, and the other nine share a nullable one. toJson writes all eleven keys
 * in a fixed order.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class LocationRefJsonAdapter(moshi: Moshi) : JsonAdapter<LocationRef>() {
    /**
     * Cached default-argument constructor, filled on the first read that misses a key; being
     * volatile, it is seen by other threads once written, though concurrent first reads may each
     * look it up.
     */
    @Volatile
    private var constructorRef: Constructor<LocationRef>? = null

    /**
     * Order matters: selectName returns the position in this list, which picks the when branch and
     * the mask bit, so position n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "latitude", "longitude", "address",
        "address_second", "city", "country", "label", "state", "zip"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "latitude"
    )

    override fun toString(): String {
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("LocationRef").append(')')
        return sb.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LocationRef {
        var id: String? = null
        var name: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var address: String? = null
        var address_second: String? = null
        var city: String? = null
        var country: String? = null
        var label: String? = null
        var state: String? = null
        var zip: String? = null

        // Starts with every bit set; a bit still set among the low eleven means that field's key
        // was not read, so its default is wanted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for id fails with a JsonDataException naming the path,
                    // whereas a missing id key falls back to the declared default.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // Unlike id and name, an explicit null is accepted here and still clears the
                    // bit, so the field is taken as read rather than defaulted.
                    latitude = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    longitude = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    address = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    address_second = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    city = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    country = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    label = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    state = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    zip = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2048 is the inverse of 2047, meaning all eleven low bits are cleared and every key was
        // present. Example: only id and name present gives -1 and ~1 and ~2 = -4, which takes the
        // reflective branch.
        if (mask0 == -2048) {
            // The !! cannot throw here, because bits 0 and 1 are cleared only after the null
            // checks above.
            @Suppress("UNCHECKED_CAST")
            return LocationRef(
                id!!,
                name!!,
                latitude,
                longitude,
                address,
                address_second,
                city,
                country,
                label,
                state,
                zip
            )
        } else {
            // Reflective constructor is looked up once and cached.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<LocationRef> = this.constructorRef ?: LocationRef::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments are the eleven strings, the int mask and null for the marker parameter;
            // each set mask bit makes the constructor use the declared default instead of the
            // passed value, so an id passed as null with bit 0 set becomes its default.
            return localConstructor.newInstance(
                id,
                name,
                latitude,
                longitude,
                address,
                address_second,
                city,
                country,
                label,
                state,
                zip,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LocationRef?) {
        // Null is rejected; wrap with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, nulls included; whether null values appear in the output is left
        // to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("latitude")
        this.nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        this.nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("address")
        this.nullableStringAdapter.toJson(writer, value_.address)
        writer.name("address_second")
        this.nullableStringAdapter.toJson(writer, value_.address_second)
        writer.name("city")
        this.nullableStringAdapter.toJson(writer, value_.city)
        writer.name("country")
        this.nullableStringAdapter.toJson(writer, value_.country)
        writer.name("label")
        this.nullableStringAdapter.toJson(writer, value_.label)
        writer.name("state")
        this.nullableStringAdapter.toJson(writer, value_.state)
        writer.name("zip")
        this.nullableStringAdapter.toJson(writer, value_.zip)
        writer.endObject()
    }
}
