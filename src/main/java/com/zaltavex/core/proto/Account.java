package com.zaltavex.core.proto;

public final class Account extends
        com.google.protobuf.GeneratedMessageLite<
                Account, Account.Builder> implements
        AccountOrBuilder {
    private Account() {
        paycode_ = "";
        carrier_ = "";
        accountId_ = "";
        address_ = "";
        addressSecond_ = "";
        city_ = "";
        country_ = "";
        defCallFirst_ = "";
        defUseTime_ = "";
        defaultLanguage_ = "";
        digestType_ = "";
        email_ = "";
        externalId_ = "";
        fax_ = "";
        firstName_ = "";
        homePhone_ = "";
        iCalLink_ = "";
        id_ = "";
        imageUrl_ = "";
        lastName_ = "";
        level_ = "";
        middleName_ = "";
        mobilePhone_ = "";
        notificationPreference_ = "";
        olsonTimezone_ = "";
        orgPending_ = "";
        otherPhone_ = "";
        pager_ = "";
        profileType_ = "";
        profileUpdated_ = "";
        qrcode_ = "";
        region_ = "";
        score_ = "";
        seniorityDate_ = "";
        state_ = "";
        surname_ = "";
        timezone_ = "";
        title_ = "";
        userType_ = "";
        workdayHours_ = "";
        zip_ = "";
        updated_ = "";
        url_ = "";
        screenName_ = "";
        smsTxtNumber_ = "";
        shiftCards_ = emptyProtobufList();
        workweekHours_ = "";
        payRate_ = "";
        directManager_ = "";
        startDate_ = "";
        supervisorId_ = "";
    }

    public static final int PAYCODE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.lang.String paycode_;

    /**
     * @return The paycode.
     */
    @java.lang.Override
    public java.lang.String getPaycode() {
        return paycode_;
    }

    /**
     * @return The bytes for paycode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPaycodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(paycode_);
    }

    /**
     * @param value The paycode to set.
     */
    private void setPaycode(
            java.lang.String value) {
        value.getClass();

        paycode_ = value;
    }

    private void clearPaycode() {

        paycode_ = getDefaultInstance().getPaycode();
    }

    /**
     * @param value The bytes for paycode to set.
     */
    private void setPaycodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        paycode_ = value.toStringUtf8();
    }

    public static final int CARRIER_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.lang.String carrier_;

    /**
     * @return The carrier.
     */
    @java.lang.Override
    public java.lang.String getCarrier() {
        return carrier_;
    }

    /**
     * @return The bytes for carrier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCarrierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(carrier_);
    }

    /**
     * @param value The carrier to set.
     */
    private void setCarrier(
            java.lang.String value) {
        value.getClass();

        carrier_ = value;
    }

    private void clearCarrier() {

        carrier_ = getDefaultInstance().getCarrier();
    }

    /**
     * @param value The bytes for carrier to set.
     */
    private void setCarrierBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        carrier_ = value.toStringUtf8();
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private java.lang.String accountId_;

    /**
     * @return The accountId.
     */
    @java.lang.Override
    public java.lang.String getAccountId() {
        return accountId_;
    }

    /**
     * @return The bytes for accountId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAccountIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
    }

    /**
     * @param value The accountId to set.
     */
    private void setAccountId(
            java.lang.String value) {
        value.getClass();

        accountId_ = value;
    }

    private void clearAccountId() {

        accountId_ = getDefaultInstance().getAccountId();
    }

    /**
     * @param value The bytes for accountId to set.
     */
    private void setAccountIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        accountId_ = value.toStringUtf8();
    }

    public static final int ADDRESS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private java.lang.String address_;

    /**
     * @return The address.
     */
    @java.lang.Override
    public java.lang.String getAddress() {
        return address_;
    }

    /**
     * @return The bytes for address.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }

    /**
     * @param value The address to set.
     */
    private void setAddress(
            java.lang.String value) {
        value.getClass();

        address_ = value;
    }

    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }

    /**
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();
    }

    public static final int ADDRESSSECOND_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private java.lang.String addressSecond_;

    /**
     * @return The addressSecond.
     */
    @java.lang.Override
    public java.lang.String getAddressSecond() {
        return addressSecond_;
    }

    /**
     * @return The bytes for addressSecond.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAddressSecondBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(addressSecond_);
    }

    /**
     * @param value The addressSecond to set.
     */
    private void setAddressSecond(
            java.lang.String value) {
        value.getClass();

        addressSecond_ = value;
    }

    private void clearAddressSecond() {

        addressSecond_ = getDefaultInstance().getAddressSecond();
    }

    /**
     * @param value The bytes for addressSecond to set.
     */
    private void setAddressSecondBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        addressSecond_ = value.toStringUtf8();
    }

    public static final int CITY_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private java.lang.String city_;

    /**
     * @return The city.
     */
    @java.lang.Override
    public java.lang.String getCity() {
        return city_;
    }

    /**
     * @return The bytes for city.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }

    /**
     * @param value The city to set.
     */
    private void setCity(
            java.lang.String value) {
        value.getClass();

        city_ = value;
    }

    private void clearCity() {

        city_ = getDefaultInstance().getCity();
    }

    /**
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        city_ = value.toStringUtf8();
    }

    public static final int COUNTRY_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private java.lang.String country_;

    /**
     * @return The country.
     */
    @java.lang.Override
    public java.lang.String getCountry() {
        return country_;
    }

    /**
     * @return The bytes for country.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }

    /**
     * @param value The country to set.
     */
    private void setCountry(
            java.lang.String value) {
        value.getClass();

        country_ = value;
    }

    private void clearCountry() {

        country_ = getDefaultInstance().getCountry();
    }

    /**
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();
    }

    public static final int DEFCALLFIRST_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private java.lang.String defCallFirst_;

    /**
     * @return The defCallFirst.
     */
    @java.lang.Override
    public java.lang.String getDefCallFirst() {
        return defCallFirst_;
    }

    /**
     * @param value The defCallFirst to set.
     */
    private void setDefCallFirst(
            java.lang.String value) {
        value.getClass();

        defCallFirst_ = value;
    }

    private void clearDefCallFirst() {

        defCallFirst_ = getDefaultInstance().getDefCallFirst();
    }

    /**
     * @return The bytes for defCallFirst.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDefCallFirstBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(defCallFirst_);
    }

    /**
     * @param value The bytes for defCallFirst to set.
     */
    private void setDefCallFirstBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        defCallFirst_ = value.toStringUtf8();
    }

    public static final int DEFUSETIME_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private java.lang.String defUseTime_;

    /**
     * @return The defUseTime.
     */
    @java.lang.Override
    public java.lang.String getDefUseTime() {
        return defUseTime_;
    }

    /**
     * @return The bytes for defUseTime.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDefUseTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(defUseTime_);
    }

    /**
     * @param value The defUseTime to set.
     */
    private void setDefUseTime(
            java.lang.String value) {
        value.getClass();

        defUseTime_ = value;
    }

    private void clearDefUseTime() {

        defUseTime_ = getDefaultInstance().getDefUseTime();
    }

    /**
     * @param value The bytes for defUseTime to set.
     */
    private void setDefUseTimeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        defUseTime_ = value.toStringUtf8();
    }

    public static final int DEFAULTLANGUAGE_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private java.lang.String defaultLanguage_;

    /**
     * @return The defaultLanguage.
     */
    @java.lang.Override
    public java.lang.String getDefaultLanguage() {
        return defaultLanguage_;
    }

    /**
     * @return The bytes for defaultLanguage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDefaultLanguageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(defaultLanguage_);
    }

    /**
     * @param value The defaultLanguage to set.
     */
    private void setDefaultLanguage(
            java.lang.String value) {
        value.getClass();

        defaultLanguage_ = value;
    }

    private void clearDefaultLanguage() {

        defaultLanguage_ = getDefaultInstance().getDefaultLanguage();
    }

    /**
     * @param value The bytes for defaultLanguage to set.
     */
    private void setDefaultLanguageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        defaultLanguage_ = value.toStringUtf8();
    }

    public static final int DIGESTTYPE_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private java.lang.String digestType_;

    /**
     * @return The digestType.
     */
    @java.lang.Override
    public java.lang.String getDigestType() {
        return digestType_;
    }

    /**
     * @return The bytes for digestType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDigestTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(digestType_);
    }

    /**
     * @param value The digestType to set.
     */
    private void setDigestType(
            java.lang.String value) {
        value.getClass();

        digestType_ = value;
    }

    private void clearDigestType() {

        digestType_ = getDefaultInstance().getDigestType();
    }

    /**
     * @param value The bytes for digestType to set.
     */
    private void setDigestTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        digestType_ = value.toStringUtf8();
    }

    public static final int EMAIL_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private java.lang.String email_;

    /**
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
        return email_;
    }

    /**
     * @return The bytes for email.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }

    /**
     * @param value The email to set.
     */
    private void setEmail(
            java.lang.String value) {
        value.getClass();

        email_ = value;
    }

    private void clearEmail() {

        email_ = getDefaultInstance().getEmail();
    }

    /**
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();
    }

    public static final int EXTERNALID_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private java.lang.String externalId_;

    /**
     * @return The externalId.
     */
    @java.lang.Override
    public java.lang.String getExternalId() {
        return externalId_;
    }

    /**
     * @return The bytes for externalId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExternalIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(externalId_);
    }

    /**
     * @param value The externalId to set.
     */
    private void setExternalId(
            java.lang.String value) {
        value.getClass();

        externalId_ = value;
    }

    private void clearExternalId() {

        externalId_ = getDefaultInstance().getExternalId();
    }

    /**
     * @param value The bytes for externalId to set.
     */
    private void setExternalIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        externalId_ = value.toStringUtf8();
    }

    public static final int FAX_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private java.lang.String fax_;

    /**
     * @return The fax.
     */
    @java.lang.Override
    public java.lang.String getFax() {
        return fax_;
    }

    /**
     * @return The bytes for fax.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFaxBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fax_);
    }

    /**
     * @param value The fax to set.
     */
    private void setFax(
            java.lang.String value) {
        value.getClass();

        fax_ = value;
    }

    private void clearFax() {

        fax_ = getDefaultInstance().getFax();
    }

    /**
     * @param value The bytes for fax to set.
     */
    private void setFaxBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fax_ = value.toStringUtf8();
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 16;
    @SuppressWarnings("serial")
    private java.lang.String firstName_;

    /**
     * @return The firstName.
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
        return firstName_;
    }

    /**
     * @return The bytes for firstName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFirstNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
    }

    /**
     * @param value The firstName to set.
     */
    private void setFirstName(
            java.lang.String value) {
        value.getClass();

        firstName_ = value;
    }

    private void clearFirstName() {

        firstName_ = getDefaultInstance().getFirstName();
    }

    /**
     * @param value The bytes for firstName to set.
     */
    private void setFirstNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        firstName_ = value.toStringUtf8();
    }

    public static final int HOMEPHONE_FIELD_NUMBER = 17;
    @SuppressWarnings("serial")
    private java.lang.String homePhone_;

    /**
     * @return The homePhone.
     */
    @java.lang.Override
    public java.lang.String getHomePhone() {
        return homePhone_;
    }

    /**
     * @return The bytes for homePhone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getHomePhoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homePhone_);
    }

    /**
     * @param value The homePhone to set.
     */
    private void setHomePhone(
            java.lang.String value) {
        value.getClass();

        homePhone_ = value;
    }

    private void clearHomePhone() {

        homePhone_ = getDefaultInstance().getHomePhone();
    }

    /**
     * @param value The bytes for homePhone to set.
     */
    private void setHomePhoneBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        homePhone_ = value.toStringUtf8();
    }

    public static final int ICALLINK_FIELD_NUMBER = 18;
    @SuppressWarnings("serial")
    private java.lang.String iCalLink_;

    /**
     * @return The iCalLink.
     */
    @java.lang.Override
    public java.lang.String getICalLink() {
        return iCalLink_;
    }

    /**
     * @return The bytes for iCalLink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getICalLinkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(iCalLink_);
    }

    /**
     * @param value The iCalLink to set.
     */
    private void setICalLink(
            java.lang.String value) {
        value.getClass();

        iCalLink_ = value;
    }

    private void clearICalLink() {

        iCalLink_ = getDefaultInstance().getICalLink();
    }

    /**
     * @param value The bytes for iCalLink to set.
     */
    private void setICalLinkBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        iCalLink_ = value.toStringUtf8();
    }

    public static final int ID_FIELD_NUMBER = 19;
    @SuppressWarnings("serial")
    private java.lang.String id_;

    /**
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }

    /**
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * @param value The id to set.
     */
    private void setId(
            java.lang.String value) {
        value.getClass();

        id_ = value;
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int IMAGEURL_FIELD_NUMBER = 20;
    @SuppressWarnings("serial")
    private java.lang.String imageUrl_;

    /**
     * @return The imageUrl.
     */
    @java.lang.Override
    public java.lang.String getImageUrl() {
        return imageUrl_;
    }

    /**
     * @return The bytes for imageUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }

    /**
     * @param value The imageUrl to set.
     */
    private void setImageUrl(
            java.lang.String value) {
        value.getClass();

        imageUrl_ = value;
    }

    private void clearImageUrl() {

        imageUrl_ = getDefaultInstance().getImageUrl();
    }

    /**
     * @param value The bytes for imageUrl to set.
     */
    private void setImageUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        imageUrl_ = value.toStringUtf8();
    }

    public static final int LASTNAME_FIELD_NUMBER = 21;
    @SuppressWarnings("serial")
    private java.lang.String lastName_;

    /**
     * @return The lastName.
     */
    @java.lang.Override
    public java.lang.String getLastName() {
        return lastName_;
    }

    /**
     * @return The bytes for lastName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLastNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
    }

    /**
     * @param value The lastName to set.
     */
    private void setLastName(
            java.lang.String value) {
        value.getClass();

        lastName_ = value;
    }

    private void clearLastName() {

        lastName_ = getDefaultInstance().getLastName();
    }

    /**
     * @param value The bytes for lastName to set.
     */
    private void setLastNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        lastName_ = value.toStringUtf8();
    }

    public static final int LEVEL_FIELD_NUMBER = 22;
    @SuppressWarnings("serial")
    private java.lang.String level_;

    /**
     * @return The level.
     */
    @java.lang.Override
    public java.lang.String getLevel() {
        return level_;
    }

    /**
     * @return The bytes for level.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLevelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(level_);
    }

    /**
     * @param value The level to set.
     */
    private void setLevel(
            java.lang.String value) {
        value.getClass();

        level_ = value;
    }

    private void clearLevel() {

        level_ = getDefaultInstance().getLevel();
    }

    /**
     * @param value The bytes for level to set.
     */
    private void setLevelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        level_ = value.toStringUtf8();
    }

    public static final int MIDDLENAME_FIELD_NUMBER = 23;
    @SuppressWarnings("serial")
    private java.lang.String middleName_;

    /**
     * @return The middleName.
     */
    @java.lang.Override
    public java.lang.String getMiddleName() {
        return middleName_;
    }

    /**
     * @return The bytes for middleName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMiddleNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(middleName_);
    }

    /**
     * @param value The middleName to set.
     */
    private void setMiddleName(
            java.lang.String value) {
        value.getClass();

        middleName_ = value;
    }

    private void clearMiddleName() {

        middleName_ = getDefaultInstance().getMiddleName();
    }

    /**
     * @param value The bytes for middleName to set.
     */
    private void setMiddleNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        middleName_ = value.toStringUtf8();
    }

    public static final int MOBILEPHONE_FIELD_NUMBER = 24;
    @SuppressWarnings("serial")
    private java.lang.String mobilePhone_;

    /**
     * @return The mobilePhone.
     */
    @java.lang.Override
    public java.lang.String getMobilePhone() {
        return mobilePhone_;
    }

    /**
     * @return The bytes for mobilePhone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMobilePhoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mobilePhone_);
    }

    /**
     * @param value The mobilePhone to set.
     */
    private void setMobilePhone(
            java.lang.String value) {
        value.getClass();

        mobilePhone_ = value;
    }

    private void clearMobilePhone() {

        mobilePhone_ = getDefaultInstance().getMobilePhone();
    }

    /**
     * @param value The bytes for mobilePhone to set.
     */
    private void setMobilePhoneBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mobilePhone_ = value.toStringUtf8();
    }

    public static final int NOTIFICATIONPREFERENCE_FIELD_NUMBER = 25;
    @SuppressWarnings("serial")
    private java.lang.String notificationPreference_;

    /**
     * @return The notificationPreference.
     */
    @java.lang.Override
    public java.lang.String getNotificationPreference() {
        return notificationPreference_;
    }

    /**
     * @return The bytes for notificationPreference.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNotificationPreferenceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(notificationPreference_);
    }

    /**
     * @param value The notificationPreference to set.
     */
    private void setNotificationPreference(
            java.lang.String value) {
        value.getClass();

        notificationPreference_ = value;
    }

    private void clearNotificationPreference() {

        notificationPreference_ = getDefaultInstance().getNotificationPreference();
    }

    /**
     * @param value The bytes for notificationPreference to set.
     */
    private void setNotificationPreferenceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        notificationPreference_ = value.toStringUtf8();
    }

    public static final int OLSONTIMEZONE_FIELD_NUMBER = 26;
    @SuppressWarnings("serial")
    private java.lang.String olsonTimezone_;

    /**
     * @return The olsonTimezone.
     */
    @java.lang.Override
    public java.lang.String getOlsonTimezone() {
        return olsonTimezone_;
    }

    /**
     * @return The bytes for olsonTimezone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOlsonTimezoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(olsonTimezone_);
    }

    /**
     * @param value The olsonTimezone to set.
     */
    private void setOlsonTimezone(
            java.lang.String value) {
        value.getClass();

        olsonTimezone_ = value;
    }

    private void clearOlsonTimezone() {

        olsonTimezone_ = getDefaultInstance().getOlsonTimezone();
    }

    /**
     * @param value The bytes for olsonTimezone to set.
     */
    private void setOlsonTimezoneBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        olsonTimezone_ = value.toStringUtf8();
    }

    public static final int ORGPENDING_FIELD_NUMBER = 27;
    @SuppressWarnings("serial")
    private java.lang.String orgPending_;

    /**
     * @return The orgPending.
     */
    @java.lang.Override
    public java.lang.String getOrgPending() {
        return orgPending_;
    }

    /**
     * @return The bytes for orgPending.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrgPendingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(orgPending_);
    }

    /**
     * @param value The orgPending to set.
     */
    private void setOrgPending(
            java.lang.String value) {
        value.getClass();

        orgPending_ = value;
    }

    private void clearOrgPending() {

        orgPending_ = getDefaultInstance().getOrgPending();
    }

    /**
     * @param value The bytes for orgPending to set.
     */
    private void setOrgPendingBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        orgPending_ = value.toStringUtf8();
    }

    public static final int OTHERPHONE_FIELD_NUMBER = 28;
    @SuppressWarnings("serial")
    private java.lang.String otherPhone_;

    /**
     * @return The otherPhone.
     */
    @java.lang.Override
    public java.lang.String getOtherPhone() {
        return otherPhone_;
    }

    /**
     * @return The bytes for otherPhone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOtherPhoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(otherPhone_);
    }

    /**
     * @param value The otherPhone to set.
     */
    private void setOtherPhone(
            java.lang.String value) {
        value.getClass();

        otherPhone_ = value;
    }

    private void clearOtherPhone() {

        otherPhone_ = getDefaultInstance().getOtherPhone();
    }

    /**
     * @param value The bytes for otherPhone to set.
     */
    private void setOtherPhoneBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        otherPhone_ = value.toStringUtf8();
    }

    public static final int PAGER_FIELD_NUMBER = 29;
    @SuppressWarnings("serial")
    private java.lang.String pager_;

    /**
     * @return The pager.
     */
    @java.lang.Override
    public java.lang.String getPager() {
        return pager_;
    }

    /**
     * @return The bytes for pager.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPagerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(pager_);
    }

    /**
     * @param value The pager to set.
     */
    private void setPager(
            java.lang.String value) {
        value.getClass();

        pager_ = value;
    }

    private void clearPager() {

        pager_ = getDefaultInstance().getPager();
    }

    /**
     * @param value The bytes for pager to set.
     */
    private void setPagerBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        pager_ = value.toStringUtf8();
    }

    public static final int PROFILETYPE_FIELD_NUMBER = 30;
    @SuppressWarnings("serial")
    private java.lang.String profileType_;

    /**
     * @return The profileType.
     */
    @java.lang.Override
    public java.lang.String getProfileType() {
        return profileType_;
    }

    /**
     * @return The bytes for profileType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProfileTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(profileType_);
    }

    /**
     * @param value The profileType to set.
     */
    private void setProfileType(
            java.lang.String value) {
        value.getClass();

        profileType_ = value;
    }

    private void clearProfileType() {

        profileType_ = getDefaultInstance().getProfileType();
    }

    /**
     * @param value The bytes for profileType to set.
     */
    private void setProfileTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        profileType_ = value.toStringUtf8();
    }

    public static final int PROFILEUPDATED_FIELD_NUMBER = 31;
    @SuppressWarnings("serial")
    private java.lang.String profileUpdated_;

    /**
     * @return The profileUpdated.
     */
    @java.lang.Override
    public java.lang.String getProfileUpdated() {
        return profileUpdated_;
    }

    /**
     * @return The bytes for profileUpdated.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProfileUpdatedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(profileUpdated_);
    }

    /**
     * @param value The profileUpdated to set.
     */
    private void setProfileUpdated(
            java.lang.String value) {
        value.getClass();

        profileUpdated_ = value;
    }

    private void clearProfileUpdated() {

        profileUpdated_ = getDefaultInstance().getProfileUpdated();
    }

    /**
     * @param value The bytes for profileUpdated to set.
     */
    private void setProfileUpdatedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        profileUpdated_ = value.toStringUtf8();
    }

    public static final int QRCODE_FIELD_NUMBER = 32;
    @SuppressWarnings("serial")
    private java.lang.String qrcode_;

    /**
     * @return The qrcode.
     */
    @java.lang.Override
    public java.lang.String getQrcode() {
        return qrcode_;
    }

    /**
     * @return The bytes for qrcode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getQrcodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(qrcode_);
    }

    /**
     * @param value The qrcode to set.
     */
    private void setQrcode(
            java.lang.String value) {
        value.getClass();

        qrcode_ = value;
    }

    private void clearQrcode() {

        qrcode_ = getDefaultInstance().getQrcode();
    }

    /**
     * @param value The bytes for qrcode to set.
     */
    private void setQrcodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        qrcode_ = value.toStringUtf8();
    }

    public static final int REGION_FIELD_NUMBER = 33;
    @SuppressWarnings("serial")
    private java.lang.String region_;

    /**
     * @return The region.
     */
    @java.lang.Override
    public java.lang.String getRegion() {
        return region_;
    }

    /**
     * @return The bytes for region.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRegionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(region_);
    }

    /**
     * @param value The region to set.
     */
    private void setRegion(
            java.lang.String value) {
        value.getClass();

        region_ = value;
    }

    private void clearRegion() {

        region_ = getDefaultInstance().getRegion();
    }

    /**
     * @param value The bytes for region to set.
     */
    private void setRegionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        region_ = value.toStringUtf8();
    }

    public static final int SCORE_FIELD_NUMBER = 34;
    @SuppressWarnings("serial")
    private java.lang.String score_;

    /**
     * @return The score.
     */
    @java.lang.Override
    public java.lang.String getScore() {
        return score_;
    }

    /**
     * @return The bytes for score.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(score_);
    }

    /**
     * @param value The score to set.
     */
    private void setScore(
            java.lang.String value) {
        value.getClass();

        score_ = value;
    }

    private void clearScore() {

        score_ = getDefaultInstance().getScore();
    }

    /**
     * @param value The bytes for score to set.
     */
    private void setScoreBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        score_ = value.toStringUtf8();
    }

    public static final int SENIORITYDATE_FIELD_NUMBER = 35;
    @SuppressWarnings("serial")
    private java.lang.String seniorityDate_;

    /**
     * @return The seniorityDate.
     */
    @java.lang.Override
    public java.lang.String getSeniorityDate() {
        return seniorityDate_;
    }

    /**
     * @return The bytes for seniorityDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSeniorityDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(seniorityDate_);
    }

    /**
     * @param value The seniorityDate to set.
     */
    private void setSeniorityDate(
            java.lang.String value) {
        value.getClass();

        seniorityDate_ = value;
    }

    private void clearSeniorityDate() {

        seniorityDate_ = getDefaultInstance().getSeniorityDate();
    }

    /**
     * @param value The bytes for seniorityDate to set.
     */
    private void setSeniorityDateBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        seniorityDate_ = value.toStringUtf8();
    }

    public static final int STATE_FIELD_NUMBER = 36;
    @SuppressWarnings("serial")
    private java.lang.String state_;

    /**
     * @return The state.
     */
    @java.lang.Override
    public java.lang.String getState() {
        return state_;
    }

    /**
     * @return The bytes for state.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }

    /**
     * @param value The state to set.
     */
    private void setState(
            java.lang.String value) {
        value.getClass();

        state_ = value;
    }

    private void clearState() {

        state_ = getDefaultInstance().getState();
    }

    /**
     * @param value The bytes for state to set.
     */
    private void setStateBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        state_ = value.toStringUtf8();
    }

    public static final int SURNAME_FIELD_NUMBER = 37;
    @SuppressWarnings("serial")
    private java.lang.String surname_;

    /**
     * @return The surname.
     */
    @java.lang.Override
    public java.lang.String getSurname() {
        return surname_;
    }

    /**
     * @return The bytes for surname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSurnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(surname_);
    }

    /**
     * @param value The surname to set.
     */
    private void setSurname(
            java.lang.String value) {
        value.getClass();

        surname_ = value;
    }

    private void clearSurname() {

        surname_ = getDefaultInstance().getSurname();
    }

    /**
     * @param value The bytes for surname to set.
     */
    private void setSurnameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        surname_ = value.toStringUtf8();
    }

    public static final int TIMEZONE_FIELD_NUMBER = 38;
    @SuppressWarnings("serial")
    private java.lang.String timezone_;

    /**
     * @return The timezone.
     */
    @java.lang.Override
    public java.lang.String getTimezone() {
        return timezone_;
    }

    /**
     * @return The bytes for timezone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTimezoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(timezone_);
    }

    /**
     * @param value The timezone to set.
     */
    private void setTimezone(
            java.lang.String value) {
        value.getClass();

        timezone_ = value;
    }

    private void clearTimezone() {

        timezone_ = getDefaultInstance().getTimezone();
    }

    /**
     * @param value The bytes for timezone to set.
     */
    private void setTimezoneBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        timezone_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 39;
    @SuppressWarnings("serial")
    private java.lang.String title_;

    /**
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
        return title_;
    }

    /**
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    /**
     * @param value The title to set.
     */
    private void setTitle(
            java.lang.String value) {
        value.getClass();

        title_ = value;
    }

    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int USERTYPE_FIELD_NUMBER = 40;
    @SuppressWarnings("serial")
    private java.lang.String userType_;

    /**
     * @return The userType.
     */
    @java.lang.Override
    public java.lang.String getUserType() {
        return userType_;
    }

    /**
     * @return The bytes for userType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userType_);
    }

    /**
     * @param value The userType to set.
     */
    private void setUserType(
            java.lang.String value) {
        value.getClass();

        userType_ = value;
    }

    private void clearUserType() {

        userType_ = getDefaultInstance().getUserType();
    }

    /**
     * @param value The bytes for userType to set.
     */
    private void setUserTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userType_ = value.toStringUtf8();
    }

    public static final int WORKDAYHOURS_FIELD_NUMBER = 41;
    @SuppressWarnings("serial")
    private java.lang.String workdayHours_;

    /**
     * @return The workdayHours.
     */
    @java.lang.Override
    public java.lang.String getWorkdayHours() {
        return workdayHours_;
    }

    /**
     * @return The bytes for workdayHours.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWorkdayHoursBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(workdayHours_);
    }

    /**
     * @param value The workdayHours to set.
     */
    private void setWorkdayHours(
            java.lang.String value) {
        value.getClass();

        workdayHours_ = value;
    }

    private void clearWorkdayHours() {

        workdayHours_ = getDefaultInstance().getWorkdayHours();
    }

    /**
     * @param value The bytes for workdayHours to set.
     */
    private void setWorkdayHoursBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        workdayHours_ = value.toStringUtf8();
    }

    public static final int ZIP_FIELD_NUMBER = 42;
    @SuppressWarnings("serial")
    private java.lang.String zip_;

    /**
     * @return The zip.
     */
    @java.lang.Override
    public java.lang.String getZip() {
        return zip_;
    }

    /**
     * @return The bytes for zip.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getZipBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(zip_);
    }

    /**
     * @param value The zip to set.
     */
    private void setZip(
            java.lang.String value) {
        value.getClass();

        zip_ = value;
    }

    private void clearZip() {

        zip_ = getDefaultInstance().getZip();
    }

    /**
     * @param value The bytes for zip to set.
     */
    private void setZipBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        zip_ = value.toStringUtf8();
    }

    public static final int UPDATED_FIELD_NUMBER = 43;
    @SuppressWarnings("serial")
    private java.lang.String updated_;

    /**
     * @return The updated.
     */
    @java.lang.Override
    public java.lang.String getUpdated() {
        return updated_;
    }

    /**
     * @return The bytes for updated.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUpdatedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(updated_);
    }

    /**
     * @param value The updated to set.
     */
    private void setUpdated(
            java.lang.String value) {
        value.getClass();

        updated_ = value;
    }

    private void clearUpdated() {

        updated_ = getDefaultInstance().getUpdated();
    }

    /**
     * @param value The bytes for updated to set.
     */
    private void setUpdatedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        updated_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 44;
    @SuppressWarnings("serial")
    private java.lang.String url_;

    /**
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
        return url_;
    }

    /**
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    /**
     * @param value The url to set.
     */
    private void setUrl(
            java.lang.String value) {
        value.getClass();

        url_ = value;
    }

    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }

    /**
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int SCREENNAME_FIELD_NUMBER = 45;
    @SuppressWarnings("serial")
    private java.lang.String screenName_;

    /**
     * @return The screenName.
     */
    @java.lang.Override
    public java.lang.String getScreenName() {
        return screenName_;
    }

    /**
     * @return The bytes for screenName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getScreenNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(screenName_);
    }

    /**
     * @param value The screenName to set.
     */
    private void setScreenName(
            java.lang.String value) {
        value.getClass();

        screenName_ = value;
    }

    private void clearScreenName() {

        screenName_ = getDefaultInstance().getScreenName();
    }

    /**
     * @param value The bytes for screenName to set.
     */
    private void setScreenNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        screenName_ = value.toStringUtf8();
    }

    public static final int SMSTXTNUMBER_FIELD_NUMBER = 46;
    @SuppressWarnings("serial")
    private java.lang.String smsTxtNumber_;

    /**
     * @return The smsTxtNumber.
     */
    @java.lang.Override
    public java.lang.String getSmsTxtNumber() {
        return smsTxtNumber_;
    }

    /**
     * @return The bytes for smsTxtNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSmsTxtNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(smsTxtNumber_);
    }

    /**
     * @param value The smsTxtNumber to set.
     */
    private void setSmsTxtNumber(
            java.lang.String value) {
        value.getClass();

        smsTxtNumber_ = value;
    }

    private void clearSmsTxtNumber() {

        smsTxtNumber_ = getDefaultInstance().getSmsTxtNumber();
    }

    /**
     * @param value The bytes for smsTxtNumber to set.
     */
    private void setSmsTxtNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        smsTxtNumber_ = value.toStringUtf8();
    }

    public static final int SHIFTCARDS_FIELD_NUMBER = 47;
    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> shiftCards_;

    /**
     * @return A list containing the shiftCards.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getShiftCardsList() {
        return shiftCards_;
    }

    /**
     * @return The count of shiftCards.
     */
    @java.lang.Override
    public int getShiftCardsCount() {
        return shiftCards_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The shiftCards at the given index.
     */
    @java.lang.Override
    public java.lang.String getShiftCards(int index) {
        return shiftCards_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the shiftCards at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getShiftCardsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                shiftCards_.get(index));
    }

    // Replaces a shared, unmodifiable list with a mutable copy before the first change.
    private void ensureShiftCardsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = shiftCards_;
        if (!tmp.isModifiable()) {
            shiftCards_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The shiftCards to set.
     */
    private void setShiftCards(
            int index,
            java.lang.String value) {
        value.getClass();
        ensureShiftCardsIsMutable();
        shiftCards_.set(index, value);
    }

    /**
     * @param value The shiftCards to add.
     */
    private void addShiftCards(
            java.lang.String value) {
        value.getClass();
        ensureShiftCardsIsMutable();
        shiftCards_.add(value);
    }

    /**
     * @param values The shiftCards to add.
     */
    private void addAllShiftCards(
            java.lang.Iterable<java.lang.String> values) {
        ensureShiftCardsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, shiftCards_);
    }

    private void clearShiftCards() {
        shiftCards_ = emptyProtobufList();
    }

    /**
     * @param value The bytes of the shiftCards to add.
     */
    private void addShiftCardsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureShiftCardsIsMutable();
        shiftCards_.add(value.toStringUtf8());
    }

    public static final int BADEMAIL_FIELD_NUMBER = 48;
    private boolean badEmail_;

    /**
     * @return The badEmail.
     */
    @java.lang.Override
    public boolean getBadEmail() {
        return badEmail_;
    }

    /**
     * @param value The badEmail to set.
     */
    private void setBadEmail(boolean value) {

        badEmail_ = value;
    }

    private void clearBadEmail() {

        badEmail_ = false;
    }

    public static final int GETCONFIRMATIONS_FIELD_NUMBER = 49;
    private boolean getConfirmations_;

    /**
     * @return The getConfirmations.
     */
    @java.lang.Override
    public boolean getGetConfirmations() {
        return getConfirmations_;
    }

    /**
     * @param value The getConfirmations to set.
     */
    private void setGetConfirmations(boolean value) {

        getConfirmations_ = value;
    }

    private void clearGetConfirmations() {

        getConfirmations_ = false;
    }

    public static final int GETREMINDERS_FIELD_NUMBER = 50;
    private boolean getReminders_;

    /**
     * @return The getReminders.
     */
    @java.lang.Override
    public boolean getGetReminders() {
        return getReminders_;
    }

    /**
     * @param value The getReminders to set.
     */
    private void setGetReminders(boolean value) {

        getReminders_ = value;
    }

    private void clearGetReminders() {

        getReminders_ = false;
    }

    public static final int ISSUPERVISOR_FIELD_NUMBER = 51;
    private boolean isSupervisor_;

    /**
     * @return The isSupervisor.
     */
    @java.lang.Override
    public boolean getIsSupervisor() {
        return isSupervisor_;
    }

    /**
     * @param value The isSupervisor to set.
     */
    private void setIsSupervisor(boolean value) {

        isSupervisor_ = value;
    }

    private void clearIsSupervisor() {

        isSupervisor_ = false;
    }

    public static final int SENIORITY_FIELD_NUMBER = 52;
    private boolean seniority_;

    /**
     * @return The seniority.
     */
    @java.lang.Override
    public boolean getSeniority() {
        return seniority_;
    }

    /**
     * @param value The seniority to set.
     */
    private void setSeniority(boolean value) {

        seniority_ = value;
    }

    private void clearSeniority() {

        seniority_ = false;
    }

    public static final int MOBILEINTERFACE_FIELD_NUMBER = 53;
    private boolean mobileInterface_;

    /**
     * @return The mobileInterface.
     */
    @java.lang.Override
    public boolean getMobileInterface() {
        return mobileInterface_;
    }

    /**
     * @param value The mobileInterface to set.
     */
    private void setMobileInterface(boolean value) {

        mobileInterface_ = value;
    }

    private void clearMobileInterface() {

        mobileInterface_ = false;
    }

    public static final int OVERTIMEEXEMPT_FIELD_NUMBER = 54;
    private boolean overtimeExempt_;

    /**
     * @return The overtimeExempt.
     */
    @java.lang.Override
    public boolean getOvertimeExempt() {
        return overtimeExempt_;
    }

    /**
     * @param value The overtimeExempt to set.
     */
    private void setOvertimeExempt(boolean value) {

        overtimeExempt_ = value;
    }

    private void clearOvertimeExempt() {

        overtimeExempt_ = false;
    }

    public static final int WORKGROUPCOORDINATOR_FIELD_NUMBER = 55;
    private boolean workgroupCoordinator_;

    /**
     * @return The workgroupCoordinator.
     */
    @java.lang.Override
    public boolean getWorkgroupCoordinator() {
        return workgroupCoordinator_;
    }

    /**
     * @param value The workgroupCoordinator to set.
     */
    private void setWorkgroupCoordinator(boolean value) {

        workgroupCoordinator_ = value;
    }

    private void clearWorkgroupCoordinator() {

        workgroupCoordinator_ = false;
    }

    public static final int WORKGROUPMANAGER_FIELD_NUMBER = 56;
    private boolean workgroupManager_;

    /**
     * @return The workgroupManager.
     */
    @java.lang.Override
    public boolean getWorkgroupManager() {
        return workgroupManager_;
    }

    /**
     * @param value The workgroupManager to set.
     */
    private void setWorkgroupManager(boolean value) {

        workgroupManager_ = value;
    }

    private void clearWorkgroupManager() {

        workgroupManager_ = false;
    }

    public static final int ORGHOLD_FIELD_NUMBER = 57;
    private boolean orgHold_;

    /**
     * @return The orgHold.
     */
    @java.lang.Override
    public boolean getOrgHold() {
        return orgHold_;
    }

    /**
     * @param value The orgHold to set.
     */
    private void setOrgHold(boolean value) {

        orgHold_ = value;
    }

    private void clearOrgHold() {

        orgHold_ = false;
    }

    public static final int WORKWEEKHOURS_FIELD_NUMBER = 58;
    @SuppressWarnings("serial")
    private java.lang.String workweekHours_;

    /**
     * @return The workweekHours.
     */
    @java.lang.Override
    public java.lang.String getWorkweekHours() {
        return workweekHours_;
    }

    /**
     * @return The bytes for workweekHours.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWorkweekHoursBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(workweekHours_);
    }

    /**
     * @param value The workweekHours to set.
     */
    private void setWorkweekHours(
            java.lang.String value) {
        value.getClass();

        workweekHours_ = value;
    }

    private void clearWorkweekHours() {

        workweekHours_ = getDefaultInstance().getWorkweekHours();
    }

    /**
     * @param value The bytes for workweekHours to set.
     */
    private void setWorkweekHoursBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        workweekHours_ = value.toStringUtf8();
    }

    public static final int PAYRATE_FIELD_NUMBER = 59;
    @SuppressWarnings("serial")
    private java.lang.String payRate_;

    /**
     * @return The payRate.
     */
    @java.lang.Override
    public java.lang.String getPayRate() {
        return payRate_;
    }

    /**
     * @return The bytes for payRate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPayRateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(payRate_);
    }

    /**
     * @param value The payRate to set.
     */
    private void setPayRate(
            java.lang.String value) {
        value.getClass();

        payRate_ = value;
    }

    private void clearPayRate() {

        payRate_ = getDefaultInstance().getPayRate();
    }

    /**
     * @param value The bytes for payRate to set.
     */
    private void setPayRateBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        payRate_ = value.toStringUtf8();
    }

    public static final int DIRECTMANAGER_FIELD_NUMBER = 60;
    @SuppressWarnings("serial")
    private java.lang.String directManager_;

    /**
     * @return The directManager.
     */
    @java.lang.Override
    public java.lang.String getDirectManager() {
        return directManager_;
    }

    /**
     * @return The bytes for directManager.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDirectManagerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(directManager_);
    }

    /**
     * @param value The directManager to set.
     */
    private void setDirectManager(
            java.lang.String value) {
        value.getClass();

        directManager_ = value;
    }

    private void clearDirectManager() {

        directManager_ = getDefaultInstance().getDirectManager();
    }

    /**
     * @param value The bytes for directManager to set.
     */
    private void setDirectManagerBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        directManager_ = value.toStringUtf8();
    }

    public static final int STARTDATE_FIELD_NUMBER = 61;
    @SuppressWarnings("serial")
    private java.lang.String startDate_;

    /**
     * @return The startDate.
     */
    @java.lang.Override
    public java.lang.String getStartDate() {
        return startDate_;
    }

    /**
     * @return The bytes for startDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStartDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(startDate_);
    }

    /**
     * @param value The startDate to set.
     */
    private void setStartDate(
            java.lang.String value) {
        value.getClass();

        startDate_ = value;
    }

    private void clearStartDate() {

        startDate_ = getDefaultInstance().getStartDate();
    }

    /**
     * @param value The bytes for startDate to set.
     */
    private void setStartDateBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        startDate_ = value.toStringUtf8();
    }

    public static final int SUPERVISORID_FIELD_NUMBER = 62;
    @SuppressWarnings("serial")
    private java.lang.String supervisorId_;

    /**
     * @return The supervisorId.
     */
    @java.lang.Override
    public java.lang.String getSupervisorId() {
        return supervisorId_;
    }

    /**
     * @return The bytes for supervisorId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSupervisorIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(supervisorId_);
    }

    /**
     * @param value The supervisorId to set.
     */
    private void setSupervisorId(
            java.lang.String value) {
        value.getClass();

        supervisorId_ = value;
    }

    private void clearSupervisorId() {

        supervisorId_ = getDefaultInstance().getSupervisorId();
    }

    /**
     * @param value The bytes for supervisorId to set.
     */
    private void setSupervisorIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        supervisorId_ = value.toStringUtf8();
    }

    public static Account parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Account parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Account parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Account parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Account parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Account parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Account parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Account parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Account parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Account prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Account, Builder> implements
            AccountOrBuilder {
        // Construct using com.zaltavex.core.proto.Account.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The paycode.
         */
        @java.lang.Override
        public java.lang.String getPaycode() {
            return instance.getPaycode();
        }

        /**
         * @return The bytes for paycode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPaycodeBytes() {
            return instance.getPaycodeBytes();
        }

        /**
         * @param value The paycode to set.
         * @return This builder for chaining.
         */
        public Builder setPaycode(
                java.lang.String value) {
            copyOnWrite();
            instance.setPaycode(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPaycode() {
            copyOnWrite();
            instance.clearPaycode();
            return this;
        }

        /**
         * @param value The bytes for paycode to set.
         * @return This builder for chaining.
         */
        public Builder setPaycodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPaycodeBytes(value);
            return this;
        }

        /**
         * @return The carrier.
         */
        @java.lang.Override
        public java.lang.String getCarrier() {
            return instance.getCarrier();
        }

        /**
         * @return The bytes for carrier.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCarrierBytes() {
            return instance.getCarrierBytes();
        }

        /**
         * @param value The carrier to set.
         * @return This builder for chaining.
         */
        public Builder setCarrier(
                java.lang.String value) {
            copyOnWrite();
            instance.setCarrier(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCarrier() {
            copyOnWrite();
            instance.clearCarrier();
            return this;
        }

        /**
         * @param value The bytes for carrier to set.
         * @return This builder for chaining.
         */
        public Builder setCarrierBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCarrierBytes(value);
            return this;
        }

        /**
         * @return The accountId.
         */
        @java.lang.Override
        public java.lang.String getAccountId() {
            return instance.getAccountId();
        }

        /**
         * @return The bytes for accountId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAccountIdBytes() {
            return instance.getAccountIdBytes();
        }

        /**
         * @param value The accountId to set.
         * @return This builder for chaining.
         */
        public Builder setAccountId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAccountId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearAccountId() {
            copyOnWrite();
            instance.clearAccountId();
            return this;
        }

        /**
         * @param value The bytes for accountId to set.
         * @return This builder for chaining.
         */
        public Builder setAccountIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccountIdBytes(value);
            return this;
        }

        /**
         * @return The address.
         */
        @java.lang.Override
        public java.lang.String getAddress() {
            return instance.getAddress();
        }

        /**
         * @return The bytes for address.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAddressBytes() {
            return instance.getAddressBytes();
        }

        /**
         * @param value The address to set.
         * @return This builder for chaining.
         */
        public Builder setAddress(
                java.lang.String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        /**
         * @param value The bytes for address to set.
         * @return This builder for chaining.
         */
        public Builder setAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }

        /**
         * @return The addressSecond.
         */
        @java.lang.Override
        public java.lang.String getAddressSecond() {
            return instance.getAddressSecond();
        }

        /**
         * @return The bytes for addressSecond.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAddressSecondBytes() {
            return instance.getAddressSecondBytes();
        }

        /**
         * @param value The addressSecond to set.
         * @return This builder for chaining.
         */
        public Builder setAddressSecond(
                java.lang.String value) {
            copyOnWrite();
            instance.setAddressSecond(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearAddressSecond() {
            copyOnWrite();
            instance.clearAddressSecond();
            return this;
        }

        /**
         * @param value The bytes for addressSecond to set.
         * @return This builder for chaining.
         */
        public Builder setAddressSecondBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAddressSecondBytes(value);
            return this;
        }

        /**
         * @return The city.
         */
        @java.lang.Override
        public java.lang.String getCity() {
            return instance.getCity();
        }

        /**
         * @return The bytes for city.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCityBytes() {
            return instance.getCityBytes();
        }

        /**
         * @param value The city to set.
         * @return This builder for chaining.
         */
        public Builder setCity(
                java.lang.String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCity() {
            copyOnWrite();
            instance.clearCity();
            return this;
        }

        /**
         * @param value The bytes for city to set.
         * @return This builder for chaining.
         */
        public Builder setCityBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCityBytes(value);
            return this;
        }

        /**
         * @return The country.
         */
        @java.lang.Override
        public java.lang.String getCountry() {
            return instance.getCountry();
        }

        /**
         * @return The bytes for country.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryBytes() {
            return instance.getCountryBytes();
        }

        /**
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(
                java.lang.String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            copyOnWrite();
            instance.clearCountry();
            return this;
        }

        /**
         * @param value The bytes for country to set.
         * @return This builder for chaining.
         */
        public Builder setCountryBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryBytes(value);
            return this;
        }

        /**
         * @return The defCallFirst.
         */
        @java.lang.Override
        public java.lang.String getDefCallFirst() {
            return instance.getDefCallFirst();
        }

        /**
         * @return The bytes for defCallFirst.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDefCallFirstBytes() {
            return instance.getDefCallFirstBytes();
        }

        /**
         * @param value The defCallFirst to set.
         * @return This builder for chaining.
         */
        public Builder setDefCallFirst(
                java.lang.String value) {
            copyOnWrite();
            instance.setDefCallFirst(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDefCallFirst() {
            copyOnWrite();
            instance.clearDefCallFirst();
            return this;
        }

        /**
         * @param value The bytes for defCallFirst to set.
         * @return This builder for chaining.
         */
        public Builder setDefCallFirstBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDefCallFirstBytes(value);
            return this;
        }

        /**
         * @return The defUseTime.
         */
        @java.lang.Override
        public java.lang.String getDefUseTime() {
            return instance.getDefUseTime();
        }

        /**
         * @return The bytes for defUseTime.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDefUseTimeBytes() {
            return instance.getDefUseTimeBytes();
        }

        /**
         * @param value The defUseTime to set.
         * @return This builder for chaining.
         */
        public Builder setDefUseTime(
                java.lang.String value) {
            copyOnWrite();
            instance.setDefUseTime(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDefUseTime() {
            copyOnWrite();
            instance.clearDefUseTime();
            return this;
        }

        /**
         * @param value The bytes for defUseTime to set.
         * @return This builder for chaining.
         */
        public Builder setDefUseTimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDefUseTimeBytes(value);
            return this;
        }

        /**
         * @return The defaultLanguage.
         */
        @java.lang.Override
        public java.lang.String getDefaultLanguage() {
            return instance.getDefaultLanguage();
        }

        /**
         * @return The bytes for defaultLanguage.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDefaultLanguageBytes() {
            return instance.getDefaultLanguageBytes();
        }

        /**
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
         * @return This builder for chaining.
         */
        public Builder clearDefaultLanguage() {
            copyOnWrite();
            instance.clearDefaultLanguage();
            return this;
        }

        /**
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
         * @return The digestType.
         */
        @java.lang.Override
        public java.lang.String getDigestType() {
            return instance.getDigestType();
        }

        /**
         * @return The bytes for digestType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDigestTypeBytes() {
            return instance.getDigestTypeBytes();
        }

        /**
         * @param value The digestType to set.
         * @return This builder for chaining.
         */
        public Builder setDigestType(
                java.lang.String value) {
            copyOnWrite();
            instance.setDigestType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDigestType() {
            copyOnWrite();
            instance.clearDigestType();
            return this;
        }

        /**
         * @param value The bytes for digestType to set.
         * @return This builder for chaining.
         */
        public Builder setDigestTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDigestTypeBytes(value);
            return this;
        }

        /**
         * @return The email.
         */
        @java.lang.Override
        public java.lang.String getEmail() {
            return instance.getEmail();
        }

        /**
         * @return The bytes for email.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }

        /**
         * @param value The email to set.
         * @return This builder for chaining.
         */
        public Builder setEmail(
                java.lang.String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }

        /**
         * @param value The bytes for email to set.
         * @return This builder for chaining.
         */
        public Builder setEmailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
            return this;
        }

        /**
         * @return The externalId.
         */
        @java.lang.Override
        public java.lang.String getExternalId() {
            return instance.getExternalId();
        }

        /**
         * @return The bytes for externalId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExternalIdBytes() {
            return instance.getExternalIdBytes();
        }

        /**
         * @param value The externalId to set.
         * @return This builder for chaining.
         */
        public Builder setExternalId(
                java.lang.String value) {
            copyOnWrite();
            instance.setExternalId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearExternalId() {
            copyOnWrite();
            instance.clearExternalId();
            return this;
        }

        /**
         * @param value The bytes for externalId to set.
         * @return This builder for chaining.
         */
        public Builder setExternalIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExternalIdBytes(value);
            return this;
        }

        /**
         * @return The fax.
         */
        @java.lang.Override
        public java.lang.String getFax() {
            return instance.getFax();
        }

        /**
         * @return The bytes for fax.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFaxBytes() {
            return instance.getFaxBytes();
        }

        /**
         * @param value The fax to set.
         * @return This builder for chaining.
         */
        public Builder setFax(
                java.lang.String value) {
            copyOnWrite();
            instance.setFax(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearFax() {
            copyOnWrite();
            instance.clearFax();
            return this;
        }

        /**
         * @param value The bytes for fax to set.
         * @return This builder for chaining.
         */
        public Builder setFaxBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFaxBytes(value);
            return this;
        }

        /**
         * @return The firstName.
         */
        @java.lang.Override
        public java.lang.String getFirstName() {
            return instance.getFirstName();
        }

        /**
         * @return The bytes for firstName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFirstNameBytes() {
            return instance.getFirstNameBytes();
        }

        /**
         * @param value The firstName to set.
         * @return This builder for chaining.
         */
        public Builder setFirstName(
                java.lang.String value) {
            copyOnWrite();
            instance.setFirstName(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearFirstName() {
            copyOnWrite();
            instance.clearFirstName();
            return this;
        }

        /**
         * @param value The bytes for firstName to set.
         * @return This builder for chaining.
         */
        public Builder setFirstNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFirstNameBytes(value);
            return this;
        }

        /**
         * @return The homePhone.
         */
        @java.lang.Override
        public java.lang.String getHomePhone() {
            return instance.getHomePhone();
        }

        /**
         * @return The bytes for homePhone.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHomePhoneBytes() {
            return instance.getHomePhoneBytes();
        }

        /**
         * @param value The homePhone to set.
         * @return This builder for chaining.
         */
        public Builder setHomePhone(
                java.lang.String value) {
            copyOnWrite();
            instance.setHomePhone(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearHomePhone() {
            copyOnWrite();
            instance.clearHomePhone();
            return this;
        }

        /**
         * @param value The bytes for homePhone to set.
         * @return This builder for chaining.
         */
        public Builder setHomePhoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHomePhoneBytes(value);
            return this;
        }

        /**
         * @return The iCalLink.
         */
        @java.lang.Override
        public java.lang.String getICalLink() {
            return instance.getICalLink();
        }

        /**
         * @return The bytes for iCalLink.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getICalLinkBytes() {
            return instance.getICalLinkBytes();
        }

        /**
         * @param value The iCalLink to set.
         * @return This builder for chaining.
         */
        public Builder setICalLink(
                java.lang.String value) {
            copyOnWrite();
            instance.setICalLink(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearICalLink() {
            copyOnWrite();
            instance.clearICalLink();
            return this;
        }

        /**
         * @param value The bytes for iCalLink to set.
         * @return This builder for chaining.
         */
        public Builder setICalLinkBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setICalLinkBytes(value);
            return this;
        }

        /**
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }

        /**
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * @return The imageUrl.
         */
        @java.lang.Override
        public java.lang.String getImageUrl() {
            return instance.getImageUrl();
        }

        /**
         * @return The bytes for imageUrl.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImageUrlBytes() {
            return instance.getImageUrlBytes();
        }

        /**
         * @param value The imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setImageUrl(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearImageUrl() {
            copyOnWrite();
            instance.clearImageUrl();
            return this;
        }

        /**
         * @param value The bytes for imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImageUrlBytes(value);
            return this;
        }

        /**
         * @return The lastName.
         */
        @java.lang.Override
        public java.lang.String getLastName() {
            return instance.getLastName();
        }

        /**
         * @return The bytes for lastName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLastNameBytes() {
            return instance.getLastNameBytes();
        }

        /**
         * @param value The lastName to set.
         * @return This builder for chaining.
         */
        public Builder setLastName(
                java.lang.String value) {
            copyOnWrite();
            instance.setLastName(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearLastName() {
            copyOnWrite();
            instance.clearLastName();
            return this;
        }

        /**
         * @param value The bytes for lastName to set.
         * @return This builder for chaining.
         */
        public Builder setLastNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLastNameBytes(value);
            return this;
        }

        /**
         * @return The level.
         */
        @java.lang.Override
        public java.lang.String getLevel() {
            return instance.getLevel();
        }

        /**
         * @return The bytes for level.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLevelBytes() {
            return instance.getLevelBytes();
        }

        /**
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(
                java.lang.String value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        /**
         * @param value The bytes for level to set.
         * @return This builder for chaining.
         */
        public Builder setLevelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLevelBytes(value);
            return this;
        }

        /**
         * @return The middleName.
         */
        @java.lang.Override
        public java.lang.String getMiddleName() {
            return instance.getMiddleName();
        }

        /**
         * @return The bytes for middleName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMiddleNameBytes() {
            return instance.getMiddleNameBytes();
        }

        /**
         * @param value The middleName to set.
         * @return This builder for chaining.
         */
        public Builder setMiddleName(
                java.lang.String value) {
            copyOnWrite();
            instance.setMiddleName(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMiddleName() {
            copyOnWrite();
            instance.clearMiddleName();
            return this;
        }

        /**
         * @param value The bytes for middleName to set.
         * @return This builder for chaining.
         */
        public Builder setMiddleNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMiddleNameBytes(value);
            return this;
        }

        /**
         * @return The mobilePhone.
         */
        @java.lang.Override
        public java.lang.String getMobilePhone() {
            return instance.getMobilePhone();
        }

        /**
         * @return The bytes for mobilePhone.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMobilePhoneBytes() {
            return instance.getMobilePhoneBytes();
        }

        /**
         * @param value The mobilePhone to set.
         * @return This builder for chaining.
         */
        public Builder setMobilePhone(
                java.lang.String value) {
            copyOnWrite();
            instance.setMobilePhone(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMobilePhone() {
            copyOnWrite();
            instance.clearMobilePhone();
            return this;
        }

        /**
         * @param value The bytes for mobilePhone to set.
         * @return This builder for chaining.
         */
        public Builder setMobilePhoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMobilePhoneBytes(value);
            return this;
        }

        /**
         * @return The notificationPreference.
         */
        @java.lang.Override
        public java.lang.String getNotificationPreference() {
            return instance.getNotificationPreference();
        }

        /**
         * @return The bytes for notificationPreference.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNotificationPreferenceBytes() {
            return instance.getNotificationPreferenceBytes();
        }

        /**
         * @param value The notificationPreference to set.
         * @return This builder for chaining.
         */
        public Builder setNotificationPreference(
                java.lang.String value) {
            copyOnWrite();
            instance.setNotificationPreference(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearNotificationPreference() {
            copyOnWrite();
            instance.clearNotificationPreference();
            return this;
        }

        /**
         * @param value The bytes for notificationPreference to set.
         * @return This builder for chaining.
         */
        public Builder setNotificationPreferenceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNotificationPreferenceBytes(value);
            return this;
        }

        /**
         * @return The olsonTimezone.
         */
        @java.lang.Override
        public java.lang.String getOlsonTimezone() {
            return instance.getOlsonTimezone();
        }

        /**
         * @return The bytes for olsonTimezone.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOlsonTimezoneBytes() {
            return instance.getOlsonTimezoneBytes();
        }

        /**
         * @param value The olsonTimezone to set.
         * @return This builder for chaining.
         */
        public Builder setOlsonTimezone(
                java.lang.String value) {
            copyOnWrite();
            instance.setOlsonTimezone(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOlsonTimezone() {
            copyOnWrite();
            instance.clearOlsonTimezone();
            return this;
        }

        /**
         * @param value The bytes for olsonTimezone to set.
         * @return This builder for chaining.
         */
        public Builder setOlsonTimezoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOlsonTimezoneBytes(value);
            return this;
        }

        /**
         * @return The orgPending.
         */
        @java.lang.Override
        public java.lang.String getOrgPending() {
            return instance.getOrgPending();
        }

        /**
         * @return The bytes for orgPending.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrgPendingBytes() {
            return instance.getOrgPendingBytes();
        }

        /**
         * @param value The orgPending to set.
         * @return This builder for chaining.
         */
        public Builder setOrgPending(
                java.lang.String value) {
            copyOnWrite();
            instance.setOrgPending(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOrgPending() {
            copyOnWrite();
            instance.clearOrgPending();
            return this;
        }

        /**
         * @param value The bytes for orgPending to set.
         * @return This builder for chaining.
         */
        public Builder setOrgPendingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrgPendingBytes(value);
            return this;
        }

        /**
         * @return The otherPhone.
         */
        @java.lang.Override
        public java.lang.String getOtherPhone() {
            return instance.getOtherPhone();
        }

        /**
         * @return The bytes for otherPhone.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOtherPhoneBytes() {
            return instance.getOtherPhoneBytes();
        }

        /**
         * @param value The otherPhone to set.
         * @return This builder for chaining.
         */
        public Builder setOtherPhone(
                java.lang.String value) {
            copyOnWrite();
            instance.setOtherPhone(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOtherPhone() {
            copyOnWrite();
            instance.clearOtherPhone();
            return this;
        }

        /**
         * @param value The bytes for otherPhone to set.
         * @return This builder for chaining.
         */
        public Builder setOtherPhoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOtherPhoneBytes(value);
            return this;
        }

        /**
         * @return The pager.
         */
        @java.lang.Override
        public java.lang.String getPager() {
            return instance.getPager();
        }

        /**
         * @return The bytes for pager.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPagerBytes() {
            return instance.getPagerBytes();
        }

        /**
         * @param value The pager to set.
         * @return This builder for chaining.
         */
        public Builder setPager(
                java.lang.String value) {
            copyOnWrite();
            instance.setPager(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPager() {
            copyOnWrite();
            instance.clearPager();
            return this;
        }

        /**
         * @param value The bytes for pager to set.
         * @return This builder for chaining.
         */
        public Builder setPagerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPagerBytes(value);
            return this;
        }

        /**
         * @return The profileType.
         */
        @java.lang.Override
        public java.lang.String getProfileType() {
            return instance.getProfileType();
        }

        /**
         * @return The bytes for profileType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProfileTypeBytes() {
            return instance.getProfileTypeBytes();
        }

        /**
         * @param value The profileType to set.
         * @return This builder for chaining.
         */
        public Builder setProfileType(
                java.lang.String value) {
            copyOnWrite();
            instance.setProfileType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearProfileType() {
            copyOnWrite();
            instance.clearProfileType();
            return this;
        }

        /**
         * @param value The bytes for profileType to set.
         * @return This builder for chaining.
         */
        public Builder setProfileTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProfileTypeBytes(value);
            return this;
        }

        /**
         * @return The profileUpdated.
         */
        @java.lang.Override
        public java.lang.String getProfileUpdated() {
            return instance.getProfileUpdated();
        }

        /**
         * @return The bytes for profileUpdated.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProfileUpdatedBytes() {
            return instance.getProfileUpdatedBytes();
        }

        /**
         * @param value The profileUpdated to set.
         * @return This builder for chaining.
         */
        public Builder setProfileUpdated(
                java.lang.String value) {
            copyOnWrite();
            instance.setProfileUpdated(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearProfileUpdated() {
            copyOnWrite();
            instance.clearProfileUpdated();
            return this;
        }

        /**
         * @param value The bytes for profileUpdated to set.
         * @return This builder for chaining.
         */
        public Builder setProfileUpdatedBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProfileUpdatedBytes(value);
            return this;
        }

        /**
         * @return The qrcode.
         */
        @java.lang.Override
        public java.lang.String getQrcode() {
            return instance.getQrcode();
        }

        /**
         * @return The bytes for qrcode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getQrcodeBytes() {
            return instance.getQrcodeBytes();
        }

        /**
         * @param value The qrcode to set.
         * @return This builder for chaining.
         */
        public Builder setQrcode(
                java.lang.String value) {
            copyOnWrite();
            instance.setQrcode(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearQrcode() {
            copyOnWrite();
            instance.clearQrcode();
            return this;
        }

        /**
         * @param value The bytes for qrcode to set.
         * @return This builder for chaining.
         */
        public Builder setQrcodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setQrcodeBytes(value);
            return this;
        }

        /**
         * @return The region.
         */
        @java.lang.Override
        public java.lang.String getRegion() {
            return instance.getRegion();
        }

        /**
         * @return The bytes for region.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRegionBytes() {
            return instance.getRegionBytes();
        }

        /**
         * @param value The region to set.
         * @return This builder for chaining.
         */
        public Builder setRegion(
                java.lang.String value) {
            copyOnWrite();
            instance.setRegion(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRegion() {
            copyOnWrite();
            instance.clearRegion();
            return this;
        }

        /**
         * @param value The bytes for region to set.
         * @return This builder for chaining.
         */
        public Builder setRegionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRegionBytes(value);
            return this;
        }

        /**
         * @return The score.
         */
        @java.lang.Override
        public java.lang.String getScore() {
            return instance.getScore();
        }

        /**
         * @return The bytes for score.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScoreBytes() {
            return instance.getScoreBytes();
        }

        /**
         * @param value The score to set.
         * @return This builder for chaining.
         */
        public Builder setScore(
                java.lang.String value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * @param value The bytes for score to set.
         * @return This builder for chaining.
         */
        public Builder setScoreBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setScoreBytes(value);
            return this;
        }

        /**
         * @return The seniorityDate.
         */
        @java.lang.Override
        public java.lang.String getSeniorityDate() {
            return instance.getSeniorityDate();
        }

        /**
         * @return The bytes for seniorityDate.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSeniorityDateBytes() {
            return instance.getSeniorityDateBytes();
        }

        /**
         * @param value The seniorityDate to set.
         * @return This builder for chaining.
         */
        public Builder setSeniorityDate(
                java.lang.String value) {
            copyOnWrite();
            instance.setSeniorityDate(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSeniorityDate() {
            copyOnWrite();
            instance.clearSeniorityDate();
            return this;
        }

        /**
         * @param value The bytes for seniorityDate to set.
         * @return This builder for chaining.
         */
        public Builder setSeniorityDateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSeniorityDateBytes(value);
            return this;
        }

        /**
         * @return The state.
         */
        @java.lang.Override
        public java.lang.String getState() {
            return instance.getState();
        }

        /**
         * @return The bytes for state.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStateBytes() {
            return instance.getStateBytes();
        }

        /**
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(
                java.lang.String value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * @param value The bytes for state to set.
         * @return This builder for chaining.
         */
        public Builder setStateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStateBytes(value);
            return this;
        }

        /**
         * @return The surname.
         */
        @java.lang.Override
        public java.lang.String getSurname() {
            return instance.getSurname();
        }

        /**
         * @return The bytes for surname.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSurnameBytes() {
            return instance.getSurnameBytes();
        }

        /**
         * @param value The surname to set.
         * @return This builder for chaining.
         */
        public Builder setSurname(
                java.lang.String value) {
            copyOnWrite();
            instance.setSurname(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSurname() {
            copyOnWrite();
            instance.clearSurname();
            return this;
        }

        /**
         * @param value The bytes for surname to set.
         * @return This builder for chaining.
         */
        public Builder setSurnameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSurnameBytes(value);
            return this;
        }

        /**
         * @return The timezone.
         */
        @java.lang.Override
        public java.lang.String getTimezone() {
            return instance.getTimezone();
        }

        /**
         * @return The bytes for timezone.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTimezoneBytes() {
            return instance.getTimezoneBytes();
        }

        /**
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
         * @return This builder for chaining.
         */
        public Builder clearTimezone() {
            copyOnWrite();
            instance.clearTimezone();
            return this;
        }

        /**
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
         * @return The title.
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return instance.getTitle();
        }

        /**
         * @return The bytes for title.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * @return The userType.
         */
        @java.lang.Override
        public java.lang.String getUserType() {
            return instance.getUserType();
        }

        /**
         * @return The bytes for userType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserTypeBytes() {
            return instance.getUserTypeBytes();
        }

        /**
         * @param value The userType to set.
         * @return This builder for chaining.
         */
        public Builder setUserType(
                java.lang.String value) {
            copyOnWrite();
            instance.setUserType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUserType() {
            copyOnWrite();
            instance.clearUserType();
            return this;
        }

        /**
         * @param value The bytes for userType to set.
         * @return This builder for chaining.
         */
        public Builder setUserTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserTypeBytes(value);
            return this;
        }

        /**
         * @return The workdayHours.
         */
        @java.lang.Override
        public java.lang.String getWorkdayHours() {
            return instance.getWorkdayHours();
        }

        /**
         * @return The bytes for workdayHours.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWorkdayHoursBytes() {
            return instance.getWorkdayHoursBytes();
        }

        /**
         * @param value The workdayHours to set.
         * @return This builder for chaining.
         */
        public Builder setWorkdayHours(
                java.lang.String value) {
            copyOnWrite();
            instance.setWorkdayHours(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearWorkdayHours() {
            copyOnWrite();
            instance.clearWorkdayHours();
            return this;
        }

        /**
         * @param value The bytes for workdayHours to set.
         * @return This builder for chaining.
         */
        public Builder setWorkdayHoursBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWorkdayHoursBytes(value);
            return this;
        }

        /**
         * @return The zip.
         */
        @java.lang.Override
        public java.lang.String getZip() {
            return instance.getZip();
        }

        /**
         * @return The bytes for zip.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getZipBytes() {
            return instance.getZipBytes();
        }

        /**
         * @param value The zip to set.
         * @return This builder for chaining.
         */
        public Builder setZip(
                java.lang.String value) {
            copyOnWrite();
            instance.setZip(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearZip() {
            copyOnWrite();
            instance.clearZip();
            return this;
        }

        /**
         * @param value The bytes for zip to set.
         * @return This builder for chaining.
         */
        public Builder setZipBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setZipBytes(value);
            return this;
        }

        /**
         * @return The updated.
         */
        @java.lang.Override
        public java.lang.String getUpdated() {
            return instance.getUpdated();
        }

        /**
         * @return The bytes for updated.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUpdatedBytes() {
            return instance.getUpdatedBytes();
        }

        /**
         * @param value The updated to set.
         * @return This builder for chaining.
         */
        public Builder setUpdated(
                java.lang.String value) {
            copyOnWrite();
            instance.setUpdated(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUpdated() {
            copyOnWrite();
            instance.clearUpdated();
            return this;
        }

        /**
         * @param value The bytes for updated to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUpdatedBytes(value);
            return this;
        }

        /**
         * @return The url.
         */
        @java.lang.Override
        public java.lang.String getUrl() {
            return instance.getUrl();
        }

        /**
         * @return The bytes for url.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * @return The screenName.
         */
        @java.lang.Override
        public java.lang.String getScreenName() {
            return instance.getScreenName();
        }

        /**
         * @return The bytes for screenName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScreenNameBytes() {
            return instance.getScreenNameBytes();
        }

        /**
         * @param value The screenName to set.
         * @return This builder for chaining.
         */
        public Builder setScreenName(
                java.lang.String value) {
            copyOnWrite();
            instance.setScreenName(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearScreenName() {
            copyOnWrite();
            instance.clearScreenName();
            return this;
        }

        /**
         * @param value The bytes for screenName to set.
         * @return This builder for chaining.
         */
        public Builder setScreenNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setScreenNameBytes(value);
            return this;
        }

        /**
         * @return The smsTxtNumber.
         */
        @java.lang.Override
        public java.lang.String getSmsTxtNumber() {
            return instance.getSmsTxtNumber();
        }

        /**
         * @return The bytes for smsTxtNumber.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSmsTxtNumberBytes() {
            return instance.getSmsTxtNumberBytes();
        }

        /**
         * @param value The smsTxtNumber to set.
         * @return This builder for chaining.
         */
        public Builder setSmsTxtNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setSmsTxtNumber(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSmsTxtNumber() {
            copyOnWrite();
            instance.clearSmsTxtNumber();
            return this;
        }

        /**
         * @param value The bytes for smsTxtNumber to set.
         * @return This builder for chaining.
         */
        public Builder setSmsTxtNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSmsTxtNumberBytes(value);
            return this;
        }

        /**
         * @return A list containing the shiftCards.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getShiftCardsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getShiftCardsList());
        }

        /**
         * @return The count of shiftCards.
         */
        @java.lang.Override
        public int getShiftCardsCount() {
            return instance.getShiftCardsCount();
        }

        /**
         * @param index The index of the element to return.
         * @return The shiftCards at the given index.
         */
        @java.lang.Override
        public java.lang.String getShiftCards(int index) {
            return instance.getShiftCards(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the shiftCards at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getShiftCardsBytes(int index) {
            return instance.getShiftCardsBytes(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The shiftCards to set.
         * @return This builder for chaining.
         */
        public Builder setShiftCards(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setShiftCards(index, value);
            return this;
        }

        /**
         * @param value The shiftCards to add.
         * @return This builder for chaining.
         */
        public Builder addShiftCards(
                java.lang.String value) {
            copyOnWrite();
            instance.addShiftCards(value);
            return this;
        }

        /**
         * @param values The shiftCards to add.
         * @return This builder for chaining.
         */
        public Builder addAllShiftCards(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllShiftCards(values);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearShiftCards() {
            copyOnWrite();
            instance.clearShiftCards();
            return this;
        }

        /**
         * @param value The bytes of the shiftCards to add.
         * @return This builder for chaining.
         */
        public Builder addShiftCardsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addShiftCardsBytes(value);
            return this;
        }

        /**
         * @return The badEmail.
         */
        @java.lang.Override
        public boolean getBadEmail() {
            return instance.getBadEmail();
        }

        /**
         * @param value The badEmail to set.
         * @return This builder for chaining.
         */
        public Builder setBadEmail(boolean value) {
            copyOnWrite();
            instance.setBadEmail(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearBadEmail() {
            copyOnWrite();
            instance.clearBadEmail();
            return this;
        }

        /**
         * @return The getConfirmations.
         */
        @java.lang.Override
        public boolean getGetConfirmations() {
            return instance.getGetConfirmations();
        }

        /**
         * @param value The getConfirmations to set.
         * @return This builder for chaining.
         */
        public Builder setGetConfirmations(boolean value) {
            copyOnWrite();
            instance.setGetConfirmations(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearGetConfirmations() {
            copyOnWrite();
            instance.clearGetConfirmations();
            return this;
        }

        /**
         * @return The getReminders.
         */
        @java.lang.Override
        public boolean getGetReminders() {
            return instance.getGetReminders();
        }

        /**
         * @param value The getReminders to set.
         * @return This builder for chaining.
         */
        public Builder setGetReminders(boolean value) {
            copyOnWrite();
            instance.setGetReminders(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearGetReminders() {
            copyOnWrite();
            instance.clearGetReminders();
            return this;
        }

        /**
         * @return The isSupervisor.
         */
        @java.lang.Override
        public boolean getIsSupervisor() {
            return instance.getIsSupervisor();
        }

        /**
         * @param value The isSupervisor to set.
         * @return This builder for chaining.
         */
        public Builder setIsSupervisor(boolean value) {
            copyOnWrite();
            instance.setIsSupervisor(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearIsSupervisor() {
            copyOnWrite();
            instance.clearIsSupervisor();
            return this;
        }

        /**
         * @return The seniority.
         */
        @java.lang.Override
        public boolean getSeniority() {
            return instance.getSeniority();
        }

        /**
         * @param value The seniority to set.
         * @return This builder for chaining.
         */
        public Builder setSeniority(boolean value) {
            copyOnWrite();
            instance.setSeniority(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSeniority() {
            copyOnWrite();
            instance.clearSeniority();
            return this;
        }

        /**
         * @return The mobileInterface.
         */
        @java.lang.Override
        public boolean getMobileInterface() {
            return instance.getMobileInterface();
        }

        /**
         * @param value The mobileInterface to set.
         * @return This builder for chaining.
         */
        public Builder setMobileInterface(boolean value) {
            copyOnWrite();
            instance.setMobileInterface(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMobileInterface() {
            copyOnWrite();
            instance.clearMobileInterface();
            return this;
        }

        /**
         * @return The overtimeExempt.
         */
        @java.lang.Override
        public boolean getOvertimeExempt() {
            return instance.getOvertimeExempt();
        }

        /**
         * @param value The overtimeExempt to set.
         * @return This builder for chaining.
         */
        public Builder setOvertimeExempt(boolean value) {
            copyOnWrite();
            instance.setOvertimeExempt(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOvertimeExempt() {
            copyOnWrite();
            instance.clearOvertimeExempt();
            return this;
        }

        /**
         * @return The workgroupCoordinator.
         */
        @java.lang.Override
        public boolean getWorkgroupCoordinator() {
            return instance.getWorkgroupCoordinator();
        }

        /**
         * @param value The workgroupCoordinator to set.
         * @return This builder for chaining.
         */
        public Builder setWorkgroupCoordinator(boolean value) {
            copyOnWrite();
            instance.setWorkgroupCoordinator(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearWorkgroupCoordinator() {
            copyOnWrite();
            instance.clearWorkgroupCoordinator();
            return this;
        }

        /**
         * @return The workgroupManager.
         */
        @java.lang.Override
        public boolean getWorkgroupManager() {
            return instance.getWorkgroupManager();
        }

        /**
         * @param value The workgroupManager to set.
         * @return This builder for chaining.
         */
        public Builder setWorkgroupManager(boolean value) {
            copyOnWrite();
            instance.setWorkgroupManager(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearWorkgroupManager() {
            copyOnWrite();
            instance.clearWorkgroupManager();
            return this;
        }

        /**
         * @return The orgHold.
         */
        @java.lang.Override
        public boolean getOrgHold() {
            return instance.getOrgHold();
        }

        /**
         * @param value The orgHold to set.
         * @return This builder for chaining.
         */
        public Builder setOrgHold(boolean value) {
            copyOnWrite();
            instance.setOrgHold(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOrgHold() {
            copyOnWrite();
            instance.clearOrgHold();
            return this;
        }

        /**
         * @return The workweekHours.
         */
        @java.lang.Override
        public java.lang.String getWorkweekHours() {
            return instance.getWorkweekHours();
        }

        /**
         * @return The bytes for workweekHours.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWorkweekHoursBytes() {
            return instance.getWorkweekHoursBytes();
        }

        /**
         * @param value The workweekHours to set.
         * @return This builder for chaining.
         */
        public Builder setWorkweekHours(
                java.lang.String value) {
            copyOnWrite();
            instance.setWorkweekHours(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearWorkweekHours() {
            copyOnWrite();
            instance.clearWorkweekHours();
            return this;
        }

        /**
         * @param value The bytes for workweekHours to set.
         * @return This builder for chaining.
         */
        public Builder setWorkweekHoursBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWorkweekHoursBytes(value);
            return this;
        }

        /**
         * @return The payRate.
         */
        @java.lang.Override
        public java.lang.String getPayRate() {
            return instance.getPayRate();
        }

        /**
         * @return The bytes for payRate.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPayRateBytes() {
            return instance.getPayRateBytes();
        }

        /**
         * @param value The payRate to set.
         * @return This builder for chaining.
         */
        public Builder setPayRate(
                java.lang.String value) {
            copyOnWrite();
            instance.setPayRate(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPayRate() {
            copyOnWrite();
            instance.clearPayRate();
            return this;
        }

        /**
         * @param value The bytes for payRate to set.
         * @return This builder for chaining.
         */
        public Builder setPayRateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPayRateBytes(value);
            return this;
        }

        /**
         * @return The directManager.
         */
        @java.lang.Override
        public java.lang.String getDirectManager() {
            return instance.getDirectManager();
        }

        /**
         * @return The bytes for directManager.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDirectManagerBytes() {
            return instance.getDirectManagerBytes();
        }

        /**
         * @param value The directManager to set.
         * @return This builder for chaining.
         */
        public Builder setDirectManager(
                java.lang.String value) {
            copyOnWrite();
            instance.setDirectManager(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDirectManager() {
            copyOnWrite();
            instance.clearDirectManager();
            return this;
        }

        /**
         * @param value The bytes for directManager to set.
         * @return This builder for chaining.
         */
        public Builder setDirectManagerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDirectManagerBytes(value);
            return this;
        }

        /**
         * @return The startDate.
         */
        @java.lang.Override
        public java.lang.String getStartDate() {
            return instance.getStartDate();
        }

        /**
         * @return The bytes for startDate.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStartDateBytes() {
            return instance.getStartDateBytes();
        }

        /**
         * @param value The startDate to set.
         * @return This builder for chaining.
         */
        public Builder setStartDate(
                java.lang.String value) {
            copyOnWrite();
            instance.setStartDate(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearStartDate() {
            copyOnWrite();
            instance.clearStartDate();
            return this;
        }

        /**
         * @param value The bytes for startDate to set.
         * @return This builder for chaining.
         */
        public Builder setStartDateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStartDateBytes(value);
            return this;
        }

        /**
         * @return The supervisorId.
         */
        @java.lang.Override
        public java.lang.String getSupervisorId() {
            return instance.getSupervisorId();
        }

        /**
         * @return The bytes for supervisorId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSupervisorIdBytes() {
            return instance.getSupervisorIdBytes();
        }

        /**
         * @param value The supervisorId to set.
         * @return This builder for chaining.
         */
        public Builder setSupervisorId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSupervisorId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSupervisorId() {
            copyOnWrite();
            instance.clearSupervisorId();
            return this;
        }

        /**
         * @param value The bytes for supervisorId to set.
         * @return This builder for chaining.
         */
        public Builder setSupervisorIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSupervisorIdBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Account();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "paycode_",
                        "carrier_",
                        "accountId_",
                        "address_",
                        "addressSecond_",
                        "city_",
                        "country_",
                        "defCallFirst_",
                        "defUseTime_",
                        "defaultLanguage_",
                        "digestType_",
                        "email_",
                        "externalId_",
                        "fax_",
                        "firstName_",
                        "homePhone_",
                        "iCalLink_",
                        "id_",
                        "imageUrl_",
                        "lastName_",
                        "level_",
                        "middleName_",
                        "mobilePhone_",
                        "notificationPreference_",
                        "olsonTimezone_",
                        "orgPending_",
                        "otherPhone_",
                        "pager_",
                        "profileType_",
                        "profileUpdated_",
                        "qrcode_",
                        "region_",
                        "score_",
                        "seniorityDate_",
                        "state_",
                        "surname_",
                        "timezone_",
                        "title_",
                        "userType_",
                        "workdayHours_",
                        "zip_",
                        "updated_",
                        "url_",
                        "screenName_",
                        "smsTxtNumber_",
                        "shiftCards_",
                        "badEmail_",
                        "getConfirmations_",
                        "getReminders_",
                        "isSupervisor_",
                        "seniority_",
                        "mobileInterface_",
                        "overtimeExempt_",
                        "workgroupCoordinator_",
                        "workgroupManager_",
                        "orgHold_",
                        "workweekHours_",
                        "payRate_",
                        "directManager_",
                        "startDate_",
                        "supervisorId_",
                };
                // Field layout read by the lite runtime: numbers and types of the fields above, in order.
                java.lang.String info =
                        "\u0000=\u0000\u0000\u0001>=\u0000\u0001\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\t" +
                                "\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010" +
                                "\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016" +
                                "\u0208\u0017\u0208\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208\u001c" +
                                "\u0208\u001d\u0208\u001e\u0208\u001f\u0208 \u0208!\u0208\"\u0208#\u0208" +
                                "$\u0208%\u0208&\u0208'\u0208(\u0208)\u0208*\u0208+\u0208,\u0208-\u0208" +
                                ".\u0208/\u021a0\u00071\u00072\u00073\u00074\u00075\u00076\u0007" +
                                "7\u00078\u00079\u0007:\u0208;\u0208<\u0208=\u0208>\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Account> parser = PARSER;
                if (parser == null) {
                    synchronized (Account.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final Account DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Account();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Account.class, DEFAULT_INSTANCE);
    }

    public static Account getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Account> PARSER;

    public static com.google.protobuf.Parser<Account> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
