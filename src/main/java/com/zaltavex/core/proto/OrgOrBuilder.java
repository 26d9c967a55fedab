/*
 * Declares the read accessors shared by an Org protobuf lite message and its builder. The settings
 * come in four shapes: string-keyed string maps with the same six-accessor set as LabelOrBuilder;
 * booleans and ints; strings paired with ByteString getters; and repeated fields read by index and
 * count. The timeoff categories list holds NamedKey messages, each with a name and an id.
 */
package com.zaltavex.core.proto;

public interface OrgOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getProfileTypeCount();
  boolean containsProfileType(
      java.lang.String key);
  /**
   * Use {@link #getProfileTypeMap()} instead.
   */
  @java.lang.Deprecated java.util.Map<java.lang.String, java.lang.String>
  getProfileType();
  java.util.Map<java.lang.String, java.lang.String>
  getProfileTypeMap();

  /* nullable */
java.lang.String getProfileTypeOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getProfileTypeOrThrow(
      java.lang.String key);

  /**
   * No has-method is declared for this boolean, so an unset value cannot be told apart from false.
   */
  boolean getAvailabilityDefaultCertainHours();

  boolean getTimeoffDefPaid();

  int getNoShowReasonsCount();
  boolean containsNoShowReasons(
      java.lang.String key);
  /**
   * Use {@link #getNoShowReasonsMap()} instead.
   */
  @java.lang.Deprecated java.util.Map<java.lang.String, java.lang.String>
  getNoShowReasons();
  java.util.Map<java.lang.String, java.lang.String>
  getNoShowReasonsMap();

  /* nullable */
java.lang.String getNoShowReasonsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getNoShowReasonsOrThrow(
      java.lang.String key);

  java.lang.String getRegistrationPdfLogo();
  /**
   * The Bytes form gives the same text as UTF-8 bytes, for callers that write raw bytes.
   */
  com.google.protobuf.ByteString
      getRegistrationPdfLogoBytes();

  java.lang.String getWorkgroupLabel();
  com.google.protobuf.ByteString
      getWorkgroupLabelBytes();

  java.lang.String getWorkgroupLabelPlural();
  com.google.protobuf.ByteString
      getWorkgroupLabelPluralBytes();

  java.lang.String getSeniorityType();
  com.google.protobuf.ByteString
      getSeniorityTypeBytes();

  /**
   * No has-method exists for these ints, so zero is both the unset value and a real limit.
   */
  int getArriveLateMaxAdjust();

  int getLeaveEarlyMaxAdjust();

  /**
   * The start date and the start and end times are plain strings; this interface enforces no
   * format.
   */
  java.lang.String getDefaultStartDate();
  com.google.protobuf.ByteString
      getDefaultStartDateBytes();

  java.lang.String getDefaultStartTime();
  com.google.protobuf.ByteString
      getDefaultStartTimeBytes();

  java.lang.String getDefaultEndTime();
  com.google.protobuf.ByteString
      getDefaultEndTimeBytes();

  boolean getTimeoffMemberPastDates();

  boolean getTimeoffManagerApprove();

  boolean getTimeoffShowPaid();

  boolean getTimeoffRequireWorkgroup();

  boolean getTimeoffRequireCategory();

  java.lang.String getTimeoffDefWorkgroup();
  com.google.protobuf.ByteString
      getTimeoffDefWorkgroupBytes();

  /**
   * Index must run from 0 to getTimeoffCategoriesCount() minus 1, e.g. with 3 categories only
   * indexes 0 to 2 are valid.
   */
  java.util.List<com.zaltavex.core.proto.NamedKey>
      getTimeoffCategoriesList();
  com.zaltavex.core.proto.NamedKey getTimeoffCategories(int index);
  int getTimeoffCategoriesCount();

  /**
   * Repeated strings keep their order and may contain duplicates, unlike map keys, which are
   * unique.
   */
  java.util.List<java.lang.String>
      getStaffReportAccountFieldsList();
  int getStaffReportAccountFieldsCount();
  java.lang.String getStaffReportAccountFields(int index);
  com.google.protobuf.ByteString
      getStaffReportAccountFieldsBytes(int index);

  java.util.List<java.lang.String>
      getStaffReportShiftFieldsList();
  int getStaffReportShiftFieldsCount();
  java.lang.String getStaffReportShiftFields(int index);
  com.google.protobuf.ByteString
      getStaffReportShiftFieldsBytes(int index);

  boolean getUseAcknowledgements();

  boolean getAllowAcknowledgeDecline();

  /**
   * Decline reasons follow the map accessor pattern; check containsAcknowledgeDeclineReason before
   * the OrThrow lookup.
   */
  int getAcknowledgeDeclineReasonCount();
  boolean containsAcknowledgeDeclineReason(
      java.lang.String key);
  /**
   * Use {@link #getAcknowledgeDeclineReasonMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getAcknowledgeDeclineReason();
  java.util.Map<java.lang.String, java.lang.String>
  getAcknowledgeDeclineReasonMap();

  /* nullable */
java.lang.String getAcknowledgeDeclineReasonOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getAcknowledgeDeclineReasonOrThrow(
      java.lang.String key);

  int getAbsentReasonsCount();
  boolean containsAbsentReasons(
      java.lang.String key);
  /**
   * Use {@link #getAbsentReasonsMap()} instead.
   */
  @java.lang.Deprecated java.util.Map<java.lang.String, java.lang.String>
  getAbsentReasons();
  java.util.Map<java.lang.String, java.lang.String>
  getAbsentReasonsMap();

  /* nullable */
java.lang.String getAbsentReasonsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getAbsentReasonsOrThrow(
      java.lang.String key);

  /**
   * An int with no stated range; check it before using it as a day index.
   */
  int getWeekViewStartDay();

  boolean getUsingOnboarding();

  java.lang.String getWelcomeLettersAdminOnly();
  com.google.protobuf.ByteString
      getWelcomeLettersAdminOnlyBytes();

  boolean getAvailabilityAssumeBusy();

  boolean getUserImages();

  /**
   * Single flags, unlike Label's keyed absent and noShow maps despite the matching names.
   */
  boolean getAbsent();

  boolean getNoShow();

  boolean getMilitaryTime();

}
