package com.zaltavex.core.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Site extends
        com.google.protobuf.GeneratedMessageLite<Site, Site.Builder> implements
        // @@protoc_insertion_point(message_implements:Site)
        SiteOrBuilder {
    private Site() {
        defaultLanguage_ = "";
        localtime_ = "";
        name_ = "";
        orgId_ = "";
        siteId_ = "";
        timezone_ = "";
        useAccountOrgId_ = "";
        calloutInstructions_ = "";
        managerAccountUpdateCustomMessage_ = "";
        vanityAddress_ = "";
    }
    public static final int MILITARYTIME_FIELD_NUMBER = 1;
    private boolean militaryTime_;
    /**
     * <code>bool militaryTime = 1 [json_name = "militaryTime"];</code>
     */
    @java.lang.Override
    public boolean getMilitaryTime() {
        return militaryTime_;
    }
    /**
     * <code>bool militaryTime = 1 [json_name = "militaryTime"];</code>
     */
    private void setMilitaryTime(boolean value) {

        militaryTime_ = value;
    }
    /**
     * <code>bool militaryTime = 1 [json_name = "militaryTime"];</code>
     */
    private void clearMilitaryTime() {

        militaryTime_ = false;
    }

    public static final int ADVANCEDTIMEZONES_FIELD_NUMBER = 2;
    private boolean advancedTimezones_;
    /**
     * <code>bool advancedTimezones = 2 [json_name = "advancedTimezones"];</code>
     */
    @java.lang.Override
    public boolean getAdvancedTimezones() {
        return advancedTimezones_;
    }
    /**
     * <code>bool advancedTimezones = 2 [json_name = "advancedTimezones"];</code>
     */
    private void setAdvancedTimezones(boolean value) {

        advancedTimezones_ = value;
    }
    /**
     * <code>bool advancedTimezones = 2 [json_name = "advancedTimezones"];</code>
     */
    private void clearAdvancedTimezones() {

        advancedTimezones_ = false;
    }

    public static final int FILTERASSIGNMENTONAVAILABILITY_FIELD_NUMBER = 3;
    private boolean filterAssignmentOnAvailability_;
    /**
     * <code>bool filterAssignmentOnAvailability = 3 [json_name = "filterAssignmentOnAvailability"];</code>
     */
    @java.lang.Override
    public boolean getFilterAssignmentOnAvailability() {
        return filterAssignmentOnAvailability_;
    }
    /**
     * <code>bool filterAssignmentOnAvailability = 3 [json_name = "filterAssignmentOnAvailability"];</code>
     */
    private void setFilterAssignmentOnAvailability(boolean value) {

        filterAssignmentOnAvailability_ = value;
    }
    /**
     * <code>bool filterAssignmentOnAvailability = 3 [json_name = "filterAssignmentOnAvailability"];</code>
     */
    private void clearFilterAssignmentOnAvailability() {

        filterAssignmentOnAvailability_ = false;
    }

    public static final int PREMIUMSMS_FIELD_NUMBER = 4;
    private boolean premiumSms_;
    /**
     * <code>bool premiumSms = 4 [json_name = "premiumSms"];</code>
     */
    @java.lang.Override
    public boolean getPremiumSms() {
        return premiumSms_;
    }
    /**
     * <code>bool premiumSms = 4 [json_name = "premiumSms"];</code>
     */
    private void setPremiumSms(boolean value) {

        premiumSms_ = value;
    }
    /**
     * <code>bool premiumSms = 4 [json_name = "premiumSms"];</code>
     */
    private void clearPremiumSms() {

        premiumSms_ = false;
    }

    public static final int REQUIREAPPROVALFORCREATION_FIELD_NUMBER = 5;
    private boolean requireApprovalForCreation_;
    /**
     * <code>bool requireApprovalForCreation = 5 [json_name = "requireApprovalForCreation"];</code>
     */
    @java.lang.Override
    public boolean getRequireApprovalForCreation() {
        return requireApprovalForCreation_;
    }
    /**
     * <code>bool requireApprovalForCreation = 5 [json_name = "requireApprovalForCreation"];</code>
     */
    private void setRequireApprovalForCreation(boolean value) {

        requireApprovalForCreation_ = value;
    }
    /**
     * <code>bool requireApprovalForCreation = 5 [json_name = "requireApprovalForCreation"];</code>
     */
    private void clearRequireApprovalForCreation() {

        requireApprovalForCreation_ = false;
    }

    public static final int REQUIREAPPROVALFORDELETION_FIELD_NUMBER = 6;
    private boolean requireApprovalForDeletion_;
    /**
     * <code>bool requireApprovalForDeletion = 6 [json_name = "requireApprovalForDeletion"];</code>
     */
    @java.lang.Override
    public boolean getRequireApprovalForDeletion() {
        return requireApprovalForDeletion_;
    }
    /**
     * <code>bool requireApprovalForDeletion = 6 [json_name = "requireApprovalForDeletion"];</code>
     */
    private void setRequireApprovalForDeletion(boolean value) {

        requireApprovalForDeletion_ = value;
    }
    /**
     * <code>bool requireApprovalForDeletion = 6 [json_name = "requireApprovalForDeletion"];</code>
     */
    private void clearRequireApprovalForDeletion() {

        requireApprovalForDeletion_ = false;
    }

    public static final int USEWORKSTATUSTYPE_FIELD_NUMBER = 7;
    private boolean useWorkStatusType_;
    /**
     * <code>bool useWorkStatusType = 7 [json_name = "useWorkStatusType"];</code>
     */
    @java.lang.Override
    public boolean getUseWorkStatusType() {
        return useWorkStatusType_;
    }
    /**
     * <code>bool useWorkStatusType = 7 [json_name = "useWorkStatusType"];</code>
     */
    private void setUseWorkStatusType(boolean value) {

        useWorkStatusType_ = value;
    }
    /**
     * <code>bool useWorkStatusType = 7 [json_name = "useWorkStatusType"];</code>
     */
    private void clearUseWorkStatusType() {

        useWorkStatusType_ = false;
    }

    public static final int SEPARATEUNACKNOWLEDGEDONCALENDAR_FIELD_NUMBER = 8;
    private boolean separateUnacknowledgedOnCalendar_;
    /**
     * <code>bool separateUnacknowledgedOnCalendar = 8 [json_name = "separateUnacknowledgedOnCalendar"];</code>
     */
    @java.lang.Override
    public boolean getSeparateUnacknowledgedOnCalendar() {
        return separateUnacknowledgedOnCalendar_;
    }
    /**
     * <code>bool separateUnacknowledgedOnCalendar = 8 [json_name = "separateUnacknowledgedOnCalendar"];</code>
     */
    private void setSeparateUnacknowledgedOnCalendar(boolean value) {

        separateUnacknowledgedOnCalendar_ = value;
    }
    /**
     * <code>bool separateUnacknowledgedOnCalendar = 8 [json_name = "separateUnacknowledgedOnCalendar"];</code>
     */
    private void clearSeparateUnacknowledgedOnCalendar() {

        separateUnacknowledgedOnCalendar_ = false;
    }

    public static final int CPTOPTIN_FIELD_NUMBER = 9;
    private boolean cptOptIn_;
    /**
     * <code>bool cptOptIn = 9 [json_name = "cptOptIn"];</code>
     */
    @java.lang.Override
    public boolean getCptOptIn() {
        return cptOptIn_;
    }
    /**
     * <code>bool cptOptIn = 9 [json_name = "cptOptIn"];</code>
     */
    private void setCptOptIn(boolean value) {

        cptOptIn_ = value;
    }
    /**
     * <code>bool cptOptIn = 9 [json_name = "cptOptIn"];</code>
     */
    private void clearCptOptIn() {

        cptOptIn_ = false;
    }

    public static final int DEFNOPICKUP_FIELD_NUMBER = 10;
    private boolean defNoPickup_;
    /**
     * <code>bool defNoPickup = 10 [json_name = "defNoPickup"];</code>
     */
    @java.lang.Override
    public boolean getDefNoPickup() {
        return defNoPickup_;
    }
    /**
     * <code>bool defNoPickup = 10 [json_name = "defNoPickup"];</code>
     */
    private void setDefNoPickup(boolean value) {

        defNoPickup_ = value;
    }
    /**
     * <code>bool defNoPickup = 10 [json_name = "defNoPickup"];</code>
     */
    private void clearDefNoPickup() {

        defNoPickup_ = false;
    }

    public static final int USEFLATRATES_FIELD_NUMBER = 11;
    private boolean useFlatRates_;
    /**
     * <code>bool useFlatRates = 11 [json_name = "useFlatRates"];</code>
     */
    @java.lang.Override
    public boolean getUseFlatRates() {
        return useFlatRates_;
    }
    /**
     * <code>bool useFlatRates = 11 [json_name = "useFlatRates"];</code>
     */
    private void setUseFlatRates(boolean value) {

        useFlatRates_ = value;
    }
    /**
     * <code>bool useFlatRates = 11 [json_name = "useFlatRates"];</code>
     */
    private void clearUseFlatRates() {

        useFlatRates_ = false;
    }

    public static final int USEPAYTYPE_FIELD_NUMBER = 12;
    private boolean usePayType_;
    /**
     * <code>bool usePayType = 12 [json_name = "usePayType"];</code>
     */
    @java.lang.Override
    public boolean getUsePayType() {
        return usePayType_;
    }
    /**
     * <code>bool usePayType = 12 [json_name = "usePayType"];</code>
     */
    private void setUsePayType(boolean value) {

        usePayType_ = value;
    }
    /**
     * <code>bool usePayType = 12 [json_name = "usePayType"];</code>
     */
    private void clearUsePayType() {

        usePayType_ = false;
    }

    public static final int DEFAULTLANGUAGE_FIELD_NUMBER = 13;
    private java.lang.String defaultLanguage_;
    /**
     * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
     */
    @java.lang.Override
    public java.lang.String getDefaultLanguage() {
        return defaultLanguage_;
    }
    /**
     * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDefaultLanguageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(defaultLanguage_);
    }
    /**
     * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
     * @param value The defaultLanguage to set.
     */
    private void setDefaultLanguage(
            java.lang.String value) {
        value.getClass();

        defaultLanguage_ = value;
    }
    /**
     * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
     */
    private void clearDefaultLanguage() {

        defaultLanguage_ = getDefaultInstance().getDefaultLanguage();
    }
    /**
     * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
     * @param value The bytes for defaultLanguage to set.
     */
    private void setDefaultLanguageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        defaultLanguage_ = value.toStringUtf8();
    }

    public static final int LOCALTIME_FIELD_NUMBER = 14;
    private java.lang.String localtime_;
    /**
     * <code>string localtime = 14 [json_name = "localtime"];</code>
     */
    @java.lang.Override
    public java.lang.String getLocaltime() {
        return localtime_;
    }
    /**
     * <code>string localtime = 14 [json_name = "localtime"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLocaltimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(localtime_);
    }
    /**
     * <code>string localtime = 14 [json_name = "localtime"];</code>
     * @param value The localtime to set.
     */
    private void setLocaltime(
            java.lang.String value) {
        value.getClass();

        localtime_ = value;
    }
    /**
     * <code>string localtime = 14 [json_name = "localtime"];</code>
     */
    private void clearLocaltime() {

        localtime_ = getDefaultInstance().getLocaltime();
    }
    /**
     * <code>string localtime = 14 [json_name = "localtime"];</code>
     * @param value The bytes for localtime to set.
     */
    private void setLocaltimeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        localtime_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 15;
    private java.lang.String name_;
    /**
     * <code>string name = 15 [json_name = "name"];</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>string name = 15 [json_name = "name"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 15 [json_name = "name"];</code>
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 15 [json_name = "name"];</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 15 [json_name = "name"];</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int ORGID_FIELD_NUMBER = 16;
    private java.lang.String orgId_;
    /**
     * <code>string orgId = 16 [json_name = "orgId"];</code>
     */
    @java.lang.Override
    public java.lang.String getOrgId() {
        return orgId_;
    }
    /**
     * <code>string orgId = 16 [json_name = "orgId"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(orgId_);
    }
    /**
     * <code>string orgId = 16 [json_name = "orgId"];</code>
     * @param value The orgId to set.
     */
    private void setOrgId(
            java.lang.String value) {
        value.getClass();

        orgId_ = value;
    }
    /**
     * <code>string orgId = 16 [json_name = "orgId"];</code>
     */
    private void clearOrgId() {

        orgId_ = getDefaultInstance().getOrgId();
    }
    /**
     * <code>string orgId = 16 [json_name = "orgId"];</code>
     * @param value The bytes for orgId to set.
     */
    private void setOrgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        orgId_ = value.toStringUtf8();
    }

    public static final int SITEID_FIELD_NUMBER = 17;
    private java.lang.String siteId_;
    /**
     * <code>string siteId = 17 [json_name = "siteId"];</code>
     */
    @java.lang.Override
    public java.lang.String getSiteId() {
        return siteId_;
    }
    /**
     * <code>string siteId = 17 [json_name = "siteId"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSiteIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(siteId_);
    }
    /**
     * <code>string siteId = 17 [json_name = "siteId"];</code>
     * @param value The siteId to set.
     */
    private void setSiteId(
            java.lang.String value) {
        value.getClass();

        siteId_ = value;
    }
    /**
     * <code>string siteId = 17 [json_name = "siteId"];</code>
     */
    private void clearSiteId() {

        siteId_ = getDefaultInstance().getSiteId();
    }
    /**
     * <code>string siteId = 17 [json_name = "siteId"];</code>
     * @param value The bytes for siteId to set.
     */
    private void setSiteIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        siteId_ = value.toStringUtf8();
    }

    public static final int TIMEZONE_FIELD_NUMBER = 18;
    private java.lang.String timezone_;
    /**
     * <code>string timezone = 18 [json_name = "timezone"];</code>
     */
    @java.lang.Override
    public java.lang.String getTimezone() {
        return timezone_;
    }
    /**
     * <code>string timezone = 18 [json_name = "timezone"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTimezoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(timezone_);
    }
    /**
     * <code>string timezone = 18 [json_name = "timezone"];</code>
     * @param value The timezone to set.
     */
    private void setTimezone(
            java.lang.String value) {
        value.getClass();

        timezone_ = value;
    }
    /**
     * <code>string timezone = 18 [json_name = "timezone"];</code>
     */
    private void clearTimezone() {

        timezone_ = getDefaultInstance().getTimezone();
    }
    /**
     * <code>string timezone = 18 [json_name = "timezone"];</code>
     * @param value The bytes for timezone to set.
     */
    private void setTimezoneBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        timezone_ = value.toStringUtf8();
    }

    public static final int USEACCOUNTORGID_FIELD_NUMBER = 19;
    private java.lang.String useAccountOrgId_;
    /**
     * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
     */
    @java.lang.Override
    public java.lang.String getUseAccountOrgId() {
        return useAccountOrgId_;
    }
    /**
     * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUseAccountOrgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(useAccountOrgId_);
    }
    /**
     * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
     * @param value The useAccountOrgId to set.
     */
    private void setUseAccountOrgId(
            java.lang.String value) {
        value.getClass();

        useAccountOrgId_ = value;
    }
    /**
     * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
     */
    private void clearUseAccountOrgId() {

        useAccountOrgId_ = getDefaultInstance().getUseAccountOrgId();
    }
    /**
     * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
     * @param value The bytes for useAccountOrgId to set.
     */
    private void setUseAccountOrgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        useAccountOrgId_ = value.toStringUtf8();
    }

    public static final int CALLOUTINSTRUCTIONS_FIELD_NUMBER = 20;
    private java.lang.String calloutInstructions_;
    /**
     * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
     */
    @java.lang.Override
    public java.lang.String getCalloutInstructions() {
        return calloutInstructions_;
    }
    /**
     * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCalloutInstructionsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(calloutInstructions_);
    }
    /**
     * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
     * @param value The calloutInstructions to set.
     */
    private void setCalloutInstructions(
            java.lang.String value) {
        value.getClass();

        calloutInstructions_ = value;
    }
    /**
     * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
     */
    private void clearCalloutInstructions() {

        calloutInstructions_ = getDefaultInstance().getCalloutInstructions();
    }
    /**
     * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
     * @param value The bytes for calloutInstructions to set.
     */
    private void setCalloutInstructionsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        calloutInstructions_ = value.toStringUtf8();
    }

    public static final int MANAGERACCOUNTUPDATECUSTOMMESSAGE_FIELD_NUMBER = 21;
    private java.lang.String managerAccountUpdateCustomMessage_;
    /**
     * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
     */
    @java.lang.Override
    public java.lang.String getManagerAccountUpdateCustomMessage() {
        return managerAccountUpdateCustomMessage_;
    }
    /**
     * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getManagerAccountUpdateCustomMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(managerAccountUpdateCustomMessage_);
    }
    /**
     * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
     * @param value The managerAccountUpdateCustomMessage to set.
     */
    private void setManagerAccountUpdateCustomMessage(
            java.lang.String value) {
        value.getClass();

        managerAccountUpdateCustomMessage_ = value;
    }
    /**
     * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
     */
    private void clearManagerAccountUpdateCustomMessage() {

        managerAccountUpdateCustomMessage_ = getDefaultInstance().getManagerAccountUpdateCustomMessage();
    }
    /**
     * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
     * @param value The bytes for managerAccountUpdateCustomMessage to set.
     */
    private void setManagerAccountUpdateCustomMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        managerAccountUpdateCustomMessage_ = value.toStringUtf8();
    }

    public static final int VANITYADDRESS_FIELD_NUMBER = 22;
    private java.lang.String vanityAddress_;
    /**
     * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
     */
    @java.lang.Override
    public java.lang.String getVanityAddress() {
        return vanityAddress_;
    }
    /**
     * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getVanityAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vanityAddress_);
    }
    /**
     * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
     * @param value The vanityAddress to set.
     */
    private void setVanityAddress(
            java.lang.String value) {
        value.getClass();

        vanityAddress_ = value;
    }
    /**
     * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
     */
    private void clearVanityAddress() {

        vanityAddress_ = getDefaultInstance().getVanityAddress();
    }
    /**
     * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
     * @param value The bytes for vanityAddress to set.
     */
    private void setVanityAddressBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        vanityAddress_ = value.toStringUtf8();
    }

    public static final int SUPPORTEDLANGUAGES_FIELD_NUMBER = 23;
    private static final class SupportedLanguagesDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> supportedLanguages_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetSupportedLanguages() {
        return supportedLanguages_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableSupportedLanguages() {
        if (!supportedLanguages_.isMutable()) {
            supportedLanguages_ = supportedLanguages_.mutableCopy();
        }
        return supportedLanguages_;
    }
    /**
     * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
     */
    @java.lang.Override

    public int getSupportedLanguagesCount() {
        return internalGetSupportedLanguages().size();
    }
    /**
     * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
     */
    @java.lang.Override

    public boolean containsSupportedLanguages(
            java.lang.String key) {
        key.getClass();
        return internalGetSupportedLanguages().containsKey(key);
    }
    /**
     * Use {@link #getSupportedLanguagesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getSupportedLanguages() {
        return getSupportedLanguagesMap();
    }
    /**
     * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getSupportedLanguagesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetSupportedLanguages());
    }
    /**
     * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
     */
    @java.lang.Override

    public java.lang.String getSupportedLanguagesOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetSupportedLanguages();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
     */
    @java.lang.Override

    public java.lang.String getSupportedLanguagesOrThrow(
            java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetSupportedLanguages();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.String, java.lang.String>
    getMutableSupportedLanguagesMap() {
        return internalGetMutableSupportedLanguages();
    }

    public static Site parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Site parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Site parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Site parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Site parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Site parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Site parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Site parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Site parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Site parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Site parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Site parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Site prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Site}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Site, Builder> implements
            // @@protoc_insertion_point(builder_implements:Site)
            SiteOrBuilder {
        // Construct using com.zaltavex.core.proto.Site.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool militaryTime = 1 [json_name = "militaryTime"];</code>
         */
        @java.lang.Override
        public boolean getMilitaryTime() {
            return instance.getMilitaryTime();
        }
        /**
         * <code>bool militaryTime = 1 [json_name = "militaryTime"];</code>
         * @param value The militaryTime to set.
         * @return This builder for chaining.
         */
        public Builder setMilitaryTime(boolean value) {
            copyOnWrite();
            instance.setMilitaryTime(value);
            return this;
        }
        /**
         * <code>bool militaryTime = 1 [json_name = "militaryTime"];</code>
         * @return This builder for chaining.
         */
        public Builder clearMilitaryTime() {
            copyOnWrite();
            instance.clearMilitaryTime();
            return this;
        }

        /**
         * <code>bool advancedTimezones = 2 [json_name = "advancedTimezones"];</code>
         */
        @java.lang.Override
        public boolean getAdvancedTimezones() {
            return instance.getAdvancedTimezones();
        }
        /**
         * <code>bool advancedTimezones = 2 [json_name = "advancedTimezones"];</code>
         * @param value The advancedTimezones to set.
         * @return This builder for chaining.
         */
        public Builder setAdvancedTimezones(boolean value) {
            copyOnWrite();
            instance.setAdvancedTimezones(value);
            return this;
        }
        /**
         * <code>bool advancedTimezones = 2 [json_name = "advancedTimezones"];</code>
         * @return This builder for chaining.
         */
        public Builder clearAdvancedTimezones() {
            copyOnWrite();
            instance.clearAdvancedTimezones();
            return this;
        }

        /**
         * <code>bool filterAssignmentOnAvailability = 3 [json_name = "filterAssignmentOnAvailability"];</code>
         */
        @java.lang.Override
        public boolean getFilterAssignmentOnAvailability() {
            return instance.getFilterAssignmentOnAvailability();
        }
        /**
         * <code>bool filterAssignmentOnAvailability = 3 [json_name = "filterAssignmentOnAvailability"];</code>
         * @param value The filterAssignmentOnAvailability to set.
         * @return This builder for chaining.
         */
        public Builder setFilterAssignmentOnAvailability(boolean value) {
            copyOnWrite();
            instance.setFilterAssignmentOnAvailability(value);
            return this;
        }
        /**
         * <code>bool filterAssignmentOnAvailability = 3 [json_name = "filterAssignmentOnAvailability"];</code>
         * @return This builder for chaining.
         */
        public Builder clearFilterAssignmentOnAvailability() {
            copyOnWrite();
            instance.clearFilterAssignmentOnAvailability();
            return this;
        }

        /**
         * <code>bool premiumSms = 4 [json_name = "premiumSms"];</code>
         */
        @java.lang.Override
        public boolean getPremiumSms() {
            return instance.getPremiumSms();
        }
        /**
         * <code>bool premiumSms = 4 [json_name = "premiumSms"];</code>
         * @param value The premiumSms to set.
         * @return This builder for chaining.
         */
        public Builder setPremiumSms(boolean value) {
            copyOnWrite();
            instance.setPremiumSms(value);
            return this;
        }
        /**
         * <code>bool premiumSms = 4 [json_name = "premiumSms"];</code>
         * @return This builder for chaining.
         */
        public Builder clearPremiumSms() {
            copyOnWrite();
            instance.clearPremiumSms();
            return this;
        }

        /**
         * <code>bool requireApprovalForCreation = 5 [json_name = "requireApprovalForCreation"];</code>
         */
        @java.lang.Override
        public boolean getRequireApprovalForCreation() {
            return instance.getRequireApprovalForCreation();
        }
        /**
         * <code>bool requireApprovalForCreation = 5 [json_name = "requireApprovalForCreation"];</code>
         * @param value The requireApprovalForCreation to set.
         * @return This builder for chaining.
         */
        public Builder setRequireApprovalForCreation(boolean value) {
            copyOnWrite();
            instance.setRequireApprovalForCreation(value);
            return this;
        }
        /**
         * <code>bool requireApprovalForCreation = 5 [json_name = "requireApprovalForCreation"];</code>
         * @return This builder for chaining.
         */
        public Builder clearRequireApprovalForCreation() {
            copyOnWrite();
            instance.clearRequireApprovalForCreation();
            return this;
        }

        /**
         * <code>bool requireApprovalForDeletion = 6 [json_name = "requireApprovalForDeletion"];</code>
         */
        @java.lang.Override
        public boolean getRequireApprovalForDeletion() {
            return instance.getRequireApprovalForDeletion();
        }
        /**
         * <code>bool requireApprovalForDeletion = 6 [json_name = "requireApprovalForDeletion"];</code>
         * @param value The requireApprovalForDeletion to set.
         * @return This builder for chaining.
         */
        public Builder setRequireApprovalForDeletion(boolean value) {
            copyOnWrite();
            instance.setRequireApprovalForDeletion(value);
            return this;
        }
        /**
         * <code>bool requireApprovalForDeletion = 6 [json_name = "requireApprovalForDeletion"];</code>
         * @return This builder for chaining.
         */
        public Builder clearRequireApprovalForDeletion() {
            copyOnWrite();
            instance.clearRequireApprovalForDeletion();
            return this;
        }

        /**
         * <code>bool useWorkStatusType = 7 [json_name = "useWorkStatusType"];</code>
         */
        @java.lang.Override
        public boolean getUseWorkStatusType() {
            return instance.getUseWorkStatusType();
        }
        /**
         * <code>bool useWorkStatusType = 7 [json_name = "useWorkStatusType"];</code>
         * @param value The useWorkStatusType to set.
         * @return This builder for chaining.
         */
        public Builder setUseWorkStatusType(boolean value) {
            copyOnWrite();
            instance.setUseWorkStatusType(value);
            return this;
        }
        /**
         * <code>bool useWorkStatusType = 7 [json_name = "useWorkStatusType"];</code>
         * @return This builder for chaining.
         */
        public Builder clearUseWorkStatusType() {
            copyOnWrite();
            instance.clearUseWorkStatusType();
            return this;
        }

        /**
         * <code>bool separateUnacknowledgedOnCalendar = 8 [json_name = "separateUnacknowledgedOnCalendar"];</code>
         */
        @java.lang.Override
        public boolean getSeparateUnacknowledgedOnCalendar() {
            return instance.getSeparateUnacknowledgedOnCalendar();
        }
        /**
         * <code>bool separateUnacknowledgedOnCalendar = 8 [json_name = "separateUnacknowledgedOnCalendar"];</code>
         * @param value The separateUnacknowledgedOnCalendar to set.
         * @return This builder for chaining.
         */
        public Builder setSeparateUnacknowledgedOnCalendar(boolean value) {
            copyOnWrite();
            instance.setSeparateUnacknowledgedOnCalendar(value);
            return this;
        }
        /**
         * <code>bool separateUnacknowledgedOnCalendar = 8 [json_name = "separateUnacknowledgedOnCalendar"];</code>
         * @return This builder for chaining.
         */
        public Builder clearSeparateUnacknowledgedOnCalendar() {
            copyOnWrite();
            instance.clearSeparateUnacknowledgedOnCalendar();
            return this;
        }

        /**
         * <code>bool cptOptIn = 9 [json_name = "cptOptIn"];</code>
         */
        @java.lang.Override
        public boolean getCptOptIn() {
            return instance.getCptOptIn();
        }
        /**
         * <code>bool cptOptIn = 9 [json_name = "cptOptIn"];</code>
         * @param value The cptOptIn to set.
         * @return This builder for chaining.
         */
        public Builder setCptOptIn(boolean value) {
            copyOnWrite();
            instance.setCptOptIn(value);
            return this;
        }
        /**
         * <code>bool cptOptIn = 9 [json_name = "cptOptIn"];</code>
         * @return This builder for chaining.
         */
        public Builder clearCptOptIn() {
            copyOnWrite();
            instance.clearCptOptIn();
            return this;
        }

        /**
         * <code>bool defNoPickup = 10 [json_name = "defNoPickup"];</code>
         */
        @java.lang.Override
        public boolean getDefNoPickup() {
            return instance.getDefNoPickup();
        }
        /**
         * <code>bool defNoPickup = 10 [json_name = "defNoPickup"];</code>
         * @param value The defNoPickup to set.
         * @return This builder for chaining.
         */
        public Builder setDefNoPickup(boolean value) {
            copyOnWrite();
            instance.setDefNoPickup(value);
            return this;
        }
        /**
         * <code>bool defNoPickup = 10 [json_name = "defNoPickup"];</code>
         * @return This builder for chaining.
         */
        public Builder clearDefNoPickup() {
            copyOnWrite();
            instance.clearDefNoPickup();
            return this;
        }

        /**
         * <code>bool useFlatRates = 11 [json_name = "useFlatRates"];</code>
         */
        @java.lang.Override
        public boolean getUseFlatRates() {
            return instance.getUseFlatRates();
        }
        /**
         * <code>bool useFlatRates = 11 [json_name = "useFlatRates"];</code>
         * @param value The useFlatRates to set.
         * @return This builder for chaining.
         */
        public Builder setUseFlatRates(boolean value) {
            copyOnWrite();
            instance.setUseFlatRates(value);
            return this;
        }
        /**
         * <code>bool useFlatRates = 11 [json_name = "useFlatRates"];</code>
         * @return This builder for chaining.
         */
        public Builder clearUseFlatRates() {
            copyOnWrite();
            instance.clearUseFlatRates();
            return this;
        }

        /**
         * <code>bool usePayType = 12 [json_name = "usePayType"];</code>
         */
        @java.lang.Override
        public boolean getUsePayType() {
            return instance.getUsePayType();
        }
        /**
         * <code>bool usePayType = 12 [json_name = "usePayType"];</code>
         * @param value The usePayType to set.
         * @return This builder for chaining.
         */
        public Builder setUsePayType(boolean value) {
            copyOnWrite();
            instance.setUsePayType(value);
            return this;
        }
        /**
         * <code>bool usePayType = 12 [json_name = "usePayType"];</code>
         * @return This builder for chaining.
         */
        public Builder clearUsePayType() {
            copyOnWrite();
            instance.clearUsePayType();
            return this;
        }

        /**
         * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
         */
        @java.lang.Override
        public java.lang.String getDefaultLanguage() {
            return instance.getDefaultLanguage();
        }
        /**
         * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDefaultLanguageBytes() {
            return instance.getDefaultLanguageBytes();
        }
        /**
         * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
         * @param value The defaultLanguage to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultLanguage(
                java.lang.String value) {
            copyOnWrite();
            instance.setDefaultLanguage(value);
            return this;
        }
        /**
         * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
         * @return This builder for chaining.
         */
        public Builder clearDefaultLanguage() {
            copyOnWrite();
            instance.clearDefaultLanguage();
            return this;
        }
        /**
         * <code>string defaultLanguage = 13 [json_name = "defaultLanguage"];</code>
         * @param value The bytes for defaultLanguage to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultLanguageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDefaultLanguageBytes(value);
            return this;
        }

        /**
         * <code>string localtime = 14 [json_name = "localtime"];</code>
         */
        @java.lang.Override
        public java.lang.String getLocaltime() {
            return instance.getLocaltime();
        }
        /**
         * <code>string localtime = 14 [json_name = "localtime"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLocaltimeBytes() {
            return instance.getLocaltimeBytes();
        }
        /**
         * <code>string localtime = 14 [json_name = "localtime"];</code>
         * @param value The localtime to set.
         * @return This builder for chaining.
         */
        public Builder setLocaltime(
                java.lang.String value) {
            copyOnWrite();
            instance.setLocaltime(value);
            return this;
        }
        /**
         * <code>string localtime = 14 [json_name = "localtime"];</code>
         * @return This builder for chaining.
         */
        public Builder clearLocaltime() {
            copyOnWrite();
            instance.clearLocaltime();
            return this;
        }
        /**
         * <code>string localtime = 14 [json_name = "localtime"];</code>
         * @param value The bytes for localtime to set.
         * @return This builder for chaining.
         */
        public Builder setLocaltimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLocaltimeBytes(value);
            return this;
        }

        /**
         * <code>string name = 15 [json_name = "name"];</code>
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 15 [json_name = "name"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 15 [json_name = "name"];</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 15 [json_name = "name"];</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 15 [json_name = "name"];</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string orgId = 16 [json_name = "orgId"];</code>
         */
        @java.lang.Override
        public java.lang.String getOrgId() {
            return instance.getOrgId();
        }
        /**
         * <code>string orgId = 16 [json_name = "orgId"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrgIdBytes() {
            return instance.getOrgIdBytes();
        }
        /**
         * <code>string orgId = 16 [json_name = "orgId"];</code>
         * @param value The orgId to set.
         * @return This builder for chaining.
         */
        public Builder setOrgId(
                java.lang.String value) {
            copyOnWrite();
            instance.setOrgId(value);
            return this;
        }
        /**
         * <code>string orgId = 16 [json_name = "orgId"];</code>
         * @return This builder for chaining.
         */
        public Builder clearOrgId() {
            copyOnWrite();
            instance.clearOrgId();
            return this;
        }
        /**
         * <code>string orgId = 16 [json_name = "orgId"];</code>
         * @param value The bytes for orgId to set.
         * @return This builder for chaining.
         */
        public Builder setOrgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrgIdBytes(value);
            return this;
        }

        /**
         * <code>string siteId = 17 [json_name = "siteId"];</code>
         */
        @java.lang.Override
        public java.lang.String getSiteId() {
            return instance.getSiteId();
        }
        /**
         * <code>string siteId = 17 [json_name = "siteId"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSiteIdBytes() {
            return instance.getSiteIdBytes();
        }
        /**
         * <code>string siteId = 17 [json_name = "siteId"];</code>
         * @param value The siteId to set.
         * @return This builder for chaining.
         */
        public Builder setSiteId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSiteId(value);
            return this;
        }
        /**
         * <code>string siteId = 17 [json_name = "siteId"];</code>
         * @return This builder for chaining.
         */
        public Builder clearSiteId() {
            copyOnWrite();
            instance.clearSiteId();
            return this;
        }
        /**
         * <code>string siteId = 17 [json_name = "siteId"];</code>
         * @param value The bytes for siteId to set.
         * @return This builder for chaining.
         */
        public Builder setSiteIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSiteIdBytes(value);
            return this;
        }

        /**
         * <code>string timezone = 18 [json_name = "timezone"];</code>
         */
        @java.lang.Override
        public java.lang.String getTimezone() {
            return instance.getTimezone();
        }
        /**
         * <code>string timezone = 18 [json_name = "timezone"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTimezoneBytes() {
            return instance.getTimezoneBytes();
        }
        /**
         * <code>string timezone = 18 [json_name = "timezone"];</code>
         * @param value The timezone to set.
         * @return This builder for chaining.
         */
        public Builder setTimezone(
                java.lang.String value) {
            copyOnWrite();
            instance.setTimezone(value);
            return this;
        }
        /**
         * <code>string timezone = 18 [json_name = "timezone"];</code>
         * @return This builder for chaining.
         */
        public Builder clearTimezone() {
            copyOnWrite();
            instance.clearTimezone();
            return this;
        }
        /**
         * <code>string timezone = 18 [json_name = "timezone"];</code>
         * @param value The bytes for timezone to set.
         * @return This builder for chaining.
         */
        public Builder setTimezoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTimezoneBytes(value);
            return this;
        }

        /**
         * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
         */
        @java.lang.Override
        public java.lang.String getUseAccountOrgId() {
            return instance.getUseAccountOrgId();
        }
        /**
         * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUseAccountOrgIdBytes() {
            return instance.getUseAccountOrgIdBytes();
        }
        /**
         * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
         * @param value The useAccountOrgId to set.
         * @return This builder for chaining.
         */
        public Builder setUseAccountOrgId(
                java.lang.String value) {
            copyOnWrite();
            instance.setUseAccountOrgId(value);
            return this;
        }
        /**
         * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
         * @return This builder for chaining.
         */
        public Builder clearUseAccountOrgId() {
            copyOnWrite();
            instance.clearUseAccountOrgId();
            return this;
        }
        /**
         * <code>string useAccountOrgId = 19 [json_name = "useAccountOrgId"];</code>
         * @param value The bytes for useAccountOrgId to set.
         * @return This builder for chaining.
         */
        public Builder setUseAccountOrgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUseAccountOrgIdBytes(value);
            return this;
        }

        /**
         * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
         */
        @java.lang.Override
        public java.lang.String getCalloutInstructions() {
            return instance.getCalloutInstructions();
        }
        /**
         * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCalloutInstructionsBytes() {
            return instance.getCalloutInstructionsBytes();
        }
        /**
         * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
         * @param value The calloutInstructions to set.
         * @return This builder for chaining.
         */
        public Builder setCalloutInstructions(
                java.lang.String value) {
            copyOnWrite();
            instance.setCalloutInstructions(value);
            return this;
        }
        /**
         * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
         * @return This builder for chaining.
         */
        public Builder clearCalloutInstructions() {
            copyOnWrite();
            instance.clearCalloutInstructions();
            return this;
        }
        /**
         * <code>string calloutInstructions = 20 [json_name = "calloutInstructions"];</code>
         * @param value The bytes for calloutInstructions to set.
         * @return This builder for chaining.
         */
        public Builder setCalloutInstructionsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCalloutInstructionsBytes(value);
            return this;
        }

        /**
         * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
         */
        @java.lang.Override
        public java.lang.String getManagerAccountUpdateCustomMessage() {
            return instance.getManagerAccountUpdateCustomMessage();
        }
        /**
         * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getManagerAccountUpdateCustomMessageBytes() {
            return instance.getManagerAccountUpdateCustomMessageBytes();
        }
        /**
         * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
         * @param value The managerAccountUpdateCustomMessage to set.
         * @return This builder for chaining.
         */
        public Builder setManagerAccountUpdateCustomMessage(
                java.lang.String value) {
            copyOnWrite();
            instance.setManagerAccountUpdateCustomMessage(value);
            return this;
        }
        /**
         * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
         * @return This builder for chaining.
         */
        public Builder clearManagerAccountUpdateCustomMessage() {
            copyOnWrite();
            instance.clearManagerAccountUpdateCustomMessage();
            return this;
        }
        /**
         * <code>string managerAccountUpdateCustomMessage = 21 [json_name = "managerAccountUpdateCustomMessage"];</code>
         * @param value The bytes for managerAccountUpdateCustomMessage to set.
         * @return This builder for chaining.
         */
        public Builder setManagerAccountUpdateCustomMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setManagerAccountUpdateCustomMessageBytes(value);
            return this;
        }

        /**
         * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
         */
        @java.lang.Override
        public java.lang.String getVanityAddress() {
            return instance.getVanityAddress();
        }
        /**
         * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVanityAddressBytes() {
            return instance.getVanityAddressBytes();
        }
        /**
         * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
         * @param value The vanityAddress to set.
         * @return This builder for chaining.
         */
        public Builder setVanityAddress(
                java.lang.String value) {
            copyOnWrite();
            instance.setVanityAddress(value);
            return this;
        }
        /**
         * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
         * @return This builder for chaining.
         */
        public Builder clearVanityAddress() {
            copyOnWrite();
            instance.clearVanityAddress();
            return this;
        }
        /**
         * <code>string vanityAddress = 22 [json_name = "vanityAddress"];</code>
         * @param value The bytes for vanityAddress to set.
         * @return This builder for chaining.
         */
        public Builder setVanityAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVanityAddressBytes(value);
            return this;
        }


        /**
         * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
         */
        @java.lang.Override

        public int getSupportedLanguagesCount() {
            return instance.getSupportedLanguagesMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
         */
        @java.lang.Override

        public boolean containsSupportedLanguages(
                java.lang.String key) {
            key.getClass();
            return instance.getSupportedLanguagesMap().containsKey(key);
        }

        public Builder clearSupportedLanguages() {
            copyOnWrite();
            instance.getMutableSupportedLanguagesMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
         */

        public Builder removeSupportedLanguages(
                java.lang.String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableSupportedLanguagesMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getSupportedLanguagesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getSupportedLanguages() {
            return getSupportedLanguagesMap();
        }
        /**
         * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getSupportedLanguagesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getSupportedLanguagesMap());
        }
        /**
         * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
         */
        @java.lang.Override

        public java.lang.String getSupportedLanguagesOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getSupportedLanguagesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; supportedLanguages = 23 [json_name = "supportedLanguages"];</code>
         */
        @java.lang.Override

        public java.lang.String getSupportedLanguagesOrThrow(
                java.lang.String key) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getSupportedLanguagesMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putSupportedLanguages(
                java.lang.String key,
                java.lang.String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableSupportedLanguagesMap().put(key, value);
            return this;
        }

        public Builder putAllSupportedLanguages(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableSupportedLanguagesMap().putAll(values);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Site)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Site();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "militaryTime_",
                        "advancedTimezones_",
                        "filterAssignmentOnAvailability_",
                        "premiumSms_",
                        "requireApprovalForCreation_",
                        "requireApprovalForDeletion_",
                        "useWorkStatusType_",
                        "separateUnacknowledgedOnCalendar_",
                        "cptOptIn_",
                        "defNoPickup_",
                        "useFlatRates_",
                        "usePayType_",
                        "defaultLanguage_",
                        "localtime_",
                        "name_",
                        "orgId_",
                        "siteId_",
                        "timezone_",
                        "useAccountOrgId_",
                        "calloutInstructions_",
                        "managerAccountUpdateCustomMessage_",
                        "vanityAddress_",
                        "supportedLanguages_",
                        SupportedLanguagesDefaultEntryHolder.defaultEntry,
                };
                java.lang.String info =
                        "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0001\u0000\u0000\u0001\u0007\u0002\u0007" +
                                "\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0208\u000e\u0208\u000f\u0208" +
                                "\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u00172";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Site> parser = PARSER;
                if (parser == null) {
                    synchronized (Site.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Site>(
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


    // @@protoc_insertion_point(class_scope:Site)
    private static final Site DEFAULT_INSTANCE;
    static {
        Site defaultInstance = new Site();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Site.class, defaultInstance);
    }

    public static Site getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Site> PARSER;

    public static com.google.protobuf.Parser<Site> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
