package com.zaltavex.core.proto;

/**
 * The carriers of one country in Label's carriers map, kept in the order the server listed them.
 */
public final class CarrierHolder extends
    com.google.protobuf.GeneratedMessageLite<
        CarrierHolder, CarrierHolder.Builder> implements
    CarrierHolderOrBuilder {
  private CarrierHolder() {
    sub_ = emptyProtobufList();
  }
  public static final int SUB_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.zaltavex.core.proto.NamedKey> sub_;
  /**
   * <code>repeated .NamedKey sub = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.zaltavex.core.proto.NamedKey> getSubList() {
    return sub_;
  }
  private void ensureSubIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.zaltavex.core.proto.NamedKey> tmp = sub_;
    if (!tmp.isModifiable()) {
      sub_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .NamedKey sub = 1;</code>
   */
  private void addAllSub(
      java.lang.Iterable<? extends com.zaltavex.core.proto.NamedKey> values) {
    ensureSubIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sub_);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.zaltavex.core.proto.CarrierHolder, Builder>
      implements
      com.zaltavex.core.proto.CarrierHolderOrBuilder {
    // Construct using com.zaltavex.core.proto.CarrierHolder.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .NamedKey sub = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.zaltavex.core.proto.NamedKey> getSubList() {
      return java.util.Collections.unmodifiableList(
          instance.getSubList());
    }
    /**
     * <code>repeated .NamedKey sub = 1;</code>
     */
    public Builder addAllSub(
        java.lang.Iterable<? extends com.zaltavex.core.proto.NamedKey> values) {
      copyOnWrite();
      instance.addAllSub(values);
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
        return new com.zaltavex.core.proto.CarrierHolder();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "sub_",
            com.zaltavex.core.proto.NamedKey.class,
          };
          java.lang.String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.zaltavex.core.proto.CarrierHolder> parser = PARSER;
        if (parser == null) {
          synchronized (com.zaltavex.core.proto.CarrierHolder.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.zaltavex.core.proto.CarrierHolder>(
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


  private static final com.zaltavex.core.proto.CarrierHolder DEFAULT_INSTANCE;
  static {
    CarrierHolder defaultInstance = new CarrierHolder();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CarrierHolder.class, defaultInstance);
  }

  public static com.zaltavex.core.proto.CarrierHolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CarrierHolder> PARSER;

  public static com.google.protobuf.Parser<CarrierHolder> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
