/*
 * Converts TimeOffPostRequest to and from JSON with Moshi. fromJson reads keys in any order, keeps
 * each value in a local, and uses a bit mask to record whether end_date and status were present.
 * It then builds the object either with the plain constructor or, through a cached reflective
 * constructor, with Kotlin's default-argument constructor so that absent fields take their
 * declared defaults. toJson writes all ten keys in a fixed order with the same per-type adapters.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeOffPostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TimeOffPostRequest>() {
    /**
     * Holds the default-argument constructor, found by reflection on first need and reused by
     * later calls; volatile makes a value stored by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<TimeOffPostRequest>? = null

    /**
     * The position of each key here is the index that selectName returns in fromJson, so adding or
     * reordering keys needs matching when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_date", 
        "end_date","member","category", "details", "paid", "summary", "workgroup", "use_time", "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "start_date")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "end_date")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "paid")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "status")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TimeOffPostRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TimeOffPostRequest {
        var startDate: String? = null
        var category: String? = null
        var member: String? = null
        var workgroup: String? = null
        var details: String? = null
        var endDate: String? = null
        var paid: Boolean? = null
        var summary: String? = null
        var useTime: String? = null
        // Starts at 0 only because the primitive needs a value; if status is absent, its mask bit
        // stays set and the constructor uses the declared default instead.
        var status: Int = 0
        // All bits start set; a set bit means "use the default". Bit 1 matches end_date and bit 9
        // matches status by constructor parameter position, and each bit is cleared when its key
        // is read.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A JSON null for a required string fails at once, whereas a missing key fails
                    // only after the whole object is read.
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_date", "start_date", reader)
                }

                1 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    member = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member", "member", reader)
                }

                3 -> category = nullableStringAdapter.fromJson(reader)
                4 -> details = nullableStringAdapter.fromJson(reader)
                5 -> paid = nullableBooleanAdapter.fromJson(reader)
                6 -> summary = nullableStringAdapter.fromJson(reader)
                7 -> workgroup = nullableStringAdapter.fromJson(reader)
                8 -> useTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("use_time", "use_time", reader)
                9 -> {
                    status = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and (1 shl 9).inv()
                }

                -1 -> {
                    // Unknown keys (index -1) are skipped together with their values. A repeated
                    // known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 1 of -1 gives -3, and clearing bit 9 as well gives -3 - 512 = -515. Only
        // then were both defaulted keys present, so the plain constructor is enough.
        if (mask == -515) { // both defaulted fields (end_date, status) were present
            return TimeOffPostRequest( // using non-default constructor
                start_date = startDate ?: throw Util.missingProperty("start_date", "start_date", reader),
                end_date = endDate,
                member = member ?: throw Util.missingProperty("member", "member", reader),
                category = category,
                details = details,
                paid = paid,
                summary = summary,
                workgroup = workgroup,
                use_time = useTime ?: throw Util.missingProperty("use_time", "use_time", reader),
                status = status
            )
        } else {
            // The parameter list is the ten property types, then an int mask, then the marker
            // type, which is the shape of Kotlin's synthetic default-argument constructor.
            val localConstructor: Constructor<TimeOffPostRequest> = this.constructorRef ?:
            TimeOffPostRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }

            // Missing required keys throw before newInstance runs, and the trailing null fills the
            // marker parameter.
            val result = localConstructor.newInstance(
                startDate ?: throw Util.missingProperty("start_date", "start_date", reader),
                endDate,
                member ?: throw Util.missingProperty("member", "member", reader),
                category,
                details,
                paid,
                summary,
                workgroup,
                useTime ?: throw Util.missingProperty("use_time", "use_time", reader),
                status,
                mask,
                null
            )
            return result

        }
    }

    override fun toJson(writer: JsonWriter, value_: TimeOffPostRequest?) {
        // A null object is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // A key is written for every property, including nullable ones that hold null; whether
        // those null values appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.start_date)

        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value_.end_date)

        writer.name("member")
        stringAdapter.toJson(writer, value_.member)

        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)

        writer.name("details")
        nullableStringAdapter.toJson(writer, value_.details)

        writer.name("paid")
        nullableBooleanAdapter.toJson(writer, value_.paid)

        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)

        writer.name("workgroup")
        nullableStringAdapter.toJson(writer, value_.workgroup)

        writer.name("use_time")
        stringAdapter.toJson(writer, value_.use_time)

        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        writer.endObject()
    }
}
