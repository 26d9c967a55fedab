/*
 * Converts WorkgroupListResponse to and from a JSON object with the keys "count", "page" and
 * "workgroups", handing each value to the Moshi adapter for its type. While reading, it records
 * which keys appeared in a bit mask. If all three keys appeared, it calls the primary constructor
 * directly. Otherwise it looks up Kotlin's synthetic defaults constructor once by reflection,
 * caches it, and passes it the mask so absent properties take their declared defaults. Writing
 * emits the three properties in a fixed order.
 */
package com.zaltavex.core.data.response.workgroup

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkgroupListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WorkgroupListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "page", "workgroups")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "count")
    private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> =
            moshi.adapter(PageContainer::class.java, emptySet(), "page")
    private val nullableListOfWorkgroupJsonAdapter: JsonAdapter<List<WorkgroupJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WorkgroupJson::class.java), emptySet(), "workgroups")
    @Volatile
    private var constructorRef: Constructor<WorkgroupListResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WorkgroupListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): WorkgroupListResponse {
        var count: String? = null
        var page: PageContainer? = null
        var workgroups: List<WorkgroupJson>? = null
        // Starts with all bits set, and each key that is read clears its own bit. For example,
        // reading only "count" gives -1 and ~1 = -2, so bits 1 and 2 stay set and the defaults
        // constructor fills page and workgroups.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    page = nullablePageContainerAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    workgroups = nullableListOfWorkgroupJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // are ignored rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is ...11111000, meaning bits 0 to 2 were all cleared, so every key was present, even
        // if its value was null.
        return if (mask0 == -8) {
            WorkgroupListResponse(count, page, workgroups)
        } else {
            // The reflective lookup is cached in a volatile field. A race between threads only
            // repeats the lookup, and the trailing null passed below fills the
            // DEFAULT_CONSTRUCTOR_MARKER parameter.
            val localConstructor: Constructor<WorkgroupListResponse> = this.constructorRef ?: WorkgroupListResponse::
                    class.java.getDeclaredConstructor(String::class.java, PageContainer::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    count,
                    page,
                    workgroups,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WorkgroupListResponse?) {
        if (value_ == null) {
            // A null top-level value is rejected, and callers must wrap the adapter with
            // nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableStringAdapter.toJson(writer, value_.count)
        writer.name("page")
        nullablePageContainerAdapter.toJson(writer, value_.page)
        writer.name("workgroups")
        nullableListOfWorkgroupJsonAdapter.toJson(writer, value_.workgroups)
        writer.endObject()
    }
}
