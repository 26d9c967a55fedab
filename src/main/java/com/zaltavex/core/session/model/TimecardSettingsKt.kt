/*
 * Reads every field of a Timecard proto through its generated getters and passes them into
 * TimecardSettings, the inverse of mapToProto.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Timecard

/**
 * The arguments are positional, so their order must match the TimecardSettings constructor one for
 * one. That is 13 Booleans, useShifts, three Ints, then fifteen Strings. Two adjacent Booleans or
 * Strings swapped here compile without error but silently exchange their settings.
 */
fun Timecard.parseProto(): TimecardSettings =
    TimecardSettings(
        this.getAutoClockout(),
        this.getCoordinatorApprove(),
        this.getExpenseNotesHelpText(),
        this.getMileageHelpText(),
        this.getNotesHelpText(),
        this.getReuseShifts(),
        this.getUseClient(),
        this.getUseExpenseNotes(),
        this.getUseMileage(),
        this.getUseNotes(),
        this.getUseRole(),
        this.getUseVenue(),
        this.getUseDepartment(),
        this.getUseShifts(),
        this.getEarlyClockinThreshold(),
        this.getLateClockinThreshold(),
        this.getTimecardShiftsDaysInPast(),
        this.getCustomExpense1(),
        this.getCustomExpense2(),
        this.getCustomExpense3(),
        this.getCustomExpense4(),
        this.getCustomExpense5(),
        this.getCustomListable1(),
        this.getCustomListable2(),
        this.getCustomListable3(),
        this.getCustomListable4(),
        this.getCustomListable5(),
        this.getCustomText1(),
        this.getCustomText2(),
        this.getCustomText3(),
        this.getCustomText4(),
        this.getCustomText5()
    )
