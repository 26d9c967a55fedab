package com.zaltavex.core.proto;

/**
 * Shared read view of CarrierHolder and its builder; the list reads as empty, never null, when unset.
 */
public interface CarrierHolderOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .NamedKey sub = 1;</code>
   */
  java.util.List<com.zaltavex.core.proto.NamedKey>
      getSubList();
}
