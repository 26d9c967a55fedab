/*
 * Declares the read accessors shared by a Label protobuf lite message and its builder, which reach
 * them through MessageLiteOrBuilder. Every field is a string-keyed map, and each map repeats one
 * accessor set: a size, a key test, a deprecated map getter, the preferred map getter, a lookup
 * with a caller-supplied fallback, and a lookup with no fallback. Every map here except carriers
 * maps strings to strings. Carriers maps strings to CarrierHolder values.
 */
package com.zaltavex.core.proto;

public interface LabelOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Number of entries in useTime; map keys are unique, so putting the same key twice still counts
   * once.
   */
  int getUseTimeCount();
  /**
   * Tests for a key without fetching its value; prefer it to checking the OrDefault result for
   * null, since a null default makes that result ambiguous.
   */
  boolean containsUseTime(
      java.lang.String key);
  /**
   * Use {@link #getUseTimeMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getUseTime();
  /**
   * Preferred view of the entries; treat the returned map as read-only.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getUseTimeMap();

  /* nullable */
java.lang.String getUseTimeOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  /**
   * Same lookup as the OrDefault form above but with no fallback; under protobuf's map convention
   * an absent key raises IllegalArgumentException, e.g. with {"a":"x"},
   * getUseTimeOrDefault("b","none") gives "none" while getUseTimeOrThrow("b") throws, so call it
   * only after containsUseTime is true.
   */
  java.lang.String getUseTimeOrThrow(
      java.lang.String key);

  /**
   * Carriers is the one map whose values are CarrierHolder messages instead of strings; its count
   * and key rules match the string maps.
   */
  int getCarriersCount();
  boolean containsCarriers(
      java.lang.String key);
  /**
   * Use {@link #getCarriersMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder>
  getCarriers();
  java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder>
  getCarriersMap();

  /* nullable */
com.zaltavex.core.proto.CarrierHolder getCarriersOrDefault(
      java.lang.String key,
      /* nullable */
com.zaltavex.core.proto.CarrierHolder defaultValue);

  /**
   * The fallback passed to getCarriersOrDefault may be null and then comes back for a missing key,
   * so check for null before reading its fields.
   */
  com.zaltavex.core.proto.CarrierHolder getCarriersOrThrow(
      java.lang.String key);

  /**
   * Each following string-to-string map keeps the useTime accessor pattern; only the keys and
   * values differ.
   */
  int getAccountLevelCount();
  boolean containsAccountLevel(
      java.lang.String key);
  /**
   * Use {@link #getAccountLevelMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getAccountLevel();
  java.util.Map<java.lang.String, java.lang.String>
  getAccountLevelMap();

  /* nullable */
java.lang.String getAccountLevelOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getAccountLevelOrThrow(
      java.lang.String key);

  int getAccountNotificationPreferenceCount();
  boolean containsAccountNotificationPreference(
      java.lang.String key);
  /**
   * Use {@link #getAccountNotificationPreferenceMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getAccountNotificationPreference();
  /**
   * Values are plain strings, so any numeric or flag meaning must be parsed by the caller.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getAccountNotificationPreferenceMap();

  /* nullable */
java.lang.String getAccountNotificationPreferenceOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getAccountNotificationPreferenceOrThrow(
      java.lang.String key);

  int getAccountOrgPendingCount();
  boolean containsAccountOrgPending(
      java.lang.String key);
  /**
   * Use {@link #getAccountOrgPendingMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getAccountOrgPending();
  /**
   * An empty map and a map lacking the key look the same to OrDefault; the count tells them apart.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getAccountOrgPendingMap();

  /* nullable */
java.lang.String getAccountOrgPendingOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getAccountOrgPendingOrThrow(
      java.lang.String key);

  int getAccountDigestTypeCount();
  boolean containsAccountDigestType(
      java.lang.String key);
  /**
   * Use {@link #getAccountDigestTypeMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getAccountDigestType();
  /**
   * A key stored with an empty-string value is still present, so the contains test is true while
   * the value is empty.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getAccountDigestTypeMap();

  /* nullable */
