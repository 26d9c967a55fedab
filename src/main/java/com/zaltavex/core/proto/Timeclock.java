package com.zaltavex.core.proto;

public final class Timeclock extends
    com.google.protobuf.GeneratedMessageLite<
        Timeclock, Timeclock.Builder> implements
    TimeclockOrBuilder {
  private Timeclock() {
  }
  public static final int ADVANCEEARLYCLOCKIN_FIELD_NUMBER = 1;
  private boolean advanceEarlyClockin_;
  @java.lang.Override
  public boolean getAdvanceEarlyClockin() {
    return advanceEarlyClockin_;
  }
  private void setAdvanceEarlyClockin(boolean value) {
    
    advanceEarlyClockin_ = value;
  }
  private void clearAdvanceEarlyClockin() {
    
    advanceEarlyClockin_ = false;
  }

  public static final int TIMECLOCKADJUSTING_FIELD_NUMBER = 2;
  private boolean timeclockAdjusting_;
  @java.lang.Override
  public boolean getTimeclockAdjusting() {
    return timeclockAdjusting_;
  }
  private void setTimeclockAdjusting(boolean value) {
    
    timeclockAdjusting_ = value;
  }
  private void clearTimeclockAdjusting() {
    
    timeclockAdjusting_ = false;
  }

  public static final int TIMECLOCKUSECLIENT_FIELD_NUMBER = 3;
  private boolean timeclockUseClient_;
  @java.lang.Override
  public boolean getTimeclockUseClient() {
    return timeclockUseClient_;
  }
  private void setTimeclockUseClient(boolean value) {
    
    timeclockUseClient_ = value;
  }
  private void clearTimeclockUseClient() {
    
    timeclockUseClient_ = false;
  }

  public static final int TIMECLOCKUSEDEPARTMENT_FIELD_NUMBER = 4;
  private boolean timeclockUseDepartment_;
  @java.lang.Override
  public boolean getTimeclockUseDepartment() {
    return timeclockUseDepartment_;
  }
  private void setTimeclockUseDepartment(boolean value) {
    
    timeclockUseDepartment_ = value;
  }
  private void clearTimeclockUseDepartment() {
    
    timeclockUseDepartment_ = false;
  }

  public static final int TIMECLOCKUSELOCATION_FIELD_NUMBER = 5;
  private boolean timeclockUseLocation_;
  @java.lang.Override
  public boolean getTimeclockUseLocation() {
    return timeclockUseLocation_;
  }
  private void setTimeclockUseLocation(boolean value) {
    
    timeclockUseLocation_ = value;
  }
  private void clearTimeclockUseLocation() {
    
    timeclockUseLocation_ = false;
  }

  public static final int TIMECLOCKUSEROLE_FIELD_NUMBER = 6;
  private boolean timeclockUseRole_;
  @java.lang.Override
  public boolean getTimeclockUseRole() {
    return timeclockUseRole_;
  }
  private void setTimeclockUseRole(boolean value) {
    
    timeclockUseRole_ = value;
  }
  private void clearTimeclockUseRole() {
    
    timeclockUseRole_ = false;
  }

  public static com.zaltavex.core.proto.Timeclock parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.Timeclock parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Timeclock parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.Timeclock parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Timeclock parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zaltavex.core.proto.Timeclock parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Timeclock parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.Timeclock parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Timeclock parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.Timeclock parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zaltavex.core.proto.Timeclock parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zaltavex.core.proto.Timeclock parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.zaltavex.core.proto.Timeclock prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.zaltavex.core.proto.Timeclock}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.zaltavex.core.proto.Timeclock, Builder>
    implements
      com.zaltavex.core.proto.TimeclockOrBuilder {
    // Construct using com.zaltavex.core.proto.Timeclock.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean getAdvanceEarlyClockin() {
      return instance.getAdvanceEarlyClockin();
    }
    public Builder setAdvanceEarlyClockin(boolean value) {
      copyOnWrite();
      instance.setAdvanceEarlyClockin(value);
      return this;
    }
    public Builder clearAdvanceEarlyClockin() {
      copyOnWrite();
      instance.clearAdvanceEarlyClockin();
      return this;
    }

    @java.lang.Override
    public boolean getTimeclockAdjusting() {
      return instance.getTimeclockAdjusting();
    }
    public Builder setTimeclockAdjusting(boolean value) {
      copyOnWrite();
      instance.setTimeclockAdjusting(value);
      return this;
    }
    public Builder clearTimeclockAdjusting() {
      copyOnWrite();
      instance.clearTimeclockAdjusting();
      return this;
    }

    @java.lang.Override
    public boolean getTimeclockUseClient() {
      return instance.getTimeclockUseClient();
    }
    public Builder setTimeclockUseClient(boolean value) {
      copyOnWrite();
      instance.setTimeclockUseClient(value);
      return this;
    }
    public Builder clearTimeclockUseClient() {
      copyOnWrite();
      instance.clearTimeclockUseClient();
      return this;
    }

    @java.lang.Override
    public boolean getTimeclockUseDepartment() {
      return instance.getTimeclockUseDepartment();
    }
    public Builder setTimeclockUseDepartment(boolean value) {
      copyOnWrite();
      instance.setTimeclockUseDepartment(value);
      return this;
    }
    public Builder clearTimeclockUseDepartment() {
      copyOnWrite();
      instance.clearTimeclockUseDepartment();
      return this;
    }

    @java.lang.Override
    public boolean getTimeclockUseLocation() {
      return instance.getTimeclockUseLocation();
    }
    public Builder setTimeclockUseLocation(boolean value) {
      copyOnWrite();
      instance.setTimeclockUseLocation(value);
      return this;
    }
    public Builder clearTimeclockUseLocation() {
      copyOnWrite();
      instance.clearTimeclockUseLocation();
      return this;
    }

    @java.lang.Override
    public boolean getTimeclockUseRole() {
      return instance.getTimeclockUseRole();
    }
    public Builder setTimeclockUseRole(boolean value) {
      copyOnWrite();
      instance.setTimeclockUseRole(value);
      return this;
    }
    public Builder clearTimeclockUseRole() {
      copyOnWrite();
      instance.clearTimeclockUseRole();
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
        return new com.zaltavex.core.proto.Timeclock();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "advanceEarlyClockin_",
            "timeclockAdjusting_",
            "timeclockUseClient_",
            "timeclockUseDepartment_",
            "timeclockUseLocation_",
            "timeclockUseRole_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.zaltavex.core.proto.Timeclock> parser = PARSER;
        if (parser == null) {
          synchronized (com.zaltavex.core.proto.Timeclock.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.zaltavex.core.proto.Timeclock>(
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


  private static final com.zaltavex.core.proto.Timeclock DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Timeclock();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Timeclock.class, DEFAULT_INSTANCE);
  }

  public static com.zaltavex.core.proto.Timeclock getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Timeclock> PARSER;

  public static com.google.protobuf.Parser<Timeclock> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
