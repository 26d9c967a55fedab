/*
 * Converts between JSON objects and TimeOffList values for Moshi, using the keys count, page and
 * timeOffRequests. Each key's value is handled by a nested adapter that is built once from the
 * Moshi instance in the constructor. fromJson records which keys appeared in a bitmask. When any
 * key is absent, it builds the object through a constructor that is found by reflection, takes
 * that mask, and is cached in constructorRef. toJson writes the three keys in the same order as
 * the options.
 */
package com.zaltavex.core.data.response.timeoff

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeOffListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeOffList>() {

    /**
     * selectName returns each name's index in this list, so the when branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "page",
        "timeOffRequests")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "count")

    private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> =
        moshi.adapter(PageContainer::class.java, emptySet(), "page")

    private val nullableListOfTimeOffRequestJsonAdapter:
            JsonAdapter<List<TimeOffRequestJson>?> =
        		moshi.adapter(Types.newParameterizedType(List::class.java,
        			TimeOffRequestJson::class.java), emptySet(), "timeOffRequests")

    /**
     * This is filled by the first fromJson call that finds a key missing. Calls running at the
     * same time may each do the lookup, but they all find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TimeOffList>? = null

    /**
     * The capacity 33 is the exact length of "GeneratedJsonAdapter(TimeOffList)": 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("TimeOffList").append(')')
	}

    override fun fromJson(reader: JsonReader): TimeOffList {
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1
        var count: String? = null
        var page: PageContainer? = null
        var timeOffRequests: List<TimeOffRequestJson>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableStringAdapter.fromJson(reader)
                    // A key that is present with an explicit JSON null still clears its bit, so
                    // that property becomes null instead of taking its default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    page = nullablePageContainerAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    timeOffRequests = nullableListOfTimeOffRequestJsonAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its lowest three bits cleared, so all three keys were seen. For example,
        // if only count and page appear, mask ends at -4, and the path below is taken.
        if (mask == -8) {
            return TimeOffList(
                count = count,
                page = page,
                timeOffRequests = timeOffRequests
            )
        }
        // Some properties were missing: use the defaults constructor so they get their default values.
        val localConstructor: Constructor<TimeOffList> = this.constructorRef
            ?: TimeOffList::class.java.getDeclaredConstructor(String::class.java,
                PageContainer::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The bits still set in mask tell the constructor which parameters to default, and the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(count, page, timeOffRequests, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: TimeOffList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written even when their values are null. Whether a null one shows up
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("count")
        nullableStringAdapter.toJson(writer, value_.count)
        writer.name("page")
        nullablePageContainerAdapter.toJson(writer, value_.page)
        writer.name("timeOffRequests")
        nullableListOfTimeOffRequestJsonAdapter.toJson(writer, value_.timeOffRequests)
        writer.endObject()
    }
}