java.lang.String getAccountDigestTypeOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getAccountDigestTypeOrThrow(
      java.lang.String key);

  int getUseAccountOrgIdCount();
  boolean containsUseAccountOrgId(
      java.lang.String key);
  /**
   * Use {@link #getUseAccountOrgIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getUseAccountOrgId();
  /**
   * Lookups match keys by String equality, so case and whitespace must match exactly.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getUseAccountOrgIdMap();

  /* nullable */
java.lang.String getUseAccountOrgIdOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getUseAccountOrgIdOrThrow(
      java.lang.String key);

  int getScheduleUseTimeCount();
  boolean containsScheduleUseTime(
      java.lang.String key);
  /**
   * Use {@link #getScheduleUseTimeMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getScheduleUseTime();
  /**
   * Separate from useTime; both maps may hold the same key with different values.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getScheduleUseTimeMap();

  /* nullable */
java.lang.String getScheduleUseTimeOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getScheduleUseTimeOrThrow(
      java.lang.String key);

  int getTimecardUseShiftsCount();
  boolean containsTimecardUseShifts(
      java.lang.String key);
  /**
   * Use {@link #getTimecardUseShiftsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getTimecardUseShifts();
  /**
   * Do not rely on the iteration order of the returned map; sort the keys if output must be
   * stable.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getTimecardUseShiftsMap();

  /* nullable */
java.lang.String getTimecardUseShiftsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getTimecardUseShiftsOrThrow(
      java.lang.String key);

  int getTimecardAutoClockOutCount();
  boolean containsTimecardAutoClockOut(
      java.lang.String key);
  /**
   * Use {@link #getTimecardAutoClockOutMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getTimecardAutoClockOut();
  java.util.Map<java.lang.String, java.lang.String>
  getTimecardAutoClockOutMap();

  /* nullable */
java.lang.String getTimecardAutoClockOutOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getTimecardAutoClockOutOrThrow(
      java.lang.String key);

  int getCallFirstCount();
  boolean containsCallFirst(
      java.lang.String key);
  /**
   * Use {@link #getCallFirstMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getCallFirst();
  java.util.Map<java.lang.String, java.lang.String>
  getCallFirstMap();

  /* nullable */
java.lang.String getCallFirstOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getCallFirstOrThrow(
      java.lang.String key);

  int getProfileAuthLevelsCount();
  boolean containsProfileAuthLevels(
      java.lang.String key);
  /**
   * Use {@link #getProfileAuthLevelsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getProfileAuthLevels();
  java.util.Map<java.lang.String, java.lang.String>
  getProfileAuthLevelsMap();

  /* nullable */
java.lang.String getProfileAuthLevelsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getProfileAuthLevelsOrThrow(
      java.lang.String key);

  int getNoShowCount();
  boolean containsNoShow(
      java.lang.String key);
  /**
   * Use {@link #getNoShowMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getNoShow();
  /**
   * Keyed string map, unlike OrgOrBuilder's single boolean getNoShow despite the shared name.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getNoShowMap();

  /* nullable */
java.lang.String getNoShowOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getNoShowOrThrow(
      java.lang.String key);

  int getAbsentCount();
  boolean containsAbsent(
      java.lang.String key);
  /**
   * Use {@link #getAbsentMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getAbsent();
  /**
   * Keyed string map, unlike OrgOrBuilder's single boolean getAbsent.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getAbsentMap();

  /* nullable */
java.lang.String getAbsentOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getAbsentOrThrow(
      java.lang.String key);

  int getManagerNoteScoreCount();
  boolean containsManagerNoteScore(
      java.lang.String key);
  /**
   * Use {@link #getManagerNoteScoreMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getManagerNoteScore();
  /**
   * Scores arrive as strings, so a malformed value fails only when the caller parses it, not here.
   */
  java.util.Map<java.lang.String, java.lang.String>
  getManagerNoteScoreMap();

  /* nullable */
java.lang.String getManagerNoteScoreOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);

  java.lang.String getManagerNoteScoreOrThrow(
      java.lang.String key);
}
