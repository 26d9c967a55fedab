package com.zaltavex.core.proto;

/**
 * Read-only view of Site settings shared by the message and its builder. Each string field has a
 * Bytes twin returning the same text as UTF-8, which is useful when forwarding without decoding.
 * Unset strings read as empty and unset booleans as false, so an empty timezone or orgId may
 * simply mean never set.
 */
public interface SiteOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Site)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The orgId.
   */
  java.lang.String getOrgId();
  /**
   * @return The bytes for orgId.
   */
  com.google.protobuf.ByteString
      getOrgIdBytes();

  /**
   * @return The siteId.
   */
  java.lang.String getSiteId();
  /**
   * @return The bytes for siteId.
   */
  com.google.protobuf.ByteString
      getSiteIdBytes();

  /**
   * @return The useAccountOrgId.
   */
  java.lang.String getUseAccountOrgId();
  /**
   * @return The bytes for useAccountOrgId.
   */
  com.google.protobuf.ByteString
      getUseAccountOrgIdBytes();

  /**
   * @return The timezone.
   */
  java.lang.String getTimezone();
  /**
   * @return The bytes for timezone.
   */
  com.google.protobuf.ByteString
      getTimezoneBytes();

  /**
   * @return The localtime.
   */
  java.lang.String getLocaltime();
  /**
   * @return The bytes for localtime.
   */
  com.google.protobuf.ByteString
      getLocaltimeBytes();

  /**
   * @return The defaultLanguage.
   */
  java.lang.String getDefaultLanguage();
  /**
   * @return The bytes for defaultLanguage.
   */
  com.google.protobuf.ByteString
      getDefaultLanguageBytes();

  /**
   * @return The useWorkStatusType.
   */
  boolean getUseWorkStatusType();

  /**
   * @return The useFlatRates.
   */
  boolean getUseFlatRates();

  /**
   * @return The usePayType.
   */
  boolean getUsePayType();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The requireApprovalForCreation.
   */
  boolean getRequireApprovalForCreation();

  /**
   * @return The requireApprovalForDeletion.
   */
  boolean getRequireApprovalForDeletion();

  /**
   * @return The separateUnacknowledgedOnCalendar.
   */
  boolean getSeparateUnacknowledgedOnCalendar();

  /**
   * @return The filterAssignmentOnAvailability.
   */
  boolean getFilterAssignmentOnAvailability();

  /**
   * @return The premiumSms.
   */
  boolean getPremiumSms();

  /**
   * @return The calloutInstructions.
   */
  java.lang.String getCalloutInstructions();
  /**
   * @return The bytes for calloutInstructions.
   */
  com.google.protobuf.ByteString
      getCalloutInstructionsBytes();

  /**
   * @return The cptOptIn.
   */
  boolean getCptOptIn();

  /**
   * @return The defNoPickup.
   */
  boolean getDefNoPickup();

  /**
   * @return The vanityAddress.
   */
  java.lang.String getVanityAddress();
  /**
   * @return The bytes for vanityAddress.
   */
  com.google.protobuf.ByteString
      getVanityAddressBytes();

  /**
   * @return The militaryTime.
   */
  boolean getMilitaryTime();

  /**
   * @return The advancedTimezones.
   */
  boolean getAdvancedTimezones();

  /**
   * @return The managerAccountUpdateCustomMessage.
   */
  java.lang.String getManagerAccountUpdateCustomMessage();
  /**
   * @return The bytes for managerAccountUpdateCustomMessage.
   */
  com.google.protobuf.ByteString
      getManagerAccountUpdateCustomMessageBytes();

  /**
   * Counts distinct keys only; a duplicate key in the map replaces the earlier entry instead of
   * adding one.
   */
  int getSupportedLanguagesCount();
  /**
   * Use this to tell a missing key from one mapped to an empty string; the plain lookups cannot
   * make that distinction.
   */
  boolean containsSupportedLanguages(
      java.lang.String key);
  /**
   * Use {@link #getSupportedLanguagesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getSupportedLanguages();
  /**
   * Preferred accessor for the whole map; the deprecated getSupportedLanguages returns the same
   * entries.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getSupportedLanguagesMap();
  /* nullable */
java.lang.String getSupportedLanguagesOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   * Unlike the OrDefault lookup, this treats an absent key as an error, so call it only when the
   * key is required to be present.
   */
  java.lang.String getSupportedLanguagesOrThrow(
      java.lang.String key);
}
