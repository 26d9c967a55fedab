/*
 * Read-only accessor contract for the Account protobuf-lite message, shared by the message and its
 * builder so code can read fields from either. Each string field has a paired Bytes getter that
 * returns the same text as UTF-8 in a ByteString, for callers that want the raw bytes without
 * decoding. Flag fields are plain booleans. shiftCards is the only repeated field and is exposed
 * as a list, a count, an indexed value and indexed bytes.
 */
package com.zaltavex.core.proto;

/**
 * Because this extends MessageLiteOrBuilder, implementers also provide the lite base methods such
 * as getDefaultInstanceForType and isInitialized.
 */
public interface AccountOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Unset string fields come back as their protobuf default rather than null, so callers need no
     * null check.
     */
    java.lang.String getId();

    /**
     * Returns the same value as getId, encoded as UTF-8. This pairing repeats for every string
     * field below.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * Unset boolean fields read as false, so a false result cannot tell an explicit false from an
     * absent value.
     */
    boolean getBadEmail();

    java.lang.String getAddress();

    com.google.protobuf.ByteString
    getAddressBytes();

    java.lang.String getAddressSecond();

    com.google.protobuf.ByteString
    getAddressSecondBytes();

    java.lang.String getLevel();

    com.google.protobuf.ByteString
    getLevelBytes();

    java.lang.String getDefCallFirst();

    com.google.protobuf.ByteString
    getDefCallFirstBytes();

    java.lang.String getDefUseTime();

    com.google.protobuf.ByteString
    getDefUseTimeBytes();

    java.lang.String getEmail();

    com.google.protobuf.ByteString
    getEmailBytes();

    java.lang.String getFax();

    com.google.protobuf.ByteString
    getFaxBytes();

    java.lang.String getFirstName();

    com.google.protobuf.ByteString
    getFirstNameBytes();

    boolean getGetReminders();

    boolean getGetConfirmations();

    java.lang.String getICalLink();

    com.google.protobuf.ByteString
    getICalLinkBytes();

    /**
     * These booleans are independent fields, and none is derived from another within this
     * interface.
     */
    boolean getWorkgroupManager();

    boolean getWorkgroupCoordinator();

    boolean getIsSupervisor();

    java.lang.String getLastName();

    com.google.protobuf.ByteString
    getLastNameBytes();

    java.lang.String getMobilePhone();

    com.google.protobuf.ByteString
    getMobilePhoneBytes();

    java.lang.String getHomePhone();

    com.google.protobuf.ByteString
    getHomePhoneBytes();

    java.lang.String getOtherPhone();

    com.google.protobuf.ByteString
    getOtherPhoneBytes();

    java.lang.String getMiddleName();

    com.google.protobuf.ByteString
    getMiddleNameBytes();

    boolean getOvertimeExempt();

    java.lang.String getPager();

    com.google.protobuf.ByteString
    getPagerBytes();

    java.lang.String getPaycode();

    com.google.protobuf.ByteString
    getPaycodeBytes();

    java.lang.String getPayRate();

    com.google.protobuf.ByteString
    getPayRateBytes();

    java.lang.String getCarrier();

    com.google.protobuf.ByteString
    getCarrierBytes();

    java.lang.String getSmsTxtNumber();

    com.google.protobuf.ByteString
    getSmsTxtNumberBytes();

    java.lang.String getStartDate();

    com.google.protobuf.ByteString
    getStartDateBytes();

    java.lang.String getSupervisorId();

    com.google.protobuf.ByteString
    getSupervisorIdBytes();

    java.lang.String getWorkdayHours();

    com.google.protobuf.ByteString
    getWorkdayHoursBytes();

    java.lang.String getWorkweekHours();

    com.google.protobuf.ByteString
    getWorkweekHoursBytes();

    java.lang.String getCity();

    com.google.protobuf.ByteString
    getCityBytes();

    java.lang.String getState();

    com.google.protobuf.ByteString
    getStateBytes();

    java.lang.String getZip();

    com.google.protobuf.ByteString
    getZipBytes();

    java.lang.String getCountry();

    com.google.protobuf.ByteString
    getCountryBytes();

    java.lang.String getScreenName();

    com.google.protobuf.ByteString
    getScreenNameBytes();

    java.lang.String getScore();

    com.google.protobuf.ByteString
    getScoreBytes();

    java.lang.String getProfileType();

    com.google.protobuf.ByteString
    getProfileTypeBytes();

    java.lang.String getDigestType();

    com.google.protobuf.ByteString
    getDigestTypeBytes();

    java.lang.String getNotificationPreference();

    com.google.protobuf.ByteString
    getNotificationPreferenceBytes();

    /**
     * getSeniority is a boolean, while getSeniorityDate below is a separate string field. The
     * interface does not tie the two values together.
     */
    boolean getSeniority();

    java.lang.String getSeniorityDate();

    com.google.protobuf.ByteString
    getSeniorityDateBytes();

    java.lang.String getImageUrl();

    com.google.protobuf.ByteString
    getImageUrlBytes();

    java.lang.String getOrgPending();

    com.google.protobuf.ByteString
    getOrgPendingBytes();

    boolean getOrgHold();

    java.lang.String getUpdated();

    com.google.protobuf.ByteString
    getUpdatedBytes();

    java.lang.String getQrcode();

    com.google.protobuf.ByteString
    getQrcodeBytes();

    java.lang.String getExternalId();

    com.google.protobuf.ByteString
    getExternalIdBytes();

    java.lang.String getProfileUpdated();

    com.google.protobuf.ByteString
    getProfileUpdatedBytes();

    java.lang.String getDefaultLanguage();

    com.google.protobuf.ByteString
    getDefaultLanguageBytes();

    java.lang.String getTitle();

    com.google.protobuf.ByteString
    getTitleBytes();

    java.lang.String getTimezone();

    com.google.protobuf.ByteString
    getTimezoneBytes();

    java.lang.String getDirectManager();

    com.google.protobuf.ByteString
    getDirectManagerBytes();

    boolean getMobileInterface();

    java.lang.String getUrl();

    com.google.protobuf.ByteString
    getUrlBytes();

    java.lang.String getSurname();

    com.google.protobuf.ByteString
    getSurnameBytes();

    java.lang.String getRegion();

    com.google.protobuf.ByteString
    getRegionBytes();

    java.lang.String getUserType();

    com.google.protobuf.ByteString
    getUserTypeBytes();

    java.lang.String getAccountId();

    com.google.protobuf.ByteString
    getAccountIdBytes();

    java.lang.String getOlsonTimezone();

    com.google.protobuf.ByteString
    getOlsonTimezoneBytes();

    /**
     * Lists every shiftCards entry in order, and its size equals getShiftCardsCount.
     */
    java.util.List<java.lang.String>
    getShiftCardsList();

    /**
     * Gives the number of shiftCards entries, which is zero when none were set. This count bounds
     * the index accepted by the two indexed getters below.
     */
    int getShiftCardsCount();

    /**
     * Valid indexes run from 0 to getShiftCardsCount() minus 1. With three entries, for example,
     * index 3 is out of range.
     */
    java.lang.String getShiftCards(int index);

    /**
     * Returns the bytes form of the entry at the same index, within the same index range.
     */
    com.google.protobuf.ByteString
    getShiftCardsBytes(int index);
}
