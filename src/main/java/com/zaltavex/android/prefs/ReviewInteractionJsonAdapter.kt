/*
 * Converts ReviewInteraction objects to and from JSON objects with five fields, handing each
 * field's value to an adapter taken from the supplied Moshi instance. fromJson accepts fields in
 * any order and skips unknown names. It also keeps a bit mask of which of the two optional fields
 * appeared, and that mask decides whether the plain constructor or the Kotlin default-argument
 * constructor builds the result. toJson writes all five fields back in a fixed order.
 */
package com.zaltavex.android.prefs

import com.zaltavex.commons.ui.views.dialog.ReviewInteractionResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ReviewInteractionJsonAdapter (
    moshi: Moshi,
) : JsonAdapter<ReviewInteraction>() {

    /**
     * Order matters: selectName returns the position of the matched name in this list, so userId
     * is 0 through dialogResult at 4, and -1 means an unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "interactions",
        "lastInteraction", "shownDialog", "dialogResult")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "interactions")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "lastInteraction")

    /**
     * The boxed Long type lets shownDialog hold null, unlike the primitive-backed longAdapter
     * above.
     */
    private val logngNullableAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "shownDialog")

    private val reviewInteractionResultAdapter: JsonAdapter<ReviewInteractionResult> =
        moshi.adapter(ReviewInteractionResult::class.java, emptySet(), "dialogResult")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ReviewInteraction").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<ReviewInteraction>? = null

    /**
     * shownDialog and dialogResult have constructor defaults; when either is absent
     * the synthetic default constructor is used with the remaining mask.
     */
    override fun fromJson(reader: JsonReader): ReviewInteraction {
        // All bits start set; each optional field that is present clears its bit, and a bit left
        // set tells the default constructor to use that parameter's default.
        var mask: Int = -1
        var userId: String? = null
        var interactions: Int? = null
        var lastInteraction: Long? = null
        var shownDialog: Long? = null
        var dialogResult: ReviewInteractionResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Required fields reject an explicit JSON null here; a field that is absent
                    // altogether is caught only after the loop, by missingProperty.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId" , reader)
                }
                1 -> {
                    interactions = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interactions", "interactions", reader)
                }
                2 -> {
                    lastInteraction = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastInteraction", "lastInteraction", reader)
                }
                3 -> {
                    // A JSON null is accepted here and still counts as present, so the bit is
                    // cleared and null is passed instead of the default.
                    shownDialog = logngNullableAdapter.fromJson(reader)
                    // Clears bit 3 (value 8) for shownDialog, the fourth constructor parameter;
                    // dialogResult below clears bit 4 (value 16) as the fifth.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    dialogResult = reviewInteractionResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dialogResult", "dialogResult", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFE7 is -1 with bits 3 and 4 cleared, meaning both optional fields were read and
        // no defaults are needed. Example: if only shownDialog is present, the mask is 0xFFFFFFF7,
        // bit 4 stays set, and the else branch lets dialogResult take its default.
        if(mask == 0xFFFFFFE7.toInt()) {
            return ReviewInteraction(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                interactions = interactions ?: throw Util.missingProperty("interactions", "interactions", reader),
                lastInteraction = lastInteraction ?: throw Util.missingProperty("lastInteraction", "lastInteraction", reader),
                shownDialog = shownDialog,
                dialogResult = dialogResult as ReviewInteractionResult
            )
        }else {
            // The parameter list mirrors the Kotlin default-argument constructor: the five
            // properties, an Int mask, and a marker placeholder that is passed as null below.
            val localConstructor: Constructor<ReviewInteraction> = constructorRef
                ?: ReviewInteraction::class.java.getDeclaredConstructor(String::class.java,
                    Integer.TYPE, java.lang.Long.TYPE, java.lang.Long::class.java,
                    ReviewInteractionResult::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            
            return localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                interactions ?: throw Util.missingProperty("interactions", "interactions", reader),
                lastInteraction ?: throw Util.missingProperty("lastInteraction", "lastInteraction", reader),
                shownDialog,
                dialogResult,
                mask,
                null,
            )
        }
    }

    /**
     * Every field is written, including a null shownDialog, so the output always carries all five
     * names in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: ReviewInteraction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("interactions")
        intAdapter.toJson(writer, value_.interactions)
        writer.name("lastInteraction")
        longAdapter.toJson(writer, value_.lastInteraction)
        writer.name("shownDialog")
        logngNullableAdapter.toJson(writer, value_.shownDialog)
        writer.name("dialogResult")
        reviewInteractionResultAdapter.toJson(writer, value_.dialogResult)
        writer.endObject()
    }
}
