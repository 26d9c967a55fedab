package com.zaltavex.core.proto;

/**
 * Protobuf type {@code com.zaltavex.core.proto.Timecard}
 */
public final class Timecard extends
        com.google.protobuf.GeneratedMessageLite<
                Timecard, Timecard.Builder> implements
        TimecardOrBuilder {
    private Timecard() {
        useShifts_ = "";
        customExpense1_ = "";
        customExpense2_ = "";
        customExpense3_ = "";
        customExpense4_ = "";
        customExpense5_ = "";
        customListable1_ = "";
        customListable2_ = "";
        customListable3_ = "";
        customListable4_ = "";
        customListable5_ = "";
        customText1_ = "";
        customText2_ = "";
        customText3_ = "";
        customText4_ = "";
        customText5_ = "";
    }

    public static final int AUTOCLOCKOUT_FIELD_NUMBER = 1;
    private boolean autoClockout_;
    /**
     * Protobuf field {@code bool autoClockout = 1;}
     * @return The autoClockout.
     */
    @java.lang.Override
    public boolean getAutoClockout() {
        return this.autoClockout_;
    }
    private void setAutoClockout(boolean v) {
        this.autoClockout_ = v;
    }
    private void clearAutoClockout() {

        this.autoClockout_ = false;
    }

    public static final int COORDINATORAPPROVE_FIELD_NUMBER = 2;
    private boolean coordinatorApprove_;
    /**
     * Protobuf field {@code bool coordinatorApprove = 2;}
     * @return The coordinatorApprove.
     */
    @java.lang.Override
    public boolean getCoordinatorApprove() {
        return this.coordinatorApprove_;
    }
    private void setCoordinatorApprove(boolean v) {
        this.coordinatorApprove_ = v;
    }
    private void clearCoordinatorApprove() {

        this.coordinatorApprove_ = false;
    }

    public static final int EXPENSENOTESHELPTEXT_FIELD_NUMBER = 3;
    private boolean expenseNotesHelpText_;
    /**
     * Protobuf field {@code bool expenseNotesHelpText = 3;}
     * @return The expenseNotesHelpText.
     */
    @java.lang.Override
    public boolean getExpenseNotesHelpText() {
        return this.expenseNotesHelpText_;
    }
    private void setExpenseNotesHelpText(boolean v) {
        this.expenseNotesHelpText_ = v;
    }
    private void clearExpenseNotesHelpText() {

        this.expenseNotesHelpText_ = false;
    }

    public static final int MILEAGEHELPTEXT_FIELD_NUMBER = 4;
    private boolean mileageHelpText_;
    /**
     * Protobuf field {@code bool mileageHelpText = 4;}
     * @return The mileageHelpText.
     */
    @java.lang.Override
    public boolean getMileageHelpText() {
        return this.mileageHelpText_;
    }
    private void setMileageHelpText(boolean v) {
        this.mileageHelpText_ = v;
    }
    private void clearMileageHelpText() {

        this.mileageHelpText_ = false;
    }

    public static final int NOTESHELPTEXT_FIELD_NUMBER = 5;
    private boolean notesHelpText_;
    /**
     * Protobuf field {@code bool notesHelpText = 5;}
     * @return The notesHelpText.
     */
    @java.lang.Override
    public boolean getNotesHelpText() {
        return this.notesHelpText_;
    }
    private void setNotesHelpText(boolean v) {
        this.notesHelpText_ = v;
    }
    private void clearNotesHelpText() {

        this.notesHelpText_ = false;
    }

    public static final int REUSESHIFTS_FIELD_NUMBER = 6;
    private boolean reuseShifts_;
    /**
     * Protobuf field {@code bool reuseShifts = 6;}
     * @return The reuseShifts.
     */
    @java.lang.Override
    public boolean getReuseShifts() {
        return this.reuseShifts_;
    }
    private void setReuseShifts(boolean v) {
        this.reuseShifts_ = v;
    }
    private void clearReuseShifts() {

        this.reuseShifts_ = false;
    }

    public static final int USECLIENT_FIELD_NUMBER = 7;
    private boolean useClient_;
    /**
     * Protobuf field {@code bool useClient = 7;}
     * @return The useClient.
     */
    @java.lang.Override
    public boolean getUseClient() {
        return this.useClient_;
    }
    private void setUseClient(boolean v) {
        this.useClient_ = v;
    }
    private void clearUseClient() {

        this.useClient_ = false;
    }

    public static final int USEEXPENSENOTES_FIELD_NUMBER = 8;
    private boolean useExpenseNotes_;
    /**
     * Protobuf field {@code bool useExpenseNotes = 8;}
     * @return The useExpenseNotes.
     */
    @java.lang.Override
    public boolean getUseExpenseNotes() {
        return this.useExpenseNotes_;
    }
    private void setUseExpenseNotes(boolean v) {
        this.useExpenseNotes_ = v;
    }
    private void clearUseExpenseNotes() {

        this.useExpenseNotes_ = false;
    }

    public static final int USEMILEAGE_FIELD_NUMBER = 9;
    private boolean useMileage_;
    /**
     * Protobuf field {@code bool useMileage = 9;}
     * @return The useMileage.
     */
    @java.lang.Override
    public boolean getUseMileage() {
        return this.useMileage_;
    }
    private void setUseMileage(boolean v) {
        this.useMileage_ = v;
    }
    private void clearUseMileage() {

        this.useMileage_ = false;
    }

    public static final int USENOTES_FIELD_NUMBER = 10;
    private boolean useNotes_;
    /**
     * Protobuf field {@code bool useNotes = 10;}
     * @return The useNotes.
     */
    @java.lang.Override
    public boolean getUseNotes() {
        return this.useNotes_;
    }
    private void setUseNotes(boolean v) {
        this.useNotes_ = v;
    }
    private void clearUseNotes() {

        this.useNotes_ = false;
    }

    public static final int USEROLE_FIELD_NUMBER = 11;
    private boolean useRole_;
    /**
     * Protobuf field {@code bool useRole = 11;}
     * @return The useRole.
     */
    @java.lang.Override
    public boolean getUseRole() {
        return this.useRole_;
    }
    private void setUseRole(boolean v) {
        this.useRole_ = v;
    }
    private void clearUseRole() {

        this.useRole_ = false;
    }

    public static final int USEVENUE_FIELD_NUMBER = 12;
    private boolean useVenue_;
    /**
     * Protobuf field {@code bool useVenue = 12;}
     * @return The useVenue.
     */
    @java.lang.Override
    public boolean getUseVenue() {
        return this.useVenue_;
    }
    private void setUseVenue(boolean v) {
        this.useVenue_ = v;
    }
    private void clearUseVenue() {

        this.useVenue_ = false;
    }

    public static final int USEDEPARTMENT_FIELD_NUMBER = 13;
    private boolean useDepartment_;
    /**
     * Protobuf field {@code bool useDepartment = 13;}
     * @return The useDepartment.
     */
    @java.lang.Override
    public boolean getUseDepartment() {
        return this.useDepartment_;
    }
    private void setUseDepartment(boolean v) {
        this.useDepartment_ = v;
    }
    private void clearUseDepartment() {

        this.useDepartment_ = false;
    }

    public static final int EARLYCLOCKINTHRESHOLD_FIELD_NUMBER = 14;
    private int earlyClockinThreshold_;
    /**
     * Protobuf field {@code int32 earlyClockinThreshold = 14;}
     * @return The earlyClockinThreshold.
     */
    @java.lang.Override
    public int getEarlyClockinThreshold() {
        return this.earlyClockinThreshold_;
    }
    private void setEarlyClockinThreshold(int v) {
        this.earlyClockinThreshold_ = v;
    }
    private void clearEarlyClockinThreshold() {
        this.earlyClockinThreshold_ = 0;
    }

    public static final int LATECLOCKINTHRESHOLD_FIELD_NUMBER = 15;
    private int lateClockinThreshold_;
    /**
     * Protobuf field {@code int32 lateClockinThreshold = 15;}
     * @return The lateClockinThreshold.
     */
    @java.lang.Override
    public int getLateClockinThreshold() {
        return this.lateClockinThreshold_;
    }
    private void setLateClockinThreshold(int v) {
        this.lateClockinThreshold_ = v;
    }
    private void clearLateClockinThreshold() {
        this.lateClockinThreshold_ = 0;
    }

    public static final int TIMECARDSHIFTSDAYSINPAST_FIELD_NUMBER = 16;
    private int timecardShiftsDaysInPast_;
    /**
     * Protobuf field {@code int32 timecardShiftsDaysInPast = 16;}
     * @return The timecardShiftsDaysInPast.
     */
    @java.lang.Override
    public int getTimecardShiftsDaysInPast() {
        return this.timecardShiftsDaysInPast_;
    }
    private void setTimecardShiftsDaysInPast(int v) {
        this.timecardShiftsDaysInPast_ = v;
    }
    private void clearTimecardShiftsDaysInPast() {
        this.timecardShiftsDaysInPast_ = 0;
    }

    public static final int USESHIFTS_FIELD_NUMBER = 17;
    private java.lang.String useShifts_;
    /**
     * Protobuf field {@code string useShifts = 17;}
     * @return The useShifts.
     */
    @java.lang.Override
    public java.lang.String getUseShifts() {
        return useShifts_;
    }
    /**
     * Protobuf field {@code string useShifts = 17;}
     * @return The bytes for useShifts.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUseShiftsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(useShifts_);
    }
    /**
     * Protobuf field {@code string useShifts = 17;}
     * @param value The useShifts to set.
     */
    private void setUseShifts(
            java.lang.String value) {
        value.getClass();

        useShifts_ = value;
    }
    /**
     * Protobuf field {@code string useShifts = 17;}
     */
    private void clearUseShifts() {

        useShifts_ = getDefaultInstance().getUseShifts();
    }
    /**
     * Protobuf field {@code string useShifts = 17;}
     * @param value The bytes for useShifts to set.
     */
    private void setUseShiftsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        useShifts_ = value.toStringUtf8();

    }

    public static final int CUSTOMEXPENSE1_FIELD_NUMBER = 18;
    private java.lang.String customExpense1_;
    /**
     * Protobuf field {@code string customExpense1 = 18;}
     * @return The customExpense1.
     */
    @java.lang.Override
    public java.lang.String getCustomExpense1() {
        return customExpense1_;
    }
    /**
     * Protobuf field {@code string customExpense1 = 18;}
     * @return The bytes for customExpense1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomExpense1Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customExpense1_);
    }
    /**
     * Protobuf field {@code string customExpense1 = 18;}
     * @param value The customExpense1 to set.
     */
    private void setCustomExpense1(
            java.lang.String value) {
        value.getClass();

        customExpense1_ = value;
    }
    /**
     * Protobuf field {@code string customExpense1 = 18;}
     */
    private void clearCustomExpense1() {

        customExpense1_ = getDefaultInstance().getCustomExpense1();
    }
    /**
     * Protobuf field {@code string customExpense1 = 18;}
     * @param value The bytes for customExpense1 to set.
     */
    private void setCustomExpense1Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customExpense1_ = value.toStringUtf8();

    }

    public static final int CUSTOMEXPENSE2_FIELD_NUMBER = 19;
    private java.lang.String customExpense2_;
    /**
     * Protobuf field {@code string customExpense2 = 19;}
     * @return The customExpense2.
     */
    @java.lang.Override
    public java.lang.String getCustomExpense2() {
        return customExpense2_;
    }
    /**
     * Protobuf field {@code string customExpense2 = 19;}
     * @return The bytes for customExpense2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomExpense2Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customExpense2_);
    }
    /**
     * Protobuf field {@code string customExpense2 = 19;}
     * @param value The customExpense2 to set.
     */
    private void setCustomExpense2(
            java.lang.String value) {
        value.getClass();

        customExpense2_ = value;
    }
    /**
     * Protobuf field {@code string customExpense2 = 19;}
     */
    private void clearCustomExpense2() {

        customExpense2_ = getDefaultInstance().getCustomExpense2();
    }
    /**
     * Protobuf field {@code string customExpense2 = 19;}
     * @param value The bytes for customExpense2 to set.
     */
    private void setCustomExpense2Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customExpense2_ = value.toStringUtf8();

    }

    public static final int CUSTOMEXPENSE3_FIELD_NUMBER = 20;
    private java.lang.String customExpense3_;
    /**
     * Protobuf field {@code string customExpense3 = 20;}
     * @return The customExpense3.
     */
    @java.lang.Override
    public java.lang.String getCustomExpense3() {
        return customExpense3_;
    }
    /**
     * Protobuf field {@code string customExpense3 = 20;}
     * @return The bytes for customExpense3.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomExpense3Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customExpense3_);
    }
    /**
     * Protobuf field {@code string customExpense3 = 20;}
     * @param value The customExpense3 to set.
     */
    private void setCustomExpense3(
            java.lang.String value) {
        value.getClass();

        customExpense3_ = value;
    }
    /**
     * Protobuf field {@code string customExpense3 = 20;}
     */
    private void clearCustomExpense3() {

        customExpense3_ = getDefaultInstance().getCustomExpense3();
    }
    /**
     * Protobuf field {@code string customExpense3 = 20;}
     * @param value The bytes for customExpense3 to set.
     */
    private void setCustomExpense3Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customExpense3_ = value.toStringUtf8();

    }

    public static final int CUSTOMEXPENSE4_FIELD_NUMBER = 21;
    private java.lang.String customExpense4_;
    /**
     * Protobuf field {@code string customExpense4 = 21;}
     * @return The customExpense4.
     */
    @java.lang.Override
    public java.lang.String getCustomExpense4() {
        return customExpense4_;
    }
    /**
     * Protobuf field {@code string customExpense4 = 21;}
     * @return The bytes for customExpense4.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomExpense4Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customExpense4_);
    }
    /**
     * Protobuf field {@code string customExpense4 = 21;}
     * @param value The customExpense4 to set.
     */
    private void setCustomExpense4(
            java.lang.String value) {
        value.getClass();

        customExpense4_ = value;
    }
    /**
     * Protobuf field {@code string customExpense4 = 21;}
     */
    private void clearCustomExpense4() {

        customExpense4_ = getDefaultInstance().getCustomExpense4();
    }
    /**
     * Protobuf field {@code string customExpense4 = 21;}
     * @param value The bytes for customExpense4 to set.
     */
    private void setCustomExpense4Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customExpense4_ = value.toStringUtf8();

    }

    public static final int CUSTOMEXPENSE5_FIELD_NUMBER = 22;
    private java.lang.String customExpense5_;
    /**
     * Protobuf field {@code string customExpense5 = 22;}
     * @return The customExpense5.
     */
    @java.lang.Override
    public java.lang.String getCustomExpense5() {
        return customExpense5_;
    }
    /**
     * Protobuf field {@code string customExpense5 = 22;}
     * @return The bytes for customExpense5.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomExpense5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customExpense5_);
    }
    /**
     * Protobuf field {@code string customExpense5 = 22;}
     * @param value The customExpense5 to set.
     */
    private void setCustomExpense5(
            java.lang.String value) {
        value.getClass();

        customExpense5_ = value;
    }
    /**
     * Protobuf field {@code string customExpense5 = 22;}
     */
    private void clearCustomExpense5() {

        customExpense5_ = getDefaultInstance().getCustomExpense5();
    }
    /**
     * Protobuf field {@code string customExpense5 = 22;}
     * @param value The bytes for customExpense5 to set.
     */
    private void setCustomExpense5Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customExpense5_ = value.toStringUtf8();

    }

    public static final int CUSTOMLISTABLE1_FIELD_NUMBER = 23;
    private java.lang.String customListable1_;
    /**
     * Protobuf field {@code string customListable1 = 23;}
     * @return The customListable1.
     */
    @java.lang.Override
    public java.lang.String getCustomListable1() {
        return customListable1_;
    }
    /**
     * Protobuf field {@code string customListable1 = 23;}
     * @return The bytes for customListable1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomListable1Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customListable1_);
    }
    /**
     * Protobuf field {@code string customListable1 = 23;}
     * @param value The customListable1 to set.
     */
    private void setCustomListable1(
            java.lang.String value) {
        value.getClass();

        customListable1_ = value;
    }
    /**
     * Protobuf field {@code string customListable1 = 23;}
     */
    private void clearCustomListable1() {

        customListable1_ = getDefaultInstance().getCustomListable1();
    }
    /**
     * Protobuf field {@code string customListable1 = 23;}
     * @param value The bytes for customListable1 to set.
     */
    private void setCustomListable1Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customListable1_ = value.toStringUtf8();

    }

    public static final int CUSTOMLISTABLE2_FIELD_NUMBER = 24;
    private java.lang.String customListable2_;
    /**
     * Protobuf field {@code string customListable2 = 24;}
     * @return The customListable2.
     */
    @java.lang.Override
    public java.lang.String getCustomListable2() {
        return customListable2_;
    }
    /**
     * Protobuf field {@code string customListable2 = 24;}
     * @return The bytes for customListable2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomListable2Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customListable2_);
    }
    /**
     * Protobuf field {@code string customListable2 = 24;}
     * @param value The customListable2 to set.
     */
    private void setCustomListable2(
            java.lang.String value) {
        value.getClass();

        customListable2_ = value;
    }
    /**
     * Protobuf field {@code string customListable2 = 24;}
     */
    private void clearCustomListable2() {

        customListable2_ = getDefaultInstance().getCustomListable2();
    }
    /**
     * Protobuf field {@code string customListable2 = 24;}
     * @param value The bytes for customListable2 to set.
     */
    private void setCustomListable2Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customListable2_ = value.toStringUtf8();

    }

    public static final int CUSTOMLISTABLE3_FIELD_NUMBER = 25;
    private java.lang.String customListable3_;
    /**
     * Protobuf field {@code string customListable3 = 25;}
     * @return The customListable3.
     */
    @java.lang.Override
    public java.lang.String getCustomListable3() {
        return customListable3_;
    }
    /**
     * Protobuf field {@code string customListable3 = 25;}
     * @return The bytes for customListable3.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomListable3Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customListable3_);
    }
    /**
     * Protobuf field {@code string customListable3 = 25;}
     * @param value The customListable3 to set.
     */
    private void setCustomListable3(
            java.lang.String value) {
        value.getClass();

        customListable3_ = value;
    }
    /**
     * Protobuf field {@code string customListable3 = 25;}
     */
    private void clearCustomListable3() {

        customListable3_ = getDefaultInstance().getCustomListable3();
    }
    /**
     * Protobuf field {@code string customListable3 = 25;}
     * @param value The bytes for customListable3 to set.
     */
    private void setCustomListable3Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customListable3_ = value.toStringUtf8();

    }

    public static final int CUSTOMLISTABLE4_FIELD_NUMBER = 26;
    private java.lang.String customListable4_;
    /**
     * Protobuf field {@code string customListable4 = 26;}
     * @return The customListable4.
     */
    @java.lang.Override
    public java.lang.String getCustomListable4() {
        return customListable4_;
    }
    /**
     * Protobuf field {@code string customListable4 = 26;}
     * @return The bytes for customListable4.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomListable4Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customListable4_);
    }
    /**
     * Protobuf field {@code string customListable4 = 26;}
     * @param value The customListable4 to set.
     */
    private void setCustomListable4(
            java.lang.String value) {
        value.getClass();

        customListable4_ = value;
    }
    /**
     * Protobuf field {@code string customListable4 = 26;}
     */
    private void clearCustomListable4() {

        customListable4_ = getDefaultInstance().getCustomListable4();
    }
    /**
     * Protobuf field {@code string customListable4 = 26;}
     * @param value The bytes for customListable4 to set.
     */
    private void setCustomListable4Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customListable4_ = value.toStringUtf8();

    }

    public static final int CUSTOMLISTABLE5_FIELD_NUMBER = 27;
    private java.lang.String customListable5_;
    /**
     * Protobuf field {@code string customListable5 = 27;}
     * @return The customListable5.
     */
    @java.lang.Override
    public java.lang.String getCustomListable5() {
        return customListable5_;
    }
    /**
     * Protobuf field {@code string customListable5 = 27;}
     * @return The bytes for customListable5.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomListable5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customListable5_);
    }
    /**
     * Protobuf field {@code string customListable5 = 27;}
     * @param value The customListable5 to set.
     */
    private void setCustomListable5(
            java.lang.String value) {
        value.getClass();

        customListable5_ = value;
    }
    /**
     * Protobuf field {@code string customListable5 = 27;}
     */
    private void clearCustomListable5() {

        customListable5_ = getDefaultInstance().getCustomListable5();
    }
    /**
     * Protobuf field {@code string customListable5 = 27;}
     * @param value The bytes for customListable5 to set.
     */
    private void setCustomListable5Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customListable5_ = value.toStringUtf8();

    }

    public static final int CUSTOMTEXT1_FIELD_NUMBER = 28;
    private java.lang.String customText1_;
    /**
     * Protobuf field {@code string customText1 = 28;}
     * @return The customText1.
     */
    @java.lang.Override
    public java.lang.String getCustomText1() {
        return customText1_;
    }
    /**
     * Protobuf field {@code string customText1 = 28;}
     * @return The bytes for customText1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomText1Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customText1_);
    }
    /**
     * Protobuf field {@code string customText1 = 28;}
     * @param value The customText1 to set.
     */
    private void setCustomText1(
            java.lang.String value) {
        value.getClass();

        customText1_ = value;
    }
    /**
     * Protobuf field {@code string customText1 = 28;}
     */
    private void clearCustomText1() {

        customText1_ = getDefaultInstance().getCustomText1();
    }
    /**
     * Protobuf field {@code string customText1 = 28;}
     * @param value The bytes for customText1 to set.
     */
    private void setCustomText1Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customText1_ = value.toStringUtf8();

    }

    public static final int CUSTOMTEXT2_FIELD_NUMBER = 29;
    private java.lang.String customText2_;
    /**
     * Protobuf field {@code string customText2 = 29;}
     * @return The customText2.
     */
    @java.lang.Override
    public java.lang.String getCustomText2() {
        return customText2_;
    }
    /**
     * Protobuf field {@code string customText2 = 29;}
     * @return The bytes for customText2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomText2Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customText2_);
    }
    /**
     * Protobuf field {@code string customText2 = 29;}
     * @param value The customText2 to set.
     */
    private void setCustomText2(
            java.lang.String value) {
        value.getClass();

        customText2_ = value;
    }
    /**
     * Protobuf field {@code string customText2 = 29;}
     */
    private void clearCustomText2() {

        customText2_ = getDefaultInstance().getCustomText2();
    }
    /**
     * Protobuf field {@code string customText2 = 29;}
     * @param value The bytes for customText2 to set.
     */
    private void setCustomText2Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customText2_ = value.toStringUtf8();

    }

    public static final int CUSTOMTEXT3_FIELD_NUMBER = 30;
    private java.lang.String customText3_;
    /**
     * Protobuf field {@code string customText3 = 30;}
     * @return The customText3.
     */
    @java.lang.Override
    public java.lang.String getCustomText3() {
        return customText3_;
    }
    /**
     * Protobuf field {@code string customText3 = 30;}
     * @return The bytes for customText3.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomText3Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customText3_);
    }
    /**
     * Protobuf field {@code string customText3 = 30;}
     * @param value The customText3 to set.
     */
    private void setCustomText3(
            java.lang.String value) {
        value.getClass();

        customText3_ = value;
    }
    /**
     * Protobuf field {@code string customText3 = 30;}
     */
    private void clearCustomText3() {

        customText3_ = getDefaultInstance().getCustomText3();
    }
    /**
     * Protobuf field {@code string customText3 = 30;}
     * @param value The bytes for customText3 to set.
     */
    private void setCustomText3Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customText3_ = value.toStringUtf8();

    }

    public static final int CUSTOMTEXT4_FIELD_NUMBER = 31;
    private java.lang.String customText4_;
    /**
     * Protobuf field {@code string customText4 = 31;}
     * @return The customText4.
     */
    @java.lang.Override
    public java.lang.String getCustomText4() {
        return customText4_;
    }
    /**
     * Protobuf field {@code string customText4 = 31;}
     * @return The bytes for customText4.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomText4Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customText4_);
    }
    /**
     * Protobuf field {@code string customText4 = 31;}
     * @param value The customText4 to set.
     */
    private void setCustomText4(
            java.lang.String value) {
        value.getClass();

        customText4_ = value;
    }
    /**
     * Protobuf field {@code string customText4 = 31;}
     */
    private void clearCustomText4() {

        customText4_ = getDefaultInstance().getCustomText4();
    }
    /**
     * Protobuf field {@code string customText4 = 31;}
     * @param value The bytes for customText4 to set.
     */
    private void setCustomText4Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customText4_ = value.toStringUtf8();

    }

    public static final int CUSTOMTEXT5_FIELD_NUMBER = 32;
    private java.lang.String customText5_;
    /**
     * Protobuf field {@code string customText5 = 32;}
     * @return The customText5.
     */
    @java.lang.Override
    public java.lang.String getCustomText5() {
        return customText5_;
    }
    /**
     * Protobuf field {@code string customText5 = 32;}
     * @return The bytes for customText5.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCustomText5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customText5_);
    }
    /**
     * Protobuf field {@code string customText5 = 32;}
     * @param value The customText5 to set.
     */
    private void setCustomText5(
            java.lang.String value) {
        value.getClass();

        customText5_ = value;
    }
    /**
     * Protobuf field {@code string customText5 = 32;}
     */
    private void clearCustomText5() {

        customText5_ = getDefaultInstance().getCustomText5();
    }
    /**
     * Protobuf field {@code string customText5 = 32;}
     * @param value The bytes for customText5 to set.
     */
    private void setCustomText5Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customText5_ = value.toStringUtf8();

    }

    public static com.zaltavex.core.proto.Timecard parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.zaltavex.core.proto.Timecard parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zaltavex.core.proto.Timecard parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.zaltavex.core.proto.Timecard parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zaltavex.core.proto.Timecard parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.zaltavex.core.proto.Timecard parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zaltavex.core.proto.Timecard parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.zaltavex.core.proto.Timecard parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zaltavex.core.proto.Timecard parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zaltavex.core.proto.Timecard parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zaltavex.core.proto.Timecard parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.zaltavex.core.proto.Timecard parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zaltavex.core.proto.Timecard prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.zaltavex.core.proto.Timecard}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.zaltavex.core.proto.Timecard, Builder> implements
            com.zaltavex.core.proto.TimecardOrBuilder {
        // Construct using com.zaltavex.core.proto.Timecard.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Protobuf field {@code bool autoClockout = 1;}
         * @return The autoClockout.
         */
        @java.lang.Override
        public boolean getAutoClockout() {
            return instance.getAutoClockout();
        }
        /**
         * Protobuf field {@code bool autoClockout = 1;}
         * @param value The autoClockout to set.
         * @return This builder for chaining.
         */
        public Builder setAutoClockout(boolean value) {
            copyOnWrite();
            instance.setAutoClockout(value);
            return this;
        }
        /**
         * Protobuf field {@code bool autoClockout = 1;}
         * @return This builder for chaining.
         */
        public Builder clearAutoClockout() {
            copyOnWrite();
            instance.clearAutoClockout();
            return this;
        }

        /**
         * Protobuf field {@code bool coordinatorApprove = 2;}
         * @return The coordinatorApprove.
         */
        @java.lang.Override
        public boolean getCoordinatorApprove() {
            return instance.getCoordinatorApprove();
        }
        /**
         * Protobuf field {@code bool coordinatorApprove = 2;}
         * @param value The coordinatorApprove to set.
         * @return This builder for chaining.
         */
        public Builder setCoordinatorApprove(boolean value) {
            copyOnWrite();
            instance.setCoordinatorApprove(value);
            return this;
        }
        /**
         * Protobuf field {@code bool coordinatorApprove = 2;}
         * @return This builder for chaining.
         */
        public Builder clearCoordinatorApprove() {
            copyOnWrite();
            instance.clearCoordinatorApprove();
            return this;
        }

        /**
         * Protobuf field {@code bool expenseNotesHelpText = 3;}
         * @return The expenseNotesHelpText.
         */
        @java.lang.Override
        public boolean getExpenseNotesHelpText() {
            return instance.getExpenseNotesHelpText();
        }
        /**
         * Protobuf field {@code bool expenseNotesHelpText = 3;}
         * @param value The expenseNotesHelpText to set.
         * @return This builder for chaining.
         */
        public Builder setExpenseNotesHelpText(boolean value) {
            copyOnWrite();
            instance.setExpenseNotesHelpText(value);
            return this;
        }
        /**
         * Protobuf field {@code bool expenseNotesHelpText = 3;}
         * @return This builder for chaining.
         */
        public Builder clearExpenseNotesHelpText() {
            copyOnWrite();
            instance.clearExpenseNotesHelpText();
            return this;
        }

        /**
         * Protobuf field {@code bool mileageHelpText = 4;}
         * @return The mileageHelpText.
         */
        @java.lang.Override
        public boolean getMileageHelpText() {
            return instance.getMileageHelpText();
        }
        /**
         * Protobuf field {@code bool mileageHelpText = 4;}
         * @param value The mileageHelpText to set.
         * @return This builder for chaining.
         */
        public Builder setMileageHelpText(boolean value) {
            copyOnWrite();
            instance.setMileageHelpText(value);
            return this;
        }
        /**
         * Protobuf field {@code bool mileageHelpText = 4;}
         * @return This builder for chaining.
         */
        public Builder clearMileageHelpText() {
            copyOnWrite();
            instance.clearMileageHelpText();
            return this;
        }

        /**
         * Protobuf field {@code bool notesHelpText = 5;}
         * @return The notesHelpText.
         */
        @java.lang.Override
        public boolean getNotesHelpText() {
            return instance.getNotesHelpText();
        }
        /**
         * Protobuf field {@code bool notesHelpText = 5;}
         * @param value The notesHelpText to set.
         * @return This builder for chaining.
         */
        public Builder setNotesHelpText(boolean value) {
            copyOnWrite();
            instance.setNotesHelpText(value);
            return this;
        }
        /**
         * Protobuf field {@code bool notesHelpText = 5;}
         * @return This builder for chaining.
         */
        public Builder clearNotesHelpText() {
            copyOnWrite();
            instance.clearNotesHelpText();
            return this;
        }

        /**
         * Protobuf field {@code bool reuseShifts = 6;}
         * @return The reuseShifts.
         */
        @java.lang.Override
        public boolean getReuseShifts() {
            return instance.getReuseShifts();
        }
        /**
         * Protobuf field {@code bool reuseShifts = 6;}
         * @param value The reuseShifts to set.
         * @return This builder for chaining.
         */
        public Builder setReuseShifts(boolean value) {
            copyOnWrite();
            instance.setReuseShifts(value);
            return this;
        }
        /**
         * Protobuf field {@code bool reuseShifts = 6;}
         * @return This builder for chaining.
         */
        public Builder clearReuseShifts() {
            copyOnWrite();
            instance.clearReuseShifts();
            return this;
        }

        /**
         * Protobuf field {@code bool useClient = 7;}
         * @return The useClient.
         */
        @java.lang.Override
        public boolean getUseClient() {
            return instance.getUseClient();
        }
        /**
         * Protobuf field {@code bool useClient = 7;}
         * @param value The useClient to set.
         * @return This builder for chaining.
         */
        public Builder setUseClient(boolean value) {
            copyOnWrite();
            instance.setUseClient(value);
            return this;
        }
        /**
         * Protobuf field {@code bool useClient = 7;}
         * @return This builder for chaining.
         */
        public Builder clearUseClient() {
            copyOnWrite();
            instance.clearUseClient();
            return this;
        }

        /**
         * Protobuf field {@code bool useExpenseNotes = 8;}
         * @return The useExpenseNotes.
         */
        @java.lang.Override
        public boolean getUseExpenseNotes() {
            return instance.getUseExpenseNotes();
        }
        /**
         * Protobuf field {@code bool useExpenseNotes = 8;}
         * @param value The useExpenseNotes to set.
         * @return This builder for chaining.
         */
        public Builder setUseExpenseNotes(boolean value) {
            copyOnWrite();
            instance.setUseExpenseNotes(value);
            return this;
        }
        /**
         * Protobuf field {@code bool useExpenseNotes = 8;}
         * @return This builder for chaining.
         */
        public Builder clearUseExpenseNotes() {
            copyOnWrite();
            instance.clearUseExpenseNotes();
            return this;
        }

        /**
         * Protobuf field {@code bool useMileage = 9;}
         * @return The useMileage.
         */
        @java.lang.Override
        public boolean getUseMileage() {
            return instance.getUseMileage();
        }
        /**
         * Protobuf field {@code bool useMileage = 9;}
         * @param value The useMileage to set.
         * @return This builder for chaining.
         */
        public Builder setUseMileage(boolean value) {
            copyOnWrite();
            instance.setUseMileage(value);
            return this;
        }
        /**
         * Protobuf field {@code bool useMileage = 9;}
         * @return This builder for chaining.
         */
        public Builder clearUseMileage() {
            copyOnWrite();
            instance.clearUseMileage();
            return this;
        }

        /**
         * Protobuf field {@code bool useNotes = 10;}
         * @return The useNotes.
         */
        @java.lang.Override
        public boolean getUseNotes() {
            return instance.getUseNotes();
        }
        /**
         * Protobuf field {@code bool useNotes = 10;}
         * @param value The useNotes to set.
         * @return This builder for chaining.
         */
        public Builder setUseNotes(boolean value) {
            copyOnWrite();
            instance.setUseNotes(value);
            return this;
        }
        /**
         * Protobuf field {@code bool useNotes = 10;}
         * @return This builder for chaining.
         */
        public Builder clearUseNotes() {
            copyOnWrite();
            instance.clearUseNotes();
            return this;
        }

        /**
         * Protobuf field {@code bool useRole = 11;}
         * @return The useRole.
         */
        @java.lang.Override
        public boolean getUseRole() {
            return instance.getUseRole();
        }
        /**
         * Protobuf field {@code bool useRole = 11;}
         * @param value The useRole to set.
         * @return This builder for chaining.
         */
        public Builder setUseRole(boolean value) {
            copyOnWrite();
            instance.setUseRole(value);
            return this;
        }
        /**
         * Protobuf field {@code bool useRole = 11;}
         * @return This builder for chaining.
         */
        public Builder clearUseRole() {
            copyOnWrite();
            instance.clearUseRole();
            return this;
        }

        /**
         * Protobuf field {@code bool useVenue = 12;}
         * @return The useVenue.
         */
        @java.lang.Override
        public boolean getUseVenue() {
            return instance.getUseVenue();
        }
        /**
         * Protobuf field {@code bool useVenue = 12;}
         * @param value The useVenue to set.
         * @return This builder for chaining.
         */
        public Builder setUseVenue(boolean value) {
            copyOnWrite();
            instance.setUseVenue(value);
            return this;
        }
        /**
         * Protobuf field {@code bool useVenue = 12;}
         * @return This builder for chaining.
         */
        public Builder clearUseVenue() {
            copyOnWrite();
            instance.clearUseVenue();
            return this;
        }

        /**
         * Protobuf field {@code bool useDepartment = 13;}
         * @return The useDepartment.
         */
        @java.lang.Override
        public boolean getUseDepartment() {
            return instance.getUseDepartment();
        }
        /**
         * Protobuf field {@code bool useDepartment = 13;}
         * @param value The useDepartment to set.
         * @return This builder for chaining.
         */
        public Builder setUseDepartment(boolean value) {
            copyOnWrite();
            instance.setUseDepartment(value);
            return this;
        }
        /**
         * Protobuf field {@code bool useDepartment = 13;}
         * @return This builder for chaining.
         */
        public Builder clearUseDepartment() {
            copyOnWrite();
            instance.clearUseDepartment();
            return this;
        }

        /**
         * Protobuf field {@code int32 earlyClockinThreshold = 14;}
         * @return The earlyClockinThreshold.
         */
        @java.lang.Override
        public int getEarlyClockinThreshold() {
            return instance.getEarlyClockinThreshold();
        }
        /**
         * Protobuf field {@code int32 earlyClockinThreshold = 14;}
         * @param value The earlyClockinThreshold to set.
         * @return This builder for chaining.
         */
        public Builder setEarlyClockinThreshold(int value) {
            copyOnWrite();
            instance.setEarlyClockinThreshold(value);
            return this;
        }
        /**
         * Protobuf field {@code int32 earlyClockinThreshold = 14;}
         * @return This builder for chaining.
         */
        public Builder clearEarlyClockinThreshold() {
            copyOnWrite();
            instance.clearEarlyClockinThreshold();
            return this;
        }

        /**
         * Protobuf field {@code int32 lateClockinThreshold = 15;}
         * @return The lateClockinThreshold.
         */
        @java.lang.Override
        public int getLateClockinThreshold() {
            return instance.getLateClockinThreshold();
        }
        /**
         * Protobuf field {@code int32 lateClockinThreshold = 15;}
         * @param value The lateClockinThreshold to set.
         * @return This builder for chaining.
         */
        public Builder setLateClockinThreshold(int value) {
            copyOnWrite();
            instance.setLateClockinThreshold(value);
            return this;
        }
        /**
         * Protobuf field {@code int32 lateClockinThreshold = 15;}
         * @return This builder for chaining.
         */
        public Builder clearLateClockinThreshold() {
            copyOnWrite();
            instance.clearLateClockinThreshold();
            return this;
        }

        /**
         * Protobuf field {@code int32 timecardShiftsDaysInPast = 16;}
         * @return The timecardShiftsDaysInPast.
         */
        @java.lang.Override
        public int getTimecardShiftsDaysInPast() {
            return instance.getTimecardShiftsDaysInPast();
        }
        /**
         * Protobuf field {@code int32 timecardShiftsDaysInPast = 16;}
         * @param value The timecardShiftsDaysInPast to set.
         * @return This builder for chaining.
         */
        public Builder setTimecardShiftsDaysInPast(int value) {
            copyOnWrite();
            instance.setTimecardShiftsDaysInPast(value);
            return this;
        }
        /**
         * Protobuf field {@code int32 timecardShiftsDaysInPast = 16;}
         * @return This builder for chaining.
         */
        public Builder clearTimecardShiftsDaysInPast() {
            copyOnWrite();
            instance.clearTimecardShiftsDaysInPast();
            return this;
        }

        /**
         * Protobuf field {@code string useShifts = 17;}
         * @return The useShifts.
         */
        @java.lang.Override
        public java.lang.String getUseShifts() {
            return instance.getUseShifts();
        }
        /**
         * Protobuf field {@code string useShifts = 17;}
         * @return The bytes for useShifts.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUseShiftsBytes() {
            return instance.getUseShiftsBytes();
        }
        /**
         * Protobuf field {@code string useShifts = 17;}
         * @param value The useShifts to set.
         * @return This builder for chaining.
         */
        public Builder setUseShifts(
                java.lang.String value) {
            copyOnWrite();
            instance.setUseShifts(value);
            return this;
        }
        /**
         * Protobuf field {@code string useShifts = 17;}
         * @return This builder for chaining.
         */
        public Builder clearUseShifts() {
            copyOnWrite();
            instance.clearUseShifts();
            return this;
        }
        /**
         * Protobuf field {@code string useShifts = 17;}
         * @param value The bytes for useShifts to set.
         * @return This builder for chaining.
         */
        public Builder setUseShiftsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUseShiftsBytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customExpense1 = 18;}
         * @return The customExpense1.
         */
        @java.lang.Override
        public java.lang.String getCustomExpense1() {
            return instance.getCustomExpense1();
        }
        /**
         * Protobuf field {@code string customExpense1 = 18;}
         * @return The bytes for customExpense1.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomExpense1Bytes() {
            return instance.getCustomExpense1Bytes();
        }
        /**
         * Protobuf field {@code string customExpense1 = 18;}
         * @param value The customExpense1 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense1(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomExpense1(value);
            return this;
        }
        /**
         * Protobuf field {@code string customExpense1 = 18;}
         * @return This builder for chaining.
         */
        public Builder clearCustomExpense1() {
            copyOnWrite();
            instance.clearCustomExpense1();
            return this;
        }
        /**
         * Protobuf field {@code string customExpense1 = 18;}
         * @param value The bytes for customExpense1 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense1Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomExpense1Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customExpense2 = 19;}
         * @return The customExpense2.
         */
        @java.lang.Override
        public java.lang.String getCustomExpense2() {
            return instance.getCustomExpense2();
        }
        /**
         * Protobuf field {@code string customExpense2 = 19;}
         * @return The bytes for customExpense2.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomExpense2Bytes() {
            return instance.getCustomExpense2Bytes();
        }
        /**
         * Protobuf field {@code string customExpense2 = 19;}
         * @param value The customExpense2 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense2(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomExpense2(value);
            return this;
        }
        /**
         * Protobuf field {@code string customExpense2 = 19;}
         * @return This builder for chaining.
         */
        public Builder clearCustomExpense2() {
            copyOnWrite();
            instance.clearCustomExpense2();
            return this;
        }
        /**
         * Protobuf field {@code string customExpense2 = 19;}
         * @param value The bytes for customExpense2 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense2Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomExpense2Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customExpense3 = 20;}
         * @return The customExpense3.
         */
        @java.lang.Override
        public java.lang.String getCustomExpense3() {
            return instance.getCustomExpense3();
        }
        /**
         * Protobuf field {@code string customExpense3 = 20;}
         * @return The bytes for customExpense3.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomExpense3Bytes() {
            return instance.getCustomExpense3Bytes();
        }
        /**
         * Protobuf field {@code string customExpense3 = 20;}
         * @param value The customExpense3 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense3(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomExpense3(value);
            return this;
        }
        /**
         * Protobuf field {@code string customExpense3 = 20;}
         * @return This builder for chaining.
         */
        public Builder clearCustomExpense3() {
            copyOnWrite();
            instance.clearCustomExpense3();
            return this;
        }
        /**
         * Protobuf field {@code string customExpense3 = 20;}
         * @param value The bytes for customExpense3 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense3Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomExpense3Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customExpense4 = 21;}
         * @return The customExpense4.
         */
        @java.lang.Override
        public java.lang.String getCustomExpense4() {
            return instance.getCustomExpense4();
        }
        /**
         * Protobuf field {@code string customExpense4 = 21;}
         * @return The bytes for customExpense4.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomExpense4Bytes() {
            return instance.getCustomExpense4Bytes();
        }
        /**
         * Protobuf field {@code string customExpense4 = 21;}
         * @param value The customExpense4 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense4(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomExpense4(value);
            return this;
        }
        /**
         * Protobuf field {@code string customExpense4 = 21;}
         * @return This builder for chaining.
         */
        public Builder clearCustomExpense4() {
            copyOnWrite();
            instance.clearCustomExpense4();
            return this;
        }
        /**
         * Protobuf field {@code string customExpense4 = 21;}
         * @param value The bytes for customExpense4 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense4Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomExpense4Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customExpense5 = 22;}
         * @return The customExpense5.
         */
        @java.lang.Override
        public java.lang.String getCustomExpense5() {
            return instance.getCustomExpense5();
        }
        /**
         * Protobuf field {@code string customExpense5 = 22;}
         * @return The bytes for customExpense5.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomExpense5Bytes() {
            return instance.getCustomExpense5Bytes();
        }
        /**
         * Protobuf field {@code string customExpense5 = 22;}
         * @param value The customExpense5 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense5(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomExpense5(value);
            return this;
        }
        /**
         * Protobuf field {@code string customExpense5 = 22;}
         * @return This builder for chaining.
         */
        public Builder clearCustomExpense5() {
            copyOnWrite();
            instance.clearCustomExpense5();
            return this;
        }
        /**
         * Protobuf field {@code string customExpense5 = 22;}
         * @param value The bytes for customExpense5 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomExpense5Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomExpense5Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customListable1 = 23;}
         * @return The customListable1.
         */
        @java.lang.Override
        public java.lang.String getCustomListable1() {
            return instance.getCustomListable1();
        }
        /**
         * Protobuf field {@code string customListable1 = 23;}
         * @return The bytes for customListable1.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomListable1Bytes() {
            return instance.getCustomListable1Bytes();
        }
        /**
         * Protobuf field {@code string customListable1 = 23;}
         * @param value The customListable1 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable1(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomListable1(value);
            return this;
        }
        /**
         * Protobuf field {@code string customListable1 = 23;}
         * @return This builder for chaining.
         */
        public Builder clearCustomListable1() {
            copyOnWrite();
            instance.clearCustomListable1();
            return this;
        }
        /**
         * Protobuf field {@code string customListable1 = 23;}
         * @param value The bytes for customListable1 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable1Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomListable1Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customListable2 = 24;}
         * @return The customListable2.
         */
        @java.lang.Override
        public java.lang.String getCustomListable2() {
            return instance.getCustomListable2();
        }
        /**
         * Protobuf field {@code string customListable2 = 24;}
         * @return The bytes for customListable2.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomListable2Bytes() {
            return instance.getCustomListable2Bytes();
        }
        /**
         * Protobuf field {@code string customListable2 = 24;}
         * @param value The customListable2 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable2(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomListable2(value);
            return this;
        }
        /**
         * Protobuf field {@code string customListable2 = 24;}
         * @return This builder for chaining.
         */
        public Builder clearCustomListable2() {
            copyOnWrite();
            instance.clearCustomListable2();
            return this;
        }
        /**
         * Protobuf field {@code string customListable2 = 24;}
         * @param value The bytes for customListable2 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable2Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomListable2Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customListable3 = 25;}
         * @return The customListable3.
         */
        @java.lang.Override
        public java.lang.String getCustomListable3() {
            return instance.getCustomListable3();
        }
        /**
         * Protobuf field {@code string customListable3 = 25;}
         * @return The bytes for customListable3.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomListable3Bytes() {
            return instance.getCustomListable3Bytes();
        }
        /**
         * Protobuf field {@code string customListable3 = 25;}
         * @param value The customListable3 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable3(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomListable3(value);
            return this;
        }
        /**
         * Protobuf field {@code string customListable3 = 25;}
         * @return This builder for chaining.
         */
        public Builder clearCustomListable3() {
            copyOnWrite();
            instance.clearCustomListable3();
            return this;
        }
        /**
         * Protobuf field {@code string customListable3 = 25;}
         * @param value The bytes for customListable3 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable3Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomListable3Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customListable4 = 26;}
         * @return The customListable4.
         */
        @java.lang.Override
        public java.lang.String getCustomListable4() {
            return instance.getCustomListable4();
        }
        /**
         * Protobuf field {@code string customListable4 = 26;}
         * @return The bytes for customListable4.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomListable4Bytes() {
            return instance.getCustomListable4Bytes();
        }
        /**
         * Protobuf field {@code string customListable4 = 26;}
         * @param value The customListable4 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable4(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomListable4(value);
            return this;
        }
        /**
         * Protobuf field {@code string customListable4 = 26;}
         * @return This builder for chaining.
         */
        public Builder clearCustomListable4() {
            copyOnWrite();
            instance.clearCustomListable4();
            return this;
        }
        /**
         * Protobuf field {@code string customListable4 = 26;}
         * @param value The bytes for customListable4 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable4Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomListable4Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customListable5 = 27;}
         * @return The customListable5.
         */
        @java.lang.Override
        public java.lang.String getCustomListable5() {
            return instance.getCustomListable5();
        }
        /**
         * Protobuf field {@code string customListable5 = 27;}
         * @return The bytes for customListable5.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomListable5Bytes() {
            return instance.getCustomListable5Bytes();
        }
        /**
         * Protobuf field {@code string customListable5 = 27;}
         * @param value The customListable5 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable5(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomListable5(value);
            return this;
        }
        /**
         * Protobuf field {@code string customListable5 = 27;}
         * @return This builder for chaining.
         */
        public Builder clearCustomListable5() {
            copyOnWrite();
            instance.clearCustomListable5();
            return this;
        }
        /**
         * Protobuf field {@code string customListable5 = 27;}
         * @param value The bytes for customListable5 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomListable5Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomListable5Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customText1 = 28;}
         * @return The customText1.
         */
        @java.lang.Override
        public java.lang.String getCustomText1() {
            return instance.getCustomText1();
        }
        /**
         * Protobuf field {@code string customText1 = 28;}
         * @return The bytes for customText1.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomText1Bytes() {
            return instance.getCustomText1Bytes();
        }
        /**
         * Protobuf field {@code string customText1 = 28;}
         * @param value The customText1 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText1(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomText1(value);
            return this;
        }
        /**
         * Protobuf field {@code string customText1 = 28;}
         * @return This builder for chaining.
         */
        public Builder clearCustomText1() {
            copyOnWrite();
            instance.clearCustomText1();
            return this;
        }
        /**
         * Protobuf field {@code string customText1 = 28;}
         * @param value The bytes for customText1 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText1Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomText1Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customText2 = 29;}
         * @return The customText2.
         */
        @java.lang.Override
        public java.lang.String getCustomText2() {
            return instance.getCustomText2();
        }
        /**
         * Protobuf field {@code string customText2 = 29;}
         * @return The bytes for customText2.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomText2Bytes() {
            return instance.getCustomText2Bytes();
        }
        /**
         * Protobuf field {@code string customText2 = 29;}
         * @param value The customText2 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText2(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomText2(value);
            return this;
        }
        /**
         * Protobuf field {@code string customText2 = 29;}
         * @return This builder for chaining.
         */
        public Builder clearCustomText2() {
            copyOnWrite();
            instance.clearCustomText2();
            return this;
        }
        /**
         * Protobuf field {@code string customText2 = 29;}
         * @param value The bytes for customText2 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText2Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomText2Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customText3 = 30;}
         * @return The customText3.
         */
        @java.lang.Override
        public java.lang.String getCustomText3() {
            return instance.getCustomText3();
        }
        /**
         * Protobuf field {@code string customText3 = 30;}
         * @return The bytes for customText3.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomText3Bytes() {
            return instance.getCustomText3Bytes();
        }
        /**
         * Protobuf field {@code string customText3 = 30;}
         * @param value The customText3 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText3(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomText3(value);
            return this;
        }
        /**
         * Protobuf field {@code string customText3 = 30;}
         * @return This builder for chaining.
         */
        public Builder clearCustomText3() {
            copyOnWrite();
            instance.clearCustomText3();
            return this;
        }
        /**
         * Protobuf field {@code string customText3 = 30;}
         * @param value The bytes for customText3 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText3Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomText3Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customText4 = 31;}
         * @return The customText4.
         */
        @java.lang.Override
        public java.lang.String getCustomText4() {
            return instance.getCustomText4();
        }
        /**
         * Protobuf field {@code string customText4 = 31;}
         * @return The bytes for customText4.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomText4Bytes() {
            return instance.getCustomText4Bytes();
        }
        /**
         * Protobuf field {@code string customText4 = 31;}
         * @param value The customText4 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText4(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomText4(value);
            return this;
        }
        /**
         * Protobuf field {@code string customText4 = 31;}
         * @return This builder for chaining.
         */
        public Builder clearCustomText4() {
            copyOnWrite();
            instance.clearCustomText4();
            return this;
        }
        /**
         * Protobuf field {@code string customText4 = 31;}
         * @param value The bytes for customText4 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText4Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomText4Bytes(value);
            return this;
        }

        /**
         * Protobuf field {@code string customText5 = 32;}
         * @return The customText5.
         */
        @java.lang.Override
        public java.lang.String getCustomText5() {
            return instance.getCustomText5();
        }
        /**
         * Protobuf field {@code string customText5 = 32;}
         * @return The bytes for customText5.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomText5Bytes() {
            return instance.getCustomText5Bytes();
        }
        /**
         * Protobuf field {@code string customText5 = 32;}
         * @param value The customText5 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText5(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomText5(value);
            return this;
        }
        /**
         * Protobuf field {@code string customText5 = 32;}
         * @return This builder for chaining.
         */
        public Builder clearCustomText5() {
            copyOnWrite();
            instance.clearCustomText5();
            return this;
        }
        /**
         * Protobuf field {@code string customText5 = 32;}
         * @param value The bytes for customText5 to set.
         * @return This builder for chaining.
         */
        public Builder setCustomText5Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomText5Bytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.zaltavex.core.proto.Timecard();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "autoClockout_",
                        "coordinatorApprove_",
                        "expenseNotesHelpText_",
                        "mileageHelpText_",
                        "notesHelpText_",
                        "reuseShifts_",
                        "useClient_",
                        "useExpenseNotes_",
                        "useMileage_",
                        "useNotes_",
                        "useRole_",
                        "useVenue_",
                        "useDepartment_",
                        "earlyClockinThreshold_",
                        "lateClockinThreshold_",
                        "timecardShiftsDaysInPast_",
                        "useShifts_",
                        "customExpense1_",
                        "customExpense2_",
                        "customExpense3_",
                        "customExpense4_",
                        "customExpense5_",
                        "customListable1_",
                        "customListable2_",
                        "customListable3_",
                        "customListable4_",
                        "customListable5_",
                        "customText1_",
                        "customText2_",
                        "customText3_",
                        "customText4_",
                        "customText5_",
                };
                java.lang.String info =
                        "\u0000 \u0000\u0000\u0001  \u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                                "\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t" +
                                "\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0004\u000f" +
                                "\u0004\u0010\u0004\u0011\u0208\u0012\u0208\u0013\u0208\u0014" +
                                "\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u0018\u0208" +
                                "\u0019\u0208\u001a\u0208\u001b\u0208\u001c\u0208\u001d" +
                                "\u0208\u001e\u0208\u001f\u0208 \u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.zaltavex.core.proto.Timecard> parser = PARSER;
                if (parser == null) {
                    synchronized (com.zaltavex.core.proto.Timecard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.zaltavex.core.proto.Timecard>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.zaltavex.core.proto.Timecard DEFAULT_INSTANCE;
    static {
        Timecard defaultInstance = new Timecard();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Timecard.class, defaultInstance);
    }

    public static com.zaltavex.core.proto.Timecard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.zaltavex.core.proto.Timecard> PARSER;

    public static com.google.protobuf.Parser<com.zaltavex.core.proto.Timecard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
