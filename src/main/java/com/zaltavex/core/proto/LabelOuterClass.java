/*
 * Extension registration hook for Label that adds nothing to the registry.
 */
package com.zaltavex.core.proto;

public final class LabelOuterClass {
  private LabelOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
