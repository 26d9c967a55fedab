/*
 * Converts the JSON object that lists the actions a user may take on a shift to and from
 * ShiftUserActionsJson, reading and writing 30 keys. The `options` table fixes each key's
 * position, and that position is used three ways in fromJson: as the `when` branch, as the bit
 * cleared in `mask0`, and as the argument slot in the constructor call. Reading ends in one of two
 * ways. If every key was present, the plain constructor runs. Otherwise a reflected
 * default-arguments constructor is called, cached in `constructorRef`, so that missing keys take
 * the class defaults. toJson writes every key back in the same order.
 */
package com.zaltavex.core.data.response.shift

import com.zaltavex.core.network.serializers.ForceBoolean
import com.zaltavex.core.network.serializers.StringOrNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one adapter per value shape. All 24 Boolean keys share one adapter, and all three reason
 * lists share another, so changing one of these adapters changes every key that uses it.
 */
class ShiftUserActionsJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShiftUserActionsJson>() {

    /**
     * Order matters: selectName returns the index in this list, and fromJson treats that index as
     * both the branch number and the bit position in `mask0`. Inserting or reordering a name
     * without updating the branches, the bit shifts and the constructor argument order would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("approve", "absent",
        "deny", "manage", "timeclock", "review", "unpublish", "change", "edit_trade",
        "reassign", "uncover", "delete", "modify_acknowledge", "modify_acknowledge_decline",
        "acknowledge", "cover", "signup_list", "trade", "no_pick_up", "call_out",
        "no_pick_up_message", "absent_reasons", "arrive_late", "arrive_late_reasons",
        "arrive_late_max_adjust", "leave_early_max_adjust", "leave_early", "arrive_late_remove",
        "leave_early_remove", "leave_early_reasons")

    /**
     * Boolean values are read and written through whatever adapter Moshi resolves for the
     * ForceBoolean qualifier. The trailing name only labels the property this lookup is for.
     */
    private val booleanAtForceBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, setOf(ForceBoolean()), "approve")

    /**
     * Used only for no_pick_up_message, with the StringOrNull qualifier deciding how that value is
     * read and written.
     */
    private val nullableStringAtStringOrNullAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(StringOrNull()), "no_pick_up_message")

    /**
     * The element type is kept through Types.newParameterizedType, so items are decoded as
     * AbsentReasonJson rather than as raw maps. The adapter is shared by absent_reasons,
     * arrive_late_reasons and leave_early_reasons.
     */
    private val nullableListOfAbsentReasonJsonAdapter: JsonAdapter<List<AbsentReasonJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AbsentReasonJson::class.java),
            emptySet(), "absent_reasons")

    /**
     * Uses the boxed Integer type so that a JSON null can be held. It serves both max-adjust keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "arrive_late_max_adjust")

    /**
     * Filled in lazily the first time a payload lacks at least one key. Volatile makes the cached
     * constructor visible across threads; two threads racing may both look it up, and either write
     * leaves the same constructor cached.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftUserActionsJson>? = null

    override fun toString(): String {
        // The 42 passed to buildString is only an initial capacity for the builder.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("ShiftUserActionsJson").append(')')
        }
    }

    /**
     * Keys may arrive in any order and unknown keys are ignored. If a key appears twice, the later
     * value wins, because its bit is already cleared and the variable is simply overwritten.
     */
    override fun fromJson(reader: JsonReader): ShiftUserActionsJson {
        // The Booleans start at false only so the reflective call below has a non-null value to
        // pass into each primitive slot. When a key is absent, its set mask bit makes the
        // constructor ignore that value and use the property's default instead.
        var approve: Boolean? = false
        var absent: Boolean? = false
        var deny: Boolean? = false
        var manage: Boolean? = false
        var timeclock: Boolean? = false
        var review: Boolean? = false
        var unpublish: Boolean? = false
        var change: Boolean? = false
        var editTrade: Boolean? = false
        var reassign: Boolean? = false
        var uncover: Boolean? = false
        var delete: Boolean? = false
        var modifyAcknowledge: Boolean? = false
        var modifyAcknowledgeDecline: Boolean? = false
        var acknowledge: Boolean? = false
        var cover: Boolean? = false
        var signupList: Boolean? = false
        var trade: Boolean? = false
        var noPickUp: Boolean? = false
        var callOut: Boolean? = false
        // The nullable fields start at null, which is also what they hold when the key is present
        // with a JSON null.
        var noPickUpMessage: String? = null
        var absentReasons: List<AbsentReasonJson>? = null
        var arriveLate: Boolean? = false
        var arriveLateReasons: List<AbsentReasonJson>? = null
        var arriveLateMaxAdjust: Int? = null
        var leaveEarlyMaxAdjust: Int? = null
        var leaveEarly: Boolean? = false
        var arriveLateRemove: Boolean? = false
        var leaveEarlyRemove: Boolean? = false
        var leaveEarlyReasons: List<AbsentReasonJson>? = null
        // -1 has all 32 bits set. Each recognised key clears its own bit, so any bit still set at
        // the end marks a key that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A return of -1 means the name matched none of the options.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and then its whole value, including nested objects or arrays, are
                    // skipped so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each Boolean branch rejects a null result: if the qualified adapter yields null,
                // Util.unexpectedNull builds an exception naming the key and the reader's path,
                // and parsing stops.
                0 -> {
                    approve = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("approve", "approve", reader)
                    // Example: 1.shl(0).inv() is every bit except bit 0, so AND-ing with it turns
                    // -1 into -2 and leaves all other flags untouched.
                    mask0 = mask0 and 1.shl(0).inv()
                }

                1 -> {
                    absent = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("absent", "absent", reader)
                    mask0 = mask0 and 1.shl(1).inv()
                }

                2 -> {
                    deny = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deny", "deny", reader)
                    mask0 = mask0 and 1.shl(2).inv()
                }

                3 -> {
                    manage = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("manage", "manage", reader)
                    mask0 = mask0 and 1.shl(3).inv()
                }

                4 -> {
                    timeclock = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeclock", "timeclock", reader)
                    mask0 = mask0 and 1.shl(4).inv()
                }

                5 -> {
                    review = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("review", "review", reader)
                    mask0 = mask0 and 1.shl(5).inv()
                }

                6 -> {
                    unpublish = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unpublish", "unpublish", reader)
                    mask0 = mask0 and 1.shl(6).inv()
                }

                7 -> {
                    change = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("change", "change", reader)
                    mask0 = mask0 and 1.shl(7).inv()
                }

                8 -> {
                    editTrade = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("edit_trade", "edit_trade", reader)
                    mask0 = mask0 and 1.shl(8).inv()
                }

                9 -> {
                    reassign = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reassign", "reassign", reader)
                    mask0 = mask0 and 1.shl(9).inv()
                }

                10 -> {
                    uncover = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uncover", "uncover", reader)
                    mask0 = mask0 and 1.shl(10).inv()
                }

                11 -> {
                    delete = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("delete", "delete", reader)
                    mask0 = mask0 and 1.shl(11).inv()
                }

                12 -> {
                    modifyAcknowledge = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("modify_acknowledge", "modify_acknowledge",
                            reader)
                    mask0 = mask0 and 1.shl(12).inv()
                }

                13 -> {
                    modifyAcknowledgeDecline = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("modify_acknowledge_decline",
                            "modify_acknowledge_decline", reader)
                    mask0 = mask0 and 1.shl(13).inv()
                }

                14 -> {
                    acknowledge = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("acknowledge", "acknowledge", reader)
                    mask0 = mask0 and 1.shl(14).inv()
                }

                15 -> {
                    cover = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cover", "cover", reader)
                    mask0 = mask0 and 1.shl(15).inv()
                }

                16 -> {
                    signupList = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signup_list", "signup_list", reader)
                    mask0 = mask0 and 1.shl(16).inv()
                }

                17 -> {
                    trade = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trade", "trade", reader)
                    mask0 = mask0 and 1.shl(17).inv()
                }

                18 -> {
                    noPickUp = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("no_pick_up", "no_pick_up", reader)
                    mask0 = mask0 and 1.shl(18).inv()
                }

                19 -> {
                    callOut = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("call_out", "call_out", reader)
                    mask0 = mask0 and 1.shl(19).inv()
                }

                20 -> {
                    // No null check here, so an explicit JSON null is accepted. It still clears
                    // the bit, which means the property becomes null instead of falling back to
                    // its default.
                    noPickUpMessage = nullableStringAtStringOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(20).inv()
                }

                21 -> {
                    // The same rule applies to every list and Int key: present-but-null clears the
                    // bit and is stored as null.
                    absentReasons = nullableListOfAbsentReasonJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(21).inv()
                }

                22 -> {
                    arriveLate = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("arrive_late", "arrive_late", reader)
                    mask0 = mask0 and 1.shl(22).inv()
                }

                23 -> {
                    arriveLateReasons = nullableListOfAbsentReasonJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(23).inv()
                }

                24 -> {
                    // Bit 24 is cleared even when the value is null, as with the other nullable
                    // keys.
                    arriveLateMaxAdjust = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(24).inv()
                }

                25 -> {
                    leaveEarlyMaxAdjust = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(25).inv()
                }

                26 -> {
                    leaveEarly = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leave_early", "leave_early", reader)
                    mask0 = mask0 and 1.shl(26).inv()
                }

                27 -> {
                    arriveLateRemove = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("arrive_late_remove", "arrive_late_remove",
                            reader)
                    mask0 = mask0 and 1.shl(27).inv()
                }

                28 -> {
                    leaveEarlyRemove = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leave_early_remove", "leave_early_remove",
                            reader)
                    mask0 = mask0 and 1.shl(28).inv()
                }

                29 -> {
                    leaveEarlyReasons = nullableListOfAbsentReasonJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(29).inv()
                }
            }
        }
        // endObject consumes the closing brace and checks that the object really ended there.
        reader.endObject()
        // -1073741824 is 0xC0000000: bits 30 and 31 set, bits 0 to 29 clear. That is exactly what
        // remains after all 30 keys have been seen. Example: if only "deny" is missing, bit 2 is
        // still set, the mask is 0xC0000004, and the branch below runs.
        if (mask0 == -1073741824) {
            // Every key was read here, so each Boolean holds a parsed value and the `!!`
            // assertions cannot fail.
            return ShiftUserActionsJson(
                approve = approve!!,
                absent = absent!!,
                deny = deny!!,
                manage = manage!!,
                timeclock = timeclock!!,
                review = review!!,
                unpublish = unpublish!!,
                change = change!!,
                edit_trade = editTrade!!,
                reassign = reassign!!,
                uncover = uncover!!,
                delete = delete!!,
                modify_acknowledge = modifyAcknowledge!!,
                modify_acknowledge_decline = modifyAcknowledgeDecline!!,
                acknowledge = acknowledge!!,
                cover = cover!!,
                signup_list = signupList!!,
                trade = trade!!,
                no_pick_up = noPickUp!!,
                call_out = callOut!!,
                no_pick_up_message = noPickUpMessage,
                absent_reasons = absentReasons,
                arrive_late = arriveLate!!,
                arrive_late_reasons = arriveLateReasons,
                arrive_late_max_adjust = arriveLateMaxAdjust,
                leave_early_max_adjust = leaveEarlyMaxAdjust,
                leave_early = leaveEarly!!,
                arrive_late_remove = arriveLateRemove!!,
                leave_early_remove = leaveEarlyRemove!!,
                leave_early_reasons = leaveEarlyReasons
            )
        } else {
            // Looks up the Kotlin default-arguments constructor. Its parameters are the 30
            // property types in declared order, then an int mask, then the marker type. The
            // parameter types must match the property types exactly, for example a boxed Integer
            // for the nullable Ints and a primitive boolean for each Boolean.
            val localConstructor = constructorRef ?:
                ShiftUserActionsJson::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                    List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                // Passes `mask0` as the default mask: every set bit tells the constructor to
                // compute that parameter's default and ignore the value passed for it. The
                // trailing null fills the marker slot.
                return localConstructor.newInstance(approve, absent, deny, manage,
                    timeclock, review, unpublish, change, editTrade, reassign, uncover, delete,
                    modifyAcknowledge, modifyAcknowledgeDecline, acknowledge, cover, signupList,
                    trade, noPickUp, callOut, noPickUpMessage, absentReasons, arriveLate,
                    arriveLateReasons, arriveLateMaxAdjust, leaveEarlyMaxAdjust, leaveEarly,
                    arriveLateRemove, leaveEarlyRemove, leaveEarlyReasons, mask0, null)
        }
    }

    /**
     * Writes all 30 keys on every call in the fixed `options` order, whether or not a value is
     * null. How a null is written is left to the nullable adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: ShiftUserActionsJson?) {
        if (value_ == null) {
            // This adapter never writes a JSON null itself. Callers with a possibly-null value
            // must wrap it with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approve")
        booleanAtForceBooleanAdapter.toJson(writer, value_.approve)

        writer.name("absent")
        booleanAtForceBooleanAdapter.toJson(writer, value_.absent)

        writer.name("deny")
        booleanAtForceBooleanAdapter.toJson(writer, value_.deny)

        writer.name("manage")
        booleanAtForceBooleanAdapter.toJson(writer, value_.manage)

        writer.name("timeclock")
        booleanAtForceBooleanAdapter.toJson(writer, value_.timeclock)

        writer.name("review")
        booleanAtForceBooleanAdapter.toJson(writer, value_.review)

        writer.name("unpublish")
        booleanAtForceBooleanAdapter.toJson(writer, value_.unpublish)

        writer.name("change")
        booleanAtForceBooleanAdapter.toJson(writer, value_.change)

        writer.name("edit_trade")
        booleanAtForceBooleanAdapter.toJson(writer, value_.edit_trade)

        writer.name("reassign")
        booleanAtForceBooleanAdapter.toJson(writer, value_.reassign)

        writer.name("uncover")
        booleanAtForceBooleanAdapter.toJson(writer, value_.uncover)

        writer.name("delete")
        booleanAtForceBooleanAdapter.toJson(writer, value_.delete)

        writer.name("modify_acknowledge")
        booleanAtForceBooleanAdapter.toJson(writer, value_.modify_acknowledge)

        writer.name("modify_acknowledge_decline")
        booleanAtForceBooleanAdapter.toJson(writer, value_.modify_acknowledge_decline)

        writer.name("acknowledge")
        booleanAtForceBooleanAdapter.toJson(writer, value_.acknowledge)

        writer.name("cover")
        booleanAtForceBooleanAdapter.toJson(writer, value_.cover)

        writer.name("signup_list")
        booleanAtForceBooleanAdapter.toJson(writer, value_.signup_list)

        writer.name("trade")
        booleanAtForceBooleanAdapter.toJson(writer, value_.trade)

        writer.name("no_pick_up")
        booleanAtForceBooleanAdapter.toJson(writer, value_.no_pick_up)

        writer.name("call_out")
        booleanAtForceBooleanAdapter.toJson(writer, value_.call_out)

        // The string and the three list keys go through the same shared adapters used in fromJson,
        // so reading and writing stay symmetric.
        writer.name("no_pick_up_message")
        nullableStringAtStringOrNullAdapter.toJson(writer, value_.no_pick_up_message)

        writer.name("absent_reasons")
        nullableListOfAbsentReasonJsonAdapter.toJson(writer, value_.absent_reasons)

        writer.name("arrive_late")
        booleanAtForceBooleanAdapter.toJson(writer, value_.arrive_late)

        writer.name("arrive_late_reasons")
        nullableListOfAbsentReasonJsonAdapter.toJson(writer, value_.arrive_late_reasons)

        writer.name("arrive_late_max_adjust")
        nullableIntAdapter.toJson(writer, value_.arrive_late_max_adjust)

        writer.name("leave_early_max_adjust")
        nullableIntAdapter.toJson(writer, value_.leave_early_max_adjust)

        writer.name("leave_early")
        booleanAtForceBooleanAdapter.toJson(writer, value_.leave_early)

        writer.name("arrive_late_remove")
        booleanAtForceBooleanAdapter.toJson(writer, value_.arrive_late_remove)

        writer.name("leave_early_remove")
        booleanAtForceBooleanAdapter.toJson(writer, value_.leave_early_remove)

        writer.name("leave_early_reasons")
        nullableListOfAbsentReasonJsonAdapter.toJson(writer, value_.leave_early_reasons)

        // Closes the object begun above. beginObject and endObject must stay paired or the
        // writer's nesting breaks.
        writer.endObject()
    }
}
