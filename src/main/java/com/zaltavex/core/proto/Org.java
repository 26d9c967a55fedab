package com.zaltavex.core.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Org extends GeneratedMessageLite<Org, Org.Builder> implements OrgOrBuilder {
    public static final int WELCOMELETTERSADMINONLY_FIELD_NUMBER = 1;

    private String welcomeLettersAdminOnly_ = "";
    public static final int WORKGROUPLABEL_FIELD_NUMBER = 2;

    private String workgroupLabel_ = "";
    public static final int WORKGROUPLABELPLURAL_FIELD_NUMBER = 3;

    private String workgroupLabelPlural_ = "";
    public static final int REGISTRATIONPDFLOGO_FIELD_NUMBER = 4;

    private String registrationPdfLogo_ = "";
    public static final int SENIORITYTYPE_FIELD_NUMBER = 5;

    private String seniorityType_ = "";
    public static final int DEFAULTENDTIME_FIELD_NUMBER = 6;

    private String defaultEndTime_ = "";
    public static final int DEFAULTSTARTTIME_FIELD_NUMBER = 7;

    private String defaultStartTime_ = "";
    public static final int DEFAULTSTARTDATE_FIELD_NUMBER = 8;

    private String defaultStartDate_ = "";
    public static final int TIMEOFFDEFWORKGROUP_FIELD_NUMBER = 9;

    private String timeoffDefWorkgroup_ = "";
    public static final int WEEKVIEWSTARTDAY_FIELD_NUMBER = 10;

    private int weekViewStartDay_;
    public static final int ARRIVELATEMAXADJUST_FIELD_NUMBER = 11;

    private int arriveLateMaxAdjust_;
    public static final int LEAVEEARLYMAXADJUST_FIELD_NUMBER = 12;

    private int leaveEarlyMaxAdjust_;
    public static final int MILITARYTIME_FIELD_NUMBER = 13;

    private boolean militaryTime_;
    public static final int TIMEOFFDEFPAID_FIELD_NUMBER = 14;

    private boolean timeoffDefPaid_;
    public static final int TIMEOFFMANAGERAPPROVE_FIELD_NUMBER = 15;

    private boolean timeoffManagerApprove_;
    public static final int TIMEOFFMEMBERPASTDATES_FIELD_NUMBER = 16;

    private boolean timeoffMemberPastDates_;
    public static final int TIMEOFFREQUIRECATEGORY_FIELD_NUMBER = 17;

    private boolean timeoffRequireCategory_;
    public static final int TIMEOFFREQUIREWORKGROUP_FIELD_NUMBER = 18;

    private boolean timeoffRequireWorkgroup_;
    public static final int TIMEOFFSHOWPAID_FIELD_NUMBER = 19;

    private boolean timeoffShowPaid_;
    public static final int USEACKNOWLEDGEMENTS_FIELD_NUMBER = 20;

    private boolean useAcknowledgements_;
    public static final int USERIMAGES_FIELD_NUMBER = 21;

    private boolean userImages_;
    public static final int USINGONBOARDING_FIELD_NUMBER = 22;

    private boolean usingOnboarding_;
    public static final int ABSENT_FIELD_NUMBER = 23;
    private boolean absent_;
    public static final int ALLOWACKNOWLEDGEDECLINE_FIELD_NUMBER = 24;
    private boolean allowAcknowledgeDecline_;
    public static final int AVAILABILITYASSUMEBUSY_FIELD_NUMBER = 25;
    private boolean availabilityAssumeBusy_;
    public static final int AVAILABILITYDEFAULTCERTAINHOURS_FIELD_NUMBER = 26;
    private boolean availabilityDefaultCertainHours_;
    public static final int NOSHOW_FIELD_NUMBER = 27;
    private boolean noShow_;
    public static final int ABSENTREASONS_FIELD_NUMBER = 28;
    private MapFieldLite<String, String> absentReasons_ = MapFieldLite.emptyMapField();
    public static final int ACKNOWLEDGEDECLINEREASON_FIELD_NUMBER = 29;
    private MapFieldLite<String, String> acknowledgeDeclineReason_ = MapFieldLite.emptyMapField();
    public static final int NOSHOWREASONS_FIELD_NUMBER = 30;
    private MapFieldLite<String, String> noShowReasons_ = MapFieldLite.emptyMapField();
    public static final int PROFILETYPE_FIELD_NUMBER = 31;
    private MapFieldLite<String, String> profileType_ = MapFieldLite.emptyMapField();
    public static final int TIMEOFFCATEGORIES_FIELD_NUMBER = 32;
    private Internal.ProtobufList<NamedKey> timeoffCategories_ = emptyProtobufList();
    public static final int STAFFREPORTACCOUNTFIELDS_FIELD_NUMBER = 33;
    private Internal.ProtobufList<String> staffReportAccountFields_ = GeneratedMessageLite.emptyProtobufList();
    public static final int STAFFREPORTSHIFTFIELDS_FIELD_NUMBER = 34;
    private Internal.ProtobufList<String> staffReportShiftFields_ = GeneratedMessageLite.emptyProtobufList();

    private static volatile Parser<Org> PARSER;
    private static final Org DEFAULT_INSTANCE = new Org();

    private Org() {
    }

    public String getWelcomeLettersAdminOnly() {
        return this.welcomeLettersAdminOnly_;
    }

    public ByteString getWelcomeLettersAdminOnlyBytes() {
        return ByteString.copyFromUtf8(this.welcomeLettersAdminOnly_);
    }

    private void setWelcomeLettersAdminOnly(String value) {
        value.getClass();
        this.welcomeLettersAdminOnly_ = value;
    }

    private void clearWelcomeLettersAdminOnly() {
        this.welcomeLettersAdminOnly_ = getDefaultInstance().getWelcomeLettersAdminOnly();
    }

    private void setWelcomeLettersAdminOnlyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.welcomeLettersAdminOnly_ = value.toStringUtf8();
    }

    public String getWorkgroupLabel() {
        return this.workgroupLabel_;
    }

    public ByteString getWorkgroupLabelBytes() {
        return ByteString.copyFromUtf8(this.workgroupLabel_);
    }

    private void setWorkgroupLabel(String value) {
        value.getClass();
        this.workgroupLabel_ = value;
    }

    private void clearWorkgroupLabel() {
        this.workgroupLabel_ = getDefaultInstance().getWorkgroupLabel();
    }

    private void setWorkgroupLabelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.workgroupLabel_ = value.toStringUtf8();
    }

    public String getWorkgroupLabelPlural() {
        return this.workgroupLabelPlural_;
    }

    public ByteString getWorkgroupLabelPluralBytes() {
        return ByteString.copyFromUtf8(this.workgroupLabelPlural_);
    }

    private void setWorkgroupLabelPlural(String value) {
        value.getClass();
        this.workgroupLabelPlural_ = value;
    }

    private void clearWorkgroupLabelPlural() {
        this.workgroupLabelPlural_ = getDefaultInstance().getWorkgroupLabelPlural();
    }

    private void setWorkgroupLabelPluralBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.workgroupLabelPlural_ = value.toStringUtf8();
    }

    public String getRegistrationPdfLogo() {
        return this.registrationPdfLogo_;
    }

    public ByteString getRegistrationPdfLogoBytes() {
        return ByteString.copyFromUtf8(this.registrationPdfLogo_);
    }

    private void setRegistrationPdfLogo(String value) {
        value.getClass();
        this.registrationPdfLogo_ = value;
    }

    private void clearRegistrationPdfLogo() {
        this.registrationPdfLogo_ = getDefaultInstance().getRegistrationPdfLogo();
    }

    private void setRegistrationPdfLogoBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.registrationPdfLogo_ = value.toStringUtf8();
    }

    public String getSeniorityType() {
        return this.seniorityType_;
    }

    public ByteString getSeniorityTypeBytes() {
        return ByteString.copyFromUtf8(this.seniorityType_);
    }

    private void setSeniorityType(String value) {
        value.getClass();
        this.seniorityType_ = value;
    }

    private void clearSeniorityType() {
        this.seniorityType_ = getDefaultInstance().getSeniorityType();
    }

    private void setSeniorityTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.seniorityType_ = value.toStringUtf8();
    }

    public String getDefaultEndTime() {
        return this.defaultEndTime_;
    }

    public ByteString getDefaultEndTimeBytes() {
        return ByteString.copyFromUtf8(this.defaultEndTime_);
    }

    private void setDefaultEndTime(String value) {
        value.getClass();
        this.defaultEndTime_ = value;
    }

    private void clearDefaultEndTime() {
        this.defaultEndTime_ = getDefaultInstance().getDefaultEndTime();
    }

    private void setDefaultEndTimeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.defaultEndTime_ = value.toStringUtf8();
    }

    public String getDefaultStartTime() {
        return this.defaultStartTime_;
    }

    public ByteString getDefaultStartTimeBytes() {
        return ByteString.copyFromUtf8(this.defaultStartTime_);
    }

    private void setDefaultStartTime(String value) {
        value.getClass();
        this.defaultStartTime_ = value;
    }

    private void clearDefaultStartTime() {
        this.defaultStartTime_ = getDefaultInstance().getDefaultStartTime();
    }

    private void setDefaultStartTimeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.defaultStartTime_ = value.toStringUtf8();
    }

    public String getDefaultStartDate() {
        return this.defaultStartDate_;
    }

    public ByteString getDefaultStartDateBytes() {
        return ByteString.copyFromUtf8(this.defaultStartDate_);
    }

    private void setDefaultStartDate(String value) {
        value.getClass();
        this.defaultStartDate_ = value;
    }

    private void clearDefaultStartDate() {
        this.defaultStartDate_ = getDefaultInstance().getDefaultStartDate();
    }

    private void setDefaultStartDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.defaultStartDate_ = value.toStringUtf8();
    }

    public String getTimeoffDefWorkgroup() {
        return this.timeoffDefWorkgroup_;
    }

    public ByteString getTimeoffDefWorkgroupBytes() {
        return ByteString.copyFromUtf8(this.timeoffDefWorkgroup_);
    }

    private void setTimeoffDefWorkgroup(String value) {
        value.getClass();
        this.timeoffDefWorkgroup_ = value;
    }

    private void clearTimeoffDefWorkgroup() {
        this.timeoffDefWorkgroup_ = getDefaultInstance().getTimeoffDefWorkgroup();
    }

    private void setTimeoffDefWorkgroupBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.timeoffDefWorkgroup_ = value.toStringUtf8();
    }

    public int getWeekViewStartDay() {
        return this.weekViewStartDay_;
    }

    private void setWeekViewStartDay(int value) {
        this.weekViewStartDay_ = value;
    }

    private void clearWeekViewStartDay() {
        this.weekViewStartDay_ = 0;
    }

    public int getArriveLateMaxAdjust() {
        return this.arriveLateMaxAdjust_;
    }

    private void setArriveLateMaxAdjust(int value) {
        this.arriveLateMaxAdjust_ = value;
    }

    private void clearArriveLateMaxAdjust() {
        this.arriveLateMaxAdjust_ = 0;
    }

    public int getLeaveEarlyMaxAdjust() {
        return this.leaveEarlyMaxAdjust_;
    }

    private void setLeaveEarlyMaxAdjust(int value) {
        this.leaveEarlyMaxAdjust_ = value;
    }

    private void clearLeaveEarlyMaxAdjust() {
        this.leaveEarlyMaxAdjust_ = 0;
    }

    public boolean getMilitaryTime() {
        return this.militaryTime_;
    }

    private void setMilitaryTime(boolean value) {
        this.militaryTime_ = value;
    }

    private void clearMilitaryTime() {
        this.militaryTime_ = false;
    }

    public boolean getTimeoffDefPaid() {
        return this.timeoffDefPaid_;
    }

    private void setTimeoffDefPaid(boolean value) {
        this.timeoffDefPaid_ = value;
    }

    private void clearTimeoffDefPaid() {
        this.timeoffDefPaid_ = false;
    }

    public boolean getTimeoffManagerApprove() {
        return this.timeoffManagerApprove_;
    }

    private void setTimeoffManagerApprove(boolean value) {
        this.timeoffManagerApprove_ = value;
    }

    private void clearTimeoffManagerApprove() {
        this.timeoffManagerApprove_ = false;
    }

    public boolean getTimeoffMemberPastDates() {
        return this.timeoffMemberPastDates_;
    }

    private void setTimeoffMemberPastDates(boolean value) {
        this.timeoffMemberPastDates_ = value;
    }

    private void clearTimeoffMemberPastDates() {
        this.timeoffMemberPastDates_ = false;
    }

    public boolean getTimeoffRequireCategory() {
        return this.timeoffRequireCategory_;
    }

    private void setTimeoffRequireCategory(boolean value) {
        this.timeoffRequireCategory_ = value;
    }

    private void clearTimeoffRequireCategory() {
        this.timeoffRequireCategory_ = false;
    }

    public boolean getTimeoffRequireWorkgroup() {
        return this.timeoffRequireWorkgroup_;
    }

    private void setTimeoffRequireWorkgroup(boolean value) {
        this.timeoffRequireWorkgroup_ = value;
    }

    private void clearTimeoffRequireWorkgroup() {
        this.timeoffRequireWorkgroup_ = false;
    }

    public boolean getTimeoffShowPaid() {
        return this.timeoffShowPaid_;
    }

    private void setTimeoffShowPaid(boolean value) {
        this.timeoffShowPaid_ = value;
    }

    private void clearTimeoffShowPaid() {
        this.timeoffShowPaid_ = false;
    }

    public boolean getUseAcknowledgements() {
        return this.useAcknowledgements_;
    }

    private void setUseAcknowledgements(boolean value) {
        this.useAcknowledgements_ = value;
    }

    private void clearUseAcknowledgements() {
        this.useAcknowledgements_ = false;
    }

    public boolean getUserImages() {
        return this.userImages_;
    }

    private void setUserImages(boolean value) {
        this.userImages_ = value;
    }

    private void clearUserImages() {
        this.userImages_ = false;
    }

    public boolean getUsingOnboarding() {
        return this.usingOnboarding_;
    }

    private void setUsingOnboarding(boolean value) {
        this.usingOnboarding_ = value;
    }

    private void clearUsingOnboarding() {
        this.usingOnboarding_ = false;
    }

    public boolean getAbsent() {
        return this.absent_;
    }

    private void setAbsent(boolean value) {
        this.absent_ = value;
    }

    private void clearAbsent() {
        this.absent_ = false;
    }

    public boolean getAllowAcknowledgeDecline() {
        return this.allowAcknowledgeDecline_;
    }

    private void setAllowAcknowledgeDecline(boolean value) {
        this.allowAcknowledgeDecline_ = value;
    }

    private void clearAllowAcknowledgeDecline() {
        this.allowAcknowledgeDecline_ = false;
    }

    public boolean getAvailabilityAssumeBusy() {
        return this.availabilityAssumeBusy_;
    }

    private void setAvailabilityAssumeBusy(boolean value) {
        this.availabilityAssumeBusy_ = value;
    }

    private void clearAvailabilityAssumeBusy() {
        this.availabilityAssumeBusy_ = false;
    }

    public boolean getAvailabilityDefaultCertainHours() {
        return this.availabilityDefaultCertainHours_;
    }

    private void setAvailabilityDefaultCertainHours(boolean value) {
        this.availabilityDefaultCertainHours_ = value;
    }

    private void clearAvailabilityDefaultCertainHours() {
        this.availabilityDefaultCertainHours_ = false;
    }

    public boolean getNoShow() {
        return this.noShow_;
    }

    private void setNoShow(boolean value) {
        this.noShow_ = value;
    }

    private void clearNoShow() {
        this.noShow_ = false;
    }

    private MapFieldLite<String, String> internalGetAbsentReasons() {
        return this.absentReasons_;
    }

    private MapFieldLite<String, String> internalGetMutableAbsentReasons() {
        if (!this.absentReasons_.isMutable()) {
            this.absentReasons_ = this.absentReasons_.mutableCopy();
        }
        return this.absentReasons_;
    }

    public int getAbsentReasonsCount() {
        return internalGetAbsentReasons().size();
    }

    public boolean containsAbsentReasons(String key) {
        key.getClass();
        return internalGetAbsentReasons().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getAbsentReasons() {
        return getAbsentReasonsMap();
    }

    public Map<String, String> getAbsentReasonsMap() {
        return Collections.unmodifiableMap(internalGetAbsentReasons());
    }

    public String getAbsentReasonsOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> map = internalGetAbsentReasons();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getAbsentReasonsOrThrow(String key) {
        key.getClass();
        Map<String, String> map = internalGetAbsentReasons();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableAbsentReasonsMap() {
        return internalGetMutableAbsentReasons();
    }

    private MapFieldLite<String, String> internalGetAcknowledgeDeclineReason() {
        return this.acknowledgeDeclineReason_;
    }

    private MapFieldLite<String, String> internalGetMutableAcknowledgeDeclineReason() {
        if (!this.acknowledgeDeclineReason_.isMutable()) {
            this.acknowledgeDeclineReason_ = this.acknowledgeDeclineReason_.mutableCopy();
        }
        return this.acknowledgeDeclineReason_;
    }

    public int getAcknowledgeDeclineReasonCount() {
        return internalGetAcknowledgeDeclineReason().size();
    }

    public boolean containsAcknowledgeDeclineReason(String key) {
        key.getClass();
        return internalGetAcknowledgeDeclineReason().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getAcknowledgeDeclineReason() {
        return getAcknowledgeDeclineReasonMap();
    }

    public Map<String, String> getAcknowledgeDeclineReasonMap() {
        return Collections.unmodifiableMap(internalGetAcknowledgeDeclineReason());
    }

    public String getAcknowledgeDeclineReasonOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> map = internalGetAcknowledgeDeclineReason();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getAcknowledgeDeclineReasonOrThrow(String key) {
        key.getClass();
        Map<String, String> map = internalGetAcknowledgeDeclineReason();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableAcknowledgeDeclineReasonMap() {
        return internalGetMutableAcknowledgeDeclineReason();
    }

    private MapFieldLite<String, String> internalGetNoShowReasons() {
        return this.noShowReasons_;
    }

    private MapFieldLite<String, String> internalGetMutableNoShowReasons() {
        if (!this.noShowReasons_.isMutable()) {
            this.noShowReasons_ = this.noShowReasons_.mutableCopy();
        }
        return this.noShowReasons_;
    }

    public int getNoShowReasonsCount() {
        return internalGetNoShowReasons().size();
    }

    public boolean containsNoShowReasons(String key) {
        key.getClass();
        return internalGetNoShowReasons().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getNoShowReasons() {
        return getNoShowReasonsMap();
    }

    public Map<String, String> getNoShowReasonsMap() {
        return Collections.unmodifiableMap(internalGetNoShowReasons());
    }

    public String getNoShowReasonsOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> map = internalGetNoShowReasons();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getNoShowReasonsOrThrow(String key) {
        key.getClass();
        Map<String, String> map = internalGetNoShowReasons();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableNoShowReasonsMap() {
        return internalGetMutableNoShowReasons();
    }

    private MapFieldLite<String, String> internalGetProfileType() {
        return this.profileType_;
    }

    private MapFieldLite<String, String> internalGetMutableProfileType() {
        if (!this.profileType_.isMutable()) {
            this.profileType_ = this.profileType_.mutableCopy();
        }
        return this.profileType_;
    }

    public int getProfileTypeCount() {
        return internalGetProfileType().size();
    }

    public boolean containsProfileType(String key) {
        key.getClass();
        return internalGetProfileType().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getProfileType() {
        return getProfileTypeMap();
    }

    public Map<String, String> getProfileTypeMap() {
        return Collections.unmodifiableMap(internalGetProfileType());
    }

    public String getProfileTypeOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> map = internalGetProfileType();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getProfileTypeOrThrow(String key) {
        key.getClass();
        Map<String, String> map = internalGetProfileType();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableProfileTypeMap() {
        return internalGetMutableProfileType();
    }

    public List<NamedKey> getTimeoffCategoriesList() {
        return this.timeoffCategories_;
    }

    public List<? extends NamedKeyOrBuilder> getTimeoffCategoriesOrBuilderList() {
        return this.timeoffCategories_;
    }

    public int getTimeoffCategoriesCount() {
        return this.timeoffCategories_.size();
    }

    public NamedKey getTimeoffCategories(int index) {
        return this.timeoffCategories_.get(index);
    }

    public NamedKeyOrBuilder getTimeoffCategoriesOrBuilder(int index) {
        return this.timeoffCategories_.get(index);
    }

    private void ensureTimeoffCategoriesIsMutable() {
        Internal.ProtobufList<NamedKey> tmp = this.timeoffCategories_;
        if (!tmp.isModifiable()) {
            this.timeoffCategories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTimeoffCategories(int index, NamedKey value) {
        value.getClass();
        ensureTimeoffCategoriesIsMutable();
        this.timeoffCategories_.set(index, value);
    }

    private void addTimeoffCategories(NamedKey value) {
        value.getClass();
        ensureTimeoffCategoriesIsMutable();
        this.timeoffCategories_.add(value);
    }

    private void addTimeoffCategories(int index, NamedKey value) {
        value.getClass();
        ensureTimeoffCategoriesIsMutable();
        this.timeoffCategories_.add(index, value);
    }

    private void addAllTimeoffCategories(Iterable<? extends NamedKey> values) {
        ensureTimeoffCategoriesIsMutable();
        AbstractMessageLite.addAll(values, this.timeoffCategories_);
    }

    private void clearTimeoffCategories() {
        this.timeoffCategories_ = emptyProtobufList();
    }

    private void removeTimeoffCategories(int index) {
        ensureTimeoffCategoriesIsMutable();
        this.timeoffCategories_.remove(index);
    }

    public List<String> getStaffReportAccountFieldsList() {
        return this.staffReportAccountFields_;
    }

    public int getStaffReportAccountFieldsCount() {
        return this.staffReportAccountFields_.size();
    }

    public String getStaffReportAccountFields(int index) {
        return this.staffReportAccountFields_.get(index);
    }

    public ByteString getStaffReportAccountFieldsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.staffReportAccountFields_.get(index));
    }

    private void ensureStaffReportAccountFieldsIsMutable() {
        Internal.ProtobufList<String> tmp = this.staffReportAccountFields_;
        if (!tmp.isModifiable()) {
            this.staffReportAccountFields_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStaffReportAccountFields(int index, String value) {
        value.getClass();
        ensureStaffReportAccountFieldsIsMutable();
        this.staffReportAccountFields_.set(index, value);
    }

    private void addStaffReportAccountFields(String value) {
        value.getClass();
        ensureStaffReportAccountFieldsIsMutable();
        this.staffReportAccountFields_.add(value);
    }

    private void addAllStaffReportAccountFields(Iterable<String> values) {
        ensureStaffReportAccountFieldsIsMutable();
        AbstractMessageLite.addAll(values, this.staffReportAccountFields_);
    }

    private void clearStaffReportAccountFields() {
        this.staffReportAccountFields_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addStaffReportAccountFieldsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureStaffReportAccountFieldsIsMutable();
        this.staffReportAccountFields_.add(value.toStringUtf8());
    }

    public List<String> getStaffReportShiftFieldsList() {
        return this.staffReportShiftFields_;
    }

    public int getStaffReportShiftFieldsCount() {
        return this.staffReportShiftFields_.size();
    }

    public String getStaffReportShiftFields(int index) {
        return this.staffReportShiftFields_.get(index);
    }

    public ByteString getStaffReportShiftFieldsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.staffReportShiftFields_.get(index));
    }

    private void ensureStaffReportShiftFieldsIsMutable() {
        Internal.ProtobufList<String> tmp = this.staffReportShiftFields_;
        if (!tmp.isModifiable()) {
            this.staffReportShiftFields_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStaffReportShiftFields(int index, String value) {
        value.getClass();
        ensureStaffReportShiftFieldsIsMutable();
        this.staffReportShiftFields_.set(index, value);
    }

    private void addStaffReportShiftFields(String value) {
        value.getClass();
        ensureStaffReportShiftFieldsIsMutable();
        this.staffReportShiftFields_.add(value);
    }

    private void addAllStaffReportShiftFields(Iterable<String> values) {
        ensureStaffReportShiftFieldsIsMutable();
        AbstractMessageLite.addAll(values, this.staffReportShiftFields_);
    }

    private void clearStaffReportShiftFields() {
        this.staffReportShiftFields_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addStaffReportShiftFieldsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureStaffReportShiftFieldsIsMutable();
        this.staffReportShiftFields_.add(value.toStringUtf8());
    }

    public static Org parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Org parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Org parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Org parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Org parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Org parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Org parseFrom(InputStream input) throws IOException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Org parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Org parseDelimitedFrom(InputStream input) throws IOException {
        return (Org) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Org parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Org) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Org parseFrom(CodedInputStream input) throws IOException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Org parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Org) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Org prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Org, Builder> implements OrgOrBuilder {
        private Builder() {
            super(Org.DEFAULT_INSTANCE);
        }

        public String getWelcomeLettersAdminOnly() {
            return ((Org) this.instance).getWelcomeLettersAdminOnly();
        }

        public ByteString getWelcomeLettersAdminOnlyBytes() {
            return ((Org) this.instance).getWelcomeLettersAdminOnlyBytes();
        }

        public Builder setWelcomeLettersAdminOnly(String value) {
            copyOnWrite();
            ((Org) this.instance).setWelcomeLettersAdminOnly(value);
            return this;
        }

        public Builder clearWelcomeLettersAdminOnly() {
            copyOnWrite();
            ((Org) this.instance).clearWelcomeLettersAdminOnly();
            return this;
        }

        public Builder setWelcomeLettersAdminOnlyBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).setWelcomeLettersAdminOnlyBytes(value);
            return this;
        }

        public String getWorkgroupLabel() {
            return ((Org) this.instance).getWorkgroupLabel();
        }

        public ByteString getWorkgroupLabelBytes() {
            return ((Org) this.instance).getWorkgroupLabelBytes();
        }

        public Builder setWorkgroupLabel(String value) {
            copyOnWrite();
            ((Org) this.instance).setWorkgroupLabel(value);
            return this;
        }

        public Builder clearWorkgroupLabel() {
            copyOnWrite();
            ((Org) this.instance).clearWorkgroupLabel();
            return this;
        }

        public Builder setWorkgroupLabelBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).setWorkgroupLabelBytes(value);
            return this;
        }

        public String getWorkgroupLabelPlural() {
            return ((Org) this.instance).getWorkgroupLabelPlural();
        }

        public ByteString getWorkgroupLabelPluralBytes() {
            return ((Org) this.instance).getWorkgroupLabelPluralBytes();
        }

        public Builder setWorkgroupLabelPlural(String value) {
            copyOnWrite();
            ((Org) this.instance).setWorkgroupLabelPlural(value);
            return this;
        }

        public Builder clearWorkgroupLabelPlural() {
            copyOnWrite();
            ((Org) this.instance).clearWorkgroupLabelPlural();
            return this;
        }

        public Builder setWorkgroupLabelPluralBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).setWorkgroupLabelPluralBytes(value);
            return this;
        }

        public String getRegistrationPdfLogo() {
            return ((Org) this.instance).getRegistrationPdfLogo();
        }

        public ByteString getRegistrationPdfLogoBytes() {
            return ((Org) this.instance).getRegistrationPdfLogoBytes();
        }

        public Builder setRegistrationPdfLogo(String value) {
            copyOnWrite();
            ((Org) this.instance).setRegistrationPdfLogo(value);
            return this;
        }

        public Builder clearRegistrationPdfLogo() {
            copyOnWrite();
            ((Org) this.instance).clearRegistrationPdfLogo();
            return this;
        }

        public Builder setRegistrationPdfLogoBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).setRegistrationPdfLogoBytes(value);
            return this;
        }

        public String getSeniorityType() {
            return ((Org) this.instance).getSeniorityType();
        }

        public ByteString getSeniorityTypeBytes() {
            return ((Org) this.instance).getSeniorityTypeBytes();
        }

        public Builder setSeniorityType(String value) {
            copyOnWrite();
            ((Org) this.instance).setSeniorityType(value);
            return this;
        }

        public Builder clearSeniorityType() {
            copyOnWrite();
            ((Org) this.instance).clearSeniorityType();
            return this;
        }

        public Builder setSeniorityTypeBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).setSeniorityTypeBytes(value);
            return this;
        }

        public String getDefaultEndTime() {
            return ((Org) this.instance).getDefaultEndTime();
        }

        public ByteString getDefaultEndTimeBytes() {
            return ((Org) this.instance).getDefaultEndTimeBytes();
        }

        public Builder setDefaultEndTime(String value) {
            copyOnWrite();
            ((Org) this.instance).setDefaultEndTime(value);
            return this;
        }

        public Builder clearDefaultEndTime() {
            copyOnWrite();
            ((Org) this.instance).clearDefaultEndTime();
            return this;
        }

        public Builder setDefaultEndTimeBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).setDefaultEndTimeBytes(value);
            return this;
        }

        public String getDefaultStartTime() {
            return ((Org) this.instance).getDefaultStartTime();
        }

        public ByteString getDefaultStartTimeBytes() {
            return ((Org) this.instance).getDefaultStartTimeBytes();
        }

        public Builder setDefaultStartTime(String value) {
            copyOnWrite();
            ((Org) this.instance).setDefaultStartTime(value);
            return this;
        }

        public Builder clearDefaultStartTime() {
            copyOnWrite();
            ((Org) this.instance).clearDefaultStartTime();
            return this;
        }

        public Builder setDefaultStartTimeBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).setDefaultStartTimeBytes(value);
            return this;
        }

        public String getDefaultStartDate() {
            return ((Org) this.instance).getDefaultStartDate();
        }

        public ByteString getDefaultStartDateBytes() {
            return ((Org) this.instance).getDefaultStartDateBytes();
        }

        public Builder setDefaultStartDate(String value) {
            copyOnWrite();
            ((Org) this.instance).setDefaultStartDate(value);
            return this;
        }

        public Builder clearDefaultStartDate() {
            copyOnWrite();
            ((Org) this.instance).clearDefaultStartDate();
            return this;
        }

        public Builder setDefaultStartDateBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).setDefaultStartDateBytes(value);
            return this;
        }

        public String getTimeoffDefWorkgroup() {
            return ((Org) this.instance).getTimeoffDefWorkgroup();
        }

        public ByteString getTimeoffDefWorkgroupBytes() {
            return ((Org) this.instance).getTimeoffDefWorkgroupBytes();
        }

        public Builder setTimeoffDefWorkgroup(String value) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffDefWorkgroup(value);
            return this;
        }

        public Builder clearTimeoffDefWorkgroup() {
            copyOnWrite();
            ((Org) this.instance).clearTimeoffDefWorkgroup();
            return this;
        }

        public Builder setTimeoffDefWorkgroupBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffDefWorkgroupBytes(value);
            return this;
        }

        public int getWeekViewStartDay() {
            return ((Org) this.instance).getWeekViewStartDay();
        }

        public Builder setWeekViewStartDay(int value) {
            copyOnWrite();
            ((Org) this.instance).setWeekViewStartDay(value);
            return this;
        }

        public Builder clearWeekViewStartDay() {
            copyOnWrite();
            ((Org) this.instance).clearWeekViewStartDay();
            return this;
        }

        public int getArriveLateMaxAdjust() {
            return ((Org) this.instance).getArriveLateMaxAdjust();
        }

        public Builder setArriveLateMaxAdjust(int value) {
            copyOnWrite();
            ((Org) this.instance).setArriveLateMaxAdjust(value);
            return this;
        }

        public Builder clearArriveLateMaxAdjust() {
            copyOnWrite();
            ((Org) this.instance).clearArriveLateMaxAdjust();
            return this;
        }

        public int getLeaveEarlyMaxAdjust() {
            return ((Org) this.instance).getLeaveEarlyMaxAdjust();
        }

        public Builder setLeaveEarlyMaxAdjust(int value) {
            copyOnWrite();
            ((Org) this.instance).setLeaveEarlyMaxAdjust(value);
            return this;
        }

        public Builder clearLeaveEarlyMaxAdjust() {
            copyOnWrite();
            ((Org) this.instance).clearLeaveEarlyMaxAdjust();
            return this;
        }

        public boolean getMilitaryTime() {
            return ((Org) this.instance).getMilitaryTime();
        }

        public Builder setMilitaryTime(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setMilitaryTime(value);
            return this;
        }

        public Builder clearMilitaryTime() {
            copyOnWrite();
            ((Org) this.instance).clearMilitaryTime();
            return this;
        }

        public boolean getTimeoffDefPaid() {
            return ((Org) this.instance).getTimeoffDefPaid();
        }

        public Builder setTimeoffDefPaid(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffDefPaid(value);
            return this;
        }

        public Builder clearTimeoffDefPaid() {
            copyOnWrite();
            ((Org) this.instance).clearTimeoffDefPaid();
            return this;
        }

        public boolean getTimeoffManagerApprove() {
            return ((Org) this.instance).getTimeoffManagerApprove();
        }

        public Builder setTimeoffManagerApprove(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffManagerApprove(value);
            return this;
        }

        public Builder clearTimeoffManagerApprove() {
            copyOnWrite();
            ((Org) this.instance).clearTimeoffManagerApprove();
            return this;
        }

        public boolean getTimeoffMemberPastDates() {
            return ((Org) this.instance).getTimeoffMemberPastDates();
        }

        public Builder setTimeoffMemberPastDates(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffMemberPastDates(value);
            return this;
        }

        public Builder clearTimeoffMemberPastDates() {
            copyOnWrite();
            ((Org) this.instance).clearTimeoffMemberPastDates();
            return this;
        }

        public boolean getTimeoffRequireCategory() {
            return ((Org) this.instance).getTimeoffRequireCategory();
        }

        public Builder setTimeoffRequireCategory(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffRequireCategory(value);
            return this;
        }

        public Builder clearTimeoffRequireCategory() {
            copyOnWrite();
            ((Org) this.instance).clearTimeoffRequireCategory();
            return this;
        }

        public boolean getTimeoffRequireWorkgroup() {
            return ((Org) this.instance).getTimeoffRequireWorkgroup();
        }

        public Builder setTimeoffRequireWorkgroup(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffRequireWorkgroup(value);
            return this;
        }

        public Builder clearTimeoffRequireWorkgroup() {
            copyOnWrite();
            ((Org) this.instance).clearTimeoffRequireWorkgroup();
            return this;
        }

        public boolean getTimeoffShowPaid() {
            return ((Org) this.instance).getTimeoffShowPaid();
        }

        public Builder setTimeoffShowPaid(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffShowPaid(value);
            return this;
        }

        public Builder clearTimeoffShowPaid() {
            copyOnWrite();
            ((Org) this.instance).clearTimeoffShowPaid();
            return this;
        }

        public boolean getUseAcknowledgements() {
            return ((Org) this.instance).getUseAcknowledgements();
        }

        public Builder setUseAcknowledgements(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setUseAcknowledgements(value);
            return this;
        }

        public Builder clearUseAcknowledgements() {
            copyOnWrite();
            ((Org) this.instance).clearUseAcknowledgements();
            return this;
        }

        public boolean getUserImages() {
            return ((Org) this.instance).getUserImages();
        }

        public Builder setUserImages(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setUserImages(value);
            return this;
        }

        public Builder clearUserImages() {
            copyOnWrite();
            ((Org) this.instance).clearUserImages();
            return this;
        }

        public boolean getUsingOnboarding() {
            return ((Org) this.instance).getUsingOnboarding();
        }

        public Builder setUsingOnboarding(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setUsingOnboarding(value);
            return this;
        }

        public Builder clearUsingOnboarding() {
            copyOnWrite();
            ((Org) this.instance).clearUsingOnboarding();
            return this;
        }

        public boolean getAbsent() {
            return ((Org) this.instance).getAbsent();
        }

        public Builder setAbsent(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setAbsent(value);
            return this;
        }

        public Builder clearAbsent() {
            copyOnWrite();
            ((Org) this.instance).clearAbsent();
            return this;
        }

        public boolean getAllowAcknowledgeDecline() {
            return ((Org) this.instance).getAllowAcknowledgeDecline();
        }

        public Builder setAllowAcknowledgeDecline(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setAllowAcknowledgeDecline(value);
            return this;
        }

        public Builder clearAllowAcknowledgeDecline() {
            copyOnWrite();
            ((Org) this.instance).clearAllowAcknowledgeDecline();
            return this;
        }

        public boolean getAvailabilityAssumeBusy() {
            return ((Org) this.instance).getAvailabilityAssumeBusy();
        }

        public Builder setAvailabilityAssumeBusy(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setAvailabilityAssumeBusy(value);
            return this;
        }

        public Builder clearAvailabilityAssumeBusy() {
            copyOnWrite();
            ((Org) this.instance).clearAvailabilityAssumeBusy();
            return this;
        }

        public boolean getAvailabilityDefaultCertainHours() {
            return ((Org) this.instance).getAvailabilityDefaultCertainHours();
        }

        public Builder setAvailabilityDefaultCertainHours(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setAvailabilityDefaultCertainHours(value);
            return this;
        }

        public Builder clearAvailabilityDefaultCertainHours() {
            copyOnWrite();
            ((Org) this.instance).clearAvailabilityDefaultCertainHours();
            return this;
        }

        public boolean getNoShow() {
            return ((Org) this.instance).getNoShow();
        }

        public Builder setNoShow(boolean value) {
            copyOnWrite();
            ((Org) this.instance).setNoShow(value);
            return this;
        }

        public Builder clearNoShow() {
            copyOnWrite();
            ((Org) this.instance).clearNoShow();
            return this;
        }

        public int getAbsentReasonsCount() {
            return ((Org) this.instance).getAbsentReasonsMap().size();
        }

        public boolean containsAbsentReasons(String key) {
            key.getClass();
            return ((Org) this.instance).getAbsentReasonsMap().containsKey(key);
        }

        public Builder clearAbsentReasons() {
            copyOnWrite();
            ((Org) this.instance).getMutableAbsentReasonsMap().clear();
            return this;
        }

        public Builder removeAbsentReasons(String key) {
            key.getClass();
            copyOnWrite();
            ((Org) this.instance).getMutableAbsentReasonsMap().remove(key);
            return this;
        }

        @Deprecated
        public Map<String, String> getAbsentReasons() {
            return getAbsentReasonsMap();
        }

        public Map<String, String> getAbsentReasonsMap() {
            return Collections.unmodifiableMap(((Org) this.instance).getAbsentReasonsMap());
        }

        public String getAbsentReasonsOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((Org) this.instance).getAbsentReasonsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getAbsentReasonsOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((Org) this.instance).getAbsentReasonsMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAbsentReasons(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((Org) this.instance).getMutableAbsentReasonsMap().put(key, value);
            return this;
        }

        public Builder putAllAbsentReasons(Map<String, String> values) {
            copyOnWrite();
            ((Org) this.instance).getMutableAbsentReasonsMap().putAll(values);
            return this;
        }

        public int getAcknowledgeDeclineReasonCount() {
            return ((Org) this.instance).getAcknowledgeDeclineReasonMap().size();
        }

        public boolean containsAcknowledgeDeclineReason(String key) {
            key.getClass();
            return ((Org) this.instance).getAcknowledgeDeclineReasonMap().containsKey(key);
        }

        public Builder clearAcknowledgeDeclineReason() {
            copyOnWrite();
            ((Org) this.instance).getMutableAcknowledgeDeclineReasonMap().clear();
            return this;
        }

        public Builder removeAcknowledgeDeclineReason(String key) {
            key.getClass();
            copyOnWrite();
            ((Org) this.instance).getMutableAcknowledgeDeclineReasonMap().remove(key);
            return this;
        }

        @Deprecated
        public Map<String, String> getAcknowledgeDeclineReason() {
            return getAcknowledgeDeclineReasonMap();
        }

        public Map<String, String> getAcknowledgeDeclineReasonMap() {
            return Collections.unmodifiableMap(((Org) this.instance).getAcknowledgeDeclineReasonMap());
        }

        public String getAcknowledgeDeclineReasonOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((Org) this.instance).getAcknowledgeDeclineReasonMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getAcknowledgeDeclineReasonOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((Org) this.instance).getAcknowledgeDeclineReasonMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAcknowledgeDeclineReason(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((Org) this.instance).getMutableAcknowledgeDeclineReasonMap().put(key, value);
            return this;
        }

        public Builder putAllAcknowledgeDeclineReason(Map<String, String> values) {
            copyOnWrite();
            ((Org) this.instance).getMutableAcknowledgeDeclineReasonMap().putAll(values);
            return this;
        }

        public int getNoShowReasonsCount() {
            return ((Org) this.instance).getNoShowReasonsMap().size();
        }

        public boolean containsNoShowReasons(String key) {
            key.getClass();
            return ((Org) this.instance).getNoShowReasonsMap().containsKey(key);
        }

        public Builder clearNoShowReasons() {
            copyOnWrite();
            ((Org) this.instance).getMutableNoShowReasonsMap().clear();
            return this;
        }

        public Builder removeNoShowReasons(String key) {
            key.getClass();
            copyOnWrite();
            ((Org) this.instance).getMutableNoShowReasonsMap().remove(key);
            return this;
        }

        @Deprecated
        public Map<String, String> getNoShowReasons() {
            return getNoShowReasonsMap();
        }

        public Map<String, String> getNoShowReasonsMap() {
            return Collections.unmodifiableMap(((Org) this.instance).getNoShowReasonsMap());
        }

        public String getNoShowReasonsOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((Org) this.instance).getNoShowReasonsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getNoShowReasonsOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((Org) this.instance).getNoShowReasonsMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder putNoShowReasons(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((Org) this.instance).getMutableNoShowReasonsMap().put(key, value);
            return this;
        }

        public Builder putAllNoShowReasons(Map<String, String> values) {
            copyOnWrite();
            ((Org) this.instance).getMutableNoShowReasonsMap().putAll(values);
            return this;
        }

        public int getProfileTypeCount() {
            return ((Org) this.instance).getProfileTypeMap().size();
        }

        public boolean containsProfileType(String key) {
            key.getClass();
            return ((Org) this.instance).getProfileTypeMap().containsKey(key);
        }

        public Builder clearProfileType() {
            copyOnWrite();
            ((Org) this.instance).getMutableProfileTypeMap().clear();
            return this;
        }

        public Builder removeProfileType(String key) {
            key.getClass();
            copyOnWrite();
            ((Org) this.instance).getMutableProfileTypeMap().remove(key);
            return this;
        }

        @Deprecated
        public Map<String, String> getProfileType() {
            return getProfileTypeMap();
        }

        public Map<String, String> getProfileTypeMap() {
            return Collections.unmodifiableMap(((Org) this.instance).getProfileTypeMap());
        }

        public String getProfileTypeOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((Org) this.instance).getProfileTypeMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getProfileTypeOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((Org) this.instance).getProfileTypeMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder putProfileType(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((Org) this.instance).getMutableProfileTypeMap().put(key, value);
            return this;
        }

        public Builder putAllProfileType(Map<String, String> values) {
            copyOnWrite();
            ((Org) this.instance).getMutableProfileTypeMap().putAll(values);
            return this;
        }

        public List<NamedKey> getTimeoffCategoriesList() {
            return Collections.unmodifiableList(((Org) this.instance).getTimeoffCategoriesList());
        }

        public int getTimeoffCategoriesCount() {
            return ((Org) this.instance).getTimeoffCategoriesCount();
        }

        public NamedKey getTimeoffCategories(int index) {
            return ((Org) this.instance).getTimeoffCategories(index);
        }

        public Builder setTimeoffCategories(int index, NamedKey value) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffCategories(index, value);
            return this;
        }

        public Builder setTimeoffCategories(int index, NamedKey.Builder builderForValue) {
            copyOnWrite();
            ((Org) this.instance).setTimeoffCategories(index, (NamedKey) builderForValue.build());
            return this;
        }

        public Builder addTimeoffCategories(NamedKey value) {
            copyOnWrite();
            ((Org) this.instance).addTimeoffCategories(value);
            return this;
        }

        public Builder addTimeoffCategories(int index, NamedKey value) {
            copyOnWrite();
            ((Org) this.instance).addTimeoffCategories(index, value);
            return this;
        }

        public Builder addTimeoffCategories(NamedKey.Builder builderForValue) {
            copyOnWrite();
            ((Org) this.instance).addTimeoffCategories((NamedKey) builderForValue.build());
            return this;
        }

        public Builder addTimeoffCategories(int index, NamedKey.Builder builderForValue) {
            copyOnWrite();
            ((Org) this.instance).addTimeoffCategories(index, (NamedKey) builderForValue.build());
            return this;
        }

        public Builder addAllTimeoffCategories(Iterable<? extends NamedKey> values) {
            copyOnWrite();
            ((Org) this.instance).addAllTimeoffCategories(values);
            return this;
        }

        public Builder clearTimeoffCategories() {
            copyOnWrite();
            ((Org) this.instance).clearTimeoffCategories();
            return this;
        }

        public Builder removeTimeoffCategories(int index) {
            copyOnWrite();
            ((Org) this.instance).removeTimeoffCategories(index);
            return this;
        }

        public List<String> getStaffReportAccountFieldsList() {
            return Collections.unmodifiableList(((Org) this.instance).getStaffReportAccountFieldsList());
        }

        public int getStaffReportAccountFieldsCount() {
            return ((Org) this.instance).getStaffReportAccountFieldsCount();
        }

        public String getStaffReportAccountFields(int index) {
            return ((Org) this.instance).getStaffReportAccountFields(index);
        }

        public ByteString getStaffReportAccountFieldsBytes(int index) {
            return ((Org) this.instance).getStaffReportAccountFieldsBytes(index);
        }

        public Builder setStaffReportAccountFields(int index, String value) {
            copyOnWrite();
            ((Org) this.instance).setStaffReportAccountFields(index, value);
            return this;
        }

        public Builder addStaffReportAccountFields(String value) {
            copyOnWrite();
            ((Org) this.instance).addStaffReportAccountFields(value);
            return this;
        }

        public Builder addAllStaffReportAccountFields(Iterable<String> values) {
            copyOnWrite();
            ((Org) this.instance).addAllStaffReportAccountFields(values);
            return this;
        }

        public Builder clearStaffReportAccountFields() {
            copyOnWrite();
            ((Org) this.instance).clearStaffReportAccountFields();
            return this;
        }

        public Builder addStaffReportAccountFieldsBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).addStaffReportAccountFieldsBytes(value);
            return this;
        }

        public List<String> getStaffReportShiftFieldsList() {
            return Collections.unmodifiableList(((Org) this.instance).getStaffReportShiftFieldsList());
        }

        public int getStaffReportShiftFieldsCount() {
            return ((Org) this.instance).getStaffReportShiftFieldsCount();
        }

        public String getStaffReportShiftFields(int index) {
            return ((Org) this.instance).getStaffReportShiftFields(index);
        }

        public ByteString getStaffReportShiftFieldsBytes(int index) {
            return ((Org) this.instance).getStaffReportShiftFieldsBytes(index);
        }

        public Builder setStaffReportShiftFields(int index, String value) {
            copyOnWrite();
            ((Org) this.instance).setStaffReportShiftFields(index, value);
            return this;
        }

        public Builder addStaffReportShiftFields(String value) {
            copyOnWrite();
            ((Org) this.instance).addStaffReportShiftFields(value);
            return this;
        }

        public Builder addAllStaffReportShiftFields(Iterable<String> values) {
            copyOnWrite();
            ((Org) this.instance).addAllStaffReportShiftFields(values);
            return this;
        }

        public Builder clearStaffReportShiftFields() {
            copyOnWrite();
            ((Org) this.instance).clearStaffReportShiftFields();
            return this;
        }

        public Builder addStaffReportShiftFieldsBytes(ByteString value) {
            copyOnWrite();
            ((Org) this.instance).addStaffReportShiftFieldsBytes(value);
            return this;
        }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Org();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\"\u0000\u0000\u0001\"\"\u0004\u0003\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b\u0004\f\u0004\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0007\u0019\u0007\u001a\u0007\u001b\u0007\u001c2\u001d2\u001e2\u001f2 \u001b!\u021a\"\u021a", new Object[]{"welcomeLettersAdminOnly_", "workgroupLabel_", "workgroupLabelPlural_", "registrationPdfLogo_", "seniorityType_", "defaultEndTime_", "defaultStartTime_", "defaultStartDate_", "timeoffDefWorkgroup_", "weekViewStartDay_", "arriveLateMaxAdjust_", "leaveEarlyMaxAdjust_", "militaryTime_", "timeoffDefPaid_", "timeoffManagerApprove_", "timeoffMemberPastDates_", "timeoffRequireCategory_", "timeoffRequireWorkgroup_", "timeoffShowPaid_", "useAcknowledgements_", "userImages_", "usingOnboarding_", "absent_", "allowAcknowledgeDecline_", "availabilityAssumeBusy_", "availabilityDefaultCertainHours_", "noShow_", "absentReasons_", AbsentReasonsDefaultEntryHolder.defaultEntry, "acknowledgeDeclineReason_", AcknowledgeDeclineReasonDefaultEntryHolder.defaultEntry, "noShowReasons_", NoShowReasonsDefaultEntryHolder.defaultEntry, "profileType_", ProfileTypeDefaultEntryHolder.defaultEntry, "timeoffCategories_", NamedKey.class, "staffReportAccountFields_", "staffReportShiftFields_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Org> parser = PARSER;
                if (parser == null) {
                    synchronized (Org.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Org.class, DEFAULT_INSTANCE);
    }

    public static Org getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Org> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final class AbsentReasonsDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private AbsentReasonsDefaultEntryHolder() {
        }
    }

    private static final class AcknowledgeDeclineReasonDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private AcknowledgeDeclineReasonDefaultEntryHolder() {
        }
    }

    private static final class NoShowReasonsDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private NoShowReasonsDefaultEntryHolder() {
        }
    }

    private static final class ProfileTypeDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        private ProfileTypeDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }
}
