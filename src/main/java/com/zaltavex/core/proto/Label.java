package com.zaltavex.core.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;

public final class Label extends
    GeneratedMessageLite<Label,
        Label.Builder> implements
    LabelOrBuilder {
  private Label() {
    absent_ = MapFieldLite.emptyMapField();
    callFirst_ = MapFieldLite.emptyMapField();
    noShow_ = MapFieldLite.emptyMapField();
    useAccountOrgId_ = MapFieldLite.emptyMapField();
    accountDigestType_ = MapFieldLite.emptyMapField();
    accountLevel_ = MapFieldLite.emptyMapField();
    accountNotificationPreference_ = MapFieldLite.emptyMapField();
    accountOrgPending_ = MapFieldLite.emptyMapField();
    managerNoteScore_ = MapFieldLite.emptyMapField();
    profileAuthLevels_ = MapFieldLite.emptyMapField();
    scheduleUseTime_ = MapFieldLite.emptyMapField();
    timecardAutoClockOut_ = MapFieldLite.emptyMapField();
    timecardUseShifts_ = MapFieldLite.emptyMapField();
    useTime_ = MapFieldLite.emptyMapField();
    carriers_ = MapFieldLite.emptyMapField();
  }
  public static final int ABSENT_FIELD_NUMBER = 1;
  private static final class AbsentDefaultEntryHolder {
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
      java.lang.String, java.lang.String> absent_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetAbsent() {
    return absent_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableAbsent() {
    if (!absent_.isMutable()) {
      absent_ = absent_.mutableCopy();
    }
    return absent_;
  }
  @java.lang.Override
  public int getAbsentCount() {
    return internalGetAbsent().size();
  }/**
   * <code>map&lt;string, string&gt; absent = 1;</code>
   */
  @java.lang.Override

  public boolean containsAbsent(
      java.lang.String key) {
    
    key.getClass();
  return internalGetAbsent().containsKey(key);
  }
  /**
   * Use {@link #getAbsentMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getAbsent() {
    return getAbsentMap();
  }
  /**
   * <code>map&lt;string, string&gt; absent = 1;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getAbsentMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAbsent());
  }/**
   * <code>map&lt;string, string&gt; absent = 1;</code>
   */
  @java.lang.Override

  public java.lang.String getAbsentOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAbsent();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; absent = 1;</code>
   */
  @java.lang.Override

  public java.lang.String getAbsentOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAbsent();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableAbsentMap() {
    return internalGetMutableAbsent();
  }
  public static final int CALLFIRST_FIELD_NUMBER = 2;
  private static final class CallFirstDefaultEntryHolder {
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
      java.lang.String, java.lang.String> callFirst_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetCallFirst() {
    return callFirst_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableCallFirst() {
    if (!callFirst_.isMutable()) {
      callFirst_ = callFirst_.mutableCopy();
    }
    return callFirst_;
  }
  @java.lang.Override
  public int getCallFirstCount() {
    return internalGetCallFirst().size();
  }/**
   * <code>map&lt;string, string&gt; callFirst = 2;</code>
   */
  @java.lang.Override

  public boolean containsCallFirst(
      java.lang.String key) {
    
    key.getClass();
  return internalGetCallFirst().containsKey(key);
  }
  /**
   * Use {@link #getCallFirstMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getCallFirst() {
    return getCallFirstMap();
  }
  /**
   * <code>map&lt;string, string&gt; callFirst = 2;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getCallFirstMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetCallFirst());
  }/**
   * <code>map&lt;string, string&gt; callFirst = 2;</code>
   */
  @java.lang.Override

  public java.lang.String getCallFirstOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetCallFirst();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; callFirst = 2;</code>
   */
  @java.lang.Override

  public java.lang.String getCallFirstOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetCallFirst();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableCallFirstMap() {
    return internalGetMutableCallFirst();
  }
  public static final int NOSHOW_FIELD_NUMBER = 3;
  private static final class NoShowDefaultEntryHolder {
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
      java.lang.String, java.lang.String> noShow_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetNoShow() {
    return noShow_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableNoShow() {
    if (!noShow_.isMutable()) {
      noShow_ = noShow_.mutableCopy();
    }
    return noShow_;
  }
  @java.lang.Override
  public int getNoShowCount() {
    return internalGetNoShow().size();
  }/**
   * <code>map&lt;string, string&gt; noShow = 3;</code>
   */
  @java.lang.Override

  public boolean containsNoShow(
      java.lang.String key) {
    
    key.getClass();
  return internalGetNoShow().containsKey(key);
  }
  /**
   * Use {@link #getNoShowMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getNoShow() {
    return getNoShowMap();
  }
  /**
   * <code>map&lt;string, string&gt; noShow = 3;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getNoShowMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetNoShow());
  }/**
   * <code>map&lt;string, string&gt; noShow = 3;</code>
   */
  @java.lang.Override

  public java.lang.String getNoShowOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetNoShow();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; noShow = 3;</code>
   */
  @java.lang.Override

  public java.lang.String getNoShowOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetNoShow();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableNoShowMap() {
    return internalGetMutableNoShow();
  }
  public static final int USEACCOUNTORGID_FIELD_NUMBER = 4;
  private static final class UseAccountOrgIdDefaultEntryHolder {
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
      java.lang.String, java.lang.String> useAccountOrgId_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetUseAccountOrgId() {
    return useAccountOrgId_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableUseAccountOrgId() {
    if (!useAccountOrgId_.isMutable()) {
      useAccountOrgId_ = useAccountOrgId_.mutableCopy();
    }
    return useAccountOrgId_;
  }
  @java.lang.Override
  public int getUseAccountOrgIdCount() {
    return internalGetUseAccountOrgId().size();
  }/**
   * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
   */
  @java.lang.Override

  public boolean containsUseAccountOrgId(
      java.lang.String key) {
    
    key.getClass();
  return internalGetUseAccountOrgId().containsKey(key);
  }
  /**
   * Use {@link #getUseAccountOrgIdMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getUseAccountOrgId() {
    return getUseAccountOrgIdMap();
  }
  /**
   * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getUseAccountOrgIdMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetUseAccountOrgId());
  }/**
   * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
   */
  @java.lang.Override

  public java.lang.String getUseAccountOrgIdOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetUseAccountOrgId();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
   */
  @java.lang.Override

  public java.lang.String getUseAccountOrgIdOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetUseAccountOrgId();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableUseAccountOrgIdMap() {
    return internalGetMutableUseAccountOrgId();
  }
  public static final int ACCOUNTDIGESTTYPE_FIELD_NUMBER = 5;
  private static final class AccountDigestTypeDefaultEntryHolder {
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
      java.lang.String, java.lang.String> accountDigestType_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetAccountDigestType() {
    return accountDigestType_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableAccountDigestType() {
    if (!accountDigestType_.isMutable()) {
      accountDigestType_ = accountDigestType_.mutableCopy();
    }
    return accountDigestType_;
  }
  @java.lang.Override
  public int getAccountDigestTypeCount() {
    return internalGetAccountDigestType().size();
  }/**
   * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
   */
  @java.lang.Override

  public boolean containsAccountDigestType(
      java.lang.String key) {
    
    key.getClass();
  return internalGetAccountDigestType().containsKey(key);
  }
  /**
   * Use {@link #getAccountDigestTypeMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getAccountDigestType() {
    return getAccountDigestTypeMap();
  }
  /**
   * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getAccountDigestTypeMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAccountDigestType());
  }/**
   * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
   */
  @java.lang.Override

  public java.lang.String getAccountDigestTypeOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAccountDigestType();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
   */
  @java.lang.Override

  public java.lang.String getAccountDigestTypeOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAccountDigestType();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableAccountDigestTypeMap() {
    return internalGetMutableAccountDigestType();
  }
  public static final int ACCOUNTLEVEL_FIELD_NUMBER = 6;
  private static final class AccountLevelDefaultEntryHolder {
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
      java.lang.String, java.lang.String> accountLevel_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetAccountLevel() {
    return accountLevel_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableAccountLevel() {
    if (!accountLevel_.isMutable()) {
      accountLevel_ = accountLevel_.mutableCopy();
    }
    return accountLevel_;
  }
  @java.lang.Override
  public int getAccountLevelCount() {
    return internalGetAccountLevel().size();
  }/**
   * <code>map&lt;string, string&gt; accountLevel = 6;</code>
   */
  @java.lang.Override

  public boolean containsAccountLevel(
      java.lang.String key) {
    
    key.getClass();
  return internalGetAccountLevel().containsKey(key);
  }
  /**
   * Use {@link #getAccountLevelMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getAccountLevel() {
    return getAccountLevelMap();
  }
  /**
   * <code>map&lt;string, string&gt; accountLevel = 6;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getAccountLevelMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAccountLevel());
  }/**
   * <code>map&lt;string, string&gt; accountLevel = 6;</code>
   */
  @java.lang.Override

  public java.lang.String getAccountLevelOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAccountLevel();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; accountLevel = 6;</code>
   */
  @java.lang.Override

  public java.lang.String getAccountLevelOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAccountLevel();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableAccountLevelMap() {
    return internalGetMutableAccountLevel();
  }
  public static final int ACCOUNTNOTIFICATIONPREFERENCE_FIELD_NUMBER = 7;
  private static final class AccountNotificationPreferenceDefaultEntryHolder {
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
      java.lang.String, java.lang.String> accountNotificationPreference_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetAccountNotificationPreference() {
    return accountNotificationPreference_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableAccountNotificationPreference() {
    if (!accountNotificationPreference_.isMutable()) {
      accountNotificationPreference_ = accountNotificationPreference_.mutableCopy();
    }
    return accountNotificationPreference_;
  }
  @java.lang.Override
  public int getAccountNotificationPreferenceCount() {
    return internalGetAccountNotificationPreference().size();
  }/**
   * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
   */
  @java.lang.Override

  public boolean containsAccountNotificationPreference(
      java.lang.String key) {
    
    key.getClass();
  return internalGetAccountNotificationPreference().containsKey(key);
  }
  /**
   * Use {@link #getAccountNotificationPreferenceMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getAccountNotificationPreference() {
    return getAccountNotificationPreferenceMap();
  }
  /**
   * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getAccountNotificationPreferenceMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAccountNotificationPreference());
  }/**
   * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
   */
  @java.lang.Override

  public java.lang.String getAccountNotificationPreferenceOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAccountNotificationPreference();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
   */
  @java.lang.Override

  public java.lang.String getAccountNotificationPreferenceOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAccountNotificationPreference();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableAccountNotificationPreferenceMap() {
    return internalGetMutableAccountNotificationPreference();
  }
  public static final int ACCOUNTORGPENDING_FIELD_NUMBER = 8;
  private static final class AccountOrgPendingDefaultEntryHolder {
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
      java.lang.String, java.lang.String> accountOrgPending_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetAccountOrgPending() {
    return accountOrgPending_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableAccountOrgPending() {
    if (!accountOrgPending_.isMutable()) {
      accountOrgPending_ = accountOrgPending_.mutableCopy();
    }
    return accountOrgPending_;
  }
  @java.lang.Override
  public int getAccountOrgPendingCount() {
    return internalGetAccountOrgPending().size();
  }/**
   * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
   */
  @java.lang.Override

  public boolean containsAccountOrgPending(
      java.lang.String key) {
    
    key.getClass();
  return internalGetAccountOrgPending().containsKey(key);
  }
  /**
   * Use {@link #getAccountOrgPendingMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getAccountOrgPending() {
    return getAccountOrgPendingMap();
  }
  /**
   * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getAccountOrgPendingMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAccountOrgPending());
  }/**
   * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
   */
  @java.lang.Override

  public java.lang.String getAccountOrgPendingOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAccountOrgPending();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
   */
  @java.lang.Override

  public java.lang.String getAccountOrgPendingOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetAccountOrgPending();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableAccountOrgPendingMap() {
    return internalGetMutableAccountOrgPending();
  }
  public static final int MANAGERNOTESCORE_FIELD_NUMBER = 9;
  private static final class ManagerNoteScoreDefaultEntryHolder {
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
      java.lang.String, java.lang.String> managerNoteScore_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetManagerNoteScore() {
    return managerNoteScore_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableManagerNoteScore() {
    if (!managerNoteScore_.isMutable()) {
      managerNoteScore_ = managerNoteScore_.mutableCopy();
    }
    return managerNoteScore_;
  }
  @java.lang.Override
  public int getManagerNoteScoreCount() {
    return internalGetManagerNoteScore().size();
  }/**
   * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
   */
  @java.lang.Override

  public boolean containsManagerNoteScore(
      java.lang.String key) {
    
    key.getClass();
  return internalGetManagerNoteScore().containsKey(key);
  }
  /**
   * Use {@link #getManagerNoteScoreMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getManagerNoteScore() {
    return getManagerNoteScoreMap();
  }
  /**
   * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getManagerNoteScoreMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetManagerNoteScore());
  }/**
   * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
   */
  @java.lang.Override

  public java.lang.String getManagerNoteScoreOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetManagerNoteScore();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
   */
  @java.lang.Override

  public java.lang.String getManagerNoteScoreOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetManagerNoteScore();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableManagerNoteScoreMap() {
    return internalGetMutableManagerNoteScore();
  }
  public static final int PROFILEAUTHLEVELS_FIELD_NUMBER = 10;
  private static final class ProfileAuthLevelsDefaultEntryHolder {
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
      java.lang.String, java.lang.String> profileAuthLevels_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetProfileAuthLevels() {
    return profileAuthLevels_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableProfileAuthLevels() {
    if (!profileAuthLevels_.isMutable()) {
      profileAuthLevels_ = profileAuthLevels_.mutableCopy();
    }
    return profileAuthLevels_;
  }
  @java.lang.Override
  public int getProfileAuthLevelsCount() {
    return internalGetProfileAuthLevels().size();
  }/**
   * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
   */
  @java.lang.Override

  public boolean containsProfileAuthLevels(
      java.lang.String key) {
    
    key.getClass();
  return internalGetProfileAuthLevels().containsKey(key);
  }
  /**
   * Use {@link #getProfileAuthLevelsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getProfileAuthLevels() {
    return getProfileAuthLevelsMap();
  }
  /**
   * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getProfileAuthLevelsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetProfileAuthLevels());
  }/**
   * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
   */
  @java.lang.Override

  public java.lang.String getProfileAuthLevelsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetProfileAuthLevels();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
   */
  @java.lang.Override

  public java.lang.String getProfileAuthLevelsOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetProfileAuthLevels();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableProfileAuthLevelsMap() {
    return internalGetMutableProfileAuthLevels();
  }
  public static final int SCHEDULEUSETIME_FIELD_NUMBER = 11;
  private static final class ScheduleUseTimeDefaultEntryHolder {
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
      java.lang.String, java.lang.String> scheduleUseTime_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetScheduleUseTime() {
    return scheduleUseTime_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableScheduleUseTime() {
    if (!scheduleUseTime_.isMutable()) {
      scheduleUseTime_ = scheduleUseTime_.mutableCopy();
    }
    return scheduleUseTime_;
  }
  @java.lang.Override
  public int getScheduleUseTimeCount() {
    return internalGetScheduleUseTime().size();
  }/**
   * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
   */
  @java.lang.Override

  public boolean containsScheduleUseTime(
      java.lang.String key) {
    
    key.getClass();
  return internalGetScheduleUseTime().containsKey(key);
  }
  /**
   * Use {@link #getScheduleUseTimeMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getScheduleUseTime() {
    return getScheduleUseTimeMap();
  }
  /**
   * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getScheduleUseTimeMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetScheduleUseTime());
  }/**
   * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
   */
  @java.lang.Override

  public java.lang.String getScheduleUseTimeOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetScheduleUseTime();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
   */
  @java.lang.Override

  public java.lang.String getScheduleUseTimeOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetScheduleUseTime();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableScheduleUseTimeMap() {
    return internalGetMutableScheduleUseTime();
  }
  public static final int TIMECARDAUTOCLOCKOUT_FIELD_NUMBER = 12;
  private static final class TimecardAutoClockOutDefaultEntryHolder {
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
      java.lang.String, java.lang.String> timecardAutoClockOut_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetTimecardAutoClockOut() {
    return timecardAutoClockOut_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableTimecardAutoClockOut() {
    if (!timecardAutoClockOut_.isMutable()) {
      timecardAutoClockOut_ = timecardAutoClockOut_.mutableCopy();
    }
    return timecardAutoClockOut_;
  }
  @java.lang.Override
  public int getTimecardAutoClockOutCount() {
    return internalGetTimecardAutoClockOut().size();
  }/**
   * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
   */
  @java.lang.Override

  public boolean containsTimecardAutoClockOut(
      java.lang.String key) {
    
    key.getClass();
  return internalGetTimecardAutoClockOut().containsKey(key);
  }
  /**
   * Use {@link #getTimecardAutoClockOutMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getTimecardAutoClockOut() {
    return getTimecardAutoClockOutMap();
  }
  /**
   * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getTimecardAutoClockOutMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetTimecardAutoClockOut());
  }/**
   * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
   */
  @java.lang.Override

  public java.lang.String getTimecardAutoClockOutOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetTimecardAutoClockOut();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
   */
  @java.lang.Override

  public java.lang.String getTimecardAutoClockOutOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetTimecardAutoClockOut();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableTimecardAutoClockOutMap() {
    return internalGetMutableTimecardAutoClockOut();
  }
  public static final int TIMECARDUSESHIFTS_FIELD_NUMBER = 13;
  private static final class TimecardUseShiftsDefaultEntryHolder {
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
      java.lang.String, java.lang.String> timecardUseShifts_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetTimecardUseShifts() {
    return timecardUseShifts_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableTimecardUseShifts() {
    if (!timecardUseShifts_.isMutable()) {
      timecardUseShifts_ = timecardUseShifts_.mutableCopy();
    }
    return timecardUseShifts_;
  }
  @java.lang.Override
  public int getTimecardUseShiftsCount() {
    return internalGetTimecardUseShifts().size();
  }/**
   * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
   */
  @java.lang.Override

  public boolean containsTimecardUseShifts(
      java.lang.String key) {
    
    key.getClass();
  return internalGetTimecardUseShifts().containsKey(key);
  }
  /**
   * Use {@link #getTimecardUseShiftsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getTimecardUseShifts() {
    return getTimecardUseShiftsMap();
  }
  /**
   * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getTimecardUseShiftsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetTimecardUseShifts());
  }/**
   * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
   */
  @java.lang.Override

  public java.lang.String getTimecardUseShiftsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetTimecardUseShifts();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
   */
  @java.lang.Override

  public java.lang.String getTimecardUseShiftsOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetTimecardUseShifts();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableTimecardUseShiftsMap() {
    return internalGetMutableTimecardUseShifts();
  }
  public static final int USETIME_FIELD_NUMBER = 14;
  private static final class UseTimeDefaultEntryHolder {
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
      java.lang.String, java.lang.String> useTime_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetUseTime() {
    return useTime_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableUseTime() {
    if (!useTime_.isMutable()) {
      useTime_ = useTime_.mutableCopy();
    }
    return useTime_;
  }
  @java.lang.Override
  public int getUseTimeCount() {
    return internalGetUseTime().size();
  }/**
   * <code>map&lt;string, string&gt; useTime = 14;</code>
   */
  @java.lang.Override

  public boolean containsUseTime(
      java.lang.String key) {
    
    key.getClass();
  return internalGetUseTime().containsKey(key);
  }
  /**
   * Use {@link #getUseTimeMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getUseTime() {
    return getUseTimeMap();
  }
  /**
   * <code>map&lt;string, string&gt; useTime = 14;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getUseTimeMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetUseTime());
  }/**
   * <code>map&lt;string, string&gt; useTime = 14;</code>
   */
  @java.lang.Override

  public java.lang.String getUseTimeOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetUseTime();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, string&gt; useTime = 14;</code>
   */
  @java.lang.Override

  public java.lang.String getUseTimeOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetUseTime();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableUseTimeMap() {
    return internalGetMutableUseTime();
  }
  public static final int CARRIERS_FIELD_NUMBER = 15;
  private static final class CarriersDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, com.zaltavex.core.proto.CarrierHolder> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, com.zaltavex.core.proto.CarrierHolder>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.zaltavex.core.proto.CarrierHolder.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, com.zaltavex.core.proto.CarrierHolder> carriers_;
  private com.google.protobuf.MapFieldLite<java.lang.String, com.zaltavex.core.proto.CarrierHolder>
  internalGetCarriers() {
    return carriers_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, com.zaltavex.core.proto.CarrierHolder>
  internalGetMutableCarriers() {
    if (!carriers_.isMutable()) {
      carriers_ = carriers_.mutableCopy();
    }
    return carriers_;
  }
  @java.lang.Override
  public int getCarriersCount() {
    return internalGetCarriers().size();
  }/**
   * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
   */
  @java.lang.Override

  public boolean containsCarriers(
      java.lang.String key) {
    
    key.getClass();
  return internalGetCarriers().containsKey(key);
  }
  /**
   * Use {@link #getCarriersMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder> getCarriers() {
    return getCarriersMap();
  }
  /**
   * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder> getCarriersMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetCarriers());
  }/**
   * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
   */
  @java.lang.Override

  public com.zaltavex.core.proto.CarrierHolder getCarriersOrDefault(
      java.lang.String key,
      com.zaltavex.core.proto.CarrierHolder defaultValue) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, com.zaltavex.core.proto.CarrierHolder> map =
        internalGetCarriers();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }/**
   * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
   */
  @java.lang.Override

  public com.zaltavex.core.proto.CarrierHolder getCarriersOrThrow(
      java.lang.String key) {
    
    key.getClass();
  com.google.protobuf.MapFieldLite<java.lang.String, com.zaltavex.core.proto.CarrierHolder> map =
        internalGetCarriers();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder>
  getMutableCarriersMap() {
    return internalGetMutableCarriers();
  }

  public static com.zaltavex.core.proto.Label parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.Label parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Label parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.Label parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Label parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.Label parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Label parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.Label parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Label parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.Label parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Label parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.Label parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.zaltavex.core.proto.Label prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.zaltavex.core.proto.Label, Builder> implements
      com.zaltavex.core.proto.LabelOrBuilder {
    // Construct using com.zaltavex.core.proto.Label.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>map&lt;string, string&gt; absent = 1;</code>
     */
    @java.lang.Override

    public int getAbsentCount() {
      return instance.getAbsentMap().size();
    }/**
     * <code>map&lt;string, string&gt; absent = 1;</code>
     */
    @java.lang.Override

    public boolean containsAbsent(
        java.lang.String key) {
      
      key.getClass();
    return instance.getAbsentMap().containsKey(key);
    }

    public Builder clearAbsent() {
      copyOnWrite();
      instance.getMutableAbsentMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; absent = 1;</code>
     */

    public Builder removeAbsent(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableAbsentMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getAbsentMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getAbsent() {
      return getAbsentMap();
    }
    /**
     * <code>map&lt;string, string&gt; absent = 1;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getAbsentMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAbsentMap());
    }/**
     * <code>map&lt;string, string&gt; absent = 1;</code>
     */
    @java.lang.Override

    public java.lang.String getAbsentOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAbsentMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; absent = 1;</code>
     */
    @java.lang.Override

    public java.lang.String getAbsentOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAbsentMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putAbsent(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableAbsentMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; absent = 1;</code>
     */

    public Builder putAllAbsent(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableAbsentMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; callFirst = 2;</code>
     */
    @java.lang.Override

    public int getCallFirstCount() {
      return instance.getCallFirstMap().size();
    }/**
     * <code>map&lt;string, string&gt; callFirst = 2;</code>
     */
    @java.lang.Override

    public boolean containsCallFirst(
        java.lang.String key) {
      
      key.getClass();
    return instance.getCallFirstMap().containsKey(key);
    }

    public Builder clearCallFirst() {
      copyOnWrite();
      instance.getMutableCallFirstMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; callFirst = 2;</code>
     */

    public Builder removeCallFirst(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableCallFirstMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getCallFirstMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getCallFirst() {
      return getCallFirstMap();
    }
    /**
     * <code>map&lt;string, string&gt; callFirst = 2;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getCallFirstMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getCallFirstMap());
    }/**
     * <code>map&lt;string, string&gt; callFirst = 2;</code>
     */
    @java.lang.Override

    public java.lang.String getCallFirstOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getCallFirstMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; callFirst = 2;</code>
     */
    @java.lang.Override

    public java.lang.String getCallFirstOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getCallFirstMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putCallFirst(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableCallFirstMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; callFirst = 2;</code>
     */

    public Builder putAllCallFirst(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableCallFirstMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; noShow = 3;</code>
     */
    @java.lang.Override

    public int getNoShowCount() {
      return instance.getNoShowMap().size();
    }/**
     * <code>map&lt;string, string&gt; noShow = 3;</code>
     */
    @java.lang.Override

    public boolean containsNoShow(
        java.lang.String key) {
      
      key.getClass();
    return instance.getNoShowMap().containsKey(key);
    }

    public Builder clearNoShow() {
      copyOnWrite();
      instance.getMutableNoShowMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; noShow = 3;</code>
     */

    public Builder removeNoShow(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableNoShowMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getNoShowMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getNoShow() {
      return getNoShowMap();
    }
    /**
     * <code>map&lt;string, string&gt; noShow = 3;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getNoShowMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getNoShowMap());
    }/**
     * <code>map&lt;string, string&gt; noShow = 3;</code>
     */
    @java.lang.Override

    public java.lang.String getNoShowOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getNoShowMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; noShow = 3;</code>
     */
    @java.lang.Override

    public java.lang.String getNoShowOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getNoShowMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putNoShow(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableNoShowMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; noShow = 3;</code>
     */

    public Builder putAllNoShow(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableNoShowMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
     */
    @java.lang.Override

    public int getUseAccountOrgIdCount() {
      return instance.getUseAccountOrgIdMap().size();
    }/**
     * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
     */
    @java.lang.Override

    public boolean containsUseAccountOrgId(
        java.lang.String key) {
      
      key.getClass();
    return instance.getUseAccountOrgIdMap().containsKey(key);
    }

    public Builder clearUseAccountOrgId() {
      copyOnWrite();
      instance.getMutableUseAccountOrgIdMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
     */

    public Builder removeUseAccountOrgId(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableUseAccountOrgIdMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getUseAccountOrgIdMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getUseAccountOrgId() {
      return getUseAccountOrgIdMap();
    }
    /**
     * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getUseAccountOrgIdMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getUseAccountOrgIdMap());
    }/**
     * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getUseAccountOrgIdOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getUseAccountOrgIdMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getUseAccountOrgIdOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getUseAccountOrgIdMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putUseAccountOrgId(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableUseAccountOrgIdMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; useAccountOrgId = 4;</code>
     */

    public Builder putAllUseAccountOrgId(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableUseAccountOrgIdMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
     */
    @java.lang.Override

    public int getAccountDigestTypeCount() {
      return instance.getAccountDigestTypeMap().size();
    }/**
     * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
     */
    @java.lang.Override

    public boolean containsAccountDigestType(
        java.lang.String key) {
      
      key.getClass();
    return instance.getAccountDigestTypeMap().containsKey(key);
    }

    public Builder clearAccountDigestType() {
      copyOnWrite();
      instance.getMutableAccountDigestTypeMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
     */

    public Builder removeAccountDigestType(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableAccountDigestTypeMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getAccountDigestTypeMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getAccountDigestType() {
      return getAccountDigestTypeMap();
    }
    /**
     * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getAccountDigestTypeMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAccountDigestTypeMap());
    }/**
     * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
     */
    @java.lang.Override

    public java.lang.String getAccountDigestTypeOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAccountDigestTypeMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
     */
    @java.lang.Override

    public java.lang.String getAccountDigestTypeOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAccountDigestTypeMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putAccountDigestType(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableAccountDigestTypeMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; accountDigestType = 5;</code>
     */

    public Builder putAllAccountDigestType(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableAccountDigestTypeMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; accountLevel = 6;</code>
     */
    @java.lang.Override

    public int getAccountLevelCount() {
      return instance.getAccountLevelMap().size();
    }/**
     * <code>map&lt;string, string&gt; accountLevel = 6;</code>
     */
    @java.lang.Override

    public boolean containsAccountLevel(
        java.lang.String key) {
      
      key.getClass();
    return instance.getAccountLevelMap().containsKey(key);
    }

    public Builder clearAccountLevel() {
      copyOnWrite();
      instance.getMutableAccountLevelMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; accountLevel = 6;</code>
     */

    public Builder removeAccountLevel(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableAccountLevelMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getAccountLevelMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getAccountLevel() {
      return getAccountLevelMap();
    }
    /**
     * <code>map&lt;string, string&gt; accountLevel = 6;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getAccountLevelMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAccountLevelMap());
    }/**
     * <code>map&lt;string, string&gt; accountLevel = 6;</code>
     */
    @java.lang.Override

    public java.lang.String getAccountLevelOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAccountLevelMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; accountLevel = 6;</code>
     */
    @java.lang.Override

    public java.lang.String getAccountLevelOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAccountLevelMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putAccountLevel(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableAccountLevelMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; accountLevel = 6;</code>
     */

    public Builder putAllAccountLevel(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableAccountLevelMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
     */
    @java.lang.Override

    public int getAccountNotificationPreferenceCount() {
      return instance.getAccountNotificationPreferenceMap().size();
    }/**
     * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
     */
    @java.lang.Override

    public boolean containsAccountNotificationPreference(
        java.lang.String key) {
      
      key.getClass();
    return instance.getAccountNotificationPreferenceMap().containsKey(key);
    }

    public Builder clearAccountNotificationPreference() {
      copyOnWrite();
      instance.getMutableAccountNotificationPreferenceMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
     */

    public Builder removeAccountNotificationPreference(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableAccountNotificationPreferenceMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getAccountNotificationPreferenceMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getAccountNotificationPreference() {
      return getAccountNotificationPreferenceMap();
    }
    /**
     * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getAccountNotificationPreferenceMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAccountNotificationPreferenceMap());
    }/**
     * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
     */
    @java.lang.Override

    public java.lang.String getAccountNotificationPreferenceOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAccountNotificationPreferenceMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
     */
    @java.lang.Override

    public java.lang.String getAccountNotificationPreferenceOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAccountNotificationPreferenceMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putAccountNotificationPreference(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableAccountNotificationPreferenceMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; accountNotificationPreference = 7;</code>
     */

    public Builder putAllAccountNotificationPreference(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableAccountNotificationPreferenceMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
     */
    @java.lang.Override

    public int getAccountOrgPendingCount() {
      return instance.getAccountOrgPendingMap().size();
    }/**
     * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
     */
    @java.lang.Override

    public boolean containsAccountOrgPending(
        java.lang.String key) {
      
      key.getClass();
    return instance.getAccountOrgPendingMap().containsKey(key);
    }

    public Builder clearAccountOrgPending() {
      copyOnWrite();
      instance.getMutableAccountOrgPendingMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
     */

    public Builder removeAccountOrgPending(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableAccountOrgPendingMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getAccountOrgPendingMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getAccountOrgPending() {
      return getAccountOrgPendingMap();
    }
    /**
     * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getAccountOrgPendingMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAccountOrgPendingMap());
    }/**
     * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getAccountOrgPendingOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAccountOrgPendingMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getAccountOrgPendingOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAccountOrgPendingMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putAccountOrgPending(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableAccountOrgPendingMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; accountOrgPending = 8;</code>
     */

    public Builder putAllAccountOrgPending(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableAccountOrgPendingMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
     */
    @java.lang.Override

    public int getManagerNoteScoreCount() {
      return instance.getManagerNoteScoreMap().size();
    }/**
     * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
     */
    @java.lang.Override

    public boolean containsManagerNoteScore(
        java.lang.String key) {
      
      key.getClass();
    return instance.getManagerNoteScoreMap().containsKey(key);
    }

    public Builder clearManagerNoteScore() {
      copyOnWrite();
      instance.getMutableManagerNoteScoreMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
     */

    public Builder removeManagerNoteScore(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableManagerNoteScoreMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getManagerNoteScoreMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getManagerNoteScore() {
      return getManagerNoteScoreMap();
    }
    /**
     * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getManagerNoteScoreMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getManagerNoteScoreMap());
    }/**
     * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
     */
    @java.lang.Override

    public java.lang.String getManagerNoteScoreOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getManagerNoteScoreMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
     */
    @java.lang.Override

    public java.lang.String getManagerNoteScoreOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getManagerNoteScoreMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putManagerNoteScore(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableManagerNoteScoreMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; managerNoteScore = 9;</code>
     */

    public Builder putAllManagerNoteScore(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableManagerNoteScoreMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
     */
    @java.lang.Override

    public int getProfileAuthLevelsCount() {
      return instance.getProfileAuthLevelsMap().size();
    }/**
     * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
     */
    @java.lang.Override

    public boolean containsProfileAuthLevels(
        java.lang.String key) {
      
      key.getClass();
    return instance.getProfileAuthLevelsMap().containsKey(key);
    }

    public Builder clearProfileAuthLevels() {
      copyOnWrite();
      instance.getMutableProfileAuthLevelsMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
     */

    public Builder removeProfileAuthLevels(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableProfileAuthLevelsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getProfileAuthLevelsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getProfileAuthLevels() {
      return getProfileAuthLevelsMap();
    }
    /**
     * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getProfileAuthLevelsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getProfileAuthLevelsMap());
    }/**
     * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
     */
    @java.lang.Override

    public java.lang.String getProfileAuthLevelsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getProfileAuthLevelsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
     */
    @java.lang.Override

    public java.lang.String getProfileAuthLevelsOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getProfileAuthLevelsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putProfileAuthLevels(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableProfileAuthLevelsMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; profileAuthLevels = 10;</code>
     */

    public Builder putAllProfileAuthLevels(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableProfileAuthLevelsMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
     */
    @java.lang.Override

    public int getScheduleUseTimeCount() {
      return instance.getScheduleUseTimeMap().size();
    }/**
     * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
     */
    @java.lang.Override

    public boolean containsScheduleUseTime(
        java.lang.String key) {
      
      key.getClass();
    return instance.getScheduleUseTimeMap().containsKey(key);
    }

    public Builder clearScheduleUseTime() {
      copyOnWrite();
      instance.getMutableScheduleUseTimeMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
     */

    public Builder removeScheduleUseTime(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableScheduleUseTimeMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getScheduleUseTimeMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getScheduleUseTime() {
      return getScheduleUseTimeMap();
    }
    /**
     * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getScheduleUseTimeMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getScheduleUseTimeMap());
    }/**
     * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
     */
    @java.lang.Override

    public java.lang.String getScheduleUseTimeOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getScheduleUseTimeMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
     */
    @java.lang.Override

    public java.lang.String getScheduleUseTimeOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getScheduleUseTimeMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putScheduleUseTime(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableScheduleUseTimeMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; scheduleUseTime = 11;</code>
     */

    public Builder putAllScheduleUseTime(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableScheduleUseTimeMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
     */
    @java.lang.Override

    public int getTimecardAutoClockOutCount() {
      return instance.getTimecardAutoClockOutMap().size();
    }/**
     * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
     */
    @java.lang.Override

    public boolean containsTimecardAutoClockOut(
        java.lang.String key) {
      
      key.getClass();
    return instance.getTimecardAutoClockOutMap().containsKey(key);
    }

    public Builder clearTimecardAutoClockOut() {
      copyOnWrite();
      instance.getMutableTimecardAutoClockOutMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
     */

    public Builder removeTimecardAutoClockOut(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableTimecardAutoClockOutMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getTimecardAutoClockOutMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getTimecardAutoClockOut() {
      return getTimecardAutoClockOutMap();
    }
    /**
     * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getTimecardAutoClockOutMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getTimecardAutoClockOutMap());
    }/**
     * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
     */
    @java.lang.Override

    public java.lang.String getTimecardAutoClockOutOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getTimecardAutoClockOutMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
     */
    @java.lang.Override

    public java.lang.String getTimecardAutoClockOutOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getTimecardAutoClockOutMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putTimecardAutoClockOut(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableTimecardAutoClockOutMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; timecardAutoClockOut = 12;</code>
     */

    public Builder putAllTimecardAutoClockOut(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableTimecardAutoClockOutMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
     */
    @java.lang.Override

    public int getTimecardUseShiftsCount() {
      return instance.getTimecardUseShiftsMap().size();
    }/**
     * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
     */
    @java.lang.Override

    public boolean containsTimecardUseShifts(
        java.lang.String key) {
      
      key.getClass();
    return instance.getTimecardUseShiftsMap().containsKey(key);
    }

    public Builder clearTimecardUseShifts() {
      copyOnWrite();
      instance.getMutableTimecardUseShiftsMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
     */

    public Builder removeTimecardUseShifts(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableTimecardUseShiftsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getTimecardUseShiftsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getTimecardUseShifts() {
      return getTimecardUseShiftsMap();
    }
    /**
     * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getTimecardUseShiftsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getTimecardUseShiftsMap());
    }/**
     * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
     */
    @java.lang.Override

    public java.lang.String getTimecardUseShiftsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getTimecardUseShiftsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
     */
    @java.lang.Override

    public java.lang.String getTimecardUseShiftsOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getTimecardUseShiftsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putTimecardUseShifts(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableTimecardUseShiftsMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; timecardUseShifts = 13;</code>
     */

    public Builder putAllTimecardUseShifts(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableTimecardUseShiftsMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; useTime = 14;</code>
     */
    @java.lang.Override

    public int getUseTimeCount() {
      return instance.getUseTimeMap().size();
    }/**
     * <code>map&lt;string, string&gt; useTime = 14;</code>
     */
    @java.lang.Override

    public boolean containsUseTime(
        java.lang.String key) {
      
      key.getClass();
    return instance.getUseTimeMap().containsKey(key);
    }

    public Builder clearUseTime() {
      copyOnWrite();
      instance.getMutableUseTimeMap().clear();
      return this;
    }/**
     * <code>map&lt;string, string&gt; useTime = 14;</code>
     */

    public Builder removeUseTime(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableUseTimeMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getUseTimeMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getUseTime() {
      return getUseTimeMap();
    }
    /**
     * <code>map&lt;string, string&gt; useTime = 14;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getUseTimeMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getUseTimeMap());
    }/**
     * <code>map&lt;string, string&gt; useTime = 14;</code>
     */
    @java.lang.Override

    public java.lang.String getUseTimeOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getUseTimeMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, string&gt; useTime = 14;</code>
     */
    @java.lang.Override

    public java.lang.String getUseTimeOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
          instance.getUseTimeMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putUseTime(
        java.lang.String key,
        java.lang.String value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableUseTimeMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, string&gt; useTime = 14;</code>
     */

    public Builder putAllUseTime(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableUseTimeMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
     */
    @java.lang.Override

    public int getCarriersCount() {
      return instance.getCarriersMap().size();
    }/**
     * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
     */
    @java.lang.Override

    public boolean containsCarriers(
        java.lang.String key) {
      
      key.getClass();
    return instance.getCarriersMap().containsKey(key);
    }

    public Builder clearCarriers() {
      copyOnWrite();
      instance.getMutableCarriersMap().clear();
      return this;
    }/**
     * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
     */

    public Builder removeCarriers(
        java.lang.String key) {
      
      key.getClass();
    copyOnWrite();
      instance.getMutableCarriersMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getCarriersMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder> getCarriers() {
      return getCarriersMap();
    }
    /**
     * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder> getCarriersMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getCarriersMap());
    }/**
     * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
     */
    @java.lang.Override

    public com.zaltavex.core.proto.CarrierHolder getCarriersOrDefault(
        java.lang.String key,
        com.zaltavex.core.proto.CarrierHolder defaultValue) {
      
      key.getClass();
    java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder> map =
          instance.getCarriersMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }/**
     * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
     */
    @java.lang.Override

    public com.zaltavex.core.proto.CarrierHolder getCarriersOrThrow(
        java.lang.String key) {
      
      key.getClass();
    java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder> map =
          instance.getCarriersMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putCarriers(
        java.lang.String key,
        com.zaltavex.core.proto.CarrierHolder value) {
      
      key.getClass();
    value.getClass();
    copyOnWrite();
      instance.getMutableCarriersMap().put(key, value);
      return this;
    }/**
     * <code>map&lt;string, CarrierHolder&gt; carriers = 15;</code>
     */

    public Builder putAllCarriers(
        java.util.Map<java.lang.String, com.zaltavex.core.proto.CarrierHolder> values) {
      copyOnWrite();
      instance.getMutableCarriersMap().putAll(values);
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
        return new com.zaltavex.core.proto.Label();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "absent_",
            AbsentDefaultEntryHolder.defaultEntry,
            "callFirst_",
            CallFirstDefaultEntryHolder.defaultEntry,
            "noShow_",
            NoShowDefaultEntryHolder.defaultEntry,
            "useAccountOrgId_",
            UseAccountOrgIdDefaultEntryHolder.defaultEntry,
            "accountDigestType_",
            AccountDigestTypeDefaultEntryHolder.defaultEntry,
            "accountLevel_",
            AccountLevelDefaultEntryHolder.defaultEntry,
            "accountNotificationPreference_",
            AccountNotificationPreferenceDefaultEntryHolder.defaultEntry,
            "accountOrgPending_",
            AccountOrgPendingDefaultEntryHolder.defaultEntry,
            "managerNoteScore_",
            ManagerNoteScoreDefaultEntryHolder.defaultEntry,
            "profileAuthLevels_",
            ProfileAuthLevelsDefaultEntryHolder.defaultEntry,
            "scheduleUseTime_",
            ScheduleUseTimeDefaultEntryHolder.defaultEntry,
            "timecardAutoClockOut_",
            TimecardAutoClockOutDefaultEntryHolder.defaultEntry,
            "timecardUseShifts_",
            TimecardUseShiftsDefaultEntryHolder.defaultEntry,
            "useTime_",
            UseTimeDefaultEntryHolder.defaultEntry,
            "carriers_",
            CarriersDefaultEntryHolder.defaultEntry,
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u000f\u0000\u0000\u00012\u00022\u00032" +
              "\u00042\u00052\u00062\u00072\b2\t2\n2\u000b2\f2\r2\u000e2\u000f2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.zaltavex.core.proto.Label> parser = PARSER;
        if (parser == null) {
          synchronized (com.zaltavex.core.proto.Label.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.zaltavex.core.proto.Label>(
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


  private static final com.zaltavex.core.proto.Label DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new Label();
    GeneratedMessageLite.registerDefaultInstance(
      Label.class, DEFAULT_INSTANCE);
  }

  public static com.zaltavex.core.proto.Label getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Label> PARSER;

  public static com.google.protobuf.Parser<Label> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
