package com.zaltavex.core.proto;

public final class Schedule extends
    com.google.protobuf.GeneratedMessageLite<
        Schedule, Schedule.Builder> implements
    // @@protoc_insertion_point(message_implements:Schedule)
    ScheduleOrBuilder {
  private Schedule() {
    referenceIdLabel_ = "";
  }
  public static final int DISPLAYBYSUBJECT_FIELD_NUMBER = 1;
  private boolean displayBySubject_;
  /**
   * <code>bool displayBySubject = 1;</code>
   * @return The displayBySubject.
   */
  @java.lang.Override
  public boolean getDisplayBySubject() {
    return displayBySubject_;
  }
  /**
   * <code>bool displayBySubject = 1;</code>
   * @param value The displayBySubject to set.
   */
  private void setDisplayBySubject(boolean value) {
    
    displayBySubject_ = value;
  }
  /**
   * <code>bool displayBySubject = 1;</code>
   */
  private void clearDisplayBySubject() {

    displayBySubject_ = false;
  }

  public static final int FILTERASSIGNMENTONAVAILABILITY_FIELD_NUMBER = 2;
  private boolean filterAssignmentOnAvailability_;
  /**
   * <code>bool filterAssignmentOnAvailability = 2;</code>
   * @return The filterAssignmentOnAvailability.
   */
  @java.lang.Override
  public boolean getFilterAssignmentOnAvailability() {
    return filterAssignmentOnAvailability_;
  }
  /**
   * <code>bool filterAssignmentOnAvailability = 2;</code>
   * @param value The filterAssignmentOnAvailability to set.
   */
  private void setFilterAssignmentOnAvailability(boolean value) {
    
    filterAssignmentOnAvailability_ = value;
  }
  /**
   * <code>bool filterAssignmentOnAvailability = 2;</code>
   */
  private void clearFilterAssignmentOnAvailability() {

    filterAssignmentOnAvailability_ = false;
  }

  public static final int MEMBERSCANCREATESHIFTS_FIELD_NUMBER = 3;
  private boolean membersCanCreateShifts_;
  /**
   * <code>bool membersCanCreateShifts = 3;</code>
   * @return The membersCanCreateShifts.
   */
  @java.lang.Override
  public boolean getMembersCanCreateShifts() {
    return membersCanCreateShifts_;
  }
  /**
   * <code>bool membersCanCreateShifts = 3;</code>
   * @param value The membersCanCreateShifts to set.
   */
  private void setMembersCanCreateShifts(boolean value) {
    
    membersCanCreateShifts_ = value;
  }
  /**
   * <code>bool membersCanCreateShifts = 3;</code>
   */
  private void clearMembersCanCreateShifts() {

    membersCanCreateShifts_ = false;
  }

  public static final int SEPARATEUNACKNOWLEDGEDONCALENDAR_FIELD_NUMBER = 4;
  private boolean separateUnacknowledgedOnCalendar_;
  /**
   * <code>bool separateUnacknowledgedOnCalendar = 4;</code>
   * @return The separateUnacknowledgedOnCalendar.
   */
  @java.lang.Override
  public boolean getSeparateUnacknowledgedOnCalendar() {
    return separateUnacknowledgedOnCalendar_;
  }
  /**
   * <code>bool separateUnacknowledgedOnCalendar = 4;</code>
   * @param value The separateUnacknowledgedOnCalendar to set.
   */
  private void setSeparateUnacknowledgedOnCalendar(boolean value) {
    
    separateUnacknowledgedOnCalendar_ = value;
  }
  /**
   * <code>bool separateUnacknowledgedOnCalendar = 4;</code>
   */
  private void clearSeparateUnacknowledgedOnCalendar() {

    separateUnacknowledgedOnCalendar_ = false;
  }

  public static final int USEBASERATE_FIELD_NUMBER = 5;
  private boolean useBaseRate_;
  /**
   * <code>bool useBaseRate = 5;</code>
   * @return The useBaseRate.
   */
  @java.lang.Override
  public boolean getUseBaseRate() {
    return useBaseRate_;
  }
  /**
   * <code>bool useBaseRate = 5;</code>
   * @param value The useBaseRate to set.
   */
  private void setUseBaseRate(boolean value) {
    
    useBaseRate_ = value;
  }
  /**
   * <code>bool useBaseRate = 5;</code>
   */
  private void clearUseBaseRate() {

    useBaseRate_ = false;
  }

  public static final int USEBREAKS_FIELD_NUMBER = 6;
  private boolean useBreaks_;
  /**
   * <code>bool useBreaks = 6;</code>
   * @return The useBreaks.
   */
  @java.lang.Override
  public boolean getUseBreaks() {
    return useBreaks_;
  }
  /**
   * <code>bool useBreaks = 6;</code>
   * @param value The useBreaks to set.
   */
  private void setUseBreaks(boolean value) {
    
    useBreaks_ = value;
  }
  /**
   * <code>bool useBreaks = 6;</code>
   */
  private void clearUseBreaks() {

    useBreaks_ = false;
  }

  public static final int USECLIENT_FIELD_NUMBER = 7;
  private boolean useClient_;
  /**
   * <code>bool useClient = 7;</code>
   * @return The useClient.
   */
  @java.lang.Override
  public boolean getUseClient() {
    return useClient_;
  }
  /**
   * <code>bool useClient = 7;</code>
   * @param value The useClient to set.
   */
  private void setUseClient(boolean value) {
    
    useClient_ = value;
  }
  /**
   * <code>bool useClient = 7;</code>
   */
  private void clearUseClient() {

    useClient_ = false;
  }

  public static final int USEDIRECTMANAGER_FIELD_NUMBER = 8;
  private boolean useDirectManager_;
  /**
   * <code>bool useDirectManager = 8;</code>
   * @return The useDirectManager.
   */
  @java.lang.Override
  public boolean getUseDirectManager() {
    return useDirectManager_;
  }
  /**
   * <code>bool useDirectManager = 8;</code>
   * @param value The useDirectManager to set.
   */
  private void setUseDirectManager(boolean value) {
    
    useDirectManager_ = value;
  }
  /**
   * <code>bool useDirectManager = 8;</code>
   */
  private void clearUseDirectManager() {

    useDirectManager_ = false;
  }

  public static final int USEPAYRATE_FIELD_NUMBER = 9;
  private boolean usePayRate_;
  /**
   * <code>bool usePayRate = 9;</code>
   * @return The usePayRate.
   */
  @java.lang.Override
  public boolean getUsePayRate() {
    return usePayRate_;
  }
  /**
   * <code>bool usePayRate = 9;</code>
   * @param value The usePayRate to set.
   */
  private void setUsePayRate(boolean value) {
    
    usePayRate_ = value;
  }
  /**
   * <code>bool usePayRate = 9;</code>
   */
  private void clearUsePayRate() {

    usePayRate_ = false;
  }

  public static final int USEREFERENCEID_FIELD_NUMBER = 10;
  private boolean useReferenceId_;
  /**
   * <pre>
   * are referenceId's used
   * </pre>
   *
   * <code>bool useReferenceId = 10;</code>
   * @return The useReferenceId.
   */
  @java.lang.Override
  public boolean getUseReferenceId() {
    return useReferenceId_;
  }
  /**
   * <pre>
   * are referenceId's used
   * </pre>
   *
   * <code>bool useReferenceId = 10;</code>
   * @param value The useReferenceId to set.
   */
  private void setUseReferenceId(boolean value) {
    
    useReferenceId_ = value;
  }
  /**
   * <pre>
   * are referenceId's used
   * </pre>
   *
   * <code>bool useReferenceId = 10;</code>
   */
  private void clearUseReferenceId() {

    useReferenceId_ = false;
  }

  public static final int USERESOURCE_FIELD_NUMBER = 11;
  private boolean useResource_;
  /**
   * <pre>
   * is resource in use
   * </pre>
   *
   * <code>bool useResource = 11;</code>
   * @return The useResource.
   */
  @java.lang.Override
  public boolean getUseResource() {
    return useResource_;
  }
  /**
   * <pre>
   * is resource in use
   * </pre>
   *
   * <code>bool useResource = 11;</code>
   * @param value The useResource to set.
   */
  private void setUseResource(boolean value) {
    
    useResource_ = value;
  }
  /**
   * <pre>
   * is resource in use
   * </pre>
   *
   * <code>bool useResource = 11;</code>
   */
  private void clearUseResource() {

    useResource_ = false;
  }

  public static final int USEROLE_FIELD_NUMBER = 12;
  private boolean useRole_;
  /**
   * <code>bool useRole = 12;</code>
   * @return The useRole.
   */
  @java.lang.Override
  public boolean getUseRole() {
    return useRole_;
  }
  /**
   * <code>bool useRole = 12;</code>
   * @param value The useRole to set.
   */
  private void setUseRole(boolean value) {
    
    useRole_ = value;
  }
  /**
   * <code>bool useRole = 12;</code>
   */
  private void clearUseRole() {

    useRole_ = false;
  }

  public static final int USETRAINING_FIELD_NUMBER = 13;
  private boolean useTraining_;
  /**
   * <code>bool useTraining = 13;</code>
   * @return The useTraining.
   */
  @java.lang.Override
  public boolean getUseTraining() {
    return useTraining_;
  }
  /**
   * <code>bool useTraining = 13;</code>
   * @param value The useTraining to set.
   */
  private void setUseTraining(boolean value) {
    
    useTraining_ = value;
  }
  /**
   * <code>bool useTraining = 13;</code>
   */
  private void clearUseTraining() {

    useTraining_ = false;
  }

  public static final int REFERENCEIDLABEL_FIELD_NUMBER = 14;
  private java.lang.String referenceIdLabel_;
  /**
   * <code>string referenceIdLabel = 14;</code>
   * @return The referenceIdLabel.
   */
  @java.lang.Override
  public java.lang.String getReferenceIdLabel() {
    return referenceIdLabel_;
  }
  /**
   * <code>string referenceIdLabel = 14;</code>
   * @return The bytes for referenceIdLabel.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReferenceIdLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(referenceIdLabel_);
  }
  /**
   * <code>string referenceIdLabel = 14;</code>
   * @param value The referenceIdLabel to set.
   */
  private void setReferenceIdLabel(
      java.lang.String value) {
    value.getClass();
  
    referenceIdLabel_ = value;
  }
  /**
   * <code>string referenceIdLabel = 14;</code>
   */
  private void clearReferenceIdLabel() {
    
    referenceIdLabel_ = getDefaultInstance().getReferenceIdLabel();
  }
  /**
   * <code>string referenceIdLabel = 14;</code>
   * @param value The bytes for referenceIdLabel to set.
   */
  private void setReferenceIdLabelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    referenceIdLabel_ = value.toStringUtf8();
    
  }

  public static Schedule parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Schedule parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Schedule parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Schedule parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Schedule parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Schedule parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Schedule parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Schedule parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Schedule parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Schedule parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Schedule parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Schedule parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Schedule prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Schedule}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Schedule, Builder> implements
      // @@protoc_insertion_point(builder_implements:Schedule)
      ScheduleOrBuilder {
    // Construct using com.zaltavex.core.proto.Schedule.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool displayBySubject = 1;</code>
     * @return The displayBySubject.
     */
    @java.lang.Override
    public boolean getDisplayBySubject() {
      return instance.getDisplayBySubject();
    }
    /**
     * <code>bool displayBySubject = 1;</code>
     * @param value The displayBySubject to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayBySubject(boolean value) {
      copyOnWrite();
      instance.setDisplayBySubject(value);
      return this;
    }
    /**
     * <code>bool displayBySubject = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayBySubject() {
      copyOnWrite();
      instance.clearDisplayBySubject();
      return this;
    }

    /**
     * <code>bool filterAssignmentOnAvailability = 2;</code>
     * @return The filterAssignmentOnAvailability.
     */
    @java.lang.Override
    public boolean getFilterAssignmentOnAvailability() {
      return instance.getFilterAssignmentOnAvailability();
    }
    /**
     * <code>bool filterAssignmentOnAvailability = 2;</code>
     * @param value The filterAssignmentOnAvailability to set.
     * @return This builder for chaining.
     */
    public Builder setFilterAssignmentOnAvailability(boolean value) {
      copyOnWrite();
      instance.setFilterAssignmentOnAvailability(value);
      return this;
    }
    /**
     * <code>bool filterAssignmentOnAvailability = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFilterAssignmentOnAvailability() {
      copyOnWrite();
      instance.clearFilterAssignmentOnAvailability();
      return this;
    }

    /**
     * <code>bool membersCanCreateShifts = 3;</code>
     * @return The membersCanCreateShifts.
     */
    @java.lang.Override
    public boolean getMembersCanCreateShifts() {
      return instance.getMembersCanCreateShifts();
    }
    /**
     * <code>bool membersCanCreateShifts = 3;</code>
     * @param value The membersCanCreateShifts to set.
     * @return This builder for chaining.
     */
    public Builder setMembersCanCreateShifts(boolean value) {
      copyOnWrite();
      instance.setMembersCanCreateShifts(value);
      return this;
    }
    /**
     * <code>bool membersCanCreateShifts = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMembersCanCreateShifts() {
      copyOnWrite();
      instance.clearMembersCanCreateShifts();
      return this;
    }

    /**
     * <code>bool separateUnacknowledgedOnCalendar = 4;</code>
     * @return The separateUnacknowledgedOnCalendar.
     */
    @java.lang.Override
    public boolean getSeparateUnacknowledgedOnCalendar() {
      return instance.getSeparateUnacknowledgedOnCalendar();
    }
    /**
     * <code>bool separateUnacknowledgedOnCalendar = 4;</code>
     * @param value The separateUnacknowledgedOnCalendar to set.
     * @return This builder for chaining.
     */
    public Builder setSeparateUnacknowledgedOnCalendar(boolean value) {
      copyOnWrite();
      instance.setSeparateUnacknowledgedOnCalendar(value);
      return this;
    }
    /**
     * <code>bool separateUnacknowledgedOnCalendar = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeparateUnacknowledgedOnCalendar() {
      copyOnWrite();
      instance.clearSeparateUnacknowledgedOnCalendar();
      return this;
    }

    /**
     * <code>bool useBaseRate = 5;</code>
     * @return The useBaseRate.
     */
    @java.lang.Override
    public boolean getUseBaseRate() {
      return instance.getUseBaseRate();
    }
    /**
     * <code>bool useBaseRate = 5;</code>
     * @param value The useBaseRate to set.
     * @return This builder for chaining.
     */
    public Builder setUseBaseRate(boolean value) {
      copyOnWrite();
      instance.setUseBaseRate(value);
      return this;
    }
    /**
     * <code>bool useBaseRate = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseBaseRate() {
      copyOnWrite();
      instance.clearUseBaseRate();
      return this;
    }

    /**
     * <code>bool useBreaks = 6;</code>
     * @return The useBreaks.
     */
    @java.lang.Override
    public boolean getUseBreaks() {
      return instance.getUseBreaks();
    }
    /**
     * <code>bool useBreaks = 6;</code>
     * @param value The useBreaks to set.
     * @return This builder for chaining.
     */
    public Builder setUseBreaks(boolean value) {
      copyOnWrite();
      instance.setUseBreaks(value);
      return this;
    }
    /**
     * <code>bool useBreaks = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseBreaks() {
      copyOnWrite();
      instance.clearUseBreaks();
      return this;
    }

    /**
     * <code>bool useClient = 7;</code>
     * @return The useClient.
     */
    @java.lang.Override
    public boolean getUseClient() {
      return instance.getUseClient();
    }
    /**
     * <code>bool useClient = 7;</code>
     * @param value The useClient to set.
     * @return This builder for chaining.
     */
    public Builder setUseClient(boolean value) {
      copyOnWrite();
      instance.setUseClient(value);
      return this;
    }
    /**
     * <code>bool useClient = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseClient() {
      copyOnWrite();
      instance.clearUseClient();
      return this;
    }

    /**
     * <code>bool useDirectManager = 8;</code>
     * @return The useDirectManager.
     */
    @java.lang.Override
    public boolean getUseDirectManager() {
      return instance.getUseDirectManager();
    }
    /**
     * <code>bool useDirectManager = 8;</code>
     * @param value The useDirectManager to set.
     * @return This builder for chaining.
     */
    public Builder setUseDirectManager(boolean value) {
      copyOnWrite();
      instance.setUseDirectManager(value);
      return this;
    }
    /**
     * <code>bool useDirectManager = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseDirectManager() {
      copyOnWrite();
      instance.clearUseDirectManager();
      return this;
    }

    /**
     * <code>bool usePayRate = 9;</code>
     * @return The usePayRate.
     */
    @java.lang.Override
    public boolean getUsePayRate() {
      return instance.getUsePayRate();
    }
    /**
     * <code>bool usePayRate = 9;</code>
     * @param value The usePayRate to set.
     * @return This builder for chaining.
     */
    public Builder setUsePayRate(boolean value) {
      copyOnWrite();
      instance.setUsePayRate(value);
      return this;
    }
    /**
     * <code>bool usePayRate = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsePayRate() {
      copyOnWrite();
      instance.clearUsePayRate();
      return this;
    }

    /**
     * <pre>
     * are referenceId's used
     * </pre>
     *
     * <code>bool useReferenceId = 10;</code>
     * @return The useReferenceId.
     */
    @java.lang.Override
    public boolean getUseReferenceId() {
      return instance.getUseReferenceId();
    }
    /**
     * <pre>
     * are referenceId's used
     * </pre>
     *
     * <code>bool useReferenceId = 10;</code>
     * @param value The useReferenceId to set.
     * @return This builder for chaining.
     */
    public Builder setUseReferenceId(boolean value) {
      copyOnWrite();
      instance.setUseReferenceId(value);
      return this;
    }
    /**
     * <pre>
     * are referenceId's used
     * </pre>
     *
     * <code>bool useReferenceId = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseReferenceId() {
      copyOnWrite();
      instance.clearUseReferenceId();
      return this;
    }

    /**
     * <pre>
     * is resource in use
     * </pre>
     *
     * <code>bool useResource = 11;</code>
     * @return The useResource.
     */
    @java.lang.Override
    public boolean getUseResource() {
      return instance.getUseResource();
    }
    /**
     * <pre>
     * is resource in use
     * </pre>
     *
     * <code>bool useResource = 11;</code>
     * @param value The useResource to set.
     * @return This builder for chaining.
     */
    public Builder setUseResource(boolean value) {
      copyOnWrite();
      instance.setUseResource(value);
      return this;
    }
    /**
     * <pre>
     * is resource in use
     * </pre>
     *
     * <code>bool useResource = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseResource() {
      copyOnWrite();
      instance.clearUseResource();
      return this;
    }

    /**
     * <code>bool useRole = 12;</code>
     * @return The useRole.
     */
    @java.lang.Override
    public boolean getUseRole() {
      return instance.getUseRole();
    }
    /**
     * <code>bool useRole = 12;</code>
     * @param value The useRole to set.
     * @return This builder for chaining.
     */
    public Builder setUseRole(boolean value) {
      copyOnWrite();
      instance.setUseRole(value);
      return this;
    }
    /**
     * <code>bool useRole = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseRole() {
      copyOnWrite();
      instance.clearUseRole();
      return this;
    }

    /**
     * <code>bool useTraining = 13;</code>
     * @return The useTraining.
     */
    @java.lang.Override
    public boolean getUseTraining() {
      return instance.getUseTraining();
    }
    /**
     * <code>bool useTraining = 13;</code>
     * @param value The useTraining to set.
     * @return This builder for chaining.
     */
    public Builder setUseTraining(boolean value) {
      copyOnWrite();
      instance.setUseTraining(value);
      return this;
    }
    /**
     * <code>bool useTraining = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseTraining() {
      copyOnWrite();
      instance.clearUseTraining();
      return this;
    }

    /**
     * <code>string referenceIdLabel = 14;</code>
     * @return The referenceIdLabel.
     */
    @java.lang.Override
    public java.lang.String getReferenceIdLabel() {
      return instance.getReferenceIdLabel();
    }
    /**
     * <code>string referenceIdLabel = 14;</code>
     * @return The bytes for referenceIdLabel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReferenceIdLabelBytes() {
      return instance.getReferenceIdLabelBytes();
    }
    /**
     * <code>string referenceIdLabel = 14;</code>
     * @param value The referenceIdLabel to set.
     * @return This builder for chaining.
     */
    public Builder setReferenceIdLabel(
        java.lang.String value) {
      copyOnWrite();
      instance.setReferenceIdLabel(value);
      return this;
    }
    /**
     * <code>string referenceIdLabel = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearReferenceIdLabel() {
      copyOnWrite();
      instance.clearReferenceIdLabel();
      return this;
    }
    /**
     * <code>string referenceIdLabel = 14;</code>
     * @param value The bytes for referenceIdLabel to set.
     * @return This builder for chaining.
     */
    public Builder setReferenceIdLabelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReferenceIdLabelBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Schedule)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.zaltavex.core.proto.Schedule();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "displayBySubject_",
            "filterAssignmentOnAvailability_",
            "membersCanCreateShifts_",
            "separateUnacknowledgedOnCalendar_",
            "useBaseRate_",
            "useBreaks_",
            "useClient_",
            "useDirectManager_",
            "usePayRate_",
            "useReferenceId_",
            "useResource_",
            "useRole_",
            "useTraining_",
            "referenceIdLabel_",
          };
          java.lang.String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007" +
              "\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.zaltavex.core.proto.Schedule> parser = PARSER;
        if (parser == null) {
          synchronized (com.zaltavex.core.proto.Schedule.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.zaltavex.core.proto.Schedule>(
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


  // @@protoc_insertion_point(class_scope:Schedule)
  private static final com.zaltavex.core.proto.Schedule DEFAULT_INSTANCE;
  static {
    Schedule defaultInstance = new Schedule();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Schedule.class, defaultInstance);
  }

  public static com.zaltavex.core.proto.Schedule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.zaltavex.core.proto.Schedule> PARSER;

  public static com.google.protobuf.Parser<com.zaltavex.core.proto.Schedule> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
