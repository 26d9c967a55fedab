package com.zaltavex.core.proto;

public final class UserActions extends
    com.google.protobuf.GeneratedMessageLite<
        UserActions, UserActions.Builder> implements
    // @@protoc_insertion_point(message_implements:com.zaltavex.core.proto.UserActions)
    UserActionsOrBuilder {
  private UserActions() {
  }
  public static final int ADDAVAILABILITY_FIELD_NUMBER = 1;
  private boolean addAvailability_;
  /**
   * <code>bool addAvailability = 1;</code>
   * @return The addAvailability.
   */
  @java.lang.Override
  public boolean getAddAvailability() {
    return addAvailability_;
  }
  /**
   * <code>bool addAvailability = 1;</code>
   * @param value The addAvailability to set.
   */
  private void setAddAvailability(boolean value) {
    
    addAvailability_ = value;
  }
  /**
   * <code>bool addAvailability = 1;</code>
   */
  private void clearAddAvailability() {
    
    addAvailability_ = false;
  }

  public static final int DELETEAVAILABILITY_FIELD_NUMBER = 2;
  private boolean deleteAvailability_;
  /**
   * <code>bool deleteAvailability = 2;</code>
   * @return The deleteAvailability.
   */
  @java.lang.Override
  public boolean getDeleteAvailability() {
    return deleteAvailability_;
  }
  /**
   * <code>bool deleteAvailability = 2;</code>
   * @param value The deleteAvailability to set.
   */
  private void setDeleteAvailability(boolean value) {
    
    deleteAvailability_ = value;
  }
  /**
   * <code>bool deleteAvailability = 2;</code>
   */
  private void clearDeleteAvailability() {
    
    deleteAvailability_ = false;
  }

  public static final int SHOWAVAILABILITY_FIELD_NUMBER = 3;
  private boolean showAvailability_;
  /**
   * <code>bool showAvailability = 3;</code>
   * @return The showAvailability.
   */
  @java.lang.Override
  public boolean getShowAvailability() {
    return showAvailability_;
  }
  /**
   * <code>bool showAvailability = 3;</code>
   * @param value The showAvailability to set.
   */
  private void setShowAvailability(boolean value) {
    
    showAvailability_ = value;
  }
  /**
   * <code>bool showAvailability = 3;</code>
   */
  private void clearShowAvailability() {
    
    showAvailability_ = false;
  }

  public static final int CREATEMANAGERNOTES_FIELD_NUMBER = 4;
  private boolean createManagerNotes_;
  /**
   * <code>bool createManagerNotes = 4;</code>
   * @return The createManagerNotes.
   */
  @java.lang.Override
  public boolean getCreateManagerNotes() {
    return createManagerNotes_;
  }
  /**
   * <code>bool createManagerNotes = 4;</code>
   * @param value The createManagerNotes to set.
   */
  private void setCreateManagerNotes(boolean value) {
    
    createManagerNotes_ = value;
  }
  /**
   * <code>bool createManagerNotes = 4;</code>
   */
  private void clearCreateManagerNotes() {
    
    createManagerNotes_ = false;
  }

  public static final int VIEWMANAGERNOTES_FIELD_NUMBER = 5;
  private boolean viewManagerNotes_;
  /**
   * <code>bool viewManagerNotes = 5;</code>
   * @return The viewManagerNotes.
   */
  @java.lang.Override
  public boolean getViewManagerNotes() {
    return viewManagerNotes_;
  }
  /**
   * <code>bool viewManagerNotes = 5;</code>
   * @param value The viewManagerNotes to set.
   */
  private void setViewManagerNotes(boolean value) {
    
    viewManagerNotes_ = value;
  }
  /**
   * <code>bool viewManagerNotes = 5;</code>
   */
  private void clearViewManagerNotes() {
    
    viewManagerNotes_ = false;
  }

  public static final int TIMEOFFAPPROVALS_FIELD_NUMBER = 6;
  private boolean timeoffApprovals_;
  /**
   * <code>bool timeoffApprovals = 6;</code>
   * @return The timeoffApprovals.
   */
  @java.lang.Override
  public boolean getTimeoffApprovals() {
    return timeoffApprovals_;
  }
  /**
   * <code>bool timeoffApprovals = 6;</code>
   * @param value The timeoffApprovals to set.
   */
  private void setTimeoffApprovals(boolean value) {
    
    timeoffApprovals_ = value;
  }
  /**
   * <code>bool timeoffApprovals = 6;</code>
   */
  private void clearTimeoffApprovals() {
    
    timeoffApprovals_ = false;
  }

  public static final int DELETEUSERIMAGE_FIELD_NUMBER = 7;
  private boolean deleteUserImage_;
  /**
   * <code>bool deleteUserImage = 7;</code>
   * @return The deleteUserImage.
   */
  @java.lang.Override
  public boolean getDeleteUserImage() {
    return deleteUserImage_;
  }
  /**
   * <code>bool deleteUserImage = 7;</code>
   * @param value The deleteUserImage to set.
   */
  private void setDeleteUserImage(boolean value) {
    
    deleteUserImage_ = value;
  }
  /**
   * <code>bool deleteUserImage = 7;</code>
   */
  private void clearDeleteUserImage() {
    
    deleteUserImage_ = false;
  }

  public static final int READUSERIMAGE_FIELD_NUMBER = 8;
  private boolean readUserImage_;
  /**
   * <code>bool readUserImage = 8;</code>
   * @return The readUserImage.
   */
  @java.lang.Override
  public boolean getReadUserImage() {
    return readUserImage_;
  }
  /**
   * <code>bool readUserImage = 8;</code>
   * @param value The readUserImage to set.
   */
  private void setReadUserImage(boolean value) {
    
    readUserImage_ = value;
  }
  /**
   * <code>bool readUserImage = 8;</code>
   */
  private void clearReadUserImage() {
    
    readUserImage_ = false;
  }

  public static final int UPDATEUSERIMAGE_FIELD_NUMBER = 9;
  private boolean updateUserImage_;
  /**
   * <code>bool updateUserImage = 9;</code>
   * @return The updateUserImage.
   */
  @java.lang.Override
  public boolean getUpdateUserImage() {
    return updateUserImage_;
  }
  /**
   * <code>bool updateUserImage = 9;</code>
   * @param value The updateUserImage to set.
   */
  private void setUpdateUserImage(boolean value) {
    
    updateUserImage_ = value;
  }
  /**
   * <code>bool updateUserImage = 9;</code>
   */
  private void clearUpdateUserImage() {
    
    updateUserImage_ = false;
  }

  public static final int VIEW_FIELD_NUMBER = 10;
  private boolean view_;
  /**
   * <code>bool view = 10;</code>
   * @return The view.
   */
  @java.lang.Override
  public boolean getView() {
    return view_;
  }
  /**
   * <code>bool view = 10;</code>
   * @param value The view to set.
   */
  private void setView(boolean value) {
    
    view_ = value;
  }
  /**
   * <code>bool view = 10;</code>
   */
  private void clearView() {
    
    view_ = false;
  }

  public static com.zaltavex.core.proto.UserActions parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.UserActions parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.UserActions parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.UserActions parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.UserActions parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.UserActions parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.UserActions parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.UserActions parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zaltavex.core.proto.UserActions parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.UserActions parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zaltavex.core.proto.UserActions parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.UserActions parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.zaltavex.core.proto.UserActions prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.zaltavex.core.proto.UserActions}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.zaltavex.core.proto.UserActions, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.zaltavex.core.proto.UserActions)
      com.zaltavex.core.proto.UserActionsOrBuilder {
    // Construct using com.zaltavex.core.proto.UserActions.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool addAvailability = 1;</code>
     * @return The addAvailability.
     */
    @java.lang.Override
    public boolean getAddAvailability() {
      return instance.getAddAvailability();
    }
    /**
     * <code>bool addAvailability = 1;</code>
     * @param value The addAvailability to set.
     * @return This builder for chaining.
     */
    public Builder setAddAvailability(boolean value) {
      copyOnWrite();
      instance.setAddAvailability(value);
      return this;
    }
    /**
     * <code>bool addAvailability = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddAvailability() {
      copyOnWrite();
      instance.clearAddAvailability();
      return this;
    }

    /**
     * <code>bool deleteAvailability = 2;</code>
     * @return The deleteAvailability.
     */
    @java.lang.Override
    public boolean getDeleteAvailability() {
      return instance.getDeleteAvailability();
    }
    /**
     * <code>bool deleteAvailability = 2;</code>
     * @param value The deleteAvailability to set.
     * @return This builder for chaining.
     */
    public Builder setDeleteAvailability(boolean value) {
      copyOnWrite();
      instance.setDeleteAvailability(value);
      return this;
    }
    /**
     * <code>bool deleteAvailability = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeleteAvailability() {
      copyOnWrite();
      instance.clearDeleteAvailability();
      return this;
    }

    /**
     * <code>bool showAvailability = 3;</code>
     * @return The showAvailability.
     */
    @java.lang.Override
    public boolean getShowAvailability() {
      return instance.getShowAvailability();
    }
    /**
     * <code>bool showAvailability = 3;</code>
     * @param value The showAvailability to set.
     * @return This builder for chaining.
     */
    public Builder setShowAvailability(boolean value) {
      copyOnWrite();
      instance.setShowAvailability(value);
      return this;
    }
    /**
     * <code>bool showAvailability = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowAvailability() {
      copyOnWrite();
      instance.clearShowAvailability();
      return this;
    }

    /**
     * <code>bool createManagerNotes = 4;</code>
     * @return The createManagerNotes.
     */
    @java.lang.Override
    public boolean getCreateManagerNotes() {
      return instance.getCreateManagerNotes();
    }
    /**
     * <code>bool createManagerNotes = 4;</code>
     * @param value The createManagerNotes to set.
     * @return This builder for chaining.
     */
    public Builder setCreateManagerNotes(boolean value) {
      copyOnWrite();
      instance.setCreateManagerNotes(value);
      return this;
    }
    /**
     * <code>bool createManagerNotes = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateManagerNotes() {
      copyOnWrite();
      instance.clearCreateManagerNotes();
      return this;
    }

    /**
     * <code>bool viewManagerNotes = 5;</code>
     * @return The viewManagerNotes.
     */
    @java.lang.Override
    public boolean getViewManagerNotes() {
      return instance.getViewManagerNotes();
    }
    /**
     * <code>bool viewManagerNotes = 5;</code>
     * @param value The viewManagerNotes to set.
     * @return This builder for chaining.
     */
    public Builder setViewManagerNotes(boolean value) {
      copyOnWrite();
      instance.setViewManagerNotes(value);
      return this;
    }
    /**
     * <code>bool viewManagerNotes = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewManagerNotes() {
      copyOnWrite();
      instance.clearViewManagerNotes();
      return this;
    }

    /**
     * <code>bool timeoffApprovals = 6;</code>
     * @return The timeoffApprovals.
     */
    @java.lang.Override
    public boolean getTimeoffApprovals() {
      return instance.getTimeoffApprovals();
    }
    /**
     * <code>bool timeoffApprovals = 6;</code>
     * @param value The timeoffApprovals to set.
     * @return This builder for chaining.
     */
    public Builder setTimeoffApprovals(boolean value) {
      copyOnWrite();
      instance.setTimeoffApprovals(value);
      return this;
    }
    /**
     * <code>bool timeoffApprovals = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeoffApprovals() {
      copyOnWrite();
      instance.clearTimeoffApprovals();
      return this;
    }

    /**
     * <code>bool deleteUserImage = 7;</code>
     * @return The deleteUserImage.
     */
    @java.lang.Override
    public boolean getDeleteUserImage() {
      return instance.getDeleteUserImage();
    }
    /**
     * <code>bool deleteUserImage = 7;</code>
     * @param value The deleteUserImage to set.
     * @return This builder for chaining.
     */
    public Builder setDeleteUserImage(boolean value) {
      copyOnWrite();
      instance.setDeleteUserImage(value);
      return this;
    }
    /**
     * <code>bool deleteUserImage = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeleteUserImage() {
      copyOnWrite();
      instance.clearDeleteUserImage();
      return this;
    }

    /**
     * <code>bool readUserImage = 8;</code>
     * @return The readUserImage.
     */
    @java.lang.Override
    public boolean getReadUserImage() {
      return instance.getReadUserImage();
    }
    /**
     * <code>bool readUserImage = 8;</code>
     * @param value The readUserImage to set.
     * @return This builder for chaining.
     */
    public Builder setReadUserImage(boolean value) {
      copyOnWrite();
      instance.setReadUserImage(value);
      return this;
    }
    /**
     * <code>bool readUserImage = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadUserImage() {
      copyOnWrite();
      instance.clearReadUserImage();
      return this;
    }

    /**
     * <code>bool updateUserImage = 9;</code>
     * @return The updateUserImage.
     */
    @java.lang.Override
    public boolean getUpdateUserImage() {
      return instance.getUpdateUserImage();
    }
    /**
     * <code>bool updateUserImage = 9;</code>
     * @param value The updateUserImage to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateUserImage(boolean value) {
      copyOnWrite();
      instance.setUpdateUserImage(value);
      return this;
    }
    /**
     * <code>bool updateUserImage = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateUserImage() {
      copyOnWrite();
      instance.clearUpdateUserImage();
      return this;
    }

    /**
     * <code>bool view = 10;</code>
     * @return The view.
     */
    @java.lang.Override
    public boolean getView() {
      return instance.getView();
    }
    /**
     * <code>bool view = 10;</code>
     * @param value The view to set.
     * @return This builder for chaining.
     */
    public Builder setView(boolean value) {
      copyOnWrite();
      instance.setView(value);
      return this;
    }
    /**
     * <code>bool view = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearView() {
      copyOnWrite();
      instance.clearView();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.zaltavex.core.proto.UserActions)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.zaltavex.core.proto.UserActions();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "addAvailability_",
            "deleteAvailability_",
            "showAvailability_",
            "createManagerNotes_",
            "viewManagerNotes_",
            "timeoffApprovals_",
            "deleteUserImage_",
            "readUserImage_",
            "updateUserImage_",
            "view_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003" +
              "\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.zaltavex.core.proto.UserActions> parser = PARSER;
        if (parser == null) {
          synchronized (com.zaltavex.core.proto.UserActions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.zaltavex.core.proto.UserActions>(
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


  // @@protoc_insertion_point(class_scope:com.zaltavex.core.proto.UserActions)
  private static final com.zaltavex.core.proto.UserActions DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new UserActions();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserActions.class, DEFAULT_INSTANCE);
  }

  public static com.zaltavex.core.proto.UserActions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserActions> PARSER;

  public static com.google.protobuf.Parser<UserActions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
