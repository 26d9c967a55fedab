/*
 * Holds timecard configuration as an immutable data class with defaults, and writes it into a
 * Timecard proto through that proto's builder. The reverse mapping, Timecard.parseProto, passes
 * the fields positionally in declaration order. That means this parameter list and that call must
 * change together. Absent values default to false for flags, an empty string for text and -1 for
 * the three Int thresholds.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Timecard

/**
 * Every parameter has a default, so TimecardSettings() gives a blank configuration. The fifteen
 * custom String fields sit next to each other, so a parameter inserted or moved among them still
 * compiles against the positional parseProto while shifting text into the wrong slots.
 */
data class TimecardSettings(
    val autoClockout: Boolean = false,
    val coordinatorApprove: Boolean = false,
    val expenseNotesHelpText: Boolean = false,
    val mileageHelpText: Boolean = false,
    val notesHelpText: Boolean = false,
    val reuseShifts: Boolean = false,
    val useClient: Boolean = false,
    val useExpenseNotes: Boolean = false,
    val useMileage: Boolean = false,
    val useNotes: Boolean = false,
    val useRole: Boolean = false,
    val useVenue: Boolean = false,
    val useDepartment: Boolean = false,
    val useShifts: String = "",
    val earlyClockinThreshold: Int = -1,
    val lateClockinThreshold: Int = -1,
    val timecardShiftsDaysInPast: Int = -1,
    val customExpense1: String = "",
    val customExpense2: String = "",
    val customExpense3: String = "",
    val customExpense4: String = "",
    val customExpense5: String = "",
    val customListable1: String = "",
    val customListable2: String = "",
    val customListable3: String = "",
    val customListable4: String = "",
    val customListable5: String = "",
    val customText1: String = "",
    val customText2: String = "",
    val customText3: String = "",
    val customText4: String = "",
    val customText5: String = ""
) {
    /**
     * Copies all 32 fields one-to-one into a new Timecard builder and returns the built message.
     * No value is transformed, so the -1 threshold defaults are written as they are.
     */
    fun mapToProto() : Timecard {
        // Inside apply the receiver is the builder, so bare names refer to builder properties. The
        // this@TimecardSettings label is what reads this object's values. Without it, a line like
        // autoClockout = autoClockout would assign the builder's own value back to itself.
        return Timecard.newBuilder().apply {
            autoClockout = this@TimecardSettings.autoClockout
            coordinatorApprove = this@TimecardSettings.coordinatorApprove
            expenseNotesHelpText = this@TimecardSettings.expenseNotesHelpText
            mileageHelpText = this@TimecardSettings.mileageHelpText
            notesHelpText = this@TimecardSettings.notesHelpText
            reuseShifts = this@TimecardSettings.reuseShifts
            useClient = this@TimecardSettings.useClient
            useExpenseNotes = this@TimecardSettings.useExpenseNotes
            useMileage = this@TimecardSettings.useMileage
            useNotes = this@TimecardSettings.useNotes
            useRole = this@TimecardSettings.useRole
            useVenue = this@TimecardSettings.useVenue
            useDepartment = this@TimecardSettings.useDepartment
            useShifts = this@TimecardSettings.useShifts
            // The three Int thresholds are copied unchanged, including the -1 default.
            earlyClockinThreshold = this@TimecardSettings.earlyClockinThreshold
            lateClockinThreshold = this@TimecardSettings.lateClockinThreshold
            timecardShiftsDaysInPast = this@TimecardSettings.timecardShiftsDaysInPast
            customExpense1 = this@TimecardSettings.customExpense1
            customExpense2 = this@TimecardSettings.customExpense2
            customExpense3 = this@TimecardSettings.customExpense3
            customExpense4 = this@TimecardSettings.customExpense4
            customExpense5 = this@TimecardSettings.customExpense5
            customListable1 = this@TimecardSettings.customListable1
            customListable2 = this@TimecardSettings.customListable2
            customListable3 = this@TimecardSettings.customListable3
            customListable4 = this@TimecardSettings.customListable4
            customListable5 = this@TimecardSettings.customListable5
            customText1 = this@TimecardSettings.customText1
            customText2 = this@TimecardSettings.customText2
            customText3 = this@TimecardSettings.customText3
            customText4 = this@TimecardSettings.customText4
            customText5 = this@TimecardSettings.customText5
        }.build()
    }
}
