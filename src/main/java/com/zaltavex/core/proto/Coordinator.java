package com.zaltavex.core.proto;

/**
 * Contains role permissions for a coordinator.
 */
public final class Coordinator extends
    com.google.protobuf.GeneratedMessageLite<
        Coordinator, Coordinator.Builder> implements
    CoordinatorOrBuilder {
  private Coordinator() {
  }
  public static final int COORDINATORSAREREADONLY_FIELD_NUMBER = 1;
  private boolean coordinatorsAreReadOnly_;
  /**
   * <code>bool coordinatorsAreReadOnly = 1;</code>
   * @return The coordinatorsAreReadOnly.
   */
  @java.lang.Override
  public boolean getCoordinatorsAreReadOnly() {
    return coordinatorsAreReadOnly_;
  }
  /**
   * <code>bool coordinatorsAreReadOnly = 1;</code>
   * @param value The coordinatorsAreReadOnly to set.
   */
  private void setCoordinatorsAreReadOnly(boolean value) {
    
    coordinatorsAreReadOnly_ = value;
  }
  /**
   * <code>bool coordinatorsAreReadOnly = 1;</code>
   */
  private void clearCoordinatorsAreReadOnly() {
    
    coordinatorsAreReadOnly_ = false;
  }

  public static final int COORDINATORSBROADCAST_FIELD_NUMBER = 2;
  private boolean coordinatorsBroadcast_;
  /**
   * <code>bool coordinatorsBroadcast = 2;</code>
   * @return The coordinatorsBroadcast.
   */
  @java.lang.Override
  public boolean getCoordinatorsBroadcast() {
    return coordinatorsBroadcast_;
  }
  /**
   * <code>bool coordinatorsBroadcast = 2;</code>
   * @param value The coordinatorsBroadcast to set.
   */
  private void setCoordinatorsBroadcast(boolean value) {
    
    coordinatorsBroadcast_ = value;
  }
  /**
   * <code>bool coordinatorsBroadcast = 2;</code>
   */
  private void clearCoordinatorsBroadcast() {
    
    coordinatorsBroadcast_ = false;
  }

  public static final int COORDINATORSCANASSIGN_FIELD_NUMBER = 3;
  private boolean coordinatorsCanAssign_;
  /**
   * <code>bool coordinatorsCanAssign = 3;</code>
   * @return The coordinatorsCanAssign.
   */
  @java.lang.Override
  public boolean getCoordinatorsCanAssign() {
    return coordinatorsCanAssign_;
  }
  /**
   * <code>bool coordinatorsCanAssign = 3;</code>
   * @param value The coordinatorsCanAssign to set.
   */
  private void setCoordinatorsCanAssign(boolean value) {
    
    coordinatorsCanAssign_ = value;
  }
  /**
   * <code>bool coordinatorsCanAssign = 3;</code>
   */
  private void clearCoordinatorsCanAssign() {
    
    coordinatorsCanAssign_ = false;
  }

  public static final int COORDINATORSCANASSIGNDEFERTOWORKGROUP_FIELD_NUMBER = 4;
  private boolean coordinatorsCanAssignDeferToWorkgroup_;
  /**
   * <code>bool coordinatorsCanAssignDeferToWorkgroup = 4;</code>
   * @return The coordinatorsCanAssignDeferToWorkgroup.
   */
  @java.lang.Override
  public boolean getCoordinatorsCanAssignDeferToWorkgroup() {
    return coordinatorsCanAssignDeferToWorkgroup_;
  }
  /**
   * <code>bool coordinatorsCanAssignDeferToWorkgroup = 4;</code>
   * @param value The coordinatorsCanAssignDeferToWorkgroup to set.
   */
  private void setCoordinatorsCanAssignDeferToWorkgroup(boolean value) {
    
    coordinatorsCanAssignDeferToWorkgroup_ = value;
  }
  /**
   * <code>bool coordinatorsCanAssignDeferToWorkgroup = 4;</code>
   */
  private void clearCoordinatorsCanAssignDeferToWorkgroup() {
    
    coordinatorsCanAssignDeferToWorkgroup_ = false;
  }

  public static final int COORDINATORSCANCREATE_FIELD_NUMBER = 5;
  private boolean coordinatorsCanCreate_;
  /**
   * <code>bool coordinatorsCanCreate = 5;</code>
   * @return The coordinatorsCanCreate.
   */
  @java.lang.Override
  public boolean getCoordinatorsCanCreate() {
    return coordinatorsCanCreate_;
  }
  /**
   * <code>bool coordinatorsCanCreate = 5;</code>
   * @param value The coordinatorsCanCreate to set.
   */
  private void setCoordinatorsCanCreate(boolean value) {
    
    coordinatorsCanCreate_ = value;
  }
  /**
   * <code>bool coordinatorsCanCreate = 5;</code>
   */
  private void clearCoordinatorsCanCreate() {
    
    coordinatorsCanCreate_ = false;
  }

  public static final int COORDINATORSCANMANAGESIGNUPS_FIELD_NUMBER = 6;
  private boolean coordinatorsCanManageSignups_;
  /**
   * <code>bool coordinatorsCanManageSignups = 6;</code>
   * @return The coordinatorsCanManageSignups.
   */
  @java.lang.Override
  public boolean getCoordinatorsCanManageSignups() {
    return coordinatorsCanManageSignups_;
  }
  /**
   * <code>bool coordinatorsCanManageSignups = 6;</code>
   * @param value The coordinatorsCanManageSignups to set.
   */
  private void setCoordinatorsCanManageSignups(boolean value) {
    
    coordinatorsCanManageSignups_ = value;
  }
  /**
   * <code>bool coordinatorsCanManageSignups = 6;</code>
   */
  private void clearCoordinatorsCanManageSignups() {
    
    coordinatorsCanManageSignups_ = false;
  }

  public static final int COORDINATORSCANMODIFYPUBLISHED_FIELD_NUMBER = 7;
  private boolean coordinatorsCanModifyPublished_;
  /**
   * <code>bool coordinatorsCanModifyPublished = 7;</code>
   * @return The coordinatorsCanModifyPublished.
   */
  @java.lang.Override
  public boolean getCoordinatorsCanModifyPublished() {
    return coordinatorsCanModifyPublished_;
  }
  /**
   * <code>bool coordinatorsCanModifyPublished = 7;</code>
   * @param value The coordinatorsCanModifyPublished to set.
   */
  private void setCoordinatorsCanModifyPublished(boolean value) {
    
    coordinatorsCanModifyPublished_ = value;
  }
  /**
   * <code>bool coordinatorsCanModifyPublished = 7;</code>
   */
  private void clearCoordinatorsCanModifyPublished() {
    
    coordinatorsCanModifyPublished_ = false;
  }

  public static final int COORDINATORSCANMODIFYPUBLISHEDDEFERTOWORKGROUP_FIELD_NUMBER = 8;
  private boolean coordinatorsCanModifyPublishedDeferToWorkgroup_;
  /**
   * <code>bool coordinatorsCanModifyPublishedDeferToWorkgroup = 8;</code>
   * @return The coordinatorsCanModifyPublishedDeferToWorkgroup.
   */
  @java.lang.Override
  public boolean getCoordinatorsCanModifyPublishedDeferToWorkgroup() {
    return coordinatorsCanModifyPublishedDeferToWorkgroup_;
  }
  /**
   * <code>bool coordinatorsCanModifyPublishedDeferToWorkgroup = 8;</code>
   * @param value The coordinatorsCanModifyPublishedDeferToWorkgroup to set.
   */
  private void setCoordinatorsCanModifyPublishedDeferToWorkgroup(boolean value) {
    
    coordinatorsCanModifyPublishedDeferToWorkgroup_ = value;
  }
  /**
   * <code>bool coordinatorsCanModifyPublishedDeferToWorkgroup = 8;</code>
   */
  private void clearCoordinatorsCanModifyPublishedDeferToWorkgroup() {
    
    coordinatorsCanModifyPublishedDeferToWorkgroup_ = false;
  }

  public static final int COORDINATORSCANOVERRIDECONFLICTCHECKS_FIELD_NUMBER = 9;
  private boolean coordinatorsCanOverrideConflictChecks_;
  /**
   * <code>bool coordinatorsCanOverrideConflictChecks = 9;</code>
   * @return The coordinatorsCanOverrideConflictChecks.
   */
  @java.lang.Override
  public boolean getCoordinatorsCanOverrideConflictChecks() {
    return coordinatorsCanOverrideConflictChecks_;
  }
  /**
   * <code>bool coordinatorsCanOverrideConflictChecks = 9;</code>
   * @param value The coordinatorsCanOverrideConflictChecks to set.
   */
  private void setCoordinatorsCanOverrideConflictChecks(boolean value) {
    
    coordinatorsCanOverrideConflictChecks_ = value;
  }
  /**
   * <code>bool coordinatorsCanOverrideConflictChecks = 9;</code>
   */
  private void clearCoordinatorsCanOverrideConflictChecks() {
    
    coordinatorsCanOverrideConflictChecks_ = false;
  }

  public static final int COORDINATORSCANPUBLISH_FIELD_NUMBER = 10;
  private boolean coordinatorsCanPublish_;
  /**
   * <code>bool coordinatorsCanPublish = 10;</code>
   * @return The coordinatorsCanPublish.
   */
  @java.lang.Override
  public boolean getCoordinatorsCanPublish() {
    return coordinatorsCanPublish_;
  }
  /**
   * <code>bool coordinatorsCanPublish = 10;</code>
   * @param value The coordinatorsCanPublish to set.
   */
  private void setCoordinatorsCanPublish(boolean value) {
    
    coordinatorsCanPublish_ = value;
  }
  /**
   * <code>bool coordinatorsCanPublish = 10;</code>
   */
  private void clearCoordinatorsCanPublish() {
    
    coordinatorsCanPublish_ = false;
  }

  public static final int COORDINATORSCANSEEEXCLUDED_FIELD_NUMBER = 11;
  private boolean coordinatorsCanSeeExcluded_;
  /**
   * <code>bool coordinatorsCanSeeExcluded = 11;</code>
   * @return The coordinatorsCanSeeExcluded.
   */
  @java.lang.Override
  public boolean getCoordinatorsCanSeeExcluded() {
    return coordinatorsCanSeeExcluded_;
  }
  /**
   * <code>bool coordinatorsCanSeeExcluded = 11;</code>
   * @param value The coordinatorsCanSeeExcluded to set.
   */
  private void setCoordinatorsCanSeeExcluded(boolean value) {
    
    coordinatorsCanSeeExcluded_ = value;
  }
  /**
   * <code>bool coordinatorsCanSeeExcluded = 11;</code>
   */
  private void clearCoordinatorsCanSeeExcluded() {
    
    coordinatorsCanSeeExcluded_ = false;
  }

  public static final int COORDINATORSSEEMEMBERS_FIELD_NUMBER = 12;
  private boolean coordinatorsSeeMembers_;
  /**
   * <code>bool coordinatorsSeeMembers = 12;</code>
   * @return The coordinatorsSeeMembers.
   */
  @java.lang.Override
  public boolean getCoordinatorsSeeMembers() {
    return coordinatorsSeeMembers_;
  }
  /**
   * <code>bool coordinatorsSeeMembers = 12;</code>
   * @param value The coordinatorsSeeMembers to set.
   */
  private void setCoordinatorsSeeMembers(boolean value) {
    
    coordinatorsSeeMembers_ = value;
  }
  /**
   * <code>bool coordinatorsSeeMembers = 12;</code>
   */
  private void clearCoordinatorsSeeMembers() {
    
    coordinatorsSeeMembers_ = false;
  }

  public static com.zaltavex.core.proto.Coordinator parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.Coordinator parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Coordinator parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.Coordinator parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Coordinator parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.Coordinator parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Coordinator parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.Coordinator parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Coordinator parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.Coordinator parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Coordinator parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.Coordinator parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.zaltavex.core.proto.Coordinator prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Contains role permissions for a coordinator.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.zaltavex.core.proto.Coordinator, Builder> implements
      com.zaltavex.core.proto.CoordinatorOrBuilder {
    // Construct using com.zaltavex.core.proto.Coordinator.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool coordinatorsAreReadOnly = 1;</code>
     * @return The coordinatorsAreReadOnly.
     */
    @java.lang.Override
    public boolean getCoordinatorsAreReadOnly() {
      return instance.getCoordinatorsAreReadOnly();
    }
    /**
     * <code>bool coordinatorsAreReadOnly = 1;</code>
     * @param value The coordinatorsAreReadOnly to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsAreReadOnly(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsAreReadOnly(value);
      return this;
    }
    /**
     * <code>bool coordinatorsAreReadOnly = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsAreReadOnly() {
      copyOnWrite();
      instance.clearCoordinatorsAreReadOnly();
      return this;
    }

    /**
     * <code>bool coordinatorsBroadcast = 2;</code>
     * @return The coordinatorsBroadcast.
     */
    @java.lang.Override
    public boolean getCoordinatorsBroadcast() {
      return instance.getCoordinatorsBroadcast();
    }
    /**
     * <code>bool coordinatorsBroadcast = 2;</code>
     * @param value The coordinatorsBroadcast to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsBroadcast(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsBroadcast(value);
      return this;
    }
    /**
     * <code>bool coordinatorsBroadcast = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsBroadcast() {
      copyOnWrite();
      instance.clearCoordinatorsBroadcast();
      return this;
    }

    /**
     * <code>bool coordinatorsCanAssign = 3;</code>
     * @return The coordinatorsCanAssign.
     */
    @java.lang.Override
    public boolean getCoordinatorsCanAssign() {
      return instance.getCoordinatorsCanAssign();
    }
    /**
     * <code>bool coordinatorsCanAssign = 3;</code>
     * @param value The coordinatorsCanAssign to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsCanAssign(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsCanAssign(value);
      return this;
    }
    /**
     * <code>bool coordinatorsCanAssign = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsCanAssign() {
      copyOnWrite();
      instance.clearCoordinatorsCanAssign();
      return this;
    }

    /**
     * <code>bool coordinatorsCanAssignDeferToWorkgroup = 4;</code>
     * @return The coordinatorsCanAssignDeferToWorkgroup.
     */
    @java.lang.Override
    public boolean getCoordinatorsCanAssignDeferToWorkgroup() {
      return instance.getCoordinatorsCanAssignDeferToWorkgroup();
    }
    /**
     * <code>bool coordinatorsCanAssignDeferToWorkgroup = 4;</code>
     * @param value The coordinatorsCanAssignDeferToWorkgroup to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsCanAssignDeferToWorkgroup(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsCanAssignDeferToWorkgroup(value);
      return this;
    }
    /**
     * <code>bool coordinatorsCanAssignDeferToWorkgroup = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsCanAssignDeferToWorkgroup() {
      copyOnWrite();
      instance.clearCoordinatorsCanAssignDeferToWorkgroup();
      return this;
    }

    /**
     * <code>bool coordinatorsCanCreate = 5;</code>
     * @return The coordinatorsCanCreate.
     */
    @java.lang.Override
    public boolean getCoordinatorsCanCreate() {
      return instance.getCoordinatorsCanCreate();
    }
    /**
     * <code>bool coordinatorsCanCreate = 5;</code>
     * @param value The coordinatorsCanCreate to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsCanCreate(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsCanCreate(value);
      return this;
    }
    /**
     * <code>bool coordinatorsCanCreate = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsCanCreate() {
      copyOnWrite();
      instance.clearCoordinatorsCanCreate();
      return this;
    }

    /**
     * <code>bool coordinatorsCanManageSignups = 6;</code>
     * @return The coordinatorsCanManageSignups.
     */
    @java.lang.Override
    public boolean getCoordinatorsCanManageSignups() {
      return instance.getCoordinatorsCanManageSignups();
    }
    /**
     * <code>bool coordinatorsCanManageSignups = 6;</code>
     * @param value The coordinatorsCanManageSignups to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsCanManageSignups(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsCanManageSignups(value);
      return this;
    }
    /**
     * <code>bool coordinatorsCanManageSignups = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsCanManageSignups() {
      copyOnWrite();
      instance.clearCoordinatorsCanManageSignups();
      return this;
    }

    /**
     * <code>bool coordinatorsCanModifyPublished = 7;</code>
     * @return The coordinatorsCanModifyPublished.
     */
    @java.lang.Override
    public boolean getCoordinatorsCanModifyPublished() {
      return instance.getCoordinatorsCanModifyPublished();
    }
    /**
     * <code>bool coordinatorsCanModifyPublished = 7;</code>
     * @param value The coordinatorsCanModifyPublished to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsCanModifyPublished(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsCanModifyPublished(value);
      return this;
    }
    /**
     * <code>bool coordinatorsCanModifyPublished = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsCanModifyPublished() {
      copyOnWrite();
      instance.clearCoordinatorsCanModifyPublished();
      return this;
    }

    /**
     * <code>bool coordinatorsCanModifyPublishedDeferToWorkgroup = 8;</code>
     * @return The coordinatorsCanModifyPublishedDeferToWorkgroup.
     */
    @java.lang.Override
    public boolean getCoordinatorsCanModifyPublishedDeferToWorkgroup() {
      return instance.getCoordinatorsCanModifyPublishedDeferToWorkgroup();
    }
    /**
     * <code>bool coordinatorsCanModifyPublishedDeferToWorkgroup = 8;</code>
     * @param value The coordinatorsCanModifyPublishedDeferToWorkgroup to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsCanModifyPublishedDeferToWorkgroup(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsCanModifyPublishedDeferToWorkgroup(value);
      return this;
    }
    /**
     * <code>bool coordinatorsCanModifyPublishedDeferToWorkgroup = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsCanModifyPublishedDeferToWorkgroup() {
      copyOnWrite();
      instance.clearCoordinatorsCanModifyPublishedDeferToWorkgroup();
      return this;
    }

    /**
     * <code>bool coordinatorsCanOverrideConflictChecks = 9;</code>
     * @return The coordinatorsCanOverrideConflictChecks.
     */
    @java.lang.Override
    public boolean getCoordinatorsCanOverrideConflictChecks() {
      return instance.getCoordinatorsCanOverrideConflictChecks();
    }
    /**
     * <code>bool coordinatorsCanOverrideConflictChecks = 9;</code>
     * @param value The coordinatorsCanOverrideConflictChecks to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsCanOverrideConflictChecks(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsCanOverrideConflictChecks(value);
      return this;
    }
    /**
     * <code>bool coordinatorsCanOverrideConflictChecks = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsCanOverrideConflictChecks() {
      copyOnWrite();
      instance.clearCoordinatorsCanOverrideConflictChecks();
      return this;
    }

    /**
     * <code>bool coordinatorsCanPublish = 10;</code>
     * @return The coordinatorsCanPublish.
     */
    @java.lang.Override
    public boolean getCoordinatorsCanPublish() {
      return instance.getCoordinatorsCanPublish();
    }
    /**
     * <code>bool coordinatorsCanPublish = 10;</code>
     * @param value The coordinatorsCanPublish to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsCanPublish(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsCanPublish(value);
      return this;
    }
    /**
     * <code>bool coordinatorsCanPublish = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsCanPublish() {
      copyOnWrite();
      instance.clearCoordinatorsCanPublish();
      return this;
    }

    /**
     * <code>bool coordinatorsCanSeeExcluded = 11;</code>
     * @return The coordinatorsCanSeeExcluded.
     */
    @java.lang.Override
    public boolean getCoordinatorsCanSeeExcluded() {
      return instance.getCoordinatorsCanSeeExcluded();
    }
    /**
     * <code>bool coordinatorsCanSeeExcluded = 11;</code>
     * @param value The coordinatorsCanSeeExcluded to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsCanSeeExcluded(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsCanSeeExcluded(value);
      return this;
    }
    /**
     * <code>bool coordinatorsCanSeeExcluded = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsCanSeeExcluded() {
      copyOnWrite();
      instance.clearCoordinatorsCanSeeExcluded();
      return this;
    }

    /**
     * <code>bool coordinatorsSeeMembers = 12;</code>
     * @return The coordinatorsSeeMembers.
     */
    @java.lang.Override
    public boolean getCoordinatorsSeeMembers() {
      return instance.getCoordinatorsSeeMembers();
    }
    /**
     * <code>bool coordinatorsSeeMembers = 12;</code>
     * @param value The coordinatorsSeeMembers to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinatorsSeeMembers(boolean value) {
      copyOnWrite();
      instance.setCoordinatorsSeeMembers(value);
      return this;
    }
    /**
     * <code>bool coordinatorsSeeMembers = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinatorsSeeMembers() {
      copyOnWrite();
      instance.clearCoordinatorsSeeMembers();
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
        return new com.zaltavex.core.proto.Coordinator();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "coordinatorsAreReadOnly_",
            "coordinatorsBroadcast_",
            "coordinatorsCanAssign_",
            "coordinatorsCanAssignDeferToWorkgroup_",
            "coordinatorsCanCreate_",
            "coordinatorsCanManageSignups_",
            "coordinatorsCanModifyPublished_",
            "coordinatorsCanModifyPublishedDeferToWorkgroup_",
            "coordinatorsCanOverrideConflictChecks_",
            "coordinatorsCanPublish_",
            "coordinatorsCanSeeExcluded_",
            "coordinatorsSeeMembers_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007" +
              "\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007" +
              "\u000b\u0007\f\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.zaltavex.core.proto.Coordinator> parser = PARSER;
        if (parser == null) {
          synchronized (com.zaltavex.core.proto.Coordinator.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.zaltavex.core.proto.Coordinator>(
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


  private static final com.zaltavex.core.proto.Coordinator DEFAULT_INSTANCE;
  static {
    Coordinator defaultInstance = new Coordinator();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Coordinator.class, defaultInstance);
  }

  public static com.zaltavex.core.proto.Coordinator getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.zaltavex.core.proto.Coordinator> PARSER;

  public static com.google.protobuf.Parser<Coordinator> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
