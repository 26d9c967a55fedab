/*
 * Extension registration hook for Org that adds nothing to the registry.
 */
package com.zaltavex.core.proto;

public final class OrgOuterClass {
  private OrgOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
