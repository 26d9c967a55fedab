/*
 * Extension registration hook for NamedKey that adds nothing to the registry.
 */
package com.zaltavex.core.proto;

public final class NamedKeyOuterClass {
  private NamedKeyOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
